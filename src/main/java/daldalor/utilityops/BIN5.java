/*
 * Builds one slice of a BPEL process definition and registers every node and block it creates in
 * the given BPELCubeMap. Nodes are linked only by id strings: a parent block id, entry tokens
 * naming the first child, and exit tokens naming the next sibling or, for a last child, the
 * parent. Most of the method wires the SetDeviceStatus branch: a message handler enters a scope
 * whose try block sets initial values, optionally loads a meter index through a partner invoke,
 * runs a Java exec step, and throws a UtilityFault if no meter was found. Before that it adds a
 * few pieces of the preceding scope: a throw, a reply, two fault handlers and a compensation
 * handler.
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
 * Holds only static builders that fill a BPELCubeMap; nothing here keeps state between calls, so
 * every call adds a fresh set of node objects to the map it is given.
 */
class BIN5 {
  /**
   * Entry point for this slice of the process; it delegates to the single numbered part below and
   * lets any CubeException from the map or the node setters propagate to the caller.
   */
  static void addMaps$process(BPELCubeMap bplm, ICubeContext pCtx) throws CubeException {
    addMaps$process$160(bplm, pCtx);
  }

  /**
   * Adds the nodes in one straight pass. A block can name a child in its entry tokens before that
   * child is added, because tokens are plain id strings. The node order in the map therefore need
   * not match execution order.
   */
  static void addMaps$process$160(BPELCubeMap bplm, ICubeContext pCtx) throws CubeException {
    // Throw node inside sequence BpSeq24; as the last child it exits back to that sequence,
    // raising UtilityFault with the UtilityFault variable as its payload.
    BPEL1ThrowNode BpThw15 = new BPEL1ThrowNode();
    BpThw15.setId("BpThw15");
    BpThw15.setParentBlockId("BpSeq24");
    bplm.add(BpThw15);
    BpThw15.setLineNumber(1146);
    BpThw15.setLocation("AD:rEBDCBAB");
    BpThw15.setName("Throw_MeterIndexNotLoaded");
    // A last child exits to its parent's id; a non-last child exits to its next sibling, as
    // BpAss17 below does to BpThw13, so inserting a node means rewiring the previous sibling's
    // exit token too.
    BpThw15.setExitTokensVA(new String[] {"BpSeq24"});
    BpThw15.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BpThw15.setFaultVariableName("UtilityFault");
    BpThw15.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // Reply node that sends getDeviceStatusOutputVariable back over the UtilService partner link
    // for the GetDeviceStatus operation, then returns control to BpSeq20.
    BPEL1ReplyNode BpRpl4 = new BPEL1ReplyNode();
    BpRpl4.setId("BpRpl4");
    BpRpl4.setParentBlockId("BpSeq20");
    bplm.add(BpRpl4);
    BpRpl4.setLineNumber(1153);
    BpRpl4.setLocation("AD:rEBDD");
    BpRpl4.setName("Reply_GetDeviceStatus");
    BpRpl4.setExitTokensVA(new String[] {"BpSeq20"});
    // Lists the same variable the reply sends for early purge, so any node later in this branch
    // that reads getDeviceStatusOutputVariable has to be weighed against this list.
    BpRpl4.setEarlyPurgeVariables(new String[] {"getDeviceStatusOutputVariable"});
    BpRpl4.setVariableName("getDeviceStatusOutputVariable");
    BpRpl4.setOperationName("GetDeviceStatus");
    BpRpl4.setPartnerLinkName("UtilService");
    BpRpl4.setMessageType(UtilityOpsConstants.GET_DEVICE_STATUS_OUTPUT_QNAME);
    // Catch handler of scope BpScp4 for a named fault; its only child rethrows the caught
    // UtilityFault variable unchanged, so that fault leaves the scope as it arrived.
    BPELCatchFaultBlock BpCFt4 = new BPELCatchFaultBlock();
    BpCFt4.setId("BpCFt4");
    BpCFt4.setParentBlockId("BpScp4");
    bplm.add(BpCFt4);
    BpCFt4.setLineNumber(974);
    BpCFt4.setLocation("AD:rEBCA");
    BpCFt4.setExitTokensVA(new String[] {"BpScp4"});
    BpCFt4.setEntryTokensVA(new String[] {"BpThw12"});
    BpCFt4.setFaultVariableName("UtilityFault");
    // Rethrow node; it reuses the UtilityFault variable the catch block filled rather than
    // building a new message.
    BPEL1ThrowNode BpThw12 = new BPEL1ThrowNode();
    BpThw12.setId("BpThw12");
    BpThw12.setParentBlockId("BpCFt4");
    bplm.add(BpThw12);
    BpThw12.setLineNumber(976);
    BpThw12.setLocation("AD:rEBCAA");
    BpThw12.setName("Throw_UtilFault");
    BpThw12.setExitTokensVA(new String[] {"BpCFt4"});
    BpThw12.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BpThw12.setFaultVariableName("UtilityFault");
    BpThw12.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // Catch-all handler of scope BpScp4; any other fault is turned into a generic UtilityFault
    // through the sequence it enters.
    BPELCatchAllBlock BpCAl4 = new BPELCatchAllBlock();
    BpCAl4.setId("BpCAl4");
    BpCAl4.setParentBlockId("BpScp4");
    bplm.add(BpCAl4);
    BpCAl4.setLineNumber(978);
    BpCAl4.setLocation("AD:rEBCB");
    BpCAl4.setExitTokensVA(new String[] {"BpScp4"});
    BpCAl4.setEntryTokensVA(new String[] {"BpSeq19"});
    BPELSequenceBlock BpSeq19 = new BPELSequenceBlock();
    BpSeq19.setId("BpSeq19");
    BpSeq19.setParentBlockId("BpCAl4");
    bplm.add(BpSeq19);
    BpSeq19.setLineNumber(979);
    BpSeq19.setLocation("AD:rEBCBA");
    BpSeq19.setName("CatchAll");
    BpSeq19.setExitTokensVA(new String[] {"BpCAl4"});
    BpSeq19.setEntryTokensVA(new String[] {"BpAss17"});
    // Two copy operations run in list order: the first writes a whole UtilityFault literal into
    // the fault part, the second writes the caught fault's text into its detail/text element.
    BPEL1AssignNode BpAss17 = new BPEL1AssignNode();
    BpAss17.setId("BpAss17");
    BpAss17.setParentBlockId("BpSeq19");
    bplm.add(BpAss17);
    BpAss17.setLineNumber(980);
    BpAss17.setLocation("AD:rEBCBAA");
    BpAss17.setName("AssignFault");
    // Exits to the sibling throw node rather than to the parent sequence, since the assign is not
    // the sequence's last step.
    BpAss17.setExitTokensVA(new String[] {"BpThw13"});
    // The initial capacity of 2 matches the two copy operations added below; the list is handed to
    // the assign node only after both are added.
    List BpAss17_pops = new ArrayList(2);
    CXAssignFromToOp CXAssignFromToOp_71 = new CXAssignFromToOp();
    CXAssignFromToOp_71.setLineNumber(981);
    CXAssignFromToOp_71.setLocation("AD:rEBCBAAA");
    CXAssignFromToOp_71.setParentContext(BpAss17);
    CXAssignFromToOp_71.setOperation(0);
    CXFrom CXFrom_taB= new CXFrom();
    CXFrom_taB.setLineNumber(982);
    CXFrom_taB.setLocation("AD:rEBCBAAAA");
    // Literal template with a fixed faultCode and faultString and an empty text element; the copy
    // without a query replaces the whole fault part, so it must run before the second copy that
    // writes into detail/text.
    CXFrom_taB.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    CXFrom_taB.setParentContext(BpAss17);
    CXAssignFromToOp_71.setFrom(CXFrom_taB);
    CXAssignFromToOp_71.setIgnoreMissingFromData(false);
    CXAssignFromToOp_71.setInsertMissingToData(0);
    CXAssignFromToOp_71.setCopyQName(false);
    CXTo CXTo_taB= new CXTo();
    CXTo_taB.setLineNumber(992);
    CXTo_taB.setLocation("AD:rEBCBAAAB");
    CXTo_taB.setPart("fault");
    CXTo_taB.setVariable("UtilityFault");
    CXTo_taB.setContiguousXPath(false);
    CXAssignFromToOp_71.setTo(CXTo_taB);
    CXTo_taB.setParentContext(CXAssignFromToOp_71);
    BpAss17_pops.add(CXAssignFromToOp_71);
    CXAssignFromToOp CXAssignFromToOp_72 = new CXAssignFromToOp();
    CXAssignFromToOp_72.setLineNumber(994);
    CXAssignFromToOp_72.setLocation("AD:rEBCBAAB");
    CXAssignFromToOp_72.setParentContext(BpAss17);
    CXAssignFromToOp_72.setOperation(0);
    CXFrom CXFrom_72A= new CXFrom();
    CXFrom_72A.setLineNumber(995);
    CXFrom_72A.setLocation("AD:rEBCBAABA");
    // Takes the caught fault rendered as a string, so the generic fault still carries the original
    // error text in its detail.
    CXFrom_72A.setExpression("ora:getFaultAsString()");
    CXFrom_72A.setExpressionLanguageURI("xpath");
    CXFrom_72A.setParentContext(BpAss17);
    CXAssignFromToOp_72.setFrom(CXFrom_72A);
    CXAssignFromToOp_72.setIgnoreMissingFromData(false);
    CXAssignFromToOp_72.setInsertMissingToData(0);
    CXAssignFromToOp_72.setCopyQName(false);
    CXTo CXTo_72B= new CXTo();
    CXTo_72B.setLineNumber(997);
    CXTo_72B.setLocation("AD:rEBCBAABB");
    CXTo_72B.setPart("fault");
    // Targets the empty text element made by the literal above; if the first copy were removed or
    // moved after this one, the query would find no such element.
    CXTo_72B.setQuery("/client:UtilityFault/client:detail/client:text");
    CXTo_72B.setVariable("UtilityFault");
    CXTo_72B.setContiguousXPath(false);
    CXAssignFromToOp_72.setTo(CXTo_72B);
    CXTo_72B.setParentContext(CXAssignFromToOp_72);
    BpAss17_pops.add(CXAssignFromToOp_72);
    BpAss17.setOperations(BpAss17_pops);
    // Final step of the catch-all sequence; it throws the UtilityFault just built, so callers see
    // one fault type whatever was caught.
    BPEL1ThrowNode BpThw13 = new BPEL1ThrowNode();
    BpThw13.setId("BpThw13");
    BpThw13.setParentBlockId("BpSeq19");
    bplm.add(BpThw13);
    BpThw13.setLineNumber(1002);
    BpThw13.setLocation("AD:rEBCBAB");
    BpThw13.setName("Throw_UtilFault");
    BpThw13.setExitTokensVA(new String[] {"BpSeq19"});
    BpThw13.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BpThw13.setFaultVariableName("UtilityFault");
    BpThw13.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // Compensation handler for scope BpScp4; its only child is a compensate node that names this
    // handler as its container block.
    BPELCompensationHandlerBlock BpCoH4 = new BPELCompensationHandlerBlock();
    BpCoH4.setId("BpCoH4");
    BpCoH4.setParentBlockId("BpScp4");
    bplm.add(BpCoH4);
    BpCoH4.setLineNumber(959);
    BpCoH4.setExitTokensVA(new String[] {"BpScp4"});
    BpCoH4.setEntryTokensVA(new String[] {"BpCom4"});
    BPEL1CompensateNode BpCom4 = new BPEL1CompensateNode();
    BpCom4.setId("BpCom4");
    BpCom4.setParentBlockId("BpCoH4");
    bplm.add(BpCom4);
    BpCom4.setLineNumber(959);
    BpCom4.setExitTokensVA(new String[] {"BpCoH4"});
    BpCom4.setCompensateContainerBlockId("BpCoH4");
    // Message branch of pick block BpPck0; when it fires it enters scope BpScp5, the
    // SetDeviceStatus handling, and returns to the pick when the scope ends.
    BPELOnMessageBlock BpOMB5 = new BPELOnMessageBlock();
    BpOMB5.setId("BpOMB5");
    BpOMB5.setParentBlockId("BpPck0");
    bplm.add(BpOMB5);
    BpOMB5.setLineNumber(1158);
    BpOMB5.setExitTokensVA(new String[] {"BpPck0"});
    BpOMB5.setEntryTokensVA(new String[] {"BpScp5"});
    // Scope built from the nested type BpScp.BpScp5; unlike the other entries it gets no setId
    // call in this method, and its compensate token names BpCoH5.
    BpScp.BpScp5 BpScp5 = new BpScp.BpScp5();
    BpScp5.setParentBlockId("BpOMB5");
    bplm.add(BpScp5);
    BpScp5.setLineNumber(1163);
    BpScp5.setLocation("AD:rFB");
    BpScp5.setName("SetDeviceStatus");
    BpScp5.setExitTokensVA(new String[] {"BpOMB5"});
    BpScp5.setEntryTokensVA(new String[] {"BpTry6"});
    BpScp5.setScopeName("SetDeviceStatus");
    BpScp5.setCompensateToken("BpCoH5");
    // Try block of the SetDeviceStatus scope; its exit tokens list both catch handlers and the
    // scope, the three places control can go after it.
    BPELTryBlock BpTry6 = new BPELTryBlock();
    BpTry6.setId("BpTry6");
    BpTry6.setParentBlockId("BpScp5");
    bplm.add(BpTry6);
    BpTry6.setLineNumber(1163);
    BpTry6.setExitTokensVA(new String[] {"BpCFt5", "BpCAl5", "BpScp5"});
    BpTry6.setEntryTokensVA(new String[] {"BpSeq26"});
    BpTry6.setHasEventHandlers(false);
    // A UtilityFault raised inside the try is routed to catch handler BpCFt5; this transition is
    // added before the null one so the named fault has its own target.
    BpTry6.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt5");
    // Null fault name and type give a transition with no fault filter, sending every other fault
    // to catch-all block BpCAl5.
    BpTry6.addCatchTransition(null, null, "BpCAl5");
    BPELSequenceBlock BpSeq26 = new BPELSequenceBlock();
    BpSeq26.setId("BpSeq26");
    BpSeq26.setParentBlockId("BpTry6");
    bplm.add(BpSeq26);
    BpSeq26.setLineNumber(1212);
    BpSeq26.setLocation("AD:rFBD");
    BpSeq26.setName("SetDeviceStatus");
    BpSeq26.setExitTokensVA(new String[] {"BpTry6"});
    BpSeq26.setEntryTokensVA(new String[] {"BpAss23"});
    // First step of the try body; it prepares three variables before the switch reads or writes
    // any of them.
    BPEL1AssignNode BpAss23 = new BPEL1AssignNode();
    BpAss23.setId("BpAss23");
    BpAss23.setParentBlockId("BpSeq26");
    bplm.add(BpAss23);
    BpAss23.setLineNumber(1213);
    BpAss23.setLocation("AD:rFBDA");
    BpAss23.setName("InitialAssignments");
    BpAss23.setExitTokensVA(new String[] {"BpSwt8"});
    // Capacity 3 matches the three copies added below, which run in list order.
    List BpAss23_pops = new ArrayList(3);
    CXAssignFromToOp CXAssignFromToOp_81 = new CXAssignFromToOp();
    CXAssignFromToOp_81.setLineNumber(1214);
    CXAssignFromToOp_81.setLocation("AD:rFBDAA");
    CXAssignFromToOp_81.setParentContext(BpAss23);
    CXAssignFromToOp_81.setOperation(0);
    CXFrom CXFrom_81A= new CXFrom();
    CXFrom_81A.setLineNumber(1215);
    CXFrom_81A.setLocation("AD:rFBDAAA");
    // Empty result element written to the payload of setDeviceStatusOutputVariable, so the reply
    // variable holds a valid root element before any later step.
    CXFrom_81A.setLiteralValue("<SetDeviceStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    CXFrom_81A.setParentContext(BpAss23);
    CXAssignFromToOp_81.setFrom(CXFrom_81A);
    CXAssignFromToOp_81.setIgnoreMissingFromData(false);
    CXAssignFromToOp_81.setInsertMissingToData(0);
    CXAssignFromToOp_81.setCopyQName(false);
    CXTo CXTo_81B= new CXTo();
    CXTo_81B.setLineNumber(1219);
    CXTo_81B.setLocation("AD:rFBDAAB");
    CXTo_81B.setPart("payload");
    CXTo_81B.setQuery("/client:SetDeviceStatusResult");
    CXTo_81B.setVariable("setDeviceStatusOutputVariable");
    CXTo_81B.setContiguousXPath(false);
    CXAssignFromToOp_81.setTo(CXTo_81B);
    CXTo_81B.setParentContext(CXAssignFromToOp_81);
    BpAss23_pops.add(CXAssignFromToOp_81);
    CXAssignFromToOp CXAssignFromToOp_82 = new CXAssignFromToOp();
    CXAssignFromToOp_82.setLineNumber(1221);
    CXAssignFromToOp_82.setLocation("AD:rFBDAB");
    CXAssignFromToOp_82.setParentContext(BpAss23);
    CXAssignFromToOp_82.setOperation(0);
    CXFrom CXFrom_82A= new CXFrom();
    CXFrom_82A.setLineNumber(1222);
    CXFrom_82A.setLocation("AD:rFBDABA");
    // Starts meterFound at false; the exec step further down is the only place in this method
    // where it could change before the SwitchMeterDefined test reads it.
    CXFrom_82A.setExpression("false()");
    CXFrom_82A.setExpressionLanguageURI("xpath");
    CXFrom_82A.setParentContext(BpAss23);
    CXAssignFromToOp_82.setFrom(CXFrom_82A);
    CXAssignFromToOp_82.setIgnoreMissingFromData(false);
    CXAssignFromToOp_82.setInsertMissingToData(0);
    CXAssignFromToOp_82.setCopyQName(false);
    CXTo CXTo_82b= new CXTo();
    CXTo_82b.setLineNumber(1223);
    CXTo_82b.setLocation("AD:rFBDABB");
    CXTo_82b.setVariable("meterFound");
    CXTo_82b.setContiguousXPath(false);
    CXAssignFromToOp_82.setTo(CXTo_82b);
    CXTo_82b.setParentContext(CXAssignFromToOp_82);
    BpAss23_pops.add(CXAssignFromToOp_82);
    CXAssignFromToOp CXAssignFromToOp_83 = new CXAssignFromToOp();
    CXAssignFromToOp_83.setLineNumber(1225);
    CXAssignFromToOp_83.setLocation("AD:rFBDAC");
    CXAssignFromToOp_83.setParentContext(BpAss23);
    CXAssignFromToOp_83.setOperation(0);
    CXFrom CXFrom_83A= new CXFrom();
    CXFrom_83A.setLineNumber(1226);
    CXFrom_83A.setLocation("AD:rFBDACA");
    // Stores the composite instance id in instanceID; no node in this method reads it afterwards.
    CXFrom_83A.setExpression("ora:getCompositeInstanceId()");
    CXFrom_83A.setExpressionLanguageURI("xpath");
    CXFrom_83A.setParentContext(BpAss23);
    CXAssignFromToOp_83.setFrom(CXFrom_83A);
    CXAssignFromToOp_83.setIgnoreMissingFromData(false);
    CXAssignFromToOp_83.setInsertMissingToData(0);
    CXAssignFromToOp_83.setCopyQName(false);
    CXTo CXTo_83b= new CXTo();
    CXTo_83b.setLineNumber(1227);
    CXTo_83b.setLocation("AD:rFBDACB");
    CXTo_83b.setVariable("instanceID");
    CXTo_83b.setContiguousXPath(false);
    CXAssignFromToOp_83.setTo(CXTo_83b);
    CXTo_83b.setParentContext(CXAssignFromToOp_83);
    BpAss23_pops.add(CXAssignFromToOp_83);
    BpAss23.setOperations(BpAss23_pops);
    // Switch that decides whether state maintenance runs; whichever branch is taken, it exits to
    // BpRpl5, the step after it in BpSeq26.
    BPELSwitchBlock BpSwt8 = new BPELSwitchBlock();
    BpSwt8.setId("BpSwt8");
    BpSwt8.setParentBlockId("BpSeq26");
    bplm.add(BpSwt8);
    BpSwt8.setLineNumber(1230);
    BpSwt8.setLocation("AD:rFBDB");
    BpSwt8.setName("Switch_PerformStateMaintenance");
    BpSwt8.setExitTokensVA(new String[] {"BpRpl5"});
    BpSwt8.setEntryTokensVA(new String[] {"BpSwN8"});
    BPEL1SwitchConditionNode BpSwN8 = new BPEL1SwitchConditionNode();
    BpSwN8.setId("BpSwN8");
    BpSwN8.setParentBlockId("BpSwt8");
    bplm.add(BpSwN8);
    BpSwN8.setLineNumber(1230);
    // Conditions pair by position with the target tokens set below; the expression compares the
    // performStateMaintenance preference with the string 'true'.
    List BpSwN8_con = new ArrayList(1);
    CXExprHolderImpl CXExprHolder_84= new CXExprHolderImpl();
    CXExprHolder_84.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
    CXExprHolder_84.setExpressionLanguageURI("xpath");
    CXExprHolder_84.setExpressionType(2);
    CXExprHolder_84.setName("expression");
    CXExprHolder_84.setLineNumber(1231);
    CXExprHolder_84.setParentContext(BpSwN8);
    BpSwN8_con.add(CXExprHolder_84);
    // The null second entry carries no condition, so it pairs with the second target token as the
    // otherwise branch.
    BpSwN8_con.add(null);
    BpSwN8.setConditions(BpSwN8_con);
    // Preference equal to 'true' enters BpSeq27; any other value, including a missing preference
    // that does not equal 'true', goes to BpAss27.
    BpSwN8.setTargetTokens(new String[] {"BpSeq27", "BpAss27"});
    BPELSequenceBlock BpSeq27 = new BPELSequenceBlock();
    BpSeq27.setId("BpSeq27");
    BpSeq27.setParentBlockId("BpSwt8");
    bplm.add(BpSeq27);
    BpSeq27.setLineNumber(1238);
    BpSeq27.setLocation("AD:rFBDBAB");
    BpSeq27.setName("PerformingUpdate");
    BpSeq27.setExitTokensVA(new String[] {"BpSwt8"});
    BpSeq27.setEntryTokensVA(new String[] {"BpSeq28"});
    BPELSequenceBlock BpSeq28 = new BPELSequenceBlock();
    BpSeq28.setId("BpSeq28");
    BpSeq28.setParentBlockId("BpSeq27");
    bplm.add(BpSeq28);
    BpSeq28.setLineNumber(1239);
    BpSeq28.setLocation("AD:rFBDBABA");
    BpSeq28.setName("Loading");
    // Exits to the sibling switch BpSwt9, so the load result is tested only after the invoke in
    // this sequence has finished.
    BpSeq28.setExitTokensVA(new String[] {"BpSwt9"});
    BpSeq28.setEntryTokensVA(new String[] {"BpAss24"});
    // Builds a LoadMeterIndexRequest with forceReload set to false and writes it into the input
    // variable the invoke sends next.
    BPEL1AssignNode BpAss24 = new BPEL1AssignNode();
    BpAss24.setId("BpAss24");
    BpAss24.setParentBlockId("BpSeq28");
    bplm.add(BpAss24);
    BpAss24.setLineNumber(1240);
    BpAss24.setLocation("AD:rFBDBABAA");
    BpAss24.setName("PrepareLoad");
    BpAss24.setExitTokensVA(new String[] {"BpInv4"});
    List BpAss24_pops = new ArrayList(1);
    CXAssignFromToOp CXAssignFromToOp_91 = new CXAssignFromToOp();
    CXAssignFromToOp_91.setLineNumber(1241);
    CXAssignFromToOp_91.setLocation("AD:rFBDBABAAA");
    CXAssignFromToOp_91.setParentContext(BpAss24);
    CXAssignFromToOp_91.setOperation(0);
    CXFrom CXFrom_91A= new CXFrom();
    CXFrom_91A.setLineNumber(1242);
    CXFrom_91A.setLocation("AD:rFBDBABAAAA");
    CXFrom_91A.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
    CXFrom_91A.setParentContext(BpAss24);
    CXAssignFromToOp_91.setFrom(CXFrom_91A);
    CXAssignFromToOp_91.setIgnoreMissingFromData(false);
    CXAssignFromToOp_91.setInsertMissingToData(0);
    CXAssignFromToOp_91.setCopyQName(false);
    CXTo CXTo_91B= new CXTo();
    CXTo_91B.setLineNumber(1248);
    CXTo_91B.setLocation("AD:rFBDBABAAAB");
    CXTo_91B.setPart("payload");
    CXTo_91B.setQuery("/client:LoadMeterIndexRequest");
    CXTo_91B.setVariable("loadMeterIndexInputVariable");
    CXTo_91B.setContiguousXPath(false);
    CXAssignFromToOp_91.setTo(CXTo_91B);
    CXTo_91B.setParentContext(CXAssignFromToOp_91);
    BpAss24_pops.add(CXAssignFromToOp_91);
    BpAss24.setOperations(BpAss24_pops);
    // Calls LoadMeterIndex on the UtilityOps.UtilService partner link; the reply lands in
    // loadMeterIndexOutputVariable, which the next switch reads.
    BPEL1InvokeNode BpInv4 = new BPEL1InvokeNode();
    BpInv4.setId("BpInv4");
    BpInv4.setParentBlockId("BpSeq28");
    bplm.add(BpInv4);
    BpInv4.setLineNumber(1255);
    BpInv4.setLocation("AD:rFBDBABAB");
    BpInv4.setName("Invoke_LoadIndex");
    BpInv4.setExitTokensVA(new String[] {"BpSeq28"});
    BpInv4.setPartnerLinkName("UtilityOps.UtilService");
    BpInv4.setOperationName("LoadMeterIndex");
    BpInv4.setInputVariableName("loadMeterIndexInputVariable");
    BpInv4.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    BpInv4.setOutputVariableName("loadMeterIndexOutputVariable");
    BpInv4.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    BpInv4.setIsOutputVariableReadOnly(false);
    BPELSwitchBlock BpSwt9 = new BPELSwitchBlock();
    BpSwt9.setId("BpSwt9");
    BpSwt9.setParentBlockId("BpSeq27");
    bplm.add(BpSwt9);
    BpSwt9.setLineNumber(1257);
    BpSwt9.setLocation("AD:rFBDBABB");
    BpSwt9.setName("SwitchSuccessfulLoad");
    BpSwt9.setExitTokensVA(new String[] {"BpSeq27"});
    BpSwt9.setEntryTokensVA(new String[] {"BpSwN9"});
    BPEL1SwitchConditionNode BpSwN9 = new BPEL1SwitchConditionNode();
    BpSwN9.setId("BpSwN9");
    BpSwN9.setParentBlockId("BpSwt9");
    bplm.add(BpSwN9);
    BpSwN9.setLineNumber(1257);
    List BpSwN9_con = new ArrayList(1);
    CXExprHolderImpl CXExprHolder_92= new CXExprHolderImpl();
    // True only when the loaded attribute of the LoadMeterIndexResult equals the string 'true'; an
    // absent attribute or any other value takes the otherwise branch.
    CXExprHolder_92.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    CXExprHolder_92.setExpressionLanguageURI("xpath");
    CXExprHolder_92.setExpressionType(2);
    CXExprHolder_92.setName("expression");
    CXExprHolder_92.setLineNumber(1258);
    CXExprHolder_92.setParentContext(BpSwN9);
    BpSwN9_con.add(CXExprHolder_92);
    BpSwN9_con.add(null);
    BpSwN9.setConditions(BpSwN9_con);
    // Loaded index enters BpSeq29 to look up the meter; otherwise control goes to BpSeq31.
    BpSwN9.setTargetTokens(new String[] {"BpSeq29", "BpSeq31"});
    BPELSequenceBlock BpSeq29 = new BPELSequenceBlock();
    BpSeq29.setId("BpSeq29");
    BpSeq29.setParentBlockId("BpSwt9");
    bplm.add(BpSeq29);
    BpSeq29.setLineNumber(1264);
    BpSeq29.setLocation("AD:rFBDBABBAB");
    BpSeq29.setName("LookupMeter");
    BpSeq29.setExitTokensVA(new String[] {"BpSwt9"});
    BpSeq29.setEntryTokensVA(new String[] {"BxExe32"});
    // Java exec step; its body lives in ExecLetBxExe32, and it exits to the sibling switch that
    // tests meterFound.
    BPEL1xExecNode BxExe32 = new BPEL1xExecNode();
    BxExe32.setId("BxExe32");
    BxExe32.setParentBlockId("BpSeq29");
    bplm.add(BxExe32);
    BxExe32.setLineNumber(1266);
    BxExe32.setLocation("AD:rFBDBABBABA");
    BxExe32.setName("Java_SetDeviceStatus");
    BxExe32.setExitTokensVA(new String[] {"BpSwt10"});
    BxExe32.setExecLetClass(ExecLetBxExe32.class);
    BPELSwitchBlock BpSwt10 = new BPELSwitchBlock();
    BpSwt10.setId("BpSwt10");
    BpSwt10.setParentBlockId("BpSeq29");
    bplm.add(BpSwt10);
    BpSwt10.setLineNumber(1310);
    BpSwt10.setLocation("AD:rFBDBABBABB");
    BpSwt10.setName("SwitchMeterDefined");
    BpSwt10.setExitTokensVA(new String[] {"BpSeq29"});
    // Lists meterFound, which the condition below reads, for early purge; any later read of
    // meterFound in this branch has to be weighed against this list.
    BpSwt10.setEarlyPurgeVariables(new String[] {"meterFound"});
    BpSwt10.setEntryTokensVA(new String[] {"BpSwN10"});
    BPEL1SwitchConditionNode BpSwN10 = new BPEL1SwitchConditionNode();
    BpSwN10.setId("BpSwN10");
    BpSwN10.setParentBlockId("BpSwt10");
    bplm.add(BpSwN10);
    BpSwN10.setLineNumber(1310);
    List BpSwN10_con = new ArrayList(1);
    CXExprHolderImpl CXExprHolder_10A= new CXExprHolderImpl();
    // Converts meterFound with XPath boolean(); if it still holds the false() set by
    // InitialAssignments, the otherwise branch is taken.
    CXExprHolder_10A.setExpression("boolean(bpws:getVariableData('meterFound'))");
    CXExprHolder_10A.setExpressionLanguageURI("xpath");
    CXExprHolder_10A.setExpressionType(2);
    CXExprHolder_10A.setName("expression");
    CXExprHolder_10A.setLineNumber(1311);
    CXExprHolder_10A.setParentContext(BpSwN10);
    BpSwN10_con.add(CXExprHolder_10A);
    BpSwN10_con.add(null);
    BpSwN10.setConditions(BpSwN10_con);
    // Meter found goes to BpEmp4, which does nothing; not found goes to BpSeq30, which builds and
    // throws the fault.
    BpSwN10.setTargetTokens(new String[] {"BpEmp4", "BpSeq30"});
    BPEL1EmptyNode BpEmp4 = new BPEL1EmptyNode();
    BpEmp4.setId("BpEmp4");
    BpEmp4.setParentBlockId("BpSwt10");
    bplm.add(BpEmp4);
    BpEmp4.setLineNumber(1317);
    BpEmp4.setLocation("AD:rFBDBABBABBAB");
    BpEmp4.setName("DoNothing");
    BpEmp4.setExitTokensVA(new String[] {"BpSwt10"});
    BPELSequenceBlock BpSeq30 = new BPELSequenceBlock();
    BpSeq30.setId("BpSeq30");
    BpSeq30.setParentBlockId("BpSwt10");
    bplm.add(BpSeq30);
    BpSeq30.setLineNumber(1320);
    BpSeq30.setLocation("AD:rFBDBABBABBBA");
    BpSeq30.setName("MeterNotFound");
    BpSeq30.setExitTokensVA(new String[] {"BpSwt10"});
    BpSeq30.setEntryTokensVA(new String[] {"BpAss25"});
    // Same two-copy pattern as the catch-all assign: the MeterNotFound literal first, then the
    // message written into detail/text, so the order must stay as is.
    BPEL1AssignNode BpAss25 = new BPEL1AssignNode();
    BpAss25.setId("BpAss25");
    BpAss25.setParentBlockId("BpSeq30");
    bplm.add(BpAss25);
    BpAss25.setLineNumber(1321);
    BpAss25.setLocation("AD:rFBDBABBABBBAA");
    BpAss25.setName("AssignFault");
    BpAss25.setExitTokensVA(new String[] {"BpThw18"});
    // Lists setDeviceStatusInputVariable for early purge, since this assign's second copy reads
    // the request id from it.
    BpAss25.setEarlyPurgeVariables(new String[] {"setDeviceStatusInputVariable"});
    List BpAss25_pops = new ArrayList(2);
    CXAssignFromToOp CXAssignFromToOp_A1 = new CXAssignFromToOp();
    CXAssignFromToOp_A1.setLineNumber(1322);
    CXAssignFromToOp_A1.setLocation("AD:rFBDBABBABBBAAA");
    CXAssignFromToOp_A1.setParentContext(BpAss25);
    CXAssignFromToOp_A1.setOperation(0);
    CXFrom CXFrom_A1A= new CXFrom();
    CXFrom_A1A.setLineNumber(1323);
    CXFrom_A1A.setLocation("AD:rFBDBABBABBBAAAA");
    CXFrom_A1A.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
    CXFrom_A1A.setParentContext(BpAss25);
    CXAssignFromToOp_A1.setFrom(CXFrom_A1A);
    CXAssignFromToOp_A1.setIgnoreMissingFromData(false);
    CXAssignFromToOp_A1.setInsertMissingToData(0);
    CXAssignFromToOp_A1.setCopyQName(false);
    CXTo CXTo_A1B= new CXTo();
    CXTo_A1B.setLineNumber(1333);
    CXTo_A1B.setLocation("AD:rFBDBABBABBBAAAB");
    CXTo_A1B.setPart("fault");
    CXTo_A1B.setVariable("UtilityFault");
    CXTo_A1B.setContiguousXPath(false);
    CXAssignFromToOp_A1.setTo(CXTo_A1B);
    CXTo_A1B.setParentContext(CXAssignFromToOp_A1);
    BpAss25_pops.add(CXAssignFromToOp_A1);
    CXAssignFromToOp CXAssignFromToOp_A2 = new CXAssignFromToOp();
    CXAssignFromToOp_A2.setLineNumber(1335);
    CXAssignFromToOp_A2.setLocation("AD:rFBDBABBABBBAAB");
    CXAssignFromToOp_A2.setParentContext(BpAss25);
    CXAssignFromToOp_A2.setOperation(0);
    CXFrom CXFrom_A2A= new CXFrom();
    CXFrom_A2A.setLineNumber(1336);
    CXFrom_A2A.setLocation("AD:rFBDBABBABBBAABA");
    // Builds the message from the request's id attribute; for an id of M42 the text reads Meter,
    // then M42 as quoted by ora:addQuotes, then was not found.
    CXFrom_A2A.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setDeviceStatusInputVariable','payload','/client:SetDeviceStatusRequest/@id'))), ' was not found')");
    CXFrom_A2A.setExpressionLanguageURI("xpath");
    CXFrom_A2A.setParentContext(BpAss25);
    CXAssignFromToOp_A2.setFrom(CXFrom_A2A);
    CXAssignFromToOp_A2.setIgnoreMissingFromData(false);
    CXAssignFromToOp_A2.setInsertMissingToData(0);
    CXAssignFromToOp_A2.setCopyQName(false);
    CXTo CXTo_A2B= new CXTo();
    CXTo_A2B.setLineNumber(1338);
    CXTo_A2B.setLocation("AD:rFBDBABBABBBAABB");
    CXTo_A2B.setPart("fault");
    CXTo_A2B.setQuery("/client:UtilityFault/client:detail/client:text");
    CXTo_A2B.setVariable("UtilityFault");
    CXTo_A2B.setContiguousXPath(false);
    CXAssignFromToOp_A2.setTo(CXTo_A2B);
    CXTo_A2B.setParentContext(CXAssignFromToOp_A2);
    BpAss25_pops.add(CXAssignFromToOp_A2);
    BpAss25.setOperations(BpAss25_pops);
    // Last step of MeterNotFound; the UtilityFault it throws is caught by try block BpTry6 and
    // routed to BpCFt5.
    BPEL1ThrowNode BpThw18 = new BPEL1ThrowNode();
    BpThw18.setId("BpThw18");
    BpThw18.setParentBlockId("BpSeq30");
    bplm.add(BpThw18);
    BpThw18.setLineNumber(1343);
    BpThw18.setLocation("AD:rFBDBABBABBBAB");
    BpThw18.setName("Throw_MeterNotFound");
    BpThw18.setExitTokensVA(new String[] {"BpSeq30"});
    BpThw18.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BpThw18.setFaultVariableName("UtilityFault");
    BpThw18.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
  }
}
