/*
 * Answers a get-job-execution-status request for one meter. It reads an id from the request and
 * looks the meter up in MeterIndex. If found, it writes the meter's status text to the result and
 * TRUE to meterFound, then records an Audit entry and an audit trail line showing the same text.
 * An unknown id leaves the result untouched, sets meterFound to false and logs the id.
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

public class ExecLetBxExe55
  extends BPELXExecLet
{

  
	public void execute()
          throws BPELFault
          {
              // Everything here is covered by the catches below. That includes the toString calls
              // on the job execution status, which throw if the meter holds no status.
              try {
                  // Declare Variables
                  String id;
                  Meter meter;

                  // Read Input Variable(s)
                  id = ((XMLElement)getVariableData("getJobExecutionStatusInputVariable", "payload", "/client:GetJobExecutionStatusRequest")).getAttribute("id");

                  // Retrieve Index
                  MeterIndex meterIndex = MeterIndex.getInstance();

                  // Test ID And Process
                  if (meterIndex.hasID(id)) {
                      // Retrieve Meter
                      meter = meterIndex.getMeterByID(id);

                      // Write Output Variable(s)
                      setVariableData("getJobExecutionStatusOutputVariable", "payload", "/client:GetJobExecutionStatusResult", meter.getJobExecutionStatus().toString());

                      // Update Output Variable(s) Status
                      // Set on both branches; the result is written only when the meter exists, so
                      // check meterFound first.
                      setVariableData("meterFound", Boolean.TRUE, false);

                      // Generate Audit Entry
                      String instanceID = (String)getVariableData("instanceID");
                      // The meter is passed for auditing even though nothing was changed.
                      // instanceID must parse as a long, or the request ends in a fault after the
                      // result has been written.
                      Audit.getInstance().addAuditEntry(Operation.GetJobExecutionStatus,Long.parseLong(instanceID),meter);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Job Execution Status: " + meter.getJobExecutionStatus().toString());
                  }
                  else {
                      // Update Output Variable(s) Status
                      setVariableData("meterFound", Boolean.FALSE, false);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Meter ID '" + id + "' not found");
                  }

              } catch (BPELFault f) {
                  // A BPELFault keeps its own name and is rethrown after its details are logged.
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
                  // Any other throwable is wrapped as Java_GetJobExecutionStatus with no
                  // namespace, keeping the original as cause.
                  throw new BPELFault(new QName(null, "Java_GetJobExecutionStatus"), t);
              }
          }

  public ExecLetBxExe55()
  {
  }
}
