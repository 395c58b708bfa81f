/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The base of a variable: its name, and the element each of its parts holds, each the root of a
 * document of its own.
 */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

public abstract class CXVariable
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

  /** The element of the part (of the variable itself where it has no parts). */
  public abstract Element getPart(String part);

  public abstract void setPart(String part, Element value);
}
