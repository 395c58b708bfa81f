/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The context the engine hands to the process while it builds its map and its scopes.
 */
package com.collaxa.cube.engine;

public interface ICubeContext
{
}
