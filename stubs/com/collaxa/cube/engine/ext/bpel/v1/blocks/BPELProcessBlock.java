/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The root block of a process, holding the namespace prefixes its expressions and queries use.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.map.CubeMapBlock;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends CubeMapBlock
{
  private final Map<String, String> prefixes = new HashMap<>();

  public void registerNSPrefix(String prefix, String namespaceURI)
  {
    prefixes.put(prefix, namespaceURI);
  }

  public Map<String, String> getNSPrefixes()
  {
    return prefixes;
  }

  public void setMethodName(String methodName)
  {
  }

  public void setTransactionType(String transactionType)
  {
  }
}
