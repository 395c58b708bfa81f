package com.splwg.d7.soa.test;

/**
 * Whether the meter is connected to the supply; it follows the voltage. Requests name a constant as text.
 */
public enum ConnectionStatus
{
  /**
   * Requests are read with valueOf, so a renamed constant breaks them; case counts.
   */
  Connected, Disconnected
}
