/*
 * Builds one slice of a BPEL process's runtime graph by creating block and node objects, giving
 * each an id and a parent block id, and adding it to the supplied BPELCubeMap. Nodes are linked
 * only by string tokens: a block's entry token names its first child, a child's exit token names
 * the next sibling or, for the last child, its parent block, and a block's exit token names what
 * runs after it. The slice covers loading a meter index and branching on the result, the fault,
 * catch-all and compensation handlers of scope BpScp10, and the opening of the GetMACID scope
 * under a pick's onMessage branch. Ids such as BpSeq52, BpSwt18, BpSeq51, BpPck0 and BpSeq59 are
 * referenced here but built elsewhere, so the map must also receive those for the tokens to
 * resolve.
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
 * Holds only static builder methods and no fields, so callers use it without creating an instance.
 */
class BIN10 {

    /**
     * Entry point for this slice; it passes the same map and context straight to the numbered
     * builder and adds nothing of its own.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
        addMaps$process$320(map, context);
    }
    /**
     * Registers every object it creates with map.add and wires them together by token strings; it
     * returns nothing and leaves all results in the map.
     */
    static void addMaps$process$320(BPELCubeMap map, ICubeContext context) throws CubeException {

        // Loading
        BPELSequenceBlock loadingBlock = new BPELSequenceBlock();
        // Loading is a child of BpSeq52, and the switch BpSwt19 registered below shares that
        // parent, which makes the two siblings inside the same sequence.
        loadingBlock.setId("BpSeq53");
        loadingBlock.setParentBlockId("BpSeq52");
        map.add(loadingBlock);
        loadingBlock.setLineNumber(2273);
        loadingBlock.setLocation("AD:rKBDBABA");
        loadingBlock.setName("Loading");
        // Control enters Loading at the assign BpAss48 and, once the sequence finishes, passes to
        // the switch BpSwt19, so the load always runs before its result is tested.
        loadingBlock.setExitTokensVA(new String[] {"BpSwt19"});
        loadingBlock.setEntryTokensVA(new String[] {"BpAss48"});

        // PrepareLoad
        BPEL1AssignNode prepareLoadNode = new BPEL1AssignNode();
        prepareLoadNode.setId("BpAss48");
        prepareLoadNode.setParentBlockId("BpSeq53");
        map.add(prepareLoadNode);
        prepareLoadNode.setLineNumber(2274);
        prepareLoadNode.setLocation("AD:rKBDBABAA");
        prepareLoadNode.setName("PrepareLoad");
        // After the request is built, control moves to the invoke BpInv9, which reads the variable
        // this assign fills.
        prepareLoadNode.setExitTokensVA(new String[] {"BpInv9"});
        List prepareLoadOps = new ArrayList(1);
        CXAssignFromToOp prepareLoadOp = new CXAssignFromToOp();
        prepareLoadOp.setLineNumber(2275);
        prepareLoadOp.setLocation("AD:rKBDBABAAA");
        prepareLoadOp.setParentContext(prepareLoadNode);
        prepareLoadOp.setOperation(0);
        CXFrom prepareLoadFrom = new CXFrom();
        prepareLoadFrom.setLineNumber(2276);
        prepareLoadFrom.setLocation("AD:rKBDBABAAAA");
        // Copies a fixed request element with forceReload set to false, plus a trailing newline,
        // into the invoke's input variable.
        prepareLoadFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>" + '\n');
        prepareLoadFrom.setParentContext(prepareLoadNode);
        prepareLoadOp.setFrom(prepareLoadFrom);
        prepareLoadOp.setIgnoreMissingFromData(false);
        prepareLoadOp.setInsertMissingToData(0);
        prepareLoadOp.setCopyQName(false);
        CXTo prepareLoadTo = new CXTo();
        prepareLoadTo.setLineNumber(2282);
        prepareLoadTo.setLocation("AD:rKBDBABAAAB");
        // The copy targets the root element of the payload part of loadMeterIndexInputVariable,
        // the same variable the invoke names as its input.
        prepareLoadTo.setPart("payload");
        prepareLoadTo.setQuery("/client:LoadMeterIndexRequest");
        prepareLoadTo.setVariable("loadMeterIndexInputVariable");
        prepareLoadTo.setContiguousXPath(false);
        prepareLoadOp.setTo(prepareLoadTo);
        prepareLoadTo.setParentContext(prepareLoadOp);
        prepareLoadOps.add(prepareLoadOp);
        prepareLoadNode.setOperations(prepareLoadOps);

        // Invoke_LoadIndex
        BPEL1InvokeNode invokeLoadIndexNode = new BPEL1InvokeNode();
        invokeLoadIndexNode.setId("BpInv9");
        invokeLoadIndexNode.setParentBlockId("BpSeq53");
        map.add(invokeLoadIndexNode);
        invokeLoadIndexNode.setLineNumber(2289);
        invokeLoadIndexNode.setLocation("AD:rKBDBABAB");
        invokeLoadIndexNode.setName("Invoke_LoadIndex");
        // The invoke is the last child of Loading, so its exit token returns to BpSeq53 rather
        // than to another sibling.
        invokeLoadIndexNode.setExitTokensVA(new String[] {"BpSeq53"});
        invokeLoadIndexNode.setPartnerLinkName("UtilityOps.UtilService");
        invokeLoadIndexNode.setOperationName("LoadMeterIndex");
        // Input and output variables are set by name; the switch condition below reads
        // loadMeterIndexOutputVariable, so it depends on this invoke having filled it.
        invokeLoadIndexNode.setInputVariableName("loadMeterIndexInputVariable");
        invokeLoadIndexNode.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
        invokeLoadIndexNode.setOutputVariableName("loadMeterIndexOutputVariable");
        invokeLoadIndexNode.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        invokeLoadIndexNode.setIsOutputVariableReadOnly(false);

        // SwitchSuccessfulLoad
        BPELSwitchBlock switchLoadedBlock = new BPELSwitchBlock();
        switchLoadedBlock.setId("BpSwt19");
        switchLoadedBlock.setParentBlockId("BpSeq52");
        map.add(switchLoadedBlock);
        switchLoadedBlock.setLineNumber(2291);
        switchLoadedBlock.setLocation("AD:rKBDBABB");
        switchLoadedBlock.setName("SwitchSuccessfulLoad");
        // When either branch of this switch finishes, control returns to the enclosing sequence
        // BpSeq52.
        switchLoadedBlock.setExitTokensVA(new String[] {"BpSeq52"});
        switchLoadedBlock.setEntryTokensVA(new String[] {"BpSwN19"});

        // Condition for SwitchSuccessfulLoad; the null entry is the otherwise branch
        BPEL1SwitchConditionNode loadedConditionNode = new BPEL1SwitchConditionNode();
        loadedConditionNode.setId("BpSwN19");
        loadedConditionNode.setParentBlockId("BpSwt19");
        map.add(loadedConditionNode);
        loadedConditionNode.setLineNumber(2291);
        List loadedConditions = new ArrayList(1);
        CXExprHolderImpl loadedExpr = new CXExprHolderImpl();
        // True only when the loaded attribute of the load result equals the string 'true'; any
        // other value or a missing attribute sends control to the otherwise branch.
        loadedExpr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
        loadedExpr.setExpressionLanguageURI("xpath");
        loadedExpr.setExpressionType(2);
        loadedExpr.setName("expression");
        loadedExpr.setLineNumber(2292);
        loadedExpr.setParentContext(loadedConditionNode);
        loadedConditions.add(loadedExpr);
        loadedConditions.add(null);
        loadedConditionNode.setConditions(loadedConditions);
        // Targets pair with conditions by position: the expression at index 0 leads to BpSeq54
        // (LookupMeter) and the null at index 1 leads to BpSeq56 (MeterIndexNotLoaded), so the two
        // lists must stay the same length and order.
        loadedConditionNode.setTargetTokens(new String[] {"BpSeq54", "BpSeq56"});

        // LookupMeter
        BPELSequenceBlock lookupMeterBlock = new BPELSequenceBlock();
        lookupMeterBlock.setId("BpSeq54");
        lookupMeterBlock.setParentBlockId("BpSwt19");
        map.add(lookupMeterBlock);
        lookupMeterBlock.setLineNumber(2298);
        lookupMeterBlock.setLocation("AD:rKBDBABBAB");
        lookupMeterBlock.setName("LookupMeter");
        lookupMeterBlock.setExitTokensVA(new String[] {"BpSwt19"});
        // The sequence starts with the exec node BxExe38, whose work is done by a Java class
        // rather than by declared operations.
        lookupMeterBlock.setEntryTokensVA(new String[] {"BxExe38"});

        // Java_SetMACID
        BPEL1xExecNode setMacIdExecNode = new BPEL1xExecNode();
        setMacIdExecNode.setId("BxExe38");
        setMacIdExecNode.setParentBlockId("BpSeq54");
        map.add(setMacIdExecNode);
        setMacIdExecNode.setLineNumber(2300);
        setMacIdExecNode.setLocation("AD:rKBDBABBABA");
        setMacIdExecNode.setName("Java_SetMACID");
        setMacIdExecNode.setExitTokensVA(new String[] {"BpSwt20"});
        // Execution of this node is handed to ExecLetBxExe38; after it, control moves to the
        // switch BpSwt20, whose condition reads meterFound.
        setMacIdExecNode.setExecLetClass(ExecLetBxExe38.class);

        // SwitchMeterDefined
        BPELSwitchBlock switchMeterDefinedBlock = new BPELSwitchBlock();
        switchMeterDefinedBlock.setId("BpSwt20");
        switchMeterDefinedBlock.setParentBlockId("BpSeq54");
        map.add(switchMeterDefinedBlock);
        switchMeterDefinedBlock.setLineNumber(2374);
        switchMeterDefinedBlock.setLocation("AD:rKBDBABBABB");
        switchMeterDefinedBlock.setName("SwitchMeterDefined");
        switchMeterDefinedBlock.setExitTokensVA(new String[] {"BpSeq54"});
        // meterFound is listed for early purge on this switch, and it is the variable this
        // switch's own condition reads.
        switchMeterDefinedBlock.setEarlyPurgeVariables(new String[] {"meterFound"});
        switchMeterDefinedBlock.setEntryTokensVA(new String[] {"BpSwN20"});

        // Condition for SwitchMeterDefined; the null entry is the otherwise branch
        BPEL1SwitchConditionNode meterDefinedConditionNode = new BPEL1SwitchConditionNode();
        meterDefinedConditionNode.setId("BpSwN20");
        meterDefinedConditionNode.setParentBlockId("BpSwt20");
        map.add(meterDefinedConditionNode);
        meterDefinedConditionNode.setLineNumber(2374);
        List meterDefinedConditions = new ArrayList(1);
        CXExprHolderImpl meterDefinedExpr = new CXExprHolderImpl();
        // boolean() of the meterFound variable decides the branch: true goes to DoNothing,
        // otherwise the MeterNotFound sequence runs.
        meterDefinedExpr.setExpression("boolean(bpws:getVariableData('meterFound'))");
        meterDefinedExpr.setExpressionLanguageURI("xpath");
        meterDefinedExpr.setExpressionType(2);
        meterDefinedExpr.setName("expression");
        meterDefinedExpr.setLineNumber(2375);
        meterDefinedExpr.setParentContext(meterDefinedConditionNode);
        meterDefinedConditions.add(meterDefinedExpr);
        meterDefinedConditions.add(null);
        meterDefinedConditionNode.setConditions(meterDefinedConditions);
        // Index 0 (meterFound true) maps to BpEmp6 and index 1 (the null otherwise entry) maps to
        // BpSeq55.
        meterDefinedConditionNode.setTargetTokens(new String[] {"BpEmp6", "BpSeq55"});

        // DoNothing
        BPEL1EmptyNode doNothingNode = new BPEL1EmptyNode();
        doNothingNode.setId("BpEmp6");
        doNothingNode.setParentBlockId("BpSwt20");
        map.add(doNothingNode);
        doNothingNode.setLineNumber(2381);
        doNothingNode.setLocation("AD:rKBDBABBABBAB");
        doNothingNode.setName("DoNothing");
        // The empty node does no work and simply hands control back to the switch, ending the
        // branch.
        doNothingNode.setExitTokensVA(new String[] {"BpSwt20"});

        // MeterNotFound
        BPELSequenceBlock meterNotFoundBlock = new BPELSequenceBlock();
        meterNotFoundBlock.setId("BpSeq55");
        meterNotFoundBlock.setParentBlockId("BpSwt20");
        map.add(meterNotFoundBlock);
        meterNotFoundBlock.setLineNumber(2384);
        meterNotFoundBlock.setLocation("AD:rKBDBABBABBBA");
        meterNotFoundBlock.setName("MeterNotFound");
        meterNotFoundBlock.setExitTokensVA(new String[] {"BpSwt20"});
        meterNotFoundBlock.setEntryTokensVA(new String[] {"BpAss49"});

        // AssignFault (meter not found)
        BPEL1AssignNode meterNotFoundAssignNode = new BPEL1AssignNode();
        meterNotFoundAssignNode.setId("BpAss49");
        meterNotFoundAssignNode.setParentBlockId("BpSeq55");
        map.add(meterNotFoundAssignNode);
        meterNotFoundAssignNode.setLineNumber(2385);
        meterNotFoundAssignNode.setLocation("AD:rKBDBABBABBBAA");
        meterNotFoundAssignNode.setName("AssignFault");
        meterNotFoundAssignNode.setExitTokensVA(new String[] {"BpThw33"});
        // setMACIDInputVariable is listed for early purge on this assign, whose second copy reads
        // that variable to build the fault text.
        meterNotFoundAssignNode.setEarlyPurgeVariables(new String[] {"setMACIDInputVariable"});
        List meterNotFoundOps = new ArrayList(2);
        CXAssignFromToOp meterFaultOp = new CXAssignFromToOp();
        meterFaultOp.setLineNumber(2386);
        meterFaultOp.setLocation("AD:rKBDBABBABBBAAA");
        meterFaultOp.setParentContext(meterNotFoundAssignNode);
        meterFaultOp.setOperation(0);
        CXFrom meterFaultFrom = new CXFrom();
        meterFaultFrom.setLineNumber(2387);
        meterFaultFrom.setLocation("AD:rKBDBABBABBBAAAA");
        // Replaces the whole fault message with a fixed UtilityFault whose detail text is an empty
        // element, giving the second copy a target node to fill.
        meterFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">" + '\n' + "                                      <faultCode>MeterNotFound</faultCode>" + '\n' + "                                      <faultString>Meter not found</faultString>" + '\n' + "                                      <faultActor>UtilityFault</faultActor>" + '\n' + "                                      <detail>" + '\n' + "                                        <text/>" + '\n' + "                                      </detail>" + '\n' + "                                    </UtilityFault>" + '\n');
        meterFaultFrom.setParentContext(meterNotFoundAssignNode);
        meterFaultOp.setFrom(meterFaultFrom);
        meterFaultOp.setIgnoreMissingFromData(false);
        meterFaultOp.setInsertMissingToData(0);
        meterFaultOp.setCopyQName(false);
        CXTo meterFaultTo = new CXTo();
        meterFaultTo.setLineNumber(2397);
        meterFaultTo.setLocation("AD:rKBDBABBABBBAAAB");
        // With no query set, the copy writes the whole fault part of the UtilityFault variable.
        meterFaultTo.setPart("fault");
        meterFaultTo.setVariable("UtilityFault");
        meterFaultTo.setContiguousXPath(false);
        meterFaultOp.setTo(meterFaultTo);
        meterFaultTo.setParentContext(meterFaultOp);
        meterNotFoundOps.add(meterFaultOp);
        // This copy must follow the first: it writes into detail/text, which exists only after the
        // literal has been copied, and if run first its value would be overwritten.
        CXAssignFromToOp meterFaultTextOp = new CXAssignFromToOp();
        meterFaultTextOp.setLineNumber(2399);
        meterFaultTextOp.setLocation("AD:rKBDBABBABBBAAB");
        meterFaultTextOp.setParentContext(meterNotFoundAssignNode);
        meterFaultTextOp.setOperation(0);
        CXFrom meterFaultTextFrom = new CXFrom();
        meterFaultTextFrom.setLineNumber(2400);
        meterFaultTextFrom.setLocation("AD:rKBDBABBABBBAABA");
        // Builds the message from the id attribute of the request; for an id of 123 it yields
        // Meter, then the quoted 123, then was not found, joined into one string.
        meterFaultTextFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setMACIDInputVariable','payload','/client:SetMACIDRequest/@id'))), ' was not found')");
        meterFaultTextFrom.setExpressionLanguageURI("xpath");
        meterFaultTextFrom.setParentContext(meterNotFoundAssignNode);
        meterFaultTextOp.setFrom(meterFaultTextFrom);
        meterFaultTextOp.setIgnoreMissingFromData(false);
        meterFaultTextOp.setInsertMissingToData(0);
        meterFaultTextOp.setCopyQName(false);
        CXTo meterFaultTextTo = new CXTo();
        meterFaultTextTo.setLineNumber(2402);
        meterFaultTextTo.setLocation("AD:rKBDBABBABBBAABB");
        meterFaultTextTo.setPart("fault");
        // Targets the text element inside detail, the element the first copy left empty.
        meterFaultTextTo.setQuery("/client:UtilityFault/client:detail/client:text");
        meterFaultTextTo.setVariable("UtilityFault");
        meterFaultTextTo.setContiguousXPath(false);
        meterFaultTextOp.setTo(meterFaultTextTo);
        meterFaultTextTo.setParentContext(meterFaultTextOp);
        meterNotFoundOps.add(meterFaultTextOp);
        meterNotFoundAssignNode.setOperations(meterNotFoundOps);

