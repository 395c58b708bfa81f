/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * One role of a partner link: its name and its port type.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLinkRole
{
  private QName portType;

  public void setName(String name)
  {
  }

  public QName getPortType()
  {
    return portType;
  }

  public void setPortType(QName portType)
  {
    this.portType = portType;
  }
}
