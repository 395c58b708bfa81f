/*
 * Answers whether a meter id exists in MeterIndex. The id attribute of IsMeterDefinedRequest is
 * checked with hasID, and the boolean goes straight into the result with no Audit entry. Any error
 * that is not a BPELFault becomes a Java_CheckMeter fault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe33 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe33() {
    }

    public void execute() throws BPELFault {
        try {
            String id = ((XMLElement)this.getVariableData("meterDefinedInputVariable", "payload",
                "/client:IsMeterDefinedRequest")).getAttribute("id");
            MeterIndex index = MeterIndex.getInstance();
            // Unlike the lookup operations, an unknown id here is a normal false result rather
            // than a meterFound branch, so the process needs no extra flag check.
            boolean meterDefined = index.hasID(id);
            this.setVariableData("meterDefinedOutputVariable", "payload",
                "/client:IsMeterDefinedResult", meterDefined, false);
            // The audit line reads, for example, "Meter 'M1' exists." or "Meter 'M1' does not
            // exist."
            this.addAuditTrailEntry("Meter '" + id + "' " + 
                (meterDefined ? "exists." : "does not exist."));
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
            throw new BPELFault(new QName("Java_CheckMeter"), ex);
        }
    }

}
