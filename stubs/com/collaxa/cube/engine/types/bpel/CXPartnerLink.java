/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A partner link: the role this process plays, and the role of the partner it calls.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink
{
  private final CXPartnerLinkRole myRole = new CXPartnerLinkRole();
  private final CXPartnerLinkRole partnerRole = new CXPartnerLinkRole();

  public void setName(String name)
  {
  }

  public void setPartnerLinkType(QName partnerLinkType)
  {
  }

  public CXPartnerLinkRole getMyRole()
  {
    return myRole;
  }

  public CXPartnerLinkRole getPartnerRole()
  {
    return partnerRole;
  }
}
