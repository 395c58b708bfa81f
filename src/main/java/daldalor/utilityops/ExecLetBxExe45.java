/*
 * Reads interval data for a meter over a date range and puts it into the BPEL output payload. It
 * takes the meter id, startDate and endDate from the request and finds the meter in the shared
 * MeterIndex singleton. It asks the meter for interval readings over that range and attaches them
 * to the output element. Then it sets meterFound, records an Audit entry and logs the output. An
 * unknown id only sets meterFound to FALSE.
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

public class ExecLetBxExe45 extends BPELXExecLet {
	public ExecLetBxExe45() {
	}

	public void execute() throws BPELFault {
		try {
			// 1. Input.
			String meterID = ((XMLElement) getVariableData("readIntervalMeterInputVariable","payload","/client:ReadIntervalMeterRequest")).getAttribute("id");
			// The dates are passed on as raw attribute strings. Any parsing or range checks happen
			// inside readIntervalMeterChannels, not here.
			String startDate = ((XMLElement) getVariableData("readIntervalMeterInputVariable","payload","/client:ReadIntervalMeterRequest")).getAttribute("startDate");
			String endDate = ((XMLElement) getVariableData("readIntervalMeterInputVariable","payload","/client:ReadIntervalMeterRequest")).getAttribute("endDate");
			
			// 2. Activity.
			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(meterID)) {
				Meter meter = index.getMeterByID(meterID);

				// 3. Output.
				XMLElement output = (XMLElement) getVariableData("readIntervalMeterOutputVariable","payload","/client:ReadIntervalMeterResult");
				// The readings result attaches itself to the payload element in place. The same
				// element is logged to the audit trail below.
				meter.readIntervalMeterChannels(startDate, endDate).attachToElement(output);
				setVariableData("meterFound", Boolean.TRUE, false);
				String instanceID = (String) getVariableData("instanceID");
				// A non-numeric instanceID makes parseLong throw after the readings are attached.
				// The catch-all then turns that into a Java_ReadIntervalMeter fault.
				Audit.getInstance().addAuditEntry(Operation.ReadIntervalMeter, Long.parseLong(instanceID), meter);
				addAuditTrailEntry("Interval reads created", output);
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
			throw new BPELFault(new QName(null, "Java_ReadIntervalMeter"), t);
		}
	}

}
