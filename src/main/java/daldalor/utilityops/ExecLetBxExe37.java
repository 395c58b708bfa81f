/*
 * Removes the meter named by the id attribute of RemoveMeterRequest from MeterIndex. The Meter
 * returned by removeMeter decides the outcome. A non-null result sets the output and meterFound to
 * true and writes a RemoveMeter Audit entry, while null only sets meterFound to false. Errors
 * other than BPELFault become a Java_RemoveMeter fault.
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

public class ExecLetBxExe37 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe37() {
    }

    public void execute() throws BPELFault {
        try {
            XMLElement inputElement = (XMLElement)this.getVariableData("removeMeterInputVariable", "payload", 
                "/client:RemoveMeterRequest");
            String id = inputElement.getAttribute("id");
            MeterIndex index = MeterIndex.getInstance();
            // Removal and lookup are one call, so there is no hasID check; the null test below is
            // the only not-found signal.
            Meter meter = index.removeMeter(id);
            if (meter != null) {
                this.setVariableData("removeMeterOutputVariable", "payload", 
                    "/client:RemoveMeterResult", Boolean.TRUE, true);
                this.setVariableData("meterFound", Boolean.TRUE, false);
                String instanceID = (String) this.getVariableData("instanceID");
                // A non-numeric instanceID throws here, after the result and meterFound are set,
                // and is wrapped as Java_RemoveMeter.
                Audit.getInstance().addAuditEntry(Operation.RemoveMeter, Long.parseLong(instanceID), meter);
                this.addAuditTrailEntry("Successfully removed.");
            }
            else {
                this.addAuditTrailEntry("Meter ID '" + id + "' not found");
                this.setVariableData("meterFound", Boolean.FALSE, false);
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
            throw new BPELFault(new QName("Java_RemoveMeter"), ex);
        }
    }

}
