/*
 * Returns a meter's current connection status for a BPEL request. It looks up the request's meter
 * id in the shared MeterIndex singleton. If the meter is found, it writes the status text to the
 * output payload, sets meterFound to TRUE and records an Audit entry. Otherwise it sets meterFound
 * to FALSE and only logs the missing id. Any error other than a BPELFault is wrapped as
 * Java_GetConnectionStatus.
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

public class ExecLetBxExe41 extends BPELXExecLet {
	public ExecLetBxExe41() {
	}

	public void execute() throws BPELFault {
		try {
			// 1. Input.
			String meterID = ((XMLElement) getVariableData("getConnectionStatusInputVariable","payload","/client:GetConnectionStatusRequest")).getAttribute("id");
			
			// 2. Activity.
			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(meterID)) {
				Meter meter = index.getMeterByID(meterID);
				
				// 3. Output.
				setVariableData("getConnectionStatusOutputVariable", "payload", "/client:GetConnectionStatusResult", meter.getConnectionStatus().toString());
				setVariableData("meterFound", Boolean.TRUE, false);
				String instanceID = (String) getVariableData("instanceID");
				// instanceID must parse as a long. A non-numeric value raises a fault after the
				// output has already been written.
				Audit.getInstance().addAuditEntry(Operation.GetConnectionStatus, Long.parseLong(instanceID), meter);
				addAuditTrailEntry("Connection Status: " + meter.getConnectionStatus().toString());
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
			throw new BPELFault(new QName(null, "Java_GetConnectionStatus"), t);
		}
	}

}
