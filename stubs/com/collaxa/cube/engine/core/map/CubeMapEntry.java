/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The base of every block and node of a process map: its id, its parent and its exit tokens.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public abstract class CubeMapEntry
{
  private String id;
  private String parentBlockId;
  private String name;
  private String location;
  private int lineNumber;
  private String[] exitTokens;

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getParentBlockId()
  {
    return parentBlockId;
  }

  public void setParentBlockId(String parentBlockId)
  {
    this.parentBlockId = parentBlockId;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setExitTokensVA(String[] exitTokens)
  {
    this.exitTokens = exitTokens;
  }

  /** Early purge lists are only a hint, and this engine keeps every variable. */
  public void setEarlyPurgeVariables(String[] variables)
  {
  }

  /** Runs this entry in the instance and returns the token of what runs next. */
  public String run(CubeInstance instance) throws BPELFault
  {
    return next();
  }

  /** The last exit token: the one that carries on when this entry ends normally. */
  protected String next()
  {
    return exitTokens == null || exitTokens.length == 0 ? null : exitTokens[exitTokens.length - 1];
  }

  public String toString()
  {
    return getClass().getSimpleName() + " " + id + (name == null ? "" : " (" + name + ")") + " at line " + lineNumber
      + (location == null ? "" : " [" + location + "]");
  }
}
