/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * Where a correlation property stands in a message; this process declares no correlation set, so
 * nothing reads them.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPropertyAlias
{
  public void setPropertyName(QName propertyName)
  {
  }

  public void setMessageType(QName messageType)
  {
  }

  public void setPart(String part)
  {
  }

  public void setQuery(String query)
  {
  }

  public void setNSPrefix(String prefix, String namespaceURI)
  {
  }
}
