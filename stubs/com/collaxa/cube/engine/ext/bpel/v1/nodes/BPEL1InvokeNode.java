/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * An invoke: its input variable's payload goes as a request to the process that its partner link
 * is wired to, and the answer into its output variable; a fault answer is thrown here.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1InvokeNode extends CubeMapEntry
{
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private String outputVariableName;

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName)
  {
    this.inputVariableName = inputVariableName;
  }

  public void setInputMessageType(QName inputMessageType)
  {
  }

  public void setOutputVariableName(String outputVariableName)
  {
    this.outputVariableName = outputVariableName;
  }

  public void setOutputMessageType(QName outputMessageType)
  {
  }

  public void setIsOutputVariableReadOnly(boolean readOnly)
  {
  }

  public String run(CubeInstance instance) throws BPELFault
  {
    Object link = instance.lookup(partnerLinkName);
    if (!(link instanceof CXPartnerLink)
        || !instance.getEngine().serves(((CXPartnerLink) link).getPartnerRole().getPortType())) {
      throw instance.fault("The partner link " + partnerLinkName + " of " + this + " is wired to no process here");
    }
    Element request = (Element) instance.getVariableData(inputVariableName, null, null);
    CubeInstance answer = instance.getEngine().post(operationName, request);
    if (answer.getFault() != null) {
      throw answer.getFault();
    }
    instance.setVariableData(outputVariableName, null, null, answer.getReply());
    return next();
  }
}
