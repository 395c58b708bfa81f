/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * An assign: its copies in order.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.oracle.bpel.client.BPELFault;

import java.util.List;

public class BPEL1AssignNode extends CubeMapEntry
{
  private List<CXAssignFromToOp> operations;

  public void setOperations(List operations)
  {
    this.operations = operations;
  }

  public String run(CubeInstance instance) throws BPELFault
  {
    for (CXAssignFromToOp operation : operations) {
      operation.run(instance);
    }
    return next();
  }
}
