/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A scope: its own variables, declared by __initScope, seen before those of the scopes around it.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.CubeScope;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.CubeMapBlock;
import com.oracle.bpel.client.BPELFault;

import org.w3c.dom.Element;

public class BPELScopeBlock extends CubeMapBlock
{
  public void setScopeName(String scopeName)
  {
  }

  /** Nothing is ever compensated here. */
  public void setCompensateToken(String token)
  {
  }

  protected void __initScope(IScope scope, ICubeContext context) throws Exception
  {
  }

  protected Element getCachedDOMElement(String xml)
  {
    return BaseCubeProcess.cachedCopy(xml);
  }

  protected void runChildren(CubeInstance instance) throws BPELFault
  {
    CubeScope scope = new CubeScope(instance.getScope());
    try {
      __initScope(scope, instance.getEngine());
    }
    catch (Exception e) {
      throw instance.fault(e);
    }
    instance.setScope(scope);
    try {
      super.runChildren(instance);
    }
    finally {
      instance.setScope(scope.getParent());
    }
  }
}
