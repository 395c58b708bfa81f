/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A fault of the process: its name, its cause and the parts of its data.
 */
package com.oracle.bpel.client;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPELFault extends Exception
{
  private final QName faultName;
  private final Map<String, Element> parts = new LinkedHashMap<>();

  public BPELFault(QName faultName, Throwable cause)
  {
    super(faultName + (cause == null ? "" : ": " + cause), cause);
    this.faultName = faultName;
  }

  public QName getFaultName()
  {
    return faultName;
  }

  /** The fault's data by part name, each part the root of its own document. */
  public Map<String, Element> getParts()
  {
    return parts;
  }
}
