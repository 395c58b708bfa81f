/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * One copy of an assign, from its source to its target.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public class CXAssignFromToOp extends CXSourceEntry
{
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;

  public void setFrom(CXFrom from)
  {
    this.from = from;
  }

  public void setTo(CXTo to)
  {
    this.to = to;
  }

  public void setOperation(int operation)
  {
  }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData)
  {
    this.ignoreMissingFromData = ignoreMissingFromData;
  }

  public void setInsertMissingToData(int insertMissingToData)
  {
  }

  public void setCopyQName(boolean copyQName)
  {
  }

  public void run(CubeInstance instance) throws BPELFault
  {
    Object value = from.value(instance);
    if (value == null) {
      if (ignoreMissingFromData) {
        return;
      }
      throw instance.selectionFailure("The source of " + this + " selects nothing");
    }
    to.write(instance, value);
  }
}
