/*
 * Adds or updates a batch of meters from an AddMetersRequest and reports each as a Meter element
 * appended to AddMetersResult. One pass over the request's child elements sorts them: new ids
 * become new Meter objects; known ids are rebuilt from the element plus the existing meter when
 * updateIfExisting is true, and are otherwise reported at once with updated="false". The collected
 * meters go to MeterIndex.addMeters in a single call. Only after it returns are they reported with
 * updated="true" and given Audit entries. A duplicate MAC ID, within the request or from the
 * index, ends the call as a Java_AddMeters fault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.DuplicateMACException;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe35 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe35() {
    }

    public void execute() throws BPELFault {
        final String meterNS = "http://xmlns.oracle.com/sgg/test";
        final String meterTag = "Meter";
        try {
            MeterIndex index = MeterIndex.getInstance();
            XMLElement inputElement = (XMLElement)this.getVariableData("addMetersInputVariable", "payload", 
                "/client:AddMetersRequest");
            XMLElement outputElement = (XMLElement)this.getVariableData("addMetersOutputVariable", "payload", 
                                                        "/client:AddMetersResult");
            Document document = outputElement.getOwnerDocument();
            NodeList meters = inputElement.getChildNodes();
            List<Meter> metersToIndex = new ArrayList<Meter>();
            Set<String> macIDs = new HashSet<String>();
            // Only element children are meters; text nodes such as whitespace between them fail
            // the type check below and are skipped.
            for (int i = 0; i < meters.getLength(); i++) {
                Node node = meters.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    XMLElement meterElement = (XMLElement)node;
                    String id = meterElement.getAttribute("id");
                    String macID = meterElement.getAttribute("macID");
                    String updateIfExisting = meterElement.getAttribute("updateIfExisting");

                    // Set.add returns false for a MAC already seen, so two meters sharing a MAC in
                    // one request fail the whole request before the index is touched. This throw
                    // is outside the inner try, so it reaches the outer DuplicateMACException
                    // catch without the detailed audit lines.
                    if (!macIDs.add(macID)) {
                        throw new DuplicateMACException("MAC \"" + macID + "\" is duplicated in the request.");
                    }

                    if (index.hasID(id)) {
                        // Boolean.valueOf is true only for "true" in any letter case, so "TRUE"
                        // updates, while "yes", "1" or a missing attribute leaves the existing
                        // meter as it is.
                        if (Boolean.valueOf(updateIfExisting)) {
                            Meter existingMeter = index.getMeterByID(id);
                            metersToIndex.add(new Meter(meterElement, existingMeter));
                        }
                        else {
                            // Skipped meters are written to the output immediately, so they
                            // precede all updated="true" entries. For example, a request with A
                            // (new), B (known, no update) and C (known, update) yields B false,
                            // then A true, then C true.
                            XMLElement meterNode = (XMLElement)document.createElementNS(meterNS, meterTag);
                            meterNode.setAttribute("id", id );
                            meterNode.setAttribute("updated", "false");

                            outputElement.appendChild(meterNode);
                            this.addAuditTrailEntry("Meter '" + id + "' not updated.");
                        }
                    }
                    else {
                        metersToIndex.add(new Meter(meterElement));
                    }

                }
            }

            // now we're ready to index them.  if a MAC ID collides here,
            // the whole request will fail
            try {
                index.addMeters(metersToIndex);
            }
            catch(DuplicateMACException ex) {
                // The message depends on which meters the exception carries: both, only the
                // existing one, only the new one, or neither.
                if (ex.getExistingMeter() != null && ex.getNewMeter() != null) {
                    String meterID = ex.getNewMeter().getId();
                    String macID = ex.getNewMeter().getMACID();
                    String duplicateMeterID = ex.getExistingMeter().getId();
                    this.addAuditTrailEntry(
                        String.format("Unable to add meter.  MAC ID \"%1$s\" in meter \"%2$s\" conflicts with the MAC ID in meter \"%3$s.\"",
                            macID, meterID, duplicateMeterID));
                    this.addAuditTrailEntry("New Meter", ex.getNewMeter().toXML());
                    this.addAuditTrailEntry("Existing Meter", ex.getExistingMeter().toXML());
                }
                else if (ex.getExistingMeter() != null) {
                    String meterID = ex.getExistingMeter().getId();
                    String macID = ex.getExistingMeter().getMACID();
                    this.addAuditTrailEntry(
                        String.format("Unable to add meter.  The provided MAC ID \"%1$s\" conflicts with the MAC ID in meter \"%2$s.\"",
                            macID, meterID));
                    this.addAuditTrailEntry("Existing Meter", ex.getExistingMeter().toXML());
                }
                else if (ex.getNewMeter() != null) {
                    String meterID = ex.getNewMeter().getId();
                    String macID = ex.getNewMeter().getMACID();
                    this.addAuditTrailEntry(
                        String.format("Unable to add meter.  MAC ID \"%1$s\" in meter \"%2$s\" conflicts with a MAC ID already in the index.",
                        macID, meterID));
                    this.addAuditTrailEntry("New Meter", ex.getNewMeter().toXML());
                }
                else {
                    this.addAuditTrailEntry("A duplicated MAC ID was detected.  " +
                        "The MAC IDs must be unique in the index.");
                }

                this.addAuditTrailEntry(ex);

                // Rethrown after logging so the outer catch turns it into a Java_AddMeters fault;
                // Meter elements already appended for skipped meters stay in the output.
                throw ex;
            }

            // instanceID is parsed once per meter, only after addMeters has returned, so a
            // non-numeric value faults at that point rather than before indexing.
            String instanceID = (String) this.getVariableData("instanceID");
    
            for (Meter meter : metersToIndex) {
                XMLElement meterNode = (XMLElement)document.createElementNS(meterNS, meterTag);
                String meterID = meter.getId();
                meterNode.setAttribute("id", meterID );
                meterNode.setAttribute("updated", "true");

                outputElement.appendChild(meterNode);
                Audit.getInstance().addAuditEntry(Operation.AddMeter, Long.parseLong(instanceID), meter);
                this.addAuditTrailEntry("Successfully added meter '" + meterID + "'.", meter.toXML());
            }
            
        }
        catch(DuplicateMACException ex) {
            // A DuplicateMACException from either stage is wrapped without further audit lines;
            // this catch must come before the Throwable one, which would otherwise take it.
            throw new BPELFault(new QName("Java_AddMeters"), ex);
        }
        catch(BPELFault ex) {
            this.addAuditTrailEntry(ex);
            if (StringUtils.isNotBlank(ex.getMessage())) {
                this.addAuditTrailEntry(ex.getMessage());
            }
            else {
                // A blank message is replaced by the exception class name, so the audit trail
                // still says what went wrong.
                this.addAuditTrailEntry(ex.getClass().getName());
            }
            throw ex;
        }
        catch(Throwable ex) {
            this.addAuditTrailEntry(ex);
            if (StringUtils.isNotBlank(ex.getMessage())) {
                this.addAuditTrailEntry(ex.getMessage());
            }
            else {
                this.addAuditTrailEntry(ex.getClass().getName());
            }
            // Unexpected errors also get a stack trace on standard output before being wrapped.
            ex.printStackTrace(System.out);
            throw new BPELFault(new QName("Java_AddMeters"), ex);
        }
    }

}
