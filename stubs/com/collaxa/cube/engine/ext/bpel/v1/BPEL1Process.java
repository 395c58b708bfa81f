/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The base of a compiled BPEL 1.1 process.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Set;

public abstract class BPEL1Process extends BaseCubeProcess
{
  private int flavor;
  private String compilerVersion;
  private Set midProcessReceives;

  protected void setFlavor(int flavor)
  {
    this.flavor = flavor;
  }

  protected void setCompilerVersion(String compilerVersion)
  {
    this.compilerVersion = compilerVersion;
  }

  protected void setMidProcessReceives(Set midProcessReceives)
  {
    this.midProcessReceives = midProcessReceives;
  }
}
