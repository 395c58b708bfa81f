/*
 * Builds part of a BPEL process model by creating activity nodes and blocks and registering each
 * one in a BPELCubeMap under a string id. Each element is created, given its own id and the id of
 * the block that contains it, added with cub.add, and then configured. Children are built inside
 * their parent's braces. Control flow exists only as id strings: a block's entry tokens name its
 * first child, and each child's exit tokens name the next sibling or, for the last child, the
 * enclosing block. The code covers the fault branches and reply of an IsCommissioned flow with
 * that scope's handlers, and a SetCommissioned message handler that initializes variables, can
 * reload a meter index and runs a Java step.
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
 * Keeps no state of its own. Every method is static, and its only effect is on the BPELCubeMap
 * passed in, so the result of a call depends entirely on that map.
 */
class BIN21 {
        /**
         * Forwards to addMaps$process$672 with the same arguments. The context pXIc is passed
         * along but neither method here reads it, so only cub is changed. Any CubeException thrown
         * while building propagates to the caller unchanged.
         */
        static void addMaps$process(BPELCubeMap cub, ICubeContext pXIc) throws CubeException {
                addMaps$process$672(cub, pXIc);

        }

        /**
         * Registers each element in nesting order, parents before their children. Because links
         * between elements are id strings, any rename of an id must be matched in every
         * setParentBlockId, entry token, exit token, target token and catch transition that names
         * it. Each element except the scope BpScp22 is added right after its id and parent id are
         * set.
         */
        static void addMaps$process$672(BPELCubeMap cub, ICubeContext pXIc) throws CubeException {
                { 
                        // One branch of switch BpSwt44. It does no work, and its exit token
                        // returns straight to the switch, so choosing this branch just ends the
                        // switch.
                        BPEL1EmptyNode bn = new BPEL1EmptyNode();
                        bn.setId("BpEmp16");
                        bn.setParentBlockId("BpSwt44");
                        cub.add(bn);
                        bn.setLineNumber(4667);
                        bn.setLocation("AD:rVBDCABBAB");
                        bn.setName("DoNothing");
                        bn.setExitTokensVA(new String[] { "BpSwt44"});
                }
                { 
                        // Another branch of BpSwt44. The entry token starts it at AssignFault,
                        // whose exit token hands control to Throw_MeterNotFound. The throw's exit
                        // token points back to this sequence, and the sequence's exit token points
                        // back to the switch, closing the chain.
                        BPELSequenceBlock bn = new BPELSequenceBlock();
                        bn.setId("BpSeq121");
                        bn.setParentBlockId("BpSwt44");
                        cub.add(bn);
                        bn.setLineNumber(4670);
                        bn.setLocation("AD:rVBDCABBBA");
                        bn.setName("MeterNotFound");
                        bn.setExitTokensVA(new String[] { "BpSwt44"});
                        bn.setEntryTokensVA(new String[] { "BpAss106"});
                        { 
                                // Fills the UtilityFault variable in two copies. The order
                                // matters: the first copy replaces the whole fault part, so a
                                // detail text written before it would be overwritten.
                                BPEL1AssignNode bn1 = new BPEL1AssignNode();
                                bn1.setId("BpAss106");
                                bn1.setParentBlockId("BpSeq121");
                                cub.add(bn1);
                                bn1.setLineNumber(4671);
                                bn1.setLocation("AD:rVBDCABBBAA");
                                bn1.setName("AssignFault");
                                bn1.setExitTokensVA(new String[] { "BpThw75"});
                                { List list2 = new ArrayList(2);
                                        
                                        {
                                                // First copy. Its target has a part but no query, so
                                                // the literal replaces the entire fault part of
                                                // UtilityFault, including anything an earlier fault
                                                // left there.
                                                CXAssignFromToOp ac2 = new CXAssignFromToOp(); 
                                                ac2.setLineNumber(4672);
                                                ac2.setLocation("AD:rVBDCABBBAAA");
                                                ac2.setParentContext(bn1);
                                                ac2.setOperation(0);
                                                { CXFrom ca2 = new CXFrom();
                                                        ca2.setLineNumber(4673);
                                                        ca2.setLocation("AD:rVBDCABBBAAAA");
                                                        // The literal sets code, string and actor and leaves
                                                        // an empty text element inside detail. That empty
                                                        // element is the node the second copy's query writes
                                                        // into.
                                                        ca2.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
                                                        ca2.setParentContext(bn1);
                                                        ac2.setFrom(ca2);                                                        
                                                }
                                                // These three flags have the same values on every
                                                // copy in this method, so a copy that needs
                                                // different behaviour should stand out when it is
                                                // changed.
                                                ac2.setIgnoreMissingFromData(false);
                                                ac2.setInsertMissingToData(0);
                                                ac2.setCopyQName(false);
                                                { CXTo ca4 = new CXTo();
                                                        ca4.setLineNumber(4683);
                                                        ca4.setLocation("AD:rVBDCABBBAAAB");
                                                        ca4.setPart("fault");
                                                        ca4.setVariable("UtilityFault");
                                                        ca4.setContiguousXPath(false);
                                                        ac2.setTo(ca4);                                                        
                                                        // The to side is parented to the copy operation,
                                                        // while the from side is parented to the assign
                                                        // node. Every copy in this method follows the same
                                                        // split.
                                                        ca4.setParentContext(ac2);
                                                }
                                                // The copies go into the list in source order, which
                                                // puts the literal before the detail write that
                                                // depends on it.
                                                list2.add(ac2);
                                        }

                                        {
                                                // Second copy. It writes a readable message about
                                                // which meter was missing into the detail text of
                                                // the fault just built.
                                                CXAssignFromToOp ac2 = new CXAssignFromToOp(); 
                                                ac2.setLineNumber(4685);
                                                ac2.setLocation("AD:rVBDCABBBAAB");
                                                ac2.setParentContext(bn1);
                                                ac2.setOperation(0);
                                                { CXFrom ca2 = new CXFrom();
                                                        ca2.setLineNumber(4686);
                                                        ca2.setLocation("AD:rVBDCABBBAABA");
                                                        // Concatenates three strings: 'Meter ', the id
                                                        // attribute of IsCommissionedRequest from
                                                        // isCommissionedInputVariable after string() and
                                                        // ora:addQuotes, and ' was not found'. For an id M1,
                                                        // the text is 'Meter ', then addQuotes applied to
                                                        // M1, then ' was not found'.
                                                        ca2.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('isCommissionedInputVariable','payload','/client:IsCommissionedRequest/@id'))), ' was not found')");
                                                        ca2.setExpressionLanguageURI("xpath");
                                                        ca2.setParentContext(bn1);
                                                        ac2.setFrom(ca2);                                                        
                                                }
                                                ac2.setIgnoreMissingFromData(false);
                                                ac2.setInsertMissingToData(0);
                                                ac2.setCopyQName(false);
                                                { CXTo ca4 = new CXTo();
                                                        ca4.setLineNumber(4688);
                                                        ca4.setLocation("AD:rVBDCABBBAABB");
                                                        ca4.setPart("fault");
                                                        // The query narrows the target to the text element
                                                        // under detail. The faultCode, faultString and
                                                        // faultActor from the literal therefore stay as the
                                                        // first copy wrote them.
                                                        ca4.setQuery("/client:UtilityFault/client:detail/client:text");
                                                        ca4.setVariable("UtilityFault");
                                                        ca4.setContiguousXPath(false);
                                                        ac2.setTo(ca4);                                                        
                                                        ca4.setParentContext(ac2);
                                                }
                                                list2.add(ac2);
                                        }

                                        // Attaches both copies to AssignFault. Until this call the
                                        // assign has no operations.
                                        bn1.setOperations(list2);                                        
                                }
                        }
                        {
                                // Raises the fault built by AssignFault. The fault name and the
                                // message type both come from UTILITY_FAULT_QNAME, and the data is
                                // taken from the UtilityFault variable filled just before.
                                BPEL1ThrowNode bn1 = new BPEL1ThrowNode();
                                bn1.setId("BpThw75");
                                bn1.setParentBlockId("BpSeq121");
                                cub.add(bn1);
                                bn1.setLineNumber(4693);
                                bn1.setLocation("AD:rVBDCABBBAB");
                                bn1.setName("Throw_MeterNotFound");
                                bn1.setExitTokensVA(new String[] { "BpSeq121"});
                                bn1.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                                bn1.setFaultVariableName("UtilityFault");
                                bn1.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                        }                        
                }
                { 
                        // A branch of BpSwt43, a different switch from the two branches above. It
                        // has the same assign-then-throw shape, chained by the same entry and exit
                        // tokens.
                        BPELSequenceBlock bn = new BPELSequenceBlock();
                        bn.setId("BpSeq122");
                        bn.setParentBlockId("BpSwt43");
                        cub.add(bn);
                        bn.setLineNumber(4700);
                        bn.setLocation("AD:rVBDCBA");
                        bn.setName("MeterIndexNotLoaded");
                        bn.setExitTokensVA(new String[] { "BpSwt43"});
                        bn.setEntryTokensVA(new String[] { "BpAss107"});
                        { 
                                // Uses a single copy. This literal already carries its own detail
                                // text, so nothing has to be computed from the request.
                                BPEL1AssignNode bn1 = new BPEL1AssignNode();
                                bn1.setId("BpAss107");
                                bn1.setParentBlockId("BpSeq122");
                                cub.add(bn1);
                                bn1.setLineNumber(4701);
                                bn1.setLocation("AD:rVBDCBAA");
                                bn1.setName("AssignFault");
                                bn1.setExitTokensVA(new String[] { "BpThw76"});
                                { List list2 = new ArrayList(1);
                                        
                                        {
                                                CXAssignFromToOp ac2 = new CXAssignFromToOp(); 
                                                ac2.setLineNumber(4702);
                                                ac2.setLocation("AD:rVBDCBAAA");
                                                ac2.setParentContext(bn1);
                                                ac2.setOperation(0);
                                                { CXFrom ca2 = new CXFrom();
                                                        ca2.setLineNumber(4703);
                                                        ca2.setLocation("AD:rVBDCBAAAA");
                                                        // The whole fault, including the detail text, comes
                                                        // from this literal, so no query is needed. The copy
                                                        // below replaces the entire fault part.
                                                        ca2.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
                                                        ca2.setParentContext(bn1);
                                                        ac2.setFrom(ca2);                                                        
                                                }
                                                ac2.setIgnoreMissingFromData(false);
                                                ac2.setInsertMissingToData(0);
                                                ac2.setCopyQName(false);
                                                { CXTo ca4 = new CXTo();
                                                        ca4.setLineNumber(4713);
                                                        ca4.setLocation("AD:rVBDCBAAAB");
                                                        ca4.setPart("fault");
                                                        ca4.setVariable("UtilityFault");
                                                        ca4.setContiguousXPath(false);
                                                        ac2.setTo(ca4);                                                        
                                                        ca4.setParentContext(ac2);
                                                }
                                                list2.add(ac2);
                                        }

                                        bn1.setOperations(list2);                                        
                                }
                        }
                        {
                                // Configured like Throw_MeterNotFound: same fault name, message
                                // type and variable. Callers can tell the two cases apart only by
                                // the faultCode in the data.
                                BPEL1ThrowNode bn1 = new BPEL1ThrowNode();
                                bn1.setId("BpThw76");
                                bn1.setParentBlockId("BpSeq122");
                                cub.add(bn1);
                                bn1.setLineNumber(4718);
                                bn1.setLocation("AD:rVBDCBAB");
                                bn1.setName("Throw_MeterIndexNotLoaded");
                                bn1.setExitTokensVA(new String[] { "BpSeq122"});
                                bn1.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                                bn1.setFaultVariableName("UtilityFault");
                                bn1.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                        }                        
                }
                {
                        // The last activity of sequence BpSeq118, since its exit token names that
                        // sequence. It answers the IsCommissioned operation on the UtilService
                        // partner link with isCommissionedOutputVariable, typed by
                        // IS_COMMISSIONED_OUTPUT_QNAME, and lists that same variable for early
                        // purge.
                        BPEL1ReplyNode bn = new BPEL1ReplyNode();
                        bn.setId("BpRpl21");
                        bn.setParentBlockId("BpSeq118");
                        cub.add(bn);
                        bn.setLineNumber(4725);
                        bn.setLocation("AD:rVBDD");
                        bn.setName("Reply_IsCommissioned");
                        bn.setExitTokensVA(new String[] { "BpSeq118"});
                        bn.setEarlyPurgeVariables(new String[] { "isCommissionedOutputVariable"});                        
                        bn.setVariableName("isCommissionedOutputVariable");
                        bn.setOperationName("IsCommissioned");
                        bn.setPartnerLinkName("UtilService");                    
                        bn.setMessageType(UtilityOpsConstants.IS_COMMISSIONED_OUTPUT_QNAME);
                }                        
                {
                        // Handler in scope BpScp21 for faults routed to it. The caught data is
                        // bound to the UtilityFault variable, which the throw inside then reads.
                        BPELCatchFaultBlock bn = new BPELCatchFaultBlock();
                        bn.setId("BpCFt21");
                        bn.setParentBlockId("BpScp21");
                        cub.add(bn);
                        bn.setLineNumber(4547);
                        bn.setLocation("AD:rVBCA");
                        bn.setExitTokensVA(new String[] { "BpScp21"});
                        bn.setEntryTokensVA(new String[] { "BpThw73"});                        
                        bn.setFaultVariableName("UtilityFault");
                        { 
                                // Rethrows under the same name, message type and variable the
                                // handler just bound. The fault therefore leaves scope BpScp21
                                // carrying the data it was caught with.
                                BPEL1ThrowNode bn1 = new BPEL1ThrowNode();
                                bn1.setId("BpThw73");
                                bn1.setParentBlockId("BpCFt21");
                                cub.add(bn1);
                                bn1.setLineNumber(4549);
                                bn1.setLocation("AD:rVBCAA");
                                bn1.setName("Throw_UtilFault");
                                bn1.setExitTokensVA(new String[] { "BpCFt21"});
                                bn1.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                                bn1.setFaultVariableName("UtilityFault");
                                bn1.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                        }                        
                }                        
                {
                        // Catch-all handler for scope BpScp21. Any fault that reaches it is
                        // rebuilt as a UtilityFault and rethrown, so the scope only lets that one
                        // fault type out.
                        BPELCatchAllBlock bn = new BPELCatchAllBlock();
                        bn.setId("BpCAl21");
                        bn.setParentBlockId("BpScp21");
                        cub.add(bn);
                        bn.setLineNumber(4551);
                        bn.setLocation("AD:rVBCB");
                        bn.setExitTokensVA(new String[] { "BpScp21"});
                        bn.setEntryTokensVA(new String[] { "BpSeq117"});                        
                        { 
                                // Runs AssignFault and then Throw_UtilFault. It uses the same
                                // entry and exit token chaining as the branch sequences above.
                                BPELSequenceBlock bn1 = new BPELSequenceBlock();
                                bn1.setId("BpSeq117");
                                bn1.setParentBlockId("BpCAl21");
                                cub.add(bn1);
                                bn1.setLineNumber(4552);
                                bn1.setLocation("AD:rVBCBA");
                                bn1.setName("CatchAll");
                                bn1.setExitTokensVA(new String[] { "BpCAl21"});
                                bn1.setEntryTokensVA(new String[] { "BpAss103"});                        
                                { 
                                        // Two ordered copies, like the MeterNotFound assign. The
                                        // literal resets the whole fault part, and then the detail
                                        // text is filled in.
                                        BPEL1AssignNode bn2 = new BPEL1AssignNode();
                                        bn2.setId("BpAss103");
                                        bn2.setParentBlockId("BpSeq117");
                                        cub.add(bn2);
                                        bn2.setLineNumber(4553);
                                        bn2.setLocation("AD:rVBCBAA");
                                        bn2.setName("AssignFault");
                                        bn2.setExitTokensVA(new String[] { "BpThw74"});
                                        { List list2 = new ArrayList(2);
                                                
                                                {
                                                CXAssignFromToOp ac2 = new CXAssignFromToOp(); 
                                                ac2.setLineNumber(4554);
                                                ac2.setLocation("AD:rVBCBAAA");
                                                ac2.setParentContext(bn2);
                                                ac2.setOperation(0);
                                                { CXFrom ca2 = new CXFrom();
                                                        ca2.setLineNumber(4555);
                                                        ca2.setLocation("AD:rVBCBAAAA");
                                                        // Sets faultCode UtilityFault and faultString
                                                        // Internal error for every fault this handler
                                                        // catches. It leaves an empty text element for the
                                                        // next copy.
                                                        ca2.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
                                                        ca2.setParentContext(bn2);
                                                        ac2.setFrom(ca2);                                                        
                                                }
                                                ac2.setIgnoreMissingFromData(false);
                                                ac2.setInsertMissingToData(0);
                                                ac2.setCopyQName(false);
                                                { CXTo ca4 = new CXTo();
                                                        ca4.setLineNumber(4565);
                                                        ca4.setLocation("AD:rVBCBAAAB");
                                                        ca4.setPart("fault");
                                                        ca4.setVariable("UtilityFault");
                                                        ca4.setContiguousXPath(false);
                                                        ac2.setTo(ca4);                                                        
                                                        ca4.setParentContext(ac2);
                                                }
                                                list2.add(ac2);
                                                }
                                                
                                                {
                                                // Second copy. It records the caught fault itself as
                                                // text.
                                                CXAssignFromToOp ac2 = new CXAssignFromToOp(); 
                                                ac2.setLineNumber(4567);
                                                ac2.setLocation("AD:rVBCBAAB");
                                                ac2.setParentContext(bn2);
                                                ac2.setOperation(0);
                                                { CXFrom ca2 = new CXFrom();
                                                        ca2.setLineNumber(4568);
                                                        ca2.setLocation("AD:rVBCBAABA");
                                                        // The caught fault's string form becomes the detail
                                                        // text. The original fault type survives only inside
                                                        // that text, not as the thrown fault name.
                                                        ca2.setExpression("ora:getFaultAsString()");
                                                        ca2.setExpressionLanguageURI("xpath");
                                                        ca2.setParentContext(bn2);
                                                        ac2.setFrom(ca2);                                                        
                                                }
                                                ac2.setIgnoreMissingFromData(false);
                                                ac2.setInsertMissingToData(0);
                                                ac2.setCopyQName(false);
                                                { CXTo ca4 = new CXTo();
                                                        ca4.setLineNumber(4570);
                                                        ca4.setLocation("AD:rVBCBAABB");
                                                        ca4.setPart("fault");
                                                        ca4.setQuery("/client:UtilityFault/client:detail/client:text");
                                                        ca4.setVariable("UtilityFault");
                                                        ca4.setContiguousXPath(false);
                                                        ac2.setTo(ca4);                                                        
                                                        ca4.setParentContext(ac2);
                                                }
                                                list2.add(ac2);
                                                }
                                                bn2.setOperations(list2);                                        
                                        }
                                }
                                {
                                // Throws the rebuilt fault from inside the handler, so the fault
                                // leaves scope BpScp21.
                                BPEL1ThrowNode bn2 = new BPEL1ThrowNode();
                                bn2.setId("BpThw74");
                                bn2.setParentBlockId("BpSeq117");
                                cub.add(bn2);
                                bn2.setLineNumber(4575);
                                bn2.setLocation("AD:rVBCBAB");
                                bn2.setName("Throw_UtilFault");
                                bn2.setExitTokensVA(new String[] { "BpSeq117"});
                                bn2.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                                bn2.setFaultVariableName("UtilityFault");
                                bn2.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                                }                        
                        }
                }
                {
                        // Compensation handler for scope BpScp21. It is the only block here with
                        // no location or name set, and its compensate child has none either.
                        BPELCompensationHandlerBlock bn = new BPELCompensationHandlerBlock();
                        bn.setId("BpCoH21");
                        bn.setParentBlockId("BpScp21");
                        cub.add(bn);
                        bn.setLineNumber(4534);
                        bn.setExitTokensVA(new String[] { "BpScp21"});
                        bn.setEntryTokensVA(new String[] { "BpCom21"});                        
                        { 
                                // The only child of the handler. Its compensate container id names
                                // the handler itself, and its exit token also returns to the
                                // handler.
                                BPEL1CompensateNode bn1 = new BPEL1CompensateNode();
                                bn1.setId("BpCom21");
                                bn1.setParentBlockId("BpCoH21");
                                cub.add(bn1);
                                bn1.setLineNumber(4534);
                                bn1.setExitTokensVA(new String[] { "BpCoH21"});
                                bn1.setCompensateContainerBlockId("BpCoH21");
                        }                        
                }
                        
        {
                // Message branch of pick BpPck0. Its entry token starts the SetCommissioned scope,
                // and its exit token returns to the pick.
                BPELOnMessageBlock bn0 = new BPELOnMessageBlock();
                bn0.setId("BpOMB22");
                bn0.setParentBlockId("BpPck0");
                cub.add(bn0);
                bn0.setLineNumber(4731);
                bn0.setExitTokensVA(new String[] { "BpPck0"});
                bn0.setEntryTokensVA(new String[] { "BpScp22"});                        
                { 
                        // Unlike every other element here, this scope gets no setId call. Its
                        // children and the on-message entry token still refer to it as BpScp22.
                        BpScp.BpScp22 bn = new BpScp.BpScp22();                        
                        bn.setParentBlockId("BpOMB22");
                        cub.add(bn);
                        bn.setLineNumber(4735);
                        bn.setLocation("AD:rWB");
                        bn.setName("SetCommissioned");
                        bn.setExitTokensVA(new String[] { "BpOMB22"});
                        bn.setEntryTokensVA(new String[] { "BpTry23"});
                        bn.setScopeName("SetCommissioned");
                        // Names BpCoH22 as this scope's compensation token, the same pairing used
                        // for scope BpScp21 and handler BpCoH21.
                        bn.setCompensateToken("BpCoH22");
                        { 
                                // Wraps the main SetCommissioned sequence so that faults raised
                                // inside it are routed by the catch transitions below.
                                BPELTryBlock bn1 = new BPELTryBlock();
                                bn1.setId("BpTry23");
                                bn1.setParentBlockId("BpScp22");
                                cub.add(bn1);
                                bn1.setLineNumber(4735);
                                // Lists all three places control can go from the try: the
                                // named-fault handler, the catch-all handler, or the scope on
                                // normal completion.
                                bn1.setExitTokensVA(new String[] { "BpCFt22", "BpCAl22", "BpScp22"});
                                bn1.setEntryTokensVA(new String[] { "BpSeq124"});
                                bn1.setHasEventHandlers(false);
                                // Routes a fault whose name and message type are both
                                // UTILITY_FAULT_QNAME to handler BpCFt22.
                                bn1.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME,
                                                UtilityOpsConstants.UTILITY_FAULT_QNAME,
                                                "BpCFt22");
                                // With null name and null type, this transition sends any other
                                // fault to catch-all handler BpCAl22.
                                bn1.addCatchTransition(null, null, "BpCAl22");                    
                                { 
                                        // Main body of the scope. It runs InitialAssignments and
                                        // then switch BpSwt45, whose exit token hands on to
                                        // BpRpl22.
                                        BPELSequenceBlock bn2 = new BPELSequenceBlock();
                                        bn2.setId("BpSeq124");
                                        bn2.setParentBlockId("BpTry23");
                                        cub.add(bn2);
                                        bn2.setLineNumber(4784);
                                        bn2.setLocation("AD:rWBD");
                                        bn2.setName("SetCommissioned");
                                        bn2.setExitTokensVA(new String[] { "BpTry23"});
                                        bn2.setEntryTokensVA(new String[] { "BpAss109"});
                                        { 
                                                // Seeds three variables before any branching, so the
                                                // steps after it can read them whichever switch
                                                // branch is taken.
                                                BPEL1AssignNode bn3 = new BPEL1AssignNode();
                                                bn3.setId("BpAss109");
                                                bn3.setParentBlockId("BpSeq124");
                                                cub.add(bn3);
                                                bn3.setLineNumber(4785);
                                                bn3.setLocation("AD:rWBDA");
                                                bn3.setName("InitialAssignments");
                                                bn3.setExitTokensVA(new String[] { "BpSwt45"});
                                                { List list4 = new ArrayList(3);
                                                        
                                                        {
                                                                CXAssignFromToOp ac4 = new CXAssignFromToOp(); 
                                                                ac4.setLineNumber(4786);
                                                                ac4.setLocation("AD:rWBDAA");
                                                                ac4.setParentContext(bn3);
                                                                ac4.setOperation(0);
                                                                { CXFrom ca4 = new CXFrom();
                                                                        ca4.setLineNumber(4787);
                                                                        ca4.setLocation("AD:rWBDAAA");
                                                                        // Gives setCommissionedOutputVariable an empty
                                                                        // SetCommissionedResult element. Its query names
                                                                        // that root element, so later steps have a payload
                                                                        // node to work with.
                                                                        ca4.setLiteralValue("<SetCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
                                                                        ca4.setParentContext(bn3);
                                                                        ac4.setFrom(ca4);                                                        
                                                                }
                                                                ac4.setIgnoreMissingFromData(false);
                                                                ac4.setInsertMissingToData(0);
                                                                ac4.setCopyQName(false);
                                                                { CXTo ca6 = new CXTo();
                                                                        ca6.setLineNumber(4791);
                                                                        ca6.setLocation("AD:rWBDAAB");
                                                                        ca6.setPart("payload");
                                                                        ca6.setQuery("/client:SetCommissionedResult");
                                                                        ca6.setVariable("setCommissionedOutputVariable");
                                                                        ca6.setContiguousXPath(false);
                                                                        ac4.setTo(ca6);                                                        
                                                                        ca6.setParentContext(ac4);
                                                                }
                                                                list4.add(ac4);
                                                        }

                                                        {
                                                                // Second copy. It resets the meterFound flag.
                                                                CXAssignFromToOp ac4 = new CXAssignFromToOp(); 
                                                                ac4.setLineNumber(4793);
                                                                ac4.setLocation("AD:rWBDAB");
                                                                ac4.setParentContext(bn3);
                                                                ac4.setOperation(0);
                                                                { CXFrom ca4 = new CXFrom();
                                                                        ca4.setLineNumber(4794);
                                                                        ca4.setLocation("AD:rWBDABA");
                                                                        // Assigns the XPath boolean false to meterFound.
                                                                        // This target has no part and no query, so the whole
                                                                        // variable is set.
                                                                        ca4.setExpression("false()");
                                                                        ca4.setExpressionLanguageURI("xpath");
                                                                        ca4.setParentContext(bn3);
                                                                        ac4.setFrom(ca4);                                                        
                                                                }
                                                                ac4.setIgnoreMissingFromData(false);
                                                                ac4.setInsertMissingToData(0);
                                                                ac4.setCopyQName(false);
                                                                { CXTo ca6 = new CXTo();
                                                                        ca6.setLineNumber(4795);
                                                                        ca6.setLocation("AD:rWBDABB");
                                                                        ca6.setVariable("meterFound");
                                                                        ca6.setContiguousXPath(false);
                                                                        ac4.setTo(ca6);                                                        
                                                                        ca6.setParentContext(ac4);
                                                                }
                                                                list4.add(ac4);
                                                        }

                                                        {
                                                                // Third copy. It captures the id of the running
                                                                // instance.
                                                                CXAssignFromToOp ac4 = new CXAssignFromToOp(); 
                                                                ac4.setLineNumber(4797);
                                                                ac4.setLocation("AD:rWBDAC");
                                                                ac4.setParentContext(bn3);
                                                                ac4.setOperation(0);
                                                                { CXFrom ca4 = new CXFrom();
                                                                        ca4.setLineNumber(4798);
                                                                        ca4.setLocation("AD:rWBDACA");
                                                                        // Stores the running instance's id in instanceID,
                                                                        // which, like meterFound, has no part or query.
                                                                        ca4.setExpression("ora:getCompositeInstanceId()");
                                                                        ca4.setExpressionLanguageURI("xpath");
                                                                        ca4.setParentContext(bn3);
                                                                        ac4.setFrom(ca4);                                                        
                                                                }
                                                                ac4.setIgnoreMissingFromData(false);
                                                                ac4.setInsertMissingToData(0);
                                                                ac4.setCopyQName(false);
                                                                { CXTo ca6 = new CXTo();
                                                                        ca6.setLineNumber(4799);
                                                                        ca6.setLocation("AD:rWBDACB");
                                                                        ca6.setVariable("instanceID");
                                                                        ca6.setContiguousXPath(false);
                                                                        ac4.setTo(ca6);                                                        
                                                                        ca6.setParentContext(ac4);
                                                                }
                                                                list4.add(ac4);
                                                        }

                                                        bn3.setOperations(list4);                                        
                                                }
                                        }
                                        { 
                                                // Decides whether the meter-index maintenance steps
                                                // run. Its exit token BpRpl22 is the activity after
                                                // the switch in BpSeq124.
                                                BPELSwitchBlock bn3 = new BPELSwitchBlock();
                                                bn3.setId("BpSwt45");
                                                bn3.setParentBlockId("BpSeq124");
                                                cub.add(bn3);
                                                bn3.setLineNumber(4802);
                                                bn3.setLocation("AD:rWBDB");
                                                bn3.setName("Switch_PerformStateMaintenance");
                                                bn3.setExitTokensVA(new String[] { "BpRpl22"});
                                                bn3.setEntryTokensVA(new String[] { "BpSwN45"});
                                                { 
                                                        // Holds the branch conditions. The condition list
                                                        // and the target tokens line up by position.
                                                        BPEL1SwitchConditionNode bn4 = new BPEL1SwitchConditionNode();
                                                        bn4.setId("BpSwN45");
                                                        bn4.setParentBlockId("BpSwt45");
                                                        cub.add(bn4);
                                                        bn4.setLineNumber(4802);
                                                        { List list5 = new ArrayList(1);
                                                                
                                                                {
                                                                CXExprHolderImpl ec5 = new CXExprHolderImpl(); 
                                                                // This is an XPath string comparison and it is
                                                                // case-sensitive. A preference value of 'true'
                                                                // selects the first target, while 'True', 'TRUE' or
                                                                // 'yes' fall through to the otherwise branch.
                                                                ec5.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
                                                                ec5.setExpressionLanguageURI("xpath");
                                                                ec5.setExpressionType(2);
                                                                ec5.setName("expression");
                                                                ec5.setLineNumber(4803);
                                                                ec5.setParentContext(bn4);
                                                                list5.add(ec5);
                                                                }

                                                                // The null entry has no condition and pairs with the
                                                                // second target token. It acts as the branch taken
                                                                // when the expression is false.
                                                                list5.add(null);
                                                                bn4.setConditions(list5);                                                        
                                                        }
                                                        // BpSeq125 runs when the preference matches, and
                                                        // BpAss113 runs otherwise.
                                                        bn4.setTargetTokens(new String[] { "BpSeq125", "BpAss113"});
                                                }
                                                {
                                                        // First branch of BpSwt45. It runs Loading and then
                                                        // SwitchSuccessfulLoad, and returns to the switch.
                                                        BPELSequenceBlock bn4 = new BPELSequenceBlock();
                                                        bn4.setId("BpSeq125");
                                                        bn4.setParentBlockId("BpSwt45");
                                                        cub.add(bn4);
                                                        bn4.setLineNumber(4810);
                                                        bn4.setLocation("AD:rWBDBAB");
                                                        bn4.setName("PerformingUpdate");
                                                        bn4.setExitTokensVA(new String[] { "BpSwt45"});
                                                        bn4.setEntryTokensVA(new String[] { "BpSeq126"});
                                                        {
                                                                // Prepares and sends the index load request. Its
                                                                // exit token hands control to SwitchSuccessfulLoad.
                                                                BPELSequenceBlock bn5 = new BPELSequenceBlock();
                                                                bn5.setId("BpSeq126");
                                                                bn5.setParentBlockId("BpSeq125");
                                                                cub.add(bn5);
                                                                bn5.setLineNumber(4811);
                                                                bn5.setLocation("AD:rWBDBABA");
                                                                bn5.setName("Loading");
                                                                bn5.setExitTokensVA(new String[] { "BpSwt46"});
                                                                bn5.setEntryTokensVA(new String[] { "BpAss110"});
                                                                {
                                                                        // Builds the request message that the
                                                                        // Invoke_LoadIndex call sends.
                                                                        BPEL1AssignNode bn6 = new BPEL1AssignNode();
                                                                        bn6.setId("BpAss110");
                                                                        bn6.setParentBlockId("BpSeq126");
                                                                        cub.add(bn6);
                                                                        bn6.setLineNumber(4812);
                                                                        bn6.setLocation("AD:rWBDBABAA");
                                                                        bn6.setName("PrepareLoad");
                                                                        bn6.setExitTokensVA(new String[] { "BpInv20"});
                                                                        { List list7 = new ArrayList(1);
                                                                        
                                                                                {
                                                                                CXAssignFromToOp ac7 = new CXAssignFromToOp(); 
                                                                                ac7.setLineNumber(4813);
                                                                                ac7.setLocation("AD:rWBDBABAAA");
                                                                                ac7.setParentContext(bn6);
                                                                                ac7.setOperation(0);
                                                                                { CXFrom ca7 = new CXFrom();
                                                                                        ca7.setLineNumber(4814);
                                                                                        ca7.setLocation("AD:rWBDBABAAAA");
                                                                                        // Requests the load with forceReload set to false.
                                                                                        // The literal is the entire request element, with no
                                                                                        // child content.
                                                                                        ca7.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
                                                                                        ca7.setParentContext(bn6);
                                                                                        ac7.setFrom(ca7);                                                        
                                                                                }
                                                                                ac7.setIgnoreMissingFromData(false);
                                                                                ac7.setInsertMissingToData(0);
                                                                                ac7.setCopyQName(false);
                                                                                { CXTo ca9 = new CXTo();
                                                                                        ca9.setLineNumber(4820);
                                                                                        ca9.setLocation("AD:rWBDBABAAAB");
                                                                                        ca9.setPart("payload");
                                                                                        // The query names the request root element in the
                                                                                        // payload part of loadMeterIndexInputVariable, the
                                                                                        // same variable the invoke sends.
                                                                                        ca9.setQuery("/client:LoadMeterIndexRequest");
                                                                                        ca9.setVariable("loadMeterIndexInputVariable");
                                                                                        ca9.setContiguousXPath(false);
                                                                                        ac7.setTo(ca9);                                                        
                                                                                        ca9.setParentContext(ac7);
                                                                                }
                                                                                list7.add(ac7);
                                                                                }
                                                                                bn6.setOperations(list7);                                        
                                                                        }
                                                                }
                                                                {
                                                                        // Sends loadMeterIndexInputVariable to the
                                                                        // LoadMeterIndex operation and stores the reply in
                                                                        // loadMeterIndexOutputVariable. The input and output
                                                                        // message types come from the two LOAD_METER_INDEX
                                                                        // constants. As the last child of Loading, its exit
                                                                        // token returns to that sequence.
                                                                        BPEL1InvokeNode bn6 = new BPEL1InvokeNode();
                                                                        bn6.setId("BpInv20");
                                                                        bn6.setParentBlockId("BpSeq126");
                                                                        cub.add(bn6);
                                                                        bn6.setLineNumber(4827);
                                                                        bn6.setLocation("AD:rWBDBABAB");
                                                                        bn6.setName("Invoke_LoadIndex");
                                                                        bn6.setExitTokensVA(new String[] { "BpSeq126"});
                                                                        // The partner link name is qualified, unlike the
                                                                        // plain UtilService used by the reply node earlier
                                                                        // in this method.
                                                                        bn6.setPartnerLinkName("UtilityOps.UtilService");
                                                                        bn6.setOperationName("LoadMeterIndex");
                                                                        bn6.setInputVariableName("loadMeterIndexInputVariable");
                                                                        bn6.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
                                                                        bn6.setOutputVariableName("loadMeterIndexOutputVariable");
                                                                        bn6.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
                                                                        // Marks the output variable as writable, so the
                                                                        // reply can be stored in it.
                                                                        bn6.setIsOutputVariableReadOnly(false);                                                                        
                                                                }
                                                        }
                                                        {
                                                                // Branches on whether the index load reported
                                                                // success. As the last child of PerformingUpdate, it
                                                                // exits to that sequence.
                                                                BPELSwitchBlock bn5 = new BPELSwitchBlock();
                                                                bn5.setId("BpSwt46");
                                                                bn5.setParentBlockId("BpSeq125");
                                                                cub.add(bn5);
                                                                bn5.setLineNumber(4829);
                                                                bn5.setLocation("AD:rWBDBABB");
                                                                bn5.setName("SwitchSuccessfulLoad");
                                                                bn5.setExitTokensVA(new String[] { "BpSeq125"});
                                                                bn5.setEntryTokensVA(new String[] { "BpSwN46"});
                                                                {
                                                                        // Uses the same two-entry condition list as
                                                                        // Switch_PerformStateMaintenance: one expression,
                                                                        // then a null otherwise entry.
                                                                        BPEL1SwitchConditionNode bn6 = new BPEL1SwitchConditionNode();
                                                                        bn6.setId("BpSwN46");
                                                                        bn6.setParentBlockId("BpSwt46");
                                                                        cub.add(bn6);
                                                                        bn6.setLineNumber(4829);
                                                                        { List list7 = new ArrayList(1);
                                                                        
                                                                                {
                                                                                CXExprHolderImpl ec7 = new CXExprHolderImpl(); 
                                                                                // Reads the loaded attribute of LoadMeterIndexResult
                                                                                // as a string. For example, loaded="true" selects
                                                                                // LookupMeter, while loaded="false", loaded="1" or
                                                                                // any other value goes to BpSeq129.
                                                                                ec7.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
                                                                                ec7.setExpressionLanguageURI("xpath");
                                                                                ec7.setExpressionType(2);
                                                                                ec7.setName("expression");
                                                                                ec7.setLineNumber(4830);
                                                                                ec7.setParentContext(bn6);
                                                                                list7.add(ec7);
                                                                                }

                                                                                list7.add(null);
                                                                                bn6.setConditions(list7);                                                        
                                                                        }
                                                                        // BpSeq127 runs on a successful load, and BpSeq129
                                                                        // runs otherwise.
                                                                        bn6.setTargetTokens(new String[] { "BpSeq127", "BpSeq129"});
                                                                }
                                                                {
                                                                        // Success branch of SwitchSuccessfulLoad. Its entry
                                                                        // token starts it at the Java step.
                                                                        BPELSequenceBlock bn6 = new BPELSequenceBlock();
                                                                        bn6.setId("BpSeq127");
                                                                        bn6.setParentBlockId("BpSwt46");
                                                                        cub.add(bn6);
                                                                        bn6.setLineNumber(4836);
                                                                        bn6.setLocation("AD:rWBDBABBAB");
                                                                        bn6.setName("LookupMeter");
                                                                        bn6.setExitTokensVA(new String[] { "BpSwt46"});
                                                                        bn6.setEntryTokensVA(new String[] { "BxExe50"});
                                                                        {
                                                                                // Runs a Java step bound to the class
                                                                                // ExecLetBxExe50. Its exit token hands control on to
                                                                                // BpSwt47, the next activity in LookupMeter.
                                                                                BPEL1xExecNode bn7 = new BPEL1xExecNode();
                                                                                bn7.setId("BxExe50");
                                                                                bn7.setParentBlockId("BpSeq127");
                                                                                cub.add(bn7);
                                                                                bn7.setLineNumber(4838);
                                                                                bn7.setLocation("AD:rWBDBABBABA");
                                                                                bn7.setName("Java_SetCommissioning");
                                                                                bn7.setExitTokensVA(new String[] { "BpSwt47"});
                                                                                // Binds the step to the class object itself rather
                                                                                // than to a class name string, so the class must be
                                                                                // on the classpath when this method runs.
                                                                                bn7.setExecLetClass(daldalor.utilityops.ExecLetBxExe50.class);                                                                        
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                
        }                                        
                
        }
  
}
