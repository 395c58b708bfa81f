/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * An XPath expression, such as a switch condition.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXSourceEntry
{
  private String expression;

  public String getExpression()
  {
    return expression;
  }

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public void setExpressionLanguageURI(String uri)
  {
  }

  public void setExpressionType(int type)
  {
  }

  public void setName(String name)
  {
  }
}