        // Throw_MeterNotFound
        BPEL1ThrowNode throwMeterNotFoundNode = new BPEL1ThrowNode();
        throwMeterNotFoundNode.setId("BpThw33");
        throwMeterNotFoundNode.setParentBlockId("BpSeq55");
        map.add(throwMeterNotFoundNode);
        throwMeterNotFoundNode.setLineNumber(2407);
        throwMeterNotFoundNode.setLocation("AD:rKBDBABBABBBAB");
        throwMeterNotFoundNode.setName("Throw_MeterNotFound");
        throwMeterNotFoundNode.setExitTokensVA(new String[] {"BpSeq55"});
        // The thrown fault uses UTILITY_FAULT_QNAME both as fault name and as message type,
        // carrying the UtilityFault variable filled just before.
        throwMeterNotFoundNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        throwMeterNotFoundNode.setFaultVariableName("UtilityFault");
        throwMeterNotFoundNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // MeterIndexNotLoaded
        BPELSequenceBlock indexNotLoadedBlock = new BPELSequenceBlock();
        indexNotLoadedBlock.setId("BpSeq56");
        indexNotLoadedBlock.setParentBlockId("BpSwt19");
        map.add(indexNotLoadedBlock);
        indexNotLoadedBlock.setLineNumber(2414);
        indexNotLoadedBlock.setLocation("AD:rKBDBABBBA");
        indexNotLoadedBlock.setName("MeterIndexNotLoaded");
        indexNotLoadedBlock.setExitTokensVA(new String[] {"BpSwt19"});
        indexNotLoadedBlock.setEntryTokensVA(new String[] {"BpAss50"});

