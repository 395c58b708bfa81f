/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * Does nothing.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.map.CubeMapEntry;

public class BPEL1EmptyNode extends CubeMapEntry
{
}
