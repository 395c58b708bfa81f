/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A block runs its first entry token, then each child's exit token in turn, until a token names
 * the block itself.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public abstract class CubeMapBlock extends CubeMapEntry
{
  private String[] entryTokens;

  public void setEntryTokensVA(String[] entryTokens)
  {
    this.entryTokens = entryTokens;
  }

  public String run(CubeInstance instance) throws BPELFault
  {
    runChildren(instance);
    return next();
  }

  protected String[] getEntryTokens()
  {
    return entryTokens;
  }

  protected void runChildren(CubeInstance instance) throws BPELFault
  {
    String token = entryTokens == null || entryTokens.length == 0 ? null : entryTokens[0];
    while (!getId().equals(token)) {
      if (token == null) {
        throw instance.fault("No token leads back to " + this);
      }
      token = instance.run(token);
    }
  }
}
