/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * A compensation handler; this engine has nothing to compensate, so it never runs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeMapBlock;

public class BPELCompensationHandlerBlock extends CubeMapBlock
{
}
