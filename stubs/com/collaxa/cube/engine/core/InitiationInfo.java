/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * Names an operation that starts an instance of the process.
 */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo
{
  public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType)
  {
  }
}
