/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The handler of a try for every fault that no catch names.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeMapBlock;

public class BPELCatchAllBlock extends CubeMapBlock
{
}
