/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The base of a variable without parts, holding one element.
 */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

public abstract class CXValueVariable extends CXVariable
{
  private Element value;

  public void setValue(Element value)
  {
    this.value = value;
  }

  public Element getPart(String part)
  {
    return value;
  }

  public void setPart(String part, Element value)
  {
    this.value = value;
  }
}
