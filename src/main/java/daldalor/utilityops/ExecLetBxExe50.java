/*
 * Handles a set-commissioned request for one meter. It reads an id and a boolean text from the
 * request payload and looks the meter up in MeterIndex. If found, it sets the meter's commissioned
 * flag, writes TRUE to the result and meterFound, and records an Audit entry and an audit trail
 * line. An unknown id is not a fault: only meterFound is set to false and a message is logged.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe50
  extends BPELXExecLet
{

  
	/**
	 * All input and output goes through process variables, never parameters or a return value.
	 */
	public void execute()
          throws BPELFault
          {
              try {
                  // Declare Variables
                  String id;
                  String value;
                  Meter meter;

                  // Read Input Variable(s)
                  id = ((XMLElement)getVariableData("setCommissionedInputVariable", "payload", "/client:SetCommissionedRequest")).getAttribute("id");
                  // Parsed below with Boolean.parseBoolean, so only "true" in any letter case,
                  // such as "TRUE", sets the flag. Other text, such as "yes" or "1", clears it
                  // without failing.
                  value = ((XMLElement)getVariableData("setCommissionedInputVariable", "payload", "/client:SetCommissionedRequest")).getAttribute("value");

                  // Retrieve Index
                  MeterIndex meterIndex = MeterIndex.getInstance();

                  // Test ID And Process
                  if (meterIndex.hasID(id)) {
                      // Retrieve Meter
                      meter = meterIndex.getMeterByID(id);

                      // Change Commissioning Status
                      meter.setCommissioned(Boolean.parseBoolean(value));

                      // Write Output Variable(s)
                      setVariableData("setCommissionedOutputVariable", "payload", "/client:SetCommissionedResult", Boolean.TRUE, false);

                      // Update Output Variable(s) Status
                      // Set on both branches, so later activities can rely on meterFound to tell
                      // an unknown id from a successful update.
                      setVariableData("meterFound", Boolean.TRUE, false);

                      // Generate Audit Entry
                      String instanceID = (String)getVariableData("instanceID");
                      // Long.parseLong throws unless instanceID holds a decimal number. The meter
                      // has already been updated at this point, so the resulting fault follows the
                      // change rather than preventing it.
                      Audit.getInstance().addAuditEntry(Operation.SetCommissioned,Long.parseLong(instanceID),meter);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Successfully updated Commissioning Status attribute to " + value);
                  }
                  else {
                      // Update Output Variable(s) Status
                      setVariableData("meterFound", Boolean.FALSE, false);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Meter ID '" + id + "' not found");
                  }

              } catch (BPELFault f) {
                  // A BPELFault from the variable accessors is logged and rethrown unchanged, so
                  // it keeps its own name and is not wrapped again.
                  addAuditTrailEntry(f);
                  if (StringUtils.isNotBlank(f.getMessage())) {
                      addAuditTrailEntry(f.getMessage());
                  }
                  throw f;
              } catch (Throwable t) {
                  addAuditTrailEntry(t);
                  if (StringUtils.isNotBlank(t.getMessage())) {
                      addAuditTrailEntry(t.getMessage());
                  }
                  // Any other failure, such as a ClassCastException or NumberFormatException,
                  // becomes a fault named Java_SetCommissioned with no namespace, keeping the
                  // original as its cause.
                  throw new BPELFault(new QName(null, "Java_SetCommissioned"), t);
              }
          }

  public ExecLetBxExe50()
  {
  }
}
