/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A scope of a running instance: its own variables, then its parent's.
 */
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

public class CubeScope implements IScope
{
  private final CubeScope parent;
  private final Map<String, Object> variables = new HashMap<>();

  public CubeScope(CubeScope parent)
  {
    this.parent = parent;
  }

  public CubeScope getParent()
  {
    return parent;
  }

  public void declareAndSet(String name, Object value)
  {
    variables.put(name, value);
  }

  /** The variable of that name in this scope or the nearest one around it, or null. */
  public Object lookup(String name)
  {
    for (CubeScope s = this; s != null; s = s.parent) {
      if (s.variables.containsKey(name)) {
        return s.variables.get(name);
      }
    }
    return null;
  }
}
