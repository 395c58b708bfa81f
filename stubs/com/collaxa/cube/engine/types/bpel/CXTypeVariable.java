/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A variable of a simple type: its value is the text of its element.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class CXTypeVariable extends CXValueVariable
{
  private static final QName BOOLEAN = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "boolean");

  private QName type;

  public void setType(QName type)
  {
    this.type = type;
  }

  /** A Boolean for xsd:boolean, else the text. */
  public Object getSimpleValue()
  {
    String text = getPart(null).getTextContent();
    return BOOLEAN.equals(type) ? Boolean.valueOf(text.trim()) : text;
  }
}
