/*
 * Builds part of a BPEL process graph by creating block and node objects, giving each a string id,
 * a parent block id and entry or exit tokens, and adding each to the given BPELCubeMap. Control
 * flow is expressed only through these id strings: a block's entry token names its first child,
 * and each child's exit token names either the next sibling or, for the last child, the enclosing
 * block. The elements cover the end of a meter-index-not-loaded branch, a reply, the fault and
 * compensation handlers of scope BpScp2, and an onMessage branch that loads the meter index and
 * looks up a meter by MAC id. The context argument is passed along but never read here.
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
 * BIN3 holds only static builder methods and no fields, so each call creates a fresh set of
 * objects; calling it twice on one map adds a second set carrying the same ids.
 */
class BIN3
{
    /**
     * Forwards both arguments unchanged to the single builder below and lets any CubeException
     * propagate to the caller.
     */
    static void addMaps$process(final BPELCubeMap map, final ICubeContext context) throws CubeException {
        BIN3.addMaps$process$96(map, context);
    }
    
    /**
     * Creates every element in one pass, in a fixed order. Nothing here checks that a parent,
     * entry, exit or target token names an element that exists, so a mistyped id string goes
     * unnoticed in this method.
     */
    static void addMaps$process$96(final BPELCubeMap map, final ICubeContext context) throws CubeException {
        // Sequence BpSeq12 sits under switch BpSwt2 and runs two steps: AssignFault builds the
        // fault message, then Throw_MeterIndexNotLoaded raises it. Its exit token hands control
        // back to BpSwt2.
        final BPELSequenceBlock block = new BPELSequenceBlock();
        block.setId("BpSeq12");
        block.setParentBlockId("BpSwt2");
        map.add(block);
        block.setLineNumber(726);
        block.setLocation("AD:rCBDCBA");
        block.setName("MeterIndexNotLoaded");
        block.setExitTokensVA(new String[] { "BpSwt2" });
        block.setEntryTokensVA(new String[] { "BpAss11" });
        final BPEL1AssignNode node = new BPEL1AssignNode();
        node.setId("BpAss11");
        node.setParentBlockId("BpSeq12");
        map.add(node);
        node.setLineNumber(727);
        node.setLocation("AD:rCBDCBAA");
        node.setName("AssignFault");
        node.setExitTokensVA(new String[] { "BpThw7" });
        // The capacity of 1 matches the single copy added below, and the list is handed to the
        // assign node only after that copy is in it.
        final List list = new ArrayList(1);
        final CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(728);
        op.setLocation("AD:rCBDCBAAA");
        op.setParentContext(node);
        op.setOperation(0);
        // The literal is a whole UtilityFault element with code IndexNotLoaded and a fixed
        // explanatory text. The target sets a part but no query, so the copy covers the entire
        // fault part of variable UtilityFault.
        final CXFrom from = new CXFrom();
        from.setLineNumber(729);
        from.setLocation("AD:rCBDCBAAAA");
        from.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
        from.setParentContext(node);
        op.setFrom(from);
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        final CXTo to = new CXTo();
        to.setLineNumber(739);
        to.setLocation("AD:rCBDCBAAAB");
        to.setPart("fault");
        to.setVariable("UtilityFault");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        list.add(op);
        node.setOperations(list);
        // The throw names UtilityFault as its variable, so the assign above has to fill that
        // variable first; this is why BpAss11's exit token is BpThw7. The throw's own exit token
        // returns control to BpSeq12.
        final BPEL1ThrowNode node2 = new BPEL1ThrowNode();
        node2.setId("BpThw7");
        node2.setParentBlockId("BpSeq12");
        map.add(node2);
        node2.setLineNumber(744);
        node2.setLocation("AD:rCBDCBAB");
        node2.setName("Throw_MeterIndexNotLoaded");
        node2.setExitTokensVA(new String[] { "BpSeq12" });
        // Fault name and message type both use UtilityOpsConstants.UTILITY_FAULT_QNAME, the same
        // QName that the first catch transition of BpTry4 uses further down.
        node2.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        node2.setFaultVariableName("UtilityFault");
        node2.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Reply_GetMeter belongs to sequence BpSeq8, not to the branch built above. It sends
        // getMeterOutputVariable as the GetMeter response on partner link UtilService and also
        // lists that variable for early purge.
        final BPEL1ReplyNode node3 = new BPEL1ReplyNode();
        node3.setId("BpRpl2");
        node3.setParentBlockId("BpSeq8");
        map.add(node3);
        node3.setLineNumber(751);
        node3.setLocation("AD:rCBDD");
        node3.setName("Reply_GetMeter");
        node3.setExitTokensVA(new String[] { "BpSeq8" });
        node3.setEarlyPurgeVariables(new String[] { "getMeterOutputVariable" });
        node3.setVariableName("getMeterOutputVariable");
        node3.setOperationName("GetMeter");
        node3.setPartnerLinkName("UtilService");
        node3.setMessageType(UtilityOpsConstants.GET_METER_OUTPUT_QNAME);
        // Catch block BpCFt2 of scope BpScp2 receives a UtilityFault into variable UtilityFault
        // and immediately throws it again through BpThw4. The fault therefore passes out of the
        // scope with the same name and variable.
        final BPELCatchFaultBlock block2 = new BPELCatchFaultBlock();
        block2.setId("BpCFt2");
        block2.setParentBlockId("BpScp2");
        map.add(block2);
        block2.setLineNumber(575);
        block2.setLocation("AD:rCBCA");
        block2.setExitTokensVA(new String[] { "BpScp2" });
        block2.setEntryTokensVA(new String[] { "BpThw4" });
        block2.setFaultVariableName("UtilityFault");
        final BPEL1ThrowNode node4 = new BPEL1ThrowNode();
        node4.setId("BpThw4");
        node4.setParentBlockId("BpCFt2");
        map.add(node4);
        node4.setLineNumber(577);
        node4.setLocation("AD:rCBCAA");
        node4.setName("Throw_UtilFault");
        node4.setExitTokensVA(new String[] { "BpCFt2" });
        node4.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        node4.setFaultVariableName("UtilityFault");
        node4.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // BpCAl2 is the catch-all handler of BpScp2. Its sequence, CatchAll, rebuilds the fault as
        // a UtilityFault with code UtilityFault and message Internal error, then throws it, so
        // both handlers of this scope end by throwing UtilityFault.
        final BPELCatchAllBlock block3 = new BPELCatchAllBlock();
        block3.setId("BpCAl2");
        block3.setParentBlockId("BpScp2");
        map.add(block3);
        block3.setLineNumber(579);
        block3.setLocation("AD:rCBCB");
        block3.setExitTokensVA(new String[] { "BpScp2" });
        block3.setEntryTokensVA(new String[] { "BpSeq7" });
        final BPELSequenceBlock block4 = new BPELSequenceBlock();
        block4.setId("BpSeq7");
        block4.setParentBlockId("BpCAl2");
        map.add(block4);
        block4.setLineNumber(580);
        block4.setLocation("AD:rCBCBA");
        block4.setName("CatchAll");
        block4.setExitTokensVA(new String[] { "BpCAl2" });
        block4.setEntryTokensVA(new String[] { "BpAss7" });
        final BPEL1AssignNode node5 = new BPEL1AssignNode();
        node5.setId("BpAss7");
        node5.setParentBlockId("BpSeq7");
        map.add(node5);
        node5.setLineNumber(581);
        node5.setLocation("AD:rCBCBAA");
        node5.setName("AssignFault");
        node5.setExitTokensVA(new String[] { "BpThw5" });
        // Two copies go into this list, and their order matters: the first writes the whole fault
        // element and the second writes into its detail/text child. Reversed, the literal would
        // overwrite the text that had just been copied.
        final List list2 = new ArrayList(2);
        final CXAssignFromToOp op2 = new CXAssignFromToOp();
        op2.setLineNumber(582);
        op2.setLocation("AD:rCBCBAAA");
        op2.setParentContext(node5);
        op2.setOperation(0);
        final CXFrom from2 = new CXFrom();
        from2.setLineNumber(583);
        from2.setLocation("AD:rCBCBAAAA");
        from2.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
        from2.setParentContext(node5);
        op2.setFrom(from2);
        op2.setIgnoreMissingFromData(false);
        op2.setInsertMissingToData(0);
        op2.setCopyQName(false);
        final CXTo to2 = new CXTo();
        to2.setLineNumber(593);
        to2.setLocation("AD:rCBCBAAAB");
        to2.setPart("fault");
        to2.setVariable("UtilityFault");
        to2.setContiguousXPath(false);
        op2.setTo(to2);
        to2.setParentContext(op2);
        list2.add(op2);
        // Takes the caught fault as a string through ora:getFaultAsString() and writes it into
        // detail/text, filling the empty text element that the literal above left in place.
        final CXAssignFromToOp op3 = new CXAssignFromToOp();
        op3.setLineNumber(595);
        op3.setLocation("AD:rCBCBAAB");
        op3.setParentContext(node5);
        op3.setOperation(0);
        final CXFrom from3 = new CXFrom();
        from3.setLineNumber(596);
        from3.setLocation("AD:rCBCBAABA");
        from3.setExpression("ora:getFaultAsString()");
        from3.setExpressionLanguageURI("xpath");
        from3.setParentContext(node5);
        op3.setFrom(from3);
        op3.setIgnoreMissingFromData(false);
        op3.setInsertMissingToData(0);
        op3.setCopyQName(false);
        final CXTo to3 = new CXTo();
        to3.setLineNumber(598);
        to3.setLocation("AD:rCBCBAABB");
        to3.setPart("fault");
        to3.setQuery("/client:UtilityFault/client:detail/client:text");
        to3.setVariable("UtilityFault");
        to3.setContiguousXPath(false);
        op3.setTo(to3);
        to3.setParentContext(op3);
        list2.add(op3);
        node5.setOperations(list2);
        final BPEL1ThrowNode node6 = new BPEL1ThrowNode();
        node6.setId("BpThw5");
        node6.setParentBlockId("BpSeq7");
        map.add(node6);
        node6.setLineNumber(603);
        node6.setLocation("AD:rCBCBAB");
        node6.setName("Throw_UtilFault");
        node6.setExitTokensVA(new String[] { "BpSeq7" });
        node6.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        node6.setFaultVariableName("UtilityFault");
        node6.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Compensation handler BpCoH2 of scope BpScp2 holds a single compensate node whose
        // container id is the handler itself. Neither element carries a location or a name, unlike
        // the other elements in this method.
        final BPELCompensationHandlerBlock block5 = new BPELCompensationHandlerBlock();
        block5.setId("BpCoH2");
        block5.setParentBlockId("BpScp2");
        map.add(block5);
        block5.setLineNumber(561);
        block5.setExitTokensVA(new String[] { "BpScp2" });
        block5.setEntryTokensVA(new String[] { "BpCom2" });
        final BPEL1CompensateNode node7 = new BPEL1CompensateNode();
        node7.setId("BpCom2");
        node7.setParentBlockId("BpCoH2");
        map.add(node7);
        node7.setLineNumber(561);
        node7.setExitTokensVA(new String[] { "BpCoH2" });
        node7.setCompensateContainerBlockId("BpCoH2");
        // The onMessage branch BpOMB3 of pick BpPck0 enters scope BpScp3 and, when that scope
        // ends, exits back to BpPck0.
        final BPELOnMessageBlock block6 = new BPELOnMessageBlock();
        block6.setId("BpOMB3");
        block6.setParentBlockId("BpPck0");
        map.add(block6);
        block6.setLineNumber(756);
        block6.setExitTokensVA(new String[] { "BpPck0" });
        block6.setEntryTokensVA(new String[] { "BpScp3" });
        // The scope object is the nested class BpScp.BpScp3 and gets no setId call here, yet its
        // children and the try block below refer to it as BpScp3. Its compensate token is BpCoH3.
        final BpScp.BpScp3 scp = new BpScp.BpScp3();
        scp.setParentBlockId("BpOMB3");
        map.add(scp);
        scp.setLineNumber(761);
        scp.setLocation("AD:rDB");
        scp.setName("GetMeterByMACID");
        scp.setExitTokensVA(new String[] { "BpOMB3" });
        scp.setEntryTokensVA(new String[] { "BpTry4" });
        scp.setScopeName("GetMeterByMACID");
        scp.setCompensateToken("BpCoH3");
        // Try block BpTry4 runs sequence BpSeq14. Its exit tokens list both catch blocks and the
        // scope, because it can leave either to a handler or back to BpScp3.
        final BPELTryBlock block7 = new BPELTryBlock();
        block7.setId("BpTry4");
        block7.setParentBlockId("BpScp3");
        map.add(block7);
        block7.setLineNumber(761);
        block7.setExitTokensVA(new String[] { "BpCFt3", "BpCAl3", "BpScp3" });
        block7.setEntryTokensVA(new String[] { "BpSeq14" });
        block7.setHasEventHandlers(false);
        // Catch transitions are registered with the specific one first: a UtilityFault leads to
        // BpCFt3. The entry with a null fault name and null type leads to BpCAl3.
        block7.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt3");
        block7.addCatchTransition(null, null, "BpCAl3");
        // Main body GetMeterByMACID runs InitialAssignments, then sequence Loading, then switch
        // SwitchSuccessfulLoad, whose exit token is reply BpRpl3. The sequence's own exit token is
        // BpTry4.
        final BPELSequenceBlock block8 = new BPELSequenceBlock();
        block8.setId("BpSeq14");
        block8.setParentBlockId("BpTry4");
        map.add(block8);
        block8.setLineNumber(806);
        block8.setLocation("AD:rDBD");
        block8.setName("GetMeterByMACID");
        block8.setExitTokensVA(new String[] { "BpTry4" });
        block8.setEntryTokensVA(new String[] { "BpAss13" });
        final BPEL1AssignNode node8 = new BPEL1AssignNode();
        node8.setId("BpAss13");
        node8.setParentBlockId("BpSeq14");
        map.add(node8);
        node8.setLineNumber(807);
        node8.setLocation("AD:rDBDA");
        node8.setName("InitialAssignments");
        node8.setExitTokensVA(new String[] { "BpSeq15" });
        // Holds two independent copies: an empty GetMeterByMACIDResult element primes the payload
        // of the output variable, and the composite instance id goes into instanceID.
        final List list3 = new ArrayList(2);
        final CXAssignFromToOp op4 = new CXAssignFromToOp();
        op4.setLineNumber(808);
        op4.setLocation("AD:rDBDAA");
        op4.setParentContext(node8);
        op4.setOperation(0);
        final CXFrom from4 = new CXFrom();
        from4.setLineNumber(809);
        from4.setLocation("AD:rDBDAAA");
        from4.setLiteralValue("<GetMeterByMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
        from4.setParentContext(node8);
        op4.setFrom(from4);
        op4.setIgnoreMissingFromData(false);
        op4.setInsertMissingToData(0);
        op4.setCopyQName(false);
        final CXTo to4 = new CXTo();
        to4.setLineNumber(812);
        to4.setLocation("AD:rDBDAAB");
        to4.setPart("payload");
        to4.setVariable("getMeterByMACIDOutputVariable");
        to4.setContiguousXPath(false);
        op4.setTo(to4);
        to4.setParentContext(op4);
        list3.add(op4);
        final CXAssignFromToOp op5 = new CXAssignFromToOp();
        op5.setLineNumber(814);
        op5.setLocation("AD:rDBDAB");
        op5.setParentContext(node8);
        op5.setOperation(0);
        final CXFrom from5 = new CXFrom();
        from5.setLineNumber(815);
        from5.setLocation("AD:rDBDABA");
        from5.setExpression("ora:getCompositeInstanceId()");
        from5.setExpressionLanguageURI("xpath");
        from5.setParentContext(node8);
        op5.setFrom(from5);
        op5.setIgnoreMissingFromData(false);
        op5.setInsertMissingToData(0);
        op5.setCopyQName(false);
        // This target has neither a part nor a query, so the value is copied into the variable
        // instanceID as a whole.
        final CXTo to5 = new CXTo();
        to5.setLineNumber(816);
        to5.setLocation("AD:rDBDABB");
        to5.setVariable("instanceID");
        to5.setContiguousXPath(false);
        op5.setTo(to5);
        to5.setParentContext(op5);
        list3.add(op5);
        node8.setOperations(list3);
        // Loading first prepares a LoadMeterIndexRequest, then invokes LoadMeterIndex. When the
        // invoke ends, control returns to BpSeq15, which exits to switch BpSwt4.
        final BPELSequenceBlock block9 = new BPELSequenceBlock();
        block9.setId("BpSeq15");
        block9.setParentBlockId("BpSeq14");
        map.add(block9);
        block9.setLineNumber(819);
        block9.setLocation("AD:rDBDB");
        block9.setName("Loading");
        block9.setExitTokensVA(new String[] { "BpSwt4" });
        block9.setEntryTokensVA(new String[] { "BpAss14" });
        final BPEL1AssignNode node9 = new BPEL1AssignNode();
        node9.setId("BpAss14");
        node9.setParentBlockId("BpSeq15");
        map.add(node9);
        node9.setLineNumber(820);
        node9.setLocation("AD:rDBDBA");
        node9.setName("PrepareLoad");
        node9.setExitTokensVA(new String[] { "BpInv2" });
        final List list4 = new ArrayList(1);
        final CXAssignFromToOp op6 = new CXAssignFromToOp();
        op6.setLineNumber(821);
        op6.setLocation("AD:rDBDBAA");
        op6.setParentContext(node9);
        op6.setOperation(0);
        // The request literal sets forceReload to false. The copy target names both the payload
        // part and, by query, the request element.
        final CXFrom from6 = new CXFrom();
        from6.setLineNumber(822);
        from6.setLocation("AD:rDBDBAAA");
        from6.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
        from6.setParentContext(node9);
        op6.setFrom(from6);
        op6.setIgnoreMissingFromData(false);
        op6.setInsertMissingToData(0);
        op6.setCopyQName(false);
        final CXTo to6 = new CXTo();
        to6.setLineNumber(827);
        to6.setLocation("AD:rDBDBAAB");
        to6.setPart("payload");
        to6.setQuery("/client:LoadMeterIndexRequest");
        to6.setVariable("loadMeterIndexInputVariable");
        to6.setContiguousXPath(false);
        op6.setTo(to6);
        to6.setParentContext(op6);
        list4.add(op6);
        node9.setOperations(list4);
        // The invoke sends loadMeterIndexInputVariable and stores the reply in
        // loadMeterIndexOutputVariable, whose loaded attribute switch BpSwt4 tests next. The
        // output variable is marked as not read-only.
        final BPEL1InvokeNode node10 = new BPEL1InvokeNode();
        node10.setId("BpInv2");
        node10.setParentBlockId("BpSeq15");
        map.add(node10);
        node10.setLineNumber(833);
        node10.setLocation("AD:rDBDBB");
        node10.setName("Invoke_LoadIndex");
        node10.setExitTokensVA(new String[] { "BpSeq15" });
        node10.setPartnerLinkName("UtilityOps.UtilService");
        node10.setOperationName("LoadMeterIndex");
        node10.setInputVariableName("loadMeterIndexInputVariable");
        node10.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
        node10.setOutputVariableName("loadMeterIndexOutputVariable");
        node10.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        node10.setIsOutputVariableReadOnly(false);
        final BPELSwitchBlock block10 = new BPELSwitchBlock();
        block10.setId("BpSwt4");
        block10.setParentBlockId("BpSeq14");
        map.add(block10);
        block10.setLineNumber(835);
        block10.setLocation("AD:rDBDC");
        block10.setName("SwitchSuccessfulLoad");
        block10.setExitTokensVA(new String[] { "BpRpl3" });
        block10.setEntryTokensVA(new String[] { "BpSwN4" });
        // Conditions and target tokens are paired by position: condition 0 leads to BpSeq16 and
        // the null otherwise entry leads to BpSeq18. For example, a result with loaded="true"
        // makes the comparison true and runs GetMeter. With loaded="false", or with no loaded
        // attribute at all, the XPath comparison is false and MeterIndexNotLoaded runs instead.
        final BPEL1SwitchConditionNode node11 = new BPEL1SwitchConditionNode();
        node11.setId("BpSwN4");
        node11.setParentBlockId("BpSwt4");
        map.add(node11);
        node11.setLineNumber(835);
        final List list5 = new ArrayList(1);
        final CXExprHolderImpl expr = new CXExprHolderImpl();
        expr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(836);
        expr.setParentContext(node11);
        list5.add(expr);
        // a null condition stands for the otherwise branch
        list5.add(null);
        node11.setConditions(list5);
        node11.setTargetTokens(new String[] { "BpSeq16", "BpSeq18" });
        final BPELSequenceBlock block11 = new BPELSequenceBlock();
        block11.setId("BpSeq16");
        block11.setParentBlockId("BpSwt4");
        map.add(block11);
        block11.setLineNumber(842);
        block11.setLocation("AD:rDBDCAB");
        block11.setName("GetMeter");
        block11.setExitTokensVA(new String[] { "BpSwt4" });
        block11.setEntryTokensVA(new String[] { "BxExe30" });
        // Java_GetMeter runs the exec-let class ExecLetBxExe30 as a Java step, then passes control
        // to switch BpSwt5, which tests meterFound.
        final BPEL1xExecNode node12 = new BPEL1xExecNode();
        node12.setId("BxExe30");
        node12.setParentBlockId("BpSeq16");
        map.add(node12);
        node12.setLineNumber(844);
        node12.setLocation("AD:rDBDCABA");
        node12.setName("Java_GetMeter");
        node12.setExitTokensVA(new String[] { "BpSwt5" });
        node12.setExecLetClass(ExecLetBxExe30.class);
        // SwitchMeterDefined chooses between doing nothing and raising MeterNotFound. It lists
        // meterFound for early purge and exits back to BpSeq16.
        final BPELSwitchBlock block12 = new BPELSwitchBlock();
        block12.setId("BpSwt5");
        block12.setParentBlockId("BpSeq16");
        map.add(block12);
        block12.setLineNumber(884);
        block12.setLocation("AD:rDBDCABB");
        block12.setName("SwitchMeterDefined");
        block12.setExitTokensVA(new String[] { "BpSeq16" });
        block12.setEarlyPurgeVariables(new String[] { "meterFound" });
        block12.setEntryTokensVA(new String[] { "BpSwN5" });
        // XPath boolean() turns an empty string or an empty node set into false. A blank or absent
        // meterFound therefore takes the null otherwise branch to BpSeq17, while a non-empty node
        // set or string selects BpEmp2.
        final BPEL1SwitchConditionNode node13 = new BPEL1SwitchConditionNode();
        node13.setId("BpSwN5");
        node13.setParentBlockId("BpSwt5");
        map.add(node13);
        node13.setLineNumber(884);
        final List list6 = new ArrayList(1);
        final CXExprHolderImpl expr2 = new CXExprHolderImpl();
        expr2.setExpression("boolean(bpws:getVariableData('meterFound'))");
        expr2.setExpressionLanguageURI("xpath");
        expr2.setExpressionType(2);
        expr2.setName("expression");
        expr2.setLineNumber(885);
        expr2.setParentContext(node13);
        list6.add(expr2);
        list6.add(null);
        node13.setConditions(list6);
        node13.setTargetTokens(new String[] { "BpEmp2", "BpSeq17" });
        // DoNothing is an empty step whose only role is to fill the found branch of the switch and
        // hand control back to BpSwt5.
        final BPEL1EmptyNode node14 = new BPEL1EmptyNode();
        node14.setId("BpEmp2");
        node14.setParentBlockId("BpSwt5");
        map.add(node14);
        node14.setLineNumber(891);
        node14.setLocation("AD:rDBDCABBAB");
        node14.setName("DoNothing");
        node14.setExitTokensVA(new String[] { "BpSwt5" });
        final BPELSequenceBlock block13 = new BPELSequenceBlock();
        block13.setId("BpSeq17");
        block13.setParentBlockId("BpSwt5");
        map.add(block13);
        block13.setLineNumber(894);
        block13.setLocation("AD:rDBDCABBBA");
        block13.setName("MeterNotFound");
        block13.setExitTokensVA(new String[] { "BpSwt5" });
        block13.setEntryTokensVA(new String[] { "BpAss15" });
        // AssignFault for a missing meter writes a UtilityFault with code MeterNotFound, then
        // fills its detail text with the requested MAC id. It lists getMeterByMACIDInputVariable
        // for early purge, the same variable that the second copy below reads.
        final BPEL1AssignNode node15 = new BPEL1AssignNode();
        node15.setId("BpAss15");
        node15.setParentBlockId("BpSeq17");
        map.add(node15);
        node15.setLineNumber(895);
        node15.setLocation("AD:rDBDCABBBAA");
        node15.setName("AssignFault");
        node15.setExitTokensVA(new String[] { "BpThw10" });
        node15.setEarlyPurgeVariables(new String[] { "getMeterByMACIDInputVariable" });
        final List list7 = new ArrayList(2);
        final CXAssignFromToOp op7 = new CXAssignFromToOp();
        op7.setLineNumber(896);
        op7.setLocation("AD:rDBDCABBBAAA");
        op7.setParentContext(node15);
        op7.setOperation(0);
        final CXFrom from7 = new CXFrom();
        from7.setLineNumber(897);
        from7.setLocation("AD:rDBDCABBBAAAA");
        from7.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
        from7.setParentContext(node15);
        op7.setFrom(from7);
        op7.setIgnoreMissingFromData(false);
        op7.setInsertMissingToData(0);
        op7.setCopyQName(false);
        final CXTo to7 = new CXTo();
        to7.setLineNumber(907);
        to7.setLocation("AD:rDBDCABBBAAAB");
        to7.setPart("fault");
        to7.setVariable("UtilityFault");
        to7.setContiguousXPath(false);
        op7.setTo(to7);
        to7.setParentContext(op7);
        list7.add(op7);
        // Builds the detail text from the macID attribute of the request: concat joins 'Meter ',
        // the attribute passed through string() and ora:addQuotes, and ' was not found'. If that
        // attribute is absent, string() yields an empty string, so only the fixed parts and
        // whatever ora:addQuotes returns for that empty string remain.
        final CXAssignFromToOp op8 = new CXAssignFromToOp();
        op8.setLineNumber(909);
        op8.setLocation("AD:rDBDCABBBAAB");
        op8.setParentContext(node15);
        op8.setOperation(0);
        final CXFrom from8 = new CXFrom();
        from8.setLineNumber(910);
        from8.setLocation("AD:rDBDCABBBAABA");
        from8.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getMeterByMACIDInputVariable','payload','/client:GetMeterByMACIDRequest/@macID'))), ' was not found')");
        from8.setExpressionLanguageURI("xpath");
        from8.setParentContext(node15);
        op8.setFrom(from8);
        op8.setIgnoreMissingFromData(false);
        op8.setInsertMissingToData(0);
        op8.setCopyQName(false);
        final CXTo to8 = new CXTo();
        to8.setLineNumber(912);
        to8.setLocation("AD:rDBDCABBBAABB");
        to8.setPart("fault");
        to8.setQuery("/client:UtilityFault/client:detail/client:text");
        to8.setVariable("UtilityFault");
        to8.setContiguousXPath(false);
        op8.setTo(to8);
        to8.setParentContext(op8);
        list7.add(op8);
        node15.setOperations(list7);
        // Throw_MeterNotFound raises the filled UtilityFault under the same QName as the first
        // catch transition of BpTry4. Its exit token returns control to BpSeq17.
        final BPEL1ThrowNode node16 = new BPEL1ThrowNode();
        node16.setId("BpThw10");
        node16.setParentBlockId("BpSeq17");
        map.add(node16);
        node16.setLineNumber(917);
        node16.setLocation("AD:rDBDCABBBAB");
        node16.setName("Throw_MeterNotFound");
        node16.setExitTokensVA(new String[] { "BpSeq17" });
        node16.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        node16.setFaultVariableName("UtilityFault");
        node16.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Sequence BpSeq18 is the otherwise branch of BpSwt4, taken when the index did not load.
        // Its entry token BpAss16 has to match the id of the first step registered for this
        // sequence, because this method does not check that.
        final BPELSequenceBlock block14 = new BPELSequenceBlock();
        block14.setId("BpSeq18");
        block14.setParentBlockId("BpSwt4");
        map.add(block14);
        block14.setLineNumber(924);
        block14.setLocation("AD:rDBDCBA");
        block14.setName("MeterIndexNotLoaded");
        block14.setExitTokensVA(new String[] { "BpSwt4" });
        block14.setEntryTokensVA(new String[] { "BpAss16" });
    }
}
