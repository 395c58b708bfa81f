/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The base of the parts of an activity: where they stand in the process source.
 */
package com.collaxa.cube.engine.types.bpel;

public abstract class CXSourceEntry
{
  private int lineNumber;
  private String location;

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setParentContext(Object parentContext)
  {
  }

  public String toString()
  {
    return getClass().getSimpleName() + " at line " + lineNumber + (location == null ? "" : " [" + location + "]");
  }
}
