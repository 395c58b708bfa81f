package com.splwg.d7.soa.test;

import java.time.Instant;
import java.util.List;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The interval reads of a meter's channels from a start to an end: one value per whole interval.
 */
public class IntervalReading
{
  private final List<Channel> channels;
  private final Instant start;
  private final Instant end;

  IntervalReading(List<Channel> channels, Instant start, Instant end)
  {
    this.channels = channels;
    this.start = start;
    this.end = end;
  }

  /** Appends a channel element per channel, holding an interval element per interval. */
  public void attachToElement(XMLElement element)
  {
    // Elements are made in the element's own document so that they can be appended to it.
    Document document = element.getOwnerDocument();
    for (Channel channel : channels) {
      Element reads = document.createElementNS(Meter.NAMESPACE, "channel");
      reads.setAttribute("channelID", channel.getChannelID());
      reads.setAttribute("unit", channel.getUnit());
      reads.setAttribute("interval", Long.toString(channel.getInterval().toMinutes()));
      // Only whole intervals that end by the end are written. Start 00:00, end 02:30 and 60
      // minutes give starts 00:00 and 01:00. An end before the start gives none. Every value is
      // the same perInterval.
      for (Instant from = start; !from.plus(channel.getInterval()).isAfter(end); from = from.plus(channel.getInterval())) {
        Element value = Reading.value(document, "interval", channel, channel.perInterval());
        value.setAttribute("start", from.toString());
        reads.appendChild(value);
      }
      element.appendChild(reads);
    }
  }
}
