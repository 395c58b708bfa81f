/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The base of a compiled BPEL 1.1 process. Its flavor, compiler version and mid-process receives
 * change nothing in how this engine runs it.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Set;

public abstract class BPEL1Process extends BaseCubeProcess
{
  protected void setFlavor(int flavor)
  {
  }

  protected void setCompilerVersion(String compilerVersion)
  {
  }

  protected void setMidProcessReceives(Set midProcessReceives)
  {
  }
}
