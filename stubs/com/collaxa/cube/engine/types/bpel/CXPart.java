/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A part of a message type.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart
{
  private String name;

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setElement(QName element)
  {
  }
}
