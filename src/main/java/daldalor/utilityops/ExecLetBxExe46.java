/*
 * Adds a channel to a meter from a BPEL request. The request element carries both the meter id and
 * the channel data. It finds the meter in the shared MeterIndex singleton, hands it the request
 * element, and on success sets the output payload and meterFound to TRUE and records an Audit
 * entry. An unknown id only sets meterFound to FALSE and logs the id.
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

public class ExecLetBxExe46 extends BPELXExecLet {
	public ExecLetBxExe46() {
	}

	public void execute() throws BPELFault {
		try {
			// 1. Input.
			XMLElement channel = (XMLElement) getVariableData("addMeterChannelInputVariable","payload","/client:AddMeterChannelRequest");
			String meterID = channel.getAttribute("id");
						
			// 2. Activity.
			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(meterID)) {
				Meter meter = index.getMeterByID(meterID);
				// The channel is added before any output is written. So a fault from parseLong
				// below still leaves the channel on the meter.
				meter.addChannel(channel);
				
				// 3. Output.
				setVariableData("addMeterChannelOutputVariable", "payload", "/client:AddMeterChannelResult", Boolean.TRUE, false);
				setVariableData("meterFound", Boolean.TRUE, false);
				String instanceID = (String) getVariableData("instanceID");
				Audit.getInstance().addAuditEntry(Operation.AddMeterChannel, Long.parseLong(instanceID), meter);
				// The request element itself is logged, so the trail shows exactly the channel
				// data that was passed in.
				addAuditTrailEntry("Successfully added channel", channel);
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
			throw new BPELFault(new QName(null, "Java_AddMeterChannel"), t);
		}
	}

}
