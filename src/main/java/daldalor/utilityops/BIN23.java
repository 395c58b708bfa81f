/*
 * Registers in a BPELCubeMap the nodes and blocks of part of a process graph, each tied to the
 * others by string ids instead of object references: a parent block id, entry tokens naming the
 * first child to run, and exit tokens naming where control goes next. This part finishes a
 * GetGroupMeters reply, adds a catch-all handler that fills a generic UtilityFault and throws it,
 * and adds a compensation handler. It then lays out the SetVoltage message branch. That branch
 * resets its output and flags, reloads a meter index through a partner call when a preference
 * allows it, runs a Java step to look up the meter, and throws a UtilityFault when the index did
 * not load or the meter was not found. Because all links are by id, each id string must match the
 * id set on the node it names.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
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

/**
 * Holds only static builders, so it is used without an instance, and its package-private
 * visibility keeps callers inside daldalor.utilityops.
 */
class BIN23
{
  /**
   * Entry point for this group of nodes. It hands both arguments straight to addMaps$process$736
   * and does nothing of its own, so any CubeException raised while building passes up to the
   * caller unchanged.
   */
  static void addMaps$process(BPELCubeMap paramCubeMap, ICubeContext paramICubeContext)
    throws CubeException
  {
    addMaps$process$736(paramCubeMap, paramICubeContext);
  }

