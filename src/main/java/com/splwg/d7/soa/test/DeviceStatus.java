package com.splwg.d7.soa.test;

/**
 * The state of the device itself. Requests name a constant as text.
 */
public enum DeviceStatus
{
  /**
   * Requests are read with valueOf, so a renamed constant breaks them; case counts.
   */
  Active, Inactive, Faulty, Removed
}
