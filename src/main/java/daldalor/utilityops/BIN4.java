/*
 * Builds part of a BPEL process's runtime graph by creating activity nodes and blocks, configuring
 * each one and registering it in the given cube map. Nodes never hold references to each other;
 * they are linked only by string ids. A parent block id places a node inside its block, entry
 * tokens name a block's first child, and exit tokens name where control goes next. In a sequence,
 * each child exits to its next sibling, and the last child exits back to its parent block. This
 * method covers the end of a fault-raising sequence, a reply, the fault and compensation handlers
 * of scope BpScp3, and most of the GetDeviceStatus message branch.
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

class BIN4 {
    /**
     * Delegates to addMaps$process$128 with the same map and context. Any CubeException from that
     * call reaches the caller unchanged.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException
    {
        addMaps$process$128(cubeMap, context);
    }
    
    /**
     * Registers every node below in one straight-line pass, with no branching. The ids, parent ids
     * and tokens cross-reference each other and the blocks registered outside this method, so
     * renaming an id means changing every string that names it.
     */
    static void addMaps$process$128(BPELCubeMap cubeMap, ICubeContext context) throws CubeException
    {
        
      // Last assign of sequence BpSeq18, which fills the fault variable just before the throw. Its
      // exit token is the throw's id, BpThw11, so the throw runs immediately after it.
      BPEL1AssignNode assign1 = new BPEL1AssignNode();
      assign1.setId("BpAss16");
      assign1.setParentBlockId("BpSeq18");
      cubeMap.add(assign1);
      assign1.setLineNumber(925);
      assign1.setLocation("AD:rDBDCBAA");
      assign1.setName("AssignFault");
      assign1.setExitTokensVA(new String[] {"BpThw11"});
      
      // Initial capacity matches the number of copy operations added below: one here, two for
      // BpAss12 and BpAss20, and three for BpAss18.
      List listOfOps1 = new ArrayList(1);
      
      // Copy operation of assign node BpAss16
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(926);
            assignOp.setLocation("AD:rDBDCBAAA");
            assignOp.setParentContext(assign1);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(927);
            fromSpec.setLocation("AD:rDBDCBAAAA");
      // The whole literal UtilityFault document is the copy source, with faultCode IndexNotLoaded
      // and a fixed detail text.
      fromSpec.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
            
            fromSpec.setParentContext(assign1);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(937);
            toSpec.setLocation("AD:rDBDCBAAAB");
            // The target has a part but no query, so the copy replaces the entire fault part of
            // UtilityFault rather than a node inside it.
            toSpec.setPart("fault");
            toSpec.setVariable("UtilityFault");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps1.add(assignOp);
      }
      
      assign1.setOperations(listOfOps1);
      
      // Raises the UtilityFault fault, using the variable the preceding assign has just filled.
      // Its exit token is its parent sequence BpSeq18, so it is the last child of that sequence.
      BPEL1ThrowNode throw2 = new BPEL1ThrowNode();
      throw2.setId("BpThw11");
      throw2.setParentBlockId("BpSeq18");
      cubeMap.add(throw2);
      throw2.setLineNumber(942);
      throw2.setLocation("AD:rDBDCBAB");
      throw2.setName("Throw_MeterIndexNotLoaded");
      throw2.setExitTokensVA(new String[] {"BpSeq18"});
      throw2.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      throw2.setFaultVariableName("UtilityFault");
      throw2.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      
      // Sends getMeterByMACIDOutputVariable as the reply to the GetMeterByMACID operation on
      // partner link UtilService. It is the final child of BpSeq14 because it exits to that block.
      BPEL1ReplyNode reply2 = new BPEL1ReplyNode();
      reply2.setId("BpRpl3");
      reply2.setParentBlockId("BpSeq14");
      cubeMap.add(reply2);
      reply2.setLineNumber(949);
      reply2.setLocation("AD:rDBDD");
      reply2.setName("Reply_GetMeterByMACID");
      reply2.setExitTokensVA(new String[] {"BpSeq14"});
      // Lists the reply variable for early purge at this node. The reply is the only place in this
      // method that reads it.
      reply2.setEarlyPurgeVariables(new String[] {"getMeterByMACIDOutputVariable"});
      reply2.setVariableName("getMeterByMACIDOutputVariable");
      reply2.setOperationName("GetMeterByMACID");
      reply2.setPartnerLinkName("UtilService");
      reply2.setMessageType(UtilityOpsConstants.GET_METER_BY_MACID_OUTPUT_QNAME);
      
      // Catch handler of scope BpScp3 for faults that come with the UtilityFault variable. Its
      // entry token starts throw BpThw8, and when it finishes it exits back to the scope.
      BPELCatchFaultBlock catchFault2 = new BPELCatchFaultBlock();
      catchFault2.setId("BpCFt3");
      catchFault2.setParentBlockId("BpScp3");
      cubeMap.add(catchFault2);
      catchFault2.setLineNumber(774);
      catchFault2.setLocation("AD:rDBCA");
      catchFault2.setExitTokensVA(new String[] {"BpScp3"});
      catchFault2.setEntryTokensVA(new String[] {"BpThw8"});
      catchFault2.setFaultVariableName("UtilityFault");
      
      // Sole child of catch block BpCFt3. It raises the caught UtilityFault fault again with the
      // same variable, so that fault propagates out of scope BpScp3 unchanged.
      BPEL1ThrowNode throw3 = new BPEL1ThrowNode();
      throw3.setId("BpThw8");
      throw3.setParentBlockId("BpCFt3");
      cubeMap.add(throw3);
      throw3.setLineNumber(776);
      throw3.setLocation("AD:rDBCAA");
      throw3.setName("Throw_UtilFault");
      throw3.setExitTokensVA(new String[] {"BpCFt3"});
      throw3.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      throw3.setFaultVariableName("UtilityFault");
      throw3.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      
      // Catch-all handler of scope BpScp3. Its body is sequence BpSeq13, which rebuilds a generic
      // UtilityFault and throws it, so callers see a single fault type whatever went wrong.
      BPELCatchAllBlock catchAll2 = new BPELCatchAllBlock();
      catchAll2.setId("BpCAl3");
      catchAll2.setParentBlockId("BpScp3");
      cubeMap.add(catchAll2);
      catchAll2.setLineNumber(778);
      catchAll2.setLocation("AD:rDBCB");
      catchAll2.setExitTokensVA(new String[] {"BpScp3"});
      catchAll2.setEntryTokensVA(new String[] {"BpSeq13"});
      
      // Runs the fault assign BpAss12 and then throw BpThw9. Both children name BpSeq13 as their
      // parent.
      BPELSequenceBlock seq14 = new BPELSequenceBlock();
      seq14.setId("BpSeq13");
      seq14.setParentBlockId("BpCAl3");
      cubeMap.add(seq14);
      seq14.setLineNumber(779);
      seq14.setLocation("AD:rDBCBA");
      seq14.setName("CatchAll");
      seq14.setExitTokensVA(new String[] {"BpCAl3"});
      seq14.setEntryTokensVA(new String[] {"BpAss12"});
      
      BPEL1AssignNode assign4 = new BPEL1AssignNode();
      assign4.setId("BpAss12");
      assign4.setParentBlockId("BpSeq13");
      cubeMap.add(assign4);
      assign4.setLineNumber(780);
      assign4.setLocation("AD:rDBCBAA");
      assign4.setName("AssignFault");
      assign4.setExitTokensVA(new String[] {"BpThw9"});
      
      // Holds two copies, and their order matters for the result.
      List listOfOps2 = new ArrayList(2);
      
      // Copy operation of assign node BpAss12
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(781);
            assignOp.setLocation("AD:rDBCBAAA");
            assignOp.setParentContext(assign4);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(782);
            fromSpec.setLocation("AD:rDBCBAAAA");
      // The first copy overwrites the whole fault part with a template that has faultCode
      // UtilityFault and an empty detail text element. The second copy then writes into that text
      // element.
      fromSpec.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
            
            fromSpec.setParentContext(assign4);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(792);
            toSpec.setLocation("AD:rDBCBAAAB");
            toSpec.setPart("fault");
            toSpec.setVariable("UtilityFault");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps2.add(assignOp);
      }
      
      // Copy operation of assign node BpAss12
      {
            // Must come after the first copy. If it ran first, the template copy would overwrite
            // the fault part and erase the text it had written.
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(794);
            assignOp.setLocation("AD:rDBCBAAB");
            assignOp.setParentContext(assign4);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(795);
            fromSpec.setLocation("AD:rDBCBAABA");
      // Evaluates ora:getFaultAsString() to get the text of the fault that was caught.
      fromSpec.setExpression("ora:getFaultAsString()");
      fromSpec.setExpressionLanguageURI("xpath");
            
            fromSpec.setParentContext(assign4);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(797);
            toSpec.setLocation("AD:rDBCBAABB");
            toSpec.setPart("fault");
            // Targets only the detail text node of the template. The first copy creates that node,
            // so this query has something to write into.
            toSpec.setQuery("/client:UtilityFault/client:detail/client:text");
            toSpec.setVariable("UtilityFault");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps2.add(assignOp);
      }
      
      assign4.setOperations(listOfOps2);
      
      // Rethrows as UtilityFault after the catch-all assign. Its exit token BpSeq13 makes it the
      // last child of that sequence.
      BPEL1ThrowNode throw5 = new BPEL1ThrowNode();
      throw5.setId("BpThw9");
      throw5.setParentBlockId("BpSeq13");
      cubeMap.add(throw5);
      throw5.setLineNumber(802);
      throw5.setLocation("AD:rDBCBAB");
      throw5.setName("Throw_UtilFault");
      throw5.setExitTokensVA(new String[] {"BpSeq13"});
      throw5.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      throw5.setFaultVariableName("UtilityFault");
      throw5.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      
      // Compensation handler of scope BpScp3, whose only content is compensate node BpCom3.
      BPELCompensationHandlerBlock coh6 = new BPELCompensationHandlerBlock();
      coh6.setId("BpCoH3");
      coh6.setParentBlockId("BpScp3");
      cubeMap.add(coh6);
      coh6.setLineNumber(761);
      coh6.setExitTokensVA(new String[] {"BpScp3"});
      coh6.setEntryTokensVA(new String[] {"BpCom3"});
      
      // Its container block id is its own parent BpCoH3, so compensation is started from within
      // this handler.
      BPEL1CompensateNode compensate = new BPEL1CompensateNode();
      compensate.setId("BpCom3");
      compensate.setParentBlockId("BpCoH3");
      cubeMap.add(compensate);
      compensate.setLineNumber(761);
      compensate.setExitTokensVA(new String[] {"BpCoH3"});
      compensate.setCompensateContainerBlockId("BpCoH3");
      
      // Message branch BpOMB4 of pick block BpPck0. When it is chosen, control enters scope
      // BpScp4, and when the scope finishes it exits back to the pick.
      BPELOnMessageBlock bpScp = new BPELOnMessageBlock();
    bpScp.setId("BpOMB4");
    bpScp.setParentBlockId("BpPck0");
    cubeMap.add(bpScp);
    bpScp.setLineNumber(954);
    bpScp.setExitTokensVA(new String[] {"BpPck0"});
    bpScp.setEntryTokensVA(new String[] {"BpScp4"});
    
    // The scope object comes from the nested class BpScp.BpScp4, and no setId call is made on it
    // here. The other nodes still refer to it by the id BpScp4, both as parent and as exit target.
    BpScp.BpScp4 scope0 = new BpScp.BpScp4();
      scope0.setParentBlockId("BpOMB4");
      cubeMap.add(scope0);
      scope0.setLineNumber(959);
      scope0.setLocation("AD:rEB");
      scope0.setName("GetDeviceStatus");
      scope0.setExitTokensVA(new String[] {"BpOMB4"});
      scope0.setEntryTokensVA(new String[] {"BpTry5"});
      scope0.setScopeName("GetDeviceStatus");
      // Names BpCoH4 as the compensation handler block used for this scope.
      scope0.setCompensateToken("BpCoH4");
      
      // Try block wrapping the scope body. Normal completion exits to BpScp4; a fault moves
      // control to one of the catch blocks listed among its exit tokens.
      BPELTryBlock try0 = new BPELTryBlock();
      try0.setId("BpTry5");
      try0.setParentBlockId("BpScp4");
      cubeMap.add(try0);
      try0.setLineNumber(959);
      try0.setExitTokensVA(new String[] {"BpCFt4", "BpCAl4", "BpScp4"});
      try0.setEntryTokensVA(new String[] {"BpSeq20"});
    try0.setHasEventHandlers(false);
      // Sends faults whose name and message type are the UtilityFault constant to catch block
      // BpCFt4.
      try0.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt4");
      // Gives null for both the fault name and the message type, routing other faults to catch-all
      // block BpCAl4.
      try0.addCatchTransition(null, null, "BpCAl4");
      
      // Main body of GetDeviceStatus. It runs the initial assigns, then the Loading sequence, then
      // switch BpSwt6.
      BPELSequenceBlock seq0 = new BPELSequenceBlock();
      seq0.setId("BpSeq20");
      seq0.setParentBlockId("BpTry5");
      cubeMap.add(seq0);
      seq0.setLineNumber(1006);
      seq0.setLocation("AD:rEBD");
      seq0.setName("GetDeviceStatus");
      seq0.setExitTokensVA(new String[] {"BpTry5"});
      seq0.setEntryTokensVA(new String[] {"BpAss18"});
      
      // Prepares three variables before any work starts. The meterFound value set here is what
      // switch BpSwt7 later reads.
      BPEL1AssignNode assign0 = new BPEL1AssignNode();
      assign0.setId("BpAss18");
      assign0.setParentBlockId("BpSeq20");
      cubeMap.add(assign0);
      assign0.setLineNumber(1007);
      assign0.setLocation("AD:rEBDA");
      assign0.setName("InitialAssignments");
      assign0.setExitTokensVA(new String[] {"BpSeq21"});
      
      List listOfOps3 = new ArrayList(3);
      
      // Copy operation of assign node BpAss18
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(1008);
            assignOp.setLocation("AD:rEBDAA");
            assignOp.setParentContext(assign0);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(1009);
            fromSpec.setLocation("AD:rEBDAAA");
      // Puts an empty GetDeviceStatusResult element into the output payload, so later steps have a
      // root element to fill.
      fromSpec.setLiteralValue("<GetDeviceStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
            
            fromSpec.setParentContext(assign0);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(1013);
            toSpec.setLocation("AD:rEBDAAB");
            toSpec.setPart("payload");
            toSpec.setQuery("/client:GetDeviceStatusResult");
            toSpec.setVariable("getDeviceStatusOutputVariable");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps3.add(assignOp);
      }
      
      // Copy operation of assign node BpAss18
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(1015);
            assignOp.setLocation("AD:rEBDAB");
            assignOp.setParentContext(assign0);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(1016);
            fromSpec.setLocation("AD:rEBDABA");
      // Starts meterFound as XPath false(). Unless something sets it before switch BpSwt7, that
      // switch takes its otherwise branch, MeterNotFound.
      fromSpec.setExpression("false()");
      fromSpec.setExpressionLanguageURI("xpath");
            
            fromSpec.setParentContext(assign0);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(1017);
            toSpec.setLocation("AD:rEBDABB");
            toSpec.setVariable("meterFound");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps3.add(assignOp);
      }
      
      // Copy operation of assign node BpAss18
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(1019);
            assignOp.setLocation("AD:rEBDAC");
            assignOp.setParentContext(assign0);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(1020);
            fromSpec.setLocation("AD:rEBDACA");
      // Stores the composite instance id from ora:getCompositeInstanceId() in instanceID.
      fromSpec.setExpression("ora:getCompositeInstanceId()");
      fromSpec.setExpressionLanguageURI("xpath");
            
            fromSpec.setParentContext(assign0);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(1021);
            toSpec.setLocation("AD:rEBDACB");
            toSpec.setVariable("instanceID");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps3.add(assignOp);
      }
      
      assign0.setOperations(listOfOps3);
      
      // Builds the load request and invokes LoadMeterIndex. It exits to switch BpSwt6, which
      // checks the invoke's output.
      BPELSequenceBlock seq1 = new BPELSequenceBlock();
      seq1.setId("BpSeq21");
      seq1.setParentBlockId("BpSeq20");
      cubeMap.add(seq1);
      seq1.setLineNumber(1024);
      seq1.setLocation("AD:rEBDB");
      seq1.setName("Loading");
      seq1.setExitTokensVA(new String[] {"BpSwt6"});
      seq1.setEntryTokensVA(new String[] {"BpAss19"});
      
      BPEL1AssignNode assign1b = new BPEL1AssignNode();
      assign1b.setId("BpAss19");
      assign1b.setParentBlockId("BpSeq21");
      cubeMap.add(assign1b);
      assign1b.setLineNumber(1025);
      assign1b.setLocation("AD:rEBDBA");
      assign1b.setName("PrepareLoad");
      assign1b.setExitTokensVA(new String[] {"BpInv3"});
      
      List listOfOps4 = new ArrayList(1);
      
      // Copy operation of assign node BpAss19
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(1026);
            assignOp.setLocation("AD:rEBDBAA");
            assignOp.setParentContext(assign1b);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(1027);
            fromSpec.setLocation("AD:rEBDBAAA");
      // The request literal asks for the index to be loaded with forceReload set to false.
      fromSpec.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
            
            fromSpec.setParentContext(assign1b);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(1032);
            toSpec.setLocation("AD:rEBDBAAB");
            toSpec.setPart("payload");
            toSpec.setQuery("/client:LoadMeterIndexRequest");
            toSpec.setVariable("loadMeterIndexInputVariable");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps4.add(assignOp);
      }
      
      assign1b.setOperations(listOfOps4);
      // Calls LoadMeterIndex on partner link UtilityOps.UtilService. The output goes to
      // loadMeterIndexOutputVariable, which switch BpSwt6 reads next.
      BPEL1InvokeNode inv1 = new BPEL1InvokeNode();
      inv1.setId("BpInv3");
      inv1.setParentBlockId("BpSeq21");
      cubeMap.add(inv1);
      inv1.setLineNumber(1038);
      inv1.setLocation("AD:rEBDBB");
      inv1.setName("Invoke_LoadIndex");
      inv1.setExitTokensVA(new String[] {"BpSeq21"});
      inv1.setPartnerLinkName("UtilityOps.UtilService");
      inv1.setOperationName("LoadMeterIndex");
      inv1.setInputVariableName("loadMeterIndexInputVariable");
      inv1.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
      inv1.setOutputVariableName("loadMeterIndexOutputVariable");
      inv1.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
      inv1.setIsOutputVariableReadOnly(false);
      
      // Picks a branch based on the load result. Afterwards it exits to BpRpl4, the node that
      // follows it in sequence BpSeq20.
      BPELSwitchBlock switch5 = new BPELSwitchBlock();
      switch5.setId("BpSwt6");
      switch5.setParentBlockId("BpSeq20");
      cubeMap.add(switch5);
      switch5.setLineNumber(1040);
      switch5.setLocation("AD:rEBDC");
      switch5.setName("SwitchSuccessfulLoad");
      switch5.setExitTokensVA(new String[] {"BpRpl4"});
      switch5.setEntryTokensVA(new String[] {"BpSwN6"});
      
      BPEL1SwitchConditionNode switchCond = new BPEL1SwitchConditionNode();
      switchCond.setId("BpSwN6");
      switchCond.setParentBlockId("BpSwt6");
      cubeMap.add(switchCond);
      switchCond.setLineNumber(1040);
      
      List listOfCond = new ArrayList(1);
      
      CXExprHolderImpl exprHoldImpl1 = new CXExprHolderImpl();
      // Compares the loaded attribute of LoadMeterIndexResult with the string 'true'. For example,
      // loaded="true" makes the condition true and selects LookupMeter, while "false" or a missing
      // attribute falls through to the otherwise branch.
      exprHoldImpl1.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
      exprHoldImpl1.setExpressionLanguageURI("xpath");
      exprHoldImpl1.setExpressionType(2);
      exprHoldImpl1.setName("expression");
      exprHoldImpl1.setLineNumber(1041);
      exprHoldImpl1.setParentContext(switchCond);
      
      // a null condition is the otherwise branch
      listOfCond.add(exprHoldImpl1);
      listOfCond.add(null);
      switchCond.setConditions(listOfCond);
      // Target tokens pair with conditions by position. The expression selects BpSeq22, and the
      // null otherwise entry selects BpSeq24.
      switchCond.setTargetTokens(new String[] {"BpSeq22", "BpSeq24"});
      
      BPELSequenceBlock seq2 = new BPELSequenceBlock();
      seq2.setId("BpSeq22");
      seq2.setParentBlockId("BpSwt6");
      cubeMap.add(seq2);
      seq2.setLineNumber(1047);
      seq2.setLocation("AD:rEBDCAB");
      seq2.setName("LookupMeter");
      seq2.setExitTokensVA(new String[] {"BpSwt6"});
      seq2.setEntryTokensVA(new String[] {"BxExe31"});
      
      // Runs the Java body for the lookup, then exits to switch BpSwt7. That switch's decision
      // rests on meterFound, which this step runs before.
      BPEL1xExecNode bxExec = new BPEL1xExecNode();
      bxExec.setId("BxExe31");
      bxExec.setParentBlockId("BpSeq22");
      cubeMap.add(bxExec);
      bxExec.setLineNumber(1049);
      bxExec.setLocation("AD:rEBDCABA");
      bxExec.setName("Java_GetDeviceStatus");
      bxExec.setExitTokensVA(new String[] {"BpSwt7"});
      // The engine receives the class to run, not an instance of it.
      bxExec.setExecLetClass(daldalor.utilityops.ExecLetBxExe31.class);
      
      BPELSwitchBlock switch6 = new BPELSwitchBlock();
      switch6.setId("BpSwt7");
      switch6.setParentBlockId("BpSeq22");
      cubeMap.add(switch6);
      switch6.setLineNumber(1088);
      switch6.setLocation("AD:rEBDCABB");
      switch6.setName("SwitchMeterDefined");
      switch6.setExitTokensVA(new String[] {"BpSeq22"});
      // Lists meterFound for early purge here, because this switch's condition is the only place
      // in this method that reads it.
      switch6.setEarlyPurgeVariables(new String[] {"meterFound"});
      switch6.setEntryTokensVA(new String[] {"BpSwN7"});
      
      BPEL1SwitchConditionNode switchCond2 = new BPEL1SwitchConditionNode();
      switchCond2.setId("BpSwN7");
      switchCond2.setParentBlockId("BpSwt7");
      cubeMap.add(switchCond2);
      switchCond2.setLineNumber(1088);
      
      List listOfCond2 = new ArrayList(1);
      
      CXExprHolderImpl exprHoldImpl2 = new CXExprHolderImpl();
      // XPath boolean() of meterFound's value. A true result selects the empty node; otherwise the
      // MeterNotFound sequence runs.
      exprHoldImpl2.setExpression("boolean(bpws:getVariableData('meterFound'))");
      exprHoldImpl2.setExpressionLanguageURI("xpath");
      exprHoldImpl2.setExpressionType(2);
      exprHoldImpl2.setName("expression");
      exprHoldImpl2.setLineNumber(1089);
      exprHoldImpl2.setParentContext(switchCond2);
      
      listOfCond2.add(exprHoldImpl2);
      listOfCond2.add(null);
      switchCond2.setConditions(listOfCond2);
      // Index 0 pairs with the condition, and index 1 pairs with the null otherwise entry.
      switchCond2.setTargetTokens(new String[] {"BpEmp3", "BpSeq23"});
      
      // When the meter is found, this node only returns control to switch BpSwt7.
      BPEL1EmptyNode empty1 = new BPEL1EmptyNode();
      empty1.setId("BpEmp3");
      empty1.setParentBlockId("BpSwt7");
      cubeMap.add(empty1);
      empty1.setLineNumber(1095);
      empty1.setLocation("AD:rEBDCABBAB");
      empty1.setName("DoNothing");
      empty1.setExitTokensVA(new String[] {"BpSwt7"});
      
      BPELSequenceBlock seq3 = new BPELSequenceBlock();
      seq3.setId("BpSeq23");
      seq3.setParentBlockId("BpSwt7");
      cubeMap.add(seq3);
      seq3.setLineNumber(1098);
      seq3.setLocation("AD:rEBDCABBBA");
      seq3.setName("MeterNotFound");
      seq3.setExitTokensVA(new String[] {"BpSwt7"});
      seq3.setEntryTokensVA(new String[] {"BpAss20"});
      
      BPEL1AssignNode assign2 = new BPEL1AssignNode();
      assign2.setId("BpAss20");
      assign2.setParentBlockId("BpSeq23");
      cubeMap.add(assign2);
      assign2.setLineNumber(1099);
      assign2.setLocation("AD:rEBDCABBBAA");
      assign2.setName("AssignFault");
      assign2.setExitTokensVA(new String[] {"BpThw14"});
      // Lists the request variable for early purge here. This assign's second copy reads the
      // request id from it.
      assign2.setEarlyPurgeVariables(new String[] {"getDeviceStatusInputVariable"});
      
      List listOfOps5 = new ArrayList(2);
      
      // Copy operation of assign node BpAss20
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(1100);
            assignOp.setLocation("AD:rEBDCABBBAAA");
            assignOp.setParentContext(assign2);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(1101);
            fromSpec.setLocation("AD:rEBDCABBBAAAA");
      // Sets the fault template with faultCode MeterNotFound and an empty detail text element. The
      // following copy fills in that element.
      fromSpec.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
            
            fromSpec.setParentContext(assign2);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(1111);
            toSpec.setLocation("AD:rEBDCABBBAAAB");
            toSpec.setPart("fault");
            toSpec.setVariable("UtilityFault");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps5.add(assignOp);
      }
      
      // Copy operation of assign node BpAss20
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(1113);
            assignOp.setLocation("AD:rEBDCABBBAAB");
            assignOp.setParentContext(assign2);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(1114);
            fromSpec.setLocation("AD:rEBDCABBBAABA");
      // Builds the detail message from the request's id attribute, passed through ora:addQuotes,
      // between 'Meter ' and ' was not found'.
      fromSpec.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getDeviceStatusInputVariable','payload','/client:GetDeviceStatusRequest/@id'))), ' was not found')");
      fromSpec.setExpressionLanguageURI("xpath");
            
            fromSpec.setParentContext(assign2);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(1116);
            toSpec.setLocation("AD:rEBDCABBBAABB");
            toSpec.setPart("fault");
            toSpec.setQuery("/client:UtilityFault/client:detail/client:text");
            toSpec.setVariable("UtilityFault");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps5.add(assignOp);
      }
      
      assign2.setOperations(listOfOps5);
      
      BPEL1ThrowNode throw13 = new BPEL1ThrowNode();
      throw13.setId("BpThw14");
      throw13.setParentBlockId("BpSeq23");
      cubeMap.add(throw13);
      throw13.setLineNumber(1121);
      throw13.setLocation("AD:rEBDCABBBAB");
      throw13.setName("Throw_MeterNotFound");
      throw13.setExitTokensVA(new String[] {"BpSeq23"});
      throw13.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      throw13.setFaultVariableName("UtilityFault");
      throw13.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      
      // Otherwise branch of BpSwt6, used when the index did not load. It assigns the
      // IndexNotLoaded fault and then moves to the throw.
      BPELSequenceBlock seq4 = new BPELSequenceBlock();
      seq4.setId("BpSeq24");
      seq4.setParentBlockId("BpSwt6");
      cubeMap.add(seq4);
      seq4.setLineNumber(1128);
      seq4.setLocation("AD:rEBDCBA");
      seq4.setName("MeterIndexNotLoaded");
      seq4.setExitTokensVA(new String[] {"BpSwt6"});
      seq4.setEntryTokensVA(new String[] {"BpAss21"});
      
      BPEL1AssignNode assign3 = new BPEL1AssignNode();
      assign3.setId("BpAss21");
      assign3.setParentBlockId("BpSeq24");
      cubeMap.add(assign3);
      assign3.setLineNumber(1129);
      assign3.setLocation("AD:rEBDCBAA");
      assign3.setName("AssignFault");
      // Exits to the node with id BpThw15, the throw that follows this assign in sequence BpSeq24.
      assign3.setExitTokensVA(new String[] {"BpThw15"});
      List listOfOps6 = new ArrayList(1);
      
      // Copy operation of assign node BpAss21
      {
            CXAssignFromToOp assignOp = new CXAssignFromToOp();
            assignOp.setLineNumber(1130);
            assignOp.setLocation("AD:rEBDCBAAA");
            assignOp.setParentContext(assign3);
            assignOp.setOperation(0);
            
            CXFrom fromSpec = new CXFrom();
            fromSpec.setLineNumber(1131);
            fromSpec.setLocation("AD:rEBDCBAAAA");
      // Same IndexNotLoaded literal as the one used in BpSeq18, so both paths report an identical
      // fault document.
      fromSpec.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
            
            fromSpec.setParentContext(assign3);
            assignOp.setFrom(fromSpec);
            
            assignOp.setIgnoreMissingFromData(false);
            assignOp.setInsertMissingToData(0);
            assignOp.setCopyQName(false);
            
            CXTo toSpec = new CXTo();
            toSpec.setLineNumber(1141);
            toSpec.setLocation("AD:rEBDCBAAAB");
            toSpec.setPart("fault");
            toSpec.setVariable("UtilityFault");
            toSpec.setContiguousXPath(false);
            
            assignOp.setTo(toSpec);
            toSpec.setParentContext(assignOp);
            
            listOfOps6.add(assignOp);
      }
      
      // Attaches the copy list to the assign; the engine runs the copies in list order.
      assign3.setOperations(listOfOps6);

    }
}
