/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The handler of a try for the fault its catch transition names; the fault's data goes into its
 * fault variable.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeMapBlock;

public class BPELCatchFaultBlock extends CubeMapBlock
{
  private String faultVariableName;

  public String getFaultVariableName()
  {
    return faultVariableName;
  }

  public void setFaultVariableName(String faultVariableName)
  {
    this.faultVariableName = faultVariableName;
  }
}
