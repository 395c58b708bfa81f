/*
 * Lists the meters of a named group. It reads groupName from the request and asks MeterIndex for
 * that group's meters. It appends each meter's XML form to the result element taken from the
 * output variable, then records an Audit entry and an audit trail line holding the count and that
 * element. Failures are logged and surface as a BPELFault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.Meter;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.audit.Audit;
import com.splwg.d7.soa.test.audit.Operation;
import com.splwg.d7.soa.test.util.StringUtils;

import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe51
  extends BPELXExecLet
{

  
	public void execute()
          throws BPELFault
          {
              try {
                  // Declare Variables
                  int meterCount = 0;
                  String groupName;
                  List<Meter> meters;
                  Meter meter;
                  XMLElement input;
                  XMLElement output;

                  input = (XMLElement)getVariableData("getGroupMetersInputVariable", "payload", "/client:GetGroupMetersRequest");
                  output = (XMLElement)getVariableData("getGroupMetersOutputVariable", "payload", "/client:GetGroupMetersResult");

                  // Retrieve Name from Request
                  groupName = input.getAttribute("groupName");

                  // Get Meter Index Instance
                  MeterIndex index = MeterIndex.getInstance();

                  // Get Meters
                  meters = index.getGroupMeters(groupName);
                  // Each meter node is built from the result element's owner document, because DOM
                  // appendChild rejects nodes created by another document. An empty group appends
                  // nothing and reports "0 meter(s) found.".
                  for (Iterator<Meter> iterator = meters.iterator(); iterator.hasNext();) {
                    meter = iterator.next();
                    // Add Meters To Response
                    output.appendChild(meter.toXML(output.getOwnerDocument()));
                    // Only feeds the audit trail message; three meters give "3 meter(s) found.".
                    meterCount++;
                  }

                  // Generate Audit Entry
                  String instanceID = (String)getVariableData("instanceID");
                  // No single meter applies to a group request, so null is passed where the other
                  // operations pass the affected meter.
                  Audit.getInstance().addAuditEntry(Operation.GetGroupMeters,Long.parseLong(instanceID),null);

                  // Write Audit Trail Entry
                  addAuditTrailEntry(meterCount + " meter(s) found.", output);

              } catch (BPELFault f) {
                  // A BPELFault is rethrown as it is; anything else is wrapped below as
                  // Java_GetGroupMeters with the original cause.
                  addAuditTrailEntry(f);
                  if (StringUtils.isNotBlank(f.getMessage())) {
                      addAuditTrailEntry(f.getMessage());
                  }
                  throw f;
              } catch (Throwable t) {
                  addAuditTrailEntry(t);
                  if (StringUtils.isNotBlank(t.getMessage())) {
                      addAuditTrailEntry(t.getMessage());
                  }
                  throw new BPELFault(new QName(null, "Java_GetGroupMeters"), t);
              }
          }

  public ExecLetBxExe51()
  {
  }
}
