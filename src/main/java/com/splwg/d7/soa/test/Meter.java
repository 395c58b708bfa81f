package com.splwg.d7.soa.test;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A simulated meter: its id, MAC ID, group, number of tiers, statuses and channels.
 */
public class Meter
{
  /**
   * Audit writes in this same namespace with its own copy of the text; the two must match.
   */
  static final String NAMESPACE = "http://xmlns.oracle.com/sgg/test";

  private final String id;
  private String macID;
  private final String group;
  private final int tiers;
  private DeviceStatus deviceStatus;
  private ConnectionStatus connectionStatus;
  private ExecutionStatus executionStatus;
  private JobExecutionStatus jobExecutionStatus;
  private boolean commissioned;
  private boolean voltage;
  private final List<Channel> channels = new ArrayList<>();

  /**
   * Reads a Meter element: the attributes id, macID, group, tiers (1), deviceStatus (Active),
   * connectionStatus (Connected), executionStatus (Idle), jobExecutionStatus (Pending),
   * commissioned (false) and voltage (true), and a Channel child per channel.
   */
  public Meter(XMLElement element)
  {
    this(element, null);
  }

  /** Reads a Meter element that updates the existing meter, which gives what the element leaves out. */
  public Meter(XMLElement element, Meter existing)
  {
    // An existing meter supplies every attribute the element omits, except the id, which always
    // comes from the element.
    boolean old = existing != null;
    id = attribute(element, "id", "");
    macID = attribute(element, "macID", old ? existing.macID : "");
    group = attribute(element, "group", old ? existing.group : "");
    tiers = Integer.parseInt(attribute(element, "tiers", old ? Integer.toString(existing.tiers) : "1"));
    // valueOf throws IllegalArgumentException for a name that matches no constant exactly, case
    // included.
    deviceStatus = DeviceStatus.valueOf(attribute(element, "deviceStatus", old ? existing.deviceStatus.name() : "Active"));
    connectionStatus = ConnectionStatus.valueOf(
      attribute(element, "connectionStatus", old ? existing.connectionStatus.name() : "Connected"));
    executionStatus = ExecutionStatus.valueOf(
      attribute(element, "executionStatus", old ? existing.executionStatus.name() : "Idle"));
    jobExecutionStatus = JobExecutionStatus.valueOf(
      attribute(element, "jobExecutionStatus", old ? existing.jobExecutionStatus.name() : "Pending"));
    commissioned = Boolean.parseBoolean(attribute(element, "commissioned", old ? Boolean.toString(existing.commissioned) : "false"));
    voltage = Boolean.parseBoolean(attribute(element, "voltage", old ? Boolean.toString(existing.voltage) : "true"));
    // Only direct children named Channel count, in any namespace.
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof XMLElement && "Channel".equals(child.getLocalName())) {
        addChannel((XMLElement) child);
      }
    }
    // Channels in the element replace all of the existing ones. Only when it has none are the
    // existing Channel objects shared, which works because Channel has only final fields.
    if (old && channels.isEmpty()) {
      channels.addAll(existing.channels);
    }
  }

  /** The attribute of that local name, whatever its namespace, or the fallback. */
  static String attribute(Element element, String localName, String fallback)
  {
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Node attribute = attributes.item(i);
      // Attributes made without a namespace can have a null local name, so the node name serves
      // instead.
      String name = attribute.getLocalName() != null ? attribute.getLocalName() : attribute.getNodeName();
      if (name.equals(localName)) {
        // When two namespaces carry the same local name, the first attribute in the map wins.
        return attribute.getNodeValue();
      }
    }
    return fallback;
  }

  public String getId()
  {
    return id;
  }

  public String getMACID()
  {
    return macID;
  }

  void setMACID(String macID)
  {
    this.macID = macID;
  }

  String getGroup()
  {
    return group;
  }

  public DeviceStatus getDeviceStatus()
  {
    return deviceStatus;
  }

  public void setDeviceStatus(DeviceStatus deviceStatus)
  {
    this.deviceStatus = deviceStatus;
  }

  public ConnectionStatus getConnectionStatus()
  {
    return connectionStatus;
  }

  public void setConnectionStatus(ConnectionStatus connectionStatus)
  {
    this.connectionStatus = connectionStatus;
  }

  public ExecutionStatus getExecutionStatus()
  {
    return executionStatus;
  }

  public void setExecutionStatus(ExecutionStatus executionStatus)
  {
    this.executionStatus = executionStatus;
  }

  public JobExecutionStatus getJobExecutionStatus()
  {
    return jobExecutionStatus;
  }

  public void setJobExecutionStatus(JobExecutionStatus jobExecutionStatus)
  {
    this.jobExecutionStatus = jobExecutionStatus;
  }

  public boolean isCommissioned()
  {
    return commissioned;
  }

  public void setCommissioned(boolean commissioned)
  {
    this.commissioned = commissioned;
  }

  public boolean isVoltage()
  {
    return voltage;
  }

  /** Voltage present or not; the meter is connected while it is. */
  public void setVoltageAndConnectionStatus(boolean voltage)
  {
    this.voltage = voltage;
    // setConnectionStatus alone leaves the voltage as it is; only this setter keeps the two in
    // step.
    connectionStatus = voltage ? ConnectionStatus.Connected : ConnectionStatus.Disconnected;
  }

  /** Adds the channel that the element describes, in place of one with the same channel ID. */
  public void addChannel(XMLElement element)
  {
    Channel channel = new Channel(element);
    // Removing first makes a same-ID channel a replacement, not a duplicate. The replacement moves
    // to the end of the list.
    channels.remove(channel);
    channels.add(channel);
  }

  public void removeChannel(Channel channel)
  {
    channels.remove(channel);
  }

  public int getChannelTiers()
  {
    return tiers;
  }

  /** The demand channels, or null when the meter has none. */
  public List<Channel> getDemandChannels()
  {
    List<Channel> demandChannels = channels(true);
    // This is null rather than an empty list, so callers must check for null.
    return demandChannels.isEmpty() ? null : demandChannels;
  }

  /** The demand channels, or the others. */
  private List<Channel> channels(boolean demand)
  {
    List<Channel> found = new ArrayList<>();
    for (Channel channel : channels) {
      if (channel.isDemand() == demand) {
        found.add(channel);
      }
    }
    return found;
  }

  /** A read of each channel but the demand channels: its register now. */
  public List<Reading> readMeterChannels()
  {
    // One instant serves all channels, so their reads share a time.
    Instant now = Instant.now();
    List<Reading> readings = new ArrayList<>();
    for (Channel channel : channels(false)) {
      Reading reading = new Reading("read", now);
      reading.add(channel, channel.registerAt(now));
      readings.add(reading);
    }
    return readings;
  }

  /** One read of the demand of every demand channel now. */
  public Reading readDemandChannels()
  {
    Reading reading = new Reading("demand", Instant.now());
    for (Channel channel : channels(true)) {
      reading.add(channel, channel.demand());
    }
    return reading;
  }

  /** The interval reads of each channel but the demand channels, between two ISO dates or date-times. */
  public IntervalReading readIntervalMeterChannels(String startDate, String endDate)
  {
    // A date that does not parse throws DateTimeParseException before any reading is made.
    return new IntervalReading(channels(false), Channel.instant(startDate), Channel.instant(endDate));
  }

  /** The meter as a Meter element, the root of a document of its own. */
  public XMLElement toXML()
  {
    XMLDocument document = new XMLDocument();
    XMLElement element = (XMLElement) toXML(document);
    // toXML(document) only creates the element; appending it makes it the document's root.
    document.appendChild(element);
    return element;
  }

  /** The meter as a Meter element of the document, in the shape the constructor reads. */
  public Element toXML(Document document)
  {
    Element element = document.createElementNS(NAMESPACE, "Meter");
    element.setAttribute("id", id);
    element.setAttribute("macID", macID);
    element.setAttribute("group", group);
    element.setAttribute("tiers", Integer.toString(tiers));
    element.setAttribute("deviceStatus", deviceStatus.name());
    element.setAttribute("connectionStatus", connectionStatus.name());
    element.setAttribute("executionStatus", executionStatus.name());
    element.setAttribute("jobExecutionStatus", jobExecutionStatus.name());
    element.setAttribute("commissioned", Boolean.toString(commissioned));
    element.setAttribute("voltage", Boolean.toString(voltage));
    for (Channel channel : channels) {
      element.appendChild(channel.toXML(document));
    }
    return element;
  }
}
