/*
 * Handles a set-voltage request for one meter. It reads an id and a boolean text from the request
 * and looks the meter up in MeterIndex. If found, it passes the parsed flag to
 * setVoltageAndConnectionStatus, writes TRUE to the result and meterFound, then records an Audit
 * entry and an audit trail line. An unknown id only sets meterFound to false and logs the id.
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

public class ExecLetBxExe52
  extends BPELXExecLet
{

  
	/**
	 * Takes no arguments and returns nothing; every value is read from or written to process
	 * variables.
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
                  id = ((XMLElement)getVariableData("setVoltageInputVariable", "payload", "/client:SetVoltageRequest")).getAttribute("id");
                  // Boolean.parseBoolean yields true only for "true" in any letter case, such as
                  // "True". Any other text, such as "on" or "1", passes false rather than raising
                  // a fault.
                  value = ((XMLElement)getVariableData("setVoltageInputVariable", "payload", "/client:SetVoltageRequest")).getAttribute("value");

                  // Retrieve Index
                  MeterIndex meterIndex = MeterIndex.getInstance();

                  // Test ID And Process
                  if (meterIndex.hasID(id)) {
                      // Retrieve Meter
                      meter = meterIndex.getMeterByID(id);

                      // Change Voltage Status
                      meter.setVoltageAndConnectionStatus(Boolean.parseBoolean(value));

                      // Write Output Variable(s)
                      setVariableData("setVoltageOutputVariable", "payload", "/client:SetVoltageResult", Boolean.TRUE, false);

                      // Update Output Variable(s) Status
                      // Set on both branches so later activities can test meterFound instead of
                      // the result payload.
                      setVariableData("meterFound", Boolean.TRUE, false);

                      // Generate Audit Entry
                      String instanceID = (String)getVariableData("instanceID");
                      // instanceID must parse as a long, or a NumberFormatException is raised. The
                      // meter has already been changed by then, so the fault does not undo the new
                      // status.
                      Audit.getInstance().addAuditEntry(Operation.SetVoltage,Long.parseLong(instanceID),meter);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Successfully updated Voltage Status attribute to " + value);
                  }
                  else {
                      // Update Output Variable(s) Status
                      setVariableData("meterFound", Boolean.FALSE, false);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Meter ID '" + id + "' not found");
                  }

              } catch (BPELFault f) {
                  // A BPELFault raised inside the block keeps its own name and is rethrown after
                  // logging.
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
                  // Other throwables, for example a failed cast of a variable, become a fault
                  // named Java_SetVoltage with no namespace and the original as cause.
                  throw new BPELFault(new QName(null, "Java_SetVoltage"), t);
              }
          }

  public ExecLetBxExe52()
  {
  }
}
