/*
 * Decides whether the meter index still needs loading. It reads MeterIndex.isLoaded(), writes the
 * result to the audit trail and stores its negation in performLoad, the variable BpScp1 declares:
 * a loaded index gives false, an unloaded one gives true. BPEL faults are logged and rethrown
 * unchanged; other throwables are logged and wrapped in a Java_CheckLoad fault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.splwg.d7.soa.test.MeterIndex;
import com.splwg.d7.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

public class ExecLetBxExe27 extends BPELXExecLet
{
    public void execute() throws BPELFault
    {
        try 
        {
            // check that index is loaded
            MeterIndex index = MeterIndex.getInstance();
            boolean indexLoaded = index.isLoaded();
            addAuditTrailEntry("Index Loaded:", indexLoaded);
            
            // set load flag
            setVariableData("performLoad", !indexLoaded, false);
        }
        catch (BPELFault bf)
        {
            // Each catch logs the exception itself, then its message as a separate entry when that
            // message is not blank.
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

            throw new BPELFault(new QName(null,"Java_CheckLoad"), th);
        }
    }
}
