/*
 * Builds scalar readings for a meter into the BPEL output payload. It finds the meter in the
 * shared MeterIndex singleton, reads its channels once, and adds one tier element per channel
 * tier, each filled with those readings. It also adds demand readings when the meter has demand
 * channels. Then it sets meterFound, records an Audit entry and logs the whole output. An unknown
 * id only sets meterFound to FALSE.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.Reading;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

public class ExecLetBxExe44 extends BPELXExecLet {
	public ExecLetBxExe44() {
	}

	public void execute() throws BPELFault {
		try {
			// 1. Input.
			String meterID = ((XMLElement) getVariableData("readScalarMeterInputVariable","payload","/client:ReadScalarMeterRequest")).getAttribute("id");
			
			// 2. Activity.
			MeterIndex index = MeterIndex.getInstance();
			if (index.hasID(meterID)) {
				Meter meter = index.getMeterByID(meterID);
				
				// 3. Output.
				XMLElement output = (XMLElement) getVariableData("readScalarMeterOutputVariable","payload","/client:ReadScalarMeterResult");
				// New elements are created from the output's own document, so they can be appended
				// to it directly.
				Document doc = output.getOwnerDocument();
				// The channels are read once, before the loop, so every tier gets the same list of
				// readings.
				List<Reading> scalarReads = meter.readMeterChannels(); 
				// Tiers are numbered from 1. For example, two tiers and three readings give tier 1
				// and tier 2, each with three reading elements. With zero tiers nothing is
				// appended, yet meterFound is still set to TRUE.
				for (int i = 0; i < meter.getChannelTiers(); i++) {
					XMLElement tier = (XMLElement) doc.createElementNS("http://xmlns.oracle.com/sgg/test", "tier");
					tier.setAttribute("number", Integer.toString(i + 1));
					for (Reading reading : scalarReads) {
						tier.appendChild(reading.toXML(doc));
					}
					output.appendChild(tier);
					// The tier is already attached to output, so demand readings appended here
					// still land inside it. readDemandChannels runs once for each tier.
					if (meter.getDemandChannels() != null) {
						tier.appendChild(meter.readDemandChannels().toXML(doc));
					}
				}
				setVariableData("meterFound", Boolean.TRUE, false);
				String instanceID = (String) getVariableData("instanceID");
				Audit.getInstance().addAuditEntry(Operation.ReadScalarMeter, Long.parseLong(instanceID), meter);
				addAuditTrailEntry("Scalar reads created", output);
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
			throw new BPELFault(new QName(null, "Java_ReadScalarMeter"), t);
		}
	}

}
