package com.splwg.d7.soa.test.audit;

import com.splwg.d7.soa.test.Meter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;

/**
 * The program's one audit trail: each operation, the process instance that ran it, when, and the
 * meter as it was then.
 */
public final class Audit
{
  /**
   * This must equal Meter.NAMESPACE, which holds the same text.
   */
  private static final String NAMESPACE = "http://xmlns.oracle.com/sgg/test";
  private static final Audit INSTANCE = new Audit();

  private final List<Entry> entries = new ArrayList<>();

  private Audit()
  {
  }

  public static Audit getInstance()
  {
    return INSTANCE;
  }

  public synchronized void addAuditEntry(Operation operation, long instanceId, Meter meter)
  {
    // The meter is kept as its XML at this moment, so later changes to it do not alter the entry.
    entries.add(new Entry(operation, instanceId, Instant.now(), meter == null ? null : meter.toXML()));
  }

  /**
   * An AuditTrail element holding an AuditEntry per entry, in the order they were added. Each
   * names its meter by id, and holds the meter's XML too where withMeters is true.
   */
  public synchronized XMLElement toXML(boolean withMeters)
  {
    XMLDocument document = new XMLDocument();
    XMLElement trail = (XMLElement) document.createElementNS(NAMESPACE, "AuditTrail");
    document.appendChild(trail);
    for (Entry entry : entries) {
      Element element = document.createElementNS(NAMESPACE, "AuditEntry");
      element.setAttribute("operation", entry.operation.name());
      element.setAttribute("instanceID", Long.toString(entry.instanceId));
      element.setAttribute("time", entry.time.toString());
      if (entry.meter != null) {
        // The id comes from the saved XML, so it is the id the meter had then.
        element.setAttribute("meterID", entry.meter.getAttribute("id"));
        if (withMeters) {
          // The snapshot belongs to another document, so it is copied in rather than appended.
          element.appendChild(document.importNode(entry.meter, true));
        }
      }
      trail.appendChild(element);
    }
    return trail;
  }

  private static final class Entry
  {
    private final Operation operation;
    private final long instanceId;
    private final Instant time;
    private final Element meter;

    Entry(Operation operation, long instanceId, Instant time, Element meter)
    {
      this.operation = operation;
      this.instanceId = instanceId;
      this.time = time;
      this.meter = meter;
    }
  }
}
