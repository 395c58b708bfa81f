/*
 * Builds, as a graph of linked objects in a BPEL cube map, one stretch of a process and its
 * handlers. It seeds the reply and a flag, then lets a preference-driven switch either load a
 * meter index and check it, or mark the result as false, and finally replies. Load or lookup
 * failures build a UtilityFault message and throw it. Handlers attached to scope BpScp18 rethrow
 * or wrap faults, and a compensation handler and an onMessage branch are registered. Every object
 * is joined to the rest only through string ids: its own id, its parent block id, and entry or
 * exit tokens naming other ids.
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
 * Holds no fields or state; every object built is handed to the cube map passed in, and nothing is
 * returned.
 */
class BIN18 {

    // Registers this section's blocks and nodes of the process in the cube map.
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
        // Hands both arguments straight on; the callee builds the whole section and never reads
        // cubeContext.
        addMaps$process$576(cubeMap, cubeContext);
    }

    /**
     * Registers the objects in document order: the main sequence BpSeq102 and its nested switches,
     * then BpScp18's catch, catch-all and compensation handlers, then the onMessage block. The
     * order of registration does not set execution order; the exit and entry tokens do that.
     */
    static void addMaps$process$576(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {

        // First activity of BpSeq102; its exit token hands control to the switch BpSwt37 once its
        // three copies finish.
        BPEL1AssignNode bpEL1AssignNode = new BPEL1AssignNode();
        bpEL1AssignNode.setId("BpAss90");
        bpEL1AssignNode.setParentBlockId("BpSeq102");
        // Each object goes into the map right after its id and parent are set, and is configured
        // further after that.
        cubeMap.add(bpEL1AssignNode);
        bpEL1AssignNode.setLineNumber(4015);
        bpEL1AssignNode.setLocation("AD:rSBDA");
        bpEL1AssignNode.setName("InitialAssignments");
        // Exit tokens chain the steps: an activity names the id of the next sibling, and the last
        // activity in a block names its own parent id, as the reply does with BpSeq102.
        bpEL1AssignNode.setExitTokensVA(new String[]{"BpSwt37"});
        // The list holds the copies in the order they are added, and setOperations receives them
        // in that same order, so the list index is the run order.
        List arrayList0 = new ArrayList<>(3);
        CXAssignFromToOp cxAssignFromToOp1 = new CXAssignFromToOp();
        cxAssignFromToOp1.setLineNumber(4016);
        cxAssignFromToOp1.setLocation("AD:rSBDAA");
        cxAssignFromToOp1.setParentContext(bpEL1AssignNode);
        cxAssignFromToOp1.setOperation(0);
        CXFrom cxFrom2 = new CXFrom();
        cxFrom2.setLineNumber(4017);
        cxFrom2.setLocation("AD:rSBDAAA");
        // Seeds the output payload with an empty result element. AssignNoUpdates later copies into
        // the path /client:AddMeterChannelResult, which needs this element to exist first, and the
        // reply sends this variable.
        cxFrom2.setLiteralValue("<AddMeterChannelResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
        cxFrom2.setParentContext(bpEL1AssignNode);
        cxAssignFromToOp1.setFrom(cxFrom2);
        cxAssignFromToOp1.setIgnoreMissingFromData(false);
        cxAssignFromToOp1.setInsertMissingToData(0);
        cxAssignFromToOp1.setCopyQName(false);
        CXTo cxTo2 = new CXTo();
        cxTo2.setLineNumber(4021);
        cxTo2.setLocation("AD:rSBDAAB");
        cxTo2.setPart("payload");
        cxTo2.setQuery("/client:AddMeterChannelResult");
        cxTo2.setVariable("addMeterChannelOutputVariable");
        cxTo2.setContiguousXPath(false);
        cxAssignFromToOp1.setTo(cxTo2);
        // A to-spec takes its copy operation as parent context, while a from-spec takes the assign
        // node. The same split holds for every copy in this method.
        cxTo2.setParentContext(cxAssignFromToOp1);
        arrayList0.add(cxAssignFromToOp1);
        CXAssignFromToOp cxAssignFromToOp2 = new CXAssignFromToOp();
        cxAssignFromToOp2.setLineNumber(4023);
        cxAssignFromToOp2.setLocation("AD:rSBDAB");
        cxAssignFromToOp2.setParentContext(bpEL1AssignNode);
        cxAssignFromToOp2.setOperation(0);
        CXFrom cxFrom3 = new CXFrom();
        cxFrom3.setLineNumber(4024);
        cxFrom3.setLocation("AD:rSBDABA");
        // Sets meterFound to false() before any branch runs, so SwitchMeterDefined always tests a
        // value set on this path. No assign in this method ever writes anything else to it.
        cxFrom3.setExpression("false()");
        cxFrom3.setExpressionLanguageURI("xpath");
        cxFrom3.setParentContext(bpEL1AssignNode);
        cxAssignFromToOp2.setFrom(cxFrom3);
        cxAssignFromToOp2.setIgnoreMissingFromData(false);
        cxAssignFromToOp2.setInsertMissingToData(0);
        cxAssignFromToOp2.setCopyQName(false);
        CXTo cxTo3 = new CXTo();
        cxTo3.setLineNumber(4025);
        cxTo3.setLocation("AD:rSBDABB");
        cxTo3.setVariable("meterFound");
        cxTo3.setContiguousXPath(false);
        cxAssignFromToOp2.setTo(cxTo3);
        cxTo3.setParentContext(cxAssignFromToOp2);
        arrayList0.add(cxAssignFromToOp2);
        CXAssignFromToOp cxAssignFromToOp3 = new CXAssignFromToOp();
        cxAssignFromToOp3.setLineNumber(4027);
        cxAssignFromToOp3.setLocation("AD:rSBDAC");
        cxAssignFromToOp3.setParentContext(bpEL1AssignNode);
        cxAssignFromToOp3.setOperation(0);
        CXFrom cxFrom4 = new CXFrom();
        cxFrom4.setLineNumber(4028);
        cxFrom4.setLocation("AD:rSBDACA");
        // Stores the composite instance id in instanceID; nothing in this method reads that
        // variable afterwards.
        cxFrom4.setExpression("ora:getCompositeInstanceId()");
        cxFrom4.setExpressionLanguageURI("xpath");
        cxFrom4.setParentContext(bpEL1AssignNode);
        cxAssignFromToOp3.setFrom(cxFrom4);
        cxAssignFromToOp3.setIgnoreMissingFromData(false);
        cxAssignFromToOp3.setInsertMissingToData(0);
        cxAssignFromToOp3.setCopyQName(false);
        CXTo cxTo4 = new CXTo();
        cxTo4.setLineNumber(4029);
        cxTo4.setLocation("AD:rSBDACB");
        cxTo4.setVariable("instanceID");
        cxTo4.setContiguousXPath(false);
        cxAssignFromToOp3.setTo(cxTo4);
        cxTo4.setParentContext(cxAssignFromToOp3);
        arrayList0.add(cxAssignFromToOp3);
        // The operations are attached only after all three copies are built and added to the list.
        bpEL1AssignNode.setOperations(arrayList0);
        // Outer switch inside BpSeq102. Whichever branch finishes, its exit token leads to the
        // reply BpRpl18. A thrown fault leaves this path instead.
        BPELSwitchBlock bpELSwitchBlock4 = new BPELSwitchBlock();
        bpELSwitchBlock4.setId("BpSwt37");
        bpELSwitchBlock4.setParentBlockId("BpSeq102");
        cubeMap.add(bpELSwitchBlock4);
        bpELSwitchBlock4.setLineNumber(4032);
        bpELSwitchBlock4.setLocation("AD:rSBDB");
        bpELSwitchBlock4.setName("Switch_PerformStateMaintenance");
        bpELSwitchBlock4.setExitTokensVA(new String[]{"BpRpl18"});
        // Entering the switch goes first to its condition node BpSwN37, which picks the branch.
        bpELSwitchBlock4.setEntryTokensVA(new String[]{"BpSwN37"});
        BPEL1SwitchConditionNode bpEL1SwitchConditionNode5 = new BPEL1SwitchConditionNode();
        bpEL1SwitchConditionNode5.setId("BpSwN37");
        bpEL1SwitchConditionNode5.setParentBlockId("BpSwt37");
        cubeMap.add(bpEL1SwitchConditionNode5);
        bpEL1SwitchConditionNode5.setLineNumber(4032);
        List arrayList1 = new ArrayList<>(1);
        CXExprHolderImpl cxExprHolderImpl6 = new CXExprHolderImpl();
        // Compares the preference to the string 'true' with XPath string equality, which is
        // case-sensitive. A value of 'true' selects BpSeq103, but 'TRUE' or 'yes' does not.
        cxExprHolderImpl6.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
        cxExprHolderImpl6.setExpressionLanguageURI("xpath");
        cxExprHolderImpl6.setExpressionType(2);
        cxExprHolderImpl6.setName("expression");
        cxExprHolderImpl6.setLineNumber(4033);
        cxExprHolderImpl6.setParentContext(bpEL1SwitchConditionNode5);
        arrayList1.add(cxExprHolderImpl6);
        // The conditions list pairs by index with the target tokens. The null second entry means
        // the second target, BpAss94, has no expression of its own.
        arrayList1.add(null);
        bpEL1SwitchConditionNode5.setConditions(arrayList1);
        // Index 0 (BpSeq103) belongs to the preference test. Index 1 (BpAss94) belongs to the null
        // condition.
        bpEL1SwitchConditionNode5.setTargetTokens(new String[]{"BpSeq103", "BpAss94"});
        // PerformingUpdate runs the Loading sequence and then SwitchSuccessfulLoad. Its exit token
        // returns control to the outer switch.
        BPELSequenceBlock bpELSequenceBlock5 = new BPELSequenceBlock();
        bpELSequenceBlock5.setId("BpSeq103");
        bpELSequenceBlock5.setParentBlockId("BpSwt37");
        cubeMap.add(bpELSequenceBlock5);
        bpELSequenceBlock5.setLineNumber(4040);
        bpELSequenceBlock5.setLocation("AD:rSBDBAB");
        bpELSequenceBlock5.setName("PerformingUpdate");
        bpELSequenceBlock5.setExitTokensVA(new String[]{"BpSwt37"});
        bpELSequenceBlock5.setEntryTokensVA(new String[]{"BpSeq104"});
        BPELSequenceBlock bpELSequenceBlock6 = new BPELSequenceBlock();
        bpELSequenceBlock6.setId("BpSeq104");
        bpELSequenceBlock6.setParentBlockId("BpSeq103");
        cubeMap.add(bpELSequenceBlock6);
        bpELSequenceBlock6.setLineNumber(4041);
        bpELSequenceBlock6.setLocation("AD:rSBDBABA");
        bpELSequenceBlock6.setName("Loading");
        // Loading exits to its sibling BpSwt38 rather than to its parent, so the load check runs
        // right after the invoke.
        bpELSequenceBlock6.setExitTokensVA(new String[]{"BpSwt38"});
        bpELSequenceBlock6.setEntryTokensVA(new String[]{"BpAss91"});
        BPEL1AssignNode bpEL1AssignNode7 = new BPEL1AssignNode();
        bpEL1AssignNode7.setId("BpAss91");
        bpEL1AssignNode7.setParentBlockId("BpSeq104");
        cubeMap.add(bpEL1AssignNode7);
        bpEL1AssignNode7.setLineNumber(4042);
        bpEL1AssignNode7.setLocation("AD:rSBDBABAA");
        bpEL1AssignNode7.setName("PrepareLoad");
        bpEL1AssignNode7.setExitTokensVA(new String[]{"BpInv17"});
        List arrayList2 = new ArrayList<>(1);
        CXAssignFromToOp cxAssignFromToOp8 = new CXAssignFromToOp();
        cxAssignFromToOp8.setLineNumber(4043);
        cxAssignFromToOp8.setLocation("AD:rSBDBABAAA");
        cxAssignFromToOp8.setParentContext(bpEL1AssignNode7);
        cxAssignFromToOp8.setOperation(0);
        CXFrom cxFrom9 = new CXFrom();
        cxFrom9.setLineNumber(4044);
        cxFrom9.setLocation("AD:rSBDBABAAAA");
        // Builds the whole request element as a literal, with forceReload fixed to "false". It is
        // written into the payload part the invoke sends.
        cxFrom9.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
        cxFrom9.setParentContext(bpEL1AssignNode7);
        cxAssignFromToOp8.setFrom(cxFrom9);
        cxAssignFromToOp8.setIgnoreMissingFromData(false);
        cxAssignFromToOp8.setInsertMissingToData(0);
        cxAssignFromToOp8.setCopyQName(false);
        CXTo cxTo9 = new CXTo();
        cxTo9.setLineNumber(4050);
        cxTo9.setLocation("AD:rSBDBABAAAB");
        cxTo9.setPart("payload");
        cxTo9.setQuery("/client:LoadMeterIndexRequest");
        cxTo9.setVariable("loadMeterIndexInputVariable");
        cxTo9.setContiguousXPath(false);
        cxAssignFromToOp8.setTo(cxTo9);
        cxTo9.setParentContext(cxAssignFromToOp8);
        arrayList2.add(cxAssignFromToOp8);
        bpEL1AssignNode7.setOperations(arrayList2);
        // Calls LoadMeterIndex with loadMeterIndexInputVariable as input and writes the reply into
        // loadMeterIndexOutputVariable. SwitchSuccessfulLoad then reads the loaded attribute from
        // that reply.
        BPEL1InvokeNode bpEL1InvokeNode10 = new BPEL1InvokeNode();
        bpEL1InvokeNode10.setId("BpInv17");
        bpEL1InvokeNode10.setParentBlockId("BpSeq104");
        cubeMap.add(bpEL1InvokeNode10);
        bpEL1InvokeNode10.setLineNumber(4057);
        bpEL1InvokeNode10.setLocation("AD:rSBDBABAB");
        bpEL1InvokeNode10.setName("Invoke_LoadIndex");
        // Last step of Loading, so it exits to its parent BpSeq104.
        bpEL1InvokeNode10.setExitTokensVA(new String[]{"BpSeq104"});
        bpEL1InvokeNode10.setPartnerLinkName("UtilityOps.UtilService");
        bpEL1InvokeNode10.setOperationName("LoadMeterIndex");
        bpEL1InvokeNode10.setInputVariableName("loadMeterIndexInputVariable");
        bpEL1InvokeNode10.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
        bpEL1InvokeNode10.setOutputVariableName("loadMeterIndexOutputVariable");
        bpEL1InvokeNode10.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        // The output variable is marked writable so the invoke's reply can be stored in it.
        bpEL1InvokeNode10.setIsOutputVariableReadOnly(false);
        BPELSwitchBlock bpELSwitchBlock11 = new BPELSwitchBlock();
        bpELSwitchBlock11.setId("BpSwt38");
        bpELSwitchBlock11.setParentBlockId("BpSeq103");
        cubeMap.add(bpELSwitchBlock11);
        bpELSwitchBlock11.setLineNumber(4059);
        bpELSwitchBlock11.setLocation("AD:rSBDBABB");
        bpELSwitchBlock11.setName("SwitchSuccessfulLoad");
        bpELSwitchBlock11.setExitTokensVA(new String[]{"BpSeq103"});
        bpELSwitchBlock11.setEntryTokensVA(new String[]{"BpSwN38"});
        BPEL1SwitchConditionNode bpEL1SwitchConditionNode12 = new BPEL1SwitchConditionNode();
        bpEL1SwitchConditionNode12.setId("BpSwN38");
        bpEL1SwitchConditionNode12.setParentBlockId("BpSwt38");
        cubeMap.add(bpEL1SwitchConditionNode12);
        bpEL1SwitchConditionNode12.setLineNumber(4059);
        List arrayList3 = new ArrayList<>(1);
        CXExprHolderImpl cxExprHolderImpl13 = new CXExprHolderImpl();
        // Reads the loaded attribute of the invoke's result. Example: loaded="true" makes the
        // comparison true and selects BpSeq105 (LookupMeter). loaded="false" makes it false and
        // leaves BpSeq107, the null-condition target.
        cxExprHolderImpl13.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
        cxExprHolderImpl13.setExpressionLanguageURI("xpath");
        cxExprHolderImpl13.setExpressionType(2);
        cxExprHolderImpl13.setName("expression");
        cxExprHolderImpl13.setLineNumber(4060);
        cxExprHolderImpl13.setParentContext(bpEL1SwitchConditionNode12);
        arrayList3.add(cxExprHolderImpl13);
        arrayList3.add(null);
        bpEL1SwitchConditionNode12.setConditions(arrayList3);
        // BpSeq105 pairs with the loaded test. BpSeq107, which builds and throws the
        // IndexNotLoaded fault, pairs with the null entry.
        bpEL1SwitchConditionNode12.setTargetTokens(new String[]{"BpSeq105", "BpSeq107"});
        BPELSequenceBlock bpELSequenceBlock14 = new BPELSequenceBlock();
        bpELSequenceBlock14.setId("BpSeq105");
        bpELSequenceBlock14.setParentBlockId("BpSwt38");
        cubeMap.add(bpELSequenceBlock14);
        bpELSequenceBlock14.setLineNumber(4066);
        bpELSequenceBlock14.setLocation("AD:rSBDBABBAB");
        bpELSequenceBlock14.setName("LookupMeter");
        bpELSequenceBlock14.setExitTokensVA(new String[]{"BpSwt38"});
        // LookupMeter runs the exec node BxExe46 first, then SwitchMeterDefined.
        bpELSequenceBlock14.setEntryTokensVA(new String[]{"BxExe46"});
        BPEL1xExecNode bpEL1xExecNode15 = new BPEL1xExecNode();
        bpEL1xExecNode15.setId("BxExe46");
        bpEL1xExecNode15.setParentBlockId("BpSeq105");
        cubeMap.add(bpEL1xExecNode15);
        bpEL1xExecNode15.setLineNumber(4068);
        bpEL1xExecNode15.setLocation("AD:rSBDBABBABA");
        bpEL1xExecNode15.setName("Java_AddMeterChannel");
        bpEL1xExecNode15.setExitTokensVA(new String[]{"BpSwt39"});
        // The node is given the ExecLetBxExe46 class to run. It sits between the false() seed of
        // meterFound and the test of that flag.
        bpEL1xExecNode15.setExecLetClass(daldalor.utilityops.ExecLetBxExe46.class);
        BPELSwitchBlock bpELSwitchBlock16 = new BPELSwitchBlock();
        bpELSwitchBlock16.setId("BpSwt39");
        bpELSwitchBlock16.setParentBlockId("BpSeq105");
        cubeMap.add(bpELSwitchBlock16);
        bpELSwitchBlock16.setLineNumber(4108);
        bpELSwitchBlock16.setLocation("AD:rSBDBABBABB");
        bpELSwitchBlock16.setName("SwitchMeterDefined");
        bpELSwitchBlock16.setExitTokensVA(new String[]{"BpSeq105"});
        // Names meterFound for early purge on the switch whose condition is the last reader of
        // that variable in this method.
        bpELSwitchBlock16.setEarlyPurgeVariables(new String[]{"meterFound"});
        bpELSwitchBlock16.setEntryTokensVA(new String[]{"BpSwN39"});
        BPEL1SwitchConditionNode bpEL1SwitchConditionNode17 = new BPEL1SwitchConditionNode();
        bpEL1SwitchConditionNode17.setId("BpSwN39");
        bpEL1SwitchConditionNode17.setParentBlockId("BpSwt39");
        cubeMap.add(bpEL1SwitchConditionNode17);
        bpEL1SwitchConditionNode17.setLineNumber(4108);
        List arrayList4 = new ArrayList<>(1);
        CXExprHolderImpl cxExprHolderImpl18 = new CXExprHolderImpl();
        // Converts meterFound to boolean. True leads to the empty DoNothing node. Otherwise
        // control goes to MeterNotFound, which builds and throws a fault.
        cxExprHolderImpl18.setExpression("boolean(bpws:getVariableData('meterFound'))");
        cxExprHolderImpl18.setExpressionLanguageURI("xpath");
        cxExprHolderImpl18.setExpressionType(2);
        cxExprHolderImpl18.setName("expression");
        cxExprHolderImpl18.setLineNumber(4109);
        cxExprHolderImpl18.setParentContext(bpEL1SwitchConditionNode17);
        arrayList4.add(cxExprHolderImpl18);
        arrayList4.add(null);
        bpEL1SwitchConditionNode17.setConditions(arrayList4);
        bpEL1SwitchConditionNode17.setTargetTokens(new String[]{"BpEmp14", "BpSeq106"});
        // The empty node only returns control to BpSwt39, so a found meter ends LookupMeter with
        // no further work.
        BPEL1EmptyNode bpEL1EmptyNode19 = new BPEL1EmptyNode();
        bpEL1EmptyNode19.setId("BpEmp14");
        bpEL1EmptyNode19.setParentBlockId("BpSwt39");
        cubeMap.add(bpEL1EmptyNode19);
        bpEL1EmptyNode19.setLineNumber(4115);
        bpEL1EmptyNode19.setLocation("AD:rSBDBABBABBAB");
        bpEL1EmptyNode19.setName("DoNothing");
        bpEL1EmptyNode19.setExitTokensVA(new String[]{"BpSwt39"});
        BPELSequenceBlock bpELSequenceBlock20 = new BPELSequenceBlock();
        bpELSequenceBlock20.setId("BpSeq106");
        bpELSequenceBlock20.setParentBlockId("BpSwt39");
        cubeMap.add(bpELSequenceBlock20);
        bpELSequenceBlock20.setLineNumber(4118);
        bpELSequenceBlock20.setLocation("AD:rSBDBABBABBBA");
        bpELSequenceBlock20.setName("MeterNotFound");
        bpELSequenceBlock20.setExitTokensVA(new String[]{"BpSwt39"});
        bpELSequenceBlock20.setEntryTokensVA(new String[]{"BpAss92"});
        BPEL1AssignNode bpEL1AssignNode21 = new BPEL1AssignNode();
        bpEL1AssignNode21.setId("BpAss92");
        bpEL1AssignNode21.setParentBlockId("BpSeq106");
        cubeMap.add(bpEL1AssignNode21);
        bpEL1AssignNode21.setLineNumber(4119);
        bpEL1AssignNode21.setLocation("AD:rSBDBABBABBBAA");
        bpEL1AssignNode21.setName("AssignFault");
        bpEL1AssignNode21.setExitTokensVA(new String[]{"BpThw65"});
        // Names addMeterChannelInputVariable for early purge on this assign, whose second copy
        // reads the request id from it.
        bpEL1AssignNode21.setEarlyPurgeVariables(new String[]{"addMeterChannelInputVariable"});
        List arrayList5 = new ArrayList<>(2);
        CXAssignFromToOp cxAssignFromToOp22 = new CXAssignFromToOp();
        cxAssignFromToOp22.setLineNumber(4120);
        cxAssignFromToOp22.setLocation("AD:rSBDBABBABBBAAA");
        cxAssignFromToOp22.setParentContext(bpEL1AssignNode21);
        cxAssignFromToOp22.setOperation(0);
        CXFrom cxFrom23 = new CXFrom();
        cxFrom23.setLineNumber(4121);
        cxFrom23.setLocation("AD:rSBDBABBABBBAAAA");
        // The literal replaces the whole fault part with a fault skeleton whose detail text is
        // empty. It must run before the next copy, whose target path lies inside this element; run
        // afterwards, it would overwrite the text that copy writes.
        cxFrom23.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
        cxFrom23.setParentContext(bpEL1AssignNode21);
        cxAssignFromToOp22.setFrom(cxFrom23);
        cxAssignFromToOp22.setIgnoreMissingFromData(false);
        cxAssignFromToOp22.setInsertMissingToData(0);
        cxAssignFromToOp22.setCopyQName(false);
        CXTo cxTo23 = new CXTo();
        cxTo23.setLineNumber(4131);
        cxTo23.setLocation("AD:rSBDBABBABBBAAAB");
        cxTo23.setPart("fault");
        cxTo23.setVariable("UtilityFault");
        cxTo23.setContiguousXPath(false);
        cxAssignFromToOp22.setTo(cxTo23);
        cxTo23.setParentContext(cxAssignFromToOp22);
        arrayList5.add(cxAssignFromToOp22);
        CXAssignFromToOp cxAssignFromToOp24 = new CXAssignFromToOp();
        cxAssignFromToOp24.setLineNumber(4133);
        cxAssignFromToOp24.setLocation("AD:rSBDBABBABBBAAB");
        cxAssignFromToOp24.setParentContext(bpEL1AssignNode21);
        cxAssignFromToOp24.setOperation(0);
        CXFrom cxFrom25 = new CXFrom();
        cxFrom25.setLineNumber(4134);
        cxFrom25.setLocation("AD:rSBDBABBABBBAABA");
        // Builds the detail text from the request's id attribute. For an id M1 the result is
        // 'Meter ', then M1 as returned by ora:addQuotes, then ' was not found'.
        cxFrom25.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('addMeterChannelInputVariable','payload','/client:AddMeterChannelRequest/@id'))), ' was not found')");
        cxFrom25.setExpressionLanguageURI("xpath");
        cxFrom25.setParentContext(bpEL1AssignNode21);
        cxAssignFromToOp24.setFrom(cxFrom25);
        cxAssignFromToOp24.setIgnoreMissingFromData(false);
        cxAssignFromToOp24.setInsertMissingToData(0);
        cxAssignFromToOp24.setCopyQName(false);
        CXTo cxTo25 = new CXTo();
        cxTo25.setLineNumber(4136);
        cxTo25.setLocation("AD:rSBDBABBABBBAABB");
        cxTo25.setPart("fault");
        // This path has to match the detail/text nesting of the literal copied just before it.
        cxTo25.setQuery("/client:UtilityFault/client:detail/client:text");
        cxTo25.setVariable("UtilityFault");
        cxTo25.setContiguousXPath(false);
        cxAssignFromToOp24.setTo(cxTo25);
        cxTo25.setParentContext(cxAssignFromToOp24);
        arrayList5.add(cxAssignFromToOp24);
        bpEL1AssignNode21.setOperations(arrayList5);
        // Throws the freshly built UtilityFault variable. The same constant serves as both the
        // fault name and the message type.
        BPEL1ThrowNode bpEL1ThrowNode26 = new BPEL1ThrowNode();
        bpEL1ThrowNode26.setId("BpThw65");
        bpEL1ThrowNode26.setParentBlockId("BpSeq106");
        cubeMap.add(bpEL1ThrowNode26);
        bpEL1ThrowNode26.setLineNumber(4141);
        bpEL1ThrowNode26.setLocation("AD:rSBDBABBABBBAB");
        bpEL1ThrowNode26.setName("Throw_MeterNotFound");
        bpEL1ThrowNode26.setExitTokensVA(new String[]{"BpSeq106"});
        bpEL1ThrowNode26.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bpEL1ThrowNode26.setFaultVariableName("UtilityFault");
        bpEL1ThrowNode26.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Target for a failed load. It assigns the IndexNotLoaded fault and throws it.
        BPELSequenceBlock bpELSequenceBlock27 = new BPELSequenceBlock();
        bpELSequenceBlock27.setId("BpSeq107");
        bpELSequenceBlock27.setParentBlockId("BpSwt38");
        cubeMap.add(bpELSequenceBlock27);
        bpELSequenceBlock27.setLineNumber(4148);
        bpELSequenceBlock27.setLocation("AD:rSBDBABBBA");
        bpELSequenceBlock27.setName("MeterIndexNotLoaded");
        bpELSequenceBlock27.setExitTokensVA(new String[]{"BpSwt38"});
        bpELSequenceBlock27.setEntryTokensVA(new String[]{"BpAss93"});
        BPEL1AssignNode bpEL1AssignNode28 = new BPEL1AssignNode();
        bpEL1AssignNode28.setId("BpAss93");
        bpEL1AssignNode28.setParentBlockId("BpSeq107");
        cubeMap.add(bpEL1AssignNode28);
        bpEL1AssignNode28.setLineNumber(4149);
        bpEL1AssignNode28.setLocation("AD:rSBDBABBBAA");
        bpEL1AssignNode28.setName("AssignFault");
        bpEL1AssignNode28.setExitTokensVA(new String[]{"BpThw66"});
        List arrayList6 = new ArrayList<>(1);
        CXAssignFromToOp cxAssignFromToOp29 = new CXAssignFromToOp();
        cxAssignFromToOp29.setLineNumber(4150);
        cxAssignFromToOp29.setLocation("AD:rSBDBABBBAAA");
        cxAssignFromToOp29.setParentContext(bpEL1AssignNode28);
        cxAssignFromToOp29.setOperation(0);
        CXFrom cxFrom30 = new CXFrom();
        cxFrom30.setLineNumber(4151);
        cxFrom30.setLocation("AD:rSBDBABBBAAAA");
        // This literal already carries its detail text, so a single copy is enough here. The other
        // fault assigns use two copies instead.
        cxFrom30.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
        cxFrom30.setParentContext(bpEL1AssignNode28);
        cxAssignFromToOp29.setFrom(cxFrom30);
        cxAssignFromToOp29.setIgnoreMissingFromData(false);
        cxAssignFromToOp29.setInsertMissingToData(0);
        cxAssignFromToOp29.setCopyQName(false);
        CXTo cxTo30 = new CXTo();
        cxTo30.setLineNumber(4162);
        cxTo30.setLocation("AD:rSBDBABBBAAAB");
        cxTo30.setPart("fault");
        cxTo30.setVariable("UtilityFault");
        cxTo30.setContiguousXPath(false);
        cxAssignFromToOp29.setTo(cxTo30);
        cxTo30.setParentContext(cxAssignFromToOp29);
        arrayList6.add(cxAssignFromToOp29);
        bpEL1AssignNode28.setOperations(arrayList6);
        BPEL1ThrowNode bpEL1ThrowNode31 = new BPEL1ThrowNode();
        bpEL1ThrowNode31.setId("BpThw66");
        bpEL1ThrowNode31.setParentBlockId("BpSeq107");
        cubeMap.add(bpEL1ThrowNode31);
        bpEL1ThrowNode31.setLineNumber(4167);
        bpEL1ThrowNode31.setLocation("AD:rSBDBABBBAB");
        bpEL1ThrowNode31.setName("Throw_MeterIndexNotLoaded");
        bpEL1ThrowNode31.setExitTokensVA(new String[]{"BpSeq107"});
        bpEL1ThrowNode31.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bpEL1ThrowNode31.setFaultVariableName("UtilityFault");
        bpEL1ThrowNode31.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Alternative branch of the outer switch, taken when the preference test is false. It runs
        // a single copy and then returns to BpSwt37.
        BPEL1AssignNode bpEL1AssignNode32 = new BPEL1AssignNode();
        bpEL1AssignNode32.setId("BpAss94");
        bpEL1AssignNode32.setParentBlockId("BpSwt37");
        cubeMap.add(bpEL1AssignNode32);
        bpEL1AssignNode32.setLineNumber(4174);
        bpEL1AssignNode32.setLocation("AD:rSBDBBA");
        bpEL1AssignNode32.setName("AssignNoUpdates");
        bpEL1AssignNode32.setExitTokensVA(new String[]{"BpSwt37"});
        List arrayList7 = new ArrayList<>(1);
        CXAssignFromToOp cxAssignFromToOp33 = new CXAssignFromToOp();
        cxAssignFromToOp33.setLineNumber(4175);
        cxAssignFromToOp33.setLocation("AD:rSBDBBAA");
        cxAssignFromToOp33.setParentContext(bpEL1AssignNode32);
        cxAssignFromToOp33.setOperation(0);
        CXFrom cxFrom34 = new CXFrom();
        cxFrom34.setLineNumber(4176);
        cxFrom34.setLocation("AD:rSBDBBAAA");
        cxFrom34.setExpression("false()");
        cxFrom34.setExpressionLanguageURI("xpath");
        cxFrom34.setParentContext(bpEL1AssignNode32);
        cxAssignFromToOp33.setFrom(cxFrom34);
        cxAssignFromToOp33.setIgnoreMissingFromData(false);
        cxAssignFromToOp33.setInsertMissingToData(0);
        cxAssignFromToOp33.setCopyQName(false);
        CXTo cxTo34 = new CXTo();
        cxTo34.setLineNumber(4178);
        cxTo34.setLocation("AD:rSBDBBAAB");
        cxTo34.setPart("payload");
        // Overwrites the result element seeded by InitialAssignments with false(). The element
        // must already exist there, which is why InitialAssignments runs before the switch.
        cxTo34.setQuery("/client:AddMeterChannelResult");
        cxTo34.setVariable("addMeterChannelOutputVariable");
        cxTo34.setContiguousXPath(false);
        cxAssignFromToOp33.setTo(cxTo34);
        cxTo34.setParentContext(cxAssignFromToOp33);
        arrayList7.add(cxAssignFromToOp33);
        bpEL1AssignNode32.setOperations(arrayList7);
        // Final step of BpSeq102, reached after either branch of the outer switch. It returns
        // addMeterChannelOutputVariable to the caller for the AddMeterChannel operation.
        BPEL1ReplyNode bpEL1ReplyNode35 = new BPEL1ReplyNode();
        bpEL1ReplyNode35.setId("BpRpl18");
        bpEL1ReplyNode35.setParentBlockId("BpSeq102");
        cubeMap.add(bpEL1ReplyNode35);
        bpEL1ReplyNode35.setLineNumber(4186);
        bpEL1ReplyNode35.setLocation("AD:rSBDC");
        bpEL1ReplyNode35.setName("Reply_AddMeterChannel");
        bpEL1ReplyNode35.setExitTokensVA(new String[]{"BpSeq102"});
        // Names the output variable for early purge on the reply, which is its last reader in this
        // method.
        bpEL1ReplyNode35.setEarlyPurgeVariables(new String[]{"addMeterChannelOutputVariable"});
        bpEL1ReplyNode35.setVariableName("addMeterChannelOutputVariable");
        bpEL1ReplyNode35.setOperationName("AddMeterChannel");
        bpEL1ReplyNode35.setPartnerLinkName("UtilService");
        bpEL1ReplyNode35.setMessageType(UtilityOpsConstants.ADD_METER_CHANNEL_OUTPUT_QNAME);
        // Fault handler on scope BpScp18 that binds the caught fault to UtilityFault. Its single
        // step rethrows that variable unchanged through BpThw63.
        BPELCatchFaultBlock bpELCatchFaultBlock36 = new BPELCatchFaultBlock();
        bpELCatchFaultBlock36.setId("BpCFt18");
        bpELCatchFaultBlock36.setParentBlockId("BpScp18");
        cubeMap.add(bpELCatchFaultBlock36);
        bpELCatchFaultBlock36.setLineNumber(3982);
        bpELCatchFaultBlock36.setLocation("AD:rSBCA");
        bpELCatchFaultBlock36.setExitTokensVA(new String[]{"BpScp18"});
        bpELCatchFaultBlock36.setEntryTokensVA(new String[]{"BpThw63"});
        bpELCatchFaultBlock36.setFaultVariableName("UtilityFault");
        BPEL1ThrowNode bpEL1ThrowNode37 = new BPEL1ThrowNode();
        bpEL1ThrowNode37.setId("BpThw63");
        bpEL1ThrowNode37.setParentBlockId("BpCFt18");
        cubeMap.add(bpEL1ThrowNode37);
        bpEL1ThrowNode37.setLineNumber(3984);
        bpEL1ThrowNode37.setLocation("AD:rSBCAA");
        bpEL1ThrowNode37.setName("Throw_UtilFault");
        bpEL1ThrowNode37.setExitTokensVA(new String[]{"BpCFt18"});
        bpEL1ThrowNode37.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bpEL1ThrowNode37.setFaultVariableName("UtilityFault");
        bpEL1ThrowNode37.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Catch-all on the same scope. It enters the CatchAll sequence, which wraps any other
        // fault into a UtilityFault.
        BPELCatchAllBlock bpELCatchAllBlock38 = new BPELCatchAllBlock();
        bpELCatchAllBlock38.setId("BpCAl18");
        bpELCatchAllBlock38.setParentBlockId("BpScp18");
        cubeMap.add(bpELCatchAllBlock38);
        bpELCatchAllBlock38.setLineNumber(3986);
        bpELCatchAllBlock38.setLocation("AD:rSBCB");
        bpELCatchAllBlock38.setExitTokensVA(new String[]{"BpScp18"});
        bpELCatchAllBlock38.setEntryTokensVA(new String[]{"BpSeq101"});
        BPELSequenceBlock bpELSequenceBlock39 = new BPELSequenceBlock();
        bpELSequenceBlock39.setId("BpSeq101");
        bpELSequenceBlock39.setParentBlockId("BpCAl18");
        cubeMap.add(bpELSequenceBlock39);
        bpELSequenceBlock39.setLineNumber(3987);
        bpELSequenceBlock39.setLocation("AD:rSBCBA");
        bpELSequenceBlock39.setName("CatchAll");
        bpELSequenceBlock39.setExitTokensVA(new String[]{"BpCAl18"});
        bpELSequenceBlock39.setEntryTokensVA(new String[]{"BpAss89"});
        BPEL1AssignNode bpEL1AssignNode40 = new BPEL1AssignNode();
        bpEL1AssignNode40.setId("BpAss89");
        bpEL1AssignNode40.setParentBlockId("BpSeq101");
        cubeMap.add(bpEL1AssignNode40);
        bpEL1AssignNode40.setLineNumber(3988);
        bpEL1AssignNode40.setLocation("AD:rSBCBAA");
        bpEL1AssignNode40.setName("AssignFault");
        bpEL1AssignNode40.setExitTokensVA(new String[]{"BpThw64"});
        List arrayList8 = new ArrayList<>(2);
        CXAssignFromToOp cxAssignFromToOp41 = new CXAssignFromToOp();
        cxAssignFromToOp41.setLineNumber(3989);
        cxAssignFromToOp41.setLocation("AD:rSBCBAAA");
        cxAssignFromToOp41.setParentContext(bpEL1AssignNode40);
        cxAssignFromToOp41.setOperation(0);
        CXFrom cxFrom42 = new CXFrom();
        cxFrom42.setLineNumber(3990);
        cxFrom42.setLocation("AD:rSBCBAAAA");
        // The generic fault skeleton is copied first, replacing the whole fault part. The next
        // copy then fills its empty detail text.
        cxFrom42.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
        cxFrom42.setParentContext(bpEL1AssignNode40);
        cxAssignFromToOp41.setFrom(cxFrom42);
        cxAssignFromToOp41.setIgnoreMissingFromData(false);
        cxAssignFromToOp41.setInsertMissingToData(0);
        cxAssignFromToOp41.setCopyQName(false);
        CXTo cxTo42 = new CXTo();
        cxTo42.setLineNumber(4000);
        cxTo42.setLocation("AD:rSBCBAAAB");
        cxTo42.setPart("fault");
        cxTo42.setVariable("UtilityFault");
        cxTo42.setContiguousXPath(false);
        cxAssignFromToOp41.setTo(cxTo42);
        cxTo42.setParentContext(cxAssignFromToOp41);
        arrayList8.add(cxAssignFromToOp41);
        CXAssignFromToOp cxAssignFromToOp43 = new CXAssignFromToOp();
        cxAssignFromToOp43.setLineNumber(4002);
        cxAssignFromToOp43.setLocation("AD:rSBCBAAB");
        cxAssignFromToOp43.setParentContext(bpEL1AssignNode40);
        cxAssignFromToOp43.setOperation(0);
        CXFrom cxFrom44 = new CXFrom();
        cxFrom44.setLineNumber(4003);
        cxFrom44.setLocation("AD:rSBCBAABA");
        // Writes the caught fault, rendered as a string by ora:getFaultAsString(), into the detail
        // text. Reversing the two copies would let the literal overwrite this text.
        cxFrom44.setExpression("ora:getFaultAsString()");
        cxFrom44.setExpressionLanguageURI("xpath");
        cxFrom44.setParentContext(bpEL1AssignNode40);
        cxAssignFromToOp43.setFrom(cxFrom44);
        cxAssignFromToOp43.setIgnoreMissingFromData(false);
        cxAssignFromToOp43.setInsertMissingToData(0);
        cxAssignFromToOp43.setCopyQName(false);
        CXTo cxTo44 = new CXTo();
        cxTo44.setLineNumber(4005);
        cxTo44.setLocation("AD:rSBCBAABB");
        cxTo44.setPart("fault");
        cxTo44.setQuery("/client:UtilityFault/client:detail/client:text");
        cxTo44.setVariable("UtilityFault");
        cxTo44.setContiguousXPath(false);
        cxAssignFromToOp43.setTo(cxTo44);
        cxTo44.setParentContext(cxAssignFromToOp43);
        arrayList8.add(cxAssignFromToOp43);
        bpEL1AssignNode40.setOperations(arrayList8);
        // Throws the wrapped fault. Control leaves the catch-all with a UtilityFault, whatever the
        // fault that was first caught.
        BPEL1ThrowNode bpEL1ThrowNode45 = new BPEL1ThrowNode();
        bpEL1ThrowNode45.setId("BpThw64");
        bpEL1ThrowNode45.setParentBlockId("BpSeq101");
        cubeMap.add(bpEL1ThrowNode45);
        bpEL1ThrowNode45.setLineNumber(4010);
        bpEL1ThrowNode45.setLocation("AD:rSBCBAB");
        bpEL1ThrowNode45.setName("Throw_UtilFault");
        bpEL1ThrowNode45.setExitTokensVA(new String[]{"BpSeq101"});
        bpEL1ThrowNode45.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bpEL1ThrowNode45.setFaultVariableName("UtilityFault");
        bpEL1ThrowNode45.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Compensation handler for BpScp18. Its only content is the compensate node BpCom18.
        BPELCompensationHandlerBlock bpELCompensationHandlerBlock46 = new BPELCompensationHandlerBlock();
        bpELCompensationHandlerBlock46.setId("BpCoH18");
        bpELCompensationHandlerBlock46.setParentBlockId("BpScp18");
        cubeMap.add(bpELCompensationHandlerBlock46);
        bpELCompensationHandlerBlock46.setLineNumber(3969);
        bpELCompensationHandlerBlock46.setExitTokensVA(new String[]{"BpScp18"});
        bpELCompensationHandlerBlock46.setEntryTokensVA(new String[]{"BpCom18"});
        BPEL1CompensateNode bpEL1CompensateNode47 = new BPEL1CompensateNode();
        bpEL1CompensateNode47.setId("BpCom18");
        bpEL1CompensateNode47.setParentBlockId("BpCoH18");
        cubeMap.add(bpEL1CompensateNode47);
        bpEL1CompensateNode47.setLineNumber(3969);
        bpEL1CompensateNode47.setExitTokensVA(new String[]{"BpCoH18"});
        // The compensate node names its own enclosing handler BpCoH18 as its container block.
        bpEL1CompensateNode47.setCompensateContainerBlockId("BpCoH18");
        // Branch of the pick block BpPck0. When its message arrives, control enters scope BpScp19
        // and then returns to BpPck0.
        BPELOnMessageBlock bpELOnMessageBlock48 = new BPELOnMessageBlock();
        bpELOnMessageBlock48.setId("BpOMB19");
        bpELOnMessageBlock48.setParentBlockId("BpPck0");
        cubeMap.add(bpELOnMessageBlock48);
        bpELOnMessageBlock48.setLineNumber(4192);
        bpELOnMessageBlock48.setExitTokensVA(new String[]{"BpPck0"});
        bpELOnMessageBlock48.setEntryTokensVA(new String[]{"BpScp19"});
    }
}
