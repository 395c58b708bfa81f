/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * Compensates the scopes of its container; this engine has nothing to compensate.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeMapEntry;

public class BPEL1CompensateNode extends CubeMapEntry
{
  public void setCompensateContainerBlockId(String blockId)
  {
  }
}
