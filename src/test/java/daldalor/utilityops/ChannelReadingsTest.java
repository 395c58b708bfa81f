/*
 * Tests how a meter's channels are added, removed and read back, with each request posted through
 * UtilityOpsClient after a forced reload of the test meters. Scalar reads are checked for their
 * tiers, their channel values, their demand and a register that grows with time. Interval reads
 * are checked for how many whole intervals a date range yields.
 */
package daldalor.utilityops;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static daldalor.utilityops.UtilityOpsClient.NS;
import static daldalor.utilityops.UtilityOpsClient.attributes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The channels of a meter and its readings.
 */
public class ChannelReadingsTest
{
  /**
   * The register of T100 is checked against hours counted from this instant.
   */
  private static final Instant START = Instant.parse("2026-01-01T00:00:00Z");

  private UtilityOpsClient client;

  @Before
  public void loadTestMeters() throws Exception
  {
    // Runs before each test and posts LoadMeterIndex with forceReload, so each test starts from
    // the meters in the test file and not from what an earlier test added or removed.
    client = UtilityOpsClient.loaded();
  }

  private List<String> readChannels(String id) throws Exception
  {
    // Collects the channelID of every value element in the ReadScalarMeter reply, in document
    // order. The id goes between single quotes, so it must not hold one.
    return attributes(client.reply("ReadScalarMeter", "id='" + id + "'", ""), "value", "channelID");
  }

  @Test
  public void addMeterChannelThenReadIt() throws Exception
  {
    String channel = "channelID='2' unit='kWh' rate='3' interval='30' start='2026-06-01T00:00:00Z'";
    assertEquals("true", client.reply("AddMeterChannel", "id='T101' " + channel, "").getTextContent());
    // Channel 1 is there from the file, and the new channel 2 follows it.
    assertEquals(Arrays.asList("1", "2"), readChannels("T101"));
  }

  @Test
  public void removeMeterChannelThenReadWithoutIt() throws Exception
  {
    assertEquals("true", client.reply("RemoveMeterChannel", "id='T101' channelID='1'", "").getTextContent());
    assertEquals(Collections.emptyList(), readChannels("T101"));
  }

  @Test
  public void readScalarMeterGivesEachTierTheRegistersAndTheDemand() throws Exception
  {
    Instant before = Instant.now();
    Element result = client.reply("ReadScalarMeter", "id='T100'", "");
    Instant after = Instant.now();
    assertEquals(Arrays.asList("1", "2"), attributes(result, "tier", "number"));
    // Each of the two tiers holds register channel 1, then demand channel D.
    assertEquals(Arrays.asList("1", "D", "1", "D"), attributes(result, "value", "channelID"));
    assertEquals(2, result.getElementsByTagNameNS(NS, "demand").getLength());

    NodeList reads = result.getElementsByTagNameNS(NS, "read");
    // The first read is the register of tier 1, read between the two timestamps.
    double register = Double.parseDouble(reads.item(0).getTextContent());
    // The register must lie between twice the hours elapsed at before and twice those at after.
    // The 0.001 margin absorbs rounding.
    assertTrue(register >= 2 * hours(before) - 0.001 && register <= 2 * hours(after) + 0.001);
    Element demand = (Element) result.getElementsByTagNameNS(NS, "demand").item(0);
    assertEquals("4.500", demand.getTextContent());
  }

  private static double hours(Instant time)
  {
    // getSeconds drops fractions of a second, so 90 minutes after START gives 5400 / 3600.0 = 1.5.
    return Duration.between(START, time).getSeconds() / 3600.0;
  }

  @Test
  public void aMeterWithoutDemandChannelsHasOneTierAndNoDemand() throws Exception
  {
    Element result = client.reply("ReadScalarMeter", "id='T101'", "");
    assertEquals(Arrays.asList("1"), attributes(result, "tier", "number"));
    assertEquals(0, result.getElementsByTagNameNS(NS, "demand").getLength());
  }

  private List<String> intervals(String startDate, String endDate) throws Exception
  {
    Element result = client.reply("ReadIntervalMeter", "id='T100' startDate='" + startDate + "' endDate='" + endDate + "'", "");
    // Every range must give a single channel, ID 1, for T100.
    assertEquals(Arrays.asList("1"), attributes(result, "channel", "channelID"));
    return attributes(result, "interval", "start");
  }

  @Test
  public void readIntervalMeterGivesAValuePerInterval() throws Exception
  {
    List<String> twoHours = intervals("2026-02-01T00:00:00Z", "2026-02-01T02:00:00Z");
    assertEquals(8, twoHours.size());
    // Two hours give 8 intervals, so each is 15 minutes long, and the last one starts at 01:45.
    assertEquals("2026-02-01T01:45:00Z", twoHours.get(7));
    assertEquals(16, intervals("2026-02-01T00:00:00Z", "2026-02-01T04:00:00Z").size());
    // Date-only bounds span one whole day, so 24 × 4 = 96 intervals.
    Element result = client.reply("ReadIntervalMeter", "id='T100' startDate='2026-02-01' endDate='2026-02-02'", "");
    NodeList values = result.getElementsByTagNameNS(NS, "interval");
    assertEquals(96, values.getLength());
    assertEquals("0.500", values.item(0).getTextContent());
  }

  @Test
  public void onlyWholeIntervalsCount() throws Exception
  {
    // 70 minutes holds four whole 15-minute intervals; the 10 minutes left over give none. An end
    // before the start gives an empty list rather than a fault.
    assertEquals(4, intervals("2026-02-01T00:00:00Z", "2026-02-01T01:10:00Z").size());
    assertEquals(0, intervals("2026-02-01T00:00:00Z", "2026-02-01T00:10:00Z").size());
    assertEquals(0, intervals("2026-02-01T02:00:00Z", "2026-02-01T00:00:00Z").size());
  }
}
