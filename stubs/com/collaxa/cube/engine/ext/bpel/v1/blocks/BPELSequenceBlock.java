/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A sequence: its children in turn.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeMapBlock;

public class BPELSequenceBlock extends CubeMapBlock
{
}
