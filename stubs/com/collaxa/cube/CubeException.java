/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 */
package com.collaxa.cube;

public class CubeException extends Exception
{
  public CubeException(String message)
  {
    super(message);
  }
}
