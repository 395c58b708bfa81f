/*
 * Registers the activity and block objects of one business process with a BPEL cube map, so that
 * an engine can walk them as a linked graph. Each object gets a string id and a parent block id,
 * and is added to the map. Entry and exit token arrays name other ids, which chains activities
 * into sequences, switch branches, fault handlers and scopes. The objects cover the RemoveMeter
 * tail (index check, meter lookup, fault building, reply), that scope's fault and compensation
 * handlers, and the start of the SetMACID scope. Nothing here runs the process: only ids, links,
 * XPath text and literals are stored.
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
 * Package-private holder of static builders; it keeps no fields, so all wiring state lives in the
 * BPELCubeMap passed in.
 */
class BIN9
{
    /**
     * Entry point that forwards both arguments unchanged to the numbered builder, so callers need
     * not know its suffix; any CubeException from the builder propagates as is.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException
    {
        BIN9.addMaps$process$288(cubeMap, cubeContext);
    }

    /**
     * Builds each object in the same order: create it, set its id and parent id, add it to
     * cubeMap, then set its remaining properties. Links are plain strings, so an id passed to
     * setId must match, character for character, every token array and parent id that names it;
     * renaming one side alone leaves a dangling link. The cubeContext parameter is not read here.
     */
    static void addMaps$process$288(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException
    {
        // Switch that decides whether the meter index loaded; it sits under BpSeq45, returns
        // control there through its exit token, and is entered through its condition node BpSwN16.
        BPELSwitchBlock switchSuccessfulLoad = new BPELSwitchBlock();
        switchSuccessfulLoad.setId("BpSwt16");
        switchSuccessfulLoad.setParentBlockId("BpSeq45");
        cubeMap.add(switchSuccessfulLoad);
        switchSuccessfulLoad.setLineNumber(2066);
        switchSuccessfulLoad.setLocation("AD:rJBDBABB");
        switchSuccessfulLoad.setName("SwitchSuccessfulLoad");
        switchSuccessfulLoad.setExitTokensVA((new String[] { "BpSeq45" }));
        switchSuccessfulLoad.setEntryTokensVA((new String[] { "BpSwN16" }));

        // Condition node for BpSwt16: its id is the switch's entry token and its parent is that
        // switch, so the switch hands control to it first.
        BPEL1SwitchConditionNode successfulLoadCondition = new BPEL1SwitchConditionNode();
        successfulLoadCondition.setId("BpSwN16");
        successfulLoadCondition.setParentBlockId("BpSwt16");
        cubeMap.add(successfulLoadCondition);
        successfulLoadCondition.setLineNumber(2066);
        List successfulLoadConditions = new ArrayList(1);
        CXExprHolderImpl successfulLoadExpression = new CXExprHolderImpl();
        // XPath string comparison on the loaded attribute: a value of "true" selects the first
        // branch, while "false", "TRUE" or a missing attribute (an empty node-set never equals
        // 'true') does not match.
        successfulLoadExpression.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
        successfulLoadExpression.setExpressionLanguageURI("xpath");
        successfulLoadExpression.setExpressionType(2);
        successfulLoadExpression.setName("expression");
        successfulLoadExpression.setLineNumber(2067);
        successfulLoadExpression.setParentContext(successfulLoadCondition);
        successfulLoadConditions.add(successfulLoadExpression);
        // The conditions list and the target tokens line up by position; this null slot carries no
        // test and pairs with the second target, BpSeq49. The list was sized for one entry and
        // grows to hold both.
        successfulLoadConditions.add(null);
        successfulLoadCondition.setConditions(successfulLoadConditions);
        // Target order must match the conditions list: the test above leads to BpSeq47
        // (RemoveMeter), and the null slot leads to BpSeq49 (MeterIndexNotLoaded). Swapping either
        // list alone would send a loaded index into the fault path.
        successfulLoadCondition.setTargetTokens((new String[] { "BpSeq47", "BpSeq49" }));

        // Branch taken when the index loaded; it enters at BxExe37, whose exit token leads on to
        // the switch BpSwt17, which exits back to this sequence, and the sequence then returns to
        // BpSwt16.
        BPELSequenceBlock removeMeterSequence = new BPELSequenceBlock();
        removeMeterSequence.setId("BpSeq47");
        removeMeterSequence.setParentBlockId("BpSwt16");
        cubeMap.add(removeMeterSequence);
        removeMeterSequence.setLineNumber(2073);
        removeMeterSequence.setLocation("AD:rJBDBABBAB");
        removeMeterSequence.setName("RemoveMeter");
        removeMeterSequence.setExitTokensVA((new String[] { "BpSwt16" }));
        removeMeterSequence.setEntryTokensVA((new String[] { "BxExe37" }));

        BPEL1xExecNode javaRemoveMeter = new BPEL1xExecNode();
        javaRemoveMeter.setId("BxExe37");
        javaRemoveMeter.setParentBlockId("BpSeq47");
        cubeMap.add(javaRemoveMeter);
        javaRemoveMeter.setLineNumber(2075);
        javaRemoveMeter.setLocation("AD:rJBDBABBABA");
        javaRemoveMeter.setName("Java_RemoveMeter");
        // Inside a sequence, each non-final activity exits to its next sibling rather than to its
        // parent; here that is the meter-defined switch.
        javaRemoveMeter.setExitTokensVA((new String[] { "BpSwt17" }));
        // The work of this step lives in ExecLetBxExe37; only the class object is stored here, so
        // that class must be present in the same package.
        javaRemoveMeter.setExecLetClass(daldalor.utilityops.ExecLetBxExe37.class);

        // Switch on the meterFound variable, nested in the RemoveMeter sequence and returning to
        // it when done.
        BPELSwitchBlock switchMeterDefined = new BPELSwitchBlock();
        switchMeterDefined.setId("BpSwt17");
        switchMeterDefined.setParentBlockId("BpSeq47");
        cubeMap.add(switchMeterDefined);
        switchMeterDefined.setLineNumber(2115);
        switchMeterDefined.setLocation("AD:rJBDBABBABB");
        switchMeterDefined.setName("SwitchMeterDefined");
        switchMeterDefined.setExitTokensVA((new String[] { "BpSeq47" }));
        // meterFound is marked for early purge on this switch; its own condition is the last
        // reader of that variable in this branch.
        switchMeterDefined.setEarlyPurgeVariables((new String[] { "meterFound" }));
        switchMeterDefined.setEntryTokensVA((new String[] { "BpSwN17" }));

        BPEL1SwitchConditionNode meterDefinedCondition = new BPEL1SwitchConditionNode();
        meterDefinedCondition.setId("BpSwN17");
        meterDefinedCondition.setParentBlockId("BpSwt17");
        cubeMap.add(meterDefinedCondition);
        meterDefinedCondition.setLineNumber(2115);
        List meterDefinedConditions = new ArrayList(1);
        CXExprHolderImpl meterDefinedExpression = new CXExprHolderImpl();
        // The test wraps the variable's value in boolean(), and whichever slot matches decides
        // between the two targets set below.
        meterDefinedExpression.setExpression("boolean(bpws:getVariableData('meterFound'))");
        meterDefinedExpression.setExpressionLanguageURI("xpath");
        meterDefinedExpression.setExpressionType(2);
        meterDefinedExpression.setName("expression");
        meterDefinedExpression.setLineNumber(2116);
        meterDefinedExpression.setParentContext(meterDefinedCondition);
        meterDefinedConditions.add(meterDefinedExpression);
        meterDefinedConditions.add(null);
        meterDefinedCondition.setConditions(meterDefinedConditions);
        // When the test is true, control goes to the empty activity BpEmp5; otherwise the null
        // slot sends it to BpSeq48, which builds and throws a MeterNotFound fault.
        meterDefinedCondition.setTargetTokens((new String[] { "BpEmp5", "BpSeq48" }));

        // Empty activity that returns straight to BpSwt17, so a found meter leaves this switch
        // with no further work.
        BPEL1EmptyNode doNothing = new BPEL1EmptyNode();
        doNothing.setId("BpEmp5");
        doNothing.setParentBlockId("BpSwt17");
        cubeMap.add(doNothing);
        doNothing.setLineNumber(2122);
        doNothing.setLocation("AD:rJBDBABBABBAB");
        doNothing.setName("DoNothing");
        doNothing.setExitTokensVA((new String[] { "BpSwt17" }));

        // Fault path for an unknown meter: assign BpAss43 runs first and exits to throw BpThw29,
        // which exits back to this sequence.
        BPELSequenceBlock meterNotFoundSequence = new BPELSequenceBlock();
        meterNotFoundSequence.setId("BpSeq48");
        meterNotFoundSequence.setParentBlockId("BpSwt17");
        cubeMap.add(meterNotFoundSequence);
        meterNotFoundSequence.setLineNumber(2125);
        meterNotFoundSequence.setLocation("AD:rJBDBABBABBBA");
        meterNotFoundSequence.setName("MeterNotFound");
        meterNotFoundSequence.setExitTokensVA((new String[] { "BpSwt17" }));
        meterNotFoundSequence.setEntryTokensVA((new String[] { "BpAss43" }));

        BPEL1AssignNode assignMeterNotFoundFault = new BPEL1AssignNode();
        assignMeterNotFoundFault.setId("BpAss43");
        assignMeterNotFoundFault.setParentBlockId("BpSeq48");
        cubeMap.add(assignMeterNotFoundFault);
        assignMeterNotFoundFault.setLineNumber(2126);
        assignMeterNotFoundFault.setLocation("AD:rJBDBABBABBBAA");
        assignMeterNotFoundFault.setName("AssignFault");
        assignMeterNotFoundFault.setExitTokensVA((new String[] { "BpThw29" }));
        // removeMeterInputVariable is marked for early purge here because the second copy below is
        // its last reader on this path.
        assignMeterNotFoundFault.setEarlyPurgeVariables((new String[] { "removeMeterInputVariable" }));

        // The two copies run in list order. The first replaces the whole fault part with the
        // literal, and the second then writes into its detail text. Reversing them would let the
        // literal overwrite the text just written.
        List meterNotFoundOperations = new ArrayList(2);
        CXAssignFromToOp copyMeterNotFoundFault = new CXAssignFromToOp();
        copyMeterNotFoundFault.setLineNumber(2127);
        copyMeterNotFoundFault.setLocation("AD:rJBDBABBABBBAAA");
        copyMeterNotFoundFault.setParentContext(assignMeterNotFoundFault);
        copyMeterNotFoundFault.setOperation(0);
        CXFrom meterNotFoundFaultLiteral = new CXFrom();
        meterNotFoundFaultLiteral.setLineNumber(2128);
        meterNotFoundFaultLiteral.setLocation("AD:rJBDBABBABBBAAAA");
        // Template fault document with code MeterNotFound and an empty text element; the empty
        // element gives the second copy's query a node to write into.
        meterNotFoundFaultLiteral.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
        meterNotFoundFaultLiteral.setParentContext(assignMeterNotFoundFault);
        copyMeterNotFoundFault.setFrom(meterNotFoundFaultLiteral);
        copyMeterNotFoundFault.setIgnoreMissingFromData(false);
        copyMeterNotFoundFault.setInsertMissingToData(0);
        copyMeterNotFoundFault.setCopyQName(false);
        CXTo meterNotFoundFaultTarget = new CXTo();
        meterNotFoundFaultTarget.setLineNumber(2138);
        meterNotFoundFaultTarget.setLocation("AD:rJBDBABBABBBAAAB");
        meterNotFoundFaultTarget.setPart("fault");
        // No query is set, so the literal is copied into the whole fault part of UtilityFault.
        meterNotFoundFaultTarget.setVariable("UtilityFault");
        meterNotFoundFaultTarget.setContiguousXPath(false);
        copyMeterNotFoundFault.setTo(meterNotFoundFaultTarget);
        meterNotFoundFaultTarget.setParentContext(copyMeterNotFoundFault);
        meterNotFoundOperations.add(copyMeterNotFoundFault);
        CXAssignFromToOp copyMeterNotFoundText = new CXAssignFromToOp();
        copyMeterNotFoundText.setLineNumber(2140);
        copyMeterNotFoundText.setLocation("AD:rJBDBABBABBBAAB");
        copyMeterNotFoundText.setParentContext(assignMeterNotFoundFault);
        copyMeterNotFoundText.setOperation(0);
        CXFrom meterNotFoundTextExpression = new CXFrom();
        meterNotFoundTextExpression.setLineNumber(2141);
        meterNotFoundTextExpression.setLocation("AD:rJBDBABBABBBAABA");
        // Builds the message from the request's id attribute; an id of 42 yields "Meter ", the
        // quoted form of 42, then " was not found". string() turns a missing id into an empty
        // string, so the concat still succeeds.
        meterNotFoundTextExpression.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('removeMeterInputVariable','payload','/client:RemoveMeterRequest/@id'))), ' was not found')");
        meterNotFoundTextExpression.setExpressionLanguageURI("xpath");
        meterNotFoundTextExpression.setParentContext(assignMeterNotFoundFault);
        copyMeterNotFoundText.setFrom(meterNotFoundTextExpression);
        copyMeterNotFoundText.setIgnoreMissingFromData(false);
        copyMeterNotFoundText.setInsertMissingToData(0);
        copyMeterNotFoundText.setCopyQName(false);
        CXTo meterNotFoundTextTarget = new CXTo();
        meterNotFoundTextTarget.setLineNumber(2143);
        meterNotFoundTextTarget.setLocation("AD:rJBDBABBABBBAABB");
        meterNotFoundTextTarget.setPart("fault");
        // Writes only the text element inside detail; it depends on the first copy having placed
        // that element in the part.
        meterNotFoundTextTarget.setQuery("/client:UtilityFault/client:detail/client:text");
        meterNotFoundTextTarget.setVariable("UtilityFault");
        meterNotFoundTextTarget.setContiguousXPath(false);
        copyMeterNotFoundText.setTo(meterNotFoundTextTarget);
        meterNotFoundTextTarget.setParentContext(copyMeterNotFoundText);
        meterNotFoundOperations.add(copyMeterNotFoundText);
        assignMeterNotFoundFault.setOperations(meterNotFoundOperations);

        // Throws the fault held in UtilityFault, which the assign just filled. Fault name and
        // message type both come from UtilityOpsConstants, and control exits to BpSeq48.
        BPEL1ThrowNode throwMeterNotFound = new BPEL1ThrowNode();
        throwMeterNotFound.setId("BpThw29");
        throwMeterNotFound.setParentBlockId("BpSeq48");
        cubeMap.add(throwMeterNotFound);
        throwMeterNotFound.setLineNumber(2148);
        throwMeterNotFound.setLocation("AD:rJBDBABBABBBAB");
        throwMeterNotFound.setName("Throw_MeterNotFound");
        throwMeterNotFound.setExitTokensVA((new String[] { "BpSeq48" }));
        throwMeterNotFound.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        throwMeterNotFound.setFaultVariableName("UtilityFault");
        throwMeterNotFound.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // Fault branch of BpSwt16, reached through the null condition slot when the index did not
        // report loaded="true"; it runs assign BpAss44 and then throw BpThw30.
        BPELSequenceBlock meterIndexNotLoadedSequence = new BPELSequenceBlock();
        meterIndexNotLoadedSequence.setId("BpSeq49");
        meterIndexNotLoadedSequence.setParentBlockId("BpSwt16");
        cubeMap.add(meterIndexNotLoadedSequence);
        meterIndexNotLoadedSequence.setLineNumber(2155);
        meterIndexNotLoadedSequence.setLocation("AD:rJBDBABBBA");
        meterIndexNotLoadedSequence.setName("MeterIndexNotLoaded");
        meterIndexNotLoadedSequence.setExitTokensVA((new String[] { "BpSwt16" }));
        meterIndexNotLoadedSequence.setEntryTokensVA((new String[] { "BpAss44" }));

        BPEL1AssignNode assignIndexNotLoadedFault = new BPEL1AssignNode();
        assignIndexNotLoadedFault.setId("BpAss44");
        assignIndexNotLoadedFault.setParentBlockId("BpSeq49");
        cubeMap.add(assignIndexNotLoadedFault);
        assignIndexNotLoadedFault.setLineNumber(2156);
        assignIndexNotLoadedFault.setLocation("AD:rJBDBABBBAA");
        assignIndexNotLoadedFault.setName("AssignFault");
        assignIndexNotLoadedFault.setExitTokensVA((new String[] { "BpThw30" }));

        // A single copy is enough here, because this literal already carries its own detail text.
        List indexNotLoadedOperations = new ArrayList(1);
        CXAssignFromToOp copyIndexNotLoadedFault = new CXAssignFromToOp();
        copyIndexNotLoadedFault.setLineNumber(2157);
        copyIndexNotLoadedFault.setLocation("AD:rJBDBABBBAAA");
        copyIndexNotLoadedFault.setParentContext(assignIndexNotLoadedFault);
        copyIndexNotLoadedFault.setOperation(0);
        CXFrom indexNotLoadedFaultLiteral = new CXFrom();
        indexNotLoadedFaultLiteral.setLineNumber(2158);
        indexNotLoadedFaultLiteral.setLocation("AD:rJBDBABBBAAAA");
        // Fault document with code IndexNotLoaded; the line break and spaces inside the text
        // element are part of the literal and are copied as is.
        indexNotLoadedFaultLiteral.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
        indexNotLoadedFaultLiteral.setParentContext(assignIndexNotLoadedFault);
        copyIndexNotLoadedFault.setFrom(indexNotLoadedFaultLiteral);
        copyIndexNotLoadedFault.setIgnoreMissingFromData(false);
        copyIndexNotLoadedFault.setInsertMissingToData(0);
        copyIndexNotLoadedFault.setCopyQName(false);
        CXTo indexNotLoadedFaultTarget = new CXTo();
        indexNotLoadedFaultTarget.setLineNumber(2169);
        indexNotLoadedFaultTarget.setLocation("AD:rJBDBABBBAAAB");
        indexNotLoadedFaultTarget.setPart("fault");
        indexNotLoadedFaultTarget.setVariable("UtilityFault");
        indexNotLoadedFaultTarget.setContiguousXPath(false);
        copyIndexNotLoadedFault.setTo(indexNotLoadedFaultTarget);
        indexNotLoadedFaultTarget.setParentContext(copyIndexNotLoadedFault);
        indexNotLoadedOperations.add(copyIndexNotLoadedFault);
        assignIndexNotLoadedFault.setOperations(indexNotLoadedOperations);

        // Throws the IndexNotLoaded fault from UtilityFault with the same fault name and message
        // type as the MeterNotFound throw, so a handler keyed on that name catches both.
        BPEL1ThrowNode throwMeterIndexNotLoaded = new BPEL1ThrowNode();
        throwMeterIndexNotLoaded.setId("BpThw30");
        throwMeterIndexNotLoaded.setParentBlockId("BpSeq49");
        cubeMap.add(throwMeterIndexNotLoaded);
        throwMeterIndexNotLoaded.setLineNumber(2174);
        throwMeterIndexNotLoaded.setLocation("AD:rJBDBABBBAB");
        throwMeterIndexNotLoaded.setName("Throw_MeterIndexNotLoaded");
        throwMeterIndexNotLoaded.setExitTokensVA((new String[] { "BpSeq49" }));
        throwMeterIndexNotLoaded.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        throwMeterIndexNotLoaded.setFaultVariableName("UtilityFault");
        throwMeterIndexNotLoaded.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // Assign under switch BpSwt15 that returns to that switch; it stores false() as the
        // RemoveMeterResult payload.
        BPEL1AssignNode assignNoUpdates = new BPEL1AssignNode();
        assignNoUpdates.setId("BpAss45");
        assignNoUpdates.setParentBlockId("BpSwt15");
        cubeMap.add(assignNoUpdates);
        assignNoUpdates.setLineNumber(2181);
        assignNoUpdates.setLocation("AD:rJBDBBA");
        assignNoUpdates.setName("AssignNoUpdates");
        assignNoUpdates.setExitTokensVA((new String[] { "BpSwt15" }));

        List noUpdatesOperations = new ArrayList(1);
        CXAssignFromToOp copyNoUpdates = new CXAssignFromToOp();
        copyNoUpdates.setLineNumber(2182);
        copyNoUpdates.setLocation("AD:rJBDBBAA");
        copyNoUpdates.setParentContext(assignNoUpdates);
        copyNoUpdates.setOperation(0);
        CXFrom noUpdatesExpression = new CXFrom();
        noUpdatesExpression.setLineNumber(2183);
        noUpdatesExpression.setLocation("AD:rJBDBBAAA");
        // false() is the XPath boolean false, copied into the result element through the query on
        // the target.
        noUpdatesExpression.setExpression("false()");
        noUpdatesExpression.setExpressionLanguageURI("xpath");
        noUpdatesExpression.setParentContext(assignNoUpdates);
        copyNoUpdates.setFrom(noUpdatesExpression);
        copyNoUpdates.setIgnoreMissingFromData(false);
        copyNoUpdates.setInsertMissingToData(0);
        copyNoUpdates.setCopyQName(false);
        CXTo noUpdatesTarget = new CXTo();
        noUpdatesTarget.setLineNumber(2185);
        noUpdatesTarget.setLocation("AD:rJBDBBAAB");
        noUpdatesTarget.setPart("payload");
        noUpdatesTarget.setQuery("/client:RemoveMeterResult");
        noUpdatesTarget.setVariable("removeMeterOutputVariable");
        noUpdatesTarget.setContiguousXPath(false);
        copyNoUpdates.setTo(noUpdatesTarget);
        noUpdatesTarget.setParentContext(copyNoUpdates);
        noUpdatesOperations.add(copyNoUpdates);
        assignNoUpdates.setOperations(noUpdatesOperations);

        // Replies on the RemoveMeter operation of the UtilService partner link, using
        // removeMeterOutputVariable. It is the last activity of BpSeq44, so it exits to that
        // sequence.
        BPEL1ReplyNode replyRemoveMeter = new BPEL1ReplyNode();
        replyRemoveMeter.setId("BpRpl9");
        replyRemoveMeter.setParentBlockId("BpSeq44");
        cubeMap.add(replyRemoveMeter);
        replyRemoveMeter.setLineNumber(2192);
        replyRemoveMeter.setLocation("AD:rJBDC");
        replyRemoveMeter.setName("Reply_RemoveMeter");
        replyRemoveMeter.setExitTokensVA((new String[] { "BpSeq44" }));
        // The reply variable is marked for early purge here because this reply is its last use in
        // the shown flow.
        replyRemoveMeter.setEarlyPurgeVariables((new String[] { "removeMeterOutputVariable" }));
        replyRemoveMeter.setVariableName("removeMeterOutputVariable");
        replyRemoveMeter.setOperationName("RemoveMeter");
        replyRemoveMeter.setPartnerLinkName("UtilService");
        replyRemoveMeter.setMessageType(UtilityOpsConstants.REMOVE_METER_OUTPUT_QNAME);

        // Fault handler of scope BpScp9 that binds the caught fault to the UtilityFault variable
        // and enters at throw BpThw27.
        BPELCatchFaultBlock catchUtilityFault = new BPELCatchFaultBlock();
        catchUtilityFault.setId("BpCFt9");
        catchUtilityFault.setParentBlockId("BpScp9");
        cubeMap.add(catchUtilityFault);
        catchUtilityFault.setLineNumber(1990);
        catchUtilityFault.setLocation("AD:rJBCA");
        catchUtilityFault.setExitTokensVA((new String[] { "BpScp9" }));
        catchUtilityFault.setEntryTokensVA((new String[] { "BpThw27" }));
        catchUtilityFault.setFaultVariableName("UtilityFault");

        // Throws again the same UtilityFault that the handler bound, with no change to its
        // content, so the caller sees the original fault name and data.
        BPEL1ThrowNode rethrowUtilityFault = new BPEL1ThrowNode();
        rethrowUtilityFault.setId("BpThw27");
        rethrowUtilityFault.setParentBlockId("BpCFt9");
        cubeMap.add(rethrowUtilityFault);
        rethrowUtilityFault.setLineNumber(1992);
        rethrowUtilityFault.setLocation("AD:rJBCAA");
        rethrowUtilityFault.setName("Throw_UtilFault");
        rethrowUtilityFault.setExitTokensVA((new String[] { "BpCFt9" }));
        rethrowUtilityFault.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        rethrowUtilityFault.setFaultVariableName("UtilityFault");
        rethrowUtilityFault.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // Catch-all handler of BpScp9; it enters sequence BpSeq43, which wraps the fault as an
        // internal UtilityFault.
        BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
        catchAll.setId("BpCAl9");
        catchAll.setParentBlockId("BpScp9");
        cubeMap.add(catchAll);
        catchAll.setLineNumber(1994);
        catchAll.setLocation("AD:rJBCB");
        catchAll.setExitTokensVA((new String[] { "BpScp9" }));
        catchAll.setEntryTokensVA((new String[] { "BpSeq43" }));

        BPELSequenceBlock catchAllSequence = new BPELSequenceBlock();
        catchAllSequence.setId("BpSeq43");
        catchAllSequence.setParentBlockId("BpCAl9");
        cubeMap.add(catchAllSequence);
        catchAllSequence.setLineNumber(1995);
        catchAllSequence.setLocation("AD:rJBCBA");
        catchAllSequence.setName("CatchAll");
        catchAllSequence.setExitTokensVA((new String[] { "BpCAl9" }));
        catchAllSequence.setEntryTokensVA((new String[] { "BpAss40" }));

        BPEL1AssignNode assignInternalFault = new BPEL1AssignNode();
        assignInternalFault.setId("BpAss40");
        assignInternalFault.setParentBlockId("BpSeq43");
        cubeMap.add(assignInternalFault);
        assignInternalFault.setLineNumber(1996);
        assignInternalFault.setLocation("AD:rJBCBAA");
        assignInternalFault.setName("AssignFault");
        assignInternalFault.setExitTokensVA((new String[] { "BpThw28" }));

        // Same two-step pattern as MeterNotFound: the first copy installs the literal, with code
        // UtilityFault and an empty text element, and the second fills that text. The order must
        // stay as is.
        List internalFaultOperations = new ArrayList(2);
        CXAssignFromToOp copyInternalFault = new CXAssignFromToOp();
        copyInternalFault.setLineNumber(1997);
        copyInternalFault.setLocation("AD:rJBCBAAA");
        copyInternalFault.setParentContext(assignInternalFault);
        copyInternalFault.setOperation(0);
        CXFrom internalFaultLiteral = new CXFrom();
        internalFaultLiteral.setLineNumber(1998);
        internalFaultLiteral.setLocation("AD:rJBCBAAAA");
        internalFaultLiteral.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
        internalFaultLiteral.setParentContext(assignInternalFault);
        copyInternalFault.setFrom(internalFaultLiteral);
        copyInternalFault.setIgnoreMissingFromData(false);
        copyInternalFault.setInsertMissingToData(0);
        copyInternalFault.setCopyQName(false);
        CXTo internalFaultTarget = new CXTo();
        internalFaultTarget.setLineNumber(2008);
        internalFaultTarget.setLocation("AD:rJBCBAAAB");
        internalFaultTarget.setPart("fault");
        internalFaultTarget.setVariable("UtilityFault");
        internalFaultTarget.setContiguousXPath(false);
        copyInternalFault.setTo(internalFaultTarget);
        internalFaultTarget.setParentContext(copyInternalFault);
        internalFaultOperations.add(copyInternalFault);
        CXAssignFromToOp copyFaultText = new CXAssignFromToOp();
        copyFaultText.setLineNumber(2010);
        copyFaultText.setLocation("AD:rJBCBAAB");
        copyFaultText.setParentContext(assignInternalFault);
        copyFaultText.setOperation(0);
        CXFrom faultTextExpression = new CXFrom();
        faultTextExpression.setLineNumber(2011);
        faultTextExpression.setLocation("AD:rJBCBAABA");
        // ora:getFaultAsString() supplies a text form of the caught fault, so the rethrown
        // UtilityFault carries the original cause in its detail text.
        faultTextExpression.setExpression("ora:getFaultAsString()");
        faultTextExpression.setExpressionLanguageURI("xpath");
        faultTextExpression.setParentContext(assignInternalFault);
        copyFaultText.setFrom(faultTextExpression);
        copyFaultText.setIgnoreMissingFromData(false);
        copyFaultText.setInsertMissingToData(0);
        copyFaultText.setCopyQName(false);
        CXTo faultTextTarget = new CXTo();
        faultTextTarget.setLineNumber(2013);
        faultTextTarget.setLocation("AD:rJBCBAABB");
        faultTextTarget.setPart("fault");
        faultTextTarget.setQuery("/client:UtilityFault/client:detail/client:text");
        faultTextTarget.setVariable("UtilityFault");
        faultTextTarget.setContiguousXPath(false);
        copyFaultText.setTo(faultTextTarget);
        faultTextTarget.setParentContext(copyFaultText);
        internalFaultOperations.add(copyFaultText);
        assignInternalFault.setOperations(internalFaultOperations);

        // Throws the wrapped fault, so any fault caught here leaves the scope under the single
        // UtilityFault name.
        BPEL1ThrowNode throwInternalFault = new BPEL1ThrowNode();
        throwInternalFault.setId("BpThw28");
        throwInternalFault.setParentBlockId("BpSeq43");
        cubeMap.add(throwInternalFault);
        throwInternalFault.setLineNumber(2018);
        throwInternalFault.setLocation("AD:rJBCBAB");
        throwInternalFault.setName("Throw_UtilFault");
        throwInternalFault.setExitTokensVA((new String[] { "BpSeq43" }));
        throwInternalFault.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        throwInternalFault.setFaultVariableName("UtilityFault");
        throwInternalFault.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // Compensation handler of BpScp9; it has one activity, the compensate node BpCom9.
        BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
        compensationHandler.setId("BpCoH9");
        compensationHandler.setParentBlockId("BpScp9");
        cubeMap.add(compensationHandler);
        compensationHandler.setLineNumber(1975);
        compensationHandler.setExitTokensVA((new String[] { "BpScp9" }));
        compensationHandler.setEntryTokensVA((new String[] { "BpCom9" }));

        BPEL1CompensateNode compensate = new BPEL1CompensateNode();
        compensate.setId("BpCom9");
        compensate.setParentBlockId("BpCoH9");
        cubeMap.add(compensate);
        compensate.setLineNumber(1975);
        compensate.setExitTokensVA((new String[] { "BpCoH9" }));
        // The container id is this handler's own id, which ties the compensate activity to the
        // handler that holds it.
        compensate.setCompensateContainerBlockId("BpCoH9");

        // Message branch BpOMB10 under pick BpPck0; when chosen it enters scope BpScp10 and, when
        // that scope finishes, exits back to the pick.
        BPELOnMessageBlock onSetMACIDMessage = new BPELOnMessageBlock();
        onSetMACIDMessage.setId("BpOMB10");
        onSetMACIDMessage.setParentBlockId("BpPck0");
        cubeMap.add(onSetMACIDMessage);
        onSetMACIDMessage.setLineNumber(2198);
        onSetMACIDMessage.setExitTokensVA((new String[] { "BpPck0" }));
        onSetMACIDMessage.setEntryTokensVA((new String[] { "BpScp10" }));

        // Scope object built from the BpScp10 type. No setId call is made here, yet the scope is
        // still added to the map before the rest of its properties are set.
        BpScp.BpScp10 setMACIDScope = new BpScp.BpScp10();
        setMACIDScope.setParentBlockId("BpOMB10");
        cubeMap.add(setMACIDScope);
        setMACIDScope.setLineNumber(2202);
        setMACIDScope.setLocation("AD:rKB");
        setMACIDScope.setName("SetMACID");
        setMACIDScope.setExitTokensVA((new String[] { "BpOMB10" }));
        setMACIDScope.setEntryTokensVA((new String[] { "BpTry11" }));
        setMACIDScope.setScopeName("SetMACID");
        // Names BpCoH10 as the compensate token of this scope, in the same way BpScp9 pairs with
        // BpCoH9.
        setMACIDScope.setCompensateToken("BpCoH10");

        // Try block that wraps the SetMACID work. Its exit tokens list the fault handler BpCFt10,
        // the catch-all BpCAl10 and the parent scope, which are the three ways control can leave
        // it.
        BPELTryBlock setMACIDTry = new BPELTryBlock();
        setMACIDTry.setId("BpTry11");
        setMACIDTry.setParentBlockId("BpScp10");
        cubeMap.add(setMACIDTry);
        setMACIDTry.setLineNumber(2202);
        setMACIDTry.setExitTokensVA((new String[] { "BpCFt10", "BpCAl10", "BpScp10" }));
        setMACIDTry.setEntryTokensVA((new String[] { "BpSeq51" }));
        setMACIDTry.setHasEventHandlers(false);
        // Catch transitions are added in order: a UtilityFault goes to BpCFt10, and the entry with
        // null name and type goes to BpCAl10, the catch-all. Both handler ids must also appear in
        // the exit tokens above.
        setMACIDTry.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt10");
        setMACIDTry.addCatchTransition(null, null, "BpCAl10");

        // Main body of the try block; it starts at InitialAssignments and returns to BpTry11.
        BPELSequenceBlock setMACIDSequence = new BPELSequenceBlock();
        setMACIDSequence.setId("BpSeq51");
        setMACIDSequence.setParentBlockId("BpTry11");
        cubeMap.add(setMACIDSequence);
        setMACIDSequence.setLineNumber(2246);
        setMACIDSequence.setLocation("AD:rKBD");
        setMACIDSequence.setName("SetMACID");
        setMACIDSequence.setExitTokensVA((new String[] { "BpTry11" }));
        setMACIDSequence.setEntryTokensVA((new String[] { "BpAss47" }));

        // Sets up state before any branching: an empty result document, meterFound as false, and
        // the current instance id. It then exits to the switch BpSwt18.
        BPEL1AssignNode initialAssignments = new BPEL1AssignNode();
        initialAssignments.setId("BpAss47");
        initialAssignments.setParentBlockId("BpSeq51");
        cubeMap.add(initialAssignments);
        initialAssignments.setLineNumber(2247);
        initialAssignments.setLocation("AD:rKBDA");
        initialAssignments.setName("InitialAssignments");
        initialAssignments.setExitTokensVA((new String[] { "BpSwt18" }));

        // The three copies run in list order. None reads another's target, so their order affects
        // only which write happens first.
        List initialOperations = new ArrayList(3);
        CXAssignFromToOp copyEmptyResult = new CXAssignFromToOp();
        copyEmptyResult.setLineNumber(2248);
        copyEmptyResult.setLocation("AD:rKBDAA");
        copyEmptyResult.setParentContext(initialAssignments);
        copyEmptyResult.setOperation(0);
        CXFrom emptyResultLiteral = new CXFrom();
        emptyResultLiteral.setLineNumber(2249);
        emptyResultLiteral.setLocation("AD:rKBDAAA");
        // Empty SetMACIDResult element copied into the output payload, so the output variable
        // holds a result document from the start.
        emptyResultLiteral.setLiteralValue("<SetMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
        emptyResultLiteral.setParentContext(initialAssignments);
        copyEmptyResult.setFrom(emptyResultLiteral);
        copyEmptyResult.setIgnoreMissingFromData(false);
        copyEmptyResult.setInsertMissingToData(0);
        copyEmptyResult.setCopyQName(false);
        CXTo emptyResultTarget = new CXTo();
        emptyResultTarget.setLineNumber(2253);
        emptyResultTarget.setLocation("AD:rKBDAAB");
        emptyResultTarget.setPart("payload");
        emptyResultTarget.setQuery("/client:SetMACIDResult");
        emptyResultTarget.setVariable("setMACIDOutputVariable");
        emptyResultTarget.setContiguousXPath(false);
        copyEmptyResult.setTo(emptyResultTarget);
        emptyResultTarget.setParentContext(copyEmptyResult);
        initialOperations.add(copyEmptyResult);
        CXAssignFromToOp copyMeterFound = new CXAssignFromToOp();
        copyMeterFound.setLineNumber(2255);
        copyMeterFound.setLocation("AD:rKBDAB");
        copyMeterFound.setParentContext(initialAssignments);
        copyMeterFound.setOperation(0);
        CXFrom meterFoundExpression = new CXFrom();
        meterFoundExpression.setLineNumber(2256);
        meterFoundExpression.setLocation("AD:rKBDABA");
        meterFoundExpression.setExpression("false()");
        meterFoundExpression.setExpressionLanguageURI("xpath");
        meterFoundExpression.setParentContext(initialAssignments);
        copyMeterFound.setFrom(meterFoundExpression);
        copyMeterFound.setIgnoreMissingFromData(false);
        copyMeterFound.setInsertMissingToData(0);
        copyMeterFound.setCopyQName(false);
        CXTo meterFoundTarget = new CXTo();
        meterFoundTarget.setLineNumber(2257);
        meterFoundTarget.setLocation("AD:rKBDABB");
        // Target is the whole meterFound variable, with no part or query, so it holds false()
        // until later steps change it.
        meterFoundTarget.setVariable("meterFound");
        meterFoundTarget.setContiguousXPath(false);
        copyMeterFound.setTo(meterFoundTarget);
        meterFoundTarget.setParentContext(copyMeterFound);
        initialOperations.add(copyMeterFound);
        CXAssignFromToOp copyInstanceId = new CXAssignFromToOp();
        copyInstanceId.setLineNumber(2259);
        copyInstanceId.setLocation("AD:rKBDAC");
        copyInstanceId.setParentContext(initialAssignments);
        copyInstanceId.setOperation(0);
        CXFrom instanceIdExpression = new CXFrom();
        instanceIdExpression.setLineNumber(2260);
        instanceIdExpression.setLocation("AD:rKBDACA");
        // The composite instance id is copied into the instanceID variable at the start of this
        // scope.
        instanceIdExpression.setExpression("ora:getCompositeInstanceId()");
        instanceIdExpression.setExpressionLanguageURI("xpath");
        instanceIdExpression.setParentContext(initialAssignments);
        copyInstanceId.setFrom(instanceIdExpression);
        copyInstanceId.setIgnoreMissingFromData(false);
        copyInstanceId.setInsertMissingToData(0);
        copyInstanceId.setCopyQName(false);
        CXTo instanceIdTarget = new CXTo();
        instanceIdTarget.setLineNumber(2261);
        instanceIdTarget.setLocation("AD:rKBDACB");
        instanceIdTarget.setVariable("instanceID");
        instanceIdTarget.setContiguousXPath(false);
        copyInstanceId.setTo(instanceIdTarget);
        instanceIdTarget.setParentContext(copyInstanceId);
        initialOperations.add(copyInstanceId);
        initialAssignments.setOperations(initialOperations);

        // Switch that decides whether state maintenance runs; when either branch finishes, control
        // moves on to BpRpl10.
        BPELSwitchBlock switchPerformStateMaintenance = new BPELSwitchBlock();
        switchPerformStateMaintenance.setId("BpSwt18");
        switchPerformStateMaintenance.setParentBlockId("BpSeq51");
        cubeMap.add(switchPerformStateMaintenance);
        switchPerformStateMaintenance.setLineNumber(2264);
        switchPerformStateMaintenance.setLocation("AD:rKBDB");
        switchPerformStateMaintenance.setName("Switch_PerformStateMaintenance");
        switchPerformStateMaintenance.setExitTokensVA((new String[] { "BpRpl10" }));
        switchPerformStateMaintenance.setEntryTokensVA((new String[] { "BpSwN18" }));

        BPEL1SwitchConditionNode stateMaintenanceCondition = new BPEL1SwitchConditionNode();
        stateMaintenanceCondition.setId("BpSwN18");
        stateMaintenanceCondition.setParentBlockId("BpSwt18");
        cubeMap.add(stateMaintenanceCondition);
        stateMaintenanceCondition.setLineNumber(2264);
        List stateMaintenanceConditions = new ArrayList(1);
        CXExprHolderImpl stateMaintenanceExpression = new CXExprHolderImpl();
        // String comparison on a preference value: "true" selects the update branch, while
        // "false", "TRUE" or an empty value falls through to the null slot.
        stateMaintenanceExpression.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
        stateMaintenanceExpression.setExpressionLanguageURI("xpath");
        stateMaintenanceExpression.setExpressionType(2);
        stateMaintenanceExpression.setName("expression");
        stateMaintenanceExpression.setLineNumber(2265);
        stateMaintenanceExpression.setParentContext(stateMaintenanceCondition);
        stateMaintenanceConditions.add(stateMaintenanceExpression);
        stateMaintenanceConditions.add(null);
        stateMaintenanceCondition.setConditions(stateMaintenanceConditions);
        // The test leads to BpSeq52 (PerformingUpdate), and the null slot leads to assign BpAss51.
        stateMaintenanceCondition.setTargetTokens((new String[] { "BpSeq52", "BpAss51" }));

        // Update branch of BpSwt18; it enters at BpSeq53 and returns to the switch when that
        // sequence finishes.
        BPELSequenceBlock performingUpdateSequence = new BPELSequenceBlock();
        performingUpdateSequence.setId("BpSeq52");
        performingUpdateSequence.setParentBlockId("BpSwt18");
        cubeMap.add(performingUpdateSequence);
        performingUpdateSequence.setLineNumber(2272);
        performingUpdateSequence.setLocation("AD:rKBDBAB");
        performingUpdateSequence.setName("PerformingUpdate");
        performingUpdateSequence.setExitTokensVA((new String[] { "BpSwt18" }));
        performingUpdateSequence.setEntryTokensVA((new String[] { "BpSeq53" }));
    }

}
