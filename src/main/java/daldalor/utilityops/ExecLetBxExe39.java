/*
 * Returns a meter's MAC ID for a GetMACIDRequest. The id attribute is checked with hasID; a known
 * meter has its MAC ID written to GetMACIDResult, meterFound set to true and a GetMACID Audit
 * entry recorded under the numeric instanceID. An unknown id sets meterFound to false and returns
 * normally. Other errors become a Java_GetMACID fault.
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

public class ExecLetBxExe39 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe39() {
    }

    public void execute() throws BPELFault {
        try {
            String id = ((XMLElement)getVariableData("getMACIDInputVariable", "payload",
                 "/client:GetMACIDRequest")).getAttribute("id");
            MeterIndex index = MeterIndex.getInstance();
            // The process must test meterFound, since the not-found path writes nothing to the
            // result.
            if (index.hasID(id)) {
                Meter meter = index.getMeterByID(id);
                this.setVariableData("getMACIDOutputVariable", "payload",
                    "/client:GetMACIDResult", meter.getMACID());
                this.setVariableData("meterFound", Boolean.TRUE, false);
                String instanceID = (String) this.getVariableData("instanceID");
                // A non-numeric instanceID throws here after the result is written, and the
                // Throwable handler wraps it.
                Audit.getInstance().addAuditEntry(Operation.GetMACID, Long.parseLong(instanceID), meter);
                this.addAuditTrailEntry("MAC ID: " + meter.getMACID());            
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
            throw new BPELFault(new QName("Java_GetMACID"), ex);
        }
    }

}
