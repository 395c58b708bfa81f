/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * An onMessage of a pick: it takes a request of its operation and element type into its variable.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends CubeMapEntry
{
  private String operationName;
  private String variableName;
  private QName inputElementType;
  private QName portType;

  public void setIsCreateInstance(boolean createInstance)
  {
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
  }

  public String getOperationName()
  {
    return operationName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setInputMessageType(QName inputMessageType)
  {
  }

  public void setIsTwoWay(boolean twoWay)
  {
  }

  public QName getInputElementType()
  {
    return inputElementType;
  }

  public void setInputElementType(QName inputElementType)
  {
    this.inputElementType = inputElementType;
  }

  public QName getPortType()
  {
    return portType;
  }

  public void setPortType(QName portType)
  {
    this.portType = portType;
  }

  public void setMyRole(String myRole)
  {
  }

  public void setIsVariableReadOnly(boolean readOnly)
  {
  }

  public String run(CubeInstance instance) throws BPELFault
  {
    instance.setVariableData(variableName, null, null, instance.getRequest());
    return next();
  }
}
