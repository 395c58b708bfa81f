/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A try runs its entry; a fault thrown inside goes to the first catch transition whose fault name
 * matches, else to the catch-all, and a fault its handler throws goes on outward.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapBlock;
import com.oracle.bpel.client.BPELFault;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class BPELTryBlock extends CubeMapBlock
{
  private final List<QName> faultNames = new ArrayList<>();
  private final List<String> catchTokens = new ArrayList<>();

  public void setHasEventHandlers(boolean hasEventHandlers)
  {
  }

  public void addCatchTransition(QName faultName, QName faultMessageType, String token)
  {
    faultNames.add(faultName);
    catchTokens.add(token);
  }

  protected void runChildren(CubeInstance instance) throws BPELFault
  {
    try {
      super.runChildren(instance);
    }
    catch (BPELFault fault) {
      String token = catchToken(fault.getFaultName());
      if (token == null) {
        throw fault;
      }
      instance.handle(fault, token);
    }
  }

  private String catchToken(QName faultName)
  {
    int index = faultNames.indexOf(faultName);
    if (index < 0) {
      index = faultNames.indexOf(null);
    }
    return index < 0 ? null : catchTokens.get(index);
  }
}
