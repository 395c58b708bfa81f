/*
 * Sets a meter's device status from a BPEL SetDeviceStatusRequest, whose id and value attributes
 * name the meter and the new status. A known id has its status replaced, the result and meterFound
 * set to true, and an Audit entry written under the numeric instanceID. An unknown id only sets
 * meterFound to false. Other errors leave as BPELFault, new ones named Java_SetDeviceStatus.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.DeviceStatus;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe32 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe32() {
    }

    public void execute() throws BPELFault {
        try {
            XMLElement request = (XMLElement)getVariableData("setDeviceStatusInputVariable","payload",
                                              "/client:SetDeviceStatusRequest");
            String id = request.getAttribute("id");
            // The payload is fetched a second time to read the value attribute; both reads address
            // the same request element.
            String status = ((XMLElement)this.getVariableData("setDeviceStatusInputVariable", "payload",
                "/client:SetDeviceStatusRequest")).getAttribute("value");

            MeterIndex index = MeterIndex.getInstance();
            if (index.hasID(id)) {
                Meter meter = index.getMeterByID(id);
                // The status string is converted before any output is written, so if valueOf
                // throws, nothing has been set yet and the Throwable handler turns it into a
                // Java_SetDeviceStatus fault.
                meter.setDeviceStatus(DeviceStatus.valueOf(status));
                this.setVariableData("setDeviceStatusOutputVariable", "payload",
                    "/client:SetDeviceStatusResult", Boolean.TRUE, false);
                this.setVariableData("meterFound", Boolean.TRUE, false);
                String instanceID = (String) this.getVariableData("instanceID");
                Audit.getInstance().addAuditEntry(Operation.SetDeviceStatus, Long.parseLong(instanceID), meter);
                this.addAuditTrailEntry("Successfully updated to ", status);            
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
            throw new BPELFault(new QName("Java_SetDeviceStatus"), ex);
        }
    }

}
