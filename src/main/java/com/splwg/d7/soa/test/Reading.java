package com.splwg.d7.soa.test;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A read of a meter at one time: a value for each channel read.
 */
public class Reading
{
  private final String kind;
  private final Instant time;
  /**
   * Keys are compared by channel ID, so a second add for that ID replaces the value but keeps its
   * first position.
   */
  private final Map<Channel, Double> values = new LinkedHashMap<>();

  Reading(String kind, Instant time)
  {
    this.kind = kind;
    this.time = time;
  }

  void add(Channel channel, double value)
  {
    values.put(channel, value);
  }

  /** A read element (kind "read" or "demand") with its time and a value element per channel. */
  public Element toXML(Document document)
  {
    // The kind becomes the element's local name.
    Element element = document.createElementNS(Meter.NAMESPACE, kind);
    element.setAttribute("time", time.toString());
    for (Map.Entry<Channel, Double> value : values.entrySet()) {
      element.appendChild(value(document, "value", value.getKey(), value.getValue()));
    }
    return element;
  }

  static Element value(Document document, String tag, Channel channel, double value)
  {
    Element element = document.createElementNS(Meter.NAMESPACE, tag);
    element.setAttribute("channelID", channel.getChannelID());
    element.setAttribute("unit", channel.getUnit());
    // Locale.ROOT always gives a decimal point; 1.5 becomes "1.500".
    element.setTextContent(String.format(Locale.ROOT, "%.3f", value));
    return element;
  }
}
