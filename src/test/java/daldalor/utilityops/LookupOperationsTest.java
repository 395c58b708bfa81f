/*
 * Tests the operations that load the meter index and look meters up in it, posting each request
 * through UtilityOpsClient after a forced reload of the test meters. Replies are checked by their
 * attributes, and faults by the parts of their UtilityFault. Some tests also read the MeterIndex
 * and Audit singletons directly, so these tests share the state those singletons hold.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.core.CubeInstance;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

import static daldalor.utilityops.UtilityOpsClient.attributes;
import static daldalor.utilityops.UtilityOpsClient.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The operations that load and look up meters.
 */
public class LookupOperationsTest
{
  private UtilityOpsClient client;

  @Before
  public void loadTestMeters() throws Exception
  {
    client = UtilityOpsClient.loaded();
  }

  @Test
  public void loadMeterIndexReadsTheFileOnceUnlessForced() throws Exception
  {
    // Works on a temporary copy, so the file can be deleted to show when a load reads it.
    File copy = File.createTempFile("meters", ".xml");
    Files.copy(Paths.get("src/test/resources/meters-test.xml"), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    UtilityOpsClient fromCopy = new UtilityOpsClient(copy.getPath(), true);
    CubeInstance first = fromCopy.post("LoadMeterIndex", "forceReload='true'", "");
    assertEquals("true", first.getReply().getAttribute("loaded"));
    assertTrue(first.getAuditTrail().contains("Load successful"));

    assertTrue(copy.delete());
    // Without forceReload, the load still answers loaded='true' but writes no "Load successful",
    // so the index already in memory is kept and the deleted file is never read.
    CubeInstance second = fromCopy.post("LoadMeterIndex", "", "");
    assertEquals("true", second.getReply().getAttribute("loaded"));
    assertFalse(second.getAuditTrail().contains("Load successful"));

    // A forced load of the deleted file faults, and its text names the file.
    Element missing = fromCopy.fault("LoadMeterIndex", "forceReload='true'");
    assertEquals("UtilityFault", text(missing, "faultCode"));
    assertTrue(text(missing, "text"), text(missing, "text").contains(copy.getName()));
  }

  @Test
  public void loadMeterIndexRefusesAFileWithAMacIdTwice() throws Exception
  {
    UtilityOpsClient duplicates = new UtilityOpsClient("src/test/resources/meters-duplicate-mac.xml", true);
    // The file repeats a MAC id, and the fault names that MAC.
    Element fault = duplicates.fault("LoadMeterIndex", "forceReload='true'");
    assertTrue(text(fault, "text"), text(fault, "text").contains("MAC-SAME"));
    // The refused load leaves the index from the earlier load in place: T100 is still there, and
    // D1 from the refused file never arrives.
    assertTrue(MeterIndex.getInstance().hasID("T100"));
    assertFalse(MeterIndex.getInstance().hasID("D1"));
  }

  @Test
  public void findMetersAnswersEveryMatchAndNoOther() throws Exception
  {
    // T1.* as a regex matches T100 and T101. T2 and T20 are matched literally and name no meter,
    // so only the three found meters come back, in request order.
    Element result = client.reply("FindMeters", "",
      "<Meter id='X1'/><Meter id='T1.*' isRegex='true'/><Meter id='T2'/><Meter id='T20' isRegex='false'/>");
    assertEquals(Arrays.asList("X1", "T100", "T101"), attributes(result, "Meter", "id"));
  }

  @Test
  public void aJavaFaultIsAnsweredAsAUtilityFault() throws Exception
  {
    // post is used, not reply, because reply fails the test on any fault. The bad regex throws a
    // PatternSyntaxException inside the process, which comes back as a UtilityFault.
    CubeInstance answer = client.post("FindMeters", "", "<Meter id='[' isRegex='true'/>");
    assertEquals(UtilityOpsConstants.UTILITY_FAULT_QNAME, answer.getFault().getFaultName());
    Element fault = answer.getFault().getParts().get("fault");
    assertEquals("Internal error", text(fault, "faultString"));
    assertTrue(text(fault, "text"), text(fault, "text").contains("PatternSyntaxException"));
  }

  @Test
  public void getMeterAnswersTheMeterOrMeterNotFound() throws Exception
  {
    Element result = client.reply("GetMeter", "id='T101'", "");
    assertEquals(Arrays.asList("T101"), attributes(result, "Meter", "id"));
    assertEquals(Arrays.asList("MAC-101"), attributes(result, "Meter", "macID"));

    Element fault = client.fault("GetMeter", "id='T999'");
    assertEquals("MeterNotFound", text(fault, "faultCode"));
    // The meter id is quoted in the fault text.
    assertEquals("Meter \"T999\" was not found", text(fault, "text"));
  }

  @Test
  public void getMeterByMacIdAnswersTheMeterOrMeterNotFound() throws Exception
  {
    Element result = client.reply("GetMeterByMACID", "macID='MAC-200'", "");
    assertEquals(Arrays.asList("T200"), attributes(result, "Meter", "id"));

    Element fault = client.fault("GetMeterByMACID", "macID='MAC-999'");
    assertEquals("MeterNotFound", text(fault, "faultCode"));
    assertTrue(text(fault, "text").contains("\"MAC-999\""));
  }

  @Test
  public void isMeterDefinedAndIsMacIdDefined() throws Exception
  {
    assertEquals("true", client.reply("IsMeterDefined", "id='T100'", "").getTextContent());
    assertEquals("false", client.reply("IsMeterDefined", "id='T999'", "").getTextContent());
    assertEquals("true", client.reply("IsMACIDDefined", "macID='MAC-X1'", "").getTextContent());
    // X1 is a meter id, not a MAC id, so the MAC lookup does not find it.
    assertEquals("false", client.reply("IsMACIDDefined", "macID='X1'", "").getTextContent());
  }

  @Test
  public void getGroupMetersAnswersThatGroupOnly() throws Exception
  {
    assertEquals(Arrays.asList("T200", "X1"), attributes(client.reply("GetGroupMeters", "groupName='Beta'", ""), "Meter", "id"));
    // An unknown group gives an empty list, not a fault.
    assertEquals(Arrays.asList(), attributes(client.reply("GetGroupMeters", "groupName='None'", ""), "Meter", "id"));
  }

  @Test
  public void viewAuditTrailAnswersTheEntriesInOrder() throws Exception
  {
    // These three calls follow the load made before the test, so they should be the last four
    // entries of the audit trail.
    client.reply("GetMeter", "id='T100'", "");
    client.reply("GetGroupMeters", "groupName='Alpha'", "");
    client.reply("GetMeter", "id='T200'", "");
    Element result = client.reply("ViewAuditTrail", "", "");
    List<String> operations = attributes(result, "AuditEntry", "operation");
    // The audit trail grows across tests, so only the count and the last four entries are
    // compared.
    assertEquals(Audit.getInstance().toXML(false).getChildNodes().getLength(), operations.size());
    assertEquals(Arrays.asList("LoadMeterIndex", "GetMeter", "GetGroupMeters", "GetMeter"),
      operations.subList(operations.size() - 4, operations.size()));
    List<String> meters = attributes(result, "AuditEntry", "meterID");
    // LoadMeterIndex and GetGroupMeters name no meter, so their meterID is empty.
    assertEquals(Arrays.asList("", "T100", "", "T200"), meters.subList(meters.size() - 4, meters.size()));
  }

  @Test
  public void theIndexMatchesWholeIdsByRegex()
  {
    MeterIndex index = MeterIndex.getInstance();
    // The regex must match the whole id, so T10\d finds T100 and T101, "T10" finds nothing, and
    // ".*" finds all four test meters.
    assertEquals(2, index.getMetersByRegex("T10\\d").size());
    assertEquals(0, index.getMetersByRegex("T10").size());
    assertEquals(4, index.getMetersByRegex(".*").size());
  }
}
