package com.splwg.d7.soa.test;

/**
 * The state of the command the meter is executing. Requests name a constant as text.
 */
public enum ExecutionStatus
{
  /**
   * Requests are read with valueOf, so a renamed constant breaks them; case counts.
   */
  Idle, Running, Completed, Failed
}
