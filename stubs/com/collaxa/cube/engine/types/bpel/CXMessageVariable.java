/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A variable of a message type: an element for each of its parts.
 */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable extends CXVariable
{
  private List parts;
  private final Map<String, Element> values = new HashMap<>();

  public void setMessageType(QName messageType)
  {
  }

  public List getParts()
  {
    return parts;
  }

  public void setParts(List parts)
  {
    this.parts = parts;
  }

  public void put(String part, Element value)
  {
    values.put(part, value);
  }

  /** A null part is the message's first part. */
  public Element getPart(String part)
  {
    return values.get(part == null ? firstPart() : part);
  }

  public void setPart(String part, Element value)
  {
    put(part == null ? firstPart() : part, value);
  }

  private String firstPart()
  {
    return ((CXPart) parts.get(0)).getName();
  }
}
