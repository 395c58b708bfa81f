/*
 * Exercises the meter-changing operations of the UtilityOps process by posting requests through
 * UtilityOpsClient. Each request names an operation, an attribute string and body XML, and the
 * tests check the reply text, fault parts or the MeterIndex singleton directly. The assertions
 * expect test meters T100 and T101 holding MAC-100 and MAC-101, and T200 in group Beta and
 * uncommissioned. Tests change meters that other tests read, such as removing T101, so each
 * depends on loadTestMeters giving it the test meters afresh.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.core.CubeEngine;
import com.splwg.d7.soa.test.MeterIndex;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

import static daldalor.utilityops.UtilityOpsClient.attributes;
import static daldalor.utilityops.UtilityOpsClient.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The operations that change a meter.
 */
public class ChangeOperationsTest
{
  /**
   * Replaced before every test by loadTestMeters.
   */
  private UtilityOpsClient client;

  @Before
  public void loadTestMeters() throws Exception
  {
    client = UtilityOpsClient.loaded();
  }

  /**
   * Posts the operation with only an id attribute and an empty body and returns the reply's text;
   * GetMACID for T100 gives "MAC-100".
   */
  private String value(String operation, String id) throws Exception
  {
    return client.reply(operation, "id='" + id + "'", "").getTextContent();
  }

  @Test
  public void addMetersAddsNewMetersAndUpdatesOnlyWhenAsked() throws Exception
  {
    // N1 is new; T101 exists and is not marked for update, so its MAC-NEW is ignored; T200 exists
    // and is marked, so it is replaced.
    Element result = client.reply("AddMeters", "",
      "<Meter id='N1' macID='MAC-N1' group='Gamma'/><Meter id='T101' macID='MAC-NEW'/>"
        + "<Meter id='T200' macID='MAC-200B' updateIfExisting='true'/>");
    // The reply lists the untouched T101 first, not in request order, and its updated flags below
    // follow the same order.
    assertEquals(Arrays.asList("T101", "N1", "T200"), attributes(result, "Meter", "id"));
    assertEquals(Arrays.asList("false", "true", "true"), attributes(result, "Meter", "updated"));
    assertEquals(Arrays.asList("Gamma"), attributes(client.reply("GetMeter", "id='N1'", ""), "Meter", "group"));
    assertEquals("MAC-101", value("GetMACID", "T101"));
    assertEquals("MAC-200B", value("GetMACID", "T200"));
    // The update named no group, so T200 keeps Beta: an updating Meter element takes what it
    // leaves out from the existing meter.
    assertEquals(Arrays.asList("Beta"), attributes(client.reply("GetMeter", "id='T200'", ""), "Meter", "group"));
  }

  @Test
  public void addMetersAddsNothingWhenAMacIdWouldBeHeldTwice() throws Exception
  {
    // Both meters of one request share M-A; the fault's text quotes the clashing MAC ID.
    Element inRequest = client.post("AddMeters", "", "<Meter id='N1' macID='M-A'/><Meter id='N2' macID='M-A'/>")
      .getFault().getParts().get("fault");
    assertTrue(text(inRequest, "text").contains("\"M-A\""));
    // N4 clashes with MAC-100, which T100 already holds, so the message names T100.
    Element inIndex = client.post("AddMeters", "", "<Meter id='N3' macID='M-B'/><Meter id='N4' macID='MAC-100'/>")
      .getFault().getParts().get("fault");
    assertTrue(text(inIndex, "text"), text(inIndex, "text").contains("T100"));
    // Neither request adds anything, not even the meters without a clash.
    for (String id : new String[] {"N1", "N2", "N3", "N4"}) {
      assertFalse(id, MeterIndex.getInstance().hasID(id));
    }
  }

  @Test
  public void removeMeterRemovesIt() throws Exception
  {
    assertEquals("true", value("RemoveMeter", "T101"));
    // The removed id now faults like an unknown one.
    assertEquals("MeterNotFound", text(client.fault("GetMeter", "id='T101'"), "faultCode"));
  }

  @Test
  public void setMacIdThenGetMacId() throws Exception
  {
    assertEquals("true", client.reply("SetMACID", "id='T100' value='MAC-NEW'", "").getTextContent());
    assertEquals("MAC-NEW", value("GetMACID", "T100"));
    // After the move, the old MAC-100 is held by no meter.
    assertEquals("true", client.reply("IsMACIDDefined", "macID='MAC-NEW'", "").getTextContent());
    assertEquals("false", client.reply("IsMACIDDefined", "macID='MAC-100'", "").getTextContent());
  }

  @Test
  public void setMacIdRefusesAMacIdThatAnotherMeterHolds() throws Exception
  {
    // MAC-101 belongs to T101, so the change is refused and T100 keeps its MAC ID.
    Element fault = client.fault("SetMACID", "id='T100' value='MAC-101'");
    assertTrue(text(fault, "text"), text(fault, "text").contains("T101"));
    assertEquals("MAC-100", value("GetMACID", "T100"));
  }

