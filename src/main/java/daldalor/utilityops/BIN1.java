/*
 * Registers in a BPELCubeMap the nodes and blocks of a process: two message receivers, the full
 * FindMeters branch, and the start of the LoadMeterIndex branch. Each element gets an id and a
 * parent block id, is added to the map, and is then configured. Entry tokens name the first child
 * a block starts with. Exit tokens name where control goes next: a following sibling, or the
 * enclosing block when the element is the last step. The FindMeters branch seeds a result, calls
 * LoadMeterIndex, switches on the returned loaded flag and replies, inside a scope whose handlers
 * turn every fault into UtilityFault. addMaps$process only forwards to the builder method.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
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
 * Has no fields and only static methods, so nothing carries over between calls; all output goes
 * into the map argument.
 */
class BIN1 {
    /**
     * Forwards both arguments unchanged; pContext is not read in either method, so the map is the
     * only thing these calls change.
     */
    static void addMaps$process(BPELCubeMap bpelMap, ICubeContext pContext)
        throws CubeException {
        addMaps$process$32(bpelMap, pContext);
    } /*- addMaps$process -*/

    /**
     * Build order here is not run order; run order follows the id strings in each element's entry,
     * exit and target tokens. Some tokens name ids this method never creates, such as BpPck0,
     * BpPDB0, BpOMB26, BpCFt1, BpSeq6 and BpAss6.
     */
    static void addMaps$process$32(BPELCubeMap bpelMap, ICubeContext pContext)
        throws CubeException {
      // Each local is reused for every element of its kind; assigning a new object only rebinds
      // the local and leaves objects already passed to bpelMap.add untouched.
      BPEL1OnMessageNode bpNodeOMs;
      BPELOnMessageBlock bpBlockOMB;
      BPELScopeBlock bpBlockScope;
      BPELTryBlock bpBlockTry;
      BPELSequenceBlock bpBlockSeq;
      BPEL1AssignNode bpNodeAss;
      CXAssignFromToOp bpAssgn;
      CXFrom bpFrom;
      CXTo bpTo;
      BPEL1InvokeNode bpNodeInv;
      BPEL1xExecNode bpNodeExe;
      BPEL1EmptyNode bpNodeEmp;
      BPEL1ReplyNode bpNodeRpl;
      BPELCatchFaultBlock bpBlockCFt;
      BPEL1ThrowNode bpNodeThw;
      BPELCatchAllBlock bpBlockCAl;
      BPELCompensationHandlerBlock bpBlockCoH;
      BPEL1CompensateNode bpNodeCom;
      BpScp.BpScp1 bpBlockScp1;
      BPELSwitchBlock bpBlockSwt;
      BPEL1SwitchConditionNode bpNodeSwN;
      CXExprHolderImpl bpExpr;

      // Receiver for SetJobExecutionStatus on partner link UtilService; createInstance true lets
      // this message start a new process instance, and two-way marks it as request-response, so a
      // reply is expected.
      bpNodeOMs = new BPEL1OnMessageNode();
      bpNodeOMs.setId("BpOMs26");
      bpNodeOMs.setParentBlockId("BpPDB0");
      bpelMap.add(bpNodeOMs);
      bpNodeOMs.setLineNumber(5533);
      bpNodeOMs.setLocation("AD:r:r");
      // Two exit tokens: the parent BpPDB0, and the block BpOMB26 that the received message leads
      // into.
      bpNodeOMs.setExitTokensVA(new String[]{"BpPDB0", "BpOMB26"});
      bpNodeOMs.setIsCreateInstance(true);
      bpNodeOMs.setPartnerLinkName("UtilService");
      bpNodeOMs.setOperationName("SetJobExecutionStatus");
      bpNodeOMs.setVariableName("setJobExecutionStatusInputVariable");
      bpNodeOMs.setInputMessageType(UtilityOpsConstants.SET_JOB_EXECUTION_STATUS_INPUT_QNAME);
      bpNodeOMs.setIsTwoWay(true);
      bpNodeOMs.setInputElementType(UtilityOpsConstants.SET_JOB_EXECUTION_STATUS_REQUEST_QNAME);
      bpNodeOMs.setPortType(UtilityOpsConstants.UTIL_QNAME);
      bpNodeOMs.setMyRole("Util");
      bpNodeOMs.setIsVariableReadOnly(false);
      // Second receiver, the same as the first except for id, location, operation, variable name,
      // QName constants and its follow-on block BpOMB27.
      bpNodeOMs = new BPEL1OnMessageNode();
      bpNodeOMs.setId("BpOMs27");
      bpNodeOMs.setParentBlockId("BpPDB0");
      bpelMap.add(bpNodeOMs);
      bpNodeOMs.setLineNumber(5770);
      bpNodeOMs.setLocation("AD:r:s");
      bpNodeOMs.setExitTokensVA(new String[]{"BpPDB0", "BpOMB27"});
      bpNodeOMs.setIsCreateInstance(true);
      bpNodeOMs.setPartnerLinkName("UtilService");
      bpNodeOMs.setOperationName("GetJobExecutionStatus");
      bpNodeOMs.setVariableName("getJobExecutionStatusInputVariable");
      bpNodeOMs.setInputMessageType(UtilityOpsConstants.GET_JOB_EXECUTION_STATUS_INPUT_QNAME);
      bpNodeOMs.setIsTwoWay(true);
      bpNodeOMs.setInputElementType(UtilityOpsConstants.GET_JOB_EXECUTION_STATUS_REQUEST_QNAME);
      bpNodeOMs.setPortType(UtilityOpsConstants.UTIL_QNAME);
      bpNodeOMs.setMyRole("Util");
      bpNodeOMs.setIsVariableReadOnly(false);
      // FindMeters branch under BpPck0; it enters scope BpScp0 and exits back to BpPck0 once that
      // scope finishes.
      bpBlockOMB = new BPELOnMessageBlock();
      bpBlockOMB.setId("BpOMB0");
      bpBlockOMB.setParentBlockId("BpPck0");
      bpelMap.add(bpBlockOMB);
      bpBlockOMB.setLineNumber(197);
      bpBlockOMB.setExitTokensVA(new String[]{"BpPck0"});
      bpBlockOMB.setEntryTokensVA(new String[]{"BpScp0"});
      // The compensate token BpCoH0 ties this scope to the compensation handler built further
      // down; the scope's only entry is the try block BpTry1.
      bpBlockScope = new BPELScopeBlock();
      bpBlockScope.setId("BpScp0");
      bpBlockScope.setParentBlockId("BpOMB0");
      bpelMap.add(bpBlockScope);
      bpBlockScope.setLineNumber(202);
      bpBlockScope.setLocation("AD:rAB");
      bpBlockScope.setName("FindMeters");
      bpBlockScope.setExitTokensVA(new String[]{"BpOMB0"});
      bpBlockScope.setEntryTokensVA(new String[]{"BpTry1"});
      bpBlockScope.setScopeName("FindMeters");
      bpBlockScope.setCompensateToken("BpCoH0");
      // The three exit tokens are the two fault handlers and the scope, which are the places
      // control can leave the try for: a handler on a fault, BpScp0 on normal completion.
      bpBlockTry = new BPELTryBlock();
      bpBlockTry.setId("BpTry1");
      bpBlockTry.setParentBlockId("BpScp0");
      bpelMap.add(bpBlockTry);
      bpBlockTry.setLineNumber(202);
      bpBlockTry.setExitTokensVA(new String[]{"BpCFt0", "BpCAl0", "BpScp0"});
      bpBlockTry.setEntryTokensVA(new String[]{"BpSeq2"});
      bpBlockTry.setHasEventHandlers(false);
      // The typed catch for the UtilityFault QName goes to BpCFt0 and is registered first; the
      // entry with null fault name and type is the catch-all, sending every other fault to BpCAl0.
      bpBlockTry.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt0");
      bpBlockTry.addCatchTransition(null, null, "BpCAl0");
      // Main sequence of the branch, run as BpAss1, then BpSeq3, then BpSwt0, then BpRpl0; the
      // reply's exit token names BpSeq2 itself, which marks it as the last step.
      bpBlockSeq = new BPELSequenceBlock();
      bpBlockSeq.setId("BpSeq2");
      bpBlockSeq.setParentBlockId("BpTry1");
      bpelMap.add(bpBlockSeq);
      bpBlockSeq.setLineNumber(244);
      bpBlockSeq.setLocation("AD:rABC");
      bpBlockSeq.setName("FindMeters");
      bpBlockSeq.setExitTokensVA(new String[]{"BpTry1"});
      bpBlockSeq.setEntryTokensVA(new String[]{"BpAss1"});
      // Two copy operations run in list order: first they reset the reply variable, then they
      // record the instance id.
      bpNodeAss = new BPEL1AssignNode();
      bpNodeAss.setId("BpAss1");
      bpNodeAss.setParentBlockId("BpSeq2");
      bpelMap.add(bpNodeAss);
      bpNodeAss.setLineNumber(245);
      bpNodeAss.setLocation("AD:rABCA");
      bpNodeAss.setName("InitialAssignments");
      bpNodeAss.setExitTokensVA(new String[]{"BpSeq3"});
      // The initial capacity equals the number of copy operations added below, two; the same holds
      // for the other operation lists.
      List pAssgnList_0_0 = new ArrayList(2);
      bpAssgn = new CXAssignFromToOp();
      bpAssgn.setLineNumber(246);
      bpAssgn.setLocation("AD:rABCAA");
      bpAssgn.setParentContext(bpNodeAss);
      bpAssgn.setOperation(0);
      bpFrom = new CXFrom();
      bpFrom.setLineNumber(247);
      bpFrom.setLocation("AD:rABCAAA");
      // Gives the reply variable an empty FindMetersResult root, so the query
      // /client:FindMetersResult on the payload part has a node to write to.
      bpFrom.setLiteralValue("<FindMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
      bpFrom.setParentContext(bpNodeAss);
      bpAssgn.setFrom(bpFrom);
      bpAssgn.setIgnoreMissingFromData(false);
      bpAssgn.setInsertMissingToData(0);
      bpAssgn.setCopyQName(false);
      bpTo = new CXTo();
      bpTo.setLineNumber(251);
      bpTo.setLocation("AD:rABCAAB");
      bpTo.setPart("payload");
      bpTo.setQuery("/client:FindMetersResult");
      bpTo.setVariable("findMetersOutputVariable");
      bpTo.setContiguousXPath(false);
      bpAssgn.setTo(bpTo);
      bpTo.setParentContext(bpAssgn);
      pAssgnList_0_0.add(bpAssgn);
      // Copies the value of ora:getCompositeInstanceId() into instanceID; with no part or query
      // set, the whole variable is the target.
      bpAssgn = new CXAssignFromToOp();
      bpAssgn.setLineNumber(253);
      bpAssgn.setLocation("AD:rABCAB");
      bpAssgn.setParentContext(bpNodeAss);
      bpAssgn.setOperation(0);
      bpFrom = new CXFrom();
      bpFrom.setLineNumber(254);
      bpFrom.setLocation("AD:rABCABA");
      bpFrom.setExpression("ora:getCompositeInstanceId()");
      bpFrom.setExpressionLanguageURI("xpath");
      bpFrom.setParentContext(bpNodeAss);
      bpAssgn.setFrom(bpFrom);
      bpAssgn.setIgnoreMissingFromData(false);
      bpAssgn.setInsertMissingToData(0);
      bpAssgn.setCopyQName(false);
      bpTo = new CXTo();
      bpTo.setLineNumber(255);
      bpTo.setLocation("AD:rABCABB");
      bpTo.setVariable("instanceID");
      bpTo.setContiguousXPath(false);
      bpAssgn.setTo(bpTo);
      bpTo.setParentContext(bpAssgn);
      pAssgnList_0_0.add(bpAssgn);
      // The list is attached only once it is complete; this pattern repeats for every assign node
      // below.
      bpNodeAss.setOperations(pAssgnList_0_0);
      // Nested sequence Loading, run as BpAss2 then BpInv0; on completion it exits to BpSwt0, the
      // next step of BpSeq2.
      bpBlockSeq = new BPELSequenceBlock();
      bpBlockSeq.setId("BpSeq3");
      bpBlockSeq.setParentBlockId("BpSeq2");
      bpelMap.add(bpBlockSeq);
      bpBlockSeq.setLineNumber(258);
      bpBlockSeq.setLocation("AD:rABCB");
      bpBlockSeq.setName("Loading");
      bpBlockSeq.setExitTokensVA(new String[]{"BpSwt0"});
      bpBlockSeq.setEntryTokensVA(new String[]{"BpAss2"});
      bpNodeAss = new BPEL1AssignNode();
      bpNodeAss.setId("BpAss2");
      bpNodeAss.setParentBlockId("BpSeq3");
      bpelMap.add(bpNodeAss);
      bpNodeAss.setLineNumber(259);
      bpNodeAss.setLocation("AD:rABCBA");
      bpNodeAss.setName("PrepareLoad");
      bpNodeAss.setExitTokensVA(new String[]{"BpInv0"});
      List pAssgnList_0_1 = new ArrayList(1);
      bpAssgn = new CXAssignFromToOp();
      bpAssgn.setLineNumber(260);
      bpAssgn.setLocation("AD:rABCBAA");
      bpAssgn.setParentContext(bpNodeAss);
      bpAssgn.setOperation(0);
      bpFrom = new CXFrom();
      bpFrom.setLineNumber(261);
      bpFrom.setLocation("AD:rABCBAAA");
      // Builds the call request with forceReload set to the string false, so this branch never
      // asks for a forced reload.
      bpFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
      bpFrom.setParentContext(bpNodeAss);
      bpAssgn.setFrom(bpFrom);
      bpAssgn.setIgnoreMissingFromData(false);
      bpAssgn.setInsertMissingToData(0);
      bpAssgn.setCopyQName(false);
      bpTo = new CXTo();
      bpTo.setLineNumber(266);
      bpTo.setLocation("AD:rABCBAAB");
      bpTo.setPart("payload");
      bpTo.setQuery("/client:LoadMeterIndexRequest");
      bpTo.setVariable("loadMeterIndexInputVariable");
      bpTo.setContiguousXPath(false);
      bpAssgn.setTo(bpTo);
      bpTo.setParentContext(bpAssgn);
      pAssgnList_0_1.add(bpAssgn);
      bpNodeAss.setOperations(pAssgnList_0_1);
      // Calls LoadMeterIndex through partner link UtilityOps.UtilService, which is a different
      // name from the receivers' UtilService. The response lands in loadMeterIndexOutputVariable,
      // which the switch below reads.
      bpNodeInv = new BPEL1InvokeNode();
      bpNodeInv.setId("BpInv0");
      bpNodeInv.setParentBlockId("BpSeq3");
      bpelMap.add(bpNodeInv);
      bpNodeInv.setLineNumber(272);
      bpNodeInv.setLocation("AD:rABCBB");
      bpNodeInv.setName("Invoke_LoadIndex");
      bpNodeInv.setExitTokensVA(new String[]{"BpSeq3"});
      bpNodeInv.setPartnerLinkName("UtilityOps.UtilService");
      bpNodeInv.setOperationName("LoadMeterIndex");
      bpNodeInv.setInputVariableName("loadMeterIndexInputVariable");
      bpNodeInv.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
      bpNodeInv.setOutputVariableName("loadMeterIndexOutputVariable");
      bpNodeInv.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
      bpNodeInv.setIsOutputVariableReadOnly(false);
      // The switch enters its condition node BpSwN0 and, whichever branch runs, continues to the
      // reply BpRpl0.
      bpBlockSwt = new BPELSwitchBlock();
      bpBlockSwt.setId("BpSwt0");
      bpBlockSwt.setParentBlockId("BpSeq2");
      bpelMap.add(bpBlockSwt);
      bpBlockSwt.setLineNumber(274);
      bpBlockSwt.setLocation("AD:rABCC");
      bpBlockSwt.setName("SwitchSuccessfulLoad");
      bpBlockSwt.setExitTokensVA(new String[]{"BpRpl0"});
      bpBlockSwt.setEntryTokensVA(new String[]{"BpSwN0"});
      bpNodeSwN = new BPEL1SwitchConditionNode();
      bpNodeSwN.setId("BpSwN0");
      bpNodeSwN.setParentBlockId("BpSwt0");
      bpelMap.add(bpNodeSwN);
      bpNodeSwN.setLineNumber(274);
      // Conditions and target tokens pair up by index: [expression, null] with [BxExe26, BpEmp0].
      // The null entry is the otherwise case. For example, loaded="true" makes the first condition
      // true and runs BxExe26, while loaded="false" or a missing attribute falls through to
      // BpEmp0.
      List pExprList_0_0 = new ArrayList(1);
      bpExpr = new CXExprHolderImpl();
      // This is a plain string comparison against 'true', so a value such as "True" or "1" takes
      // the otherwise branch.
      bpExpr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
      bpExpr.setExpressionLanguageURI("xpath");
      bpExpr.setExpressionType(2);
      bpExpr.setName("expression");
      bpExpr.setLineNumber(275);
      bpExpr.setParentContext(bpNodeSwN);
      pExprList_0_0.add(bpExpr);
      pExprList_0_0.add(null);
      bpNodeSwN.setConditions(pExprList_0_0);
      bpNodeSwN.setTargetTokens(new String[]{"BxExe26", "BpEmp0"});
      // Runs the class ExecLetBxExe26 as the success branch and returns to the switch. It lists
      // findMetersInputVariable for early purge; the steps after it in this branch read only
      // findMetersOutputVariable.
      bpNodeExe = new BPEL1xExecNode();
      bpNodeExe.setId("BxExe26");
      bpNodeExe.setParentBlockId("BpSwt0");
      bpelMap.add(bpNodeExe);
      bpNodeExe.setLineNumber(282);
      bpNodeExe.setLocation("AD:rABCCAB");
      bpNodeExe.setName("Java_FindMeters");
      bpNodeExe.setExitTokensVA(new String[]{"BpSwt0"});
      bpNodeExe.setEarlyPurgeVariables(new String[]{"findMetersInputVariable"});
      bpNodeExe.setExecLetClass(ExecLetBxExe26.class);
      // Otherwise branch that does nothing and returns to the switch, so the reply below is sent
      // on either path.
      bpNodeEmp = new BPEL1EmptyNode();
      bpNodeEmp.setId("BpEmp0");
      bpNodeEmp.setParentBlockId("BpSwt0");
      bpelMap.add(bpNodeEmp);
      bpNodeEmp.setLineNumber(341);
      bpNodeEmp.setLocation("AD:rABCCBA");
      bpNodeEmp.setName("DoNothing");
      bpNodeEmp.setExitTokensVA(new String[]{"BpSwt0"});
      // Last step of BpSeq2: sends findMetersOutputVariable as the FindMeters response. The same
      // variable is listed for early purge, since nothing in the branch reads it after the reply.
      bpNodeRpl = new BPEL1ReplyNode();
      bpNodeRpl.setId("BpRpl0");
      bpNodeRpl.setParentBlockId("BpSeq2");
      bpelMap.add(bpNodeRpl);
      bpNodeRpl.setLineNumber(346);
      bpNodeRpl.setLocation("AD:rABCD");
      bpNodeRpl.setName("Reply_FindMeters");
      bpNodeRpl.setExitTokensVA(new String[]{"BpSeq2"});
      bpNodeRpl.setEarlyPurgeVariables(new String[]{"findMetersOutputVariable"});
      bpNodeRpl.setVariableName("findMetersOutputVariable");
      bpNodeRpl.setOperationName("FindMeters");
      bpNodeRpl.setPartnerLinkName("UtilService");
      bpNodeRpl.setMessageType(UtilityOpsConstants.FIND_METERS_OUTPUT_QNAME);
      // Handler for UtilityFault: it binds the fault to variable UtilityFault and enters BpThw0,
      // which throws the same QName with the same variable, so the typed fault leaves the scope
      // unchanged.
      bpBlockCFt = new BPELCatchFaultBlock();
      bpBlockCFt.setId("BpCFt0");
      bpBlockCFt.setParentBlockId("BpScp0");
      bpelMap.add(bpBlockCFt);
      bpBlockCFt.setLineNumber(212);
      bpBlockCFt.setLocation("AD:rABBA");
      bpBlockCFt.setExitTokensVA(new String[]{"BpScp0"});
      bpBlockCFt.setEntryTokensVA(new String[]{"BpThw0"});
      bpBlockCFt.setFaultVariableName("UtilityFault");
      bpNodeThw = new BPEL1ThrowNode();
      bpNodeThw.setId("BpThw0");
      bpNodeThw.setParentBlockId("BpCFt0");
      bpelMap.add(bpNodeThw);
      bpNodeThw.setLineNumber(214);
      bpNodeThw.setLocation("AD:rABBAA");
      bpNodeThw.setName("Throw_UtilFault");
      bpNodeThw.setExitTokensVA(new String[]{"BpCFt0"});
      bpNodeThw.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      bpNodeThw.setFaultVariableName("UtilityFault");
      bpNodeThw.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      // Catch-all for any fault other than UtilityFault: sequence BpSeq1 builds a UtilityFault
      // message (BpAss0) and throws it (BpThw1), so callers only ever see one fault type from this
      // scope.
      bpBlockCAl = new BPELCatchAllBlock();
      bpBlockCAl.setId("BpCAl0");
      bpBlockCAl.setParentBlockId("BpScp0");
      bpelMap.add(bpBlockCAl);
      bpBlockCAl.setLineNumber(216);
      bpBlockCAl.setLocation("AD:rABBB");
      bpBlockCAl.setExitTokensVA(new String[]{"BpScp0"});
      bpBlockCAl.setEntryTokensVA(new String[]{"BpSeq1"});
      bpBlockSeq = new BPELSequenceBlock();
      bpBlockSeq.setId("BpSeq1");
      bpBlockSeq.setParentBlockId("BpCAl0");
      bpelMap.add(bpBlockSeq);
      bpBlockSeq.setLineNumber(217);
      bpBlockSeq.setLocation("AD:rABBBA");
      bpBlockSeq.setName("CatchAll");
      bpBlockSeq.setExitTokensVA(new String[]{"BpCAl0"});
      bpBlockSeq.setEntryTokensVA(new String[]{"BpAss0"});
      // Exits to BpThw1, so the fault variable is fully built before the throw reads it.
      bpNodeAss = new BPEL1AssignNode();
      bpNodeAss.setId("BpAss0");
      bpNodeAss.setParentBlockId("BpSeq1");
      bpelMap.add(bpNodeAss);
      bpNodeAss.setLineNumber(218);
      bpNodeAss.setLocation("AD:rABBBAA");
      bpNodeAss.setName("AssignFault");
      bpNodeAss.setExitTokensVA(new String[]{"BpThw1"});
      List pAssgnList_0_2 = new ArrayList(2);
      bpAssgn = new CXAssignFromToOp();
      bpAssgn.setLineNumber(219);
      bpAssgn.setLocation("AD:rABBBAAA");
      bpAssgn.setParentContext(bpNodeAss);
      bpAssgn.setOperation(0);
      bpFrom = new CXFrom();
      bpFrom.setLineNumber(220);
      bpFrom.setLocation("AD:rABBBAAAA");
      // The literal creates the complete fault skeleton, including the empty detail/text element.
      // The second copy writes into that element, so the two operations must stay in this order.
      bpFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
      bpFrom.setParentContext(bpNodeAss);
      bpAssgn.setFrom(bpFrom);
      bpAssgn.setIgnoreMissingFromData(false);
      bpAssgn.setInsertMissingToData(0);
      bpAssgn.setCopyQName(false);
      bpTo = new CXTo();
      bpTo.setLineNumber(230);
      bpTo.setLocation("AD:rABBBAAAB");
      bpTo.setPart("fault");
      bpTo.setVariable("UtilityFault");
      bpTo.setContiguousXPath(false);
      bpAssgn.setTo(bpTo);
      bpTo.setParentContext(bpAssgn);
      pAssgnList_0_2.add(bpAssgn);
      bpAssgn = new CXAssignFromToOp();
      bpAssgn.setLineNumber(232);
      bpAssgn.setLocation("AD:rABBBAAB");
      bpAssgn.setParentContext(bpNodeAss);
      bpAssgn.setOperation(0);
      bpFrom = new CXFrom();
      bpFrom.setLineNumber(233);
      bpFrom.setLocation("AD:rABBBAABA");
      // Puts the caught fault's text, from ora:getFaultAsString(), into detail/text of the fault
      // part; the fixed faultCode, faultString and faultActor from the literal stay as they are.
      bpFrom.setExpression("ora:getFaultAsString()");
      bpFrom.setExpressionLanguageURI("xpath");
      bpFrom.setParentContext(bpNodeAss);
      bpAssgn.setFrom(bpFrom);
      bpAssgn.setIgnoreMissingFromData(false);
      bpAssgn.setInsertMissingToData(0);
      bpAssgn.setCopyQName(false);
      bpTo = new CXTo();
      bpTo.setLineNumber(235);
      bpTo.setLocation("AD:rABBBAABB");
      bpTo.setPart("fault");
      bpTo.setQuery("/client:UtilityFault/client:detail/client:text");
      bpTo.setVariable("UtilityFault");
      bpTo.setContiguousXPath(false);
      bpAssgn.setTo(bpTo);
      bpTo.setParentContext(bpAssgn);
      pAssgnList_0_2.add(bpAssgn);
      bpNodeAss.setOperations(pAssgnList_0_2);
      // Throws the rebuilt fault with the same QName and message type that BpCFt0 catches.
      bpNodeThw = new BPEL1ThrowNode();
      bpNodeThw.setId("BpThw1");
      bpNodeThw.setParentBlockId("BpSeq1");
      bpelMap.add(bpNodeThw);
      bpNodeThw.setLineNumber(240);
      bpNodeThw.setLocation("AD:rABBBAB");
      bpNodeThw.setName("Throw_UtilFault");
      bpNodeThw.setExitTokensVA(new String[]{"BpSeq1"});
      bpNodeThw.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      bpNodeThw.setFaultVariableName("UtilityFault");
      bpNodeThw.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      // Compensation handler named by BpScp0's compensate token; its only child is BpCom0, which
      // names BpCoH0 as its container.
      bpBlockCoH = new BPELCompensationHandlerBlock();
      bpBlockCoH.setId("BpCoH0");
      bpBlockCoH.setParentBlockId("BpScp0");
      bpelMap.add(bpBlockCoH);
      bpBlockCoH.setLineNumber(202);
      bpBlockCoH.setExitTokensVA(new String[]{"BpScp0"});
      bpBlockCoH.setEntryTokensVA(new String[]{"BpCom0"});
      bpNodeCom = new BPEL1CompensateNode();
      bpNodeCom.setId("BpCom0");
      bpNodeCom.setParentBlockId("BpCoH0");
      bpelMap.add(bpNodeCom);
      bpNodeCom.setLineNumber(202);
      bpNodeCom.setExitTokensVA(new String[]{"BpCoH0"});
      bpNodeCom.setCompensateContainerBlockId("BpCoH0");
      // Second branch under BpPck0 for LoadMeterIndex; it enters BpScp1 and exits back to BpPck0.
      bpBlockOMB = new BPELOnMessageBlock();
      bpBlockOMB.setId("BpOMB1");
      bpBlockOMB.setParentBlockId("BpPck0");
      bpelMap.add(bpBlockOMB);
      bpBlockOMB.setLineNumber(352);
      bpBlockOMB.setExitTokensVA(new String[]{"BpPck0"});
      bpBlockOMB.setEntryTokensVA(new String[]{"BpScp1"});
      // The scope object is of type BpScp.BpScp1; the child elements below refer to it by the
      // parent id BpScp1, and its compensate token is BpCoH1.
      bpBlockScp1 = new BpScp.BpScp1();
      bpBlockScp1.setParentBlockId("BpOMB1");
      bpelMap.add(bpBlockScp1);
      bpBlockScp1.setLineNumber(357);
      bpBlockScp1.setLocation("AD:rBB");
      bpBlockScp1.setName("LoadMeterIndex");
      bpBlockScp1.setExitTokensVA(new String[]{"BpOMB1"});
      bpBlockScp1.setEntryTokensVA(new String[]{"BpTry2"});
      bpBlockScp1.setScopeName("LoadMeterIndex");
      bpBlockScp1.setCompensateToken("BpCoH1");
      // Same layout as BpTry1: a typed UtilityFault catch to BpCFt1 registered before the
      // catch-all to BpCAl1. Neither handler is created in this method.
      bpBlockTry = new BPELTryBlock();
      bpBlockTry.setId("BpTry2");
      bpBlockTry.setParentBlockId("BpScp1");
      bpelMap.add(bpBlockTry);
      bpBlockTry.setLineNumber(357);
      bpBlockTry.setExitTokensVA(new String[]{"BpCFt1", "BpCAl1", "BpScp1"});
      bpBlockTry.setEntryTokensVA(new String[]{"BpSeq5"});
      bpBlockTry.setHasEventHandlers(false);
      bpBlockTry.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt1");
      bpBlockTry.addCatchTransition(null, null, "BpCAl1");
      // Runs BpAss4, then BxExe27, then BpSwt1; the switch then exits to BpRpl1.
      bpBlockSeq = new BPELSequenceBlock();
      bpBlockSeq.setId("BpSeq5");
      bpBlockSeq.setParentBlockId("BpTry2");
      bpelMap.add(bpBlockSeq);
      bpBlockSeq.setLineNumber(406);
      bpBlockSeq.setLocation("AD:rBBD");
      bpBlockSeq.setName("LoadMeterIndex");
      bpBlockSeq.setExitTokensVA(new String[]{"BpTry2"});
      bpBlockSeq.setEntryTokensVA(new String[]{"BpAss4"});
      bpNodeAss = new BPEL1AssignNode();
      bpNodeAss.setId("BpAss4");
      bpNodeAss.setParentBlockId("BpSeq5");
      bpelMap.add(bpNodeAss);
      bpNodeAss.setLineNumber(407);
      bpNodeAss.setLocation("AD:rBBDA");
      bpNodeAss.setName("InitialAssignments");
      bpNodeAss.setExitTokensVA(new String[]{"BxExe27"});
      // Three copies, in order: reset the result variable, clear the performLoad flag, record the
      // instance id.
      List pAssgnList_0_3 = new ArrayList(3);
      bpAssgn = new CXAssignFromToOp();
      bpAssgn.setLineNumber(408);
      bpAssgn.setLocation("AD:rBBDAA");
      bpAssgn.setParentContext(bpNodeAss);
      bpAssgn.setOperation(0);
      bpFrom = new CXFrom();
      bpFrom.setLineNumber(409);
      bpFrom.setLocation("AD:rBBDAAA");
      // Seeds the result with an empty loaded attribute; an empty value compares unequal to
      // 'true', so a test like the one in BpSwN0 counts it as not loaded until something sets it.
      bpFrom.setLiteralValue("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
      bpFrom.setParentContext(bpNodeAss);
      bpAssgn.setFrom(bpFrom);
      bpAssgn.setIgnoreMissingFromData(false);
      bpAssgn.setInsertMissingToData(0);
      bpAssgn.setCopyQName(false);
      bpTo = new CXTo();
      bpTo.setLineNumber(414);
      bpTo.setLocation("AD:rBBDAAB");
      bpTo.setPart("payload");
      bpTo.setQuery("/client:LoadMeterIndexResult");
      bpTo.setVariable("loadMeterIndexOutputVariable");
      bpTo.setContiguousXPath(false);
      bpAssgn.setTo(bpTo);
      bpTo.setParentContext(bpAssgn);
      pAssgnList_0_3.add(bpAssgn);
      bpAssgn = new CXAssignFromToOp();
      bpAssgn.setLineNumber(416);
      bpAssgn.setLocation("AD:rBBDAB");
      bpAssgn.setParentContext(bpNodeAss);
      bpAssgn.setOperation(0);
      bpFrom = new CXFrom();
      bpFrom.setLineNumber(417);
      bpFrom.setLocation("AD:rBBDABA");
      // performLoad starts as false(); BxExe27 runs between this assignment and the switch, so the
      // switch sees whatever value that step leaves.
      bpFrom.setExpression("false()");
      bpFrom.setExpressionLanguageURI("xpath");
      bpFrom.setParentContext(bpNodeAss);
      bpAssgn.setFrom(bpFrom);
      bpAssgn.setIgnoreMissingFromData(false);
      bpAssgn.setInsertMissingToData(0);
      bpAssgn.setCopyQName(false);
      bpTo = new CXTo();
      bpTo.setLineNumber(418);
      bpTo.setLocation("AD:rBBDABB");
      bpTo.setVariable("performLoad");
      bpTo.setContiguousXPath(false);
      bpAssgn.setTo(bpTo);
      bpTo.setParentContext(bpAssgn);
      pAssgnList_0_3.add(bpAssgn);
      bpAssgn = new CXAssignFromToOp();
      bpAssgn.setLineNumber(420);
      bpAssgn.setLocation("AD:rBBDAC");
      bpAssgn.setParentContext(bpNodeAss);
      bpAssgn.setOperation(0);
      bpFrom = new CXFrom();
      bpFrom.setLineNumber(421);
      bpFrom.setLocation("AD:rBBDACA");
      bpFrom.setExpression("ora:getCompositeInstanceId()");
      bpFrom.setExpressionLanguageURI("xpath");
      bpFrom.setParentContext(bpNodeAss);
      bpAssgn.setFrom(bpFrom);
      bpAssgn.setIgnoreMissingFromData(false);
      bpAssgn.setInsertMissingToData(0);
      bpAssgn.setCopyQName(false);
      bpTo = new CXTo();
      bpTo.setLineNumber(422);
      bpTo.setLocation("AD:rBBDACB");
      bpTo.setVariable("instanceID");
      bpTo.setContiguousXPath(false);
      bpAssgn.setTo(bpTo);
      bpTo.setParentContext(bpAssgn);
      pAssgnList_0_3.add(bpAssgn);
      bpNodeAss.setOperations(pAssgnList_0_3);
      // Runs the class ExecLetBxExe27 and then hands control to the switch BpSwt1.
      bpNodeExe = new BPEL1xExecNode();
      bpNodeExe.setId("BxExe27");
      bpNodeExe.setParentBlockId("BpSeq5");
      bpelMap.add(bpNodeExe);
      bpNodeExe.setLineNumber(425);
      bpNodeExe.setLocation("AD:rBBDB");
      bpNodeExe.setName("Java_CheckLoad");
      bpNodeExe.setExitTokensVA(new String[]{"BpSwt1"});
      bpNodeExe.setExecLetClass(ExecLetBxExe27.class);
      // performLoad is listed for early purge on this switch because the condition in BpSwN1 is
      // its last reader in this method.
      bpBlockSwt = new BPELSwitchBlock();
      bpBlockSwt.setId("BpSwt1");
      bpBlockSwt.setParentBlockId("BpSeq5");
      bpelMap.add(bpBlockSwt);
      bpBlockSwt.setLineNumber(445);
      bpBlockSwt.setLocation("AD:rBBDC");
      bpBlockSwt.setName("SwitchLoad");
      bpBlockSwt.setExitTokensVA(new String[]{"BpRpl1"});
      bpBlockSwt.setEarlyPurgeVariables(new String[]{"performLoad"});
      bpBlockSwt.setEntryTokensVA(new String[]{"BpSwN1"});
      bpNodeSwN = new BPEL1SwitchConditionNode();
      bpNodeSwN.setId("BpSwN1");
      bpNodeSwN.setParentBlockId("BpSwt1");
      bpelMap.add(bpNodeSwN);
      bpNodeSwN.setLineNumber(445);
      List pExprList_0_1 = new ArrayList(1);
      bpExpr = new CXExprHolderImpl();
      // True when performLoad is true, or when forceReload on the request is non-empty and equals
      // 'true'. For example, performLoad false with forceReload="true" gives length 4 > 0 and a
      // match, so the result is true. An absent or empty forceReload gives length 0, so that half
      // is false.
      bpExpr.setExpression("boolean(bpws:getVariableData('performLoad')) or ((string-length(bpws:getVariableData('loadMeterIndexInputVariable','payload','/client:LoadMeterIndexRequest/@forceReload')) > 0) and (bpws:getVariableData('loadMeterIndexInputVariable','payload','/client:LoadMeterIndexRequest/@forceReload') = 'true'))");
      bpExpr.setExpressionLanguageURI("xpath");
      bpExpr.setExpressionType(2);
      bpExpr.setName("expression");
      bpExpr.setLineNumber(446);
      bpExpr.setParentContext(bpNodeSwN);
      pExprList_0_1.add(bpExpr);
      pExprList_0_1.add(null);
      bpNodeSwN.setConditions(pExprList_0_1);
      // Index-paired with the conditions: a true expression runs BpSeq6, and the null otherwise
      // entry runs BpAss6.
      bpNodeSwN.setTargetTokens(new String[]{"BpSeq6", "BpAss6"});
    } /*- addMaps$process$32 -*/

} /*- class BIN1 -*/
