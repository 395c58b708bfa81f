package com.splwg.d7.soa.test;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A channel of a simulated meter: it measures its unit at a steady rate per hour from its start,
 * in intervals of a fixed length. A demand channel measures the demand instead. Two channels are
 * equal when their channel IDs are.
 */
public class Channel
{
  private final String channelID;
  private final String unit;
  private final double rate;
  private final int interval;
  private final Instant start;
  private final boolean demand;

  /**
   * Reads a Channel element of a meter, or an AddMeterChannel or RemoveMeterChannel request (whose
   * id attribute names the meter): channelID, unit (kWh), rate per hour (1), interval in minutes
   * (60), start (now) and demand (false).
   */
  public Channel(XMLElement element)
  {
    channelID = Meter.attribute(element, "channelID", "");
    unit = Meter.attribute(element, "unit", "kWh");
    rate = Double.parseDouble(Meter.attribute(element, "rate", "1"));
    interval = Integer.parseInt(Meter.attribute(element, "interval", "60"));
    // A zero or negative interval is refused here because IntervalReading steps by the interval; a
    // zero step would never pass the end.
    if (interval <= 0) {
      throw new IllegalArgumentException("The interval of channel \"" + channelID + "\" is not a positive number of minutes.");
    }
    String startText = Meter.attribute(element, "start", null);
    // With no start attribute the channel starts when it is read, so its register counts from that
    // moment and a new load restarts it.
    start = startText == null ? Instant.now() : instant(startText);
    demand = Boolean.parseBoolean(Meter.attribute(element, "demand", "false"));
  }

  String getChannelID()
  {
    return channelID;
  }

  String getUnit()
  {
    return unit;
  }

  boolean isDemand()
  {
    return demand;
  }

  Duration getInterval()
  {
    return Duration.ofMinutes(interval);
  }

  /** What the channel measured from its start to the time: rate times hours, none before the start. */
  double registerAt(Instant time)
  {
    // Only whole seconds count, and times before the start give 0. For example, start 00:00, time
    // 01:30 and rate 2 give 5400 / 3600 * 2 = 3.0.
    return Math.max(0, Duration.between(start, time).getSeconds()) / 3600.0 * rate;
  }

  /** What the channel measures in one interval. */
  double perInterval()
  {
    // For example, rate 2 per hour and an interval of 15 minutes give 2 * 15 / 60 = 0.5.
    return rate * interval / 60.0;
  }

  /** The demand: the channel's steady rate per hour. */
  double demand()
  {
    return rate;
  }

  Element toXML(Document document)
  {
    Element element = document.createElementNS(Meter.NAMESPACE, "Channel");
    element.setAttribute("channelID", channelID);
    element.setAttribute("unit", unit);
    element.setAttribute("rate", Double.toString(rate));
    element.setAttribute("interval", Integer.toString(interval));
    element.setAttribute("start", start.toString());
    element.setAttribute("demand", Boolean.toString(demand));
    return element;
  }

  /** An ISO date (midnight UTC) or date-time, UTC where it names no offset. */
  static Instant instant(String text)
  {
    // Exactly ten characters is taken as a date such as 2026-01-01.
    if (text.length() == 10) {
      return LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant();
    }
    // The offset form is tried first; text without an offset falls back to a local date-time.
    TemporalAccessor time = DateTimeFormatter.ISO_DATE_TIME.parseBest(text, OffsetDateTime::from, LocalDateTime::from);
    return time instanceof OffsetDateTime ? ((OffsetDateTime) time).toInstant() : ((LocalDateTime) time).toInstant(ZoneOffset.UTC);
  }

  /**
   * Only the channel ID counts, so Meter.addChannel's remove finds a channel of the same ID.
   * hashCode must agree.
   */
  public boolean equals(Object other)
  {
    return other instanceof Channel && ((Channel) other).channelID.equals(channelID);
  }

  public int hashCode()
  {
    return channelID.hashCode();
  }
}
