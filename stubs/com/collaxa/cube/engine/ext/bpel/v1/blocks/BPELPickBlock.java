/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A pick: its decision block chooses the onMessage that takes the request.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeMapBlock;

public class BPELPickBlock extends CubeMapBlock
{
}
