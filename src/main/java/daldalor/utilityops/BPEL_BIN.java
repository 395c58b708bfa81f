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
  public BPEL_BIN()
  {
      // The flavor and the version string are set before anything else reads them from the
      // process.
      setFlavor(0);
      setCompilerVersion("v12.2.2");
        // setup any midProcessReceives
        setMidProcessReceives(new java.util.HashSet(28));
  }

  /**
   * The array length must equal the highest index used below plus one; adding an operation means
   * growing it, or the static block throws ArrayIndexOutOfBoundsException.
   */
  private static InitiationInfo[] initiationInfos = new com.collaxa.cube.engine.core.InitiationInfo[28];
  static {
      // Every entry uses the same partner link and the same two names; only the operation name
      // differs. Each operation name must match a receive in the process map, or requests for it
      // cannot start an instance.
      InitiationInfo initiationInfo0 = new com.collaxa.cube.engine.core.InitiationInfo("FindMeters", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[0] = initiationInfo0;
      InitiationInfo initiationInfo1 = new com.collaxa.cube.engine.core.InitiationInfo("LoadMeterIndex", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[1] = initiationInfo1;
      InitiationInfo initiationInfo2 = new com.collaxa.cube.engine.core.InitiationInfo("GetMeter", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[2] = initiationInfo2;
      InitiationInfo initiationInfo3 = new com.collaxa.cube.engine.core.InitiationInfo("GetMeterByMACID", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[3] = initiationInfo3;
      InitiationInfo initiationInfo4 = new com.collaxa.cube.engine.core.InitiationInfo("GetDeviceStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[4] = initiationInfo4;
      InitiationInfo initiationInfo5 = new com.collaxa.cube.engine.core.InitiationInfo("SetDeviceStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[5] = initiationInfo5;
      InitiationInfo initiationInfo6 = new com.collaxa.cube.engine.core.InitiationInfo("IsMeterDefined", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[6] = initiationInfo6;
      InitiationInfo initiationInfo7 = new com.collaxa.cube.engine.core.InitiationInfo("IsMACIDDefined", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[7] = initiationInfo7;
      InitiationInfo initiationInfo8 = new com.collaxa.cube.engine.core.InitiationInfo("AddMeters", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[8] = initiationInfo8;
      InitiationInfo initiationInfo9 = new com.collaxa.cube.engine.core.InitiationInfo("RemoveMeter", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[9] = initiationInfo9;
      InitiationInfo initiationInfo10 = new com.collaxa.cube.engine.core.InitiationInfo("SetMACID", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[10] = initiationInfo10;
      InitiationInfo initiationInfo11 = new com.collaxa.cube.engine.core.InitiationInfo("GetMACID", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[11] = initiationInfo11;
      InitiationInfo initiationInfo12 = new com.collaxa.cube.engine.core.InitiationInfo("SetConnectionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[12] = initiationInfo12;
      InitiationInfo initiationInfo13 = new com.collaxa.cube.engine.core.InitiationInfo("GetConnectionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[13] = initiationInfo13;
      InitiationInfo initiationInfo14 = new com.collaxa.cube.engine.core.InitiationInfo("SetExecutionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[14] = initiationInfo14;
      InitiationInfo initiationInfo15 = new com.collaxa.cube.engine.core.InitiationInfo("GetExecutionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[15] = initiationInfo15;
      InitiationInfo initiationInfo16 = new com.collaxa.cube.engine.core.InitiationInfo("ReadScalarMeter", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[16] = initiationInfo16;
      InitiationInfo initiationInfo17 = new com.collaxa.cube.engine.core.InitiationInfo("ReadIntervalMeter", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[17] = initiationInfo17;
      InitiationInfo initiationInfo18 = new com.collaxa.cube.engine.core.InitiationInfo("AddMeterChannel", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[18] = initiationInfo18;
      InitiationInfo initiationInfo19 = new com.collaxa.cube.engine.core.InitiationInfo("RemoveMeterChannel", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[19] = initiationInfo19;
      InitiationInfo initiationInfo20 = new com.collaxa.cube.engine.core.InitiationInfo("ViewAuditTrail", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[20] = initiationInfo20;
      InitiationInfo initiationInfo21 = new com.collaxa.cube.engine.core.InitiationInfo("IsCommissioned", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[21] = initiationInfo21;
      InitiationInfo initiationInfo22 = new com.collaxa.cube.engine.core.InitiationInfo("SetCommissioned", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[22] = initiationInfo22;
      InitiationInfo initiationInfo23 = new com.collaxa.cube.engine.core.InitiationInfo("GetGroupMeters", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[23] = initiationInfo23;
      InitiationInfo initiationInfo24 = new com.collaxa.cube.engine.core.InitiationInfo("SetVoltage", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[24] = initiationInfo24;
      InitiationInfo initiationInfo25 = new com.collaxa.cube.engine.core.InitiationInfo("IsVoltagePresent", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[25] = initiationInfo25;
      InitiationInfo initiationInfo26 = new com.collaxa.cube.engine.core.InitiationInfo("SetJobExecutionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[26] = initiationInfo26;
      InitiationInfo initiationInfo27 = new com.collaxa.cube.engine.core.InitiationInfo("GetJobExecutionStatus", "UtilService", UtilityOpsConstants.UTIL_SERVICE_QNAME, UtilityOpsConstants.UTIL_QNAME );
      initiationInfos[27] = initiationInfo27;
  };

  /**
   * This returns the shared static array itself, so any change a caller makes is seen by every
   * instance of the process.
   */
  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }

  /**
   * The steps run in a fixed order: partner links first, then variables, correlation sets, and
   * finally property aliases, which may depend on the correlation sets already being declared.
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
      // The set is declared in the scope before it is filled, so the alias setup populates the
      // same instance that the scope holds under "__correlationAliases".
      java.util.HashSet correlationAliases = new HashSet();
      rootScope.declareAndSet( "__correlationAliases", correlationAliases);
      L2.initPropertyAliases_39( rootScope, context, correlationAliases );
    }
  }

  protected void buildMaps( ICubeContext context ) throws CubeException
  {
    // All 28 contributors add to this one map, and nodes in one contributor refer by id to blocks
    // added by another, so the map is complete only after the last call.
    BPELCubeMap map = new BPELCubeMap(901);
    map.setCubeProcess(this);

    // Leaving out any of these calls leaves tokens that point at ids which were never added.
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
    BIN27.addMaps$process( map, context );

  // add the process method
  mMethods.put( "process", CubeMapFactory.create(map, context) );
  }
}
