/*
 * Sets a meter's connection status from a BPEL request. It reads the meter id and the new value
 * from the input payload, finds the meter in the shared MeterIndex singleton, updates it, and
 * reports back through process variables. meterFound is written on both branches, so the process
 * can branch on it. Only the found branch writes the output payload and adds an Audit entry. Any
 * error other than a BPELFault is wrapped as a BPELFault named Java_SetConnectionStatus.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.ConnectionStatus;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe40 extends BPELXExecLet {
	public ExecLetBxExe40() {
	}

	public void execute() throws BPELFault {
		try {
			// 1. Input.
			String meterID = ((XMLElement) getVariableData("setConnectionStatusInputVariable","payload","/client:SetConnectionStatusRequest")).getAttribute("id");
			String connectionStatus = ((XMLElement) getVariableData("setConnectionStatusInputVariable","payload","/client:SetConnectionStatusRequest")).getAttribute("value");
			
			// 2. Activity.
			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(meterID)) {
				Meter meter = index.getMeterByID(meterID);
				// The value text goes straight to ConnectionStatus.valueOf. If that throws, the
				// meter is not changed and the catch-all below raises the fault.
				meter.setConnectionStatus(ConnectionStatus.valueOf(connectionStatus));
				
				// 3. Output.
				setVariableData("setConnectionStatusOutputVariable", "payload", "/client:SetConnectionStatusResult", Boolean.TRUE, false);
				setVariableData("meterFound", Boolean.TRUE, false);
				String instanceID = (String) getVariableData("instanceID");
				// The meter is already updated and meterFound is already TRUE here. So a
				// non-numeric instanceID makes parseLong throw a fault after the change has taken
				// effect.
				Audit.getInstance().addAuditEntry(Operation.SetConnectionStatus, Long.parseLong(instanceID), meter);
				addAuditTrailEntry("Successfully updated Connection Status to " + connectionStatus);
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
			throw new BPELFault(new QName(null, "Java_SetConnectionStatus"), t);
		}
	}

}
