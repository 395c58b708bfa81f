/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A throw: a fault with its fault name and a copy of its fault variable.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

public class BPEL1ThrowNode extends CubeMapEntry
{
  private QName faultQName;
  private String faultVariableName;

  public void setFaultQName(QName faultQName)
  {
    this.faultQName = faultQName;
  }

  public void setFaultVariableName(String faultVariableName)
  {
    this.faultVariableName = faultVariableName;
  }

  public void setFaultMessageType(QName faultMessageType)
  {
  }

  public String run(CubeInstance instance) throws BPELFault
  {
    BPELFault fault = new BPELFault(faultQName, null);
    if (faultVariableName != null) {
      CXMessageVariable variable = (CXMessageVariable) instance.lookup(faultVariableName);
      for (Object part : variable.getParts()) {
        String name = ((CXPart) part).getName();
        fault.getParts().put(name, BaseCubeProcess.copyAsRoot(variable.getPart(name)));
      }
    }
    throw fault;
  }
}
