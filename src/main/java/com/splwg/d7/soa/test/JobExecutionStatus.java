package com.splwg.d7.soa.test;

/**
 * The state of the head-end job that works on the meter. Requests name a constant as text.
 */
public enum JobExecutionStatus
{
  /**
   * Requests are read with valueOf, so a renamed constant breaks them; case counts.
   */
  Pending, Running, Completed, Failed
}
