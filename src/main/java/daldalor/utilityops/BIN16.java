/*
 * Registers on a BPELCubeMap the blocks and nodes of a meter-reading flow and the opening elements
 * of a second message handler. Each element is built as an object and linked to the others only
 * through string IDs. Every element gets its own id and a parent block id. Containers also get
 * entry tokens naming their first child, and every element gets exit tokens naming what follows it
 * or, when it is last, its parent. The main path seeds the reply and two variables, invokes
 * LoadMeterIndex, branches on the loaded flag, runs a Java step, branches on meterFound, then
 * replies. Catch, catch-all and compensation blocks hang off the same scope id, and each fault
 * path builds a UtilityFault message before throwing it.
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
 * Holds only static builder methods and no fields, so all linkage lives in the map passed in and
 * in the matching ID strings.
 */
class BIN16 {
   
    /**
     * Passes the same map and context to addMaps$process$512, and any CubeException from it
     * propagates to the caller unchanged.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {
         addMaps$process$512(map, ctx);
    }
    
    /**
     * The order of statements here is not the run order, which comes from the entry and exit
     * tokens. For example, BpThw55 is built after the reply BpRpl16 but is reached only through
     * the catch block BpCFt16. Renaming any id means updating every token array and parent id that
     * repeats it.
     */
    static void addMaps$process$512(BPELCubeMap map, ICubeContext ctx) throws CubeException {
       //=======================================      
      
        BPELTryBlock b_try_17 = new BPELTryBlock();
        // BpTry17 is the body of scope BpScp16, and every handler block below uses that same scope
        // id as its parent.
        b_try_17.setId("BpTry17");
        b_try_17.setParentBlockId("BpScp16");
        map.add(b_try_17);
        b_try_17.setLineNumber(3542);
        // The exit tokens list both catch blocks and the scope, so the try can leave either into a
        // fault handler or back to the scope.
        b_try_17.setExitTokensVA(new String[] {"BpCFt16", "BpCAl16", "BpScp16" });
        
        // The try body starts at the ReadScalarMeter sequence BpSeq90.
        b_try_17.setEntryTokensVA(new String[] {"BpSeq90" });
        b_try_17.setHasEventHandlers(false);
        
        // A fault whose name and type match UTILITY_FAULT_QNAME goes to BpCFt16. The following
        // transition, with null name and type, sends every other fault to the catch-all BpCAl16.
        // Both target strings must equal the ids set on those catch blocks further down.
        b_try_17.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME , UtilityOpsConstants.UTILITY_FAULT_QNAME , "BpCFt16");
        b_try_17.addCatchTransition(null , null , "BpCAl16");
        
       
       //=======================================      
      
        BPELSequenceBlock b_seq_90 = new BPELSequenceBlock();
        b_seq_90.setId("BpSeq90");
        b_seq_90.setParentBlockId("BpTry17");
        map.add(b_seq_90);
        b_seq_90.setLineNumber(3587);
        b_seq_90.setLocation("AD:rQBD");
        b_seq_90.setName("ReadScalarMeter");
        // The children of BpSeq90 form a chain: BpAss80, BpSeq91, BpSwt33 and BpRpl16, each exit
        // token naming the next. The reply's exit token points back to BpSeq90, which then exits
        // to the try block.
        b_seq_90.setExitTokensVA(new String[] {"BpTry17" });
        
        b_seq_90.setEntryTokensVA(new String[] {"BpAss80" });
        
       //=======================================      
      
        BPEL1AssignNode b_ass_80 = new BPEL1AssignNode();
        b_ass_80.setId("BpAss80");
        b_ass_80.setParentBlockId("BpSeq90");
        map.add(b_ass_80);
        b_ass_80.setLineNumber(3588);
        b_ass_80.setLocation("AD:rQBDA");
        b_ass_80.setName("InitialAssignments");
        // Once all three copies are done, control passes to the Loading sequence.
        b_ass_80.setExitTokensVA(new String[] {"BpSeq91" });
        
        // Collects the three copy operations of InitialAssignments in the order they are added,
        // and the initial capacity of 3 matches that count.
        List list__line_35 = new ArrayList(3);
        CXAssignFromToOp b_ass_line_35 = new CXAssignFromToOp();
        b_ass_line_35.setLineNumber(3589);
        b_ass_line_35.setLocation("AD:rQBDAA");
        b_ass_line_35.setParentContext(b_ass_80);
        
