/*
 * Looks up one meter by the id attribute of the request. When the shared MeterIndex has the id,
 * the meter's XML is adopted into the result payload and appended, meterFound is set to true and a
 * GetMeter audit entry is recorded with the meter and the process instance id. An unknown id sets
 * meterFound to false and only logs a message; no fault is raised. BPEL faults are logged and
 * rethrown; other throwables are logged and wrapped as Java_GetMeter.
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

public class ExecLetBxExe29 extends BPELXExecLet
{
    public void execute() throws BPELFault
    {
        try {
            // read input
            XMLElement input = (XMLElement)getVariableData("getMeterInputVariable", "payload", "/client:GetMeterRequest");
            String id = input.getAttribute("id");
            
            // get the meter
            MeterIndex index = MeterIndex.getInstance();
            // hasID guards getMeterByID, so the lookup only runs for ids the index reports as
            // present.
            if(index.hasID(id)) 
            {
                // get the meter 
                Meter meter = index.getMeterByID(id);

                // store the meter in the output variable
                XMLElement output = (XMLElement)getVariableData("getMeterOutputVariable", "payload", "/client:GetMeterResult");
                // adoptNode first brings the node into the output's document, because DOM
                // appendChild rejects a node owned by a different document.
                output.appendChild(output.getOwnerDocument().adoptNode(meter.toXML()));

                setVariableData("meterFound", true, false);

                // update audit
                String instanceStr = (String) getVariableData("instanceID");

                // The audit entry is written after meterFound is set, so a bad instanceID still
                // leaves meterFound true when the Java_GetMeter fault is thrown.
                Audit.getInstance().addAuditEntry(Operation.GetMeter, Long.parseLong(instanceStr), meter);

                addAuditTrailEntry("Meter found", output);
            } 
            else 
            {
                setVariableData("meterFound", false, false);
                // A miss is not a fault; the process learns of it only through meterFound being
                // false.
                addAuditTrailEntry("Meter ID '" + id + "' not found");
            }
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

            throw new BPELFault(new QName(null,"Java_GetMeter"), th);
        }
    }
}
