/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * An exec: a new instance of its embedded Java class, bound to the running instance, executed.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.oracle.bpel.client.BPELFault;

public class BPEL1xExecNode extends CubeMapEntry
{
  private Class<?> execLetClass;

  public void setExecLetClass(Class<?> execLetClass)
  {
    this.execLetClass = execLetClass;
  }

  public String run(CubeInstance instance) throws BPELFault
  {
    BPELXExecLet execLet;
    try {
      execLet = (BPELXExecLet) execLetClass.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e) {
      throw instance.fault(e);
    }
    execLet.bind(instance);
    execLet.execute();
    return next();
  }
}
