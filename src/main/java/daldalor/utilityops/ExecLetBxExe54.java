/*
 * Handles a set-job-execution-status request for one meter. It reads an id and a status name from
 * the request and looks the meter up in MeterIndex. If found, it converts the name with
 * JobExecutionStatus.valueOf and stores it on the meter, writes TRUE to the result and meterFound,
 * and records an Audit entry and an audit trail line. An unknown id only sets meterFound to false
 * and logs the id.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.JobExecutionStatus;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe54
  extends BPELXExecLet
{

  
	public void execute()
          throws BPELFault
          {
              try {
                  // Declare Variables
                  String id;
                  String value;
                  Meter meter;

                  // Read Input Variable(s)
                  id = ((XMLElement)getVariableData("setJobExecutionStatusInputVariable", "payload", "/client:SetJobExecutionStatusRequest")).getAttribute("id");
                  // The value must be a name that JobExecutionStatus.valueOf accepts. If that call
                  // throws, the meter is left unchanged, no output or meterFound is written, and
                  // the failure becomes the Java_SetJobExecutionStatus fault below. The audit
                  // trail repeats the value exactly as received.
                  value = ((XMLElement)getVariableData("setJobExecutionStatusInputVariable", "payload", "/client:SetJobExecutionStatusRequest")).getAttribute("value");

                  // Retrieve Index
                  MeterIndex meterIndex = MeterIndex.getInstance();

                  // Test ID And Process
                  if (meterIndex.hasID(id)) {
                      // Retrieve Meter
                      meter = meterIndex.getMeterByID(id);

                      // Change Job Execution Status
                      meter.setJobExecutionStatus(JobExecutionStatus.valueOf(value));

                      // Write Output Variable(s)
                      setVariableData("setJobExecutionStatusOutputVariable", "payload", "/client:SetJobExecutionStatusResult", Boolean.TRUE, false);

                      // Update Output Variable(s) Status
                      // Set on both branches so later activities can tell an unknown id apart from
                      // a success.
                      setVariableData("meterFound", Boolean.TRUE, false);

                      // Generate Audit Entry
                      String instanceID = (String)getVariableData("instanceID");
                      // Long.parseLong requires instanceID to be a decimal number. By this point
                      // the meter already holds the new status, so a parse failure raises a fault
                      // after the change.
                      Audit.getInstance().addAuditEntry(Operation.SetJobExecutionStatus,Long.parseLong(instanceID),meter);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Successfully updated Job Execution Status attribute to " + value);
                  }
                  else {
                      // Update Output Variable(s) Status
                      setVariableData("meterFound", Boolean.FALSE, false);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Meter ID '" + id + "' not found");
                  }

              } catch (BPELFault f) {
                  // A BPELFault is logged and rethrown unchanged, so it is not wrapped a second
                  // time by the Throwable catch.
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
                  // Every other failure, including an unaccepted status name, becomes a fault
                  // named Java_SetJobExecutionStatus with no namespace, carrying the original
                  // cause.
                  throw new BPELFault(new QName(null, "Java_SetJobExecutionStatus"), t);
              }
          }

  public ExecLetBxExe54()
  {
  }
}
