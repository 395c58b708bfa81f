/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The map of a process: its blocks and nodes, found by id.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BPELCubeMap
{
  private final List<CubeMapEntry> entries;
  private final Map<String, CubeMapEntry> byId = new HashMap<>();
  private BPELProcessBlock processBlock;

  public BPELCubeMap(int capacity)
  {
    entries = new ArrayList<>(capacity);
  }

  /** The engine keeps the process itself; the map needs nothing of it. */
  public void setCubeProcess(BaseCubeProcess process)
  {
  }

  public void add(CubeMapEntry entry)
  {
    entries.add(entry);
  }

  /** Indexes the entries by id; ids are set after add, so this runs once the map is complete. */
  public void index() throws CubeException
  {
    for (CubeMapEntry entry : entries) {
      if (entry.getId() == null) {
        throw new CubeException("An entry of the map has no id: " + entry + " under " + entry.getParentBlockId());
      }
      if (byId.put(entry.getId(), entry) != null) {
        throw new CubeException("Two entries of the map share the id " + entry.getId());
      }
      if (entry instanceof BPELProcessBlock) {
        processBlock = (BPELProcessBlock) entry;
      }
    }
  }

  public CubeMapEntry get(String id)
  {
    return byId.get(id);
  }

  public List<CubeMapEntry> getEntries()
  {
    return entries;
  }

  public BPELProcessBlock getProcessBlock()
  {
    return processBlock;
  }
}
