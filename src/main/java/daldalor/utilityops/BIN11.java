/*
 * Adds to the given BPELCubeMap a set of process blocks and nodes, each with an id, a parent block
 * id and entry and exit token arrays that name other elements by id. addMaps$process hands the map
 * to addMaps$process$352, which builds a "Loading" sequence, a switch on the load result, a Java
 * exec step, fault-building assigns with throws, and a GetMACID reply. It then adds the catch,
 * catch-all and compensation handlers of scope BpScp11, and the start of a message-driven
 * SetConnectionStatus scope with a try block, initial assignments and a switch. Elements are
 * linked only through these id strings, so renaming an id means changing every parent id and token
 * array that names it.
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
 * Stateless holder of package-private static builders; every method writes only into the map it is
 * given and keeps nothing between calls.
 */
class BIN11 {

    /**
     * Passes both arguments straight to the numbered builder; neither method's body reads ctx. Any
     * CubeException from populating the map reaches the caller unchanged.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {

        addMaps$process$352(map, ctx);

    }
    
    /**
     * Each element is created, added to the map, then configured. Parent blocks such as BpSeq58,
     * BpScp11 and BpPck0 are only referenced by id in this method, so they must be defined
     * elsewhere under exactly those ids.
     */
    static void addMaps$process$352(BPELCubeMap map, ICubeContext ctx) throws CubeException {
        // ---( BPELSequenceBlock )---
        BPELSequenceBlock block25 = new BPELSequenceBlock();
        // Tokens show the linking pattern: this sequence's entry token is its first child
        // (BpAss54), and its exit token is its next sibling inside BpSeq58 (BpSwt21).
        block25.setId("BpSeq59");
        block25.setParentBlockId("BpSeq58");
        map.add(block25);
        block25.setLineNumber(2525);
        block25.setLocation("AD:rLBDB");
        block25.setName("Loading");
        // After this sequence completes, control is named to pass to the SwitchSuccessfulLoad
        // switch, so the load always runs before the result is tested.
        block25.setExitTokensVA(new String[] {
                                   "BpSwt21"
                               });
        block25.setEntryTokensVA(new String[] {
                                    "BpAss54"
                                });
        // ---( BPEL1AssignNode )---
        BPEL1AssignNode node26 = new BPEL1AssignNode();
        // The first step of the Loading sequence fills the request variable that the invoke below
        // sends; its exit token BpInv10 keeps this assign ahead of the invoke.
        node26.setId("BpAss54");
        node26.setParentBlockId("BpSeq59");
        map.add(node26);
        node26.setLineNumber(2526);
        node26.setLocation("AD:rLBDBA");
        node26.setName("PrepareLoad");
        node26.setExitTokensVA(new String[] {
                                   "BpInv10"
                               });
        // Sized to the single copy operation added below.
        List oplist38 = new ArrayList(1);
        CXAssignFromToOp op39 = new CXAssignFromToOp();
        op39.setLineNumber(2527);
        op39.setLocation("AD:rLBDBAA");
        op39.setParentContext(node26);
        op39.setOperation(0);
        CXFrom from40 = new CXFrom();
        from40.setLineNumber(2528);
        from40.setLocation("AD:rLBDBAAA");
        // A fixed request with forceReload="false" is written whole, replacing any earlier content
        // under the target query.
        from40.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
        from40.setParentContext(node26);
        op39.setFrom(from40);
        op39.setIgnoreMissingFromData(false);
        op39.setInsertMissingToData(0);
        op39.setCopyQName(false);
        CXTo to41 = new CXTo();
        to41.setLineNumber(2533);
        to41.setLocation("AD:rLBDBAAB");
        to41.setPart("payload");
        to41.setQuery("/client:LoadMeterIndexRequest");
        // Same variable name as the invoke's input variable, which is how this assign's result
        // reaches the LoadMeterIndex call.
        to41.setVariable("loadMeterIndexInputVariable");
        to41.setContiguousXPath(false);
        op39.setTo(to41);
        to41.setParentContext(op39);
        oplist38.add(op39);
        node26.setOperations(oplist38);
        // ---( BPEL1InvokeNode )---
        BPEL1InvokeNode node42 = new BPEL1InvokeNode();
        // The invoke is the last child of BpSeq59, so its exit token is the parent itself rather
        // than a sibling.
        node42.setId("BpInv10");
        node42.setParentBlockId("BpSeq59");
        map.add(node42);
        node42.setLineNumber(2539);
        node42.setLocation("AD:rLBDBB");
        node42.setName("Invoke_LoadIndex");
        node42.setExitTokensVA(new String[] {
                                   "BpSeq59"
                               });
        // The partner link and operation name, with the input and output variables below, decide
        // which service operation is called and where its reply is kept.
        node42.setPartnerLinkName("UtilityOps.UtilService");
        node42.setOperationName("LoadMeterIndex");
        node42.setInputVariableName("loadMeterIndexInputVariable");
        // Message-type QNames come from UtilityOpsConstants, so the invoke's types stay in step
        // with any other element that uses the same constants.
        node42.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
        // The switch condition below reads the loaded attribute from this variable, so the
        // variable name must stay in step with that expression.
        node42.setOutputVariableName("loadMeterIndexOutputVariable");
        node42.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        node42.setIsOutputVariableReadOnly(false);
        // ---( BPELSwitchBlock )---
        BPELSwitchBlock block50 = new BPELSwitchBlock();
        block50.setId("BpSwt21");
        block50.setParentBlockId("BpSeq58");
        map.add(block50);
        block50.setLineNumber(2541);
        block50.setLocation("AD:rLBDC");
        block50.setName("SwitchSuccessfulLoad");
        // Both branches of this switch end back at the switch, which then passes to the GetMACID
        // reply, unless a branch throws first.
        block50.setExitTokensVA(new String[] {
                                    "BpRpl11"
                                });
        // The switch enters through its condition node BpSwN21, which picks the branch.
        block50.setEntryTokensVA(new String[] {
                                     "BpSwN21"
                                 });
        // ---( BPEL1SwitchConditionNode )---
        BPEL1SwitchConditionNode node43 = new BPEL1SwitchConditionNode();
        node43.setId("BpSwN21");
        node43.setParentBlockId("BpSwt21");
        map.add(node43);
        node43.setLineNumber(2541);
        // Conditions are paired by index with the target tokens set on the node below.
        List CondList91 = new ArrayList(1);
        CXExprHolderImpl cond92 =
            new CXExprHolderImpl();
        // Compares the loaded attribute of the LoadMeterIndex result with the string 'true'; only
        // that exact string selects the first target.
        cond92.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
        cond92.setExpressionLanguageURI("xpath");
        cond92.setExpressionType(2);
        cond92.setName("expression");
        cond92.setLineNumber(2542);
        cond92.setParentContext(node43);
        CondList91.add(cond92);
        // The null entry has no expression and lines up with the second target token, BpSeq62.
        CondList91.add(null);
        node43.setConditions(CondList91);
        // Index 0 (the loaded test) leads to BpSeq60, LookupMeter; index 1 (the null entry) leads
        // to BpSeq62, MeterIndexNotLoaded.
        node43.setTargetTokens(new String[] {
                                   "BpSeq60", "BpSeq62"
                               });
        // ---( BPELSequenceBlock )---
        BPELSequenceBlock block93 = new BPELSequenceBlock();
        block93.setId("BpSeq60");
        block93.setParentBlockId("BpSwt21");
        map.add(block93);
        block93.setLineNumber(2548);
        block93.setLocation("AD:rLBDCAB");
        block93.setName("LookupMeter");
        // Returns to the owning switch, like every branch of BpSwt21.
        block93.setExitTokensVA(new String[] {
                                    "BpSwt21"
                                });
        block93.setEntryTokensVA(new String[] {
                                     "BxExe39"
                                 });
        // ---( BPEL1xExecNode )---
        BPEL1xExecNode node44 = new BPEL1xExecNode();
        // First step of LookupMeter; it runs before the meter-defined switch, as its exit token
        // BpSwt22 shows.
        node44.setId("BxExe39");
        node44.setParentBlockId("BpSeq60");
        map.add(node44);
        node44.setLineNumber(2550);
        node44.setLocation("AD:rLBDCABA");
        node44.setName("Java_GetMACID");
        node44.setExitTokensVA(new String[] {
                                   "BpSwt22"
                               });
        // The node's behaviour lives in ExecLetBxExe39, whose name carries this node's id.
        node44.setExecLetClass(ExecLetBxExe39.class);
        // ---( BPELSwitchBlock )---
        BPELSwitchBlock block96 = new BPELSwitchBlock();
        block96.setId("BpSwt22");
        block96.setParentBlockId("BpSeq60");
        map.add(block96);
        block96.setLineNumber(2588);
        block96.setLocation("AD:rLBDCABB");
        block96.setName("SwitchMeterDefined");
        block96.setExitTokensVA(new String[] {
                                    "BpSeq60"
                                });
        // meterFound is the only variable this switch's condition reads, and it is listed for
        // early purge at this switch.
        block96.setEarlyPurgeVariables(new String[] {
                                           "meterFound"
                                       });
        // Entry goes through condition node BpSwN22.
        block96.setEntryTokensVA(new String[] {
                                     "BpSwN22"
                                 });
        // ---( BPEL1SwitchConditionNode )---
        BPEL1SwitchConditionNode node45 = new BPEL1SwitchConditionNode();
        node45.setId("BpSwN22");
        node45.setParentBlockId("BpSwt22");
        map.add(node45);
        node45.setLineNumber(2588);
        List CondList125 = new ArrayList(1);
        CXExprHolderImpl cond126 =
            new CXExprHolderImpl();
        // boolean() turns the meterFound value into a test; with two targets and a trailing null
        // condition, a true result goes to BpEmp7 and the other case to BpSeq61.
        cond126.setExpression("boolean(bpws:getVariableData('meterFound'))");
        cond126.setExpressionLanguageURI("xpath");
        cond126.setExpressionType(2);
        cond126.setName("expression");
        cond126.setLineNumber(2589);
        cond126.setParentContext(node45);
        CondList125.add(cond126);
        CondList125.add(null);
        node45.setConditions(CondList125);
        node45.setTargetTokens(new String[] {
                                   "BpEmp7", "BpSeq61"
                               });
        // ---( BPEL1EmptyNode )---
        BPEL1EmptyNode node46 = new BPEL1EmptyNode();
        // The meter-found branch does nothing but hand control back to BpSwt22.
        node46.setId("BpEmp7");
        node46.setParentBlockId("BpSwt22");
        map.add(node46);
        node46.setLineNumber(2595);
        node46.setLocation("AD:rLBDCABBAB");
        node46.setName("DoNothing");
        node46.setExitTokensVA(new String[] {
                                   "BpSwt22"
                               });
        // ---( BPELSequenceBlock )---
        BPELSequenceBlock block127 = new BPELSequenceBlock();
        block127.setId("BpSeq61");
        block127.setParentBlockId("BpSwt22");
        map.add(block127);
        block127.setLineNumber(2598);
        block127.setLocation("AD:rLBDCABBBA");
        // Meter-not-found branch: build the fault message first, then throw it.
        block127.setName("MeterNotFound");
        block127.setExitTokensVA(new String[] {
                                     "BpSwt22"
                                 });
        block127.setEntryTokensVA(new String[] {
                                      "BpAss55"
                                  });
        // ---( BPEL1AssignNode )---
        BPEL1AssignNode node47 = new BPEL1AssignNode();
        node47.setId("BpAss55");
        node47.setParentBlockId("BpSeq61");
        map.add(node47);
        node47.setLineNumber(2599);
        node47.setLocation("AD:rLBDCABBBAA");
        node47.setName("AssignFault");
        node47.setExitTokensVA(new String[] {
                                   "BpThw37"
                               });
        // getMACIDInputVariable is read by this assign's second copy, and no later element in this
        // method reads it.
        node47.setEarlyPurgeVariables(new String[] {
                                          "getMACIDInputVariable"
                                      });
        // Two copies run in order. The first writes a full UtilityFault with an empty detail/text
        // element, and the second fills that element. In the reverse order the literal would
        // overwrite the text, and the second copy's target element would not exist yet.
        List oplist135 = new ArrayList(2);
        CXAssignFromToOp op136 = new CXAssignFromToOp();
        op136.setLineNumber(2600);
        op136.setLocation("AD:rLBDCABBBAAA");
        op136.setParentContext(node47);
        op136.setOperation(0);
        CXFrom from137 = new CXFrom();
        from137.setLineNumber(2601);
        from137.setLocation("AD:rLBDCABBBAAAA");
        // The empty text element is the placeholder the second copy writes into.
        from137.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n" +
                                "                                <faultCode>MeterNotFound</faultCode>\n" +
                                "                                <faultString>Meter not found</faultString>\n" +
                                "                                <faultActor>UtilityFault</faultActor>\n" +
                                "                                <detail>\n" +
                                "                                  <text/>\n" +
                                "                                </detail>\n" +
                                "                              </UtilityFault>\n");
        from137.setParentContext(node47);
        op136.setFrom(from137);
        op136.setIgnoreMissingFromData(false);
        op136.setInsertMissingToData(0);
        op136.setCopyQName(false);
        CXTo to138 = new CXTo();
        to138.setLineNumber(2611);
        to138.setLocation("AD:rLBDCABBBAAAB");
        // No query is set, so the literal fills the whole fault part.
        to138.setPart("fault");
        to138.setVariable("UtilityFault");
        to138.setContiguousXPath(false);
        op136.setTo(to138);
        to138.setParentContext(op136);
        oplist135.add(op136);
        CXAssignFromToOp op139 = new CXAssignFromToOp();
        op139.setLineNumber(2613);
        op139.setLocation("AD:rLBDCABBBAAB");
        op139.setParentContext(node47);
        op139.setOperation(0);
        CXFrom from140 = new CXFrom();
        from140.setLineNumber(2614);
        from140.setLocation("AD:rLBDCABBBAABA");
        // Builds "Meter " followed by the id attribute of the GetMACID request passed through
        // ora:addQuotes, followed by " was not found".
        from140.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getMACIDInputVariable','payload','/client:GetMACIDRequest/@id'))), ' was not found')");
        from140.setExpressionLanguageURI("xpath");
        from140.setParentContext(node47);
        op139.setFrom(from140);
        op139.setIgnoreMissingFromData(false);
        op139.setInsertMissingToData(0);
        op139.setCopyQName(false);
        CXTo to141 = new CXTo();
        to141.setLineNumber(2616);
        to141.setLocation("AD:rLBDCABBBAABB");
        to141.setPart("fault");
        // Points at the placeholder text element created by the first copy.
        to141.setQuery("/client:UtilityFault/client:detail/client:text");
        to141.setVariable("UtilityFault");
        to141.setContiguousXPath(false);
        op139.setTo(to141);
        to141.setParentContext(op139);
        oplist135.add(op139);
        node47.setOperations(oplist135);
        // ---( BPEL1ThrowNode )---
        BPEL1ThrowNode node48 = new BPEL1ThrowNode();
        // Throws the fault prepared by BpAss55; that assign's exit token leads here, so the
        // variable is filled before the throw.
        node48.setId("BpThw37");
        node48.setParentBlockId("BpSeq61");
        map.add(node48);
        node48.setLineNumber(2621);
        node48.setLocation("AD:rLBDCABBBAB");
        node48.setName("Throw_MeterNotFound");
        // Last child of MeterNotFound, so it exits to its parent sequence.
        node48.setExitTokensVA(new String[] {
                                   "BpSeq61"
                               });
        // The fault QName and the message type both use UTILITY_FAULT_QNAME, the same pair the
        // catch transitions register for this fault.
        node48.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        node48.setFaultVariableName("UtilityFault");
        node48.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // ---( BPELSequenceBlock )---
        BPELSequenceBlock block142 = new BPELSequenceBlock();
        block142.setId("BpSeq62");
        block142.setParentBlockId("BpSwt21");
        map.add(block142);
        block142.setLineNumber(2628);
        block142.setLocation("AD:rLBDCBA");
        // Branch for a load result that did not pass the loaded test: assign a fault, then throw.
        block142.setName("MeterIndexNotLoaded");
        block142.setExitTokensVA(new String[] {
                                     "BpSwt21"
                                 });
        block142.setEntryTokensVA(new String[] {
                                      "BpAss56"
                                  });
        // ---( BPEL1AssignNode )---
        BPEL1AssignNode node49 = new BPEL1AssignNode();
        node49.setId("BpAss56");
        node49.setParentBlockId("BpSeq62");
        map.add(node49);
        node49.setLineNumber(2629);
        node49.setLocation("AD:rLBDCBAA");
        node49.setName("AssignFault");
        node49.setExitTokensVA(new String[] {
                                   "BpThw38"
                               });
        // One copy suffices here because the literal already carries its detail text.
        List oplist155 = new ArrayList(1);
        CXAssignFromToOp op156 = new CXAssignFromToOp();
        op156.setLineNumber(2630);
        op156.setLocation("AD:rLBDCBAAA");
        op156.setParentContext(node49);
        op156.setOperation(0);
        CXFrom from157 = new CXFrom();
        from157.setLineNumber(2631);
        from157.setLocation("AD:rLBDCBAAAA");
        // The fault code IndexNotLoaded and a fixed detail text let callers tell this failure
        // apart from MeterNotFound.
        from157.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n" +
                                "                          <faultCode>IndexNotLoaded</faultCode>\n" +
                                "                          <faultString>Meter Index not loaded</faultString>\n" +
                                "                          <faultActor>UtilityFault</faultActor>\n" +
                                "                          <detail>\n" +
                                "                            <text>The index of meters did not load correctly</text>\n" +
                                "                          </detail>\n" +
                                "                        </UtilityFault>\n");
        from157.setParentContext(node49);
        op156.setFrom(from157);
        op156.setIgnoreMissingFromData(false);
        op156.setInsertMissingToData(0);
        op156.setCopyQName(false);
        CXTo to158 = new CXTo();
        to158.setLineNumber(2641);
        to158.setLocation("AD:rLBDCBAAAB");
        to158.setPart("fault");
        // No query is set, so the whole fault part is replaced.
        to158.setVariable("UtilityFault");
        to158.setContiguousXPath(false);
        op156.setTo(to158);
        to158.setParentContext(op156);
        oplist155.add(op156);
        node49.setOperations(oplist155);
        // ---( BPEL1ThrowNode )---
        BPEL1ThrowNode node50 = new BPEL1ThrowNode();
        // Throws the UtilityFault variable just filled by BpAss56; its exit token names the parent
        // sequence BpSeq62.
        node50.setId("BpThw38");
        node50.setParentBlockId("BpSeq62");
        map.add(node50);
        node50.setLineNumber(2646);
        node50.setLocation("AD:rLBDCBAB");
        node50.setName("Throw_MeterIndexNotLoaded");
        node50.setExitTokensVA(new String[] {
                                   "BpSeq62"
                               });
        node50.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        node50.setFaultVariableName("UtilityFault");
        node50.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // ---( BPEL1ReplyNode )---
        BPEL1ReplyNode node51 = new BPEL1ReplyNode();
        // Reached after SwitchSuccessfulLoad completes; it sends getMACIDOutputVariable as the
        // GetMACID reply.
        node51.setId("BpRpl11");
        node51.setParentBlockId("BpSeq58");
        map.add(node51);
        node51.setLineNumber(2653);
        node51.setLocation("AD:rLBDD");
        node51.setName("Reply_GetMACID");
        // Exits to BpSeq58, the parent that also contains the Loading sequence and the switch.
        node51.setExitTokensVA(new String[] {
                                   "BpSeq58"
                               });
        // The reply is the last element here that uses getMACIDOutputVariable, the variable it
        // sends.
        node51.setEarlyPurgeVariables(new String[] {
                                          "getMACIDOutputVariable"
                                      });
        node51.setVariableName("getMACIDOutputVariable");
        node51.setOperationName("GetMACID");
        node51.setPartnerLinkName("UtilService");
        node51.setMessageType(UtilityOpsConstants.GET_MACID_OUTPUT_QNAME);
        // ---( BPELCatchFaultBlock )---
        BPELCatchFaultBlock block7 = new BPELCatchFaultBlock();
        // Catch handler of scope BpScp11 for a typed fault; its fault variable is the same
        // UtilityFault variable the throw below sends.
        block7.setId("BpCFt11");
        block7.setParentBlockId("BpScp11");
        map.add(block7);
        block7.setLineNumber(2475);
        block7.setLocation("AD:rLBCA");
        block7.setExitTokensVA(new String[] {
                                   "BpScp11"
                               });
        // The handler's only step is the throw, so a fault caught here is thrown again as
        // UTILITY_FAULT_QNAME with the same variable.
        block7.setEntryTokensVA(new String[] {
                                    "BpThw35"
                                });
        block7.setFaultVariableName("UtilityFault");
        // ---( BPEL1ThrowNode )---
        BPEL1ThrowNode node52 = new BPEL1ThrowNode();
        node52.setId("BpThw35");
        node52.setParentBlockId("BpCFt11");
        map.add(node52);
        node52.setLineNumber(2477);
        node52.setLocation("AD:rLBCAA");
        node52.setName("Throw_UtilFault");
        node52.setExitTokensVA(new String[] {
                                   "BpCFt11"
                               });
        node52.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        node52.setFaultVariableName("UtilityFault");
        node52.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // ---( BPELCatchAllBlock )---
        BPELCatchAllBlock block53 = new BPELCatchAllBlock();
        // Catch-all handler of BpScp11: any other fault is turned into a UtilityFault by the
        // sequence below and thrown.
        block53.setId("BpCAl11");
        block53.setParentBlockId("BpScp11");
        map.add(block53);
        block53.setLineNumber(2479);
        block53.setLocation("AD:rLBCB");
        block53.setExitTokensVA(new String[] {
                                    "BpScp11"
                                });
        block53.setEntryTokensVA(new String[] {
                                     "BpSeq57"
                                 });
        // ---( BPELSequenceBlock )---
        BPELSequenceBlock block159 = new BPELSequenceBlock();
        // Two steps: assign a generic fault, then throw it.
        block159.setId("BpSeq57");
        block159.setParentBlockId("BpCAl11");
        map.add(block159);
        block159.setLineNumber(2480);
        block159.setLocation("AD:rLBCBA");
        block159.setName("CatchAll");
        block159.setExitTokensVA(new String[] {
                                     "BpCAl11"
                                 });
        block159.setEntryTokensVA(new String[] {
                                      "BpAss52"
                                  });
        // ---( BPEL1AssignNode )---
        BPEL1AssignNode node54 = new BPEL1AssignNode();
        node54.setId("BpAss52");
        node54.setParentBlockId("BpSeq57");
        map.add(node54);
        node54.setLineNumber(2481);
        node54.setLocation("AD:rLBCBAA");
        node54.setName("AssignFault");
        node54.setExitTokensVA(new String[] {
                                   "BpThw36"
                               });
        // Order matters as in the other fault assigns: the literal creates the empty text element
        // before the second copy fills it with the fault text.
        List oplist162 = new ArrayList(2);
        CXAssignFromToOp op163 = new CXAssignFromToOp();
        op163.setLineNumber(2482);
        op163.setLocation("AD:rLBCBAAA");
        op163.setParentContext(node54);
        op163.setOperation(0);
        CXFrom from164 = new CXFrom();
        from164.setLineNumber(2483);
        from164.setLocation("AD:rLBCBAAAA");
        // faultCode UtilityFault with "Internal error" marks faults that were not already
        // UtilityFault.
        from164.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n" +
                                "                        <faultCode>UtilityFault</faultCode>\n" +
                                "                        <faultString>Internal error</faultString>\n" +
                                "                        <faultActor>UtilityFault</faultActor>\n" +
                                "                        <detail>\n" +
                                "                          <text/>\n" +
                                "                        </detail>\n" +
                                "                      </UtilityFault>\n");
        from164.setParentContext(node54);
        op163.setFrom(from164);
        op163.setIgnoreMissingFromData(false);
        op163.setInsertMissingToData(0);
        op163.setCopyQName(false);
        CXTo to165 = new CXTo();
        to165.setLineNumber(2493);
        to165.setLocation("AD:rLBCBAAAB");
        to165.setPart("fault");
        to165.setVariable("UtilityFault");
        to165.setContiguousXPath(false);
        op163.setTo(to165);
        to165.setParentContext(op163);
        oplist162.add(op163);
        CXAssignFromToOp op166 = new CXAssignFromToOp();
        op166.setLineNumber(2495);
        op166.setLocation("AD:rLBCBAAB");
        op166.setParentContext(node54);
        op166.setOperation(0);
        CXFrom from167 = new CXFrom();
        from167.setLineNumber(2496);
        from167.setLocation("AD:rLBCBAABA");
        // Puts the caught fault, rendered as a string, into detail/text so that its data travels
        // inside the new UtilityFault.
        from167.setExpression("ora:getFaultAsString()");
        from167.setExpressionLanguageURI("xpath");
        from167.setParentContext(node54);
        op166.setFrom(from167);
        op166.setIgnoreMissingFromData(false);
        op166.setInsertMissingToData(0);
        op166.setCopyQName(false);
        CXTo to168 = new CXTo();
        to168.setLineNumber(2498);
        to168.setLocation("AD:rLBCBAABB");
        to168.setPart("fault");
        to168.setQuery("/client:UtilityFault/client:detail/client:text");
        to168.setVariable("UtilityFault");
        to168.setContiguousXPath(false);
        op166.setTo(to168);
        to168.setParentContext(op166);
        oplist162.add(op166);
        node54.setOperations(oplist162);
        // ---( BPEL1ThrowNode )---
        BPEL1ThrowNode node55 = new BPEL1ThrowNode();
        // Throws the rebuilt UtilityFault; its exit token names the parent sequence BpSeq57.
        node55.setId("BpThw36");
        node55.setParentBlockId("BpSeq57");
        map.add(node55);
        node55.setLineNumber(2503);
        node55.setLocation("AD:rLBCBAB");
        node55.setName("Throw_UtilFault");
        node55.setExitTokensVA(new String[] {
                                   "BpSeq57"
                               });
        node55.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        node55.setFaultVariableName("UtilityFault");
        node55.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // ---( BPELCompensationHandlerBlock )---
        BPELCompensationHandlerBlock block3 = new BPELCompensationHandlerBlock();
        // Compensation handler of BpScp11; its only child is the compensate node below.
        block3.setId("BpCoH11");
        block3.setParentBlockId("BpScp11");
        map.add(block3);
        block3.setLineNumber(2463);
        block3.setExitTokensVA(new String[] {
                                   "BpScp11"
                               });
        block3.setEntryTokensVA(new String[] {
                                    "BpCom11"
                                });
        // ---( BPEL1CompensateNode )---
        BPEL1CompensateNode node56 = new BPEL1CompensateNode();
        node56.setId("BpCom11");
        node56.setParentBlockId("BpCoH11");
        map.add(node56);
        node56.setLineNumber(2463);
        node56.setExitTokensVA(new String[] {
                                   "BpCoH11"
                               });
        // The compensate node names its own handler, BpCoH11, as its container block.
        node56.setCompensateContainerBlockId("BpCoH11");
        // ---( BPELOnMessageBlock )---
        BPELOnMessageBlock block171 = new BPELOnMessageBlock();
        // Message branch of pick BpPck0; when taken, it enters the SetConnectionStatus scope.
        block171.setId("BpOMB12");
        block171.setParentBlockId("BpPck0");
        map.add(block171);
        block171.setLineNumber(2659);
        block171.setExitTokensVA(new String[] {
                                     "BpPck0"
                                 });
        block171.setEntryTokensVA(new String[] {
                                      "BpScp12"
                                  });
        // ---( BpScp.BpScp12 )---
        BpScp.BpScp12 scope = new BpScp.BpScp12();
        scope.setParentBlockId("BpOMB12");
        map.add(scope);
        scope.setLineNumber(2663);
        scope.setLocation("AD:rMB");
        scope.setName("SetConnectionStatus");
        scope.setExitTokensVA(new String[] {
                                  "BpOMB12"
                              });
        scope.setEntryTokensVA(new String[] {
                                   "BpTry13"
                               });
        scope.setScopeName("SetConnectionStatus");
        // Points the scope at compensation handler BpCoH12, which is not added by this method.
        scope.setCompensateToken("BpCoH12");
        // ---( BPELTryBlock )---
        BPELTryBlock block178 = new BPELTryBlock();
        block178.setId("BpTry13");
        block178.setParentBlockId("BpScp12");
        map.add(block178);
        block178.setLineNumber(2663);
        // The try block can leave to either catch block or back to its scope; the catch
        // transitions below choose between the catch blocks.
        block178.setExitTokensVA(new String[] {
                                     "BpCFt12", "BpCAl12", "BpScp12"
                                 });
        block178.setEntryTokensVA(new String[] {
                                      "BpSeq64"
                                  });
        // This try block is flagged as having no event handlers.
        block178.setHasEventHandlers(false);
        // The typed catch matches UTILITY_FAULT_QNAME as both fault name and message type and
        // routes to BpCFt12.
        block178.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, // UtilityFault , http://xmlns.oracle.com/sgg/test 
                                    UtilityOpsConstants.UTILITY_FAULT_QNAME, // UtilityFault , http://xmlns.oracle.com/sgg/test 
                                    "BpCFt12");
        // Null name and null message type register the catch-all route to BpCAl12, per the
        // trailing comments.
        block178.addCatchTransition(null, // anyFault
                                    null, // anyFaultMessage
                                    "BpCAl12");
        // ---( BPELSequenceBlock )---
        BPELSequenceBlock block179 = new BPELSequenceBlock();
        // Main body of the SetConnectionStatus try: initial assignments, then a switch.
        block179.setId("BpSeq64");
        block179.setParentBlockId("BpTry13");
        map.add(block179);
        block179.setLineNumber(2712);
        block179.setLocation("AD:rMBD");
        block179.setName("SetConnectionStatus");
        block179.setExitTokensVA(new String[] {
                                     "BpTry13"
                                 });
        block179.setEntryTokensVA(new String[] {
                                      "BpAss58"
                                  });
        // ---( BPEL1AssignNode )---
        BPEL1AssignNode node57 = new BPEL1AssignNode();
        node57.setId("BpAss58");
        node57.setParentBlockId("BpSeq64");
        map.add(node57);
        node57.setLineNumber(2713);
        node57.setLocation("AD:rMBDA");
        node57.setName("InitialAssignments");
        node57.setExitTokensVA(new String[] {
                                   "BpSwt23"
                               });
        // Three copies run in list order: initialise the result payload, clear meterFound, and
        // record the instance id.
        List oplist182 = new ArrayList(3);
        CXAssignFromToOp op183 = new CXAssignFromToOp();
        op183.setLineNumber(2714);
        op183.setLocation("AD:rMBDAA");
        op183.setParentContext(node57);
        op183.setOperation(0);
        CXFrom from184 = new CXFrom();
        from184.setLineNumber(2715);
        from184.setLocation("AD:rMBDAAA");
        // Writes an empty SetConnectionStatusResult root into the output variable's payload part.
        from184.setLiteralValue("<SetConnectionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
        from184.setParentContext(node57);
        op183.setFrom(from184);
        op183.setIgnoreMissingFromData(false);
        op183.setInsertMissingToData(0);
        op183.setCopyQName(false);
        CXTo to185 = new CXTo();
        to185.setLineNumber(2719);
        to185.setLocation("AD:rMBDAAB");
        to185.setPart("payload");
        to185.setQuery("/client:SetConnectionStatusResult");
        to185.setVariable("setConnectionStatusOutputVariable");
        to185.setContiguousXPath(false);
        op183.setTo(to185);
        to185.setParentContext(op183);
        oplist182.add(op183);
        CXAssignFromToOp op186 = new CXAssignFromToOp();
        op186.setLineNumber(2721);
        op186.setLocation("AD:rMBDAB");
        op186.setParentContext(node57);
        op186.setOperation(0);
        CXFrom from187 = new CXFrom();
        from187.setLineNumber(2722);
        from187.setLocation("AD:rMBDABA");
        // false() gives meterFound a boolean start value; this is the same variable name that the
        // SwitchMeterDefined condition reads.
        from187.setExpression("false()");
        from187.setExpressionLanguageURI("xpath");
        from187.setParentContext(node57);
        op186.setFrom(from187);
        op186.setIgnoreMissingFromData(false);
        op186.setInsertMissingToData(0);
        op186.setCopyQName(false);
        CXTo to188 = new CXTo();
        to188.setLineNumber(2723);
        to188.setLocation("AD:rMBDABB");
        to188.setVariable("meterFound");
        to188.setContiguousXPath(false);
        op186.setTo(to188);
        to188.setParentContext(op186);
        oplist182.add(op186);
        CXAssignFromToOp op189 = new CXAssignFromToOp();
        op189.setLineNumber(2725);
        op189.setLocation("AD:rMBDAC");
        op189.setParentContext(node57);
        op189.setOperation(0);
        CXFrom from190 = new CXFrom();
        from190.setLineNumber(2726);
        from190.setLocation("AD:rMBDACA");
        // Stores the composite instance id in instanceID; no element built here reads it.
        from190.setExpression("ora:getCompositeInstanceId()");
        from190.setExpressionLanguageURI("xpath");
        from190.setParentContext(node57);
        op189.setFrom(from190);
        op189.setIgnoreMissingFromData(false);
        op189.setInsertMissingToData(0);
        op189.setCopyQName(false);
        CXTo to191 = new CXTo();
        to191.setLineNumber(2727);
        to191.setLocation("AD:rMBDACB");
        to191.setVariable("instanceID");
        to191.setContiguousXPath(false);
        op189.setTo(to191);
        to191.setParentContext(op189);
        oplist182.add(op189);
        node57.setOperations(oplist182);
        // ---( BPELSwitchBlock )---
        BPELSwitchBlock block192 = new BPELSwitchBlock();
        // Entry condition node BpSwN23 is not added in this method, and the switch exits to
        // BpRpl12, which is also not added here.
        block192.setId("BpSwt23");
        block192.setParentBlockId("BpSeq64");
        map.add(block192);
        block192.setLineNumber(2730);
        block192.setLocation("AD:rMBDB");
        block192.setName("Switch_PerformStateMaintenance");
        block192.setExitTokensVA(new String[] {
                                     "BpRpl12"
                                 });
        block192.setEntryTokensVA(new String[] {
                                      "BpSwN23"
                                  });
    }
}
