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

/**
 * Backs the is-voltage-present operation: read-only lookup returning a meter's voltage flag; an
 * unknown id sets meterFound to false and leaves the result unset.
 */
public class ExecLetBxExe53
  extends BPELXExecLet
{

  
	public void execute()
          throws BPELFault
          {
              try {
                  // Declare Variables
                  String id;
                  Meter meter;

                  // Read Input Variable(s)
                  id = ((XMLElement)getVariableData("isVoltagePresentInputVariable", "payload", "/client:IsVoltageRequest")).getAttribute("id");

                  // Retrieve Index
                  MeterIndex meterIndex = MeterIndex.getInstance();

                  // Test ID And Process
                  if (meterIndex.hasID(id)) {
                      // Retrieve Meter
                      meter = meterIndex.getMeterByID(id);

                      // Write Output Variable(s)
                      setVariableData("isVoltagePresentOutputVariable", "payload", "/client:IsVoltageResult", meter.isVoltage(), false);

                      // Update Output Variable(s) Status
                      // Set on both branches; on the false branch the result payload is never
                      // written, so callers must check meterFound first.
                      setVariableData("meterFound", Boolean.TRUE, false);

                      // Generate Audit Entry
                      String instanceID = (String)getVariableData("instanceID");
                      // Audited only when the meter exists; a non-numeric instanceID faults here
                      // after the result was already written.
                      Audit.getInstance().addAuditEntry(Operation.IsVoltagePresent,Long.parseLong(instanceID),meter);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Voltage Status: " + Boolean.toString(meter.isVoltage()));
                  }
                  else {
                      // Update Output Variable(s) Status
                      setVariableData("meterFound", Boolean.FALSE, false);

                      // Write Audit Trail Entry
                      addAuditTrailEntry("Meter ID '" + id + "' not found");
                  }

              } catch (BPELFault f) {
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
                  // Fault name Java_IsVoltage differs from the operation name, so handlers must
                  // match this exact name.
                  throw new BPELFault(new QName(null, "Java_IsVoltage"), t);
              }
          }

  public ExecLetBxExe53()
  {
  }
}