        b_ass_line_35.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3590);
            f.setLocation("AD:rQBDAAA");
            // Seeds the reply variable with an empty ReadScalarMeterResult root, so the reply at
            // the end sends at least this element.
            f.setLiteralValue("<ReadScalarMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
            f.setParentContext(b_ass_80);
            b_ass_line_35.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_35.setIgnoreMissingFromData(false);
        b_ass_line_35.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_35.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3593);
            t.setLocation("AD:rQBDAAB");
            // With a part but no query, the copy targets the whole payload part and replaces
            // whatever it held.
            t.setPart("payload");
            t.setVariable("readScalarMeterOutputVariable");
            t.setContiguousXPath(false);
            b_ass_line_35.setTo(t);
            t.setParentContext(b_ass_line_35);
        }
        
        list__line_35.add(b_ass_line_35);
                
        CXAssignFromToOp b_ass_line_36 = new CXAssignFromToOp();
        b_ass_line_36.setLineNumber(3595);
        b_ass_line_36.setLocation("AD:rQBDAB");
        b_ass_line_36.setParentContext(b_ass_80);
        
        b_ass_line_36.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3596);
            f.setLocation("AD:rQBDABA");
            // Sets meterFound to the XPath value false before the lookup, so SwitchMeterDefined
            // sees false unless something in between rewrites it.
            f.setExpression("false()");
            
            f.setExpressionLanguageURI("xpath");
            
            f.setParentContext(b_ass_80);
            b_ass_line_36.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_36.setIgnoreMissingFromData(false);
        b_ass_line_36.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_36.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3597);
            t.setLocation("AD:rQBDABB");
            // No part is set here, so the copy writes the whole meterFound variable.
            t.setVariable("meterFound");
            t.setContiguousXPath(false);
            b_ass_line_36.setTo(t);
            t.setParentContext(b_ass_line_36);
        }
        
        list__line_35.add(b_ass_line_36);
                            
        CXAssignFromToOp b_ass_line_37 = new CXAssignFromToOp();
        b_ass_line_37.setLineNumber(3599);
        b_ass_line_37.setLocation("AD:rQBDAC");
        b_ass_line_37.setParentContext(b_ass_80);
        
        b_ass_line_37.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3600);
            f.setLocation("AD:rQBDACA");
            // Stores the composite instance id returned by ora:getCompositeInstanceId in
            // instanceID.
            f.setExpression("ora:getCompositeInstanceId()");
            
            f.setExpressionLanguageURI("xpath");
            
            f.setParentContext(b_ass_80);
            b_ass_line_37.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_37.setIgnoreMissingFromData(false);
        b_ass_line_37.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_37.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3601);
            t.setLocation("AD:rQBDACB");
            t.setVariable("instanceID");
            t.setContiguousXPath(false);
            b_ass_line_37.setTo(t);
            t.setParentContext(b_ass_line_37);
        }
        
        list__line_35.add(b_ass_line_37);
                    
        // Attaches the list to the assign node, and the copies run in list order: the reply seed
        // first, then meterFound, then instanceID.
        b_ass_80.setOperations(list__line_35);
        
       //=======================================      
      
        BPELSequenceBlock b_seq_91 = new BPELSequenceBlock();
        b_seq_91.setId("BpSeq91");
        b_seq_91.setParentBlockId("BpSeq90");
        map.add(b_seq_91);
        b_seq_91.setLineNumber(3604);
        b_seq_91.setLocation("AD:rQBDB");
        b_seq_91.setName("Loading");
        // Loading exits to the outer switch BpSwt33. Its own children run BpAss81 then BpInv15,
        // and the invoke's exit token closes the sequence.
        b_seq_91.setExitTokensVA(new String[] {"BpSwt33" });
        
        b_seq_91.setEntryTokensVA(new String[] {"BpAss81" });
        
       //=======================================      
      
        BPEL1AssignNode b_ass_81 = new BPEL1AssignNode();
        b_ass_81.setId("BpAss81");
        b_ass_81.setParentBlockId("BpSeq91");
        map.add(b_ass_81);
        b_ass_81.setLineNumber(3605);
        b_ass_81.setLocation("AD:rQBDBA");
        b_ass_81.setName("PrepareLoad");
        b_ass_81.setExitTokensVA(new String[] {"BpInv15" });
        
        List list__line_38 = new ArrayList(1);
        CXAssignFromToOp b_ass_line_38 = new CXAssignFromToOp();
        b_ass_line_38.setLineNumber(3606);
        b_ass_line_38.setLocation("AD:rQBDBAA");
        b_ass_line_38.setParentContext(b_ass_81);
        
        b_ass_line_38.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3607);
            f.setLocation("AD:rQBDBAAA");
            // Builds a fresh request with forceReload set to false before every call, so a value
            // left from an earlier use of the variable is not sent.
            f.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
            f.setParentContext(b_ass_81);
            b_ass_line_38.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_38.setIgnoreMissingFromData(false);
        b_ass_line_38.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_38.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3612);
            t.setLocation("AD:rQBDBAAB");
            t.setPart("payload");
            // Unlike the reply seed above, this target uses a query that addresses the
            // LoadMeterIndexRequest root inside the payload part rather than the bare part.
            t.setQuery("/client:LoadMeterIndexRequest");
            t.setVariable("loadMeterIndexInputVariable");
            t.setContiguousXPath(false);
            b_ass_line_38.setTo(t);
            t.setParentContext(b_ass_line_38);
        }
        
        list__line_38.add(b_ass_line_38);
                    
        b_ass_81.setOperations(list__line_38);
        
       //=======================================      
      
        BPEL1InvokeNode b_inv_15 = new BPEL1InvokeNode();
        b_inv_15.setId("BpInv15");
        b_inv_15.setParentBlockId("BpSeq91");
        map.add(b_inv_15);
        b_inv_15.setLineNumber(3618);
        b_inv_15.setLocation("AD:rQBDBB");
        b_inv_15.setName("Invoke_LoadIndex");
        b_inv_15.setExitTokensVA(new String[] {"BpSeq91" });
        
        // Calls LoadMeterIndex on the UtilityOps.UtilService partner link. It sends
        // loadMeterIndexInputVariable and stores the response in loadMeterIndexOutputVariable,
        // which the next switch reads.
        b_inv_15.setPartnerLinkName("UtilityOps.UtilService");
        b_inv_15.setOperationName("LoadMeterIndex");
        // INPUT
        b_inv_15.setInputVariableName("loadMeterIndexInputVariable");
        b_inv_15.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
        b_inv_15.setOutputVariableName("loadMeterIndexOutputVariable");
        b_inv_15.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        // Turn ON OFF
        b_inv_15.setIsOutputVariableReadOnly(false);
        
       //=======================================      
      
        BPELSwitchBlock b_swt_33 = new BPELSwitchBlock();
        b_swt_33.setId("BpSwt33");
        b_swt_33.setParentBlockId("BpSeq90");
        map.add(b_swt_33);
        b_swt_33.setLineNumber(3620);
        b_swt_33.setLocation("AD:rQBDC");
        b_swt_33.setName("SwitchSuccessfulLoad");
        // Whichever branch finishes, the switch exits to the reply BpRpl16. Both fault branches
        // end in a throw, so the reply is reached only when the index loaded and the meter test
        // chose DoNothing.
        b_swt_33.setExitTokensVA(new String[] {"BpRpl16" });
        
        b_swt_33.setEntryTokensVA(new String[] {"BpSwN33" });
        
       //=======================================      
      
        BPEL1SwitchConditionNode b_swN_33 = new BPEL1SwitchConditionNode();
        b_swN_33.setId("BpSwN33");
        b_swN_33.setParentBlockId("BpSwt33");
        map.add(b_swN_33);
        b_swN_33.setLineNumber(3620);
        

        List b_swN_condition_58 = new ArrayList(1);
        
        {
            CXExprHolderImpl ce = new CXExprHolderImpl();
            // Compares the loaded attribute of the invoke's LoadMeterIndexResult with the string
            // 'true'. A value of true selects the first target. A value of false, or a missing
            // attribute, makes the comparison false and falls to the second target, because an
            // empty node-set equals no string.
            ce.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
            ce.setExpressionLanguageURI("xpath");
            ce.setExpressionType(2);
            ce.setName("expression");
            ce.setLineNumber(3621);
            ce.setParentContext(b_swN_33);
            b_swN_condition_58.add(ce);
        } 
        // The null entry has no expression and pairs by position with the second target token, so
        // it acts as the branch taken when the first condition is false.
        b_swN_condition_58.add(null);
        b_swN_33.setConditions(b_swN_condition_58);
        
        // Targets pair with conditions by index: BpSeq92 (LookupMeter) for the loaded test and
        // BpSeq94 (MeterIndexNotLoaded) for the null entry.
        b_swN_33.setTargetTokens(new String[] {"BpSeq92", "BpSeq94" });
        
       //=======================================      
      
        BPELSequenceBlock b_seq_92 = new BPELSequenceBlock();
        b_seq_92.setId("BpSeq92");
        b_seq_92.setParentBlockId("BpSwt33");
        map.add(b_seq_92);
        b_seq_92.setLineNumber(3627);
        b_seq_92.setLocation("AD:rQBDCAB");
        b_seq_92.setName("LookupMeter");
        b_seq_92.setExitTokensVA(new String[] {"BpSwt33" });
        
        b_seq_92.setEntryTokensVA(new String[] {"BxExe44" });
        
       //=======================================      
      
        BPEL1xExecNode b_xEx_44 = new BPEL1xExecNode();
        b_xEx_44.setId("BxExe44");
        b_xEx_44.setParentBlockId("BpSeq92");
        map.add(b_xEx_44);
        b_xEx_44.setLineNumber(3629);
        b_xEx_44.setLocation("AD:rQBDCABA");
        b_xEx_44.setName("Java_ReadScalarMeter");
        // After the Java step, control goes to SwitchMeterDefined. That switch reads meterFound,
        // which within this method is written only by InitialAssignments.
        b_xEx_44.setExitTokensVA(new String[] {"BpSwt34" });
        
        // Binds the node to ExecLetBxExe44 by class literal, so renaming that class requires
        // changing this line.
        b_xEx_44.setExecLetClass(ExecLetBxExe44.class);    
               
       //=======================================      
      
        BPELSwitchBlock b_swt_34 = new BPELSwitchBlock();
        b_swt_34.setId("BpSwt34");
        b_swt_34.setParentBlockId("BpSeq92");
        map.add(b_swt_34);
        b_swt_34.setLineNumber(3683);
        b_swt_34.setLocation("AD:rQBDCABB");
        b_swt_34.setName("SwitchMeterDefined");
        b_swt_34.setExitTokensVA(new String[] {"BpSeq92" });
        // meterFound is listed for early purge on this switch, whose condition is the last place
        // in this method that reads it.
        b_swt_34.setEarlyPurgeVariables(new String[] {"meterFound"});
        b_swt_34.setEntryTokensVA(new String[] {"BpSwN34" });
        
       //=======================================      
      
        BPEL1SwitchConditionNode b_swN_34 = new BPEL1SwitchConditionNode();
        b_swN_34.setId("BpSwN34");
        b_swN_34.setParentBlockId("BpSwt34");
        map.add(b_swN_34);
        b_swN_34.setLineNumber(3683);
        

        List b_swN_condition_62 = new ArrayList(1);
        
        {
            CXExprHolderImpl ce = new CXExprHolderImpl();
            // Routes on meterFound: a true result goes to DoNothing and anything else to
            // MeterNotFound, matching the targets below by position.
            ce.setExpression("boolean(bpws:getVariableData('meterFound'))");
            ce.setExpressionLanguageURI("xpath");
            ce.setExpressionType(2);
            ce.setName("expression");
            ce.setLineNumber(3684);
            ce.setParentContext(b_swN_34);
            b_swN_condition_62.add(ce);
        } 
        b_swN_condition_62.add(null);
        b_swN_34.setConditions(b_swN_condition_62);
        
        b_swN_34.setTargetTokens(new String[] {"BpEmp12", "BpSeq93" });
        
       //=======================================      
      
        BPEL1EmptyNode b_emp_12 = new BPEL1EmptyNode();
        b_emp_12.setId("BpEmp12");
        b_emp_12.setParentBlockId("BpSwt34");
        map.add(b_emp_12);
        b_emp_12.setLineNumber(3690);
        b_emp_12.setLocation("AD:rQBDCABBAB");
        b_emp_12.setName("DoNothing");
        // DoNothing only returns to BpSwt34, so a found meter continues from BpSeq92 through
        // BpSwt33 to the reply.
        b_emp_12.setExitTokensVA(new String[] {"BpSwt34" });
        
       //=======================================      
      
        BPELSequenceBlock b_seq_93 = new BPELSequenceBlock();
        b_seq_93.setId("BpSeq93");
        b_seq_93.setParentBlockId("BpSwt34");
        map.add(b_seq_93);
        b_seq_93.setLineNumber(3693);
        b_seq_93.setLocation("AD:rQBDCABBBA");
        b_seq_93.setName("MeterNotFound");
        b_seq_93.setExitTokensVA(new String[] {"BpSwt34" });
        
        b_seq_93.setEntryTokensVA(new String[] {"BpAss82" });
        
       //=======================================      
      
        BPEL1AssignNode b_ass_82 = new BPEL1AssignNode();
        b_ass_82.setId("BpAss82");
        b_ass_82.setParentBlockId("BpSeq93");
        map.add(b_ass_82);
        b_ass_82.setLineNumber(3694);
        b_ass_82.setLocation("AD:rQBDCABBBAA");
        b_ass_82.setName("AssignFault");
        b_ass_82.setExitTokensVA(new String[] {"BpThw57" });
        // readScalarMeterInputVariable is purged early on this node because the second copy below
        // is the last read of that variable in this method.
        b_ass_82.setEarlyPurgeVariables(new String[] {"readScalarMeterInputVariable"});
        List list__line_39 = new ArrayList(2);
        CXAssignFromToOp b_ass_line_39 = new CXAssignFromToOp();
        b_ass_line_39.setLineNumber(3695);
        b_ass_line_39.setLocation("AD:rQBDCABBBAAA");
        b_ass_line_39.setParentContext(b_ass_82);
        
        b_ass_line_39.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3696);
            f.setLocation("AD:rQBDCABBBAAAA");
            // Replaces the whole fault part with a MeterNotFound fault whose detail text element
            // is empty. That empty element is the node the next copy's query writes into.
            f.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
            f.setParentContext(b_ass_82);
            b_ass_line_39.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_39.setIgnoreMissingFromData(false);
        b_ass_line_39.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_39.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3706);
            t.setLocation("AD:rQBDCABBBAAAB");
            t.setPart("fault");
            t.setVariable("UtilityFault");
            t.setContiguousXPath(false);
            b_ass_line_39.setTo(t);
            t.setParentContext(b_ass_line_39);
        }
        
        list__line_39.add(b_ass_line_39);
                
        // This copy must run after the one above, since its target path detail/text exists only
        // once the literal fault has been written.
        CXAssignFromToOp b_ass_line_40 = new CXAssignFromToOp();
        b_ass_line_40.setLineNumber(3708);
        b_ass_line_40.setLocation("AD:rQBDCABBBAAB");
        b_ass_line_40.setParentContext(b_ass_82);
        
        b_ass_line_40.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3709);
            f.setLocation("AD:rQBDCABBBAABA");
            // Builds the message from the request's id attribute. For example, an id of M7 yields
            // Meter, then M7 as returned by ora:addQuotes, then was not found. string() turns a
            // missing attribute into an empty string, so the message still forms.
            f.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('readScalarMeterInputVariable','payload','/client:ReadScalarMeterRequest/@id'))), ' was not found')");
            
            f.setExpressionLanguageURI("xpath");
            
            f.setParentContext(b_ass_82);
            b_ass_line_40.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_40.setIgnoreMissingFromData(false);
        b_ass_line_40.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_40.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3711);
            t.setLocation("AD:rQBDCABBBAABB");
            t.setPart("fault");
            t.setQuery("/client:UtilityFault/client:detail/client:text");
            t.setVariable("UtilityFault");
            t.setContiguousXPath(false);
            b_ass_line_40.setTo(t);
            t.setParentContext(b_ass_line_40);
        }
        
        list__line_39.add(b_ass_line_40);
                    
        b_ass_82.setOperations(list__line_39);
        
       //=======================================      
      
        BPEL1ThrowNode b_thw_57 = new BPEL1ThrowNode();
        b_thw_57.setId("BpThw57");
        b_thw_57.setParentBlockId("BpSeq93");
        map.add(b_thw_57);
        b_thw_57.setLineNumber(3716);
        b_thw_57.setLocation("AD:rQBDCABBBAB");
        b_thw_57.setName("Throw_MeterNotFound");
        b_thw_57.setExitTokensVA(new String[] {"BpSeq93" });
        
        //FAULT
        b_thw_57.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Throws the fault carried in UtilityFault. It is raised inside BpTry17, so the catch
        // transition for UTILITY_FAULT_QNAME routes it to BpCFt16.
        b_thw_57.setFaultVariableName("UtilityFault");
        b_thw_57.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
       //=======================================      
      
        BPELSequenceBlock b_seq_94 = new BPELSequenceBlock();
        b_seq_94.setId("BpSeq94");
        b_seq_94.setParentBlockId("BpSwt33");
        map.add(b_seq_94);
        b_seq_94.setLineNumber(3723);
        b_seq_94.setLocation("AD:rQBDCBA");
        // This branch runs when the loaded test was false or the attribute was missing.
        b_seq_94.setName("MeterIndexNotLoaded");
        b_seq_94.setExitTokensVA(new String[] {"BpSwt33" });
        
        b_seq_94.setEntryTokensVA(new String[] {"BpAss83" });
        
       //=======================================      
      
        BPEL1AssignNode b_ass_83 = new BPEL1AssignNode();
        b_ass_83.setId("BpAss83");
        b_ass_83.setParentBlockId("BpSeq94");
        map.add(b_ass_83);
        b_ass_83.setLineNumber(3724);
        b_ass_83.setLocation("AD:rQBDCBAA");
        b_ass_83.setName("AssignFault");
        b_ass_83.setExitTokensVA(new String[] {"BpThw58" });
        
        List list__line_41 = new ArrayList(1);
        CXAssignFromToOp b_ass_line_41 = new CXAssignFromToOp();
        b_ass_line_41.setLineNumber(3725);
        b_ass_line_41.setLocation("AD:rQBDCBAAA");
        b_ass_line_41.setParentContext(b_ass_83);
        
        b_ass_line_41.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3726);
            f.setLocation("AD:rQBDCBAAAA");
            // Unlike MeterNotFound, this fault carries a fixed detail text, so one copy fills it
            // and no second copy follows.
            f.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
            f.setParentContext(b_ass_83);
            b_ass_line_41.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_41.setIgnoreMissingFromData(false);
        b_ass_line_41.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_41.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3736);
            t.setLocation("AD:rQBDCBAAAB");
            t.setPart("fault");
            t.setVariable("UtilityFault");
            t.setContiguousXPath(false);
            b_ass_line_41.setTo(t);
            t.setParentContext(b_ass_line_41);
        }
        
        list__line_41.add(b_ass_line_41);
                    
        b_ass_83.setOperations(list__line_41);
        
       //=======================================      
      
        BPEL1ThrowNode b_thw_58 = new BPEL1ThrowNode();
        b_thw_58.setId("BpThw58");
        b_thw_58.setParentBlockId("BpSeq94");
        map.add(b_thw_58);
        b_thw_58.setLineNumber(3741);
        b_thw_58.setLocation("AD:rQBDCBAB");
        b_thw_58.setName("Throw_MeterIndexNotLoaded");
        b_thw_58.setExitTokensVA(new String[] {"BpSeq94" });
        
        //FAULT
        b_thw_58.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // Uses the same fault name as the MeterNotFound throw, so BpCFt16 handles both alike, and
        // only the faultCode inside the message tells an unloaded index from a missing meter.
        b_thw_58.setFaultVariableName("UtilityFault");
        b_thw_58.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
       //=======================================      
      
        BPEL1ReplyNode b_rpl_16 = new BPEL1ReplyNode();
        b_rpl_16.setId("BpRpl16");
        b_rpl_16.setParentBlockId("BpSeq90");
        map.add(b_rpl_16);
        b_rpl_16.setLineNumber(3748);
        b_rpl_16.setLocation("AD:rQBDD");
        b_rpl_16.setName("Reply_ReadScalarMeter");
        b_rpl_16.setExitTokensVA(new String[] {"BpSeq90" });
        // Replies on UtilService with readScalarMeterOutputVariable, which is also purged early
        // here as its final use. The exit token returns to BpSeq90 and so ends the try body.
        b_rpl_16.setEarlyPurgeVariables(new String[] {"readScalarMeterOutputVariable"});
        b_rpl_16.setVariableName("readScalarMeterOutputVariable");
        b_rpl_16.setOperationName("ReadScalarMeter");
        b_rpl_16.setPartnerLinkName("UtilService");
        b_rpl_16.setMessageType(UtilityOpsConstants.READ_SCALAR_METER_OUTPUT_QNAME);
       //=======================================      
      
        BPELCatchFaultBlock cf_16 = new BPELCatchFaultBlock();
        cf_16.setId("BpCFt16");
        cf_16.setParentBlockId("BpScp16");
        map.add(cf_16);
        cf_16.setLineNumber(3555);
        cf_16.setLocation("AD:rQBCA");
        cf_16.setExitTokensVA(new String[] {"BpScp16" });
        
        // The only step of this catch is BpThw55, which throws the caught fault on out of the
        // scope using the same UtilityFault variable.
        cf_16.setEntryTokensVA(new String[] {"BpThw55" });
        
        // The caught fault is stored in UtilityFault, which is the variable the throw below reads,
        // so the two names must stay equal.
        cf_16.setFaultVariableName("UtilityFault");
              
       //=======================================      
      
        BPEL1ThrowNode b_thw_55 = new BPEL1ThrowNode();
        b_thw_55.setId("BpThw55");
        b_thw_55.setParentBlockId("BpCFt16");
        map.add(b_thw_55);
        b_thw_55.setLineNumber(3557);
        b_thw_55.setLocation("AD:rQBCAA");
        b_thw_55.setName("Throw_UtilFault");
        b_thw_55.setExitTokensVA(new String[] {"BpCFt16" });
        
        //FAULT
        b_thw_55.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        b_thw_55.setFaultVariableName("UtilityFault");
        b_thw_55.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
       //=======================================      
      
        BPELCatchAllBlock ca_16 = new BPELCatchAllBlock();
        ca_16.setId("BpCAl16");
        ca_16.setParentBlockId("BpScp16");
        map.add(ca_16);
        ca_16.setLineNumber(3559);
        ca_16.setLocation("AD:rQBCB");
        ca_16.setExitTokensVA(new String[] {"BpScp16" });
        
        // Any fault other than UTILITY_FAULT_QNAME enters here and is reshaped into a UtilityFault
        // before being thrown again, so callers see only that fault type.
        ca_16.setEntryTokensVA(new String[] {"BpSeq89" });
        
       //=======================================      
      
        BPELSequenceBlock b_seq_89 = new BPELSequenceBlock();
        b_seq_89.setId("BpSeq89");
        b_seq_89.setParentBlockId("BpCAl16");
        map.add(b_seq_89);
        b_seq_89.setLineNumber(3560);
        b_seq_89.setLocation("AD:rQBCBA");
        b_seq_89.setName("CatchAll");
        b_seq_89.setExitTokensVA(new String[] {"BpCAl16" });
        
        b_seq_89.setEntryTokensVA(new String[] {"BpAss79" });
        
       //=======================================      
      
        BPEL1AssignNode b_ass_79 = new BPEL1AssignNode();
        b_ass_79.setId("BpAss79");
        b_ass_79.setParentBlockId("BpSeq89");
        map.add(b_ass_79);
        b_ass_79.setLineNumber(3561);
        b_ass_79.setLocation("AD:rQBCBAA");
        b_ass_79.setName("AssignFault");
        b_ass_79.setExitTokensVA(new String[] {"BpThw56" });
        
        List list__line_44 = new ArrayList(2);
        CXAssignFromToOp b_ass_line_44 = new CXAssignFromToOp();
        b_ass_line_44.setLineNumber(3562);
        b_ass_line_44.setLocation("AD:rQBCBAAA");
        b_ass_line_44.setParentContext(b_ass_79);
        
        b_ass_line_44.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3563);
            f.setLocation("AD:rQBCBAAAA");
            // Overwrites the fault part with a generic Internal error fault whose detail text
            // element starts empty.
            f.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
            f.setParentContext(b_ass_79);
            b_ass_line_44.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_44.setIgnoreMissingFromData(false);
        b_ass_line_44.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_44.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3573);
            t.setLocation("AD:rQBCBAAAB");
            t.setPart("fault");
            t.setVariable("UtilityFault");
            t.setContiguousXPath(false);
            b_ass_line_44.setTo(t);
            t.setParentContext(b_ass_line_44);
        }
        
        list__line_44.add(b_ass_line_44);
                
        CXAssignFromToOp b_ass_line_45 = new CXAssignFromToOp();
        b_ass_line_45.setLineNumber(3575);
        b_ass_line_45.setLocation("AD:rQBCBAAB");
        b_ass_line_45.setParentContext(b_ass_79);
        
        b_ass_line_45.setOperation(0);
      
        {
            CXFrom f = new CXFrom();
            f.setLineNumber(3576);
            f.setLocation("AD:rQBCBAABA");
            // Writes the caught fault, as rendered by ora:getFaultAsString, into detail/text. This
            // depends on the literal copy above running first to create that element.
            f.setExpression("ora:getFaultAsString()");
            
            f.setExpressionLanguageURI("xpath");
            
            f.setParentContext(b_ass_79);
            b_ass_line_45.setFrom(f);
        }
        // Turn ON OFF
        b_ass_line_45.setIgnoreMissingFromData(false);
        b_ass_line_45.setInsertMissingToData(0);
        // Turn ON OFF
        b_ass_line_45.setCopyQName(false);
        
        {
            CXTo t = new CXTo();
            t.setLineNumber(3578);
            t.setLocation("AD:rQBCBAABB");
            t.setPart("fault");
            t.setQuery("/client:UtilityFault/client:detail/client:text");
            t.setVariable("UtilityFault");
            t.setContiguousXPath(false);
            b_ass_line_45.setTo(t);
            t.setParentContext(b_ass_line_45);
        }
        
        list__line_44.add(b_ass_line_45);
                    
        b_ass_79.setOperations(list__line_44);
        
       //=======================================      
      
        BPEL1ThrowNode b_thw_56 = new BPEL1ThrowNode();
        b_thw_56.setId("BpThw56");
        b_thw_56.setParentBlockId("BpSeq89");
        map.add(b_thw_56);
        b_thw_56.setLineNumber(3583);
        b_thw_56.setLocation("AD:rQBCBAB");
        b_thw_56.setName("Throw_UtilFault");
        b_thw_56.setExitTokensVA(new String[] {"BpSeq89" });
        
        //FAULT
        b_thw_56.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        // The throw sits in the catch-all rather than the try body, so it is not routed through
        // BpTry17's catch transitions.
        b_thw_56.setFaultVariableName("UtilityFault");
        b_thw_56.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
       //=======================================      
      
        BPELCompensationHandlerBlock ch_16 = new BPELCompensationHandlerBlock();
        // Compensation handler of scope BpScp16, holding the single step BpCom16.
        ch_16.setId("BpCoH16");
        ch_16.setParentBlockId("BpScp16");
        map.add(ch_16);
        ch_16.setLineNumber(3542);
        ch_16.setExitTokensVA(new String[] {"BpScp16" });
        
        ch_16.setEntryTokensVA(new String[] {"BpCom16" });
        
       //=======================================      
      
        BPEL1CompensateNode b_com_16 = new BPEL1CompensateNode();
        b_com_16.setId("BpCom16");
        b_com_16.setParentBlockId("BpCoH16");
        map.add(b_com_16);
        b_com_16.setLineNumber(3542);
        b_com_16.setExitTokensVA(new String[] {"BpCoH16" });
        
        // The compensate node names its own handler BpCoH16 as the container it compensates.
        b_com_16.setCompensateContainerBlockId("BpCoH16");
               
       //=======================================      
      
        BPELOnMessageBlock b_onM_17 = new BPELOnMessageBlock();
        // Starts the next branch of the pick BpPck0. BpOMB17 enters scope BpScp17 and exits back
        // to the pick.
        b_onM_17.setId("BpOMB17");
        b_onM_17.setParentBlockId("BpPck0");
        map.add(b_onM_17);
        b_onM_17.setLineNumber(3754);
        b_onM_17.setExitTokensVA(new String[] {"BpPck0" });
        
        b_onM_17.setEntryTokensVA(new String[] {"BpScp17" });
        
       //=======================================      
      
        BpScp.BpScp17 b_scp_17 = new BpScp.BpScp17();
        // The ReadIntervalMeter scope is a BpScp.BpScp17 instance, and its compensate token
        // BpCoH17 follows the same naming pattern as BpCoH16 above.
        b_scp_17.setParentBlockId("BpOMB17");
        map.add(b_scp_17);
        b_scp_17.setLineNumber(3758);
        b_scp_17.setLocation("AD:rRB");
        b_scp_17.setName("ReadIntervalMeter");
        b_scp_17.setExitTokensVA(new String[] {"BpOMB17" });
        
        b_scp_17.setEntryTokensVA(new String[] {"BpTry18" });
        
        b_scp_17.setScopeName("ReadIntervalMeter");
        b_scp_17.setCompensateToken("BpCoH17");
       //=======================================      
      
        BPELTryBlock b_try_18 = new BPELTryBlock();
        // Mirrors BpTry17: the body starts at BpSeq96, and the exits list the two catch blocks and
        // the scope.
        b_try_18.setId("BpTry18");
        b_try_18.setParentBlockId("BpScp17");
        map.add(b_try_18);
        b_try_18.setLineNumber(3758);
        b_try_18.setExitTokensVA(new String[] {"BpCFt17", "BpCAl17", "BpScp17" });
        
        b_try_18.setEntryTokensVA(new String[] {"BpSeq96" });
        b_try_18.setHasEventHandlers(false);
        
        // As in BpTry17, UTILITY_FAULT_QNAME goes to BpCFt17, and the null pair that follows sends
        // every other fault to BpCAl17.
        b_try_18.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME , UtilityOpsConstants.UTILITY_FAULT_QNAME , "BpCFt17");
        b_try_18.addCatchTransition(null , null , "BpCAl17");
                   
    }
        
}
