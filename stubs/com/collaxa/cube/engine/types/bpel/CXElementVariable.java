/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A variable of an element type.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXElementVariable extends CXValueVariable
{
  public void setElement(QName element)
  {
  }
}
