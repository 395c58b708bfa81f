/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 */
package com.collaxa.cube.engine.core;

public interface IScope
{
  void declareAndSet(String name, Object value);
}
