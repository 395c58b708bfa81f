/*
 * Answers whether a MAC ID is known by checking the macID attribute of IsMACIDDefinedRequest with
 * MeterIndex.containsMACID. The boolean result is written to the output payload, and no Audit
 * entry is made. Errors other than BPELFault become a Java_IsMACIDDefined fault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe34 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe34() {
    }

    public void execute() throws BPELFault {
        try {
            String macID = ((XMLElement)this.getVariableData("macIDDefinedInputVariable", "payload",
                "/client:IsMACIDDefinedRequest")).getAttribute("macID");
            MeterIndex index = MeterIndex.getInstance();
            // Only the macID attribute is consulted; no meter is looked up or changed here, and no
            // meterFound flag is set.
            boolean macIDDefined = index.containsMACID(macID);
            this.setVariableData("macIDDefinedOutputVariable", "payload",
                "/client:IsMACIDDefinedResult", macIDDefined, false);
            // The message reads, for example, "MAC ID 'AB12' exists." or "MAC ID 'AB12' does not
            // exist."
            this.addAuditTrailEntry("MAC ID '" + macID + "' " + 
                (macIDDefined ? "exists." : "does not exist."));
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
            throw new BPELFault(new QName("Java_IsMACIDDefined"), ex);
        }
    }

}
