/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The source of a copy: a literal or an XPath expression.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public class CXFrom extends CXSourceEntry
{
  private String literalValue;
  private String expression;

  public void setLiteralValue(String literalValue)
  {
    this.literalValue = literalValue;
  }

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public void setExpressionLanguageURI(String uri)
  {
  }

  /** The value: an element, a string, a number or a boolean; null when the expression selects nothing. */
  Object value(CubeInstance instance) throws BPELFault
  {
    if (literalValue != null) {
      return literalValue.trim().startsWith("<") ? BaseCubeProcess.cachedCopy(literalValue) : literalValue;
    }
    return instance.evaluate(expression);
  }
}
