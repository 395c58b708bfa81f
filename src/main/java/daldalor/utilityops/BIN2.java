/*
 * Builds part of a BPEL process's runtime graph by creating block and node objects and registering
 * each one in the given cube map. Each element gets an id and a parent block id, and entry and
 * exit tokens that link it to its neighbours. Here an entry token names a block's first child, and
 * an exit token names the next sibling or, for a last step, the parent. The elements cover
 * meter-index loading, the LoadMeterIndex reply, the fault and compensation handlers of scope
 * BpScp1, and the GetMeter message branch. That branch loads the index, looks up the meter and
 * throws a MeterNotFound fault when no meter is found.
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
 * Raw types are needed because the operation and condition lists below are built as untyped
 * ArrayLists and passed to the setters.
 */
@SuppressWarnings("rawtypes")
class BIN2 {
    /**
     * Entry point for this group of map entries: it passes the map and context unchanged to the
     * single builder below, and any CubeException that builder raises reaches the caller.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext ctx)
        throws CubeException {
        addMaps$process$64(map, ctx);
    }
    
    // Registers this part of the process's blocks and nodes with the cube map.
    static void addMaps$process$64(BPELCubeMap map, ICubeContext ctx) throws CubeException {
        // The Loading sequence BpSeq6 is one branch of switch BpSwt1. Control enters at its first
        // step, the LoadFile assign BpAss5, runs the Java step BxExe28, and then leaves through
        // the exit token back to the switch.
        BPELSequenceBlock loadingSequence = new BPELSequenceBlock();
        loadingSequence.setId("BpSeq6");
        loadingSequence.setParentBlockId("BpSwt1");
        map.add( loadingSequence);
        loadingSequence.setLineNumber(452);
        loadingSequence.setLocation("AD:rBBDCAB");
        loadingSequence.setName("Loading");
        loadingSequence.setExitTokensVA(new String[] { "BpSwt1" });
        loadingSequence.setEntryTokensVA(new String[] { "BpAss5" });
        
        
        // LoadFile has one copy that fills MetersElement from a file. Its exit token passes
        // control to the sibling exec node BxExe28, not back to the sequence, because it is not
        // the last step.
        BPEL1AssignNode loadFileAssign = new BPEL1AssignNode();
        loadFileAssign.setId("BpAss5");
        loadFileAssign.setParentBlockId("BpSeq6");
        map.add( loadFileAssign);
        loadFileAssign.setLineNumber(453);
        loadFileAssign.setLocation("AD:rBBDCABA");
        loadFileAssign.setName("LoadFile");
        loadFileAssign.setExitTokensVA(new String[] { "BxExe28" });
        
        // The capacity of 1 matches the single copy added below; it is only a sizing hint and does
        // not limit the list.
        List loadFileOps = new ArrayList(1);
        CXAssignFromToOp loadFileCopy = new CXAssignFromToOp();
        loadFileCopy.setLineNumber(454);
        loadFileCopy.setLocation("AD:rBBDCABAA");
        loadFileCopy.setParentContext(loadFileAssign);
        CXFrom loadFileFrom = new CXFrom();
        loadFileCopy.setOperation(0);
        loadFileFrom.setLineNumber(455);
        loadFileFrom.setLocation("AD:rBBDCABAAA");
        // ora:readFile takes the file path from the 'meterIndex.file' preference, the schema path
        // 'Schemas/meters.xsd' and the root element name 'Meters'. The parsed result is the source
        // value of this copy.
        loadFileFrom.setExpression("ora:readFile(ora:getPreference('meterIndex.file'), 'Schemas/meters.xsd', 'Meters')");
        loadFileFrom.setExpressionLanguageURI("xpath");
        loadFileFrom.setParentContext(loadFileAssign);
        loadFileCopy.setFrom(loadFileFrom);
        
        CXTo loadFileTo = new CXTo();
        // Ignore-missing-from-data is left off, so an empty source is not silently skipped. The
        // same three copy settings are repeated on every copy in this method.
        loadFileCopy.setIgnoreMissingFromData(false);
        loadFileCopy.setInsertMissingToData(0);
        loadFileCopy.setCopyQName(false);
        loadFileTo.setLineNumber(456);
        loadFileTo.setLocation("AD:rBBDCABAAB");
        // The target gives a variable but no part or query, so the whole MetersElement variable
        // receives the file content.
        loadFileTo.setVariable("MetersElement");
        loadFileTo.setContiguousXPath(false);
        loadFileCopy.setTo(loadFileTo);
        // The target is parented to its copy operation, while the source is parented to the
        // enclosing assign node. Every copy in this method follows that pattern.
        loadFileTo.setParentContext(loadFileCopy);
        loadFileOps.add(loadFileCopy);
        loadFileAssign.setOperations(loadFileOps);
        
        
        // Java_LoadMeterIndex is the last step of BpSeq6, so its exit token returns to that
        // sequence. MetersElement, which LoadFile filled just before, is listed here for early
        // purge.
        BPEL1xExecNode loadMeterIndexExec = new BPEL1xExecNode();
        loadMeterIndexExec.setId("BxExe28");
        loadMeterIndexExec.setParentBlockId("BpSeq6");
        map.add( loadMeterIndexExec);
        loadMeterIndexExec.setLineNumber(460);
        loadMeterIndexExec.setLocation("AD:rBBDCABB");
        loadMeterIndexExec.setName("Java_LoadMeterIndex");
        loadMeterIndexExec.setExitTokensVA(new String[] { "BpSeq6" });
        loadMeterIndexExec.setEarlyPurgeVariables(new String[] { "MetersElement" });
        // The exec-let class attached here supplies the Java code this node runs.
        loadMeterIndexExec.setExecLetClass(ExecLetBxExe28.class);
        
        // AssignAlreadyLoaded sits directly under switch BpSwt1 as another branch beside the
        // Loading sequence. It returns to the switch after setting the loaded flag.
        BPEL1AssignNode alreadyLoadedAssign = new BPEL1AssignNode();
        alreadyLoadedAssign.setId("BpAss6");
        alreadyLoadedAssign.setParentBlockId("BpSwt1");
        map.add( alreadyLoadedAssign);
        alreadyLoadedAssign.setLineNumber(539);
        alreadyLoadedAssign.setLocation("AD:rBBDCBA");
        alreadyLoadedAssign.setName("AssignAlreadyLoaded");
        alreadyLoadedAssign.setExitTokensVA(new String[] { "BpSwt1" });
        
        List alreadyLoadedOps = new ArrayList(1);
        CXAssignFromToOp alreadyLoadedCopy = new CXAssignFromToOp();
        alreadyLoadedCopy.setLineNumber(540);
        alreadyLoadedCopy.setLocation("AD:rBBDCBAA");
        alreadyLoadedCopy.setParentContext(alreadyLoadedAssign);
        CXFrom alreadyLoadedFrom = new CXFrom();
        alreadyLoadedCopy.setOperation(0);
        alreadyLoadedFrom.setLineNumber(541);
        alreadyLoadedFrom.setLocation("AD:rBBDCBAAA");
        // The XPath true() makes the loaded attribute report success without any file being read
        // on this branch.
        alreadyLoadedFrom.setExpression("true()");
        alreadyLoadedFrom.setExpressionLanguageURI("xpath");
        alreadyLoadedFrom.setParentContext(alreadyLoadedAssign);
        alreadyLoadedCopy.setFrom(alreadyLoadedFrom);
        CXTo alreadyLoadedTo = new CXTo();
        alreadyLoadedCopy.setIgnoreMissingFromData(false);
        alreadyLoadedCopy.setInsertMissingToData(0);
        alreadyLoadedCopy.setCopyQName(false);
        alreadyLoadedTo.setLineNumber(543);
        alreadyLoadedTo.setLocation("AD:rBBDCBAAB");
        alreadyLoadedTo.setPart("payload");
        // The query selects the loaded attribute of LoadMeterIndexResult in the payload part of
        // loadMeterIndexOutputVariable. The reply below sends that same variable.
        alreadyLoadedTo.setQuery("/client:LoadMeterIndexResult/@loaded");
        alreadyLoadedTo.setVariable("loadMeterIndexOutputVariable");
        alreadyLoadedTo.setContiguousXPath(false);
        alreadyLoadedCopy.setTo(alreadyLoadedTo);
        alreadyLoadedTo.setParentContext(alreadyLoadedCopy);
        alreadyLoadedOps.add(alreadyLoadedCopy);
        alreadyLoadedAssign.setOperations(alreadyLoadedOps);
        
        
        // Reply_LoadMeterIndex in sequence BpSeq5 answers the LoadMeterIndex operation on the
        // UtilService partner link. Its message is loadMeterIndexOutputVariable, including the
        // loaded attribute written by the switch branches above.
        BPEL1ReplyNode replyLoadMeterIndex = new BPEL1ReplyNode();
        replyLoadMeterIndex.setId("BpRpl1");
        replyLoadMeterIndex.setParentBlockId("BpSeq5");
        map.add( replyLoadMeterIndex);
        replyLoadMeterIndex.setLineNumber(551);
        replyLoadMeterIndex.setLocation("AD:rBBDD");
        replyLoadMeterIndex.setName("Reply_LoadMeterIndex");
        replyLoadMeterIndex.setExitTokensVA(new String[] { "BpSeq5" });
        replyLoadMeterIndex.setVariableName("loadMeterIndexOutputVariable");
        replyLoadMeterIndex.setOperationName("LoadMeterIndex");
        replyLoadMeterIndex.setPartnerLinkName("UtilService");
        replyLoadMeterIndex.setMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        
        
        // This catch block handles faults in scope BpScp1 and binds the caught fault to the
        // UtilityFault variable. Its only step is the throw node BpThw2, after which control exits
        // to the scope.
        BPELCatchFaultBlock catchUtilityFault = new BPELCatchFaultBlock();
        catchUtilityFault.setId("BpCFt1");
        catchUtilityFault.setParentBlockId("BpScp1");
        map.add( catchUtilityFault);
        catchUtilityFault.setLineNumber(374);
        catchUtilityFault.setLocation("AD:rBBCA");
        catchUtilityFault.setExitTokensVA(new String[] { "BpScp1" });
        catchUtilityFault.setEntryTokensVA(new String[] { "BpThw2" });
        catchUtilityFault.setFaultVariableName("UtilityFault");
        
        
        // The throw raises the caught fault again under the same name and variable, so a
        // UtilityFault inside BpScp1 passes out of the scope unchanged.
        BPEL1ThrowNode rethrowUtilityFault = new BPEL1ThrowNode();
        rethrowUtilityFault.setId("BpThw2");
        rethrowUtilityFault.setParentBlockId("BpCFt1");
        map.add( rethrowUtilityFault);
        rethrowUtilityFault.setLineNumber(376);
        rethrowUtilityFault.setLocation("AD:rBBCAA");
        rethrowUtilityFault.setName("Throw_UtilFault");
        rethrowUtilityFault.setExitTokensVA(new String[] { "BpCFt1" });
        // The fault name and the fault message type use the same constant, as on every throw node
        // in this method.
        rethrowUtilityFault.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        rethrowUtilityFault.setFaultVariableName("UtilityFault");
        rethrowUtilityFault.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            
         
        // The catch-all for scope BpScp1 handles faults the named catch does not match. Control
        // enters its CatchAll sequence BpSeq4.
        BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
        catchAll.setId("BpCAl1");
        catchAll.setParentBlockId("BpScp1");
        map.add( catchAll);
        catchAll.setLineNumber(378);
        catchAll.setLocation("AD:rBBCB");
        catchAll.setExitTokensVA(new String[] { "BpScp1" });
        catchAll.setEntryTokensVA(new String[] { "BpSeq4" });
        
        
        // CatchAll runs AssignFault and then Throw_UtilFault, so any fault that reaches it leaves
        // the scope as a UtilityFault.
        BPELSequenceBlock catchAllSequence = new BPELSequenceBlock();
        catchAllSequence.setId("BpSeq4");
        catchAllSequence.setParentBlockId("BpCAl1");
        map.add( catchAllSequence);
        catchAllSequence.setLineNumber(379);
        catchAllSequence.setLocation("AD:rBBCBA");
        catchAllSequence.setName("CatchAll");
        catchAllSequence.setExitTokensVA(new String[] { "BpCAl1" });
        catchAllSequence.setEntryTokensVA(new String[] { "BpAss3" });
        
        
        // AssignFault builds the UtilityFault message in two ordered copies and then passes to
        // throw node BpThw3. The first copy replaces the whole fault part with a template. The
        // second then writes the fault text into detail/text. In the reverse order, the template
        // would overwrite the text.
        BPEL1AssignNode assignFault = new BPEL1AssignNode();
        assignFault.setId("BpAss3");
        assignFault.setParentBlockId("BpSeq4");
        map.add( assignFault);
        assignFault.setLineNumber(380);
        assignFault.setLocation("AD:rBBCBAA");
        assignFault.setName("AssignFault");
        assignFault.setExitTokensVA(new String[] { "BpThw3" });
        
        // Capacity 2 matches the template copy and the text copy, which are added in execution
        // order.
        List assignFaultOps = new ArrayList(2);
        CXAssignFromToOp faultInitCopy = new CXAssignFromToOp();
        faultInitCopy.setLineNumber(381);
        faultInitCopy.setLocation("AD:rBBCBAAA");
        faultInitCopy.setParentContext(assignFault);
        CXFrom faultInitFrom = new CXFrom();
        faultInitCopy.setOperation(0);
        faultInitFrom.setLineNumber(382);
        faultInitFrom.setLocation("AD:rBBCBAAAA");
        // The template sets faultCode UtilityFault and faultString Internal error. It leaves an
        // empty text element under detail for the second copy to fill.
        faultInitFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n"
          );
        faultInitFrom.setParentContext(assignFault);
        faultInitCopy.setFrom(faultInitFrom);
        
        CXTo faultInitTo = new CXTo();
        faultInitCopy.setIgnoreMissingFromData(false);
        faultInitCopy.setInsertMissingToData(0);
        faultInitCopy.setCopyQName(false);
        faultInitTo.setLineNumber(392);
        faultInitTo.setLocation("AD:rBBCBAAAB");
        faultInitTo.setPart("fault");
        faultInitTo.setVariable("UtilityFault");
        faultInitTo.setContiguousXPath(false);
        faultInitCopy.setTo(faultInitTo);
        faultInitTo.setParentContext(faultInitCopy);
        assignFaultOps.add(faultInitCopy);
        
        CXAssignFromToOp faultTextCopy = new CXAssignFromToOp();
        faultTextCopy.setLineNumber(394);
        faultTextCopy.setLocation("AD:rBBCBAAB");
        faultTextCopy.setParentContext(assignFault);
        CXFrom faultTextFrom = new CXFrom();
        faultTextCopy.setOperation(0);
        faultTextFrom.setLineNumber(395);
        faultTextFrom.setLocation("AD:rBBCBAABA");
        // ora:getFaultAsString() gives the fault being handled as a string, which becomes the
        // detail text of the new fault.
        faultTextFrom.setExpression("ora:getFaultAsString()");
        faultTextFrom.setExpressionLanguageURI("xpath");
        faultTextFrom.setParentContext(assignFault);
        faultTextCopy.setFrom(faultTextFrom);
        CXTo faultTextTo = new CXTo();
        faultTextCopy.setIgnoreMissingFromData(false);
        faultTextCopy.setInsertMissingToData(0);
        faultTextCopy.setCopyQName(false);
        faultTextTo.setLineNumber(397);
        faultTextTo.setLocation("AD:rBBCBAABB");
        faultTextTo.setPart("fault");
        // The query writes into the text element that the template copy created in the same fault
        // part.
        faultTextTo.setQuery("/client:UtilityFault/client:detail/client:text");
        faultTextTo.setVariable("UtilityFault");
        faultTextTo.setContiguousXPath(false);
        faultTextCopy.setTo(faultTextTo);
        faultTextTo.setParentContext(faultTextCopy);
        assignFaultOps.add(faultTextCopy);
        assignFault.setOperations(assignFaultOps);
        
        
        // This throw sends the assembled UtilityFault out of CatchAll. As a result, any fault from
        // BpScp1 surfaces as UTILITY_FAULT_QNAME with its original text in detail/text.
        BPEL1ThrowNode throwUtilityFault = new BPEL1ThrowNode();
        throwUtilityFault.setId("BpThw3");
        throwUtilityFault.setParentBlockId("BpSeq4");
        map.add( throwUtilityFault);
        throwUtilityFault.setLineNumber(402);
        throwUtilityFault.setLocation("AD:rBBCBAB");
        throwUtilityFault.setName("Throw_UtilFault");
        throwUtilityFault.setExitTokensVA(new String[] { "BpSeq4" });
        throwUtilityFault.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        throwUtilityFault.setFaultVariableName("UtilityFault");
        throwUtilityFault.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
       


        // The compensation handler BpCoH1 belongs to scope BpScp1. Its only child is the
        // compensate node below. Neither element sets a location.
        BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
        compensationHandler.setId("BpCoH1");
        compensationHandler.setParentBlockId("BpScp1");
        map.add( compensationHandler);
        compensationHandler.setLineNumber(357);
        compensationHandler.setExitTokensVA(new String[] { "BpScp1" });
        compensationHandler.setEntryTokensVA(new String[] { "BpCom1" });
        
        
        BPEL1CompensateNode compensate = new BPEL1CompensateNode();
        compensate.setId("BpCom1");
        compensate.setParentBlockId("BpCoH1");
        map.add( compensate);
        compensate.setLineNumber(357);
        compensate.setExitTokensVA(new String[] { "BpCoH1" });
        // The compensate node names its own handler BpCoH1 as its container block.
        compensate.setCompensateContainerBlockId("BpCoH1");
        
    

        // This onMessage branch of pick BpPck0 starts the GetMeter flow, entering scope BpScp2 and
        // returning to the pick when it finishes.
        BPELOnMessageBlock onGetMeter = new BPELOnMessageBlock();
        onGetMeter.setId("BpOMB2");
        onGetMeter.setParentBlockId("BpPck0");
        map.add( onGetMeter);
        onGetMeter.setLineNumber(556);
        onGetMeter.setExitTokensVA(new String[] { "BpPck0" });
        onGetMeter.setEntryTokensVA(new String[] { "BpScp2" });
       
        // The scope object comes from class BpScp.BpScp2, and no id is set on it here. It is still
        // linked under BpOMB2 and enters try block BpTry3.
        BpScp.BpScp2 getMeterScope = new BpScp.BpScp2 ();
        getMeterScope.setParentBlockId("BpOMB2");
        map.add( getMeterScope);
        getMeterScope.setLineNumber(561);
        getMeterScope.setLocation("AD:rCB");
        getMeterScope.setName("GetMeter");
        getMeterScope.setExitTokensVA(new String[] { "BpOMB2" });
        getMeterScope.setEntryTokensVA(new String[] { "BpTry3" });
        getMeterScope.setScopeName("GetMeter");
        // The compensate token points compensation for this scope at BpCoH2.
        getMeterScope.setCompensateToken("BpCoH2");
        
        
        BPELTryBlock getMeterTry = new BPELTryBlock();
        getMeterTry.setId("BpTry3");
        getMeterTry.setParentBlockId("BpScp2");
        map.add( getMeterTry);
        getMeterTry.setLineNumber(561);
        // The try block can leave through either catch block or end normally back to scope BpScp2.
        // That is why all three tokens are listed.
        getMeterTry.setExitTokensVA(new String[] { "BpCFt2",
                                                   "BpCAl2",
                                                   "BpScp2" });
        getMeterTry.setEntryTokensVA(new String[] { "BpSeq8" });
        getMeterTry.setHasEventHandlers(false);
        // The first transition matches UTILITY_FAULT_QNAME as both fault name and message type,
        // and routes to catch block BpCFt2.
        getMeterTry.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME,
                                       UtilityOpsConstants.UTILITY_FAULT_QNAME,
                                       "BpCFt2");
        
        // A null fault name catches everything else.
        getMeterTry.addCatchTransition(null,
                                       null,
                                       "BpCAl2");
        
        
        // The main GetMeter sequence runs InitialAssignments BpAss8, then Loading BpSeq9, then
        // switch BpSwt2. That switch hands control on to BpRpl2.
        BPELSequenceBlock getMeterSequence = new BPELSequenceBlock();
        getMeterSequence.setId("BpSeq8");
        getMeterSequence.setParentBlockId("BpTry3");
        map.add( getMeterSequence);
        getMeterSequence.setLineNumber(607);
        getMeterSequence.setLocation("AD:rCBD");
        getMeterSequence.setName("GetMeter");
        getMeterSequence.setExitTokensVA(new String[] { "BpTry3" });
        getMeterSequence.setEntryTokensVA(new String[] { "BpAss8" });
        
        
        // InitialAssignments makes two copies before the index is loaded: an empty result element
        // and the composite instance id.
        BPEL1AssignNode initialAssign = new BPEL1AssignNode();
        initialAssign.setId("BpAss8");
        initialAssign.setParentBlockId("BpSeq8");
        map.add( initialAssign);
        initialAssign.setLineNumber(608);
        initialAssign.setLocation("AD:rCBDA");
        initialAssign.setName("InitialAssignments");
        initialAssign.setExitTokensVA(new String[] { "BpSeq9" });
        
        List initialOps = new ArrayList(2);
        CXAssignFromToOp defaultResultCopy = new CXAssignFromToOp();
        defaultResultCopy.setLineNumber(609);
        defaultResultCopy.setLocation("AD:rCBDAA");
        defaultResultCopy.setParentContext(initialAssign);
        CXFrom defaultResultFrom = new CXFrom();
        defaultResultCopy.setOperation(0);
        defaultResultFrom.setLineNumber(610);
        defaultResultFrom.setLocation("AD:rCBDAAA");
        // The literal seeds getMeterOutputVariable with an empty GetMeterResult element in the
        // namespace that the client prefix is used with.
        defaultResultFrom.setLiteralValue("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
        defaultResultFrom.setParentContext(initialAssign);
        defaultResultCopy.setFrom(defaultResultFrom);
        
        CXTo defaultResultTo = new CXTo();
        defaultResultCopy.setIgnoreMissingFromData(false);
        defaultResultCopy.setInsertMissingToData(0);
        defaultResultCopy.setCopyQName(false);
        defaultResultTo.setLineNumber(614);
        defaultResultTo.setLocation("AD:rCBDAAB");
        defaultResultTo.setPart("payload");
        defaultResultTo.setQuery("/client:GetMeterResult");
        defaultResultTo.setVariable("getMeterOutputVariable");
        defaultResultTo.setContiguousXPath(false);
        defaultResultCopy.setTo(defaultResultTo);
        defaultResultTo.setParentContext(defaultResultCopy);
        initialOps.add(defaultResultCopy);
        
        CXAssignFromToOp instanceIdCopy = new CXAssignFromToOp();
        instanceIdCopy.setLineNumber(616);
        instanceIdCopy.setLocation("AD:rCBDAB");
        instanceIdCopy.setParentContext(initialAssign);
        CXFrom instanceIdFrom = new CXFrom();
        instanceIdCopy.setOperation(0);
        instanceIdFrom.setLineNumber(617);
        instanceIdFrom.setLocation("AD:rCBDABA");
        // ora:getCompositeInstanceId() provides the running instance's id, which is stored whole
        // in the instanceID variable.
        instanceIdFrom.setExpression("ora:getCompositeInstanceId()");
        instanceIdFrom.setExpressionLanguageURI("xpath");
        instanceIdFrom.setParentContext(initialAssign);
        instanceIdCopy.setFrom(instanceIdFrom);
        
        CXTo instanceIdTo = new CXTo();
        instanceIdCopy.setIgnoreMissingFromData(false);
        instanceIdCopy.setInsertMissingToData(0);
        instanceIdCopy.setCopyQName(false);
        instanceIdTo.setLineNumber(618);
        instanceIdTo.setLocation("AD:rCBDABB");
        instanceIdTo.setVariable("instanceID");
        instanceIdTo.setContiguousXPath(false);
        instanceIdCopy.setTo(instanceIdTo);
        instanceIdTo.setParentContext(instanceIdCopy);
        initialOps.add(instanceIdCopy);
        initialAssign.setOperations(initialOps);
        
        
        // This second Loading sequence asks the service to load the index instead of reading the
        // file itself. It runs PrepareLoad and then Invoke_LoadIndex, then passes to switch
        // BpSwt2.
        BPELSequenceBlock loadIndexSequence = new BPELSequenceBlock();
        loadIndexSequence.setId("BpSeq9");
        loadIndexSequence.setParentBlockId("BpSeq8");
        map.add( loadIndexSequence);
        loadIndexSequence.setLineNumber(621);
        loadIndexSequence.setLocation("AD:rCBDB");
        loadIndexSequence.setName("Loading");
        loadIndexSequence.setExitTokensVA(new String[] { "BpSwt2" });
        loadIndexSequence.setEntryTokensVA(new String[] { "BpAss9" });
        
        
        BPEL1AssignNode prepareLoadAssign = new BPEL1AssignNode();
        prepareLoadAssign.setId("BpAss9");
        prepareLoadAssign.setParentBlockId("BpSeq9");
        map.add( prepareLoadAssign);
        prepareLoadAssign.setLineNumber(622);
        prepareLoadAssign.setLocation("AD:rCBDBA");
        prepareLoadAssign.setName("PrepareLoad");
        prepareLoadAssign.setExitTokensVA(new String[] { "BpInv1" });
        
        List prepareLoadOps = new ArrayList(1);
        CXAssignFromToOp loadRequestCopy = new CXAssignFromToOp();
        loadRequestCopy.setLineNumber(623);
        loadRequestCopy.setLocation("AD:rCBDBAA");
        loadRequestCopy.setParentContext(prepareLoadAssign);
        CXFrom loadRequestFrom = new CXFrom();
        loadRequestCopy.setOperation(0);
        loadRequestFrom.setLineNumber(624);
        loadRequestFrom.setLocation("AD:rCBDBAAA");
        // The request literal sets forceReload to false. The answer then arrives in
        // loadMeterIndexOutputVariable, where the loaded attribute decides the next switch.
        loadRequestFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
        loadRequestFrom.setParentContext(prepareLoadAssign);
        loadRequestCopy.setFrom(loadRequestFrom);
        
        CXTo loadRequestTo = new CXTo();
        loadRequestCopy.setIgnoreMissingFromData(false);
        loadRequestCopy.setInsertMissingToData(0);
        loadRequestCopy.setCopyQName(false);
        loadRequestTo.setLineNumber(629);
        loadRequestTo.setLocation("AD:rCBDBAAB");
        loadRequestTo.setPart("payload");
        loadRequestTo.setQuery("/client:LoadMeterIndexRequest");
        loadRequestTo.setVariable("loadMeterIndexInputVariable");
        loadRequestTo.setContiguousXPath(false);
        loadRequestCopy.setTo(loadRequestTo);
        loadRequestTo.setParentContext(loadRequestCopy);
        prepareLoadOps.add(loadRequestCopy);
        prepareLoadAssign.setOperations(prepareLoadOps);
        
        
        // Invoke_LoadIndex calls LoadMeterIndex through the UtilityOps.UtilService partner link.
        // It sends loadMeterIndexInputVariable and receives the reply into
        // loadMeterIndexOutputVariable, which is marked writable.
        BPEL1InvokeNode invokeLoadIndex = new BPEL1InvokeNode();
        invokeLoadIndex.setId("BpInv1");
        invokeLoadIndex.setParentBlockId("BpSeq9");
        map.add( invokeLoadIndex);
        invokeLoadIndex.setLineNumber(635);
        invokeLoadIndex.setLocation("AD:rCBDBB");
        invokeLoadIndex.setName("Invoke_LoadIndex");
        invokeLoadIndex.setExitTokensVA(new String[] { "BpSeq9" });
        invokeLoadIndex.setPartnerLinkName("UtilityOps.UtilService");
        invokeLoadIndex.setOperationName("LoadMeterIndex");
        invokeLoadIndex.setInputVariableName("loadMeterIndexInputVariable");
        invokeLoadIndex.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
        invokeLoadIndex.setOutputVariableName("loadMeterIndexOutputVariable");
        invokeLoadIndex.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        invokeLoadIndex.setIsOutputVariableReadOnly(false);
        
        
        // SwitchSuccessfulLoad picks a branch from the load result. Whichever branch runs, the
        // switch then exits to BpRpl2.
        BPELSwitchBlock successfulLoadSwitch = new BPELSwitchBlock();
        successfulLoadSwitch.setId("BpSwt2");
        successfulLoadSwitch.setParentBlockId("BpSeq8");
        map.add( successfulLoadSwitch);
        successfulLoadSwitch.setLineNumber(637);
        successfulLoadSwitch.setLocation("AD:rCBDC");
        successfulLoadSwitch.setName("SwitchSuccessfulLoad");
        successfulLoadSwitch.setExitTokensVA(new String[] { "BpRpl2" });
        successfulLoadSwitch.setEntryTokensVA(new String[] { "BpSwN2" });
        
        
        // Conditions and target tokens pair by position: the first condition leads to BpSeq10, and
        // the null second entry leads to BpSeq12.
        BPEL1SwitchConditionNode successfulLoadCondition =
            new BPEL1SwitchConditionNode();
        successfulLoadCondition.setId("BpSwN2");
        successfulLoadCondition.setParentBlockId("BpSwt2");
        map.add( successfulLoadCondition);
        successfulLoadCondition.setLineNumber(637);
        List successfulLoadConditions = new ArrayList(1);
        CXExprHolderImpl loadedExpr = new CXExprHolderImpl();
        successfulLoadConditions.add(loadedExpr);
        
        // This is a string comparison: loaded="true" sends control to BpSeq10, while
        // loaded="false" falls through to the otherwise branch BpSeq12.
        loadedExpr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
        loadedExpr.setExpressionLanguageURI("xpath");
        loadedExpr.setExpressionType(2);
        loadedExpr.setName("expression");
        loadedExpr.setLineNumber(638);
        loadedExpr.setParentContext(successfulLoadCondition);
        // The null condition is the otherwise branch.
        successfulLoadConditions.add(null);
        successfulLoadCondition.setConditions(successfulLoadConditions);
        successfulLoadCondition.setTargetTokens(new String[] { "BpSeq10",
                                                               "BpSeq12" });
        
        
        // The GetMeter branch taken after a successful load runs Java_GetMeter and then switch
        // BpSwt3, and returns to BpSwt2.
        BPELSequenceBlock getMeterLoadedSequence = new BPELSequenceBlock();
        getMeterLoadedSequence.setId("BpSeq10");
        getMeterLoadedSequence.setParentBlockId("BpSwt2");
        map.add( getMeterLoadedSequence);
        getMeterLoadedSequence.setLineNumber(644);
        getMeterLoadedSequence.setLocation("AD:rCBDCAB");
        getMeterLoadedSequence.setName("GetMeter");
        getMeterLoadedSequence.setExitTokensVA(new String[] { "BpSwt2" });
        getMeterLoadedSequence.setEntryTokensVA(new String[] { "BxExe29" });
        
        
        // Java_GetMeter passes control to its sibling switch BpSwt3. That switch tests the
        // meterFound variable, which nothing in this method assigns.
        BPEL1xExecNode getMeterExec = new BPEL1xExecNode();
        getMeterExec.setId("BxExe29");
        getMeterExec.setParentBlockId("BpSeq10");
        map.add( getMeterExec);
        getMeterExec.setLineNumber(646);
        getMeterExec.setLocation("AD:rCBDCABA");
        getMeterExec.setName("Java_GetMeter");
        getMeterExec.setExitTokensVA(new String[] { "BpSwt3" });
        getMeterExec.setExecLetClass(ExecLetBxExe29.class);

        
        BPELSwitchBlock meterDefinedSwitch = new BPELSwitchBlock();
        meterDefinedSwitch.setId("BpSwt3");
        meterDefinedSwitch.setParentBlockId("BpSeq10");
        map.add( meterDefinedSwitch);
        meterDefinedSwitch.setLineNumber(686);
        meterDefinedSwitch.setLocation("AD:rCBDCABB");
        meterDefinedSwitch.setName("SwitchMeterDefined");
        meterDefinedSwitch.setExitTokensVA(new String[] { "BpSeq10" });
        // meterFound is listed for early purge at the switch that tests it.
        meterDefinedSwitch.setEarlyPurgeVariables(new String[] { "meterFound" });
        meterDefinedSwitch.setEntryTokensVA(new String[] { "BpSwN3" });
        
        
        BPEL1SwitchConditionNode meterDefinedCondition =
            new BPEL1SwitchConditionNode();
        meterDefinedCondition.setId("BpSwN3");
        meterDefinedCondition.setParentBlockId("BpSwt3");
        map.add( meterDefinedCondition);
        meterDefinedCondition.setLineNumber(686);
        List meterDefinedConditions = new ArrayList(1);
        CXExprHolderImpl meterFoundExpr = new CXExprHolderImpl();
        meterDefinedConditions.add(meterFoundExpr);
        
        // If this test is true, control goes to DoNothing BpEmp1. Otherwise the null otherwise
        // entry below sends it to MeterNotFound BpSeq11.
        meterFoundExpr.setExpression("boolean(bpws:getVariableData('meterFound'))");
        
        meterFoundExpr.setExpressionLanguageURI("xpath");
        meterFoundExpr.setExpressionType(2);
        meterFoundExpr.setName("expression");
        meterFoundExpr.setLineNumber(687);
        meterFoundExpr.setParentContext(meterDefinedCondition);
        meterDefinedConditions.add(null);
        meterDefinedCondition.setConditions(meterDefinedConditions);
        meterDefinedCondition.setTargetTokens(new String[] { "BpEmp1",
                                                             "BpSeq11" });
        
        
        // DoNothing makes the found case a no-op inside the switch, so control simply returns to
        // BpSwt3.
        BPEL1EmptyNode doNothing = new BPEL1EmptyNode();
        doNothing.setId("BpEmp1");
        doNothing.setParentBlockId("BpSwt3");
        map.add( doNothing);
        doNothing.setLineNumber(693);
        doNothing.setLocation("AD:rCBDCABBAB");
        doNothing.setName("DoNothing");
        doNothing.setExitTokensVA(new String[] { "BpSwt3" });
        
        
        // MeterNotFound builds the fault in AssignFault BpAss10 and then throws it from BpThw6.
        BPELSequenceBlock meterNotFoundSequence = new BPELSequenceBlock();
        meterNotFoundSequence.setId("BpSeq11");
        meterNotFoundSequence.setParentBlockId("BpSwt3");
        map.add( meterNotFoundSequence);
        meterNotFoundSequence.setLineNumber(696);
        meterNotFoundSequence.setLocation("AD:rCBDCABBBA");
        meterNotFoundSequence.setName("MeterNotFound");
        meterNotFoundSequence.setExitTokensVA(new String[] { "BpSwt3" });
        meterNotFoundSequence.setEntryTokensVA(new String[] { "BpAss10" });
        
        
        BPEL1AssignNode meterNotFoundAssign = new BPEL1AssignNode();
        meterNotFoundAssign.setId("BpAss10");
        meterNotFoundAssign.setParentBlockId("BpSeq11");
        map.add( meterNotFoundAssign);
        meterNotFoundAssign.setLineNumber(697);
        meterNotFoundAssign.setLocation("AD:rCBDCABBBAA");
        meterNotFoundAssign.setName("AssignFault");
        meterNotFoundAssign.setExitTokensVA(new String[] { "BpThw6" });
        // getMeterInputVariable is listed for early purge at this assign, whose second copy reads
        // the request id from it.
        meterNotFoundAssign.setEarlyPurgeVariables(new String[] { "getMeterInputVariable" });
        
        List meterNotFoundOps = new ArrayList(2);
        CXAssignFromToOp notFoundInitCopy = new CXAssignFromToOp();
        notFoundInitCopy.setLineNumber(698);
        notFoundInitCopy.setLocation("AD:rCBDCABBBAAA");
        notFoundInitCopy.setParentContext(meterNotFoundAssign);
        CXFrom notFoundInitFrom = new CXFrom();
        notFoundInitCopy.setOperation(0);
        notFoundInitFrom.setLineNumber(699);
        notFoundInitFrom.setLocation("AD:rCBDCABBBAAAA");
        // The template is the same as the catch-all one except for faultCode MeterNotFound and
        // faultString Meter not found. It keeps an empty text element for the next copy.
        notFoundInitFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                              <faultCode>MeterNotFound</faultCode>\n                              <faultString>Meter not found</faultString>\n                              <faultActor>UtilityFault</faultActor>\n                              <detail>\n                                <text/>\n                              </detail>\n                            </UtilityFault>\n"
          );
        notFoundInitFrom.setParentContext(meterNotFoundAssign);
        notFoundInitCopy.setFrom(notFoundInitFrom);
        
        CXTo notFoundInitTo = new CXTo();
        notFoundInitCopy.setIgnoreMissingFromData(false);
        notFoundInitCopy.setInsertMissingToData(0);
        notFoundInitCopy.setCopyQName(false);
        notFoundInitTo.setLineNumber(709);
        notFoundInitTo.setLocation("AD:rCBDCABBBAAAB");
        notFoundInitTo.setPart("fault");
        notFoundInitTo.setVariable("UtilityFault");
        notFoundInitTo.setContiguousXPath(false);
        notFoundInitCopy.setTo(notFoundInitTo);
        notFoundInitTo.setParentContext(notFoundInitCopy);
        meterNotFoundOps.add(notFoundInitCopy);
        
        CXAssignFromToOp notFoundTextCopy = new CXAssignFromToOp();
        notFoundTextCopy.setLineNumber(711);
        notFoundTextCopy.setLocation("AD:rCBDCABBBAAB");
        notFoundTextCopy.setParentContext(meterNotFoundAssign);
        CXFrom notFoundTextFrom = new CXFrom();
        notFoundTextCopy.setOperation(0);
        notFoundTextFrom.setLineNumber(712);
        notFoundTextFrom.setLocation("AD:rCBDCABBBAABA");
        // concat builds the detail text from 'Meter ', the request's id attribute passed through
        // ora:addQuotes, and ' was not found'. For id 42 the text is Meter, then the quoted 42,
        // then was not found.
        notFoundTextFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getMeterInputVariable','payload','/client:GetMeterRequest/@id'))), ' was not found')"
          );
        notFoundTextFrom.setExpressionLanguageURI("xpath");
        notFoundTextFrom.setParentContext(meterNotFoundAssign);
        notFoundTextCopy.setFrom(notFoundTextFrom);
        
        CXTo notFoundTextTo = new CXTo();
        notFoundTextCopy.setIgnoreMissingFromData(false);
        notFoundTextCopy.setInsertMissingToData(0);
        notFoundTextCopy.setCopyQName(false);
        notFoundTextTo.setLineNumber(714);
        notFoundTextTo.setLocation("AD:rCBDCABBBAABB");
        notFoundTextTo.setPart("fault");
        notFoundTextTo.setQuery("/client:UtilityFault/client:detail/client:text");
        notFoundTextTo.setVariable("UtilityFault");
        notFoundTextTo.setContiguousXPath(false);
        notFoundTextCopy.setTo(notFoundTextTo);
        notFoundTextTo.setParentContext(notFoundTextCopy);
        meterNotFoundOps.add(notFoundTextCopy);
        meterNotFoundAssign.setOperations(meterNotFoundOps);
        
        
        // Throw_MeterNotFound raises UTILITY_FAULT_QNAME from inside try BpTry3. That name matches
        // the try's first catch transition, so the fault goes to BpCFt2 rather than the catch-all
        // BpCAl2.
        BPEL1ThrowNode throwMeterNotFound = new BPEL1ThrowNode();
        throwMeterNotFound.setId("BpThw6");
        throwMeterNotFound.setParentBlockId("BpSeq11");
        map.add( throwMeterNotFound);
        throwMeterNotFound.setLineNumber(719);
        throwMeterNotFound.setLocation("AD:rCBDCABBBAB");
        throwMeterNotFound.setName("Throw_MeterNotFound");
        throwMeterNotFound.setExitTokensVA(new String[] { "BpSeq11" });
        throwMeterNotFound.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        throwMeterNotFound.setFaultVariableName("UtilityFault");
        throwMeterNotFound.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    }
}
