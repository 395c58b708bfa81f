/*
 * Changes the MAC ID of one meter, using the id and value attributes of SetMACIDRequest and
 * MeterIndex.updateMACIDForMeter. A non-null returned meter sets the result and meterFound to true
 * and writes a SetMACID Audit entry; null sets meterFound to false. A DuplicateMACException from
 * the update is logged in detail, naming whichever conflicting meters it carries. It is then
 * raised as a Java_SetMACID fault, as is any other error that is not a BPELFault.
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

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe38 extends BPELXExecLet {
    // default constructor

    public ExecLetBxExe38() {
    }

    public void execute() throws BPELFault {
        try {
            String id = ((XMLElement)this.getVariableData("setMACIDInputVariable", "payload",
                "/client:SetMACIDRequest")).getAttribute("id");
            // The payload is read again for the value attribute; it is the same request element as
            // the id read above.
            String macID = ((XMLElement)this.getVariableData("setMACIDInputVariable", "payload",
                "/client:SetMACIDRequest")).getAttribute("value");
            MeterIndex index = MeterIndex.getInstance();
            // Lookup and update are one call: a null return is the only not-found case, while a
            // MAC clash arrives as DuplicateMACException instead.
            Meter meter = index.updateMACIDForMeter(id, macID);
            if (meter != null) {
                this.setVariableData("setMACIDOutputVariable", "payload",
                    "/client:SetMACIDResult", Boolean.TRUE, false);
                this.setVariableData("meterFound", Boolean.TRUE, false);
                String instanceID = (String) this.getVariableData("instanceID");
                Audit.getInstance().addAuditEntry(Operation.SetMACID, Long.parseLong(instanceID), meter);
                this.addAuditTrailEntry("Successfully updated MAC ID attribute to " + macID);            
            }
            else {
                this.setVariableData("meterFound", Boolean.FALSE, false);
                this.addAuditTrailEntry("Meter ID '" + id + "' not found");
            }
        }
        catch(DuplicateMACException ex) {
            // When both meters are present, the new one's MAC clashes with the existing one's; for
            // example, meter M2 asking for a MAC already on M1 produces a message naming M2 and
            // M1.
            if (ex.getExistingMeter() != null && ex.getNewMeter() != null) {
                String meterID = ex.getNewMeter().getId();
                String newMacID = ex.getNewMeter().getMACID();
                String duplicateMeterID = ex.getExistingMeter().getId();
                this.addAuditTrailEntry(
                    String.format("Unable to add meter.  MAC ID \"%1$s\" in meter \"%2$s\" conflicts with the MAC ID in meter \"%3$s.\"",
                        newMacID, meterID, duplicateMeterID));
                this.addAuditTrailEntry("New Meter", ex.getNewMeter().toXML());
                this.addAuditTrailEntry("Existing Meter", ex.getExistingMeter().toXML());
            }
            else if (ex.getExistingMeter() != null) {
                // Only the existing meter is known, so its own MAC and id stand for the conflict.
                String meterID = ex.getExistingMeter().getId();
                String macID = ex.getExistingMeter().getMACID();
                this.addAuditTrailEntry(
                    String.format("Unable to add meter.  The provided MAC ID \"%1$s\" conflicts with the MAC ID in meter \"%2$s.\"",
                        macID, meterID));
                this.addAuditTrailEntry("Existing Meter", ex.getExistingMeter().toXML());
            }
            else if (ex.getNewMeter() != null) {
                // Only the new meter is known, so the clash is reported against the index in
                // general.
                String meterID = ex.getNewMeter().getId();
                String newMacID = ex.getNewMeter().getMACID();
                this.addAuditTrailEntry(
                    String.format("Unable to add meter.  MAC ID \"%1$s\" in meter \"%2$s\" conflicts with a MAC ID already in the index.",
                    newMacID, meterID));
                this.addAuditTrailEntry("New Meter", ex.getNewMeter().toXML());
            }
            else {
                // Neither meter is attached, so only a generic message can be logged.
                this.addAuditTrailEntry("A duplicated MAC ID was detected.  " +
                    "The MAC IDs must be unique in the index.");
            }

            this.addAuditTrailEntry(ex);

            // Wrapped under Java_SetMACID, the same name used for unexpected errors below.
            throw new BPELFault(new QName("Java_SetMACID"), ex);

        }
        catch (BPELFault ex) {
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
            throw new BPELFault(new QName("Java_SetMACID"), ex);
        }
    }

}