  /**
   * Builds every node of this part in one straight run with no branching or loops, so each call
   * adds the same set of nodes to the map. The tree shape comes only from the parentBlockId
   * values, and the run order comes only from entry and exit tokens. Reordering these statements
   * therefore does not change the flow, but changing an id string does.
   */
  static void addMaps$process$736(BPELCubeMap paramCubeMap, ICubeContext paramICubeContext)
    throws CubeException
  {
    BPEL1ReplyNode localBPEL1ReplyNode = new BPEL1ReplyNode();
    localBPEL1ReplyNode.setId("BpRpl23");
    localBPEL1ReplyNode.setParentBlockId("BpSeq131");
    // The node goes into the map once its id and parent are set, and the remaining properties
    // follow the add. The other nodes here keep the same order.
    paramCubeMap.add(localBPEL1ReplyNode);
    localBPEL1ReplyNode.setLineNumber(5092);
    localBPEL1ReplyNode.setLocation("AD:rXBBD");
    localBPEL1ReplyNode.setName("ReplyGetGroupMeters");
    localBPEL1ReplyNode.setExitTokensVA(new String[] { "BpSeq131" });
    // getGroupMetersOutputVariable is purged after this reply, so no step placed after it may read
    // that variable. The same name is also the variable the reply sends for the GetGroupMeters
    // operation.
    localBPEL1ReplyNode.setEarlyPurgeVariables(new String[] { "getGroupMetersOutputVariable" });
    localBPEL1ReplyNode.setVariableName("getGroupMetersOutputVariable");
    localBPEL1ReplyNode.setOperationName("GetGroupMeters");
    localBPEL1ReplyNode.setPartnerLinkName("UtilService");
    localBPEL1ReplyNode.setMessageType(UtilityOpsConstants.GET_GROUP_METERS_OUTPUT_QNAME);
    // Catch-all handler of scope BpScp23. Its entry token starts sequence BpSeq130, and its exit
    // token hands control back to the scope.
    BPELCatchAllBlock localBPELCatchAllBlock = new BPELCatchAllBlock();
    localBPELCatchAllBlock.setId("BpCAl23");
    localBPELCatchAllBlock.setParentBlockId("BpScp23");
    paramCubeMap.add(localBPELCatchAllBlock);
    localBPELCatchAllBlock.setLineNumber(4972);
    localBPELCatchAllBlock.setLocation("AD:rXBAA");
    localBPELCatchAllBlock.setExitTokensVA(new String[] { "BpScp23" });
    localBPELCatchAllBlock.setEntryTokensVA(new String[] { "BpSeq130" });
    // Only the first child, BpAss114, is named as the entry token. Each child's exit token names
    // the next one, so AssignFault leads to Throw_UtilFault, and the throw's exit points back to
    // BpSeq130.
    BPELSequenceBlock localBPELSequenceBlock1 = new BPELSequenceBlock();
    localBPELSequenceBlock1.setId("BpSeq130");
    localBPELSequenceBlock1.setParentBlockId("BpCAl23");
    paramCubeMap.add(localBPELSequenceBlock1);
    localBPELSequenceBlock1.setLineNumber(4973);
    localBPELSequenceBlock1.setLocation("AD:rXBAAA");
    localBPELSequenceBlock1.setExitTokensVA(new String[] { "BpCAl23" });
    localBPELSequenceBlock1.setEntryTokensVA(new String[] { "BpAss114" });
    BPEL1AssignNode localBPEL1AssignNode1 = new BPEL1AssignNode();
    localBPEL1AssignNode1.setId("BpAss114");
    localBPEL1AssignNode1.setParentBlockId("BpSeq130");
    paramCubeMap.add(localBPEL1AssignNode1);
    localBPEL1AssignNode1.setLineNumber(4974);
    localBPEL1AssignNode1.setLocation("AD:rXBAAAA");
    localBPEL1AssignNode1.setName("AssignFault");
    localBPEL1AssignNode1.setExitTokensVA(new String[] { "BpThw81" });
    // Capacity 2 matches the two copy operations added below. Their order in the list matters: the
    // first replaces the whole fault part with a template, and the second writes into detail/text
    // of that template. Swapping them would let the template overwrite the text just written.
    ArrayList localArrayList = new ArrayList(2);
    CXAssignFromToOp localCXAssignFromToOp1 = new CXAssignFromToOp();
    localCXAssignFromToOp1.setLineNumber(4975);
    localCXAssignFromToOp1.setLocation("AD:rXBAAAAA");
    localCXAssignFromToOp1.setParentContext(localBPEL1AssignNode1);
    localCXAssignFromToOp1.setOperation(0);
    CXFrom localCXFrom1 = new CXFrom();
    localCXFrom1.setLineNumber(4976);
    localCXFrom1.setLocation("AD:rXBAAAAAA");
    // A complete UtilityFault element whose detail holds an empty text element. That empty element
    // is the node the second copy targets.
    localCXFrom1.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    localCXFrom1.setParentContext(localBPEL1AssignNode1);
    localCXAssignFromToOp1.setFrom(localCXFrom1);
    localCXAssignFromToOp1.setIgnoreMissingFromData(false);
    localCXAssignFromToOp1.setInsertMissingToData(0);
    localCXAssignFromToOp1.setCopyQName(false);
    CXTo localCXTo1 = new CXTo();
    localCXTo1.setLineNumber(4986);
    localCXTo1.setLocation("AD:rXBAAAAAB");
    // No query is set, so this copy replaces the whole fault part of the UtilityFault variable,
    // not a node inside it.
    localCXTo1.setPart("fault");
    localCXTo1.setVariable("UtilityFault");
    localCXTo1.setContiguousXPath(false);
    localCXAssignFromToOp1.setTo(localCXTo1);
    localCXTo1.setParentContext(localCXAssignFromToOp1);
    localArrayList.add(localCXAssignFromToOp1);
    CXAssignFromToOp localCXAssignFromToOp2 = new CXAssignFromToOp();
    localCXAssignFromToOp2.setLineNumber(4988);
    localCXAssignFromToOp2.setLocation("AD:rXBAAAAB");
    localCXAssignFromToOp2.setParentContext(localBPEL1AssignNode1);
    localCXAssignFromToOp2.setOperation(0);
    CXFrom localCXFrom2 = new CXFrom();
    localCXFrom2.setLineNumber(4989);
    localCXFrom2.setLocation("AD:rXBAAAABA");
    // ora:getFaultAsString() supplies the text of the fault that brought control into this
    // handler. The generic UtilityFault thrown next therefore carries that text in its detail.
    localCXFrom2.setExpression("ora:getFaultAsString()");
    localCXFrom2.setExpressionLanguageURI("xpath");
    localCXFrom2.setParentContext(localBPEL1AssignNode1);
    localCXAssignFromToOp2.setFrom(localCXFrom2);
    localCXAssignFromToOp2.setIgnoreMissingFromData(false);
    localCXAssignFromToOp2.setInsertMissingToData(0);
    localCXAssignFromToOp2.setCopyQName(false);
    CXTo localCXTo2 = new CXTo();
    localCXTo2.setLineNumber(4991);
    localCXTo2.setLocation("AD:rXBAAAABB");
    localCXTo2.setPart("fault");
    // The query walks client:UtilityFault, then client:detail, then client:text inside the
    // template written by the first copy. If the template's element names change, this path must
    // change with them, or the copy has no target node.
    localCXTo2.setQuery("/client:UtilityFault/client:detail/client:text");
    localCXTo2.setVariable("UtilityFault");
    localCXTo2.setContiguousXPath(false);
    localCXAssignFromToOp2.setTo(localCXTo2);
    localCXTo2.setParentContext(localCXAssignFromToOp2);
    localArrayList.add(localCXAssignFromToOp2);
    // Both copies are attached together, and they run in list order within this one assign.
    localBPEL1AssignNode1.setOperations(localArrayList);
    // Raises UTILITY_FAULT_QNAME with the UtilityFault variable just filled. The fault variable,
    // fault name and message type here are the same as on the two throws further down.
    BPEL1ThrowNode localBPEL1ThrowNode1 = new BPEL1ThrowNode();
    localBPEL1ThrowNode1.setId("BpThw81");
    localBPEL1ThrowNode1.setParentBlockId("BpSeq130");
    paramCubeMap.add(localBPEL1ThrowNode1);
    localBPEL1ThrowNode1.setLineNumber(4995);
    localBPEL1ThrowNode1.setLocation("AD:rXBAAAB");
    localBPEL1ThrowNode1.setName("Throw_UtilFault");
    localBPEL1ThrowNode1.setExitTokensVA(new String[] { "BpSeq130" });
    localBPEL1ThrowNode1.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    localBPEL1ThrowNode1.setFaultVariableName("UtilityFault");
    localBPEL1ThrowNode1.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // Compensation handler of scope BpScp23. Its only child is BpCom23, and control returns to the
    // scope through the exit token.
    BPELCompensationHandlerBlock localBPELCompensationHandlerBlock = new BPELCompensationHandlerBlock();
    localBPELCompensationHandlerBlock.setId("BpCoH23");
    localBPELCompensationHandlerBlock.setParentBlockId("BpScp23");
    paramCubeMap.add(localBPELCompensationHandlerBlock);
    localBPELCompensationHandlerBlock.setLineNumber(4970);
    localBPELCompensationHandlerBlock.setExitTokensVA(new String[] { "BpScp23" });
    localBPELCompensationHandlerBlock.setEntryTokensVA(new String[] { "BpCom23" });
    BPEL1CompensateNode localBPEL1CompensateNode = new BPEL1CompensateNode();
    localBPEL1CompensateNode.setId("BpCom23");
    localBPEL1CompensateNode.setParentBlockId("BpCoH23");
    paramCubeMap.add(localBPEL1CompensateNode);
    localBPEL1CompensateNode.setLineNumber(4970);
    localBPEL1CompensateNode.setExitTokensVA(new String[] { "BpCoH23" });
    // The compensate node names its own enclosing handler, BpCoH23, as the container block it
    // compensates.
    localBPEL1CompensateNode.setCompensateContainerBlockId("BpCoH23");
    // Hangs under pick BpPck0 and starts scope BpScp24 through its entry token. When the scope
    // exits, control returns here, and from here back to the pick.
    BPELOnMessageBlock localBPELOnMessageBlock = new BPELOnMessageBlock();
    localBPELOnMessageBlock.setId("BpOMB24");
    localBPELOnMessageBlock.setParentBlockId("BpPck0");
    paramCubeMap.add(localBPELOnMessageBlock);
    localBPELOnMessageBlock.setLineNumber(5097);
    localBPELOnMessageBlock.setExitTokensVA(new String[] { "BpPck0" });
    localBPELOnMessageBlock.setEntryTokensVA(new String[] { "BpScp24" });
    // Built from the nested class BpScp.BpScp24 rather than a generic block type. The try block
    // and this onMessage block refer to it by the id BpScp24, and setCompensateToken links it to
    // BpCoH24.
    BpScp.BpScp24 localBpScp24 = new BpScp.BpScp24();
    localBpScp24.setParentBlockId("BpOMB24");
    paramCubeMap.add(localBpScp24);
    localBpScp24.setLineNumber(5098);
    localBpScp24.setLocation("AD:rYA");
    localBpScp24.setName("SetVoltage");
    localBpScp24.setExitTokensVA(new String[] { "BpOMB24" });
    localBpScp24.setEntryTokensVA(new String[] { "BpTry25" });
    localBpScp24.setScopeName("SetVoltage");
    localBpScp24.setCompensateToken("BpCoH24");
    // The exit tokens list both catch targets, BpCFt23 and BpCAl24, beside the normal exit to the
    // scope. A fault named UTILITY_FAULT_QNAME maps to BpCFt23. The second transition, registered
    // with null for both fault name and type, leads to BpCAl24. For example, Throw_MeterNotFound
    // raises UTILITY_FAULT_QNAME, which matches the first transition.
    BPELTryBlock localBPELTryBlock = new BPELTryBlock();
    localBPELTryBlock.setId("BpTry25");
    localBPELTryBlock.setParentBlockId("BpScp24");
    paramCubeMap.add(localBPELTryBlock);
    localBPELTryBlock.setLineNumber(5098);
    localBPELTryBlock.setExitTokensVA(new String[] { "BpCFt23", "BpCAl24", "BpScp24" });
    localBPELTryBlock.setEntryTokensVA(new String[] { "BpSeq134" });
    localBPELTryBlock.setHasEventHandlers(false);
    localBPELTryBlock.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, 
      UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt23");
    localBPELTryBlock.addCatchTransition(null, null, "BpCAl24");
    // Body of the try. It runs InitialAssignments and then Switch_PerformStateMaintenance, whose
    // own exit token names BpRpl24 rather than this sequence.
    BPELSequenceBlock localBPELSequenceBlock2 = new BPELSequenceBlock();
    localBPELSequenceBlock2.setId("BpSeq134");
    localBPELSequenceBlock2.setParentBlockId("BpTry25");
    paramCubeMap.add(localBPELSequenceBlock2);
    localBPELSequenceBlock2.setLineNumber(5147);
    localBPELSequenceBlock2.setLocation("AD:rYAD");
    localBPELSequenceBlock2.setName("SetVoltage");
    localBPELSequenceBlock2.setExitTokensVA(new String[] { "BpTry25" });
    localBPELSequenceBlock2.setEntryTokensVA(new String[] { "BpAss118" });
    BPEL1AssignNode localBPEL1AssignNode2 = new BPEL1AssignNode();
    localBPEL1AssignNode2.setId("BpAss118");
    localBPEL1AssignNode2.setParentBlockId("BpSeq134");
    paramCubeMap.add(localBPEL1AssignNode2);
    localBPEL1AssignNode2.setLineNumber(5148);
    localBPEL1AssignNode2.setLocation("AD:rYADA");
    localBPEL1AssignNode2.setName("InitialAssignments");
    localBPEL1AssignNode2.setExitTokensVA(new String[] { "BpSwt49" });
    // Three copies run in list order: an empty SetVoltageResult into the output payload, false()
    // into meterFound, and the composite instance id into instanceID. meterFound gets a starting
    // value here before SwitchMeterDefined tests it further down.
    ArrayList localArrayList1 = new ArrayList(3);
    CXAssignFromToOp localCXAssignFromToOp3 = new CXAssignFromToOp();
    localCXAssignFromToOp3.setLineNumber(5149);
    localCXAssignFromToOp3.setLocation("AD:rYADAA");
    localCXAssignFromToOp3.setParentContext(localBPEL1AssignNode2);
    localCXAssignFromToOp3.setOperation(0);
    CXFrom localCXFrom3 = new CXFrom();
    localCXFrom3.setLineNumber(5150);
    localCXFrom3.setLocation("AD:rYADAAA");
    // An empty SetVoltageResult element. The copy writes it at /client:SetVoltageResult in the
    // payload part of setVoltageOutputVariable.
    localCXFrom3.setLiteralValue("<SetVoltageResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    localCXFrom3.setParentContext(localBPEL1AssignNode2);
    localCXAssignFromToOp3.setFrom(localCXFrom3);
    localCXAssignFromToOp3.setIgnoreMissingFromData(false);
    localCXAssignFromToOp3.setInsertMissingToData(0);
    localCXAssignFromToOp3.setCopyQName(false);
    CXTo localCXTo3 = new CXTo();
    localCXTo3.setLineNumber(5154);
    localCXTo3.setLocation("AD:rYADAAB");
    localCXTo3.setPart("payload");
    localCXTo3.setQuery("/client:SetVoltageResult");
    localCXTo3.setVariable("setVoltageOutputVariable");
    localCXTo3.setContiguousXPath(false);
    localCXAssignFromToOp3.setTo(localCXTo3);
    localCXTo3.setParentContext(localCXAssignFromToOp3);
    localArrayList1.add(localCXAssignFromToOp3);
    CXAssignFromToOp localCXAssignFromToOp4 = new CXAssignFromToOp();
    localCXAssignFromToOp4.setLineNumber(5156);
    localCXAssignFromToOp4.setLocation("AD:rYADAB");
    localCXAssignFromToOp4.setParentContext(localBPEL1AssignNode2);
    localCXAssignFromToOp4.setOperation(0);
    CXFrom localCXFrom4 = new CXFrom();
    localCXFrom4.setLineNumber(5157);
    localCXFrom4.setLocation("AD:rYADABA");
    localCXFrom4.setExpression("false()");
    localCXFrom4.setExpressionLanguageURI("xpath");
    localCXFrom4.setParentContext(localBPEL1AssignNode2);
    localCXAssignFromToOp4.setFrom(localCXFrom4);
    localCXAssignFromToOp4.setIgnoreMissingFromData(false);
    localCXAssignFromToOp4.setInsertMissingToData(0);
    localCXAssignFromToOp4.setCopyQName(false);
    CXTo localCXTo4 = new CXTo();
    localCXTo4.setLineNumber(5158);
    localCXTo4.setLocation("AD:rYADABB");
    // With no part and no query, the whole meterFound variable receives the boolean result of
    // false().
    localCXTo4.setVariable("meterFound");
    localCXTo4.setContiguousXPath(false);
    localCXAssignFromToOp4.setTo(localCXTo4);
    localCXTo4.setParentContext(localCXAssignFromToOp4);
    localArrayList1.add(localCXAssignFromToOp4);
    CXAssignFromToOp localCXAssignFromToOp5 = new CXAssignFromToOp();
    localCXAssignFromToOp5.setLineNumber(5160);
    localCXAssignFromToOp5.setLocation("AD:rYADAC");
    localCXAssignFromToOp5.setParentContext(localBPEL1AssignNode2);
    localCXAssignFromToOp5.setOperation(0);
    CXFrom localCXFrom5 = new CXFrom();
    localCXFrom5.setLineNumber(5161);
    localCXFrom5.setLocation("AD:rYADACA");
    // The composite instance id goes into instanceID. No other node in this method reads that
    // variable.
    localCXFrom5.setExpression("ora:getCompositeInstanceId()");
    localCXFrom5.setExpressionLanguageURI("xpath");
    localCXFrom5.setParentContext(localBPEL1AssignNode2);
    localCXAssignFromToOp5.setFrom(localCXFrom5);
    localCXAssignFromToOp5.setIgnoreMissingFromData(false);
    localCXAssignFromToOp5.setInsertMissingToData(0);
    localCXAssignFromToOp5.setCopyQName(false);
    CXTo localCXTo5 = new CXTo();
    localCXTo5.setLineNumber(5162);
    localCXTo5.setLocation("AD:rYADACB");
    localCXTo5.setVariable("instanceID");
    localCXTo5.setContiguousXPath(false);
    localCXAssignFromToOp5.setTo(localCXTo5);
    localCXTo5.setParentContext(localCXAssignFromToOp5);
    localArrayList1.add(localCXAssignFromToOp5);
    localBPEL1AssignNode2.setOperations(localArrayList1);
    // First of three switches. The condition node BpSwN49 picks the branch, and the switch's exit
    // token sends control on to BpRpl24 whichever branch ran.
    BPELSwitchBlock localBPELSwitchBlock = new BPELSwitchBlock();
    localBPELSwitchBlock.setId("BpSwt49");
    localBPELSwitchBlock.setParentBlockId("BpSeq134");
    paramCubeMap.add(localBPELSwitchBlock);
    localBPELSwitchBlock.setLineNumber(5165);
    localBPELSwitchBlock.setLocation("AD:rYADB");
    localBPELSwitchBlock.setName("Switch_PerformStateMaintenance");
    localBPELSwitchBlock.setExitTokensVA(new String[] { "BpRpl24" });
    localBPELSwitchBlock.setEntryTokensVA(new String[] { "BpSwN49" });
    BPEL1SwitchConditionNode localBPEL1SwitchConditionNode1 = new BPEL1SwitchConditionNode();
    localBPEL1SwitchConditionNode1.setId("BpSwN49");
    localBPEL1SwitchConditionNode1.setParentBlockId("BpSwt49");
    paramCubeMap.add(localBPEL1SwitchConditionNode1);
    localBPEL1SwitchConditionNode1.setLineNumber(5165);
    // Conditions pair with target tokens by position. The expression goes with BpSeq135, and the
    // null entry, which has no test, goes with BpAss122. So a meterIndex.performStateMaintenance
    // preference equal to the string 'true' runs PerformingUpdate, while a value such as 'false'
    // sends control to BpAss122.
    ArrayList localArrayList2 = new ArrayList(1);
    CXExprHolderImpl localCXExprHolderImpl1 = new CXExprHolderImpl();
    localCXExprHolderImpl1.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
    localCXExprHolderImpl1.setExpressionLanguageURI("xpath");
    localCXExprHolderImpl1.setExpressionType(2);
    localCXExprHolderImpl1.setName("expression");
    localCXExprHolderImpl1.setLineNumber(5166);
    localCXExprHolderImpl1.setParentContext(localBPEL1SwitchConditionNode1);
    localArrayList2.add(localCXExprHolderImpl1);
    localArrayList2.add(null);
    localBPEL1SwitchConditionNode1.setConditions(localArrayList2);
    localBPEL1SwitchConditionNode1.setTargetTokens(new String[] { "BpSeq135", "BpAss122" });
    // PerformingUpdate wraps two steps. Loading comes first, and its exit token points to
    // SwitchSuccessfulLoad, so the load result is tested right after the invoke.
    BPELSequenceBlock localBPELSequenceBlock3 = new BPELSequenceBlock();
    localBPELSequenceBlock3.setId("BpSeq135");
    localBPELSequenceBlock3.setParentBlockId("BpSwt49");
    paramCubeMap.add(localBPELSequenceBlock3);
    localBPELSequenceBlock3.setLineNumber(5173);
    localBPELSequenceBlock3.setLocation("AD:rYADBAB");
    localBPELSequenceBlock3.setName("PerformingUpdate");
    localBPELSequenceBlock3.setExitTokensVA(new String[] { "BpSwt49" });
    localBPELSequenceBlock3.setEntryTokensVA(new String[] { "BpSeq136" });
    // Loading runs PrepareLoad and then Invoke_LoadIndex. The invoke exits back to Loading, which
    // then passes control to BpSwt50.
    BPELSequenceBlock localBPELSequenceBlock4 = new BPELSequenceBlock();
    localBPELSequenceBlock4.setId("BpSeq136");
    localBPELSequenceBlock4.setParentBlockId("BpSeq135");
    paramCubeMap.add(localBPELSequenceBlock4);
    localBPELSequenceBlock4.setLineNumber(5174);
    localBPELSequenceBlock4.setLocation("AD:rYADBABA");
    localBPELSequenceBlock4.setName("Loading");
    localBPELSequenceBlock4.setExitTokensVA(new String[] { "BpSwt50" });
    localBPELSequenceBlock4.setEntryTokensVA(new String[] { "BpAss119" });
    BPEL1AssignNode localBPEL1AssignNode3 = new BPEL1AssignNode();
    localBPEL1AssignNode3.setId("BpAss119");
    localBPEL1AssignNode3.setParentBlockId("BpSeq136");
    paramCubeMap.add(localBPEL1AssignNode3);
    localBPEL1AssignNode3.setLineNumber(5175);
    localBPEL1AssignNode3.setLocation("AD:rYADBABAA");
    localBPEL1AssignNode3.setName("PrepareLoad");
    localBPEL1AssignNode3.setExitTokensVA(new String[] { "BpInv22" });
    ArrayList localArrayList3 = new ArrayList(1);
    CXAssignFromToOp localCXAssignFromToOp6 = new CXAssignFromToOp();
    localCXAssignFromToOp6.setLineNumber(5176);
    localCXAssignFromToOp6.setLocation("AD:rYADBABAAA");
    localCXAssignFromToOp6.setParentContext(localBPEL1AssignNode3);
    localCXAssignFromToOp6.setOperation(0);
    CXFrom localCXFrom6 = new CXFrom();
    localCXFrom6.setLineNumber(5177);
    localCXFrom6.setLocation("AD:rYADBABAAAA");
    // The request asks LoadMeterIndex not to force a reload. It is written at
    // /client:LoadMeterIndexRequest in the payload of loadMeterIndexInputVariable, the variable
    // the invoke then sends.
    localCXFrom6.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
    localCXFrom6.setParentContext(localBPEL1AssignNode3);
    localCXAssignFromToOp6.setFrom(localCXFrom6);
    localCXAssignFromToOp6.setIgnoreMissingFromData(false);
    localCXAssignFromToOp6.setInsertMissingToData(0);
    localCXAssignFromToOp6.setCopyQName(false);
    CXTo localCXTo6 = new CXTo();
    localCXTo6.setLineNumber(5183);
    localCXTo6.setLocation("AD:rYADBABAAAB");
    localCXTo6.setPart("payload");
    localCXTo6.setQuery("/client:LoadMeterIndexRequest");
    localCXTo6.setVariable("loadMeterIndexInputVariable");
    localCXTo6.setContiguousXPath(false);
    localCXAssignFromToOp6.setTo(localCXTo6);
    localCXTo6.setParentContext(localCXAssignFromToOp6);
    localArrayList3.add(localCXAssignFromToOp6);
    localBPEL1AssignNode3.setOperations(localArrayList3);
    // Calls LoadMeterIndex on partner link UtilityOps.UtilService and stores the reply in
    // loadMeterIndexOutputVariable. The output message type must fit the response, because the
    // next switch reads the loaded attribute from that payload.
    BPEL1InvokeNode localBPEL1InvokeNode = new BPEL1InvokeNode();
    localBPEL1InvokeNode.setId("BpInv22");
    localBPEL1InvokeNode.setParentBlockId("BpSeq136");
    paramCubeMap.add(localBPEL1InvokeNode);
    localBPEL1InvokeNode.setLineNumber(5190);
    localBPEL1InvokeNode.setLocation("AD:rYADBABAB");
    localBPEL1InvokeNode.setName("Invoke_LoadIndex");
    localBPEL1InvokeNode.setExitTokensVA(new String[] { "BpSeq136" });
    localBPEL1InvokeNode.setPartnerLinkName("UtilityOps.UtilService");
    localBPEL1InvokeNode.setOperationName("LoadMeterIndex");
    localBPEL1InvokeNode.setInputVariableName("loadMeterIndexInputVariable");
    localBPEL1InvokeNode.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    localBPEL1InvokeNode.setOutputVariableName("loadMeterIndexOutputVariable");
    localBPEL1InvokeNode.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    localBPEL1InvokeNode.setIsOutputVariableReadOnly(false);
    BPELSwitchBlock localBPELSwitchBlock1 = new BPELSwitchBlock();
    localBPELSwitchBlock1.setId("BpSwt50");
    localBPELSwitchBlock1.setParentBlockId("BpSeq135");
    paramCubeMap.add(localBPELSwitchBlock1);
    localBPELSwitchBlock1.setLineNumber(5192);
    localBPELSwitchBlock1.setLocation("AD:rYADBABB");
    localBPELSwitchBlock1.setName("SwitchSuccessfulLoad");
    localBPELSwitchBlock1.setExitTokensVA(new String[] { "BpSeq135" });
    localBPELSwitchBlock1.setEntryTokensVA(new String[] { "BpSwN50" });
    BPEL1SwitchConditionNode localBPEL1SwitchConditionNode2 = new BPEL1SwitchConditionNode();
    localBPEL1SwitchConditionNode2.setId("BpSwN50");
    localBPEL1SwitchConditionNode2.setParentBlockId("BpSwt50");
    paramCubeMap.add(localBPEL1SwitchConditionNode2);
    localBPEL1SwitchConditionNode2.setLineNumber(5192);
    // Same one-test-plus-null pattern. If the loaded attribute of LoadMeterIndexResult in the
    // invoke's output equals 'true', LookupMeter (BpSeq137) runs. A value of 'false', or an absent
    // attribute (which compares as false in XPath), sends control to MeterIndexNotLoaded
    // (BpSeq139).
    ArrayList localArrayList4 = new ArrayList(1);
    CXExprHolderImpl localCXExprHolderImpl2 = new CXExprHolderImpl();
    localCXExprHolderImpl2.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    localCXExprHolderImpl2.setExpressionLanguageURI("xpath");
    localCXExprHolderImpl2.setExpressionType(2);
    localCXExprHolderImpl2.setName("expression");
    localCXExprHolderImpl2.setLineNumber(5193);
    localCXExprHolderImpl2.setParentContext(localBPEL1SwitchConditionNode2);
    localArrayList4.add(localCXExprHolderImpl2);
    localArrayList4.add(null);
    localBPEL1SwitchConditionNode2.setConditions(localArrayList4);
    localBPEL1SwitchConditionNode2.setTargetTokens(new String[] { "BpSeq137", "BpSeq139" });
    BPELSequenceBlock localBPELSequenceBlock5 = new BPELSequenceBlock();
    localBPELSequenceBlock5.setId("BpSeq137");
    localBPELSequenceBlock5.setParentBlockId("BpSwt50");
    paramCubeMap.add(localBPELSequenceBlock5);
    localBPELSequenceBlock5.setLineNumber(5199);
    localBPELSequenceBlock5.setLocation("AD:rYADBABBAB");
    localBPELSequenceBlock5.setName("LookupMeter");
    localBPELSequenceBlock5.setExitTokensVA(new String[] { "BpSwt50" });
    localBPELSequenceBlock5.setEntryTokensVA(new String[] { "BxExe52" });
    // Java_SetVoltage runs the code in ExecLetBxExe52 and then passes control to
    // SwitchMeterDefined (BpSwt51).
    BPEL1xExecNode localBPEL1xExecNode = new BPEL1xExecNode();
    localBPEL1xExecNode.setId("BxExe52");
    localBPEL1xExecNode.setParentBlockId("BpSeq137");
    paramCubeMap.add(localBPEL1xExecNode);
    localBPEL1xExecNode.setLineNumber(5203);
    localBPEL1xExecNode.setLocation("AD:rYADBABBABA");
    localBPEL1xExecNode.setName("Java_SetVoltage");
    localBPEL1xExecNode.setExitTokensVA(new String[] { "BpSwt51" });
    // setVoltageInputVariable is not purged after this step, because assign BpAss120 still reads
    // that variable.
    localBPEL1xExecNode.setEarlyPurgeVariables(new String[0]);
    localBPEL1xExecNode.setExecLetClass(ExecLetBxExe52.class);
    BPELSwitchBlock localBPELSwitchBlock2 = new BPELSwitchBlock();
    localBPELSwitchBlock2.setId("BpSwt51");
    localBPELSwitchBlock2.setParentBlockId("BpSeq137");
    paramCubeMap.add(localBPELSwitchBlock2);
    localBPELSwitchBlock2.setLineNumber(5247);
    localBPELSwitchBlock2.setLocation("AD:rYADBABBABB");
    localBPELSwitchBlock2.setName("SwitchMeterDefined");
    localBPELSwitchBlock2.setExitTokensVA(new String[] { "BpSeq137" });
    // meterFound is purged after this switch. Its condition is where the variable is read in this
    // flow.
    localBPELSwitchBlock2.setEarlyPurgeVariables(new String[] { "meterFound" });
    localBPELSwitchBlock2.setEntryTokensVA(new String[] { "BpSwN51" });
    BPEL1SwitchConditionNode localBPEL1SwitchConditionNode3 = new BPEL1SwitchConditionNode();
    localBPEL1SwitchConditionNode3.setId("BpSwN51");
    localBPEL1SwitchConditionNode3.setParentBlockId("BpSwt51");
    paramCubeMap.add(localBPEL1SwitchConditionNode3);
    localBPEL1SwitchConditionNode3.setLineNumber(5247);
    // boolean() of meterFound picks the target. A true result leads to DoNothing (BpEmp19), which
    // only exits back to the switch. Otherwise the null entry sends control to MeterNotFound
    // (BpSeq138).
    ArrayList localArrayList5 = new ArrayList(1);
    CXExprHolderImpl localCXExprHolderImpl3 = new CXExprHolderImpl();
    localCXExprHolderImpl3.setExpression("boolean(bpws:getVariableData('meterFound'))");
    localCXExprHolderImpl3.setExpressionLanguageURI("xpath");
    localCXExprHolderImpl3.setExpressionType(2);
    localCXExprHolderImpl3.setName("expression");
    localCXExprHolderImpl3.setLineNumber(5248);
    localCXExprHolderImpl3.setParentContext(localBPEL1SwitchConditionNode3);
    localArrayList5.add(localCXExprHolderImpl3);
    localArrayList5.add(null);
    localBPEL1SwitchConditionNode3.setConditions(localArrayList5);
    localBPEL1SwitchConditionNode3.setTargetTokens(new String[] { "BpEmp19", "BpSeq138" });
    BPEL1EmptyNode localBPEL1EmptyNode = new BPEL1EmptyNode();
    localBPEL1EmptyNode.setId("BpEmp19");
    localBPEL1EmptyNode.setParentBlockId("BpSwt51");
    paramCubeMap.add(localBPEL1EmptyNode);
    localBPEL1EmptyNode.setLineNumber(5254);
    localBPEL1EmptyNode.setLocation("AD:rYADBABBABBAB");
    localBPEL1EmptyNode.setName("DoNothing");
    localBPEL1EmptyNode.setExitTokensVA(new String[] { "BpSwt51" });
    BPELSequenceBlock localBPELSequenceBlock6 = new BPELSequenceBlock();
    localBPELSequenceBlock6.setId("BpSeq138");
    localBPELSequenceBlock6.setParentBlockId("BpSwt51");
    paramCubeMap.add(localBPELSequenceBlock6);
    localBPELSequenceBlock6.setLineNumber(5257);
    localBPELSequenceBlock6.setLocation("AD:rYADBABBABBBA");
    localBPELSequenceBlock6.setName("MeterNotFound");
    localBPELSequenceBlock6.setExitTokensVA(new String[] { "BpSwt51" });
    localBPELSequenceBlock6.setEntryTokensVA(new String[] { "BpAss120" });
    // Same two-copy pattern as the catch-all handler: a template replaces the fault part, then
    // detail/text is filled. Here the text comes from the request id instead of a caught fault.
    BPEL1AssignNode localBPEL1AssignNode4 = new BPEL1AssignNode();
    localBPEL1AssignNode4.setId("BpAss120");
    localBPEL1AssignNode4.setParentBlockId("BpSeq138");
    paramCubeMap.add(localBPEL1AssignNode4);
    localBPEL1AssignNode4.setLineNumber(5258);
    localBPEL1AssignNode4.setLocation("AD:rYADBABBABBBAA");
    localBPEL1AssignNode4.setName("AssignFault");
    localBPEL1AssignNode4.setExitTokensVA(new String[] { "BpThw84" });
    // setVoltageInputVariable is purged after this assign. The concat expression below is its last
    // reader in this flow.
    localBPEL1AssignNode4.setEarlyPurgeVariables(new String[] { "setVoltageInputVariable" });
    ArrayList localArrayList6 = new ArrayList(2);
    CXAssignFromToOp localCXAssignFromToOp7 = new CXAssignFromToOp();
    localCXAssignFromToOp7.setLineNumber(5259);
    localCXAssignFromToOp7.setLocation("AD:rYADBABBABBBAAA");
    localCXAssignFromToOp7.setParentContext(localBPEL1AssignNode4);
    localCXAssignFromToOp7.setOperation(0);
    CXFrom localCXFrom7 = new CXFrom();
    localCXFrom7.setLineNumber(5260);
    localCXFrom7.setLocation("AD:rYADBABBABBBAAAA");
    // The faultCode MeterNotFound and its faultString are what set this case apart from the
    // generic and IndexNotLoaded templates, which build the same UtilityFault element.
    localCXFrom7.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
    localCXFrom7.setParentContext(localBPEL1AssignNode4);
    localCXAssignFromToOp7.setFrom(localCXFrom7);
    localCXAssignFromToOp7.setIgnoreMissingFromData(false);
    localCXAssignFromToOp7.setInsertMissingToData(0);
    localCXAssignFromToOp7.setCopyQName(false);
    CXTo localCXTo7 = new CXTo();
    localCXTo7.setLineNumber(5270);
    localCXTo7.setLocation("AD:rYADBABBABBBAAAB");
    localCXTo7.setPart("fault");
    localCXTo7.setVariable("UtilityFault");
    localCXTo7.setContiguousXPath(false);
    localCXAssignFromToOp7.setTo(localCXTo7);
    localCXTo7.setParentContext(localCXAssignFromToOp7);
    localArrayList6.add(localCXAssignFromToOp7);
    CXAssignFromToOp localCXAssignFromToOp8 = new CXAssignFromToOp();
    localCXAssignFromToOp8.setLineNumber(5272);
    localCXAssignFromToOp8.setLocation("AD:rYADBABBABBBAAB");
    localCXAssignFromToOp8.setParentContext(localBPEL1AssignNode4);
    localCXAssignFromToOp8.setOperation(0);
    CXFrom localCXFrom8 = new CXFrom();
    localCXFrom8.setLineNumber(5273);
    localCXFrom8.setLocation("AD:rYADBABBABBBAABA");
    // The text is "Meter ", then the id attribute converted to a string and quoted by
    // ora:addQuotes, then " was not found". For an id of 42, the text carries 42 in quotes between
    // those two phrases. The id is read from setVoltageInputVariable.
    localCXFrom8.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setVoltageInputVariable','payload','/client:SetVoltageRequest/@id'))), ' was not found')");
    localCXFrom8.setExpressionLanguageURI("xpath");
    localCXFrom8.setParentContext(localBPEL1AssignNode4);
    localCXAssignFromToOp8.setFrom(localCXFrom8);
    localCXAssignFromToOp8.setIgnoreMissingFromData(false);
    localCXAssignFromToOp8.setInsertMissingToData(0);
    localCXAssignFromToOp8.setCopyQName(false);
    CXTo localCXTo8 = new CXTo();
    localCXTo8.setLineNumber(5275);
    localCXTo8.setLocation("AD:rYADBABBABBBAABB");
    localCXTo8.setPart("fault");
    // Same detail/text target as in the catch-all handler, so it depends on the template written
    // by the first copy of this assign.
    localCXTo8.setQuery("/client:UtilityFault/client:detail/client:text");
    localCXTo8.setVariable("UtilityFault");
    localCXTo8.setContiguousXPath(false);
    localCXAssignFromToOp8.setTo(localCXTo8);
    localCXTo8.setParentContext(localCXAssignFromToOp8);
    localArrayList6.add(localCXAssignFromToOp8);
    localBPEL1AssignNode4.setOperations(localArrayList6);
    // Throws the filled UtilityFault. This node sits inside try BpTry25 through its chain of
    // parent blocks, and it raises the fault name that the try maps to BpCFt23.
    BPEL1ThrowNode localBPEL1ThrowNode2 = new BPEL1ThrowNode();
    localBPEL1ThrowNode2.setId("BpThw84");
    localBPEL1ThrowNode2.setParentBlockId("BpSeq138");
    paramCubeMap.add(localBPEL1ThrowNode2);
    localBPEL1ThrowNode2.setLineNumber(5280);
    localBPEL1ThrowNode2.setLocation("AD:rYADBABBABBBAB");
    localBPEL1ThrowNode2.setName("Throw_MeterNotFound");
    localBPEL1ThrowNode2.setExitTokensVA(new String[] { "BpSeq138" });
    localBPEL1ThrowNode2.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    localBPEL1ThrowNode2.setFaultVariableName("UtilityFault");
    localBPEL1ThrowNode2.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // MeterIndexNotLoaded needs a single copy, because its template already holds fixed detail
    // text and nothing is computed at run time.
    BPELSequenceBlock localBPELSequenceBlock7 = new BPELSequenceBlock();
    localBPELSequenceBlock7.setId("BpSeq139");
    localBPELSequenceBlock7.setParentBlockId("BpSwt50");
    paramCubeMap.add(localBPELSequenceBlock7);
    localBPELSequenceBlock7.setLineNumber(5287);
    localBPELSequenceBlock7.setLocation("AD:rYADBABBBA");
    localBPELSequenceBlock7.setName("MeterIndexNotLoaded");
    localBPELSequenceBlock7.setExitTokensVA(new String[] { "BpSwt50" });
    localBPELSequenceBlock7.setEntryTokensVA(new String[] { "BpAss121" });
    BPEL1AssignNode localBPEL1AssignNode5 = new BPEL1AssignNode();
    localBPEL1AssignNode5.setId("BpAss121");
    localBPEL1AssignNode5.setParentBlockId("BpSeq139");
    paramCubeMap.add(localBPEL1AssignNode5);
    localBPEL1AssignNode5.setLineNumber(5288);
    localBPEL1AssignNode5.setLocation("AD:rYADBABBBAA");
    localBPEL1AssignNode5.setName("AssignFault");
    localBPEL1AssignNode5.setExitTokensVA(new String[] { "BpThw85" });
    ArrayList localArrayList7 = new ArrayList(1);
    CXAssignFromToOp localCXAssignFromToOp9 = new CXAssignFromToOp();
    localCXAssignFromToOp9.setLineNumber(5289);
    localCXAssignFromToOp9.setLocation("AD:rYADBABBBAAA");
    localCXAssignFromToOp9.setParentContext(localBPEL1AssignNode5);
    localCXAssignFromToOp9.setOperation(0);
    CXFrom localCXFrom9 = new CXFrom();
    localCXFrom9.setLineNumber(5290);
    localCXFrom9.setLocation("AD:rYADBABBBAAAA");
    // The detail text spans a line break followed by indentation. That whitespace is part of the
    // literal, so it is copied into the fault text as written.
    localCXFrom9.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
    localCXFrom9.setParentContext(localBPEL1AssignNode5);
    localCXAssignFromToOp9.setFrom(localCXFrom9);
    localCXAssignFromToOp9.setIgnoreMissingFromData(false);
    localCXAssignFromToOp9.setInsertMissingToData(0);
    localCXAssignFromToOp9.setCopyQName(false);
    CXTo localCXTo9 = new CXTo();
    localCXTo9.setLineNumber(5301);
    localCXTo9.setLocation("AD:rYADBABBBAAAB");
    localCXTo9.setPart("fault");
    localCXTo9.setVariable("UtilityFault");
    localCXTo9.setContiguousXPath(false);
    localCXAssignFromToOp9.setTo(localCXTo9);
    localCXTo9.setParentContext(localCXAssignFromToOp9);
    localArrayList7.add(localCXAssignFromToOp9);
    localBPEL1AssignNode5.setOperations(localArrayList7);
    // Raises the same fault name, variable and message type as the other throws. The faultCode
    // inside the variable is what separates IndexNotLoaded from MeterNotFound and the generic
    // fault.
    BPEL1ThrowNode localBPEL1ThrowNode3 = new BPEL1ThrowNode();
    localBPEL1ThrowNode3.setId("BpThw85");
    localBPEL1ThrowNode3.setParentBlockId("BpSeq139");
    paramCubeMap.add(localBPEL1ThrowNode3);
    localBPEL1ThrowNode3.setLineNumber(5306);
    localBPEL1ThrowNode3.setLocation("AD:rYADBABBBAB");
    localBPEL1ThrowNode3.setName("Throw_MeterIndexNotLoaded");
    localBPEL1ThrowNode3.setExitTokensVA(new String[] { "BpSeq139" });
    localBPEL1ThrowNode3.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    localBPEL1ThrowNode3.setFaultVariableName("UtilityFault");
    localBPEL1ThrowNode3.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
  }
}
