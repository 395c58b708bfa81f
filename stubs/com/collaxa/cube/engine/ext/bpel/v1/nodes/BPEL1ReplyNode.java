/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A reply: its variable's payload is the instance's answer.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1ReplyNode extends CubeMapEntry
{
  private String variableName;

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setOperationName(String operationName)
  {
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
  }

  public void setMessageType(QName messageType)
  {
  }

  public String run(CubeInstance instance) throws BPELFault
  {
    instance.setReply(BaseCubeProcess.copyAsRoot((Element) instance.getVariableData(variableName, null, null)));
    return next();
  }
}
