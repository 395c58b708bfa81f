/*
 * Handles a find-meters request. It walks the element children of the request payload and looks up
 * each id in the shared MeterIndex, either as a regular expression or as an exact id. The XML of
 * every match is appended to the result payload. After the loop it records a FindMeters audit
 * entry with the process instance id and writes the match count to the audit trail. BPEL faults
 * are logged and rethrown; any other throwable is logged and wrapped in a fault named
 * Java_LoadMeters.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe26 extends BPELXExecLet
{
    public void execute() throws BPELFault
    {
        try {
            XMLElement inputXML = (XMLElement)getVariableData("findMetersInputVariable", "payload", "/client:FindMetersRequest");
            // The result is only extended through appendChild further down; no setVariableData
            // call follows for it.
            XMLElement result = (XMLElement)getVariableData("findMetersOutputVariable", "payload", "/client:FindMetersResult");

            // find the meters
            MeterIndex index = MeterIndex.getInstance();

            NodeList metersArray = inputXML.getChildNodes();
            int meterCount = 0;
            for (int i = 0; i < metersArray.getLength(); i++) {
                // ignore text
                if (metersArray.item(i).getNodeType() == Node.ELEMENT_NODE){
                    XMLElement meterElement = (XMLElement)metersArray.item(i);
                    String id = meterElement.getAttribute("id");
                    boolean regex = false;
                    // isRegex defaults to false when it is absent, and Boolean.parseBoolean also
                    // gives false for anything but a case-insensitive "true", such as "yes".
                    if(meterElement.hasAttribute("isRegex")) {
                        regex = Boolean.parseBoolean(meterElement.getAttribute("isRegex"));
                    }

                    if(regex) {
                        List<Meter> metersFound = index.getMetersByRegex(id);
                        for(Meter meterFound : metersFound)
                        {
                            // The result's owner document is passed to toXML here, unlike the
                            // no-argument toXML plus adoptNode used in the get-meter execlets.
                            result.appendChild(meterFound.toXML(result.getOwnerDocument()));
                            meterCount++;
                        }
                    } else {
                        // A plain id the index lacks adds nothing and raises no fault, just as a
                        // regex with no matches appends nothing.
                        if(index.hasID(id)) {
                            Meter meterFound = index.getMeterByID(id);
                            result.appendChild(meterFound.toXML(result.getOwnerDocument()));
                            meterCount++;
                        }
                    }
                }
            }
            
            String instanceStr = (String) getVariableData("instanceID");
            // Long.parseLong throws NumberFormatException for a null or non-numeric instanceID,
            // which the Throwable branch turns into a Java_LoadMeters fault.
            Audit.getInstance().addAuditEntry(Operation.FindMeters, Long.parseLong(instanceStr), null);

            addAuditTrailEntry(meterCount + " meter(s) found.", result);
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

            throw new BPELFault(new QName(null,"Java_LoadMeters"), th);
        }
    }
}
