/*
 * Registers part of a BPEL process's runtime model into a BPELCubeMap: the reply of an
 * IsVoltagePresent operation, the fault, catch-all and compensation handlers of scope BpScp25, and
 * the start of a SetJobExecutionStatus message branch. addMaps$process only forwards to
 * addMaps$process$800, which creates each node or block, sets its id and parent block id, adds it
 * to the map, then fills in names, variables, copies and conditions. Nodes refer to each other
 * only through id strings: the parent id places a node in the tree, entry tokens name a block's
 * first child, exit tokens name where control goes when the node finishes, and switch target
 * tokens name branch heads. In sequences such as BpSeq140 and BpSeq151, a child exits to its next
 * sibling and the last child exits back to the sequence.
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
 * Has no fields; both methods work only on the map argument and the objects they create.
 */
class BIN25 {
  /**
   * Forwards straight to addMaps$process$800 with the same map and context, so any CubeException
   * from that builder reaches the caller unchanged.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$800(map, context);
  }


  /**
   * Creates nodes in tree order, so a parent that is built here is always created before its
   * children. Each node is handed to map.add as soon as its id and parent block id are set.
   */
  static void addMaps$process$800(BPELCubeMap map, ICubeContext context) throws CubeException {
    // BpRpl25
    BPEL1ReplyNode eBPEL1ReplyNode = new BPEL1ReplyNode();
    // The id set here is the string that other nodes' entry, exit and target tokens use to point
    // at this node.
    eBPEL1ReplyNode.setId("BpRpl25");
    eBPEL1ReplyNode.setParentBlockId("BpSeq141");
    map.add(eBPEL1ReplyNode);
    eBPEL1ReplyNode.setLineNumber(5527);
    eBPEL1ReplyNode.setLocation("AD:rZBDD");
    eBPEL1ReplyNode.setName("Reply_IsVoltage");
    // The reply is the last step of sequence BpSeq141, so control goes back to that sequence once
    // the response is sent.
    eBPEL1ReplyNode.setExitTokensVA(new String[]{"BpSeq141"});
    // The one early-purge entry is the reply's own message variable. Throughout this method, a
    // variable is listed for early purge on a node that reads it, as with meterFound at BpSwt56
    // and setJobExecutionStatusInputVariable at BpAss131.
    eBPEL1ReplyNode.setEarlyPurgeVariables(new String[]{"isVoltagePresentOutputVariable"});
    eBPEL1ReplyNode.setVariableName("isVoltagePresentOutputVariable");
    eBPEL1ReplyNode.setOperationName("IsVoltagePresent");
    eBPEL1ReplyNode.setPartnerLinkName("UtilService");
    eBPEL1ReplyNode.setMessageType(UtilityOpsConstants.IS_VOLTAGE_OUTPUT_QNAME);
    // BpCFt24
    final BPELCatchFaultBlock eBPELCatchFaultBlock = new BPELCatchFaultBlock();
    // Typed handler of scope BpScp25; like the other two handlers of that scope, it exits to
    // BpScp25.
    eBPELCatchFaultBlock.setId("BpCFt24");
    eBPELCatchFaultBlock.setParentBlockId("BpScp25");
    map.add(eBPELCatchFaultBlock);
    eBPELCatchFaultBlock.setLineNumber(5347);
    eBPELCatchFaultBlock.setLocation("AD:rZBCA");
    eBPELCatchFaultBlock.setExitTokensVA(new String[]{"BpScp25"});
    // On a caught UtilityFault, control enters BpThw86. That node throws again from UtilityFault,
    // the same variable this handler names as its fault variable, so the fault is passed on out of
    // BpScp25.
    eBPELCatchFaultBlock.setEntryTokensVA(new String[]{"BpThw86"});
    eBPELCatchFaultBlock.setFaultVariableName("UtilityFault");
    // BpThw86
    BPEL1ThrowNode eBPEL1ThrowNode = new BPEL1ThrowNode();
    eBPEL1ThrowNode.setId("BpThw86");
    eBPEL1ThrowNode.setParentBlockId("BpCFt24");
    map.add(eBPEL1ThrowNode);
    eBPEL1ThrowNode.setLineNumber(5349);
    eBPEL1ThrowNode.setLocation("AD:rZBCAA");
    eBPEL1ThrowNode.setName("Throw_UtilFault");
    eBPEL1ThrowNode.setExitTokensVA(new String[]{"BpCFt24"});
    // The fault name and the message type are the same constant, and the payload is whatever
    // UtilityFault holds when this node runs.
    eBPEL1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    eBPEL1ThrowNode.setFaultVariableName("UtilityFault");
    eBPEL1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // BpCAl25
    final BPELCatchAllBlock eBPELCatchAllBlock = new BPELCatchAllBlock();
    // Catch-all of scope BpScp25. A fault that BpCFt24 does not take comes here and enters
    // sequence BpSeq140, which rebuilds it as a UtilityFault and throws that.
    eBPELCatchAllBlock.setId("BpCAl25");
    eBPELCatchAllBlock.setParentBlockId("BpScp25");
    map.add(eBPELCatchAllBlock);
    eBPELCatchAllBlock.setLineNumber(5351);
    eBPELCatchAllBlock.setLocation("AD:rZBCB");
    eBPELCatchAllBlock.setExitTokensVA(new String[]{"BpScp25"});
    eBPELCatchAllBlock.setEntryTokensVA(new String[]{"BpSeq140"});
    // BpSeq140
    final BPELSequenceBlock eBPELSequenceBlock = new BPELSequenceBlock();
    eBPELSequenceBlock.setId("BpSeq140");
    eBPELSequenceBlock.setParentBlockId("BpCAl25");
    map.add(eBPELSequenceBlock);
    eBPELSequenceBlock.setLineNumber(5352);
    eBPELSequenceBlock.setLocation("AD:rZBCBA");
    eBPELSequenceBlock.setName("CatchAll");
    eBPELSequenceBlock.setExitTokensVA(new String[]{"BpCAl25"});
    eBPELSequenceBlock.setEntryTokensVA(new String[]{"BpAss123"});
    // BpAss123
    BPEL1AssignNode eBPEL1AssignNode = new BPEL1AssignNode();
    eBPEL1AssignNode.setId("BpAss123");
    eBPEL1AssignNode.setParentBlockId("BpSeq140");
    map.add(eBPEL1AssignNode);
    eBPEL1AssignNode.setLineNumber(5353);
    eBPEL1AssignNode.setLocation("AD:rZBCBAA");
    eBPEL1AssignNode.setName("AssignFault");
    // Exits to its sibling BpThw87 rather than to BpSeq140, so the throw runs only after both
    // copies below have filled UtilityFault.
    eBPEL1AssignNode.setExitTokensVA(new String[]{"BpThw87"});
    // Both copies are collected here and attached by setOperations once the list is complete.
    // Their order in the list is the order in which they are added.
    List ops = new ArrayList(2);
    CXAssignFromToOp eCXAssignFromToOp = new CXAssignFromToOp();
    eCXAssignFromToOp.setLineNumber(5354);
    eCXAssignFromToOp.setLocation("AD:rZBCBAAA");
    // Each copy operation's parent context is its assign node.
    eCXAssignFromToOp.setParentContext(eBPEL1AssignNode);
    eCXAssignFromToOp.setOperation(0);
    CXFrom eCXFrom = new CXFrom();
    eCXFrom.setLineNumber(5355);
    eCXFrom.setLocation("AD:rZBCBAAAA");
    // The first copy writes a whole UtilityFault element: faultCode and faultActor UtilityFault,
    // faultString Internal error, and an empty detail/text element that the second copy fills.
    eCXFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n" +
      "                        <faultCode>UtilityFault</faultCode>\n" +
      "                        <faultString>Internal error</faultString>\n" +
      "                        <faultActor>UtilityFault</faultActor>\n" +
      "                        <detail>\n" +
      "                          <text/>\n" +
      "                        </detail>\n" +
      "                      </UtilityFault>\n");
    eCXFrom.setParentContext(eBPEL1AssignNode);
    eCXAssignFromToOp.setFrom(eCXFrom);
    eCXAssignFromToOp.setIgnoreMissingFromData(false);
    eCXAssignFromToOp.setInsertMissingToData(0);
    eCXAssignFromToOp.setCopyQName(false);
    CXTo eCXTo = new CXTo();
    eCXTo.setLineNumber(5365);
    eCXTo.setLocation("AD:rZBCBAAAB");
    // There is no query, so the literal fills the whole fault part of UtilityFault; the second
    // copy targets one child path instead.
    eCXTo.setPart("fault");
    eCXTo.setVariable("UtilityFault");
    eCXTo.setContiguousXPath(false);
    eCXAssignFromToOp.setTo(eCXTo);
    // The to-spec's parent context is the copy operation, while the from-spec's is the assign
    // node; every copy in this method keeps this split.
    eCXTo.setParentContext(eCXAssignFromToOp);
    ops.add(eCXAssignFromToOp);
    CXAssignFromToOp eCXAssignFromToOp1 = new CXAssignFromToOp();
    eCXAssignFromToOp1.setLineNumber(5367);
    eCXAssignFromToOp1.setLocation("AD:rZBCBAAB");
    eCXAssignFromToOp1.setParentContext(eBPEL1AssignNode);
    eCXAssignFromToOp1.setOperation(0);
    CXFrom eCXFrom1 = new CXFrom();
    eCXFrom1.setLineNumber(5368);
    eCXFrom1.setLocation("AD:rZBCBAABA");
    // The second copy's source is the string returned by ora:getFaultAsString(), evaluated as an
    // XPath expression.
    eCXFrom1.setExpression("ora:getFaultAsString()");
    eCXFrom1.setExpressionLanguageURI("xpath");
    eCXFrom1.setParentContext(eBPEL1AssignNode);
    eCXAssignFromToOp1.setFrom(eCXFrom1);
    eCXAssignFromToOp1.setIgnoreMissingFromData(false);
    eCXAssignFromToOp1.setInsertMissingToData(0);
    eCXAssignFromToOp1.setCopyQName(false);
    CXTo eCXTo1 = new CXTo();
    eCXTo1.setLineNumber(5370);
    eCXTo1.setLocation("AD:rZBCBAABB");
    eCXTo1.setPart("fault");
    // This path points at the empty text element that the first copy's literal creates, so the
    // first copy must stay ahead of this one in the list.
    eCXTo1.setQuery("/client:UtilityFault/client:detail/client:text");
    eCXTo1.setVariable("UtilityFault");
    eCXTo1.setContiguousXPath(false);
    eCXAssignFromToOp1.setTo(eCXTo1);
    eCXTo1.setParentContext(eCXAssignFromToOp1);
    ops.add(eCXAssignFromToOp1);
    // The operations are attached only now that both are in the list.
    eBPEL1AssignNode.setOperations(ops);
    // BpThw87
    BPEL1ThrowNode eBPEL1ThrowNode1 = new BPEL1ThrowNode();
    eBPEL1ThrowNode1.setId("BpThw87");
    eBPEL1ThrowNode1.setParentBlockId("BpSeq140");
    map.add(eBPEL1ThrowNode1);
    eBPEL1ThrowNode1.setLineNumber(5375);
    eBPEL1ThrowNode1.setLocation("AD:rZBCBAB");
    eBPEL1ThrowNode1.setName("Throw_UtilFault");
    // Last step of BpSeq140: it throws the rebuilt UtilityFault with the same name, constant and
    // variable as BpThw86. Either way the scope lets out one fault type, whether the original was
    // a UtilityFault or any other fault.
    eBPEL1ThrowNode1.setExitTokensVA(new String[]{"BpSeq140"});
    eBPEL1ThrowNode1.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    eBPEL1ThrowNode1.setFaultVariableName("UtilityFault");
    eBPEL1ThrowNode1.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // BpCoH25
    BPELCompensationHandlerBlock eBPELCompensationHandlerBlock = new BPELCompensationHandlerBlock();
    // Compensation handler of BpScp25; its only step is BpCom25.
    eBPELCompensationHandlerBlock.setId("BpCoH25");
    eBPELCompensationHandlerBlock.setParentBlockId("BpScp25");
    map.add(eBPELCompensationHandlerBlock);
    eBPELCompensationHandlerBlock.setLineNumber(5334);
    eBPELCompensationHandlerBlock.setExitTokensVA(new String[]{"BpScp25"});
    eBPELCompensationHandlerBlock.setEntryTokensVA(new String[]{"BpCom25"});
    // BpCom25
    BPEL1CompensateNode eBPEL1CompensateNode = new BPEL1CompensateNode();
    eBPEL1CompensateNode.setId("BpCom25");
    eBPEL1CompensateNode.setParentBlockId("BpCoH25");
    map.add(eBPEL1CompensateNode);
    eBPEL1CompensateNode.setLineNumber(5334);
    eBPEL1CompensateNode.setExitTokensVA(new String[]{"BpCoH25"});
    // The compensate node names its own enclosing handler BpCoH25 as its container and exits back
    // to it.
    eBPEL1CompensateNode.setCompensateContainerBlockId("BpCoH25");
    // BpOMB26
    BPELOnMessageBlock eBPELOnMessageBlock = new BPELOnMessageBlock();
    eBPELOnMessageBlock.setId("BpOMB26");
    // Message branch under BpPck0; its body is scope BpScp26, and when that finishes control
    // returns to BpPck0.
    eBPELOnMessageBlock.setParentBlockId("BpPck0");
    map.add(eBPELOnMessageBlock);
    eBPELOnMessageBlock.setLineNumber(5533);
    eBPELOnMessageBlock.setExitTokensVA(new String[]{"BpPck0"});
    eBPELOnMessageBlock.setEntryTokensVA(new String[]{"BpScp26"});
    // BpScp26
    final BpScp.BpScp26 eBpScp26 = new BpScp.BpScp26();
    // This scope comes from its own class BpScp.BpScp26 rather than a generic block type.
    eBpScp26.setParentBlockId("BpOMB26");
    map.add(eBpScp26);
    eBpScp26.setLineNumber(5537);
    eBpScp26.setLocation("AD:r:rB");
    eBpScp26.setName("SetJobExecutionStatus");
    eBpScp26.setExitTokensVA(new String[]{"BpOMB26"});
    eBpScp26.setEntryTokensVA(new String[]{"BpTry27"});
    eBpScp26.setScopeName("SetJobExecutionStatus");
    // Compensation for this scope is tied to token BpCoH26, which follows the same pattern as
    // BpCoH25 for scope BpScp25.
    eBpScp26.setCompensateToken("BpCoH26");
    // BpTry27
    BPELTryBlock eBPELTryBlock = new BPELTryBlock();
    eBPELTryBlock.setId("BpTry27");
    eBPELTryBlock.setParentBlockId("BpScp26");
    map.add(eBPELTryBlock);
    eBPELTryBlock.setLineNumber(5537);
    // The exits list both handlers and the parent scope: a UtilityFault leaves through BpCFt25,
    // any other fault through BpCAl26, and a normal finish goes to BpScp26.
    eBPELTryBlock.setExitTokensVA(new String[]{"BpCFt25", "BpCAl26", "BpScp26"});
    eBPELTryBlock.setEntryTokensVA(new String[]{"BpSeq147"});
    eBPELTryBlock.setHasEventHandlers(false);
    // Both the fault name and the message type match UTILITY_FAULT_QNAME, the constant used by
    // every throw node in this method. A fault such as the one from BpThw92 is therefore routed to
    // handler BpCFt25.
    eBPELTryBlock.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt25");
    // A null name and a null type make this the catch-all transition to BpCAl26.
    eBPELTryBlock.addCatchTransition(null, null, "BpCAl26");
    // BpSeq147
    final BPELSequenceBlock eBPELSequenceBlock1 = new BPELSequenceBlock();
    eBPELSequenceBlock1.setId("BpSeq147");
    eBPELSequenceBlock1.setParentBlockId("BpTry27");
    map.add(eBPELSequenceBlock1);
    eBPELSequenceBlock1.setLineNumber(5587);
    eBPELSequenceBlock1.setLocation("AD:r:rBD");
    eBPELSequenceBlock1.setName("SetJobExecutionStatus");
    eBPELSequenceBlock1.setExitTokensVA(new String[]{"BpTry27"});
    eBPELSequenceBlock1.setEntryTokensVA(new String[]{"BpAss129"});
    // BpAss129
    BPEL1AssignNode eBPEL1AssignNode1 = new BPEL1AssignNode();
    eBPEL1AssignNode1.setId("BpAss129");
    eBPEL1AssignNode1.setParentBlockId("BpSeq147");
    map.add(eBPEL1AssignNode1);
    eBPEL1AssignNode1.setLineNumber(5588);
    eBPEL1AssignNode1.setLocation("AD:r:rBDA");
    eBPEL1AssignNode1.setName("InitialAssignments");
    // These initial assignments run before switch BpSwt54, so all its branches start with a
    // prepared result, meterFound set to false and instanceID set.
    eBPEL1AssignNode1.setExitTokensVA(new String[]{"BpSwt54"});
    List ops1 = new ArrayList(3);
    CXAssignFromToOp eCXAssignFromToOp2 = new CXAssignFromToOp();
    eCXAssignFromToOp2.setLineNumber(5589);
    eCXAssignFromToOp2.setLocation("AD:r:rBDAA");
    eCXAssignFromToOp2.setParentContext(eBPEL1AssignNode1);
    eCXAssignFromToOp2.setOperation(0);
    CXFrom eCXFrom2 = new CXFrom();
    eCXFrom2.setLineNumber(5590);
    eCXFrom2.setLocation("AD:r:rBDAAA");
    // Places an empty SetJobExecutionStatusResult element in the output variable's payload before
    // any branch runs.
    eCXFrom2.setLiteralValue("<SetJobExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    eCXFrom2.setParentContext(eBPEL1AssignNode1);
    eCXAssignFromToOp2.setFrom(eCXFrom2);
    eCXAssignFromToOp2.setIgnoreMissingFromData(false);
    eCXAssignFromToOp2.setInsertMissingToData(0);
    eCXAssignFromToOp2.setCopyQName(false);
    CXTo eCXTo2 = new CXTo();
    eCXTo2.setLineNumber(5594);
    eCXTo2.setLocation("AD:r:rBDAAB");
    eCXTo2.setPart("payload");
    eCXTo2.setQuery("/client:SetJobExecutionStatusResult");
    eCXTo2.setVariable("setJobExecutionStatusOutputVariable");
    eCXTo2.setContiguousXPath(false);
    eCXAssignFromToOp2.setTo(eCXTo2);
    eCXTo2.setParentContext(eCXAssignFromToOp2);
    ops1.add(eCXAssignFromToOp2);
    CXAssignFromToOp eCXAssignFromToOp3 = new CXAssignFromToOp();
    eCXAssignFromToOp3.setLineNumber(5596);
    eCXAssignFromToOp3.setLocation("AD:r:rBDAB");
    eCXAssignFromToOp3.setParentContext(eBPEL1AssignNode1);
    eCXAssignFromToOp3.setOperation(0);
    CXFrom eCXFrom3 = new CXFrom();
    eCXFrom3.setLineNumber(5597);
    eCXFrom3.setLocation("AD:r:rBDABA");
    // meterFound starts as false(). BpSwt56 later tests it with boolean(), so the MeterNotFound
    // branch is taken unless a step between here and that switch sets it true.
    eCXFrom3.setExpression("false()");
    eCXFrom3.setExpressionLanguageURI("xpath");
    eCXFrom3.setParentContext(eBPEL1AssignNode1);
    eCXAssignFromToOp3.setFrom(eCXFrom3);
    eCXAssignFromToOp3.setIgnoreMissingFromData(false);
    eCXAssignFromToOp3.setInsertMissingToData(0);
    eCXAssignFromToOp3.setCopyQName(false);
    CXTo eCXTo3 = new CXTo();
    eCXTo3.setLineNumber(5598);
    eCXTo3.setLocation("AD:r:rBDABB");
    eCXTo3.setVariable("meterFound");
    eCXTo3.setContiguousXPath(false);
    eCXAssignFromToOp3.setTo(eCXTo3);
    eCXTo3.setParentContext(eCXAssignFromToOp3);
    ops1.add(eCXAssignFromToOp3);
    CXAssignFromToOp eCXAssignFromToOp4 = new CXAssignFromToOp();
    eCXAssignFromToOp4.setLineNumber(5600);
    eCXAssignFromToOp4.setLocation("AD:r:rBDAC");
    eCXAssignFromToOp4.setParentContext(eBPEL1AssignNode1);
    eCXAssignFromToOp4.setOperation(0);
    CXFrom eCXFrom4 = new CXFrom();
    eCXFrom4.setLineNumber(5601);
    eCXFrom4.setLocation("AD:r:rBDACA");
    eCXFrom4.setExpression("ora:getCompositeInstanceId()");
    eCXFrom4.setExpressionLanguageURI("xpath");
    eCXFrom4.setParentContext(eBPEL1AssignNode1);
    eCXAssignFromToOp4.setFrom(eCXFrom4);
    eCXAssignFromToOp4.setIgnoreMissingFromData(false);
    eCXAssignFromToOp4.setInsertMissingToData(0);
    eCXAssignFromToOp4.setCopyQName(false);
    CXTo eCXTo4 = new CXTo();
    eCXTo4.setLineNumber(5602);
    eCXTo4.setLocation("AD:r:rBDACB");
    eCXTo4.setVariable("instanceID");
    eCXTo4.setContiguousXPath(false);
    eCXAssignFromToOp4.setTo(eCXTo4);
    eCXTo4.setParentContext(eCXAssignFromToOp4);
    ops1.add(eCXAssignFromToOp4);
    // All three copies are attached together, in the order they were added.
    eBPEL1AssignNode1.setOperations(ops1);
    // BpSwt54
    BPELSwitchBlock eBPELSwitchBlock = new BPELSwitchBlock();
    eBPELSwitchBlock.setId("BpSwt54");
    eBPELSwitchBlock.setParentBlockId("BpSeq147");
    map.add(eBPELSwitchBlock);
    eBPELSwitchBlock.setLineNumber(5605);
    eBPELSwitchBlock.setLocation("AD:r:rBDB");
    eBPELSwitchBlock.setName("Switch_PerformStateMaintenance");
    // When any branch of this switch finishes, control moves to BpRpl26, the step after it in
    // BpSeq147.
    eBPELSwitchBlock.setExitTokensVA(new String[]{"BpRpl26"});
    eBPELSwitchBlock.setEntryTokensVA(new String[]{"BpSwN54"});
    // BpSwN54
    BPEL1SwitchConditionNode eBPEL1SwitchConditionNode = new BPEL1SwitchConditionNode();
    eBPEL1SwitchConditionNode.setId("BpSwN54");
    eBPEL1SwitchConditionNode.setParentBlockId("BpSwt54");
    map.add(eBPEL1SwitchConditionNode);
    eBPEL1SwitchConditionNode.setLineNumber(5605);
    List conditions = new ArrayList(1);
    CXExprHolderImpl eCXExprHolderImpl = new CXExprHolderImpl();
    // Compares the preference meterIndex.performStateMaintenance as a string. Only the exact value
    // 'true' takes the first branch; a value such as 'TRUE' or 'yes' falls to the otherwise
    // branch.
    eCXExprHolderImpl.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
    eCXExprHolderImpl.setExpressionLanguageURI("xpath");
    eCXExprHolderImpl.setExpressionType(2);
    eCXExprHolderImpl.setName("expression");
    eCXExprHolderImpl.setLineNumber(5606);
    eCXExprHolderImpl.setParentContext(eBPEL1SwitchConditionNode);
    conditions.add(eCXExprHolderImpl);
    // The null entry is the otherwise case. Conditions and target tokens pair by position, so the
    // expression leads to BpSeq148 and the null leads to BpAss133.
    conditions.add(null);
    eBPEL1SwitchConditionNode.setConditions(conditions);
    eBPEL1SwitchConditionNode.setTargetTokens(new String[]{"BpSeq148", "BpAss133"});
    // BpSeq148
    final BPELSequenceBlock eBPELSequenceBlock2 = new BPELSequenceBlock();
    eBPELSequenceBlock2.setId("BpSeq148");
    eBPELSequenceBlock2.setParentBlockId("BpSwt54");
    map.add(eBPELSequenceBlock2);
    eBPELSequenceBlock2.setLineNumber(5613);
    eBPELSequenceBlock2.setLocation("AD:r:rBDBAB");
    eBPELSequenceBlock2.setName("PerformingUpdate");
    eBPELSequenceBlock2.setExitTokensVA(new String[]{"BpSwt54"});
    eBPELSequenceBlock2.setEntryTokensVA(new String[]{"BpSeq149"});
    // BpSeq149
    final BPELSequenceBlock eBPELSequenceBlock3 = new BPELSequenceBlock();
    eBPELSequenceBlock3.setId("BpSeq149");
    eBPELSequenceBlock3.setParentBlockId("BpSeq148");
    map.add(eBPELSequenceBlock3);
    eBPELSequenceBlock3.setLineNumber(5614);
    eBPELSequenceBlock3.setLocation("AD:r:rBDBABA");
    eBPELSequenceBlock3.setName("Loading");
    // Loading exits to its sibling BpSwt55, so the load result is checked right after the invoke
    // returns.
    eBPELSequenceBlock3.setExitTokensVA(new String[]{"BpSwt55"});
    eBPELSequenceBlock3.setEntryTokensVA(new String[]{"BpAss130"});
    // BpAss130
    BPEL1AssignNode eBPEL1AssignNode2 = new BPEL1AssignNode();
    eBPEL1AssignNode2.setId("BpAss130");
    eBPEL1AssignNode2.setParentBlockId("BpSeq149");
    map.add(eBPEL1AssignNode2);
    eBPEL1AssignNode2.setLineNumber(5615);
    eBPEL1AssignNode2.setLocation("AD:r:rBDBABAA");
    eBPEL1AssignNode2.setName("PrepareLoad");
    eBPEL1AssignNode2.setExitTokensVA(new String[]{"BpInv24"});
    List ops2 = new ArrayList(1);
    CXAssignFromToOp eCXAssignFromToOp5 = new CXAssignFromToOp();
    eCXAssignFromToOp5.setLineNumber(5616);
    eCXAssignFromToOp5.setLocation("AD:r:rBDBABAAA");
    eCXAssignFromToOp5.setParentContext(eBPEL1AssignNode2);
    eCXAssignFromToOp5.setOperation(0);
    CXFrom eCXFrom5 = new CXFrom();
    eCXFrom5.setLineNumber(5617);
    eCXFrom5.setLocation("AD:r:rBDBABAAAA");
    // The request is a fixed literal with forceReload set to false and no other data. It fills the
    // payload of loadMeterIndexInputVariable before BpInv24 sends it.
    eCXFrom5.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
    eCXFrom5.setParentContext(eBPEL1AssignNode2);
    eCXAssignFromToOp5.setFrom(eCXFrom5);
    eCXAssignFromToOp5.setIgnoreMissingFromData(false);
    eCXAssignFromToOp5.setInsertMissingToData(0);
    eCXAssignFromToOp5.setCopyQName(false);
    CXTo eCXTo5 = new CXTo();
    eCXTo5.setLineNumber(5623);
    eCXTo5.setLocation("AD:r:rBDBABAAAB");
    eCXTo5.setPart("payload");
    eCXTo5.setQuery("/client:LoadMeterIndexRequest");
    eCXTo5.setVariable("loadMeterIndexInputVariable");
    eCXTo5.setContiguousXPath(false);
    eCXAssignFromToOp5.setTo(eCXTo5);
    eCXTo5.setParentContext(eCXAssignFromToOp5);
    ops2.add(eCXAssignFromToOp5);
    eBPEL1AssignNode2.setOperations(ops2);
    // BpInv24
    BPEL1InvokeNode eBPEL1InvokeNode = new BPEL1InvokeNode();
    eBPEL1InvokeNode.setId("BpInv24");
    eBPEL1InvokeNode.setParentBlockId("BpSeq149");
    map.add(eBPEL1InvokeNode);
    eBPEL1InvokeNode.setLineNumber(5630);
    eBPEL1InvokeNode.setLocation("AD:r:rBDBABAB");
    eBPEL1InvokeNode.setName("Invoke_LoadIndex");
    eBPEL1InvokeNode.setExitTokensVA(new String[]{"BpSeq149"});
    // Calls LoadMeterIndex with loadMeterIndexInputVariable and stores the response in
    // loadMeterIndexOutputVariable. That output is the variable BpSwN55 reads next.
    eBPEL1InvokeNode.setPartnerLinkName("UtilityOps.UtilService");
    eBPEL1InvokeNode.setOperationName("LoadMeterIndex");
    eBPEL1InvokeNode.setInputVariableName("loadMeterIndexInputVariable");
    eBPEL1InvokeNode.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    eBPEL1InvokeNode.setOutputVariableName("loadMeterIndexOutputVariable");
    eBPEL1InvokeNode.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    eBPEL1InvokeNode.setIsOutputVariableReadOnly(false);
    // BpSwt55
    BPELSwitchBlock eBPELSwitchBlock1 = new BPELSwitchBlock();
    eBPELSwitchBlock1.setId("BpSwt55");
    eBPELSwitchBlock1.setParentBlockId("BpSeq148");
    map.add(eBPELSwitchBlock1);
    eBPELSwitchBlock1.setLineNumber(5632);
    eBPELSwitchBlock1.setLocation("AD:r:rBDBABB");
    eBPELSwitchBlock1.setName("SwitchSuccessfulLoad");
    eBPELSwitchBlock1.setExitTokensVA(new String[]{"BpSeq148"});
    eBPELSwitchBlock1.setEntryTokensVA(new String[]{"BpSwN55"});
    // BpSwN55
    BPEL1SwitchConditionNode eBPEL1SwitchConditionNode1 = new BPEL1SwitchConditionNode();
    eBPEL1SwitchConditionNode1.setId("BpSwN55");
    eBPEL1SwitchConditionNode1.setParentBlockId("BpSwt55");
    map.add(eBPEL1SwitchConditionNode1);
    eBPEL1SwitchConditionNode1.setLineNumber(5632);
    List conditions1 = new ArrayList(1);
    CXExprHolderImpl eCXExprHolderImpl1 = new CXExprHolderImpl();
    // Reads the loaded attribute of LoadMeterIndexResult as a string. 'true' leads to LookupMeter
    // (BpSeq150); any other value, such as 'false' or '1', leads to MeterIndexNotLoaded
    // (BpSeq152).
    eCXExprHolderImpl1.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    eCXExprHolderImpl1.setExpressionLanguageURI("xpath");
    eCXExprHolderImpl1.setExpressionType(2);
    eCXExprHolderImpl1.setName("expression");
    eCXExprHolderImpl1.setLineNumber(5633);
    eCXExprHolderImpl1.setParentContext(eBPEL1SwitchConditionNode1);
    conditions1.add(eCXExprHolderImpl1);
    conditions1.add(null);
    eBPEL1SwitchConditionNode1.setConditions(conditions1);
    eBPEL1SwitchConditionNode1.setTargetTokens(new String[]{"BpSeq150", "BpSeq152"});
    // BpSeq150
    final BPELSequenceBlock eBPELSequenceBlock4 = new BPELSequenceBlock();
    eBPELSequenceBlock4.setId("BpSeq150");
    eBPELSequenceBlock4.setParentBlockId("BpSwt55");
    map.add(eBPELSequenceBlock4);
    eBPELSequenceBlock4.setLineNumber(5639);
    eBPELSequenceBlock4.setLocation("AD:r:rBDBABBAB");
    eBPELSequenceBlock4.setName("LookupMeter");
    eBPELSequenceBlock4.setExitTokensVA(new String[]{"BpSwt55"});
    // LookupMeter starts with the exec step BxExe54.
    eBPELSequenceBlock4.setEntryTokensVA(new String[]{"BxExe54"});
    // BxExe54
    BPEL1xExecNode eBPEL1xExecNode = new BPEL1xExecNode();
    eBPEL1xExecNode.setId("BxExe54");
    eBPEL1xExecNode.setParentBlockId("BpSeq150");
    map.add(eBPEL1xExecNode);
    eBPEL1xExecNode.setLineNumber(5641);
    eBPEL1xExecNode.setLocation("AD:r:rBDBABBABA");
    eBPEL1xExecNode.setName("Java_SetJobExecutionStatus");
    // The exec step exits into SwitchMeterDefined, whose test of meterFound chooses between
    // DoNothing and MeterNotFound.
    eBPEL1xExecNode.setExitTokensVA(new String[]{"BpSwt56"});
    // The step's logic is in ExecLetBxExe54; its input variable is kept here, because the
    // MeterNotFound branch of the next switch still reads it for the fault text.
    eBPEL1xExecNode.setExecLetClass(ExecLetBxExe54.class);
    // BpSwt56
    BPELSwitchBlock eBPELSwitchBlock2 = new BPELSwitchBlock();
    eBPELSwitchBlock2.setId("BpSwt56");
    eBPELSwitchBlock2.setParentBlockId("BpSeq150");
    map.add(eBPELSwitchBlock2);
    eBPELSwitchBlock2.setLineNumber(5685);
    eBPELSwitchBlock2.setLocation("AD:r:rBDBABBABB");
    eBPELSwitchBlock2.setName("SwitchMeterDefined");
    eBPELSwitchBlock2.setExitTokensVA(new String[]{"BpSeq150"});
    // meterFound is read by this switch's condition and listed here for early purge.
    eBPELSwitchBlock2.setEarlyPurgeVariables(new String[]{"meterFound"});
    eBPELSwitchBlock2.setEntryTokensVA(new String[]{"BpSwN56"});
    // BpSwN56
    BPEL1SwitchConditionNode eBPEL1SwitchConditionNode2 = new BPEL1SwitchConditionNode();
    eBPEL1SwitchConditionNode2.setId("BpSwN56");
    eBPEL1SwitchConditionNode2.setParentBlockId("BpSwt56");
    map.add(eBPEL1SwitchConditionNode2);
    eBPEL1SwitchConditionNode2.setLineNumber(5685);
    List conditions2 = new ArrayList(1);
    CXExprHolderImpl eCXExprHolderImpl2 = new CXExprHolderImpl();
    // If meterFound is true, control goes to BpEmp21; otherwise the null entry below sends it to
    // BpSeq151.
    eCXExprHolderImpl2.setExpression("boolean(bpws:getVariableData('meterFound'))");
    eCXExprHolderImpl2.setExpressionLanguageURI("xpath");
    eCXExprHolderImpl2.setExpressionType(2);
    eCXExprHolderImpl2.setName("expression");
    eCXExprHolderImpl2.setLineNumber(5686);
    eCXExprHolderImpl2.setParentContext(eBPEL1SwitchConditionNode2);
    conditions2.add(eCXExprHolderImpl2);
    conditions2.add(null);
    eBPEL1SwitchConditionNode2.setConditions(conditions2);
    eBPEL1SwitchConditionNode2.setTargetTokens(new String[]{"BpEmp21", "BpSeq151"});
    // BpEmp21
    BPEL1EmptyNode eBPEL1EmptyNode = new BPEL1EmptyNode();
    eBPEL1EmptyNode.setId("BpEmp21");
    eBPEL1EmptyNode.setParentBlockId("BpSwt56");
    map.add(eBPEL1EmptyNode);
    eBPEL1EmptyNode.setLineNumber(5692);
    eBPEL1EmptyNode.setLocation("AD:r:rBDBABBABBAB");
    // In the found-meter branch nothing more happens, and control returns to BpSwt56.
    eBPEL1EmptyNode.setName("DoNothing");
    eBPEL1EmptyNode.setExitTokensVA(new String[]{"BpSwt56"});
    // BpSeq151
    final BPELSequenceBlock eBPELSequenceBlock5 = new BPELSequenceBlock();
    eBPELSequenceBlock5.setId("BpSeq151");
    eBPELSequenceBlock5.setParentBlockId("BpSwt56");
    map.add(eBPELSequenceBlock5);
    eBPELSequenceBlock5.setLineNumber(5695);
    eBPELSequenceBlock5.setLocation("AD:r:rBDBABBABBBA");
    eBPELSequenceBlock5.setName("MeterNotFound");
    eBPELSequenceBlock5.setExitTokensVA(new String[]{"BpSwt56"});
    eBPELSequenceBlock5.setEntryTokensVA(new String[]{"BpAss131"});
    // BpAss131
    BPEL1AssignNode eBPEL1AssignNode3 = new BPEL1AssignNode();
    eBPEL1AssignNode3.setId("BpAss131");
    eBPEL1AssignNode3.setParentBlockId("BpSeq151");
    map.add(eBPEL1AssignNode3);
    eBPEL1AssignNode3.setLineNumber(5696);
    eBPEL1AssignNode3.setLocation("AD:r:rBDBABBABBBAA");
    eBPEL1AssignNode3.setName("AssignFault");
    eBPEL1AssignNode3.setExitTokensVA(new String[]{"BpThw92"});
    // setJobExecutionStatusInputVariable is read by the second copy below for the meter id, and it
    // is listed for early purge on this node.
    eBPEL1AssignNode3.setEarlyPurgeVariables(new String[]{"setJobExecutionStatusInputVariable"});
    List ops3 = new ArrayList(2);
    CXAssignFromToOp eCXAssignFromToOp6 = new CXAssignFromToOp();
    eCXAssignFromToOp6.setLineNumber(5697);
    eCXAssignFromToOp6.setLocation("AD:r:rBDBABBABBBAAA");
    eCXAssignFromToOp6.setParentContext(eBPEL1AssignNode3);
    eCXAssignFromToOp6.setOperation(0);
    CXFrom eCXFrom6 = new CXFrom();
    eCXFrom6.setLineNumber(5698);
    eCXFrom6.setLocation("AD:r:rBDBABBABBBAAAA");
    // Same fault skeleton as the catch-all's, but with faultCode MeterNotFound and faultString
    // Meter not found; detail/text starts empty for the next copy.
    eCXFrom6.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n" +
      "                                      <faultCode>MeterNotFound</faultCode>\n" +
      "                                      <faultString>Meter not found</faultString>\n" +
      "                                      <faultActor>UtilityFault</faultActor>\n" +
      "                                      <detail>\n" +
      "                                        <text/>\n" +
      "                                      </detail>\n" +
      "                                    </UtilityFault>\n");
    eCXFrom6.setParentContext(eBPEL1AssignNode3);
    eCXAssignFromToOp6.setFrom(eCXFrom6);
    eCXAssignFromToOp6.setIgnoreMissingFromData(false);
    eCXAssignFromToOp6.setInsertMissingToData(0);
    eCXAssignFromToOp6.setCopyQName(false);
    CXTo eCXTo6 = new CXTo();
    eCXTo6.setLineNumber(5708);
    eCXTo6.setLocation("AD:r:rBDBABBABBBAAAB");
    eCXTo6.setPart("fault");
    eCXTo6.setVariable("UtilityFault");
    eCXTo6.setContiguousXPath(false);
    eCXAssignFromToOp6.setTo(eCXTo6);
    eCXTo6.setParentContext(eCXAssignFromToOp6);
    ops3.add(eCXAssignFromToOp6);
    CXAssignFromToOp eCXAssignFromToOp7 = new CXAssignFromToOp();
    eCXAssignFromToOp7.setLineNumber(5710);
    eCXAssignFromToOp7.setLocation("AD:r:rBDBABBABBBAAB");
    eCXAssignFromToOp7.setParentContext(eBPEL1AssignNode3);
    eCXAssignFromToOp7.setOperation(0);
    CXFrom eCXFrom7 = new CXFrom();
    eCXFrom7.setLineNumber(5711);
    eCXFrom7.setLocation("AD:r:rBDBABBABBBAABA");
    // Builds the detail text from the request's id attribute. string() turns the attribute into
    // text, and ora:addQuotes wraps it. For id M7 the result is 'Meter ', then M7 as returned by
    // ora:addQuotes, then ' was not found'.
    eCXFrom7.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setJobExecutionStatusInputVariable','payload','/client:SetJobExecutionStatusRequest/@id'))), ' was not found')");
    eCXFrom7.setExpressionLanguageURI("xpath");
    eCXFrom7.setParentContext(eBPEL1AssignNode3);
    eCXAssignFromToOp7.setFrom(eCXFrom7);
    eCXAssignFromToOp7.setIgnoreMissingFromData(false);
    eCXAssignFromToOp7.setInsertMissingToData(0);
    eCXAssignFromToOp7.setCopyQName(false);
    CXTo eCXTo7 = new CXTo();
    eCXTo7.setLineNumber(5713);
    eCXTo7.setLocation("AD:r:rBDBABBABBBAABB");
    eCXTo7.setPart("fault");
    // Writes into the text element that the first copy's literal has just created, so this copy
    // must stay second.
    eCXTo7.setQuery("/client:UtilityFault/client:detail/client:text");
    eCXTo7.setVariable("UtilityFault");
    eCXTo7.setContiguousXPath(false);
    eCXAssignFromToOp7.setTo(eCXTo7);
    eCXTo7.setParentContext(eCXAssignFromToOp7);
    ops3.add(eCXAssignFromToOp7);
    eBPEL1AssignNode3.setOperations(ops3);
    // BpThw92
    BPEL1ThrowNode eBPEL1ThrowNode2 = new BPEL1ThrowNode();
    eBPEL1ThrowNode2.setId("BpThw92");
    eBPEL1ThrowNode2.setParentBlockId("BpSeq151");
    map.add(eBPEL1ThrowNode2);
    eBPEL1ThrowNode2.setLineNumber(5718);
    eBPEL1ThrowNode2.setLocation("AD:r:rBDBABBABBBAB");
    eBPEL1ThrowNode2.setName("Throw_MeterNotFound");
    eBPEL1ThrowNode2.setExitTokensVA(new String[]{"BpSeq151"});
    // Raises the UtilityFault built above. Its constant matches the BpCFt25 transition of BpTry27,
    // which encloses this node through BpSeq150, BpSwt55, BpSeq148, BpSwt54 and BpSeq147.
    eBPEL1ThrowNode2.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    eBPEL1ThrowNode2.setFaultVariableName("UtilityFault");
    eBPEL1ThrowNode2.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // BpSeq152
    final BPELSequenceBlock eBPELSequenceBlock6 = new BPELSequenceBlock();
    eBPELSequenceBlock6.setId("BpSeq152");
    eBPELSequenceBlock6.setParentBlockId("BpSwt55");
    map.add(eBPELSequenceBlock6);
    eBPELSequenceBlock6.setLineNumber(5725);
    eBPELSequenceBlock6.setLocation("AD:r:rBDBABBBA");
    // Branch taken when the load result is not 'true'; it returns to BpSwt55 when done.
    eBPELSequenceBlock6.setName("MeterIndexNotLoaded");
    eBPELSequenceBlock6.setExitTokensVA(new String[]{"BpSwt55"});
    // Control enters this branch at BpAss132.
    eBPELSequenceBlock6.setEntryTokensVA(new String[]{"BpAss132"});
  }
}
