/*
 * Removes a channel from a meter, as described by a BPEL request. The request element carries the
 * meter id and the channel data. It finds the meter in the shared MeterIndex singleton, builds a
 * Channel from the request, and asks the meter to remove it. On success it sets the output payload
 * and meterFound to TRUE and records an Audit entry. An unknown id only sets meterFound to FALSE.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.Channel;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe47 extends BPELXExecLet {
	public ExecLetBxExe47() {
	}

	public void execute() throws BPELFault {
		try {
			// 1. Input.
			XMLElement channel = (XMLElement) getVariableData("removeMeterChannelInputVariable","payload","/client:RemoveMeterChannelRequest");
			String meterID = channel.getAttribute("id");
			
			// 2. Activity.
			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(meterID)) {
				Meter meter = index.getMeterByID(meterID);
				// The channel to remove is built from the request element, not looked up in the
				// meter. The output still reports TRUE after this call returns, whatever
				// removeChannel did.
				meter.removeChannel(new Channel(channel));
				
				// 3. Output.
				setVariableData("removeMeterChannelOutputVariable", "payload", "/client:RemoveMeterChannelResult", Boolean.TRUE, false);
				setVariableData("meterFound", Boolean.TRUE, false);
				String instanceID = (String) getVariableData("instanceID");
				// A non-numeric instanceID makes parseLong throw after the removal has happened.
				// The catch-all then turns that into a Java_RemoveMeterChannel fault.
				Audit.getInstance().addAuditEntry(Operation.RemoveMeterChannel, Long.parseLong(instanceID), meter);
				addAuditTrailEntry("Successfully removed channel", channel);
			} else {
				// 4. Exceptions.
				setVariableData("meterFound", Boolean.FALSE, false);
				addAuditTrailEntry("Meter ID '" + meterID + "' not found");
			}
						
		} catch (BPELFault e) {
			addAuditTrailEntry(e);
			if (StringUtils.isNotBlank(e.getMessage())) {
				addAuditTrailEntry(e.getMessage());
			}
			throw e;
		} catch (Throwable t) {
			addAuditTrailEntry(t);
			if (StringUtils.isNotBlank(t.getMessage())) {
				addAuditTrailEntry(t.getMessage());
			}
			throw new BPELFault(new QName(null, "Java_RemoveMeterChannel"), t);
		}
	}

}
