/*
 * Builds the runtime map of blocks and nodes for the GetExecutionStatus scope, then starts the
 * ReadScalarMeter branch, by creating each element, setting its id, parent id, name and tokens,
 * and adding it to the shared BPELCubeMap. Elements refer to each other only through string ids,
 * so every parent id, entry token, exit token and target token must match an id that is registered
 * in the same map. The main path runs InitialAssignments, then the index load and invoke, then a
 * switch on whether the index loaded, then the meter lookup and a second switch, and finally the
 * reply. Faults raised inside the try block go to a catch for UtilityFault, which rethrows it, or
 * to a catch-all that wraps the error as a UtilityFault. Process variables such as meterFound,
 * UtilityFault and the request and response variables carry data between these steps by name.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so all state lives in the BPELCubeMap the caller passes in; each call adds new
 * elements to that map.
 */
class BIN15 {
  /**
   * Only forwards to addMaps$process$480 with the same map and context, so a CubeException thrown
   * while the map is being built reaches the caller unchanged.
   */
  static void addMaps$process(
          BPELCubeMap pMap, ICubeContext pCtx) throws CubeException {
    addMaps$process$480(pMap, pCtx);
  }

  /**
   * Adds each element after its parent has been added. The two exceptions are BpScp15 and BpOMB16,
   * whose parents BpOMB15 and BpPck0 are not created in this method. A token may name an element
   * that is added further down, as the try block does with its catch blocks, so the graph is only
   * complete once this method has returned.
   */
  static void addMaps$process$480(
          BPELCubeMap pMap, ICubeContext pCtx) throws CubeException {
    // ---------- [GetExecutionStatus]: [BpScp15] BPELScopeBlock 3339
    BpScp.BpScp15 l3339 = new BpScp.BpScp15();
    // The scope hangs under BpOMB15 and also exits to it, so once the scope finishes, control
    // returns to the block that received the message.
    l3339.setParentBlockId("BpOMB15");
    pMap.add(l3339);
    l3339.setLineNumber(3339);
    l3339.setLocation("AD:rPB");
    l3339.setName("GetExecutionStatus");
    // The scope's exit goes to its parent, and its entry goes to the try block BpTry16 below it.
    // The try block does the work, and the scope holds it together with the compensation handler.
    l3339.setExitTokensVA(new String[] {"BpOMB15"});
    l3339.setEntryTokensVA(new String[] {"BpTry16"});
    l3339.setScopeName("GetExecutionStatus");
    // This token must equal the id given to the BpCompensationHandlerBlock further down (BpCoH15).
    // If one of the two strings changes and the other does not, the link between them breaks.
    l3339.setCompensateToken("BpCoH15");
    // ---------- [GetExecutionStatus]: [BpTry16] BPELTryBlock 3339
    BPELTryBlock l3339a = new BPELTryBlock();
    l3339a.setId("BpTry16");
    l3339a.setParentBlockId("BpScp15");
    pMap.add(l3339a);
    l3339a.setLineNumber(3339);
    // Lists both catch blocks and the enclosing scope as exits. The catch transitions below choose
    // a catch block when a fault is raised, and the scope is the exit for a normal finish.
    l3339a.setExitTokensVA(new String[] {"BpCFt15","BpCAl15","BpScp15"});
    l3339a.setEntryTokensVA(new String[] {"BpSeq84"});
    l3339a.setHasEventHandlers(false);
    // Sends a fault whose name and message type both equal UTILITY_FAULT_QNAME to BpCFt15. All
    // three throw nodes in the main path use that same pair, so their faults take this route.
    l3339a.addCatchTransition(
      UtilityOpsConstants.UTILITY_FAULT_QNAME,
      UtilityOpsConstants.UTILITY_FAULT_QNAME,"BpCFt15");
    // Null for both the fault name and the type is the catch-all entry, and it sends a fault that
    // matches no other transition to BpCAl15.
    l3339a.addCatchTransition(null,null,"BpCAl15");
    // ---------- [GetExecutionStatus]: [BpSeq84] BPELSequenceBlock 3386
    BPELSequenceBlock l3386 = new BPELSequenceBlock();
    // This main sequence enters at BpAss75. From there the exit tokens chain the steps as BpAss75,
    // then BpSeq85, then BpSwt31, then BpRpl15, and the reply's exit returns to BpSeq84.
    l3386.setId("BpSeq84");
    l3386.setParentBlockId("BpTry16");
    pMap.add(l3386);
    l3386.setLineNumber(3386);
    l3386.setLocation("AD:rPBD");
    l3386.setName("GetExecutionStatus");
    l3386.setExitTokensVA(new String[] {"BpTry16"});
    l3386.setEntryTokensVA(new String[] {"BpAss75"});
    // ---------- [GetExecutionStatus]: [BpAss75] BPELNode 3387
    BPEL1AssignNode l3387 = new BPEL1AssignNode();
    l3387.setId("BpAss75");
    l3387.setParentBlockId("BpSeq84");
    pMap.add(l3387);
    l3387.setLineNumber(3387);
    l3387.setLocation("AD:rPBDA");
    l3387.setName("InitialAssignments");
    l3387.setExitTokensVA(new String[] {"BpSeq85"});
    // The initial capacity of 3 matches the three assign operations added below.
    List l3387h = new ArrayList(3);
    CXAssignFromToOp l3388 = new CXAssignFromToOp();
    l3388.setLineNumber(3388);
    l3388.setLocation("AD:rPBDAA");
    l3388.setParentContext(l3387);
    l3388.setOperation(0);
    CXFrom l3389 = new CXFrom();
    l3389.setLineNumber(3389);
    l3389.setLocation("AD:rPBDAAA");
    // Puts an empty result root element into the output payload first, so the output variable
    // already holds a GetExecutionStatusResult element for the query that targets it.
    l3389.setLiteralValue("<GetExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"
      );
    l3389.setParentContext(l3387);
    l3388.setFrom(l3389);
    l3388.setIgnoreMissingFromData(false);
    l3388.setInsertMissingToData(0);
    l3388.setCopyQName(false);
    CXTo l3393 = new CXTo();
    l3393.setLineNumber(3393);
    l3393.setLocation("AD:rPBDAAB");
    l3393.setPart("payload");
    // The query names the root element that the literal above creates, so the copy lands on that
    // element in the payload part.
    l3393.setQuery("/client:GetExecutionStatusResult");
    l3393.setVariable("getExecutionStatusOutputVariable");
    l3393.setContiguousXPath(false);
    l3388.setTo(l3393);
    l3393.setParentContext(l3388);
    l3387h.add(l3388);
    CXAssignFromToOp l3395 = new CXAssignFromToOp();
    l3395.setLineNumber(3395);
    l3395.setLocation("AD:rPBDAB");
    l3395.setParentContext(l3387);
    l3395.setOperation(0);
    CXFrom l3396 = new CXFrom();
    l3396.setLineNumber(3396);
    l3396.setLocation("AD:rPBDABA");
    // Sets meterFound to the XPath value false() before any lookup runs. If nothing changes it
    // afterwards, the later SwitchMeterDefined test takes the MeterNotFound branch.
    l3396.setExpression("false()");
    l3396.setExpressionLanguageURI("xpath");
    l3396.setParentContext(l3387);
    l3395.setFrom(l3396);
    l3395.setIgnoreMissingFromData(false);
    l3395.setInsertMissingToData(0);
    l3395.setCopyQName(false);
    CXTo l3397 = new CXTo();
    l3397.setLineNumber(3397);
    l3397.setLocation("AD:rPBDABB");
    l3397.setVariable("meterFound");
    l3397.setContiguousXPath(false);
    l3395.setTo(l3397);
    l3397.setParentContext(l3395);
    l3387h.add(l3395);
    CXAssignFromToOp l3399 = new CXAssignFromToOp();
    l3399.setLineNumber(3399);
    l3399.setLocation("AD:rPBDAC");
    l3399.setParentContext(l3387);
    l3399.setOperation(0);
    CXFrom l3400 = new CXFrom();
    l3400.setLineNumber(3400);
    l3400.setLocation("AD:rPBDACA");
    // Saves the composite instance id in instanceID, using the engine's XPath extension function.
    l3400.setExpression("ora:getCompositeInstanceId()");
    l3400.setExpressionLanguageURI("xpath");
    l3400.setParentContext(l3387);
    l3399.setFrom(l3400);
    l3399.setIgnoreMissingFromData(false);
    l3399.setInsertMissingToData(0);
    l3399.setCopyQName(false);
    CXTo l3401 = new CXTo();
    l3401.setLineNumber(3401);
    l3401.setLocation("AD:rPBDACB");
    l3401.setVariable("instanceID");
    l3401.setContiguousXPath(false);
    l3399.setTo(l3401);
    l3401.setParentContext(l3399);
    l3387h.add(l3399);
    // The operations are attached only after all three have been added to the list, in the order
    // in which they run.
    l3387.setOperations(l3387h);
    // ---------- [GetExecutionStatus]: [BpSeq85] BPELSequenceBlock 3404
    BPELSequenceBlock l3404 = new BPELSequenceBlock();
    l3404.setId("BpSeq85");
    l3404.setParentBlockId("BpSeq84");
    pMap.add(l3404);
    l3404.setLineNumber(3404);
    l3404.setLocation("AD:rPBDB");
    l3404.setName("Loading");
    // The Loading sequence exits to BpSwt31, the next step of BpSeq84, and enters at PrepareLoad.
    // PrepareLoad's exit in turn leads to the invoke.
    l3404.setExitTokensVA(new String[] {"BpSwt31"});
    l3404.setEntryTokensVA(new String[] {"BpAss76"});
    // ---------- [GetExecutionStatus]: [BpAss76] BPELNode 3405
    BPEL1AssignNode l3405 = new BPEL1AssignNode();
    l3405.setId("BpAss76");
    l3405.setParentBlockId("BpSeq85");
    pMap.add(l3405);
    l3405.setLineNumber(3405);
    l3405.setLocation("AD:rPBDBA");
    l3405.setName("PrepareLoad");
    l3405.setExitTokensVA(new String[] {"BpInv14"});
    List l3405h = new ArrayList(1);
    CXAssignFromToOp l3406 = new CXAssignFromToOp();
    l3406.setLineNumber(3406);
    l3406.setLocation("AD:rPBDBAA");
    l3406.setParentContext(l3405);
    l3406.setOperation(0);
    CXFrom l3407 = new CXFrom();
    l3407.setLineNumber(3407);
    l3407.setLocation("AD:rPBDBAAA");
    // Replaces the whole request payload with a fresh LoadMeterIndexRequest whose forceReload
    // attribute is false, so no data from an earlier request carries over into this call.
    l3407.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n"
      );
    l3407.setParentContext(l3405);
    l3406.setFrom(l3407);
    l3406.setIgnoreMissingFromData(false);
    l3406.setInsertMissingToData(0);
    l3406.setCopyQName(false);
    CXTo l3412 = new CXTo();
    l3412.setLineNumber(3412);
    l3412.setLocation("AD:rPBDBAAB");
    l3412.setPart("payload");
    l3412.setQuery("/client:LoadMeterIndexRequest");
    l3412.setVariable("loadMeterIndexInputVariable");
    l3412.setContiguousXPath(false);
    l3406.setTo(l3412);
    l3412.setParentContext(l3406);
    l3405h.add(l3406);
    l3405.setOperations(l3405h);
    // ---------- [GetExecutionStatus]: [BpInv14] BPELNode 3418
    BPEL1InvokeNode l3418 = new BPEL1InvokeNode();
    l3418.setId("BpInv14");
    l3418.setParentBlockId("BpSeq85");
    pMap.add(l3418);
    l3418.setLineNumber(3418);
    l3418.setLocation("AD:rPBDBB");
    l3418.setName("Invoke_LoadIndex");
    l3418.setExitTokensVA(new String[] {"BpSeq85"});
    // Sends loadMeterIndexInputVariable, which PrepareLoad has just filled, to LoadMeterIndex, and
    // stores the reply in loadMeterIndexOutputVariable. The switch that follows reads the loaded
    // attribute from that reply.
    l3418.setPartnerLinkName("UtilityOps.UtilService");
    l3418.setOperationName("LoadMeterIndex");
    l3418.setInputVariableName("loadMeterIndexInputVariable");
    l3418.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    l3418.setOutputVariableName("loadMeterIndexOutputVariable");
    l3418.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME
      );
    l3418.setIsOutputVariableReadOnly(false);
    // ---------- [GetExecutionStatus]: [BpSwt31] BPELSwitchBlock 3420
    BPELSwitchBlock l3420 = new BPELSwitchBlock();
    l3420.setId("BpSwt31");
    l3420.setParentBlockId("BpSeq84");
    pMap.add(l3420);
    l3420.setLineNumber(3420);
    l3420.setLocation("AD:rPBDC");
    l3420.setName("SwitchSuccessfulLoad");
    l3420.setExitTokensVA(new String[] {"BpRpl15"});
    l3420.setEntryTokensVA(new String[] {"BpSwN31"});
    // ---------- [GetExecutionStatus]: [BpSwN31] BPELNode 3420
    BPEL1SwitchConditionNode l3420a = new BPEL1SwitchConditionNode();
    l3420a.setId("BpSwN31");
    l3420a.setParentBlockId("BpSwt31");
    pMap.add(l3420a);
    l3420a.setLineNumber(3420);
    List l3420b = new ArrayList(1);
    CXExprHolderImpl l3421 = new CXExprHolderImpl();
    // This test is true only when the loaded attribute of the result equals the string 'true'. If
    // the attribute is 'false' or missing, the comparison is false under XPath rules, so control
    // takes the second target.
    l3421.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')"
      );
    l3421.setExpressionLanguageURI("xpath");
    l3421.setExpressionType(2);
    l3421.setName("expression");
    l3421.setLineNumber(3421);
    l3421.setParentContext(l3420a);
    l3420b.add(l3421);
    // The conditions list and the target tokens list run in parallel. This null second entry,
    // which has no test, pairs with BpSeq88 and covers every case in which the test above fails.
    l3420b.add(null);
    l3420a.setConditions(l3420b);
    // The order must match the conditions list: the first target, BpSeq86 (LookupMeter), is for a
    // loaded index, and the second, BpSeq88 (MeterIndexNotLoaded), is the fallback.
    l3420a.setTargetTokens(new String[] {"BpSeq86","BpSeq88"});
    // ---------- [GetExecutionStatus]: [BpSeq86] BPELSequenceBlock 3427
    BPELSequenceBlock l3427 = new BPELSequenceBlock();
    l3427.setId("BpSeq86");
    l3427.setParentBlockId("BpSwt31");
    pMap.add(l3427);
    l3427.setLineNumber(3427);
    l3427.setLocation("AD:rPBDCAB");
    l3427.setName("LookupMeter");
    l3427.setExitTokensVA(new String[] {"BpSwt31"});
    l3427.setEntryTokensVA(new String[] {"BxExe43"});
    // ---------- [GetExecutionStatus]: [BxExe43] BPELNode 3429
    BPEL1xExecNode l3429 = new BPEL1xExecNode();
    l3429.setId("BxExe43");
    l3429.setParentBlockId("BpSeq86");
    pMap.add(l3429);
    l3429.setLineNumber(3429);
    l3429.setLocation("AD:rPBDCABA");
    l3429.setName("Java_GetExecutionStatus");
    l3429.setExitTokensVA(new String[] {"BpSwt32"});
    // The exec node runs the ExecLetBxExe43 class and then exits to SwitchMeterDefined, which
    // reads meterFound.
    l3429.setExecLetClass(ExecLetBxExe43.class);
    // ---------- [GetExecutionStatus]: [BpSwt32] BPELSwitchBlock 3467
    BPELSwitchBlock l3467 = new BPELSwitchBlock();
    l3467.setId("BpSwt32");
    l3467.setParentBlockId("BpSeq86");
    pMap.add(l3467);
    l3467.setLineNumber(3467);
    l3467.setLocation("AD:rPBDCABB");
    l3467.setName("SwitchMeterDefined");
    l3467.setExitTokensVA(new String[] {"BpSeq86"});
    // Lists meterFound for early purge on this switch. No element after it in the code here reads
    // that variable.
    l3467.setEarlyPurgeVariables(new String[] {"meterFound"});
    l3467.setEntryTokensVA(new String[] {"BpSwN32"});
    // ---------- [GetExecutionStatus]: [BpSwN32] BPELNode 3467
    BPEL1SwitchConditionNode l3467a = new BPEL1SwitchConditionNode();
    l3467a.setId("BpSwN32");
    l3467a.setParentBlockId("BpSwt32");
    pMap.add(l3467a);
    l3467a.setLineNumber(3467);
    List l3467b = new ArrayList(1);
    CXExprHolderImpl l3468 = new CXExprHolderImpl();
    // Converts meterFound to a boolean. A true result goes to BpEmp11, which does nothing, and any
    // other result goes to BpSeq87, which raises MeterNotFound.
    l3468.setExpression("boolean(bpws:getVariableData('meterFound'))");
    l3468.setExpressionLanguageURI("xpath");
    l3468.setExpressionType(2);
    l3468.setName("expression");
    l3468.setLineNumber(3468);
    l3468.setParentContext(l3467a);
    l3467b.add(l3468);
    l3467b.add(null);
    l3467a.setConditions(l3467b);
    // The first target goes with the test and the second with the null entry, so the two lists
    // must stay in the same order.
    l3467a.setTargetTokens(new String[] {"BpEmp11","BpSeq87"});
    // ---------- [GetExecutionStatus]: [BpEmp11] BPELNode 3474
    BPEL1EmptyNode l3474 = new BPEL1EmptyNode();
    l3474.setId("BpEmp11");
    l3474.setParentBlockId("BpSwt32");
    pMap.add(l3474);
    l3474.setLineNumber(3474);
    l3474.setLocation("AD:rPBDCABBAB");
    l3474.setName("DoNothing");
    l3474.setExitTokensVA(new String[] {"BpSwt32"});
    // ---------- [GetExecutionStatus]: [BpSeq87] BPELSequenceBlock 3477
    BPELSequenceBlock l3477 = new BPELSequenceBlock();
    l3477.setId("BpSeq87");
    l3477.setParentBlockId("BpSwt32");
    pMap.add(l3477);
    l3477.setLineNumber(3477);
    l3477.setLocation("AD:rPBDCABBBA");
    l3477.setName("MeterNotFound");
    l3477.setExitTokensVA(new String[] {"BpSwt32"});
    l3477.setEntryTokensVA(new String[] {"BpAss77"});
    // ---------- [GetExecutionStatus]: [BpAss77] BPELNode 3478
    BPEL1AssignNode l3478 = new BPEL1AssignNode();
    l3478.setId("BpAss77");
    l3478.setParentBlockId("BpSeq87");
    pMap.add(l3478);
    l3478.setLineNumber(3478);
    l3478.setLocation("AD:rPBDCABBBAA");
    l3478.setName("AssignFault");
    l3478.setExitTokensVA(new String[] {"BpThw53"});
    List l3478h = new ArrayList(2);
    CXAssignFromToOp l3479 = new CXAssignFromToOp();
    l3479.setLineNumber(3479);
    l3479.setLocation("AD:rPBDCABBBAAA");
    l3479.setParentContext(l3478);
    l3479.setOperation(0);
    CXFrom l3480 = new CXFrom();
    l3480.setLineNumber(3480);
    l3480.setLocation("AD:rPBDCABBBAAAA");
    // The first operation replaces the entire fault part with a complete UtilityFault document,
    // including an empty detail/text element.
    l3480.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n"
      );
    l3480.setParentContext(l3478);
    l3479.setFrom(l3480);
    l3479.setIgnoreMissingFromData(false);
    l3479.setInsertMissingToData(0);
    l3479.setCopyQName(false);
    CXTo l3490 = new CXTo();
    l3490.setLineNumber(3490);
    l3490.setLocation("AD:rPBDCABBBAAAB");
    l3490.setPart("fault");
    l3490.setVariable("UtilityFault");
    l3490.setContiguousXPath(false);
    l3479.setTo(l3490);
    l3490.setParentContext(l3479);
    l3478h.add(l3479);
    // This operation has to run after the literal copy above, because its target query,
    // detail/text, exists only once that literal has been written into the fault part.
    CXAssignFromToOp l3492 = new CXAssignFromToOp();
    l3492.setLineNumber(3492);
    l3492.setLocation("AD:rPBDCABBBAAB");
    l3492.setParentContext(l3478);
    l3492.setOperation(0);
    CXFrom l3493 = new CXFrom();
    l3493.setLineNumber(3493);
    l3493.setLocation("AD:rPBDCABBBAABA");
    // Builds the text 'Meter ', then the request's id attribute turned into a string and passed
    // through ora:addQuotes, then ' was not found'.
    l3493.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getExecutionStatusInputVariable','payload','/client:GetExecutionStatusRequest/@id'))), ' was not found')"
      );
    l3493.setExpressionLanguageURI("xpath");
    l3493.setParentContext(l3478);
    l3492.setFrom(l3493);
    l3492.setIgnoreMissingFromData(false);
    l3492.setInsertMissingToData(0);
    l3492.setCopyQName(false);
    CXTo l3495 = new CXTo();
    l3495.setLineNumber(3495);
    l3495.setLocation("AD:rPBDCABBBAABB");
    l3495.setPart("fault");
    // Writes the message into the text element that the first literal left empty, so the code,
    // string and actor from the literal stay unchanged.
    l3495.setQuery("/client:UtilityFault/client:detail/client:text");
    l3495.setVariable("UtilityFault");
    l3495.setContiguousXPath(false);
    l3492.setTo(l3495);
    l3495.setParentContext(l3492);
    l3478h.add(l3492);
    l3478.setOperations(l3478h);
    // ---------- [GetExecutionStatus]: [BpThw53] BPELNode 3500
    BPEL1ThrowNode l3500 = new BPEL1ThrowNode();
    l3500.setId("BpThw53");
    l3500.setParentBlockId("BpSeq87");
    pMap.add(l3500);
    l3500.setLineNumber(3500);
    l3500.setLocation("AD:rPBDCABBBAB");
    l3500.setName("Throw_MeterNotFound");
    l3500.setExitTokensVA(new String[] {"BpSeq87"});
    // Throws with UTILITY_FAULT_QNAME as both the name and the message type, so the try block's
    // first catch transition matches this fault, and the fault data comes from the UtilityFault
    // variable filled just before.
    l3500.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    l3500.setFaultVariableName("UtilityFault");
    l3500.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // ---------- [GetExecutionStatus]: [BpSeq88] BPELSequenceBlock 3507
    BPELSequenceBlock l3507 = new BPELSequenceBlock();
    l3507.setId("BpSeq88");
    l3507.setParentBlockId("BpSwt31");
    pMap.add(l3507);
    l3507.setLineNumber(3507);
    l3507.setLocation("AD:rPBDCBA");
    l3507.setName("MeterIndexNotLoaded");
    l3507.setExitTokensVA(new String[] {"BpSwt31"});
    l3507.setEntryTokensVA(new String[] {"BpAss78"});
    // ---------- [GetExecutionStatus]: [BpAss78] BPELNode 3508
    BPEL1AssignNode l3508 = new BPEL1AssignNode();
    l3508.setId("BpAss78");
    l3508.setParentBlockId("BpSeq88");
    pMap.add(l3508);
    l3508.setLineNumber(3508);
    l3508.setLocation("AD:rPBDCBAA");
    l3508.setName("AssignFault");
    l3508.setExitTokensVA(new String[] {"BpThw54"});
    List l3508h = new ArrayList(1);
    CXAssignFromToOp l3509 = new CXAssignFromToOp();
    l3509.setLineNumber(3509);
    l3509.setLocation("AD:rPBDCBAAA");
    l3509.setParentContext(l3508);
    l3509.setOperation(0);
    CXFrom l3510 = new CXFrom();
    l3510.setLineNumber(3510);
    l3510.setLocation("AD:rPBDCBAAAA");
    // A single operation is enough here because this literal already carries its final detail
    // text, so no value from the request has to be added.
    l3510.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n"
      );
    l3510.setParentContext(l3508);
    l3509.setFrom(l3510);
    l3509.setIgnoreMissingFromData(false);
    l3509.setInsertMissingToData(0);
    l3509.setCopyQName(false);
    CXTo l3520 = new CXTo();
    l3520.setLineNumber(3520);
    l3520.setLocation("AD:rPBDCBAAAB");
    l3520.setPart("fault");
    l3520.setVariable("UtilityFault");
    l3520.setContiguousXPath(false);
    l3509.setTo(l3520);
    l3520.setParentContext(l3509);
    l3508h.add(l3509);
    l3508.setOperations(l3508h);
    // ---------- [GetExecutionStatus]: [BpThw54] BPELNode 3525
    BPEL1ThrowNode l3525 = new BPEL1ThrowNode();
    l3525.setId("BpThw54");
    l3525.setParentBlockId("BpSeq88");
    pMap.add(l3525);
    l3525.setLineNumber(3525);
    l3525.setLocation("AD:rPBDCBAB");
    l3525.setName("Throw_MeterIndexNotLoaded");
    l3525.setExitTokensVA(new String[] {"BpSeq88"});
    // Uses the same fault name and type as the other throws, so this fault also takes the
    // UtilityFault catch.
    l3525.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    l3525.setFaultVariableName("UtilityFault");
    l3525.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // ---------- [GetExecutionStatus]: [BpRpl15] BPELNode 3532
    BPEL1ReplyNode l3532 = new BPEL1ReplyNode();
    l3532.setId("BpRpl15");
    l3532.setParentBlockId("BpSeq84");
    pMap.add(l3532);
    l3532.setLineNumber(3532);
    l3532.setLocation("AD:rPBDD");
    l3532.setName("Reply_GetExecutionStatus");
    l3532.setExitTokensVA(new String[] {"BpSeq84"});
    // Lists the output variable for early purge on the reply, which is the last element here that
    // reads it.
    l3532.setEarlyPurgeVariables(new String[] {"getExecutionStatusOutputVariable"});
    l3532.setVariableName("getExecutionStatusOutputVariable");
    l3532.setOperationName("GetExecutionStatus");
    // The reply answers the GetExecutionStatus operation with getExecutionStatusOutputVariable,
    // which InitialAssignments set up. The message type must match the operation's output,
    // GET_EXECUTION_STATUS_OUTPUT_QNAME.
    l3532.setPartnerLinkName("UtilService");
    l3532.setMessageType(UtilityOpsConstants.GET_EXECUTION_STATUS_OUTPUT_QNAME);
    // ---------- [GetExecutionStatus]: [BpCFt15] BPELCatchFaultBlock 3354
    BPELCatchFaultBlock l3354 = new BPELCatchFaultBlock();
    l3354.setId("BpCFt15");
    l3354.setParentBlockId("BpScp15");
    pMap.add(l3354);
    l3354.setLineNumber(3354);
    l3354.setLocation("AD:rPBCA");
    l3354.setExitTokensVA(new String[] {"BpScp15"});
    l3354.setEntryTokensVA(new String[] {"BpThw51"});
    // Binds the caught fault to the UtilityFault variable, which the rethrow below reads as its
    // fault data.
    l3354.setFaultVariableName("UtilityFault");
    // ---------- [GetExecutionStatus]: [BpThw51] BPELNode 3356
    BPEL1ThrowNode l3356 = new BPEL1ThrowNode();
    l3356.setId("BpThw51");
    l3356.setParentBlockId("BpCFt15");
    pMap.add(l3356);
    l3356.setLineNumber(3356);
    l3356.setLocation("AD:rPBCAA");
    l3356.setName("Throw_UtilFault");
    l3356.setExitTokensVA(new String[] {"BpCFt15"});
    // Throws the caught UtilityFault again, unchanged, and exits through BpCFt15 to the scope.
    l3356.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    l3356.setFaultVariableName("UtilityFault");
    l3356.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // ---------- [GetExecutionStatus]: [BpCAl15] BPELCatchAllBlock 3358
    BPELCatchAllBlock l3358 = new BPELCatchAllBlock();
    l3358.setId("BpCAl15");
    l3358.setParentBlockId("BpScp15");
    pMap.add(l3358);
    l3358.setLineNumber(3358);
    l3358.setLocation("AD:rPBCB");
    l3358.setExitTokensVA(new String[] {"BpScp15"});
    l3358.setEntryTokensVA(new String[] {"BpSeq83"});
    // ---------- [GetExecutionStatus]: [BpSeq83] BPELSequenceBlock 3359
    BPELSequenceBlock l3359 = new BPELSequenceBlock();
    l3359.setId("BpSeq83");
    l3359.setParentBlockId("BpCAl15");
    pMap.add(l3359);
    l3359.setLineNumber(3359);
    l3359.setLocation("AD:rPBCBA");
    l3359.setName("CatchAll");
    l3359.setExitTokensVA(new String[] {"BpCAl15"});
    l3359.setEntryTokensVA(new String[] {"BpAss74"});
    // ---------- [GetExecutionStatus]: [BpAss74] BPELNode 3360
    BPEL1AssignNode l3360 = new BPEL1AssignNode();
    l3360.setId("BpAss74");
    l3360.setParentBlockId("BpSeq83");
    pMap.add(l3360);
    l3360.setLineNumber(3360);
    l3360.setLocation("AD:rPBCBAA");
    l3360.setName("AssignFault");
    l3360.setExitTokensVA(new String[] {"BpThw52"});
    List l3360h = new ArrayList(2);
    CXAssignFromToOp l3361 = new CXAssignFromToOp();
    l3361.setLineNumber(3361);
    l3361.setLocation("AD:rPBCBAAA");
    l3361.setParentContext(l3360);
    l3361.setOperation(0);
    CXFrom l3362 = new CXFrom();
    l3362.setLineNumber(3362);
    l3362.setLocation("AD:rPBCBAAAA");
    // The catch-all puts in a generic fault with the code UtilityFault and the string Internal
    // error. The next operation fills in its empty detail text.
    l3362.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n"
      );
    l3362.setParentContext(l3360);
    l3361.setFrom(l3362);
    l3361.setIgnoreMissingFromData(false);
    l3361.setInsertMissingToData(0);
    l3361.setCopyQName(false);
    CXTo l3372 = new CXTo();
    l3372.setLineNumber(3372);
    l3372.setLocation("AD:rPBCBAAAB");
    l3372.setPart("fault");
    l3372.setVariable("UtilityFault");
    l3372.setContiguousXPath(false);
    l3361.setTo(l3372);
    l3372.setParentContext(l3361);
    l3360h.add(l3361);
    CXAssignFromToOp l3374 = new CXAssignFromToOp();
    l3374.setLineNumber(3374);
    l3374.setLocation("AD:rPBCBAAB");
    l3374.setParentContext(l3360);
    l3374.setOperation(0);
    CXFrom l3375 = new CXFrom();
    l3375.setLineNumber(3375);
    l3375.setLocation("AD:rPBCBAABA");
    // Copies the text of the fault that was caught into detail/text. This runs second, after the
    // literal above has created that element.
    l3375.setExpression("ora:getFaultAsString()");
    l3375.setExpressionLanguageURI("xpath");
    l3375.setParentContext(l3360);
    l3374.setFrom(l3375);
    l3374.setIgnoreMissingFromData(false);
    l3374.setInsertMissingToData(0);
    l3374.setCopyQName(false);
    CXTo l3377 = new CXTo();
    l3377.setLineNumber(3377);
    l3377.setLocation("AD:rPBCBAABB");
    l3377.setPart("fault");
    l3377.setQuery("/client:UtilityFault/client:detail/client:text");
    l3377.setVariable("UtilityFault");
    l3377.setContiguousXPath(false);
    l3374.setTo(l3377);
    l3377.setParentContext(l3374);
    l3360h.add(l3374);
    l3360.setOperations(l3360h);
    // ---------- [GetExecutionStatus]: [BpThw52] BPELNode 3382
    BPEL1ThrowNode l3382 = new BPEL1ThrowNode();
    l3382.setId("BpThw52");
    l3382.setParentBlockId("BpSeq83");
    pMap.add(l3382);
    l3382.setLineNumber(3382);
    l3382.setLocation("AD:rPBCBAB");
    l3382.setName("Throw_UtilFault");
    l3382.setExitTokensVA(new String[] {"BpSeq83"});
    l3382.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    l3382.setFaultVariableName("UtilityFault");
    // This rethrow has the same shape as the ones in the try body, so every fault that leaves this
    // scope is a UtilityFault.
    l3382.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // ---------- [GetExecutionStatus]: [BpCoH15] BPELCompensationHandlerBlock 3339
    BPELCompensationHandlerBlock l3339b = new BPELCompensationHandlerBlock();
    l3339b.setId("BpCoH15");
    l3339b.setParentBlockId("BpScp15");
    pMap.add(l3339b);
    l3339b.setLineNumber(3339);
    l3339b.setExitTokensVA(new String[] {"BpScp15"});
    // The handler's only entry is the compensate node BpCom15. The scope reaches this handler
    // through the compensate token BpCoH15.
    l3339b.setEntryTokensVA(new String[] {"BpCom15"});
    // ---------- [GetExecutionStatus]: [BpCom15] BPELNode 3339
    BPEL1CompensateNode l3339c = new BPEL1CompensateNode();
    l3339c.setId("BpCom15");
    l3339c.setParentBlockId("BpCoH15");
    pMap.add(l3339c);
    l3339c.setLineNumber(3339);
    l3339c.setExitTokensVA(new String[] {"BpCoH15"});
    // The container block id is the handler itself, BpCoH15, the block that holds this compensate
    // node.
    l3339c.setCompensateContainerBlockId("BpCoH15");
    // ---------- [ReadScalarMeter]: [BpOMB16] BPELOnMessageBlock 3538
    BPELOnMessageBlock l3538 = new BPELOnMessageBlock();
    l3538.setId("BpOMB16");
    // Starts the ReadScalarMeter message branch under BpPck0, the same pattern as
    // GetExecutionStatus. Its only entry is the scope BpScp16.
    l3538.setParentBlockId("BpPck0");
    pMap.add(l3538);
    l3538.setLineNumber(3538);
    l3538.setExitTokensVA(new String[] {"BpPck0"});
    l3538.setEntryTokensVA(new String[] {"BpScp16"});
    // ---------- [ReadScalarMeter]: [BpScp16] BPELScopeBlock 3542
    BpScp.BpScp16 l3542 = new BpScp.BpScp16();
    l3542.setParentBlockId("BpOMB16");
    pMap.add(l3542);
    l3542.setLineNumber(3542);
    l3542.setLocation("AD:rQB");
    l3542.setName("ReadScalarMeter");
    l3542.setExitTokensVA(new String[] {"BpOMB16"});
    // The entry token BpTry17 and the compensate token BpCoH16 point by id to a try block and a
    // handler. Both must be added to pMap under exactly those ids for this scope to enter and
    // compensate.
    l3542.setEntryTokensVA(new String[] {"BpTry17"});
    l3542.setScopeName("ReadScalarMeter");
    l3542.setCompensateToken("BpCoH16");
  }

}