  @Test
  public void eachStatusReadsBackWhatWasSet() throws Exception
  {
    // Each pair gives the operation suffix for Set and Get and a constant name to write.
    String[][] statuses = {{"DeviceStatus", "Faulty"}, {"ConnectionStatus", "Disconnected"},
      {"ExecutionStatus", "Running"}, {"JobExecutionStatus", "Completed"}};
    for (String[] status : statuses) {
      assertEquals("true", client.reply("Set" + status[0], "id='T101' value='" + status[1] + "'", "").getTextContent());
      assertEquals(status[0], status[1], value("Get" + status[0], "T101"));
    }
  }

  @Test
  public void anUnknownStatusNameFaultsAndChangesNothing() throws Exception
  {
    String[] statuses = {"DeviceStatus", "ConnectionStatus", "ExecutionStatus", "JobExecutionStatus"};
    for (String status : statuses) {
      String before = value("Get" + status, "T100");
      // Sideways names no constant of any status enum; the fault is the generic Internal error,
      // not MeterNotFound, and the status read before is unchanged.
      Element fault = client.fault("Set" + status, "id='T100' value='Sideways'");
      assertEquals(status, "Internal error", text(fault, "faultString"));
      assertEquals(status, before, value("Get" + status, "T100"));
    }
  }

  @Test
  public void setCommissionedThenIsCommissioned() throws Exception
  {
    assertEquals("false", value("IsCommissioned", "T200"));
    assertEquals("true", client.reply("SetCommissioned", "id='T200' value='true'", "").getTextContent());
    assertEquals("true", value("IsCommissioned", "T200"));
  }

  @Test
  public void setVoltageThenIsVoltagePresentAndTheConnectionFollows() throws Exception
  {
    // Dropping voltage also sets the connection to Disconnected, and restoring it reconnects.
    assertEquals("true", client.reply("SetVoltage", "id='T200' value='false'", "").getTextContent());
    assertEquals("false", value("IsVoltage", "T200"));
    assertEquals("Disconnected", value("GetConnectionStatus", "T200"));
    client.reply("SetVoltage", "id='T200' value='true'", "");
    assertEquals("true", value("IsVoltage", "T200"));
    assertEquals("Connected", value("GetConnectionStatus", "T200"));
  }

  @Test
  public void everyOperationOnAMeterAnswersMeterNotFoundForAnUnknownId() throws Exception
  {
    String[] operations = {"GetMeter", "RemoveMeter", "SetMACID", "GetMACID", "SetDeviceStatus", "GetDeviceStatus",
      "SetConnectionStatus", "GetConnectionStatus", "SetExecutionStatus", "GetExecutionStatus",
      "SetJobExecutionStatus", "GetJobExecutionStatus", "SetCommissioned", "IsCommissioned", "SetVoltage",
      "IsVoltage", "AddMeterChannel", "RemoveMeterChannel", "ReadScalarMeter", "ReadIntervalMeter"};
    for (String operation : operations) {
      // One attribute string carries every attribute any listed operation reads, so only the
      // unknown id can cause the fault.
      Element fault = client.fault(operation,
        "id='NOPE' value='true' channelID='9' startDate='2026-01-01' endDate='2026-01-02'");
      assertEquals(operation, "MeterNotFound", text(fault, "faultCode"));
      assertEquals(operation, "Meter \"NOPE\" was not found", text(fault, "text"));
    }
  }

  @Test
  public void withoutStateMaintenanceNothingChanges() throws Exception
  {
    // Snapshot of T100 compared at the end to prove the second client changed nothing.
    String meterBefore = CubeEngine.toXML(client.reply("GetMeter", "id='T100'", ""), false);
    UtilityOpsClient readOnly = new UtilityOpsClient("src/test/resources/meters-test.xml", false);
    String[] operations = {"SetDeviceStatus", "SetConnectionStatus", "SetExecutionStatus", "SetJobExecutionStatus",
      "SetCommissioned", "SetVoltage", "SetMACID", "AddMeterChannel", "RemoveMeterChannel", "RemoveMeter"};
    for (String operation : operations) {
      // Each change answers false instead of applying.
      assertEquals(operation, "false",
        readOnly.reply(operation, "id='T100' value='Failed' channelID='1'", "").getTextContent());
    }
    // AddMeters still replies, but with updated false, and N1 never reaches the index.
    Element added = readOnly.reply("AddMeters", "", "<Meter id='N1' macID='MAC-N1'/>");
    assertEquals(Arrays.asList("false"), attributes(added, "Meter", "updated"));
    assertFalse(MeterIndex.getInstance().hasID("N1"));
    assertEquals(meterBefore, CubeEngine.toXML(client.reply("GetMeter", "id='T100'", ""), false));
  }
}
