/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * Chooses, among its onMessage nodes, the one that takes the instance's request.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapBlock;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.oracle.bpel.client.BPELFault;

public class BPELPickDecisionBlock extends CubeMapBlock
{
  public String run(CubeInstance instance) throws BPELFault
  {
    for (String token : getEntryTokens()) {
      CubeMapEntry entry = instance.getMap().get(token);
      if (entry instanceof BPEL1OnMessageNode && instance.takes((BPEL1OnMessageNode) entry)) {
        return token;
      }
    }
    throw instance.fault("No onMessage of " + this + " takes the request " + instance.describeRequest());
  }
}
