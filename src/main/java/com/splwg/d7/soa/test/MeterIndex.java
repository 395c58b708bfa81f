package com.splwg.d7.soa.test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * The program's one index of simulated meters, by id; a MAC ID is held by one meter at most.
 */
public final class MeterIndex
{
  /**
   * This is the only instance; its synchronized methods all lock on it.
   */
  private static final MeterIndex INSTANCE = new MeterIndex();

  private Map<String, Meter> meters = new LinkedHashMap<>();
  private boolean loaded;

  private MeterIndex()
  {
  }

  public static MeterIndex getInstance()
  {
    return INSTANCE;
  }

  public synchronized boolean isLoaded()
  {
    return loaded;
  }

  /**
   * Loads the Meter children of a Meters element in place of the index's meters, unless the index
   * is loaded already and the load is not forced. Returns whether the index is loaded; where two
   * meters share a MAC ID, nothing changes.
   */
  public synchronized boolean load(XMLElement metersElement, boolean force) throws DuplicateMACException
  {
    // This always returns true when it returns. A failed load throws instead.
    if (loaded && !force) {
      return true;
    }
    List<Meter> read = new ArrayList<>();
    for (Node child = metersElement.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof XMLElement && "Meter".equals(child.getLocalName())) {
        read.add(new Meter((XMLElement) child));
      }
    }
    // Meters are checked in a new map, so a DuplicateMACException leaves the meters and loaded as
    // they were.
    meters = checked(new LinkedHashMap<>(), read);
    loaded = true;
    return true;
  }

  /**
   * The meters with the new ones added or put in place by id, once no MAC ID is held twice; a
   * clash names the meter that held the MAC ID first, an old one or an earlier new one.
   */
  private static Map<String, Meter> checked(Map<String, Meter> meters, List<Meter> newMeters) throws DuplicateMACException
  {
    for (Meter meter : newMeters) {
      // Putting all meters first means a later meter with the same id drops an earlier one, and a
      // replaced old meter frees its MAC ID before the check.
      meters.put(meter.getId(), meter);
    }
    for (int i = 0; i < newMeters.size(); i++) {
      Meter meter = newMeters.get(i);
      for (Meter other : meters.values()) {
        // Each clash is reported once, naming the meter that held the MAC ID first: an old meter
        // (index -1) or an earlier new one. New [A: X, B: X] gives existing A, new B.
        if (other != meter && other.getMACID().equals(meter.getMACID()) && newMeters.indexOf(other) < i) {
          throw new DuplicateMACException("MAC ID \"" + meter.getMACID() + "\" of meter \"" + meter.getId()
            + "\" is held by meter \"" + other.getId() + "\".", other, meter);
        }
      }
    }
    return meters;
  }

  public synchronized boolean hasID(String id)
  {
    return meters.containsKey(id);
  }

  public synchronized Meter getMeterByID(String id)
  {
    return meters.get(id);
  }

  /** The meters whose whole id matches the Java regular expression. */
  public synchronized List<Meter> getMetersByRegex(String regex)
  {
    // The pattern must match the whole id. A bad regex throws PatternSyntaxException.
    Pattern pattern = Pattern.compile(regex);
    List<Meter> found = new ArrayList<>();
    for (Meter meter : meters.values()) {
      if (pattern.matcher(meter.getId()).matches()) {
        found.add(meter);
      }
    }
    return found;
  }

  public synchronized boolean containsMACID(String macID)
  {
    return getMeterByMACID(macID) != null;
  }

  public synchronized Meter getMeterByMACID(String macID)
  {
    // This scans in insertion order and returns the first holder.
    for (Meter meter : meters.values()) {
      if (meter.getMACID().equals(macID)) {
        return meter;
      }
    }
    return null;
  }

  /** Adds the meters, each in place of the one with its id; where a MAC ID would be held twice, nothing changes. */
  public synchronized void addMeters(List<Meter> newMeters) throws DuplicateMACException
  {
    // The check runs on a copy, so a clash leaves the index unchanged.
    meters = checked(new LinkedHashMap<>(meters), newMeters);
  }

  /** The meter removed, or null where no meter has the id. */
  public synchronized Meter removeMeter(String id)
  {
    // Removing a meter frees its MAC ID.
    return meters.remove(id);
  }

  /** The meter given the MAC ID, or null where no meter has the id. */
  public synchronized Meter updateMACIDForMeter(String id, String macID) throws DuplicateMACException
  {
    Meter meter = meters.get(id);
    Meter holder = getMeterByMACID(macID);
    // Setting a meter's own MAC ID again is allowed. For an unknown id nothing is thrown, even if
    // the MAC ID is held.
    if (meter != null && holder != null && holder != meter) {
      throw new DuplicateMACException("MAC ID \"" + macID + "\" is held by meter \"" + holder.getId() + "\".", holder, null);
    }
    if (meter != null) {
      meter.setMACID(macID);
    }
    return meter;
  }

  public synchronized List<Meter> getGroupMeters(String groupName)
  {
    List<Meter> found = new ArrayList<>();
    for (Meter meter : meters.values()) {
      if (meter.getGroup().equals(groupName)) {
        found.add(meter);
      }
    }
    return found;
  }
}
