/*
 * Looks up one meter by the macID attribute of the request. A MAC ID known to MeterIndex puts the
 * meter's XML into the result payload, sets meterFound to true and records a GetMeter audit entry
 * with the instance id. An unknown MAC ID sets meterFound to false and is logged without a fault.
 * Failures become a Java_GetMeterByMACID fault, except BPEL faults, which are logged and rethrown
 * unchanged.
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

public class ExecLetBxExe30 extends BPELXExecLet
{
    public void execute() throws BPELFault
    {
        try {
            XMLElement input = (XMLElement)getVariableData("getMeterByMACIDInputVariable", "payload", "/client:GetMeterByMACIDRequest");
            String macid = input.getAttribute("macID");
            MeterIndex index = MeterIndex.getInstance();
            // containsMACID guards getMeterByMACID, so the lookup only runs for MAC IDs the index
            // reports as present.
            if(index.containsMACID(macid)) {
                // get the meter 
                Meter meter = index.getMeterByMACID(macid);

                // store the meter in the output variable
                XMLElement output = (XMLElement)getVariableData("getMeterByMACIDOutputVariable", "payload", "/client:GetMeterByMACIDResult");
                // The node is adopted into the output's document before appendChild, as in the
                // lookup by id.
                output.appendChild(output.getOwnerDocument().adoptNode(meter.toXML()));

                setVariableData("meterFound", true, false);

                // update audit
                String instanceStr = (String) getVariableData("instanceID");

                // This is recorded as Operation.GetMeter, the same operation the lookup by id
                // uses, and it comes after meterFound is already true.
                Audit.getInstance().addAuditEntry(Operation.GetMeter, Long.parseLong(instanceStr), meter);

                addAuditTrailEntry("MAC ID found", output);
            } else {
                setVariableData("meterFound", false, false);
                // The unknown MAC ID is echoed in quotes, so an empty attribute value shows up as
                // ''.
                addAuditTrailEntry("MAC ID '" + macid + "' not found");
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

            throw new BPELFault(new QName(null,"Java_GetMeterByMACID"), th);
        }
    }
}