        // AssignFault (index not loaded)
        BPEL1AssignNode indexNotLoadedAssignNode = new BPEL1AssignNode();
        indexNotLoadedAssignNode.setId("BpAss50");
        indexNotLoadedAssignNode.setParentBlockId("BpSeq56");
        map.add(indexNotLoadedAssignNode);
        indexNotLoadedAssignNode.setLineNumber(2415);
        indexNotLoadedAssignNode.setLocation("AD:rKBDBABBBAA");
        indexNotLoadedAssignNode.setName("AssignFault");
        // After the fault is assigned, control passes to the throw BpThw34, the last child of
        // MeterIndexNotLoaded.
        indexNotLoadedAssignNode.setExitTokensVA(new String[] {"BpThw34"});
        List indexNotLoadedOps = new ArrayList(1);
        CXAssignFromToOp indexFaultOp = new CXAssignFromToOp();
        indexFaultOp.setLineNumber(2416);
        indexFaultOp.setLocation("AD:rKBDBABBBAAA");
        indexFaultOp.setParentContext(indexNotLoadedAssignNode);
        indexFaultOp.setOperation(0);
        CXFrom indexFaultFrom = new CXFrom();
        indexFaultFrom.setLineNumber(2417);
        indexFaultFrom.setLocation("AD:rKBDBABBBAAAA");
        // This literal already carries the explanation in detail/text, so one copy is enough and
        // no second expression copy follows.
        indexFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">" + '\n' + "                                <faultCode>IndexNotLoaded</faultCode>" + '\n' + "                                <faultString>Meter Index not loaded</faultString>" + '\n' + "                                <faultActor>UtilityFault</faultActor>" + '\n' + "                                <detail>" + '\n' + "                                  <text>The index of meters did not load" + '\n' + "                                        correctly</text>" + '\n' + "                                </detail>" + '\n' + "                              </UtilityFault>" + '\n');
        indexFaultFrom.setParentContext(indexNotLoadedAssignNode);
        indexFaultOp.setFrom(indexFaultFrom);
        indexFaultOp.setIgnoreMissingFromData(false);
        indexFaultOp.setInsertMissingToData(0);
        indexFaultOp.setCopyQName(false);
        CXTo indexFaultTo = new CXTo();
        indexFaultTo.setLineNumber(2428);
        indexFaultTo.setLocation("AD:rKBDBABBBAAAB");
        indexFaultTo.setPart("fault");
        indexFaultTo.setVariable("UtilityFault");
        indexFaultTo.setContiguousXPath(false);
        indexFaultOp.setTo(indexFaultTo);
        indexFaultTo.setParentContext(indexFaultOp);
        indexNotLoadedOps.add(indexFaultOp);
        indexNotLoadedAssignNode.setOperations(indexNotLoadedOps);

        // Throw_MeterIndexNotLoaded
        BPEL1ThrowNode throwIndexNotLoadedNode = new BPEL1ThrowNode();
        throwIndexNotLoadedNode.setId("BpThw34");
        throwIndexNotLoadedNode.setParentBlockId("BpSeq56");
        map.add(throwIndexNotLoadedNode);
        throwIndexNotLoadedNode.setLineNumber(2433);
        throwIndexNotLoadedNode.setLocation("AD:rKBDBABBBAB");
        throwIndexNotLoadedNode.setName("Throw_MeterIndexNotLoaded");
        throwIndexNotLoadedNode.setExitTokensVA(new String[] {"BpSeq56"});
        throwIndexNotLoadedNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        throwIndexNotLoadedNode.setFaultVariableName("UtilityFault");
        // Matches the other throws in this slice, so the catch on UTILITY_FAULT_QNAME of the
        // enclosing try can receive it.
        throwIndexNotLoadedNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // AssignNoUpdates
        BPEL1AssignNode assignNoUpdatesNode = new BPEL1AssignNode();
        assignNoUpdatesNode.setId("BpAss51");
        // This assign belongs to switch BpSwt18, which is built elsewhere, and hands control back
        // to that switch when done.
        assignNoUpdatesNode.setParentBlockId("BpSwt18");
        map.add(assignNoUpdatesNode);
        assignNoUpdatesNode.setLineNumber(2440);
        assignNoUpdatesNode.setLocation("AD:rKBDBBA");
        assignNoUpdatesNode.setName("AssignNoUpdates");
        assignNoUpdatesNode.setExitTokensVA(new String[] {"BpSwt18"});
        List noUpdatesOps = new ArrayList(1);
        CXAssignFromToOp noUpdatesOp = new CXAssignFromToOp();
        noUpdatesOp.setLineNumber(2441);
        noUpdatesOp.setLocation("AD:rKBDBBAA");
        noUpdatesOp.setParentContext(assignNoUpdatesNode);
        noUpdatesOp.setOperation(0);
        CXFrom noUpdatesFrom = new CXFrom();
        noUpdatesFrom.setLineNumber(2442);
        noUpdatesFrom.setLocation("AD:rKBDBBAAA");
        // Sets the whole SetMACIDResult element to false().
        noUpdatesFrom.setExpression("false()");
        noUpdatesFrom.setExpressionLanguageURI("xpath");
        noUpdatesFrom.setParentContext(assignNoUpdatesNode);
        noUpdatesOp.setFrom(noUpdatesFrom);
        noUpdatesOp.setIgnoreMissingFromData(false);
        noUpdatesOp.setInsertMissingToData(0);
        noUpdatesOp.setCopyQName(false);
        CXTo noUpdatesTo = new CXTo();
        noUpdatesTo.setLineNumber(2445);
        noUpdatesTo.setLocation("AD:rKBDBBAAB");
        noUpdatesTo.setPart("payload");
        // The copy replaces this root element of setMACIDOutputVariable.
        noUpdatesTo.setQuery("/client:SetMACIDResult");
        // Written into setMACIDOutputVariable, the same variable the reply BpRpl10 sends back.
        noUpdatesTo.setVariable("setMACIDOutputVariable");
        noUpdatesTo.setContiguousXPath(false);
        noUpdatesOp.setTo(noUpdatesTo);
        noUpdatesTo.setParentContext(noUpdatesOp);
        noUpdatesOps.add(noUpdatesOp);
        assignNoUpdatesNode.setOperations(noUpdatesOps);

        // Reply_SetMACID
        BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
        replyNode.setId("BpRpl10");
        replyNode.setParentBlockId("BpSeq51");
        map.add(replyNode);
        replyNode.setLineNumber(2453);
        replyNode.setLocation("AD:rKBDC");
        replyNode.setName("Reply_SetMACID");
        replyNode.setExitTokensVA(new String[] {"BpSeq51"});
        // setMACIDOutputVariable is listed for early purge on the reply, which is also the node
        // that sends that variable.
        replyNode.setEarlyPurgeVariables(new String[] {"setMACIDOutputVariable"});
        replyNode.setVariableName("setMACIDOutputVariable");
        replyNode.setOperationName("SetMACID");
        // Replies on operation SetMACID of the UtilService partner link with the
        // SET_MACID_OUTPUT_QNAME message type; the variable must already hold a result, such as
        // the one AssignNoUpdates writes.
        replyNode.setPartnerLinkName("UtilService");
        replyNode.setMessageType(UtilityOpsConstants.SET_MACID_OUTPUT_QNAME);

        // Catch UtilityFault of scope BpScp10
        BPELCatchFaultBlock catchFaultBlock = new BPELCatchFaultBlock();
        catchFaultBlock.setId("BpCFt10");
        // Catch handler of scope BpScp10; it binds the caught fault to the UtilityFault variable
        // and runs the throw BpThw31 as its only step.
        catchFaultBlock.setParentBlockId("BpScp10");
        map.add(catchFaultBlock);
        catchFaultBlock.setLineNumber(2214);
        catchFaultBlock.setLocation("AD:rKBCA");
        catchFaultBlock.setExitTokensVA(new String[] {"BpScp10"});
        catchFaultBlock.setEntryTokensVA(new String[] {"BpThw31"});
        catchFaultBlock.setFaultVariableName("UtilityFault");

        // Throw_UtilFault (rethrow caught fault)
        BPEL1ThrowNode rethrowFaultNode = new BPEL1ThrowNode();
        rethrowFaultNode.setId("BpThw31");
        rethrowFaultNode.setParentBlockId("BpCFt10");
        map.add(rethrowFaultNode);
        rethrowFaultNode.setLineNumber(2216);
        rethrowFaultNode.setLocation("AD:rKBCAA");
        rethrowFaultNode.setName("Throw_UtilFault");
        rethrowFaultNode.setExitTokensVA(new String[] {"BpCFt10"});
        // Rethrows under the same QName and variable that were caught, so a UtilityFault leaves
        // the scope unchanged for an outer handler.
        rethrowFaultNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        rethrowFaultNode.setFaultVariableName("UtilityFault");
        rethrowFaultNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // Catch all of scope BpScp10
        BPELCatchAllBlock catchAllBlock = new BPELCatchAllBlock();
        catchAllBlock.setId("BpCAl10");
        catchAllBlock.setParentBlockId("BpScp10");
        map.add(catchAllBlock);
        catchAllBlock.setLineNumber(2218);
        catchAllBlock.setLocation("AD:rKBCB");
        catchAllBlock.setExitTokensVA(new String[] {"BpScp10"});
        // The catch-all of BpScp10 runs the sequence BpSeq50, which turns any other fault into a
        // UtilityFault.
        catchAllBlock.setEntryTokensVA(new String[] {"BpSeq50"});

        // CatchAll
        BPELSequenceBlock catchAllSequence = new BPELSequenceBlock();
        catchAllSequence.setId("BpSeq50");
        catchAllSequence.setParentBlockId("BpCAl10");
        map.add(catchAllSequence);
        catchAllSequence.setLineNumber(2219);
        catchAllSequence.setLocation("AD:rKBCBA");
        catchAllSequence.setName("CatchAll");
        catchAllSequence.setExitTokensVA(new String[] {"BpCAl10"});
        catchAllSequence.setEntryTokensVA(new String[] {"BpAss46"});

        // AssignFault (internal error)
        BPEL1AssignNode catchAllAssignNode = new BPEL1AssignNode();
        catchAllAssignNode.setId("BpAss46");
        catchAllAssignNode.setParentBlockId("BpSeq50");
        map.add(catchAllAssignNode);
        catchAllAssignNode.setLineNumber(2220);
        catchAllAssignNode.setLocation("AD:rKBCBAA");
        catchAllAssignNode.setName("AssignFault");
        catchAllAssignNode.setExitTokensVA(new String[] {"BpThw32"});
        // Two copies in fixed order: the first writes a generic Internal error fault, the second
        // overwrites its empty detail text with the caught fault's string.
        List catchAllOps = new ArrayList(2);
        CXAssignFromToOp internalFaultOp = new CXAssignFromToOp();
        internalFaultOp.setLineNumber(2221);
        internalFaultOp.setLocation("AD:rKBCBAAA");
        internalFaultOp.setParentContext(catchAllAssignNode);
        internalFaultOp.setOperation(0);
        CXFrom internalFaultFrom = new CXFrom();
        internalFaultFrom.setLineNumber(2222);
        internalFaultFrom.setLocation("AD:rKBCBAAAA");
        internalFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">" + '\n' + "                        <faultCode>UtilityFault</faultCode>" + '\n' + "                        <faultString>Internal error</faultString>" + '\n' + "                        <faultActor>UtilityFault</faultActor>" + '\n' + "                        <detail>" + '\n' + "                          <text/>" + '\n' + "                        </detail>" + '\n' + "                      </UtilityFault>" + '\n');
        internalFaultFrom.setParentContext(catchAllAssignNode);
        internalFaultOp.setFrom(internalFaultFrom);
        internalFaultOp.setIgnoreMissingFromData(false);
        internalFaultOp.setInsertMissingToData(0);
        internalFaultOp.setCopyQName(false);
        CXTo internalFaultTo = new CXTo();
        internalFaultTo.setLineNumber(2232);
        internalFaultTo.setLocation("AD:rKBCBAAAB");
        internalFaultTo.setPart("fault");
        internalFaultTo.setVariable("UtilityFault");
        internalFaultTo.setContiguousXPath(false);
        internalFaultOp.setTo(internalFaultTo);
        internalFaultTo.setParentContext(internalFaultOp);
        catchAllOps.add(internalFaultOp);
        CXAssignFromToOp faultStringOp = new CXAssignFromToOp();
        faultStringOp.setLineNumber(2234);
        faultStringOp.setLocation("AD:rKBCBAAB");
        faultStringOp.setParentContext(catchAllAssignNode);
        faultStringOp.setOperation(0);
        CXFrom faultStringFrom = new CXFrom();
        faultStringFrom.setLineNumber(2235);
        faultStringFrom.setLocation("AD:rKBCBAABA");
        // ora:getFaultAsString() supplies the text of the fault that reached this catch-all,
        // keeping the original cause inside the rethrown UtilityFault.
        faultStringFrom.setExpression("ora:getFaultAsString()");
        faultStringFrom.setExpressionLanguageURI("xpath");
        faultStringFrom.setParentContext(catchAllAssignNode);
        faultStringOp.setFrom(faultStringFrom);
        faultStringOp.setIgnoreMissingFromData(false);
        faultStringOp.setInsertMissingToData(0);
        faultStringOp.setCopyQName(false);
        CXTo faultStringTo = new CXTo();
        faultStringTo.setLineNumber(2237);
        faultStringTo.setLocation("AD:rKBCBAABB");
        faultStringTo.setPart("fault");
        faultStringTo.setQuery("/client:UtilityFault/client:detail/client:text");
        faultStringTo.setVariable("UtilityFault");
        faultStringTo.setContiguousXPath(false);
        faultStringOp.setTo(faultStringTo);
        faultStringTo.setParentContext(faultStringOp);
        catchAllOps.add(faultStringOp);
        catchAllAssignNode.setOperations(catchAllOps);

        // Throw_UtilFault (internal error)
        BPEL1ThrowNode throwInternalFaultNode = new BPEL1ThrowNode();
        throwInternalFaultNode.setId("BpThw32");
        throwInternalFaultNode.setParentBlockId("BpSeq50");
        map.add(throwInternalFaultNode);
        throwInternalFaultNode.setLineNumber(2242);
        throwInternalFaultNode.setLocation("AD:rKBCBAB");
        throwInternalFaultNode.setName("Throw_UtilFault");
        throwInternalFaultNode.setExitTokensVA(new String[] {"BpSeq50"});
        // Throws the new UtilityFault out of the catch-all; because this handler is outside the
        // scope's body, the throw reaches the enclosing handlers rather than this scope's own
        // catch.
        throwInternalFaultNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        throwInternalFaultNode.setFaultVariableName("UtilityFault");
        throwInternalFaultNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // Compensation handler of scope BpScp10
        BPELCompensationHandlerBlock compensationHandlerBlock = new BPELCompensationHandlerBlock();
        compensationHandlerBlock.setId("BpCoH10");
        compensationHandlerBlock.setParentBlockId("BpScp10");
        map.add(compensationHandlerBlock);
        compensationHandlerBlock.setLineNumber(2202);
        compensationHandlerBlock.setExitTokensVA(new String[] {"BpScp10"});
        // Compensation handler of BpScp10; its one step is the compensate node BpCom10.
        compensationHandlerBlock.setEntryTokensVA(new String[] {"BpCom10"});

        BPEL1CompensateNode compensateNode = new BPEL1CompensateNode();
        compensateNode.setId("BpCom10");
        compensateNode.setParentBlockId("BpCoH10");
        map.add(compensateNode);
        compensateNode.setLineNumber(2202);
        compensateNode.setExitTokensVA(new String[] {"BpCoH10"});
        // The compensate node names its own handler BpCoH10 as the container whose compensation it
        // runs.
        compensateNode.setCompensateContainerBlockId("BpCoH10");

        // onMessage branch of the pick
        BPELOnMessageBlock onMessageBlock = new BPELOnMessageBlock();
        onMessageBlock.setId("BpOMB11");
        // Branch BpOMB11 belongs to pick BpPck0 and on entry starts the scope BpScp11.
        onMessageBlock.setParentBlockId("BpPck0");
        map.add(onMessageBlock);
        onMessageBlock.setLineNumber(2459);
        onMessageBlock.setExitTokensVA(new String[] {"BpPck0"});
        onMessageBlock.setEntryTokensVA(new String[] {"BpScp11"});

        // Scope GetMACID
        BpScp.BpScp11 getMacIdScope = new BpScp.BpScp11();
        // The scope object is a dedicated nested class; here it gets only its parent, tokens,
        // names and compensation token, and control returns to the onMessage block when the scope
        // ends.
        getMacIdScope.setParentBlockId("BpOMB11");
        map.add(getMacIdScope);
        getMacIdScope.setLineNumber(2463);
        getMacIdScope.setLocation("AD:rLB");
        getMacIdScope.setName("GetMACID");
        getMacIdScope.setExitTokensVA(new String[] {"BpOMB11"});
        getMacIdScope.setEntryTokensVA(new String[] {"BpTry12"});
        getMacIdScope.setScopeName("GetMACID");
        // Points compensation of GetMACID at the handler BpCoH11, which this method does not
        // register.
        getMacIdScope.setCompensateToken("BpCoH11");

        // Try block of scope GetMACID; a null fault name catches everything
        BPELTryBlock tryBlock = new BPELTryBlock();
        tryBlock.setId("BpTry12");
        tryBlock.setParentBlockId("BpScp11");
        map.add(tryBlock);
        tryBlock.setLineNumber(2463);
        // Besides returning to the scope, the try can exit to its fault catch BpCFt11 or its
        // catch-all BpCAl11, the targets of the catch transitions below.
        tryBlock.setExitTokensVA(new String[] {"BpCFt11", "BpCAl11", "BpScp11"});
        tryBlock.setEntryTokensVA(new String[] {"BpSeq58"});
        tryBlock.setHasEventHandlers(false);
        // A UtilityFault, matched by fault name and message type, goes to BpCFt11; the transition
        // added next with null values covers every other fault.
        tryBlock.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt11");
        tryBlock.addCatchTransition(null, null, "BpCAl11");

        // GetMACID
        BPELSequenceBlock getMacIdSequence = new BPELSequenceBlock();
        getMacIdSequence.setId("BpSeq58");
        getMacIdSequence.setParentBlockId("BpTry12");
        map.add(getMacIdSequence);
        getMacIdSequence.setLineNumber(2507);
        getMacIdSequence.setLocation("AD:rLBD");
        getMacIdSequence.setName("GetMACID");
        getMacIdSequence.setExitTokensVA(new String[] {"BpTry12"});
        // The GetMACID body starts with the assign BpAss53.
        getMacIdSequence.setEntryTokensVA(new String[] {"BpAss53"});

        // InitialAssignments
        BPEL1AssignNode initialAssignNode = new BPEL1AssignNode();
        initialAssignNode.setId("BpAss53");
        initialAssignNode.setParentBlockId("BpSeq58");
        map.add(initialAssignNode);
        initialAssignNode.setLineNumber(2508);
        initialAssignNode.setLocation("AD:rLBDA");
        initialAssignNode.setName("InitialAssignments");
        // After the three initial copies, control moves to BpSeq59, the next step in GetMACID.
        initialAssignNode.setExitTokensVA(new String[] {"BpSeq59"});
        List initialOps = new ArrayList(3);
        CXAssignFromToOp resultOp = new CXAssignFromToOp();
        resultOp.setLineNumber(2509);
        resultOp.setLocation("AD:rLBDAA");
        resultOp.setParentContext(initialAssignNode);
        resultOp.setOperation(0);
        CXFrom resultFrom = new CXFrom();
        resultFrom.setLineNumber(2510);
        resultFrom.setLocation("AD:rLBDAAA");
        // Seeds the output variable with an empty GetMACIDResult element so later copies into its
        // payload have a root to write under.
        resultFrom.setLiteralValue("<GetMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>" + '\n');
        resultFrom.setParentContext(initialAssignNode);
        resultOp.setFrom(resultFrom);
        resultOp.setIgnoreMissingFromData(false);
        resultOp.setInsertMissingToData(0);
        resultOp.setCopyQName(false);
        CXTo resultTo = new CXTo();
        resultTo.setLineNumber(2514);
        resultTo.setLocation("AD:rLBDAAB");
        resultTo.setPart("payload");
        resultTo.setQuery("/client:GetMACIDResult");
        resultTo.setVariable("getMACIDOutputVariable");
        resultTo.setContiguousXPath(false);
        resultOp.setTo(resultTo);
        resultTo.setParentContext(resultOp);
        initialOps.add(resultOp);
        CXAssignFromToOp meterFoundOp = new CXAssignFromToOp();
        meterFoundOp.setLineNumber(2516);
        meterFoundOp.setLocation("AD:rLBDAB");
        meterFoundOp.setParentContext(initialAssignNode);
        meterFoundOp.setOperation(0);
        CXFrom meterFoundFrom = new CXFrom();
        meterFoundFrom.setLineNumber(2517);
        meterFoundFrom.setLocation("AD:rLBDABA");
        // meterFound starts as false(), so a later boolean(meterFound) test stays false until some
        // step sets it to true.
        meterFoundFrom.setExpression("false()");
        meterFoundFrom.setExpressionLanguageURI("xpath");
        meterFoundFrom.setParentContext(initialAssignNode);
        meterFoundOp.setFrom(meterFoundFrom);
        meterFoundOp.setIgnoreMissingFromData(false);
        meterFoundOp.setInsertMissingToData(0);
        meterFoundOp.setCopyQName(false);
        CXTo meterFoundTo = new CXTo();
        meterFoundTo.setLineNumber(2518);
        meterFoundTo.setLocation("AD:rLBDABB");
        // Neither part nor query is set, so the copy writes the whole meterFound variable, as with
        // instanceID below.
        meterFoundTo.setVariable("meterFound");
        meterFoundTo.setContiguousXPath(false);
        meterFoundOp.setTo(meterFoundTo);
        meterFoundTo.setParentContext(meterFoundOp);
        initialOps.add(meterFoundOp);
        CXAssignFromToOp instanceIdOp = new CXAssignFromToOp();
        instanceIdOp.setLineNumber(2520);
        instanceIdOp.setLocation("AD:rLBDAC");
        instanceIdOp.setParentContext(initialAssignNode);
        instanceIdOp.setOperation(0);
        CXFrom instanceIdFrom = new CXFrom();
        instanceIdFrom.setLineNumber(2521);
        instanceIdFrom.setLocation("AD:rLBDACA");
        // Stores the composite instance id in instanceID at the start of GetMACID.
        instanceIdFrom.setExpression("ora:getCompositeInstanceId()");
        instanceIdFrom.setExpressionLanguageURI("xpath");
        instanceIdFrom.setParentContext(initialAssignNode);
        instanceIdOp.setFrom(instanceIdFrom);
        instanceIdOp.setIgnoreMissingFromData(false);
        instanceIdOp.setInsertMissingToData(0);
        instanceIdOp.setCopyQName(false);
        CXTo instanceIdTo = new CXTo();
        instanceIdTo.setLineNumber(2522);
        instanceIdTo.setLocation("AD:rLBDACB");
        instanceIdTo.setVariable("instanceID");
        instanceIdTo.setContiguousXPath(false);
        instanceIdOp.setTo(instanceIdTo);
        instanceIdTo.setParentContext(instanceIdOp);
        initialOps.add(instanceIdOp);
        // The three copies run in list order: result skeleton, then meterFound, then instanceID.
        initialAssignNode.setOperations(initialOps);
    }
}
