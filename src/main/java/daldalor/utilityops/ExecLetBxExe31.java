/*
 * Answers a device-status query for a BPEL process. It reads the meter id from the
 * GetDeviceStatusRequest payload, looks it up in MeterIndex, and writes the status text and a
 * meterFound flag back into process variables. A found meter also gets an Audit entry keyed by the
 * numeric instanceID variable.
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

public class ExecLetBxExe31 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe31() {
    }

    public void execute() throws BPELFault {
        try {
            XMLElement request = (XMLElement)getVariableData("getDeviceStatusInputVariable","payload",
                                              "/client:GetDeviceStatusRequest");
            String id = request.getAttribute("id");
            MeterIndex index = MeterIndex.getInstance();
            // A missing id does not fault; it sets meterFound to false, so the process must branch
            // on that flag.
            if (index.hasID(id)) {
                Meter meter = index.getMeterByID(id);
                this.setVariableData("getDeviceStatusOutputVariable", "payload",
                    "/client:GetDeviceStatusResult", meter.getDeviceStatus().toString());
                this.setVariableData("meterFound", Boolean.TRUE, false);
                String instanceID = (String) this.getVariableData("instanceID");
                // instanceID must parse as a long; a value like "abc" throws here, after the
                // result and flag are already set, and the Throwable handler wraps it.
                Audit.getInstance().addAuditEntry(Operation.GetDeviceStatus, Long.parseLong(instanceID), meter);
                this.addAuditTrailEntry("Device Status: " + meter.getDeviceStatus().toString());            
            }
            else {
                this.setVariableData("meterFound", Boolean.FALSE, false);
                this.addAuditTrailEntry("Meter ID '" + id + "' not found");
            }
        }
        catch(BPELFault ex) {
            this.addAuditTrailEntry(ex);
            if (StringUtils.isNotBlank(ex.getMessage())) {
                this.addAuditTrailEntry(ex.getMessage());
            }
            throw ex;
        }
        catch(Throwable ex) {
            this.addAuditTrailEntry(ex);
            if (StringUtils.isNotBlank(ex.getMessage())) {
                this.addAuditTrailEntry(ex.getMessage());
            }
            // BPELFaults pass through unchanged above; any other error is wrapped under the QName
            // Java_GetDeviceStatus with the original as cause.
            throw new BPELFault(new QName("Java_GetDeviceStatus"), ex);
        }
    }

}
