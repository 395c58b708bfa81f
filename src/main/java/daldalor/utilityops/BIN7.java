/*
 * Registers in a BPELCubeMap the runtime blocks and nodes for part of a BPEL process. Parent block
 * ids link them into a tree, and entry and exit tokens link them into a control path.
 * addMaps$process hands straight to addMaps$process$224, which builds each node in its own brace
 * block, adds it to the map and then sets its properties. The IsMACIDDefined message branch runs a
 * try whose sequence sets up result variables, invokes LoadMeterIndex, switches on the returned
 * loaded flag and replies; a UtilityFault is rethrown and any other fault is rewrapped as
 * UtilityFault. The AddMeters branch is laid out the same way up to its first switch, and because
 * nodes refer to each other only by id strings, a renamed id must be changed everywhere it
 * appears.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; its static methods change nothing but the map passed in, so repeated calls add
 * the same ids again.
 */
class BIN7 {
    /**
     * Entry point: passes the map and context unchanged to addMaps$process$224, and any
     * CubeException thrown there propagates to the caller.
     */
    static void addMaps$process(BPELCubeMap map,
                 ICubeContext context) throws CubeException{
        addMaps$process$224(map,context);
    }
    /**
     * Builds every node in separate brace blocks so each can reuse the local name n. The context
     * parameter is never read here. The order of the map.add calls is not the order of execution:
     * the flow follows the entry, exit and target tokens set on each node.
     */
    static void addMaps$process$224(BPELCubeMap map,
                 ICubeContext context) throws CubeException{
        {
            // Throw step inside sequence BpSeq32; it raises UTILITY_FAULT_QNAME and carries the
            // content of the UtilityFault variable.
            BPEL1ThrowNode n = new BPEL1ThrowNode();
            n.setId("BpThw21");
            n.setParentBlockId("BpSeq32");
            // Every block in this method follows the same order: id and parent block id first,
            // then map.add, then the remaining properties.
            map.add(n);
            n.setLineNumber(1437);
            n.setLocation("AD:rGBBBAB");
            n.setName("Throw_UtilFault");
            // An exit token naming the parent block marks this throw as the last step of BpSeq32.
            n.setExitTokensVA(new String[] { "BpSeq32" });
            // The same constant is used for the fault name and the message type, and BpTry8 and
            // BpTry9 match catch transitions on that constant too, so a change to it affects the
            // throwing and the catching side together.
            n.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            n.setFaultVariableName("UtilityFault");
            n.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        }
        {
            // Compensation handler attached to scope BpScp6; its only step is compensate node
            // BpCom6, after which control returns to BpScp6.
            BPELCompensationHandlerBlock n = new BPELCompensationHandlerBlock();
            n.setId("BpCoH6");
            n.setParentBlockId("BpScp6");
            map.add(n);
            n.setLineNumber(1398);
            n.setExitTokensVA(new String[] { "BpScp6" });
            n.setEntryTokensVA(new String[] { "BpCom6" });
        }
        {
            BPEL1CompensateNode n = new BPEL1CompensateNode();
            n.setId("BpCom6");
            n.setParentBlockId("BpCoH6");
            map.add(n);
            n.setLineNumber(1398);
            n.setExitTokensVA(new String[] { "BpCoH6" });
            // The compensate node names its own enclosing handler BpCoH6 as its container block.
            n.setCompensateContainerBlockId("BpCoH6");
        }
        {
            // One message branch of the block BpPck0: it enters scope BpScp7 and, once that scope
            // finishes, hands control back to BpPck0.
            BPELOnMessageBlock n = new BPELOnMessageBlock();
            n.setId("BpOMB7");
            n.setParentBlockId("BpPck0");
            map.add(n);
            n.setLineNumber(1531);
            n.setExitTokensVA(new String[] { "BpPck0" });
            n.setEntryTokensVA(new String[] { "BpScp7" });
        }
        {
            // Scope for the IsMACIDDefined operation; its compensate token BpCoH7 must match the
            // id of the handler registered further down with BpScp7 as parent.
            BPELScopeBlock n = new BPELScopeBlock();
            n.setId("BpScp7");
            n.setParentBlockId("BpOMB7");
            map.add(n);
            n.setLineNumber(1536);
            n.setLocation("AD:rHB");
            n.setName("IsMACIDDefined");
            n.setExitTokensVA(new String[] { "BpOMB7" });
            n.setEntryTokensVA(new String[] { "BpTry8" });
            n.setScopeName("IsMACIDDefined");
            n.setCompensateToken("BpCoH7");
        }
        {
            // Try block that wraps the main sequence BpSeq36; exit tokens list all three places it
            // can leave to: the two fault handlers and the enclosing scope.
            BPELTryBlock n = new BPELTryBlock();
            n.setId("BpTry8");
            n.setParentBlockId("BpScp7");
            map.add(n);
            n.setLineNumber(1536);
            n.setExitTokensVA(
                    new String[] { "BpCFt7", "BpCAl7", "BpScp7" });
            n.setEntryTokensVA(new String[] { "BpSeq36" });
            n.setHasEventHandlers(false);
            // Faults named by UTILITY_FAULT_QNAME route to BpCFt7; the second transition, with
            // null name and null type, is the catch-all route to BpCAl7.
            n.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME,UtilityOpsConstants.UTILITY_FAULT_QNAME,"BpCFt7");
            n.addCatchTransition(null,null,"BpCAl7");
        }
        {
            // Main sequence; the chain of exit tokens gives the step order BpAss33, BpSeq37,
            // BpSwt12, BpRpl7, and the reply's exit token returns here before control goes back to
            // BpTry8.
            BPELSequenceBlock n = new BPELSequenceBlock();
            n.setId("BpSeq36");
            n.setParentBlockId("BpTry8");
            map.add(n);
            n.setLineNumber(1577);
            n.setLocation("AD:rHBC");
            n.setName("IsMACIDDefined");
            n.setExitTokensVA(new String[] { "BpTry8" });
            n.setEntryTokensVA(new String[] { "BpAss33" });
        }
        {
            // Two copies run in list order: an empty result document into
            // macIDDefinedOutputVariable, then the instance id into instanceID. The node then
            // exits to the Loading sequence BpSeq37.
            BPEL1AssignNode n = new BPEL1AssignNode();
            n.setId("BpAss33");
            n.setParentBlockId("BpSeq36");
            map.add(n);
            n.setLineNumber(1578);
            n.setLocation("AD:rHBCA");
            n.setName("InitialAssignments");
            n.setExitTokensVA(new String[] { "BpSeq37" });
            {
                // The capacity argument only sizes the list at the start; the list holds one entry
                // per copy and its order is the order in which they run.
                List __ops =new ArrayList(2);
                {
                    CXAssignFromToOp __op=new CXAssignFromToOp();
                    __op.setLineNumber(1579);
                    __op.setLocation("AD:rHBCAA");
                    __op.setParentContext(n);
                    __op.setOperation(0);
                    {
                        CXFrom __from =new CXFrom();
                        __from.setLineNumber(1580);
                        __from.setLocation("AD:rHBCAAA");

                        // Seeds the payload with an empty IsMACIDDefinedResult element, so that
                        // the /client:IsMACIDDefinedResult query here, in BpAss35 and in the reply
                        // has an element to select.
                        __from.setLiteralValue(
                                "<IsMACIDDefinedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
                        __from.setParentContext(n);
                        __op.setFrom(__from);
                    }
                    __op.setIgnoreMissingFromData(false);
                    __op.setInsertMissingToData(0);
                    __op.setCopyQName(false);
                    {
                        CXTo __to = new CXTo();
                        __to.setLineNumber(1584);
                        __to.setLocation("AD:rHBCAAB");
                        __to.setPart("payload");

                        __to.setQuery("/client:IsMACIDDefinedResult");

                        __to.setVariable("macIDDefinedOutputVariable");
                        __to.setContiguousXPath(false);
                        __op.setTo(__to);
                        __to.setParentContext(__op);
                    }
                    __ops.add(__op);
                }
                {
                    // Second copy: an expression, not a literal, is the source, so the value is
                    // worked out each time the assign runs.
                    CXAssignFromToOp __op=new CXAssignFromToOp();
                    __op.setLineNumber(1586);
                    __op.setLocation("AD:rHBCAB");
                    __op.setParentContext(n);
                    __op.setOperation(0);
                    {
                        CXFrom __from =new CXFrom();
                        __from.setLineNumber(1587);
                        __from.setLocation("AD:rHBCABA");

                        // The composite instance id is evaluated as XPath when the copy runs.
                        __from.setExpression("ora:getCompositeInstanceId()");
                        __from.setExpressionLanguageURI("xpath");
                        __from.setParentContext(n);
                        __op.setFrom(__from);
                    }
                    __op.setIgnoreMissingFromData(false);
                    __op.setInsertMissingToData(0);
                    __op.setCopyQName(false);
                    {
                        // No part and no query are set, so the whole instanceID variable is the
                        // target.
                        CXTo __to = new CXTo();
                        __to.setLineNumber(1588);
                        __to.setLocation("AD:rHBCABB");

                        __to.setVariable("instanceID");
                        __to.setContiguousXPath(false);
                        __op.setTo(__to);
                        __to.setParentContext(__op);
                    }
                    __ops.add(__op);
                }
                n.setOperations(__ops);
            }
        }
        {
            // Nested sequence: BpAss34 then BpInv6; its exit token is the sibling switch BpSwt12
            // rather than its parent, so the parent sequence moves on when Loading ends.
            BPELSequenceBlock n = new BPELSequenceBlock();
            n.setId("BpSeq37");
            n.setParentBlockId("BpSeq36");
            map.add(n);
            n.setLineNumber(1591);
            n.setLocation("AD:rHBCB");
            n.setName("Loading");
            n.setExitTokensVA(new String[] { "BpSwt12" });
            n.setEntryTokensVA(new String[] { "BpAss34" });
        }
        {
            // Builds the request message for the invoke that follows.
            BPEL1AssignNode n = new BPEL1AssignNode();
            n.setId("BpAss34");
            n.setParentBlockId("BpSeq37");
            map.add(n);
            n.setLineNumber(1592);
            n.setLocation("AD:rHBCBA");
            n.setName("PrepareLoad");
            n.setExitTokensVA(new String[] { "BpInv6" });
            {
                List __ops =new ArrayList(1);
                {
                    CXAssignFromToOp __op=new CXAssignFromToOp();
                    __op.setLineNumber(1593);
                    __op.setLocation("AD:rHBCBAA");
                    __op.setParentContext(n);
                    __op.setOperation(0);
                    {
                        CXFrom __from =new CXFrom();
                        __from.setLineNumber(1594);
                        __from.setLocation("AD:rHBCBAAA");

                        // The request is always sent with forceReload="false"; only this literal
                        // decides that attribute.
                        __from.setLiteralValue(
                                "<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
                        __from.setParentContext(n);
                        __op.setFrom(__from);
                    }
                    __op.setIgnoreMissingFromData(false);
                    __op.setInsertMissingToData(0);
                    __op.setCopyQName(false);
                    {
                        CXTo __to = new CXTo();
                        __to.setLineNumber(1599);
                        __to.setLocation("AD:rHBCBAAB");
                        __to.setPart("payload");

                        __to.setQuery("/client:LoadMeterIndexRequest");

                        __to.setVariable("loadMeterIndexInputVariable");
                        __to.setContiguousXPath(false);
                        __op.setTo(__to);
                        __to.setParentContext(__op);
                    }
                    __ops.add(__op);
                }
                n.setOperations(__ops);
            }
        }
        {
            // Calls LoadMeterIndex and stores the response in loadMeterIndexOutputVariable, which
            // the condition in BpSwN12 then reads.
            BPEL1InvokeNode n = new BPEL1InvokeNode();
            n.setId("BpInv6");
            n.setParentBlockId("BpSeq37");
            map.add(n);
            n.setLineNumber(1605);
            n.setLocation("AD:rHBCBB");
            n.setName("Invoke_LoadIndex");
            n.setExitTokensVA(new String[] { "BpSeq37" });
            n.setPartnerLinkName("UtilityOps.UtilService");
            n.setOperationName("LoadMeterIndex");
            // The input variable is the one filled by BpAss34 just before. Its message type must
            // match LOAD_METER_INDEX_INPUT_QNAME, and the output type must match
            // LOAD_METER_INDEX_OUTPUT_QNAME.
            n.setInputVariableName("loadMeterIndexInputVariable");
            n.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
            n.setOutputVariableName("loadMeterIndexOutputVariable");
            n.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
            n.setIsOutputVariableReadOnly(false);
        }
        {
            // Whichever branch runs, control leaves the switch to the reply BpRpl7.
            BPELSwitchBlock n = new BPELSwitchBlock();
            n.setId("BpSwt12");
            n.setParentBlockId("BpSeq36");
            map.add(n);
            n.setLineNumber(1607);
            n.setLocation("AD:rHBCC");
            n.setName("SwitchSuccessfulLoad");
            n.setExitTokensVA(new String[] { "BpRpl7" });
            n.setEntryTokensVA(new String[] { "BpSwN12" });
        }
        {
            // Holds the branch conditions for BpSwt12; the conditions are checked in list order,
            // and the first branch whose condition holds is taken.
            BPEL1SwitchConditionNode n = new BPEL1SwitchConditionNode();
            n.setId("BpSwN12");
            n.setParentBlockId("BpSwt12");
            map.add(n);
            n.setLineNumber(1607);
            {
                List __conds=new ArrayList(1);
                {
                    CXExprHolderImpl __expr= new CXExprHolderImpl();
                    // A case-sensitive string comparison of the loaded attribute: loaded="true"
                    // takes the first branch, while loaded="false" or loaded="TRUE" falls through
                    // to the otherwise branch.
                    __expr.setExpression(
                            "(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
                    __expr.setExpressionLanguageURI("xpath");

                    __expr.setExpressionType(2);
                    __expr.setName("expression");
                    __expr.setLineNumber(1608);
                    __expr.setParentContext(n);
                    __conds.add(__expr);
                }
                // null condition: the otherwise branch
                __conds.add(null);
                n.setConditions(__conds);
            }
            // Targets pair with conditions by index: index 0, loaded is 'true', goes to BxExe34,
            // and index 1, the null otherwise entry, goes to BpAss35. Both lists must keep the
            // same length.
            n.setTargetTokens(
                    new String[] { "BxExe34", "BpAss35" });
        }
        {
            // Java step for the true branch; its logic lives in ExecLetBxExe34, referenced by
            // class literal, and control returns to BpSwt12 afterwards.
            BPEL1xExecNode n = new BPEL1xExecNode();
            n.setId("BxExe34");
            n.setParentBlockId("BpSwt12");
            map.add(n);
            n.setLineNumber(1615);
            n.setLocation("AD:rHBCCAB");
            n.setName("Java_IsMACIDDefined");
            n.setExitTokensVA(new String[] { "BpSwt12" });
            // Marks macIDDefinedInputVariable for early purge at this step, so steps after it in
            // this flow should not depend on that variable.
            n.setEarlyPurgeVariables(new String[] { "macIDDefinedInputVariable" });
            n.setExecLetClass(ExecLetBxExe34.class);
        }
        {
            // Otherwise branch: when the load did not report loaded='true', the result element is
            // set to false.
            BPEL1AssignNode n = new BPEL1AssignNode();
            n.setId("BpAss35");
            n.setParentBlockId("BpSwt12");
            map.add(n);
            n.setLineNumber(1650);
            n.setLocation("AD:rHBCCBA");
            n.setName("AssignNoMeterFromNoLoad");
            n.setExitTokensVA(new String[] { "BpSwt12" });
            {
                List __ops =new ArrayList(1);
                {
                    CXAssignFromToOp __op=new CXAssignFromToOp();
                    __op.setLineNumber(1651);
                    __op.setLocation("AD:rHBCCBAA");
                    __op.setParentContext(n);
                    __op.setOperation(0);
                    {
                        CXFrom __from =new CXFrom();
                        __from.setLineNumber(1652);
                        __from.setLocation("AD:rHBCCBAAA");

                        // false() is an XPath boolean, so the result element gets a boolean value
                        // rather than a copied node.
                        __from.setExpression("false()");
                        __from.setExpressionLanguageURI("xpath");
                        __from.setParentContext(n);
                        __op.setFrom(__from);
                    }
                    __op.setIgnoreMissingFromData(false);
                    __op.setInsertMissingToData(0);
                    __op.setCopyQName(false);
                    {
                        CXTo __to = new CXTo();
                        __to.setLineNumber(1654);
                        __to.setLocation("AD:rHBCCBAAB");
                        __to.setPart("payload");
    
                        // Writes into the element seeded by BpAss33; the target exists only
                        // because that earlier copy runs first.
                        __to.setQuery("/client:IsMACIDDefinedResult");
    
                        __to.setVariable("macIDDefinedOutputVariable");
                        __to.setContiguousXPath(false);
                        __op.setTo(__to);
                        __to.setParentContext(__op);
                    }
                    __ops.add(__op);
                }
                n.setOperations(__ops);
            }
        }
        {
            // Sends macIDDefinedOutputVariable back as the reply to IsMACIDDefined; whichever
            // switch branch ran, this is the last step of BpSeq36.
            BPEL1ReplyNode n = new BPEL1ReplyNode();
            n.setId("BpRpl7");
            n.setParentBlockId("BpSeq36");
            map.add(n);
            n.setLineNumber(1662);
            n.setLocation("AD:rHBCD");
            n.setName("Reply_IsMACIDDefined");
            n.setExitTokensVA(new String[] { "BpSeq36" });
            // The same variable the reply sends is marked for early purge here, so nothing after
            // the reply should read it.
            n.setEarlyPurgeVariables(new String[] { "macIDDefinedOutputVariable" });
            n.setVariableName("macIDDefinedOutputVariable");
            n.setOperationName("IsMACIDDefined");
            n.setPartnerLinkName("UtilService");
            // The message type must match IS_MACID_DEFINED_OUTPUT_QNAME.
            n.setMessageType(UtilityOpsConstants.IS_MACID_DEFINED_OUTPUT_QNAME);
        }
        {
            // Handler reached through BpTry8's UtilityFault transition; it binds the caught fault
            // to the UtilityFault variable before its only step runs.
            BPELCatchFaultBlock n = new BPELCatchFaultBlock();
            n.setId("BpCFt7");
            n.setParentBlockId("BpScp7");
            map.add(n);
            n.setLineNumber(1545);
            n.setLocation("AD:rHBBA");
            n.setExitTokensVA(new String[] { "BpScp7" });
            n.setEntryTokensVA(new String[] { "BpThw22" });
            n.setFaultVariableName("UtilityFault");
        }
        {
            // Rethrows the caught fault from the same variable, so a UtilityFault leaves scope
            // BpScp7 with its content unchanged.
            BPEL1ThrowNode n = new BPEL1ThrowNode();
            n.setId("BpThw22");
            n.setParentBlockId("BpCFt7");
            map.add(n);
            n.setLineNumber(1547);
            n.setLocation("AD:rHBBAA");
            n.setName("Throw_UtilFault");
            n.setExitTokensVA(new String[] { "BpCFt7" });
            n.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            n.setFaultVariableName("UtilityFault");
            n.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        }
        {
            // Handler for every fault that does not match UTILITY_FAULT_QNAME; it runs sequence
            // BpSeq35 and then exits to BpScp7.
            BPELCatchAllBlock n = new BPELCatchAllBlock();
            n.setId("BpCAl7");
            n.setParentBlockId("BpScp7");
            map.add(n);
            n.setLineNumber(1549);
            n.setLocation("AD:rHBBB");
            n.setExitTokensVA(new String[] { "BpScp7" });
            n.setEntryTokensVA(new String[] { "BpSeq35" });
        }
        {
            // Steps in order: BpAss32 fills the fault variable, then BpThw23 throws it.
            BPELSequenceBlock n = new BPELSequenceBlock();
            n.setId("BpSeq35");
            n.setParentBlockId("BpCAl7");
            map.add(n);
            n.setLineNumber(1550);
            n.setLocation("AD:rHBBBA");
            n.setName("CatchAll");
            n.setExitTokensVA(new String[] { "BpCAl7" });
            n.setEntryTokensVA(new String[] { "BpAss32" });
        }
        {
            // Turns any other fault into a UtilityFault: the first copy writes the full fault
            // skeleton, the second fills in its detail text. The order matters, because the second
            // copy's query needs the text element that the first copy creates.
            BPEL1AssignNode n = new BPEL1AssignNode();
            n.setId("BpAss32");
            n.setParentBlockId("BpSeq35");
            map.add(n);
            n.setLineNumber(1551);
            n.setLocation("AD:rHBBBAA");
            n.setName("AssignFault");
            n.setExitTokensVA(new String[] { "BpThw23" });
            {
                List __ops =new ArrayList(2);
                {
                    CXAssignFromToOp __op=new CXAssignFromToOp();
                    __op.setLineNumber(1552);
                    __op.setLocation("AD:rHBBBAAA");
                    __op.setParentContext(n);
                    __op.setOperation(0);
                    {
                        CXFrom __from =new CXFrom();
                        __from.setLineNumber(1553);
                        __from.setLocation("AD:rHBBBAAAA");

                        // The skeleton has faultCode and faultActor set to UtilityFault,
                        // faultString set to "Internal error", and an empty text element under
                        // detail.
                        __from.setLiteralValue(
                                "<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
                        __from.setParentContext(n);
                        __op.setFrom(__from);
                    }
                    __op.setIgnoreMissingFromData(false);
                    __op.setInsertMissingToData(0);
                    __op.setCopyQName(false);
                    {
                        CXTo __to = new CXTo();
                        __to.setLineNumber(1563);
                        __to.setLocation("AD:rHBBBAAAB");
                        // The part is "fault" and no query is set, so the whole part is replaced
                        // by the literal.
                        __to.setPart("fault");

                        __to.setVariable("UtilityFault");
                        __to.setContiguousXPath(false);
                        __op.setTo(__to);
                        __to.setParentContext(__op);
                    }
                    __ops.add(__op);
                }
                {
                    CXAssignFromToOp __op=new CXAssignFromToOp();
                    __op.setLineNumber(1565);
                    __op.setLocation("AD:rHBBBAAB");
                    __op.setParentContext(n);
                    __op.setOperation(0);
                    {
                        CXFrom __from =new CXFrom();
                        __from.setLineNumber(1566);
                        __from.setLocation("AD:rHBBBAABA");

                        // The caught fault's string form goes into the detail text. For example,
                        // whatever fault reached BpCAl7, its text appears under detail/text while
                        // faultString stays "Internal error".
                        __from.setExpression("ora:getFaultAsString()");
                        __from.setExpressionLanguageURI("xpath");
                        __from.setParentContext(n);
                        __op.setFrom(__from);
                    }
                    __op.setIgnoreMissingFromData(false);
                    __op.setInsertMissingToData(0);
                    __op.setCopyQName(false);
                    {
                        CXTo __to = new CXTo();
                        __to.setLineNumber(1568);
                        __to.setLocation("AD:rHBBBAABB");
                        __to.setPart("fault");

                        // The query points to the empty text element that the previous copy
                        // created.
                        __to.setQuery(
                                "/client:UtilityFault/client:detail/client:text");

                        __to.setVariable("UtilityFault");
                        __to.setContiguousXPath(false);
                        __op.setTo(__to);
                        __to.setParentContext(__op);
                    }
                    __ops.add(__op);
                }
                n.setOperations(__ops);
            }
        }
        {
            // Ends the catch-all by throwing the rebuilt UtilityFault, so other faults leave this
            // handler as UtilityFault only.
            BPEL1ThrowNode n = new BPEL1ThrowNode();
            n.setId("BpThw23");
            n.setParentBlockId("BpSeq35");
            map.add(n);
            n.setLineNumber(1573);
            n.setLocation("AD:rHBBBAB");
            n.setName("Throw_UtilFault");
            n.setExitTokensVA(new String[] { "BpSeq35" });
            n.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            n.setFaultVariableName("UtilityFault");
            n.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        }
        {
            // Compensation handler whose id matches scope BpScp7's compensate token; its only step
            // is BpCom7.
            BPELCompensationHandlerBlock n = new BPELCompensationHandlerBlock();
            n.setId("BpCoH7");
            n.setParentBlockId("BpScp7");
            map.add(n);
            n.setLineNumber(1536);
            n.setExitTokensVA(new String[] { "BpScp7" });
            n.setEntryTokensVA(new String[] { "BpCom7" });
        }
        {
            BPEL1CompensateNode n = new BPEL1CompensateNode();
            n.setId("BpCom7");
            n.setParentBlockId("BpCoH7");
            map.add(n);
            n.setLineNumber(1536);
            n.setExitTokensVA(new String[] { "BpCoH7" });
            // As with BpCom6, the container block is the compensate node's own handler.
            n.setCompensateContainerBlockId("BpCoH7");
        }
        {
            // Second message branch of BpPck0; it enters scope BpScp8 for AddMeters and returns to
            // BpPck0 when that scope finishes.
            BPELOnMessageBlock n = new BPELOnMessageBlock();
            n.setId("BpOMB8");
            n.setParentBlockId("BpPck0");
            map.add(n);
            n.setLineNumber(1667);
            n.setExitTokensVA(new String[] { "BpPck0" });
            n.setEntryTokensVA(new String[] { "BpScp8" });
        }
        {
            // Same layout as BpScp7, with try BpTry9 and compensation handler BpCoH8.
            BPELScopeBlock n = new BPELScopeBlock();
            n.setId("BpScp8");
            n.setParentBlockId("BpOMB8");
            map.add(n);
            n.setLineNumber(1671);
            n.setLocation("AD:rIB");
            n.setName("AddMeters");
            n.setExitTokensVA(new String[] { "BpOMB8" });
            n.setEntryTokensVA(new String[] { "BpTry9" });
            n.setScopeName("AddMeters");
            n.setCompensateToken("BpCoH8");
        }
        {
            // Same catch routing as BpTry8: UtilityFault goes to BpCFt8, and any other fault goes
            // to catch-all BpCAl8.
            BPELTryBlock n = new BPELTryBlock();
            n.setId("BpTry9");
            n.setParentBlockId("BpScp8");
            map.add(n);
            n.setLineNumber(1671);
            n.setExitTokensVA(
                    new String[] { "BpCFt8", "BpCAl8", "BpScp8" });
            n.setEntryTokensVA(new String[] { "BpSeq39" });
            n.setHasEventHandlers(false);
            n.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME,UtilityOpsConstants.UTILITY_FAULT_QNAME,"BpCFt8");
            n.addCatchTransition(null,null,"BpCAl8");
        }
        {
            // Main AddMeters sequence: BpAss37 runs first, then switch BpSwt13.
            BPELSequenceBlock n = new BPELSequenceBlock();
            n.setId("BpSeq39");
            n.setParentBlockId("BpTry9");
            map.add(n);
            n.setLineNumber(1715);
            n.setLocation("AD:rIBC");
            n.setName("AddMeters");
            n.setExitTokensVA(new String[] { "BpTry9" });
            n.setEntryTokensVA(new String[] { "BpAss37" });
        }
        {
            // Same two copies as BpAss33: an empty AddMetersResult into addMetersOutputVariable,
            // then the composite instance id into instanceID.
            BPEL1AssignNode n = new BPEL1AssignNode();
            n.setId("BpAss37");
            n.setParentBlockId("BpSeq39");
            map.add(n);
            n.setLineNumber(1716);
            n.setLocation("AD:rIBCA");
            n.setName("InitialAssignments");
            n.setExitTokensVA(new String[] { "BpSwt13" });
            {
                List __ops =new ArrayList(2);
                {
                    CXAssignFromToOp __op=new CXAssignFromToOp();
                    __op.setLineNumber(1717);
                    __op.setLocation("AD:rIBCAA");
                    __op.setParentContext(n);
                    __op.setOperation(0);
                    {
                        CXFrom __from =new CXFrom();
                        __from.setLineNumber(1718);
                        __from.setLocation("AD:rIBCAAA");

                        // The empty result element gives later copies into /client:AddMetersResult
                        // an element to select.
                        __from.setLiteralValue(
                                "<AddMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
                        __from.setParentContext(n);
                        __op.setFrom(__from);
                    }
                    __op.setIgnoreMissingFromData(false);
                    __op.setInsertMissingToData(0);
                    __op.setCopyQName(false);
                    {
                        CXTo __to = new CXTo();
                        __to.setLineNumber(1722);
                        __to.setLocation("AD:rIBCAAB");
                        __to.setPart("payload");

                        __to.setQuery("/client:AddMetersResult");

                        __to.setVariable("addMetersOutputVariable");
                        __to.setContiguousXPath(false);
                        __op.setTo(__to);
                        __to.setParentContext(__op);
                    }
                    __ops.add(__op);
                }
                {
                    CXAssignFromToOp __op=new CXAssignFromToOp();
                    __op.setLineNumber(1724);
                    __op.setLocation("AD:rIBCAB");
                    __op.setParentContext(n);
                    __op.setOperation(0);
                    {
                        CXFrom __from =new CXFrom();
                        __from.setLineNumber(1725);
                        __from.setLocation("AD:rIBCABA");

                        // instanceID is set again here because each message branch runs on its own
                        // and cannot rely on the other branch having set it.
                        __from.setExpression("ora:getCompositeInstanceId()");
                        __from.setExpressionLanguageURI("xpath");
                        __from.setParentContext(n);
                        __op.setFrom(__from);
                    }
                    __op.setIgnoreMissingFromData(false);
                    __op.setInsertMissingToData(0);
                    __op.setCopyQName(false);
                    {
                        CXTo __to = new CXTo();
                        __to.setLineNumber(1726);
                        __to.setLocation("AD:rIBCABB");

                        __to.setVariable("instanceID");
                        __to.setContiguousXPath(false);
                        __op.setTo(__to);
                        __to.setParentContext(__op);
                    }
                    __ops.add(__op);
                }
                n.setOperations(__ops);
            }
        }
        {
            // Whichever branch runs, control leaves to reply BpRpl8.
            BPELSwitchBlock n = new BPELSwitchBlock();
            n.setId("BpSwt13");
            n.setParentBlockId("BpSeq39");
            map.add(n);
            n.setLineNumber(1729);
            n.setLocation("AD:rIBCB");
            n.setName("Switch_PerformStateMaintenance");
            n.setExitTokensVA(new String[] { "BpRpl8" });
            n.setEntryTokensVA(new String[] { "BpSwN13" });
        }
        {
            // Same two-entry layout as BpSwN12: one XPath condition followed by a null otherwise
            // entry.
            BPEL1SwitchConditionNode n = new BPEL1SwitchConditionNode();
            n.setId("BpSwN13");
            n.setParentBlockId("BpSwt13");
            map.add(n);
            n.setLineNumber(1729);
            {
                List __conds=new ArrayList(1);
                {
                    CXExprHolderImpl __expr= new CXExprHolderImpl();
                    // Compares the preference's string value with 'true' exactly; a value of
                    // "True" or "false" takes the otherwise branch.
                    __expr.setExpression(
                            "(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
                    __expr.setExpressionLanguageURI("xpath");

                    __expr.setExpressionType(2);
                    __expr.setName("expression");
                    __expr.setLineNumber(1730);
                    __expr.setParentContext(n);
                    __conds.add(__expr);
                }
                // null condition: the otherwise branch
                __conds.add(null);
                n.setConditions(__conds);
            }
            // Index 0, the preference is 'true', goes to sequence BpSeq40; index 1, otherwise,
            // goes to Java step BxExe36.
            n.setTargetTokens(
                    new String[] { "BpSeq40", "BxExe36" });
        }
    }

}
