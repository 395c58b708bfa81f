/*
 * Registers, in a BPELCubeMap, the node tree for one stretch of a BPEL process. The stretch covers
 * a "PerformingUpdate" branch that loads a meter index and then either runs a Java step or throws
 * a UtilityFault. It also covers the fault, catch-all and compensation handlers of scope BpScp8,
 * the AddMeters reply, and the opening of the RemoveMeter scope under an onMessage branch. Nodes
 * refer to each other only by string id, through parent block ids, entry tokens, exit tokens and
 * switch target tokens, so an id may name a node built elsewhere. addMaps$process only forwards to
 * addMaps$process$256, which builds every node in one straight pass with no branching of its own.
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
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

/**
 * Holds no state; its static methods only add nodes to the map passed in, and every node created
 * here lives on in that map rather than in this class.
 */
class BIN8    {

  /**
   * Entry point for this part of the map; it delegates to addMaps$process$256 with the same map
   * and context and adds nothing itself.
   */
  static void addMaps$process (BPELCubeMap bpelCubeMap, ICubeContext pCtx) throws CubeException    {
    BIN8.addMaps$process$256(bpelCubeMap, pCtx);
  }

  /**
   * Builds each node and adds it to bpelCubeMap before setting its remaining properties. The
   * linking rule followed throughout is that a block's entry token names its first child, and a
   * child's exit token names its next sibling, or its parent when it is the last child. For
   * example, BpAss38 exits to BpInv7, and BpInv7 exits back to BpSeq41.
   */
  static void addMaps$process$256 (BPELCubeMap bpelCubeMap, ICubeContext pCtx) throws CubeException    {
    // Root of the update branch, placed under switch BpSwt13; BxExe36 further down is the other
    // child of that same switch.
    BPELSequenceBlock BpSeq40 = new BPELSequenceBlock();
    BpSeq40.setId("BpSeq40");
    BpSeq40.setParentBlockId("BpSwt13");
    bpelCubeMap.add(BpSeq40);
    BpSeq40.setLineNumber(1736);
    BpSeq40.setLocation("AD:rIBCBAB");
    BpSeq40.setName("PerformingUpdate");
    // BpSeq40 is the last child of BpSwt13, so its exit returns to the switch, and its entry token
    // starts the nested Loading sequence.
    BpSeq40.setExitTokensVA(new String[] {"BpSwt13"});
    BpSeq40.setEntryTokensVA(new String[] {"BpSeq41"});

    BPELSequenceBlock BpSeq41 = new BPELSequenceBlock();
    BpSeq41.setId("BpSeq41");
    BpSeq41.setParentBlockId("BpSeq40");
    bpelCubeMap.add(BpSeq41);
    BpSeq41.setLineNumber(1737);
    BpSeq41.setLocation("AD:rIBCBABA");
    BpSeq41.setName("Loading");
    // Exits to BpSwt14, its next sibling inside BpSeq40, so the index load finishes before the
    // switch inspects its result.
    BpSeq41.setExitTokensVA(new String[] {"BpSwt14"});
    BpSeq41.setEntryTokensVA(new String[] {"BpAss38"});

    BPEL1AssignNode BpAss38 = new BPEL1AssignNode();
    BpAss38.setId("BpAss38");
    BpAss38.setParentBlockId("BpSeq41");
    bpelCubeMap.add(BpAss38);
    BpAss38.setLineNumber(1738);
    BpAss38.setLocation("AD:rIBCBABAA");
    BpAss38.setName("PrepareLoad");
    BpAss38.setExitTokensVA(new String[] {"BpInv7"});
    // The list capacity matches the number of copy operations added below, which here is one.
    java.util.List oplist38 = new java.util.ArrayList(1);

    CXAssignFromToOp oplist38op0 = new CXAssignFromToOp();
    oplist38op0.setLineNumber(1739);
    oplist38op0.setLocation("AD:rIBCBABAAA");
    oplist38op0.setParentContext(BpAss38);
    oplist38op0.setOperation(0);

    CXFrom oplist38op0fromRef = new CXFrom();
    oplist38op0fromRef.setLineNumber(1740);
    oplist38op0fromRef.setLocation("AD:rIBCBABAAAA");
    // Builds a fresh request element with forceReload set to false as a literal, so every pass
    // sends the same request.
    oplist38op0fromRef.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
    oplist38op0fromRef.setParentContext(BpAss38);
    oplist38op0.setFrom(oplist38op0fromRef);
    oplist38op0.setIgnoreMissingFromData(false);
    oplist38op0.setInsertMissingToData(0);
    oplist38op0.setCopyQName(false);

    CXTo oplist38op0toRef = new CXTo();
    oplist38op0toRef.setLineNumber(1746);
    oplist38op0toRef.setLocation("AD:rIBCBABAAAB");
    oplist38op0toRef.setPart("payload");
    // The query selects the request element inside the payload part, so the literal is written at
    // that node of loadMeterIndexInputVariable.
    oplist38op0toRef.setQuery("/client:LoadMeterIndexRequest");
    oplist38op0toRef.setVariable("loadMeterIndexInputVariable");
    oplist38op0toRef.setContiguousXPath(false);
    oplist38op0.setTo(oplist38op0toRef);
    // The to-reference takes the copy operation as its parent context, whereas the from-reference
    // above takes the assign node; every copy in this method keeps that same split.
    oplist38op0toRef.setParentContext(oplist38op0);
    oplist38.add(oplist38op0);
    BpAss38.setOperations(oplist38);

    BPEL1InvokeNode BpInv7 = new BPEL1InvokeNode();
    BpInv7.setId("BpInv7");
    BpInv7.setParentBlockId("BpSeq41");
    bpelCubeMap.add(BpInv7);
    BpInv7.setLineNumber(1753);
    BpInv7.setLocation("AD:rIBCBABAB");
    BpInv7.setName("Invoke_LoadIndex");
    // The last child of Loading, so control returns to BpSeq41 after the call, and BpSeq41 then
    // moves on to BpSwt14.
    BpInv7.setExitTokensVA(new String[] {"BpSeq41"});
    BpInv7.setPartnerLinkName("UtilityOps.UtilService");
    BpInv7.setOperationName("LoadMeterIndex");
    BpInv7.setInputVariableName("loadMeterIndexInputVariable");
    BpInv7.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    BpInv7.setOutputVariableName("loadMeterIndexOutputVariable");
    BpInv7.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    // The reply lands in loadMeterIndexOutputVariable, which the condition of BpSwN14 reads next.
    BpInv7.setIsOutputVariableReadOnly(false);

    BPELSwitchBlock BpSwt14 = new BPELSwitchBlock();
    BpSwt14.setId("BpSwt14");
    BpSwt14.setParentBlockId("BpSeq40");
    bpelCubeMap.add(BpSwt14);
    BpSwt14.setLineNumber(1755);
    BpSwt14.setLocation("AD:rIBCBABB");
    BpSwt14.setName("SwitchSuccessfulLoad");
    BpSwt14.setExitTokensVA(new String[] {"BpSeq40"});
    BpSwt14.setEntryTokensVA(new String[] {"BpSwN14"});

    BPEL1SwitchConditionNode BpSwN14 = new BPEL1SwitchConditionNode();
    BpSwN14.setId("BpSwN14");
    BpSwN14.setParentBlockId("BpSwt14");
    bpelCubeMap.add(BpSwN14);
    BpSwN14.setLineNumber(1755);
    java.util.List cond14 = new java.util.ArrayList(1);

    CXExprHolderImpl expr14 = new CXExprHolderImpl();
    // True only when the loaded attribute of the load result equals the string 'true'. A missing
    // attribute or any other value falls through to the otherwise branch.
    expr14.setExpression("(bpws:getVariableData(\'loadMeterIndexOutputVariable\',\'payload\',\'/client:LoadMeterIndexResult/@loaded\') = \'true\')");
    expr14.setExpressionLanguageURI("xpath");
    expr14.setExpressionType(2);
    expr14.setName("expression");
    expr14.setLineNumber(1756);
    expr14.setParentContext(BpSwN14);

    cond14.add(expr14);
    // No condition for the otherwise case
    cond14.add(null);
    BpSwN14.setConditions(cond14);
    // Targets pair with cond14 by index: expr14 selects BxExe35, and the null otherwise entry
    // selects BpSeq42. For example, a result with loaded="true" runs Java_AddMeters, while
    // loaded="false" builds and throws the IndexNotLoaded fault.
    BpSwN14.setTargetTokens(new String[] {"BxExe35","BpSeq42"});

    BPEL1xExecNode BxExe35 = new BPEL1xExecNode();
    BxExe35.setId("BxExe35");
    BxExe35.setParentBlockId("BpSwt14");
    bpelCubeMap.add(BxExe35);
    BxExe35.setLineNumber(1763);
    BxExe35.setLocation("AD:rIBCBABBAB");
    BxExe35.setName("Java_AddMeters");
    BxExe35.setExitTokensVA(new String[] {"BpSwt14"});
    // The step's behaviour lives in ExecLetBxExe36's sibling class ExecLetBxExe35, which is
    // referenced here only by class literal; this node carries just its links.
    BxExe35.setExecLetClass(ExecLetBxExe35.class);

    BPELSequenceBlock BpSeq42 = new BPELSequenceBlock();
    BpSeq42.setId("BpSeq42");
    BpSeq42.setParentBlockId("BpSwt14");
    bpelCubeMap.add(BpSeq42);
    BpSeq42.setLineNumber(1889);
    BpSeq42.setLocation("AD:rIBCBABBBA");
    BpSeq42.setName("MeterIndexNotLoaded");
    BpSeq42.setExitTokensVA(new String[] {"BpSwt14"});
    BpSeq42.setEntryTokensVA(new String[] {"BpAss39"});

    BPEL1AssignNode BpAss39 = new BPEL1AssignNode();
    BpAss39.setId("BpAss39");
    BpAss39.setParentBlockId("BpSeq42");
    bpelCubeMap.add(BpAss39);
    BpAss39.setLineNumber(1890);
    BpAss39.setLocation("AD:rIBCBABBBAA");
    BpAss39.setName("AssignFault");
    // AssignFault must run before BpThw26, because the throw sends the UtilityFault variable that
    // this copy fills.
    BpAss39.setExitTokensVA(new String[] {"BpThw26"});
    java.util.List oplist39 = new java.util.ArrayList(1);

    CXAssignFromToOp oplist39op0 = new CXAssignFromToOp();
    oplist39op0.setLineNumber(1891);
    oplist39op0.setLocation("AD:rIBCBABBBAAA");
    oplist39op0.setParentContext(BpAss39);
    oplist39op0.setOperation(0);

    CXFrom oplist39op0fromRef = new CXFrom();
    oplist39op0fromRef.setLineNumber(1892);
    oplist39op0fromRef.setLocation("AD:rIBCBABBBAAAA");
    oplist39op0fromRef.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
    oplist39op0fromRef.setParentContext(BpAss39);
    oplist39op0.setFrom(oplist39op0fromRef);
    oplist39op0.setIgnoreMissingFromData(false);
    oplist39op0.setInsertMissingToData(0);
    oplist39op0.setCopyQName(false);

    CXTo oplist39op0toRef = new CXTo();
    oplist39op0toRef.setLineNumber(1903);
    oplist39op0toRef.setLocation("AD:rIBCBABBBAAAB");
    // The target has no query, so the literal fills the whole fault part of the UtilityFault
    // variable.
    oplist39op0toRef.setPart("fault");
    oplist39op0toRef.setVariable("UtilityFault");
    oplist39op0toRef.setContiguousXPath(false);
    oplist39op0.setTo(oplist39op0toRef);
    oplist39op0toRef.setParentContext(oplist39op0);
    oplist39.add(oplist39op0);
    BpAss39.setOperations(oplist39);

    BPEL1ThrowNode BpThw26 = new BPEL1ThrowNode();
    BpThw26.setId("BpThw26");
    BpThw26.setParentBlockId("BpSeq42");
    bpelCubeMap.add(BpThw26);
    BpThw26.setLineNumber(1908);
    BpThw26.setLocation("AD:rIBCBABBBAB");
    BpThw26.setName("Throw_MeterIndexNotLoaded");
    BpThw26.setExitTokensVA(new String[] {"BpSeq42"});
    // The fault QName and the message type are the same constant, and BpThw24 and BpThw25 below
    // reuse that same pairing.
    BpThw26.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BpThw26.setFaultVariableName("UtilityFault");
    BpThw26.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    BPEL1xExecNode BxExe36 = new BPEL1xExecNode();
    BxExe36.setId("BxExe36");
    BxExe36.setParentBlockId("BpSwt13");
    bpelCubeMap.add(BxExe36);
    BxExe36.setLineNumber(1916);
    BxExe36.setLocation("AD:rIBCBBA");
    BxExe36.setName("AssignNoUpdates");
    BxExe36.setExitTokensVA(new String[] {"BpSwt13"});
    // Lists addMetersInputVariable for early purge on this node, the other child of BpSwt13.
    BxExe36.setEarlyPurgeVariables(new String[]{"addMetersInputVariable"});
    BxExe36.setExecLetClass(ExecLetBxExe36.class);

    BPEL1ReplyNode BpRpl8 = new BPEL1ReplyNode();
    BpRpl8.setId("BpRpl8");
    BpRpl8.setParentBlockId("BpSeq39");
    bpelCubeMap.add(BpRpl8);
    BpRpl8.setLineNumber(1966);
    BpRpl8.setLocation("AD:rIBCC");
    BpRpl8.setName("Reply_AddMeters");
    BpRpl8.setExitTokensVA(new String[] {"BpSeq39"});
    // The reply both sends addMetersOutputVariable and lists it for early purge on that same node.
    BpRpl8.setEarlyPurgeVariables(new String[] {"addMetersOutputVariable"});
    BpRpl8.setVariableName("addMetersOutputVariable");
    BpRpl8.setOperationName("AddMeters");
    BpRpl8.setPartnerLinkName("UtilService");
    BpRpl8.setMessageType(UtilityOpsConstants.ADD_METERS_OUTPUT_QNAME);

    // Handler of scope BpScp8 for the UtilityFault variable; its only child, BpThw24, rethrows
    // that fault, so it reaches the caller unchanged.
    BPELCatchFaultBlock BpCFt8 = new BPELCatchFaultBlock();
    BpCFt8.setId("BpCFt8");
    BpCFt8.setParentBlockId("BpScp8");
    bpelCubeMap.add(BpCFt8);
    BpCFt8.setLineNumber(1683);
    BpCFt8.setLocation("AD:rIBBA");
    BpCFt8.setExitTokensVA(new String[] {"BpScp8"});
    BpCFt8.setEntryTokensVA(new String[] {"BpThw24"});
    BpCFt8.setFaultVariableName("UtilityFault");

    BPEL1ThrowNode BpThw24 = new BPEL1ThrowNode();
    BpThw24.setId("BpThw24");
    BpThw24.setParentBlockId("BpCFt8");
    bpelCubeMap.add(BpThw24);
    BpThw24.setLineNumber(1685);
    BpThw24.setLocation("AD:rIBBAA");
    BpThw24.setName("Throw_UtilFault");
    BpThw24.setExitTokensVA(new String[] {"BpCFt8"});
    BpThw24.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BpThw24.setFaultVariableName("UtilityFault");
    BpThw24.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    BPELCatchAllBlock BpCAl8 = new BPELCatchAllBlock();
    BpCAl8.setId("BpCAl8");
    BpCAl8.setParentBlockId("BpScp8");
    bpelCubeMap.add(BpCAl8);
    BpCAl8.setLineNumber(1687);
    BpCAl8.setLocation("AD:rIBBB");
    BpCAl8.setExitTokensVA(new String[] {"BpScp8"});
    // Any fault not taken by BpCFt8 enters this sequence, which rebuilds a UtilityFault before
    // throwing.
    BpCAl8.setEntryTokensVA(new String[] {"BpSeq38"});

    BPELSequenceBlock BpSeq38 = new BPELSequenceBlock();
    BpSeq38.setId("BpSeq38");
    BpSeq38.setParentBlockId("BpCAl8");
    bpelCubeMap.add(BpSeq38);
    BpSeq38.setLineNumber(1688);
    BpSeq38.setLocation("AD:rIBBBA");
    BpSeq38.setName("CatchAll");
    BpSeq38.setExitTokensVA(new String[] {"BpCAl8"});
    BpSeq38.setEntryTokensVA(new String[] {"BpAss36"});

    BPEL1AssignNode BpAss36 = new BPEL1AssignNode();
    BpAss36.setId("BpAss36");
    BpAss36.setParentBlockId("BpSeq38");
    bpelCubeMap.add(BpAss36);
    BpAss36.setLineNumber(1689);
    BpAss36.setLocation("AD:rIBBBAA");
    BpAss36.setName("AssignFault");
    BpAss36.setExitTokensVA(new String[] {"BpThw25"});
    // Two copies, and their order matters: op0 replaces the whole fault part with a template, and
    // op1 then writes into that template's detail/text element. Run the other way round, op0 would
    // overwrite the text that op1 had written.
    java.util.List oplist36 = new java.util.ArrayList(2);

    CXAssignFromToOp oplist36op0 = new CXAssignFromToOp();
    oplist36op0.setLineNumber(1690);
    oplist36op0.setLocation("AD:rIBBBAAA");
    oplist36op0.setParentContext(BpAss36);
    oplist36op0.setOperation(0);

    CXFrom oplist36op0fromRef = new CXFrom();
    oplist36op0fromRef.setLineNumber(1691);
    oplist36op0fromRef.setLocation("AD:rIBBBAAAA");
    // The template leaves the text element empty, so the path used by op1 exists once op0 has run.
    oplist36op0fromRef.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    oplist36op0fromRef.setParentContext(BpAss36);
    oplist36op0.setFrom(oplist36op0fromRef);
    oplist36op0.setIgnoreMissingFromData(false);
    oplist36op0.setInsertMissingToData(0);
    oplist36op0.setCopyQName(false);

    CXTo oplist36op0toRef = new CXTo();
    oplist36op0toRef.setLineNumber(1701);
    oplist36op0toRef.setLocation("AD:rIBBBAAAB");
    oplist36op0toRef.setPart("fault");
    oplist36op0toRef.setVariable("UtilityFault");
    oplist36op0toRef.setContiguousXPath(false);
    oplist36op0.setTo(oplist36op0toRef);
    oplist36op0toRef.setParentContext(oplist36op0);
    oplist36.add(oplist36op0);

    CXAssignFromToOp oplist36op1 = new CXAssignFromToOp();
    oplist36op1.setLineNumber(1703);
    oplist36op1.setLocation("AD:rIBBBAAB");
    oplist36op1.setParentContext(BpAss36);
    oplist36op1.setOperation(0);

    CXFrom oplist36op1fromRef = new CXFrom();
    oplist36op1fromRef.setLineNumber(1704);
    oplist36op1fromRef.setLocation("AD:rIBBBAABA");
    // Takes the caught fault as a string, so the thrown UtilityFault carries the original error
    // text in detail/text.
    oplist36op1fromRef.setExpression("ora:getFaultAsString()");
    oplist36op1fromRef.setExpressionLanguageURI("xpath");
    oplist36op1fromRef.setParentContext(BpAss36);
    oplist36op1.setFrom(oplist36op1fromRef);
    oplist36op1.setIgnoreMissingFromData(false);
    oplist36op1.setInsertMissingToData(0);
    oplist36op1.setCopyQName(false);

    CXTo oplist36op1toRef = new CXTo();
    oplist36op1toRef.setLineNumber(1706);
    oplist36op1toRef.setLocation("AD:rIBBBAABB");
    oplist36op1toRef.setPart("fault");
    oplist36op1toRef.setQuery("/client:UtilityFault/client:detail/client:text");
    oplist36op1toRef.setVariable("UtilityFault");
    oplist36op1toRef.setContiguousXPath(false);
    oplist36op1.setTo(oplist36op1toRef);
    oplist36op1toRef.setParentContext(oplist36op1);
    oplist36.add(oplist36op1);
    BpAss36.setOperations(oplist36);

    BPEL1ThrowNode BpThw25 = new BPEL1ThrowNode();
    BpThw25.setId("BpThw25");
    BpThw25.setParentBlockId("BpSeq38");
    bpelCubeMap.add(BpThw25);
    BpThw25.setLineNumber(1711);
    BpThw25.setLocation("AD:rIBBBAB");
    BpThw25.setName("Throw_UtilFault");
    BpThw25.setExitTokensVA(new String[] {"BpSeq38"});
    BpThw25.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BpThw25.setFaultVariableName("UtilityFault");
    BpThw25.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // Compensation handler of scope BpScp8, with a single compensate node as its body.
    BPELCompensationHandlerBlock BpCoH8 = new BPELCompensationHandlerBlock();
    BpCoH8.setId("BpCoH8");
    BpCoH8.setParentBlockId("BpScp8");
    bpelCubeMap.add(BpCoH8);
    BpCoH8.setLineNumber(1671);
    BpCoH8.setExitTokensVA(new String[] {"BpScp8"});
    BpCoH8.setEntryTokensVA(new String[] {"BpCom8"});

    BPEL1CompensateNode BpCom8 = new BPEL1CompensateNode();
    BpCom8.setId("BpCom8");
    BpCom8.setParentBlockId("BpCoH8");
    bpelCubeMap.add(BpCom8);
    BpCom8.setLineNumber(1671);
    BpCom8.setExitTokensVA(new String[] {"BpCoH8"});
    // Points the compensate node at its own handler block, BpCoH8.
    BpCom8.setCompensateContainerBlockId("BpCoH8");

    BPELOnMessageBlock BpOMB9 = new BPELOnMessageBlock();
    BpOMB9.setId("BpOMB9");
    BpOMB9.setParentBlockId("BpPck0");
    bpelCubeMap.add(BpOMB9);
    BpOMB9.setLineNumber(1971);
    BpOMB9.setExitTokensVA(new String[] {"BpPck0"});
    BpOMB9.setEntryTokensVA(new String[] {"BpScp9"});

    // This scope is a nested BpScp class and gets no setId call here, unlike the other nodes; it
    // is still linked by the id BpScp9 from BpOMB9 and BpTry10.
    BpScp.BpScp9 BpScp9 = new BpScp.BpScp9();
    BpScp9.setParentBlockId("BpOMB9");
    bpelCubeMap.add(BpScp9);
    BpScp9.setLineNumber(1975);
    BpScp9.setLocation("AD:rJB");
    BpScp9.setName("RemoveMeter");
    BpScp9.setExitTokensVA(new String[] {"BpOMB9"});
    BpScp9.setEntryTokensVA(new String[] {"BpTry10"});
    BpScp9.setScopeName("RemoveMeter");
    // Names BpCoH9 as the compensation handler for this scope.
    BpScp9.setCompensateToken("BpCoH9");

    BPELTryBlock BpTry10 = new BPELTryBlock();
    BpTry10.setId("BpTry10");
    BpTry10.setParentBlockId("BpScp9");
    bpelCubeMap.add(BpTry10);
    BpTry10.setLineNumber(1975);
    // Lists both catch blocks and the enclosing scope as exits, so the try can leave normally or
    // through either handler.
    BpTry10.setExitTokensVA(new String[] {"BpCFt9","BpCAl9","BpScp9"});
    BpTry10.setEntryTokensVA(new String[] {"BpSeq44"});
    BpTry10.setHasEventHandlers(false);
    // A UtilityFault that matches on both name and message type goes to BpCFt9.
    BpTry10.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt9");
    // The null name and null type pair is added after the specific one and routes to BpCAl9,
    // mirroring the catch-all handler BpCAl8 above.
    BpTry10.addCatchTransition(null, null, "BpCAl9");

    BPELSequenceBlock BpSeq44 = new BPELSequenceBlock();
    BpSeq44.setId("BpSeq44");
    BpSeq44.setParentBlockId("BpTry10");
    bpelCubeMap.add(BpSeq44);
    BpSeq44.setLineNumber(2022);
    BpSeq44.setLocation("AD:rJBD");
    BpSeq44.setName("RemoveMeter");
    BpSeq44.setExitTokensVA(new String[] {"BpTry10"});
    BpSeq44.setEntryTokensVA(new String[] {"BpAss41"});

    BPEL1AssignNode BpAss41 = new BPEL1AssignNode();
    BpAss41.setId("BpAss41");
    BpAss41.setParentBlockId("BpSeq44");
    bpelCubeMap.add(BpAss41);
    BpAss41.setLineNumber(2023);
    BpAss41.setLocation("AD:rJBDA");
    BpAss41.setName("InitialAssignments");
    BpAss41.setExitTokensVA(new String[] {"BpSwt15"});
    // Three copies that set starting state before the switch: an empty result document, meterFound
    // set to false, and the instance id.
    java.util.List oplist41 = new java.util.ArrayList(3);

    CXAssignFromToOp oplist41op0 = new CXAssignFromToOp();
    oplist41op0.setLineNumber(2024);
    oplist41op0.setLocation("AD:rJBDAA");
    oplist41op0.setParentContext(BpAss41);
    oplist41op0.setOperation(0);

    CXFrom oplist41op0fromRef = new CXFrom();
    oplist41op0fromRef.setLineNumber(2025);
    oplist41op0fromRef.setLocation("AD:rJBDAAA");
    oplist41op0fromRef.setLiteralValue("<RemoveMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    oplist41op0fromRef.setParentContext(BpAss41);
    oplist41op0.setFrom(oplist41op0fromRef);
    oplist41op0.setIgnoreMissingFromData(false);
    oplist41op0.setInsertMissingToData(0);
    oplist41op0.setCopyQName(false);

    CXTo oplist41op0toRef = new CXTo();
    oplist41op0toRef.setLineNumber(2029);
    oplist41op0toRef.setLocation("AD:rJBDAAB");
    oplist41op0toRef.setPart("payload");
    // Gives removeMeterOutputVariable an empty result element up front, so later steps have a node
    // to write into.
    oplist41op0toRef.setQuery("/client:RemoveMeterResult");
    oplist41op0toRef.setVariable("removeMeterOutputVariable");
    oplist41op0toRef.setContiguousXPath(false);
    oplist41op0.setTo(oplist41op0toRef);
    oplist41op0toRef.setParentContext(oplist41op0);
    oplist41.add(oplist41op0);

    CXAssignFromToOp oplist41op1 = new CXAssignFromToOp();
    oplist41op1.setLineNumber(2031);
    oplist41op1.setLocation("AD:rJBDAB");
    oplist41op1.setParentContext(BpAss41);
    oplist41op1.setOperation(0);

    CXFrom oplist41op1fromRef = new CXFrom();
    oplist41op1fromRef.setLineNumber(2032);
    oplist41op1fromRef.setLocation("AD:rJBDABA");
    // Sets the meterFound flag to false before any search takes place.
    oplist41op1fromRef.setExpression("false()");
    oplist41op1fromRef.setExpressionLanguageURI("xpath");
    oplist41op1fromRef.setParentContext(BpAss41);
    oplist41op1.setFrom(oplist41op1fromRef);
    oplist41op1.setIgnoreMissingFromData(false);
    oplist41op1.setInsertMissingToData(0);
    oplist41op1.setCopyQName(false);

    CXTo oplist41op1toRef = new CXTo();
    oplist41op1toRef.setLineNumber(2033);
    oplist41op1toRef.setLocation("AD:rJBDABB");
    oplist41op1toRef.setVariable("meterFound");
    oplist41op1toRef.setContiguousXPath(false);
    oplist41op1.setTo(oplist41op1toRef);
    oplist41op1toRef.setParentContext(oplist41op1);
    oplist41.add(oplist41op1);

    CXAssignFromToOp oplist41op2 = new CXAssignFromToOp();
    oplist41op2.setLineNumber(2035);
    oplist41op2.setLocation("AD:rJBDAC");
    oplist41op2.setParentContext(BpAss41);
    oplist41op2.setOperation(0);

    CXFrom oplist41op2fromRef = new CXFrom();
    oplist41op2fromRef.setLineNumber(2036);
    oplist41op2fromRef.setLocation("AD:rJBDACA");
    // Stores the composite instance id in instanceID, with no query, so the whole variable is
    // replaced.
    oplist41op2fromRef.setExpression("ora:getCompositeInstanceId()");
    oplist41op2fromRef.setExpressionLanguageURI("xpath");
    oplist41op2fromRef.setParentContext(BpAss41);
    oplist41op2.setFrom(oplist41op2fromRef);
    oplist41op2.setIgnoreMissingFromData(false);
    oplist41op2.setInsertMissingToData(0);
    oplist41op2.setCopyQName(false);

    CXTo oplist41op2toRef = new CXTo();
    oplist41op2toRef.setLineNumber(2037);
    oplist41op2toRef.setLocation("AD:rJBDACB");
    oplist41op2toRef.setVariable("instanceID");
    oplist41op2toRef.setContiguousXPath(false);
    oplist41op2.setTo(oplist41op2toRef);
    oplist41op2toRef.setParentContext(oplist41op2);
    oplist41.add(oplist41op2);
    BpAss41.setOperations(oplist41);

    BPELSwitchBlock BpSwt15 = new BPELSwitchBlock();
    BpSwt15.setId("BpSwt15");
    BpSwt15.setParentBlockId("BpSeq44");
    bpelCubeMap.add(BpSwt15);
    BpSwt15.setLineNumber(2040);
    BpSwt15.setLocation("AD:rJBDB");
    BpSwt15.setName("Switch_PerformStateMaintenance");
    // Exits straight to BpRpl9 rather than back to its parent BpSeq44, so the reply follows
    // whichever branch the switch took.
    BpSwt15.setExitTokensVA(new String[] {"BpRpl9"});
    BpSwt15.setEntryTokensVA(new String[] {"BpSwN15"});

    BPEL1SwitchConditionNode BpSwN15 = new BPEL1SwitchConditionNode();
    BpSwN15.setId("BpSwN15");
    BpSwN15.setParentBlockId("BpSwt15");
    bpelCubeMap.add(BpSwN15);
    BpSwN15.setLineNumber(2040);
    java.util.List cond15 = new java.util.ArrayList(1);

    CXExprHolderImpl expr15 = new CXExprHolderImpl();
    // Reads a preference by name. Only the exact string 'true' enables maintenance; an absent
    // preference or any other value takes the otherwise branch.
    expr15.setExpression("(ora:getPreference(\'meterIndex.performStateMaintenance\') = \'true\')");
    expr15.setExpressionLanguageURI("xpath");
    expr15.setExpressionType(2);
    expr15.setName("expression");
    expr15.setLineNumber(2041);
    expr15.setParentContext(BpSwN15);

    cond15.add(expr15);
    // No condition for the otherwise case
    cond15.add(null);
    BpSwN15.setConditions(cond15);
    // Paired by index with cond15: a true preference runs BpSeq45, and otherwise BpAss45 runs.
    BpSwN15.setTargetTokens(new String[] {"BpSeq45","BpAss45"});

    BPELSequenceBlock BpSeq45 = new BPELSequenceBlock();
    BpSeq45.setId("BpSeq45");
    BpSeq45.setParentBlockId("BpSwt15");
    bpelCubeMap.add(BpSeq45);
    BpSeq45.setLineNumber(2047);
    BpSeq45.setLocation("AD:rJBDBAB");
    BpSeq45.setName("PerformingUpdate");
    BpSeq45.setExitTokensVA(new String[] {"BpSwt15"});
    BpSeq45.setEntryTokensVA(new String[] {"BpSeq46"});

    BPELSequenceBlock BpSeq46 = new BPELSequenceBlock();
    BpSeq46.setId("BpSeq46");
    BpSeq46.setParentBlockId("BpSeq45");
    bpelCubeMap.add(BpSeq46);
    BpSeq46.setLineNumber(2048);
    BpSeq46.setLocation("AD:rJBDBABA");
    BpSeq46.setName("Loading");
    // As with BpSeq41, control moves on to the next sibling, BpSwt16, once the load is done.
    BpSeq46.setExitTokensVA(new String[] {"BpSwt16"});
    BpSeq46.setEntryTokensVA(new String[] {"BpAss42"});

    BPEL1AssignNode BpAss42 = new BPEL1AssignNode();
    BpAss42.setId("BpAss42");
    BpAss42.setParentBlockId("BpSeq46");
    bpelCubeMap.add(BpAss42);
    BpAss42.setLineNumber(2049);
    BpAss42.setLocation("AD:rJBDBABAA");
    BpAss42.setName("PrepareLoad");
    BpAss42.setExitTokensVA(new String[] {"BpInv8"});
    java.util.List oplist42 = new java.util.ArrayList(1);

    CXAssignFromToOp oplist42op0 = new CXAssignFromToOp();
    oplist42op0.setLineNumber(2050);
    oplist42op0.setLocation("AD:rJBDBABAAA");
    oplist42op0.setParentContext(BpAss42);
    oplist42op0.setOperation(0);

    CXFrom oplist42op0fromRef = new CXFrom();
    oplist42op0fromRef.setLineNumber(2051);
    oplist42op0fromRef.setLocation("AD:rJBDBABAAAA");
    // The same non-forced load request as BpAss38, written into the same input variable, so both
    // branches invoke LoadMeterIndex in the same way.
    oplist42op0fromRef.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
    oplist42op0fromRef.setParentContext(BpAss42);
    oplist42op0.setFrom(oplist42op0fromRef);
    oplist42op0.setIgnoreMissingFromData(false);
    oplist42op0.setInsertMissingToData(0);
    oplist42op0.setCopyQName(false);

    CXTo oplist42op0toRef = new CXTo();
    oplist42op0toRef.setLineNumber(2057);
    oplist42op0toRef.setLocation("AD:rJBDBABAAAB");
    oplist42op0toRef.setPart("payload");
    oplist42op0toRef.setQuery("/client:LoadMeterIndexRequest");
    oplist42op0toRef.setVariable("loadMeterIndexInputVariable");
    oplist42op0toRef.setContiguousXPath(false);
    oplist42op0.setTo(oplist42op0toRef);
    oplist42op0toRef.setParentContext(oplist42op0);
    oplist42.add(oplist42op0);
    BpAss42.setOperations(oplist42);

    BPEL1InvokeNode BpInv8 = new BPEL1InvokeNode();
    BpInv8.setId("BpInv8");
    BpInv8.setParentBlockId("BpSeq46");
    bpelCubeMap.add(BpInv8);
    BpInv8.setLineNumber(2064);
    BpInv8.setLocation("AD:rJBDBABAB");
    BpInv8.setName("Invoke_LoadIndex");
    BpInv8.setExitTokensVA(new String[] {"BpSeq46"});
    BpInv8.setPartnerLinkName("UtilityOps.UtilService");
    BpInv8.setOperationName("LoadMeterIndex");
    BpInv8.setInputVariableName("loadMeterIndexInputVariable");
    BpInv8.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    BpInv8.setOutputVariableName("loadMeterIndexOutputVariable");
    BpInv8.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    // Writes to loadMeterIndexOutputVariable, the same variable BpInv7 fills, so a later run
    // replaces whatever result the earlier one left.
    BpInv8.setIsOutputVariableReadOnly(false);
  }
}
