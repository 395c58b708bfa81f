/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The activities that run when a pick's onMessage takes its message.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeMapBlock;

public class BPELOnMessageBlock extends CubeMapBlock
{
}
