/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The base of an embedded Java step: it reads and writes the variables of the instance it runs in,
 * and writes to that instance's audit trail.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public abstract class BPELXExecLet
{
  private CubeInstance instance;

  void bind(CubeInstance instance)
  {
    this.instance = instance;
  }

  public abstract void execute() throws BPELFault;

  /** A simple variable's value (a String, or a Boolean for xsd:boolean), else its element. */
  public Object getVariableData(String name) throws BPELFault
  {
    return instance.getVariableData(name, null, null);
  }

  public Object getVariableData(String name, String query) throws BPELFault
  {
    return instance.getVariableData(name, null, query);
  }

  public Object getVariableData(String name, String part, String query) throws BPELFault
  {
    return instance.getVariableData(name, part, query);
  }

  /** The flag is the engine's own and changes nothing here. */
  public void setVariableData(String name, Object value, boolean flag) throws BPELFault
  {
    instance.setVariableData(name, null, null, value);
  }

  public void setVariableData(String name, String part, String query, Object value) throws BPELFault
  {
    instance.setVariableData(name, part, query, value);
  }

  public void setVariableData(String name, String part, String query, Object value, boolean flag) throws BPELFault
  {
    instance.setVariableData(name, part, query, value);
  }

  public void addAuditTrailEntry(String message)
  {
    instance.audit(message);
  }

  public void addAuditTrailEntry(Throwable throwable)
  {
    instance.audit(String.valueOf(throwable));
  }

  public void addAuditTrailEntry(String message, Object detail)
  {
    instance.audit(message + " " + CubeInstance.text(detail));
  }
}
