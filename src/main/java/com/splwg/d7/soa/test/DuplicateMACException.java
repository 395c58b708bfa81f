package com.splwg.d7.soa.test;

/**
 * A MAC ID that would be held by two meters. Either meter may be unknown.
 */
public class DuplicateMACException extends Exception
{
  private final Meter existingMeter;
  private final Meter newMeter;

  public DuplicateMACException(String message)
  {
    // Use this when neither meter is known; both getters then return null.
    this(message, null, null);
  }

  public DuplicateMACException(String message, Meter existingMeter, Meter newMeter)
  {
    super(message);
    this.existingMeter = existingMeter;
    this.newMeter = newMeter;
  }

  /** The meter that holds the MAC ID already, or null. */
  public Meter getExistingMeter()
  {
    return existingMeter;
  }

  /** The meter that would take the MAC ID, or null. */
  public Meter getNewMeter()
  {
    return newMeter;
  }
}
