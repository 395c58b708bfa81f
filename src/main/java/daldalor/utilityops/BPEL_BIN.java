/*
 * Defines the runnable process: it lists the 28 inbound operations that can start an instance,
 * sets up the root scope, and assembles the process graph. buildMaps creates one BPELCubeMap,
 * passes it through BIN0 to BIN27 in order, then wraps it with CubeMapFactory and stores the
 * result under "process" in mMethods. initRootScope hands partner link, variable, correlation set
 * and property alias setup to L2, sharing a correlation alias set through the root scope.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
  /**
   * Starts with an empty set of mid-process receives; the initial capacity of 28 equals the number
   * of initiating operations.
   */
  public BPEL_BIN()
  {
      setFlavor(0);
      setCompilerVersion("v12.2.2");
        // setup any midProcessReceives
        setMidProcessReceives(new java.util.HashSet(28));
  }

  /**
   * Fixed length 28, and slots 0 to 27 are all filled in the static block, so adding an operation
   * means raising this length or the new index throws ArrayIndexOutOfBoundsException during class
   * initialization.
   */
  private static InitiationInfo[] initiationInfos = new com.collaxa.cube.engine.core.InitiationInfo[28];
  static {
      // Each entry pairs an operation name with partner link UtilService and the same two QNames;
      // only the operation name differs from entry to entry.
      initiationInfos[0] = new InitiationInfo("FindMeters", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[1] = new InitiationInfo("LoadMeterIndex", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[2] = new InitiationInfo("GetMeter", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[3] = new InitiationInfo("GetMeterByMACID", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[4] = new InitiationInfo("GetDeviceStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[5] = new InitiationInfo("SetDeviceStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[6] = new InitiationInfo("IsMeterDefined", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[7] = new InitiationInfo("IsMACIDDefined", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[8] = new InitiationInfo("AddMeters", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[9] = new InitiationInfo("RemoveMeter", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[10] = new InitiationInfo("SetMACID", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[11] = new InitiationInfo("GetMACID", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[12] = new InitiationInfo("SetConnectionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[13] = new InitiationInfo("GetConnectionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[14] = new InitiationInfo("SetExecutionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[15] = new InitiationInfo("GetExecutionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[16] = new InitiationInfo("ReadScalarMeter", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[17] = new InitiationInfo("ReadIntervalMeter", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[18] = new InitiationInfo("AddMeterChannel", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[19] = new InitiationInfo("RemoveMeterChannel", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[20] = new InitiationInfo("ViewAuditTrail", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[21] = new InitiationInfo("IsCommissioned", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[22] = new InitiationInfo("SetCommissioned", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[23] = new InitiationInfo("GetGroupMeters", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[24] = new InitiationInfo("SetVoltage", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[25] = new InitiationInfo("IsVoltagePresent", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[26] = new InitiationInfo("SetJobExecutionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      // GetJobExecutionStatus is the operation answered by reply node BpRpl27, which BIN27
      // registers.
      initiationInfos[27] = new InitiationInfo("GetJobExecutionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
  };

  public InitiationInfo[] getInitiationInfos()
  {
    // Returns the static array itself, so every instance of this class hands out the same array.
    return initiationInfos;
  }

  /**
   * Runs four setup steps against the root scope in a fixed order; each receives the same scope
   * and context, and the variable step also receives this process.
   */
  public void initRootScope(  IScope rootScope,
                              ICubeContext context ) throws CubeException
  {
    // initialize partner links
    L2.initPartnerLinks_30( rootScope, context );
    // initialize variables
    L2.initVariables_33( rootScope, context, this );
    // initialize correlation sets
    L2.initCorrelationSets_36( rootScope, context );
    // initialize property aliases
    {
      // A new set is made per call; it is declared in the root scope under "__correlationAliases"
      // before the alias step runs, and that step receives the same set object.
      java.util.HashSet correlationAliases = new HashSet();
      rootScope.declareAndSet( "__correlationAliases", correlationAliases);
      L2.initPropertyAliases_39( rootScope, context, correlationAliases );
    }
  }

  protected void buildMaps( ICubeContext context ) throws CubeException
  {
    // setCubeProcess links the map to this process before any part receives it.
    BPELCubeMap map = new BPELCubeMap(901);
    map.setCubeProcess(this);

    // Every part receives the same map and context, in order from BIN0 to BIN27.
    BIN0.addMaps$process( map, context );
    BIN1.addMaps$process( map, context );
    BIN2.addMaps$process( map, context );
    BIN3.addMaps$process( map, context );
    BIN4.addMaps$process( map, context );
    BIN5.addMaps$process( map, context );
    BIN6.addMaps$process( map, context );
    BIN7.addMaps$process( map, context );
    BIN8.addMaps$process( map, context );
    BIN9.addMaps$process( map, context );
    BIN10.addMaps$process( map, context );
    BIN11.addMaps$process( map, context );
    BIN12.addMaps$process( map, context );
    BIN13.addMaps$process( map, context );
    BIN14.addMaps$process( map, context );
    BIN15.addMaps$process( map, context );
    BIN16.addMaps$process( map, context );
    BIN17.addMaps$process( map, context );
    BIN18.addMaps$process( map, context );
    BIN19.addMaps$process( map, context );
    BIN20.addMaps$process( map, context );
    BIN21.addMaps$process( map, context );
    BIN22.addMaps$process( map, context );
    BIN23.addMaps$process( map, context );
    BIN24.addMaps$process( map, context );
    BIN25.addMaps$process( map, context );
    BIN26.addMaps$process( map, context );
    // The map is wrapped by CubeMapFactory and stored under the key process only after the last
    // part has run, so the stored result is built from the map after all 28 calls.
    BIN27.addMaps$process( map, context );

  // add the process method
  mMethods.put( "process", CubeMapFactory.create(map, context) );
  }
}
