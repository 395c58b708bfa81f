/*
 * Registers the blocks and nodes for part of the UtilityOps process into a BPELCubeMap. This
 * covers compensation handler BpCoH19 of scope BpScp19, plus two message branches under pick
 * BpPck0: ViewAuditTrail and IsCommissioned. Every object gets an ID, a parent block ID and string
 * entry and exit tokens, so the tree is wired by ID strings rather than object references. A block
 * starts at its entry token, and each node leaves through its exit token to a sibling or back to
 * its parent, so renaming an ID means updating every string that names it. addMaps$process is the
 * entry point and hands its arguments to addMaps$process$640, which does all the registration.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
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

//------------------------------------------------------------------------------
// BINs for the UtilityOps process
//------------------------------------------------------------------------------
class BIN20 {
  
  /**
   * Entry point for this class's share of the process map; it forwards both arguments unchanged,
   * and any CubeException from addMaps$process$640 propagates to the caller.
   */
  static void addMaps$process(BPELCubeMap pMap, ICubeContext pContext) throws CubeException {
    addMaps$process$640(pMap, pContext);

  }

  /**
  * Adds the BINs to the cube map.
  *
  * @param pMap The target BPEL map to add the BINs to
  * @param pContext Cube execution context
  */
  static void addMaps$process$640(BPELCubeMap pMap, ICubeContext pContext) throws CubeException {
    // Compensation handler of scope BpScp19: its single entry token starts compensate node
    // BpCom19, and its exit token returns control to the scope once that node finishes.
    BPELCompensationHandlerBlock CompensationHandler22 = new BPELCompensationHandlerBlock();
    CompensationHandler22.setId("BpCoH19");
    CompensationHandler22.setParentBlockId("BpScp19");
    pMap.add(CompensationHandler22);
    CompensationHandler22.setLineNumber(4196);
    final java.lang.String[] CompensationHandler22_exits = {
      "BpScp19"
    };
    CompensationHandler22.setExitTokensVA( CompensationHandler22_exits );
    final String[] CompensationHandler22_entries = {
      "BpCom19"
    };
    CompensationHandler22.setEntryTokensVA( CompensationHandler22_entries );

    // Compensate node inside handler BpCoH19; both its exit token and its compensate container ID
    // name that handler, so it starts and ends within the same block.
    BPEL1CompensateNode Compensate23 = new BPEL1CompensateNode();
    Compensate23.setId("BpCom19");
    Compensate23.setParentBlockId("BpCoH19");
    pMap.add(Compensate23);
    Compensate23.setLineNumber(4196);
    final java.lang.String[] Compensate23_exits = {
      "BpCoH19"
    };
    Compensate23.setExitTokensVA( Compensate23_exits );
    Compensate23.setCompensateContainerBlockId("BpCoH19");

    // ViewAuditTrail branch of pick BpPck0: it enters scope BpScp20 and exits back to the pick;
    // BpOMB21 further down is its IsCommissioned sibling under the same pick.
    BPELOnMessageBlock OnMessage22 = new BPELOnMessageBlock();
    OnMessage22.setId("BpOMB20");
    OnMessage22.setParentBlockId("BpPck0");
    pMap.add(OnMessage22);
    OnMessage22.setLineNumber(4424);
    final java.lang.String[] OnMessage22_exits = {
      "BpPck0"
    };
    OnMessage22.setExitTokensVA( OnMessage22_exits );
    final String[] OnMessage22_entries = {
      "BpScp20"
    };
    OnMessage22.setEntryTokensVA( OnMessage22_entries );

    // ViewAuditTrail scope: its body is try block BpTry21, and its compensate token names handler
    // BpCoH20, built further down, so that handler is what compensating this scope reaches.
    BPELScopeBlock Scope23 = new BPELScopeBlock();
    Scope23.setId("BpScp20");
    Scope23.setParentBlockId("BpOMB20");
    pMap.add(Scope23);
    Scope23.setLineNumber(4428);
    Scope23.setLocation("AD:rUB");
    Scope23.setName("ViewAuditTrail");
    final java.lang.String[] Scope23_exits = {
      "BpOMB20"
    };
    Scope23.setExitTokensVA( Scope23_exits );
    final String[] Scope23_entries = {
      "BpTry21"
    };
    Scope23.setEntryTokensVA( Scope23_entries );
    Scope23.setScopeName("ViewAuditTrail");
    Scope23.setCompensateToken("BpCoH20");

    // The exit list holds both catch blocks as well as the scope, since control leaves the try
    // either by handing a fault to a catch or by finishing normally back to BpScp20.
    BPELTryBlock Try22 = new BPELTryBlock();
    Try22.setId("BpTry21");
    Try22.setParentBlockId("BpScp20");
    pMap.add(Try22);
    Try22.setLineNumber(4428);
    final java.lang.String[] Try22_exits = {
      "BpCFt20",
      "BpCAl20",
      "BpScp20"
    };
    Try22.setExitTokensVA( Try22_exits );
    final String[] Try22_entries = {
      "BpSeq116"
    };
    Try22.setEntryTokensVA( Try22_entries );
    Try22.setHasEventHandlers(false);
    // A fault matching UTILITY_FAULT_QNAME routes to catch BpCFt20; the null/null transition on
    // the next line sends any other fault to the catch-all block BpCAl20.
    Try22.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt20");
    Try22.addCatchTransition(null, null, "BpCAl20");

    // Main ViewAuditTrail body: InitialAssignments, then Java step BxExe48, then the reply; each
    // child's exit token names the next one, and the reply's exit returns to this sequence.
    BPELSequenceBlock Sequence39 = new BPELSequenceBlock();
    Sequence39.setId("BpSeq116");
    Sequence39.setParentBlockId("BpTry21");
    pMap.add(Sequence39);
    Sequence39.setLineNumber(4470);
    Sequence39.setLocation("AD:rUBC");
    Sequence39.setName("ViewAuditTrail");
    final java.lang.String[] Sequence39_exits = {
      "BpTry21"
    };
    Sequence39.setExitTokensVA( Sequence39_exits );
    final String[] Sequence39_entries = {
      "BpAss102"
    };
    Sequence39.setEntryTokensVA( Sequence39_entries );

    // Runs first in the sequence, so later steps find the output payload root element and
    // instanceID already set.
    BPEL1AssignNode Assign45 = new BPEL1AssignNode();
    Assign45.setId("BpAss102");
    Assign45.setParentBlockId("BpSeq116");
    pMap.add(Assign45);
    Assign45.setLineNumber(4471);
    Assign45.setLocation("AD:rUBCA");
    Assign45.setName("InitialAssignments");
    final java.lang.String[] Assign45_exits = {
      "BxExe48"
    };
    Assign45.setExitTokensVA( Assign45_exits );

    // The copies run in list order; the capacity 2 given to ArrayList only sizes the backing array
    // and does not cap the list.
    java.util.List Assign45_operations = new java.util.ArrayList(2);
    // Copies a literal empty ViewAuditTrailResult element into the payload part of
    // viewAuditTrailOutputVariable at /client:ViewAuditTrailResult, giving later steps a root
    // element to fill.
    CXAssignFromToOp operation47 = new CXAssignFromToOp();
    operation47.setLineNumber(4472);
    operation47.setLocation("AD:rUBCAA");
    operation47.setOperation(0);
    CXFrom From48 = new CXFrom();
    From48.setLineNumber(4473);
    From48.setLocation("AD:rUBCAAA");
    From48.setLiteralValue("<ViewAuditTrailResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    From48.setParentContext(Assign45);
    operation47.setFrom( From48 );
    operation47.setIgnoreMissingFromData(false);
    operation47.setInsertMissingToData(0);
    operation47.setCopyQName(false);
    CXTo To49 = new CXTo();
    To49.setLineNumber(4477);
    To49.setLocation("AD:rUBCAAB");
    To49.setPart("payload");
    To49.setQuery("/client:ViewAuditTrailResult");
    To49.setVariable("viewAuditTrailOutputVariable");
    To49.setContiguousXPath(false);
    operation47.setTo( To49 );
    To49.setParentContext(operation47);
    operation47.setParentContext(Assign45);
    Assign45_operations.add(operation47);

    // Copies the result of the composite-instance-ID XPath function into instanceID; the To sets
    // no part or query, so the value goes to the variable as a whole.
    CXAssignFromToOp operation48 = new CXAssignFromToOp();
    operation48.setLineNumber(4479);
    operation48.setLocation("AD:rUBCAB");
    operation48.setOperation(0);
    CXFrom From49 = new CXFrom();
    From49.setLineNumber(4480);
    From49.setLocation("AD:rUBCABA");
    From49.setExpression("ora:getCompositeInstanceId()");
    From49.setExpressionLanguageURI("xpath");
    From49.setParentContext(Assign45);
    operation48.setFrom( From49 );
    operation48.setIgnoreMissingFromData(false);
    operation48.setInsertMissingToData(0);
    operation48.setCopyQName(false);
    CXTo To50 = new CXTo();
    To50.setLineNumber(4481);
    To50.setLocation("AD:rUBCABB");
    To50.setVariable("instanceID");
    To50.setContiguousXPath(false);
    operation48.setTo( To50 );
    To50.setParentContext(operation48);
    operation48.setParentContext(Assign45);
    Assign45_operations.add(operation48);

    Assign45.setOperations(Assign45_operations);

    // Runs ExecLetBxExe48 as an activity; its exit leads straight to reply BpRpl20, so whatever
    // state it leaves in viewAuditTrailOutputVariable is what the reply sends.
    BPEL1xExecNode LetExec22 = new BPEL1xExecNode();
    LetExec22.setId("BxExe48");
    LetExec22.setParentBlockId("BpSeq116");
    pMap.add(LetExec22);
    LetExec22.setLineNumber(4485);
    LetExec22.setLocation("AD:rUBCB");
    LetExec22.setName("Java_ViewAuditTrail");
    final java.lang.String[] LetExec22_exits = {
      "BpRpl20"
    };
    LetExec22.setExitTokensVA( LetExec22_exits );
    // The exec node is given the class object rather than an instance, so creating and running it
    // is left to the node.
    LetExec22.setExecLetClass(ExecLetBxExe48.class);

    // Replies on partner link UtilService for operation ViewAuditTrail with
    // viewAuditTrailOutputVariable, typed by VIEW_AUDIT_TRAIL_OUTPUT_QNAME; as the last child, its
    // exit returns to BpSeq116.
    BPEL1ReplyNode Reply22 = new BPEL1ReplyNode();
    Reply22.setId("BpRpl20");
    Reply22.setParentBlockId("BpSeq116");
    pMap.add(Reply22);
    Reply22.setLineNumber(4524);
    Reply22.setLocation("AD:rUBCC");
    Reply22.setName("Reply_ViewAuditTrail");
    final java.lang.String[] Reply22_exits = {
      "BpSeq116"
    };
    Reply22.setExitTokensVA( Reply22_exits );
    // The output variable is marked for early purge at this reply, because the reply is its last
    // use in this branch.
    final String[] Reply22_earlyPurgeVariables = {
      "viewAuditTrailOutputVariable"
    };
    Reply22.setEarlyPurgeVariables( Reply22_earlyPurgeVariables );
    Reply22.setVariableName("viewAuditTrailOutputVariable");
    Reply22.setOperationName("ViewAuditTrail");
    Reply22.setPartnerLinkName("UtilService");
    Reply22.setMessageType(UtilityOpsConstants.VIEW_AUDIT_TRAIL_OUTPUT_QNAME);

    // Handles a fault matching UTILITY_FAULT_QNAME from the try body; the caught fault is bound to
    // variable UtilityFault, which the throw inside reads.
    BPELCatchFaultBlock Catch23 = new BPELCatchFaultBlock();
    Catch23.setId("BpCFt20");
    Catch23.setParentBlockId("BpScp20");
    pMap.add(Catch23);
    Catch23.setLineNumber(4438);
    Catch23.setLocation("AD:rUBBA");
    final java.lang.String[] Catch23_exits = {
      "BpScp20"
    };
    Catch23.setExitTokensVA( Catch23_exits );
    final String[] Catch23_entries = {
      "BpThw71"
    };
    Catch23.setEntryTokensVA( Catch23_entries );
    Catch23.setFaultVariableName("UtilityFault");

    // Rethrows the caught fault: the fault QName, message type and variable are the same ones the
    // catch bound, so the fault leaves scope BpScp20 with the same data it arrived with.
    BPEL1ThrowNode Throw22 = new BPEL1ThrowNode();
    Throw22.setId("BpThw71");
    Throw22.setParentBlockId("BpCFt20");
    pMap.add(Throw22);
    Throw22.setLineNumber(4440);
    Throw22.setLocation("AD:rUBBAA");
    Throw22.setName("Throw_UtilFault");
    final java.lang.String[] Throw22_exits = {
      "BpCFt20"
    };
    Throw22.setExitTokensVA( Throw22_exits );
    Throw22.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    Throw22.setFaultVariableName("UtilityFault");
    Throw22.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // Catch-all for any fault the specific catch does not match; through sequence BpSeq115 it
    // turns that fault into a UtilityFault, so both catch paths end by throwing the same fault
    // type.
    BPELCatchAllBlock CatchAll22 = new BPELCatchAllBlock();
    CatchAll22.setId("BpCAl20");
    CatchAll22.setParentBlockId("BpScp20");
    pMap.add(CatchAll22);
    CatchAll22.setLineNumber(4442);
    CatchAll22.setLocation("AD:rUBBB");
    final java.lang.String[] CatchAll22_exits = {
      "BpScp20"
    };
    CatchAll22.setExitTokensVA( CatchAll22_exits );
    final String[] CatchAll22_entries = {
      "BpSeq115"
    };
    CatchAll22.setEntryTokensVA( CatchAll22_entries );

    // Catch-all body: AssignFault builds the fault message, then Throw_UtilFault raises it; the
    // exit goes back to BpCAl20.
    BPELSequenceBlock Sequence37 = new BPELSequenceBlock();
    Sequence37.setId("BpSeq115");
    Sequence37.setParentBlockId("BpCAl20");
    pMap.add(Sequence37);
    Sequence37.setLineNumber(4443);
    Sequence37.setLocation("AD:rUBBBA");
    Sequence37.setName("CatchAll");
    final java.lang.String[] Sequence37_exits = {
      "BpCAl20"
    };
    Sequence37.setExitTokensVA( Sequence37_exits );
    final String[] Sequence37_entries = {
      "BpAss101"
    };
    Sequence37.setEntryTokensVA( Sequence37_entries );

    // Builds the UtilityFault message in two ordered copies: first a full literal skeleton, then
    // the original fault's text into its detail.
    BPEL1AssignNode Assign43 = new BPEL1AssignNode();
    Assign43.setId("BpAss101");
    Assign43.setParentBlockId("BpSeq115");
    pMap.add(Assign43);
    Assign43.setLineNumber(4444);
    Assign43.setLocation("AD:rUBBBAA");
    Assign43.setName("AssignFault");
    final java.lang.String[] Assign43_exits = {
      "BpThw72"
    };
    Assign43.setExitTokensVA( Assign43_exits );

    java.util.List Assign43_operations = new java.util.ArrayList(2);
    CXAssignFromToOp operation45 = new CXAssignFromToOp();
    operation45.setLineNumber(4445);
    operation45.setLocation("AD:rUBBBAAA");
    operation45.setOperation(0);
    CXFrom From46 = new CXFrom();
    From46.setLineNumber(4446);
    From46.setLocation("AD:rUBBBAAAA");
    // Fills faultCode, faultString and faultActor with fixed values and leaves an empty
    // detail/text element for the next copy; for example, any non-UtilityFault reaches the caller
    // with faultString 'Internal error'.
    From46.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    From46.setParentContext(Assign43);
    operation45.setFrom( From46 );
    operation45.setIgnoreMissingFromData(false);
    operation45.setInsertMissingToData(0);
    operation45.setCopyQName(false);
    CXTo To47 = new CXTo();
    To47.setLineNumber(4456);
    To47.setLocation("AD:rUBBBAAAB");
    To47.setPart("fault");
    To47.setVariable("UtilityFault");
    To47.setContiguousXPath(false);
    operation45.setTo( To47 );
    To47.setParentContext(operation45);
    operation45.setParentContext(Assign43);
    Assign43_operations.add(operation45);

    // Must run after operation45: its query /client:UtilityFault/client:detail/client:text points
    // into the element the literal just created, and a later literal copy would replace the whole
    // fault part and discard this text.
    CXAssignFromToOp operation46 = new CXAssignFromToOp();
    operation46.setLineNumber(4458);
    operation46.setLocation("AD:rUBBBAAB");
    operation46.setOperation(0);
    CXFrom From47 = new CXFrom();
    From47.setLineNumber(4459);
    From47.setLocation("AD:rUBBBAABA");
    // The current fault rendered as a string by this XPath function becomes the detail text, so
    // the original error message is kept inside the generic UtilityFault.
    From47.setExpression("ora:getFaultAsString()");
    From47.setExpressionLanguageURI("xpath");
    From47.setParentContext(Assign43);
    operation46.setFrom( From47 );
    operation46.setIgnoreMissingFromData(false);
    operation46.setInsertMissingToData(0);
    operation46.setCopyQName(false);
    CXTo To48 = new CXTo();
    To48.setLineNumber(4461);
    To48.setLocation("AD:rUBBBAABB");
    To48.setPart("fault");
    To48.setQuery("/client:UtilityFault/client:detail/client:text");
    To48.setVariable("UtilityFault");
    To48.setContiguousXPath(false);
    operation46.setTo( To48 );
    To48.setParentContext(operation46);
    operation46.setParentContext(Assign43);
    Assign43_operations.add(operation46);

    Assign43.setOperations(Assign43_operations);

    // Throws the UtilityFault built by AssignFault; as the last child of BpSeq115, its exit token
    // returns to that sequence.
    BPEL1ThrowNode Throw23 = new BPEL1ThrowNode();
    Throw23.setId("BpThw72");
    Throw23.setParentBlockId("BpSeq115");
    pMap.add(Throw23);
    Throw23.setLineNumber(4466);
    Throw23.setLocation("AD:rUBBBAB");
    Throw23.setName("Throw_UtilFault");
    final java.lang.String[] Throw23_exits = {
      "BpSeq115"
    };
    Throw23.setExitTokensVA( Throw23_exits );
    Throw23.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    Throw23.setFaultVariableName("UtilityFault");
    Throw23.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // Handler named by Scope23's compensate token; like BpCoH19, it holds one compensate node
    // whose container is the handler itself.
    BPELCompensationHandlerBlock CompensationHandler23 = new BPELCompensationHandlerBlock();
    CompensationHandler23.setId("BpCoH20");
    CompensationHandler23.setParentBlockId("BpScp20");
    pMap.add(CompensationHandler23);
    CompensationHandler23.setLineNumber(4428);
    final java.lang.String[] CompensationHandler23_exits = {
      "BpScp20"
    };
    CompensationHandler23.setExitTokensVA( CompensationHandler23_exits );
    final String[] CompensationHandler23_entries = {
      "BpCom20"
    };
    CompensationHandler23.setEntryTokensVA( CompensationHandler23_entries );

    BPEL1CompensateNode Compensate24 = new BPEL1CompensateNode();
    Compensate24.setId("BpCom20");
    Compensate24.setParentBlockId("BpCoH20");
    pMap.add(Compensate24);
    Compensate24.setLineNumber(4428);
    final java.lang.String[] Compensate24_exits = {
      "BpCoH20"
    };
    Compensate24.setExitTokensVA( Compensate24_exits );
    Compensate24.setCompensateContainerBlockId("BpCoH20");

    // IsCommissioned branch of pick BpPck0: it enters scope BpScp21 and exits back to the pick.
    BPELOnMessageBlock OnMessage23 = new BPELOnMessageBlock();
    OnMessage23.setId("BpOMB21");
    OnMessage23.setParentBlockId("BpPck0");
    pMap.add(OnMessage23);
    OnMessage23.setLineNumber(4530);
    final java.lang.String[] OnMessage23_exits = {
      "BpPck0"
    };
    OnMessage23.setExitTokensVA( OnMessage23_exits );
    final String[] OnMessage23_entries = {
      "BpScp21"
    };
    OnMessage23.setEntryTokensVA( OnMessage23_entries );

    // The scope comes from class BpScp.BpScp21 and gets no setId call here; its children name
    // BpScp21 as their parent, and its compensate token names BpCoH21.
    BpScp.BpScp21 Scope24 = new BpScp.BpScp21();
    Scope24.setParentBlockId("BpOMB21");
    pMap.add(Scope24);
    Scope24.setLineNumber(4534);
    Scope24.setLocation("AD:rVB");
    Scope24.setName("IsCommissioned");
    final java.lang.String[] Scope24_exits = {
      "BpOMB21"
    };
    Scope24.setExitTokensVA( Scope24_exits );
    final String[] Scope24_entries = {
      "BpTry22"
    };
    Scope24.setEntryTokensVA( Scope24_entries );
    Scope24.setScopeName("IsCommissioned");
    Scope24.setCompensateToken("BpCoH21");

    // Same fault routing as BpTry21: UtilityFault goes to BpCFt21, and any other fault goes
    // through the null/null transition to BpCAl21.
    BPELTryBlock Try23 = new BPELTryBlock();
    Try23.setId("BpTry22");
    Try23.setParentBlockId("BpScp21");
    pMap.add(Try23);
    Try23.setLineNumber(4534);
    final java.lang.String[] Try23_exits = {
      "BpCFt21",
      "BpCAl21",
      "BpScp21"
    };
    Try23.setExitTokensVA( Try23_exits );
    final String[] Try23_entries = {
      "BpSeq118"
    };
    Try23.setEntryTokensVA( Try23_entries );
    Try23.setHasEventHandlers(false);
    Try23.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt21");
    Try23.addCatchTransition(null, null, "BpCAl21");

    // IsCommissioned body: initial assignments, then the Loading sequence, then switch BpSwt43,
    // whose exit leads to reply BpRpl21.
    BPELSequenceBlock Sequence31 = new BPELSequenceBlock();
    Sequence31.setId("BpSeq118");
    Sequence31.setParentBlockId("BpTry22");
    pMap.add(Sequence31);
    Sequence31.setLineNumber(4579);
    Sequence31.setLocation("AD:rVBD");
    Sequence31.setName("IsCommissioned");
    final java.lang.String[] Sequence31_exits = {
      "BpTry22"
    };
    Sequence31.setExitTokensVA( Sequence31_exits );
    final String[] Sequence31_entries = {
      "BpAss104"
    };
    Sequence31.setEntryTokensVA( Sequence31_entries );

    // Sets three values before loading: an empty IsCommissionedResult root in the output payload,
    // meterFound, and instanceID.
    BPEL1AssignNode Assign33 = new BPEL1AssignNode();
    Assign33.setId("BpAss104");
    Assign33.setParentBlockId("BpSeq118");
    pMap.add(Assign33);
    Assign33.setLineNumber(4580);
    Assign33.setLocation("AD:rVBDA");
    Assign33.setName("InitialAssignments");
    final java.lang.String[] Assign33_exits = {
      "BpSeq119"
    };
    Assign33.setExitTokensVA( Assign33_exits );

    java.util.List Assign33_operations = new java.util.ArrayList(3);
    CXAssignFromToOp operation35 = new CXAssignFromToOp();
    operation35.setLineNumber(4581);
    operation35.setLocation("AD:rVBDAA");
    operation35.setOperation(0);
    CXFrom From36 = new CXFrom();
    From36.setLineNumber(4582);
    From36.setLocation("AD:rVBDAAA");
    From36.setLiteralValue("<IsCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    From36.setParentContext(Assign33);
    operation35.setFrom( From36 );
    operation35.setIgnoreMissingFromData(false);
    operation35.setInsertMissingToData(0);
    operation35.setCopyQName(false);
    CXTo To37 = new CXTo();
    To37.setLineNumber(4586);
    To37.setLocation("AD:rVBDAAB");
    To37.setPart("payload");
    To37.setQuery("/client:IsCommissionedResult");
    To37.setVariable("isCommissionedOutputVariable");
    To37.setContiguousXPath(false);
    operation35.setTo( To37 );
    To37.setParentContext(operation35);
    operation35.setParentContext(Assign33);
    Assign33_operations.add(operation35);

    CXAssignFromToOp operation36 = new CXAssignFromToOp();
    operation36.setLineNumber(4588);
    operation36.setLocation("AD:rVBDAB");
    operation36.setOperation(0);
    CXFrom From37 = new CXFrom();
    From37.setLineNumber(4589);
    From37.setLocation("AD:rVBDABA");
    // meterFound is initialized from the XPath false(); switch BpSwt44 later tests this variable,
    // after the Java step has run.
    From37.setExpression("false()");
    From37.setExpressionLanguageURI("xpath");
    From37.setParentContext(Assign33);
    operation36.setFrom( From37 );
    operation36.setIgnoreMissingFromData(false);
    operation36.setInsertMissingToData(0);
    operation36.setCopyQName(false);
    CXTo To38 = new CXTo();
    To38.setLineNumber(4590);
    To38.setLocation("AD:rVBDABB");
    To38.setVariable("meterFound");
    To38.setContiguousXPath(false);
    operation36.setTo( To38 );
    To38.setParentContext(operation36);
    operation36.setParentContext(Assign33);
    Assign33_operations.add(operation36);

    CXAssignFromToOp operation37 = new CXAssignFromToOp();
    operation37.setLineNumber(4592);
    operation37.setLocation("AD:rVBDAC");
    operation37.setOperation(0);
    CXFrom From38 = new CXFrom();
    From38.setLineNumber(4593);
    From38.setLocation("AD:rVBDACA");
    From38.setExpression("ora:getCompositeInstanceId()");
    From38.setExpressionLanguageURI("xpath");
    From38.setParentContext(Assign33);
    operation37.setFrom( From38 );
    operation37.setIgnoreMissingFromData(false);
    operation37.setInsertMissingToData(0);
    operation37.setCopyQName(false);
    CXTo To39 = new CXTo();
    To39.setLineNumber(4594);
    To39.setLocation("AD:rVBDACB");
    To39.setVariable("instanceID");
    To39.setContiguousXPath(false);
    operation37.setTo( To39 );
    To39.setParentContext(operation37);
    operation37.setParentContext(Assign33);
    Assign33_operations.add(operation37);

    Assign33.setOperations(Assign33_operations);

    // Loading sequence: PrepareLoad builds the request and Invoke_LoadIndex calls the service; its
    // exit goes to sibling switch BpSwt43 rather than back to its parent.
    BPELSequenceBlock Sequence32 = new BPELSequenceBlock();
    Sequence32.setId("BpSeq119");
    Sequence32.setParentBlockId("BpSeq118");
    pMap.add(Sequence32);
    Sequence32.setLineNumber(4597);
    Sequence32.setLocation("AD:rVBDB");
    Sequence32.setName("Loading");
    final java.lang.String[] Sequence32_exits = {
      "BpSwt43"
    };
    Sequence32.setExitTokensVA( Sequence32_exits );
    final String[] Sequence32_entries = {
      "BpAss105"
    };
    Sequence32.setEntryTokensVA( Sequence32_entries );

    BPEL1AssignNode Assign34 = new BPEL1AssignNode();
    Assign34.setId("BpAss105");
    Assign34.setParentBlockId("BpSeq119");
    pMap.add(Assign34);
    Assign34.setLineNumber(4598);
    Assign34.setLocation("AD:rVBDBA");
    Assign34.setName("PrepareLoad");
    final java.lang.String[] Assign34_exits = {
      "BpInv19"
    };
    Assign34.setExitTokensVA( Assign34_exits );

    java.util.List Assign34_operations = new java.util.ArrayList(1);
    CXAssignFromToOp operation38 = new CXAssignFromToOp();
    operation38.setLineNumber(4599);
    operation38.setLocation("AD:rVBDBAA");
    operation38.setOperation(0);
    CXFrom From39 = new CXFrom();
    From39.setLineNumber(4600);
    From39.setLocation("AD:rVBDBAAA");
    // The request literal sets only the forceReload attribute, to false; nothing else is written
    // to loadMeterIndexInputVariable before the invoke.
    From39.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
    From39.setParentContext(Assign34);
    operation38.setFrom( From39 );
    operation38.setIgnoreMissingFromData(false);
    operation38.setInsertMissingToData(0);
    operation38.setCopyQName(false);
    CXTo To40 = new CXTo();
    To40.setLineNumber(4605);
    To40.setLocation("AD:rVBDBAAB");
    To40.setPart("payload");
    To40.setQuery("/client:LoadMeterIndexRequest");
    To40.setVariable("loadMeterIndexInputVariable");
    To40.setContiguousXPath(false);
    operation38.setTo( To40 );
    To40.setParentContext(operation38);
    operation38.setParentContext(Assign34);
    Assign34_operations.add(operation38);

    Assign34.setOperations(Assign34_operations);

    // Request/response call: sends loadMeterIndexInputVariable to LoadMeterIndex on partner link
    // UtilityOps.UtilService and stores the answer in loadMeterIndexOutputVariable, which switch
    // BpSwt43 reads next.
    BPEL1InvokeNode Invoke17 = new BPEL1InvokeNode();
    Invoke17.setId("BpInv19");
    Invoke17.setParentBlockId("BpSeq119");
    pMap.add(Invoke17);
    Invoke17.setLineNumber(4611);
    Invoke17.setLocation("AD:rVBDBB");
    Invoke17.setName("Invoke_LoadIndex");
    final java.lang.String[] Invoke17_exits = {
      "BpSeq119"
    };
    Invoke17.setExitTokensVA( Invoke17_exits );
    Invoke17.setPartnerLinkName("UtilityOps.UtilService");
    Invoke17.setOperationName("LoadMeterIndex");
    Invoke17.setInputVariableName("loadMeterIndexInputVariable");
    Invoke17.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    Invoke17.setOutputVariableName("loadMeterIndexOutputVariable");
    Invoke17.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    Invoke17.setIsOutputVariableReadOnly(false);

    // SwitchSuccessfulLoad picks between BpSeq120 and BpSeq122 through condition node BpSwN43,
    // then continues to reply BpRpl21.
    BPELSwitchBlock Switch32 = new BPELSwitchBlock();
    Switch32.setId("BpSwt43");
    Switch32.setParentBlockId("BpSeq118");
    pMap.add(Switch32);
    Switch32.setLineNumber(4613);
    Switch32.setLocation("AD:rVBDC");
    Switch32.setName("SwitchSuccessfulLoad");
    final java.lang.String[] Switch32_exits = {
      "BpRpl21"
    };
    Switch32.setExitTokensVA( Switch32_exits );
    final String[] Switch32_entries = {
      "BpSwN43"
    };
    Switch32.setEntryTokensVA( Switch32_entries );

    BPEL1SwitchConditionNode SwitchNode17 = new BPEL1SwitchConditionNode();
    SwitchNode17.setId("BpSwN43");
    SwitchNode17.setParentBlockId("BpSwt43");
    pMap.add(SwitchNode17);
    SwitchNode17.setLineNumber(4613);

    // Conditions and targetTokens pair up by index: entry 0 goes with BpSeq120, and the trailing
    // null pairs with BpSeq122 as the branch when no condition holds, so both lists must keep the
    // same length.
    java.util.List SwitchNode17_conditions = new java.util.ArrayList(1);
    CXExprHolderImpl condition23 = new CXExprHolderImpl();
    // String comparison on the loaded attribute: loaded="true" in LoadMeterIndexResult selects
    // BpSeq120, while loaded="false" or no attribute at all fails the test and falls to BpSeq122.
    condition23.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    condition23.setExpressionLanguageURI("xpath");
    condition23.setName("expression");
    condition23.setExpressionType(2);
    condition23.setLineNumber(4614);
    condition23.setParentContext(SwitchNode17);
    SwitchNode17_conditions.add(condition23);

    SwitchNode17_conditions.add(null);

    SwitchNode17.setConditions( SwitchNode17_conditions );
    final String[] SwitchNode17_targetTokens = {
      "BpSeq120",
      "BpSeq122"
    };
    SwitchNode17.setTargetTokens( SwitchNode17_targetTokens );

    // LookupMeter path, taken only when the load reported success: it runs Java step BxExe49, then
    // switch BpSwt44.
    BPELSequenceBlock Sequence33 = new BPELSequenceBlock();
    Sequence33.setId("BpSeq120");
    Sequence33.setParentBlockId("BpSwt43");
    pMap.add(Sequence33);
    Sequence33.setLineNumber(4620);
    Sequence33.setLocation("AD:rVBDCAB");
    Sequence33.setName("LookupMeter");
    final java.lang.String[] Sequence33_exits = {
      "BpSwt43"
    };
    Sequence33.setExitTokensVA( Sequence33_exits );
    final String[] Sequence33_entries = {
      "BxExe49"
    };
    Sequence33.setEntryTokensVA( Sequence33_entries );

    // Runs ExecLetBxExe49 for IsCommissioned; its exit leads to SwitchMeterDefined, which reads
    // meterFound next.
    BPEL1xExecNode LetExec23 = new BPEL1xExecNode();
    LetExec23.setId("BxExe49");
    LetExec23.setParentBlockId("BpSeq120");
    pMap.add(LetExec23);
    LetExec23.setLineNumber(4622);
    LetExec23.setLocation("AD:rVBDCABA");
    LetExec23.setName("Java_IsCommissioned");
    final java.lang.String[] LetExec23_exits = {
      "BpSwt44"
    };
    LetExec23.setExitTokensVA( LetExec23_exits );
    LetExec23.setExecLetClass(ExecLetBxExe49.class);

    // SwitchMeterDefined is the last child of BpSeq120, so its exit returns there; meterFound is
    // marked for early purge because this switch's condition is its final reader in this method.
    BPELSwitchBlock Switch33 = new BPELSwitchBlock();
    Switch33.setId("BpSwt44");
    Switch33.setParentBlockId("BpSeq120");
    pMap.add(Switch33);
    Switch33.setLineNumber(4660);
    Switch33.setLocation("AD:rVBDCABB");
    Switch33.setName("SwitchMeterDefined");
    final java.lang.String[] Switch33_exits = {
      "BpSeq120"
    };
    Switch33.setExitTokensVA( Switch33_exits );
    final String[] Switch33_earlyPurgeVariables = {
      "meterFound"
    };
    Switch33.setEarlyPurgeVariables( Switch33_earlyPurgeVariables );
    final String[] Switch33_entries = {
      "BpSwN44"
    };
    Switch33.setEntryTokensVA( Switch33_entries );

    BPEL1SwitchConditionNode SwitchNode18 = new BPEL1SwitchConditionNode();
    SwitchNode18.setId("BpSwN44");
    SwitchNode18.setParentBlockId("BpSwt44");
    pMap.add(SwitchNode18);
    SwitchNode18.setLineNumber(4660);

    // As with BpSwN43, entry 0 is the boolean(meterFound) test, paired with BpEmp16; the null
    // entry pairs with BpSeq121 for when the test is false.
    java.util.List SwitchNode18_conditions = new java.util.ArrayList(1);
    CXExprHolderImpl condition24 = new CXExprHolderImpl();
    condition24.setExpression("boolean(bpws:getVariableData('meterFound'))");
    condition24.setExpressionLanguageURI("xpath");
    condition24.setName("expression");
    condition24.setExpressionType(2);
    condition24.setLineNumber(4661);
    condition24.setParentContext(SwitchNode18);
    SwitchNode18_conditions.add(condition24);

    SwitchNode18_conditions.add(null);

    SwitchNode18.setConditions( SwitchNode18_conditions );
    final String[] SwitchNode18_targetTokens = {
      "BpEmp16",
      "BpSeq121"
    };
    SwitchNode18.setTargetTokens( SwitchNode18_targetTokens );

  }

}
