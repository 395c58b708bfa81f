/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The target of a copy: a variable, its part, and an optional query.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public class CXTo extends CXSourceEntry
{
  private String variable;
  private String part;
  private String query;

  public void setVariable(String variable)
  {
    this.variable = variable;
  }

  public void setPart(String part)
  {
    this.part = part;
  }

  public void setQuery(String query)
  {
    this.query = query;
  }

  public void setContiguousXPath(boolean contiguous)
  {
  }

  void write(CubeInstance instance, Object value) throws BPELFault
  {
    instance.setVariableData(variable, part, query, value);
  }
}
