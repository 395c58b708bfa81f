/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The conditions of a switch: the first that holds picks its target token, and a null condition
 * is the otherwise. When none holds, the switch ends.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.oracle.bpel.client.BPELFault;

import java.util.List;

public class BPEL1SwitchConditionNode extends CubeMapEntry
{
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List conditions)
  {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens)
  {
    this.targetTokens = targetTokens;
  }

  public String run(CubeInstance instance) throws BPELFault
  {
    for (int i = 0; i < conditions.size(); i++) {
      CXExprHolderImpl condition = conditions.get(i);
      if (condition == null || instance.test(condition.getExpression())) {
        return targetTokens[i];
      }
    }
    return getParentBlockId();
  }
}
