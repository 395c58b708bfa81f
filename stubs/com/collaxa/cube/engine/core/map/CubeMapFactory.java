/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public class CubeMapFactory
{
  /** Indexes the map by id once every part of it has been added. */
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    map.index();
    return map;
  }
}
