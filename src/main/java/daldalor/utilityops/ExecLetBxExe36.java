/*
 * Answers an AddMetersRequest without changing any meter. Every element child of the request is
 * echoed into AddMetersResult as a Meter element with its id and updated="false", and an audit
 * line notes it was not updated. No MeterIndex or Audit call is made, and the output has the same
 * shape as the skipped entries of the batch add.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe36 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe36() {
    }

    public void execute() throws BPELFault {
        final String meterNS = "http://xmlns.oracle.com/sgg/test";
        final String meterTag = "Meter";
        try {
            XMLElement inputElement = (XMLElement)this.getVariableData("addMetersInputVariable", "payload", 
                "/client:AddMetersRequest");
            // The output variable name must match the process variable, addMetersOutputVariable,
            // exactly.
            XMLElement outputElement = (XMLElement)this.getVariableData("addMetersOutputVariable", "payload", 
                                                        "/client:AddMetersResult");
            // New elements must be created from the output payload's own document so they can be
            // appended to outputElement.
            Document document = outputElement.getOwnerDocument();
            NodeList meters = inputElement.getChildNodes();
            for (int i = 0; i < meters.getLength(); i++) {
                Node node = meters.item(i);
                // Whitespace and other non-element children are skipped; a request with no meter
                // elements leaves the result empty and returns normally.
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    XMLElement meterElement = (XMLElement)node;
                    String id = meterElement.getAttribute("id");

                    XMLElement meterNode = (XMLElement)document.createElementNS(meterNS, meterTag);
                    meterNode.setAttribute("id", id );
                    meterNode.setAttribute("updated", "false");

                    outputElement.appendChild(meterNode);
                    this.addAuditTrailEntry("Meter '" + id + "' not updated.");
                }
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
            // Errors other than BPELFault use the same Java_AddMeters fault name as the batch add.
            throw new BPELFault(new QName("Java_AddMeters"), ex);
        }
    }

}
