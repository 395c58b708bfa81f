package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Executes the ViewAuditTrail operation: it copies the element children of the audit XML into the
 * result. It takes no input and does not set meterFound.
 */
public class ExecLetBxExe48 extends BPELXExecLet {
	public ExecLetBxExe48() {
	}

	public void execute() throws BPELFault {
		try {
			// 3. Output.
			XMLElement result = (XMLElement) getVariableData("viewAuditTrailOutputVariable","payload","/client:ViewAuditTrailResult");
			Document document = result.getOwnerDocument();
			// The NodeList is live: adopting a child drops it from the list, so the index stays put
			// after a move.
			NodeList children = Audit.getInstance().toXML(true).getChildNodes();
			for (int i = 0; i < children.getLength(); i++) {
				Node child = children.item(i);
				// Only elements are moved. Text and whitespace nodes are left out of the result.
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					// Move the child into the result's document before appending it.
					result.appendChild(document.adoptNode(child));
					i--;
				}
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
			// Non-BPEL errors are wrapped under the name Java_ViewAuditTrail.
			throw new BPELFault(new QName(null, "Java_ViewAuditTrail"), t);
		}
	}

}
