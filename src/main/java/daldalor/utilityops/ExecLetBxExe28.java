/*
 * Loads the shared MeterIndex from the Meters element held in MetersElement, honouring a
 * forceReload attribute on the request. When MeterIndex.load returns true, a LoadMeterIndex audit
 * entry is recorded with the process instance id. In either case the outcome is written to the
 * audit trail and to the loaded attribute of the result. A DuplicateMACException is described in
 * the audit trail according to which of its two meters it carries, then wrapped in a
 * Java_LoadMeterIndex fault. Other failures are logged the same way as in the sibling execlets.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.DuplicateMACException;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe28 extends BPELXExecLet
{
    public void execute() throws BPELFault
    {
        try
        {
            // read input
            XMLElement metersXML = (XMLElement) getVariableData("MetersElement", "/ns1:Meters");
            XMLElement inputElem = (XMLElement) getVariableData("loadMeterIndexInputVariable", "payload", "/client:LoadMeterIndexRequest");
            String forceReload = inputElem.getAttribute("forceReload");
            // The fallback only changes what gets logged, because Boolean.parseBoolean already
            // returns false for null or an empty string.
            if(forceReload == null || forceReload.length() == 0) {
                forceReload = "false";
            }
            
            // load the meters
            MeterIndex index = MeterIndex.getInstance();
            addAuditTrailEntry("force reload parameter value: '" + forceReload + "'");
            // Only a case-insensitive "true" forces a reload; "1" or "yes" both parse to false.
            boolean loaded = index.load(metersXML, Boolean.parseBoolean(forceReload));
            if(loaded)
            {
                // A missing or non-numeric instanceID makes parseLong throw after the index has
                // already been loaded, and the Throwable branch then raises Java_LoadMeterIndex.
                String instanceStr = (String) getVariableData("instanceID");

                Audit.getInstance().addAuditEntry(Operation.LoadMeterIndex, Long.parseLong(instanceStr), null);
                
                addAuditTrailEntry("Load successful");
            }
            else 
            {
                addAuditTrailEntry("Load failed");
            }
            
            // store result
            setVariableData("loadMeterIndexOutputVariable", "payload", "/client:LoadMeterIndexResult/@loaded", loaded, false);
        }
        catch (DuplicateMACException ex) {
            
            // There are four cases. With both meters present, the message names the MAC and both
            // ids; with only the existing or only the new meter, it names what is known; with
            // neither, it is generic. The XML of each meter present is logged as well.
            if(ex.getExistingMeter() != null && ex.getNewMeter() != null){
                String id1 = ex.getNewMeter().getId();
                String mac = ex.getNewMeter().getMACID();
                String id2 = ex.getExistingMeter().getId();
                addAuditTrailEntry(String.format("Unable to add meter.  MAC ID \"%1$s\" in meter \"%2$s\" conflicts with the MAC ID in meter \"%3$s.\"", mac, id1, id2));
                addAuditTrailEntry("New Meter", ex.getNewMeter().toXML());
                addAuditTrailEntry("Existing Meter", ex.getExistingMeter().toXML());
            } else if(ex.getExistingMeter() != null) {
                String id = ex.getExistingMeter().getId();
                String mac = ex.getExistingMeter().getMACID();
                addAuditTrailEntry(String.format("Unable to add meter.  The provided MAC ID \"%1$s\" conflicts with the MAC ID in meter \"%2$s.\"", mac, id));
                addAuditTrailEntry("Existing Meter", ex.getExistingMeter().toXML());

            } else if(ex.getNewMeter() != null) {
                String id = ex.getNewMeter().getId();
                String mac = ex.getNewMeter().getMACID();
                addAuditTrailEntry(String.format("Unable to add meter.  MAC ID \"%1$s\" in meter \"%2$s\" conflicts with a MAC ID already in the index.", mac, id));
                addAuditTrailEntry("New Meter", ex.getNewMeter().toXML());

            } else {
                addAuditTrailEntry("A duplicated MAC ID was detected.  The MAC IDs must be unique in the index.");
            }
            addAuditTrailEntry(ex);
            
            // After the detailed entries, the duplicate is still raised as a fault under the same
            // name as other load failures.
            throw new BPELFault(new QName(null, "Java_LoadMeterIndex"), ex);
        }
        catch (BPELFault bf)
        {
            addAuditTrailEntry(bf);
            if (StringUtils.isNotBlank(bf.getMessage()))
            {
                addAuditTrailEntry(bf.getMessage());
            }

            throw bf;
        }
        catch (Throwable th)
        {
            addAuditTrailEntry(th);
            if (StringUtils.isNotBlank(th.getMessage()))
            {
                addAuditTrailEntry(th.getMessage());
            }

            throw new BPELFault(new QName(null,"Java_LoadMeterIndex"), th);
        }
    }
}
