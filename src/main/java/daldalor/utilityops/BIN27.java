/*
 * Registers a batch of process nodes and handler blocks into a shared BPELCubeMap, each identified
 * by a string id and linked to the others only through those ids. A parent block id places a node
 * inside a block, entry tokens name a block's first child, and exit tokens name where control goes
 * when the node finishes, either the next sibling or the enclosing block. The nodes cover a throw
 * path for an unloaded meter index, the reply to GetJobExecutionStatus, and the fault, catch-all
 * and compensation handlers of scope BpScp27. Each node and block goes to map.add right after its
 * id and parent id are set.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

class BIN27
{
  /**
   * Entry point for this part; it forwards the same map and context unchanged to the single
   * numbered builder below, so callers need only this name.
   */
  static void addMaps$process( BPELCubeMap map,
                               ICubeContext context ) throws CubeException
  {
    addMaps$process$864( map, context );
  }

  /**
   * Builds every node in one pass and wires them by id strings, so renaming any id, such as
   * BpThw97 or BpSeq153, means updating every parent id, entry token and exit token that names it.
   */
  static void addMaps$process$864( BPELCubeMap map,
                                   ICubeContext context ) throws CubeException
  {
    // BPEL1AssignNode (Line 5944, Location AD:r:sBDCBAA)
    BPEL1AssignNode bPEL1AssignNode = new BPEL1AssignNode();
    bPEL1AssignNode.setId("BpAss138");
    // BpSeq158 is the enclosing sequence; the throw node below shares this parent and is the node
    // this assign exits to.
    bPEL1AssignNode.setParentBlockId("BpSeq158");
    map.add(bPEL1AssignNode);
    bPEL1AssignNode.setLineNumber(5944);
    bPEL1AssignNode.setLocation("AD:r:sBDCBAA");
    bPEL1AssignNode.setName("AssignFault");
    // After the copy, control passes to throw node BpThw97, so variable UtilityFault is filled
    // before the fault is raised from it.
    bPEL1AssignNode.setExitTokensVA(new String[] {"BpThw97"});

    {
      // Capacity 1 matches the single copy this assign performs.
      java.util.List cxAssignOperations = new java.util.ArrayList(1);

      // CXAssignFromToOp
      CXAssignFromToOp cxAssignFromToOp1 = new CXAssignFromToOp();
      cxAssignFromToOp1.setLineNumber(5945);
      cxAssignFromToOp1.setLocation("AD:r:sBDCBAAA");
      cxAssignFromToOp1.setParentContext(bPEL1AssignNode);
      cxAssignFromToOp1.setOperation(0);

      // setup from {literal}
      CXFrom cxAssignFromToOpFrom1 = new CXFrom();
      cxAssignFromToOpFrom1.setLineNumber(5946);
      cxAssignFromToOpFrom1.setLocation("AD:r:sBDCBAAAA");
      // The literal is a whole UtilityFault element with faultCode IndexNotLoaded, faultString
      // Meter Index not loaded and a descriptive detail text; it becomes the content of the fault
      // part named below.
      cxAssignFromToOpFrom1.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
      cxAssignFromToOpFrom1.setParentContext(bPEL1AssignNode);
      cxAssignFromToOp1.setFrom(cxAssignFromToOpFrom1);
      cxAssignFromToOp1.setIgnoreMissingFromData(false);
      cxAssignFromToOp1.setInsertMissingToData(0);
      cxAssignFromToOp1.setCopyQName(false);

      {
        // setup to {var}
        CXTo cxAssignToToOpTo1 = new CXTo();
        cxAssignToToOpTo1.setLineNumber(5956);
        cxAssignToToOpTo1.setLocation("AD:r:sBDCBAAAB");
        // No query is set here, so the target is the whole fault part of variable UtilityFault,
        // the same variable the throw below uses as its payload.
        cxAssignToToOpTo1.setPart("fault");
        cxAssignToToOpTo1.setVariable("UtilityFault");
        cxAssignToToOpTo1.setContiguousXPath(false);
        cxAssignFromToOp1.setTo(cxAssignToToOpTo1);
        cxAssignToToOpTo1.setParentContext(cxAssignFromToOp1);
      }

      cxAssignOperations.add(cxAssignFromToOp1);
      // end setup from {literal}
      // end CXAssignFromToOp
      bPEL1AssignNode.setOperations(cxAssignOperations);
    }
    // BPEL1ThrowNode (Line 5961, Location AD:r:sBDCBAB)
    BPEL1ThrowNode bPEL1ThrowNode1 = new BPEL1ThrowNode();
    bPEL1ThrowNode1.setId("BpThw97");
    bPEL1ThrowNode1.setParentBlockId("BpSeq158");
    map.add(bPEL1ThrowNode1);
    bPEL1ThrowNode1.setLineNumber(5961);
    bPEL1ThrowNode1.setLocation("AD:r:sBDCBAB");
    bPEL1ThrowNode1.setName("Throw_MeterIndexNotLoaded");
    // Exits to its parent sequence BpSeq158; fault QName and message type both use
    // UTILITY_FAULT_QNAME, and the payload is the variable filled by BpAss138.
    bPEL1ThrowNode1.setExitTokensVA(new String[] {"BpSeq158"});
    bPEL1ThrowNode1.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    bPEL1ThrowNode1.setFaultVariableName("UtilityFault");
    bPEL1ThrowNode1.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // BPEL1ReplyNode (Line 5968, Location AD:r:sBDD)
    BPEL1ReplyNode bPEL1ReplyNode1 = new BPEL1ReplyNode();
    bPEL1ReplyNode1.setId("BpRpl27");
    // This reply sits in another sequence, BpSeq154, and exits back to it once sent, so it is not
    // part of the throw path above.
    bPEL1ReplyNode1.setParentBlockId("BpSeq154");
    map.add(bPEL1ReplyNode1);
    bPEL1ReplyNode1.setLineNumber(5968);
    bPEL1ReplyNode1.setLocation("AD:r:sBDD");
    bPEL1ReplyNode1.setName("Reply_GetJobExecutionStatus");
    bPEL1ReplyNode1.setExitTokensVA(new String[] {"BpSeq154"});

    // The variable listed for early purge is the same one sent as the reply payload just below.
    bPEL1ReplyNode1.setEarlyPurgeVariables(new String[] {"getJobExecutionStatusOutputVariable"});

    bPEL1ReplyNode1.setVariableName("getJobExecutionStatusOutputVariable");
    bPEL1ReplyNode1.setOperationName("GetJobExecutionStatus");
    bPEL1ReplyNode1.setPartnerLinkName("UtilService");
    // Operation name, partner link and message type identify the request this reply answers; they
    // correspond to the GetJobExecutionStatus entry on UtilService in BPEL_BIN's initiation list.
    bPEL1ReplyNode1.setMessageType(UtilityOpsConstants.GET_JOB_EXECUTION_STATUS_OUTPUT_QNAME);

    // BPELCatchFaultBlock (Line 5789, Location AD:r:sBCA)
    BPELCatchFaultBlock bPELCatchFaultBlock2 = new BPELCatchFaultBlock();
    bPELCatchFaultBlock2.setId("BpCFt26");
    // First of three handler blocks attached to scope BpScp27; the catch, catch-all and
    // compensation blocks all exit back to that scope.
    bPELCatchFaultBlock2.setParentBlockId("BpScp27");
    map.add(bPELCatchFaultBlock2);
    bPELCatchFaultBlock2.setLineNumber(5789);
    bPELCatchFaultBlock2.setLocation("AD:r:sBCA");
    bPELCatchFaultBlock2.setExitTokensVA(new String[] {"BpScp27"});
    // The caught fault is held in UtilityFault and control goes straight to BpThw94, which throws
    // again from that same variable, so the fault leaves the scope with its payload unchanged.
    bPELCatchFaultBlock2.setEntryTokensVA(new String[] {"BpThw94"});
    bPELCatchFaultBlock2.setFaultVariableName("UtilityFault");

    // BPEL1ThrowNode (Line 5791, Location AD:r:sBCAA)
    BPEL1ThrowNode bPEL1ThrowNode2 = new BPEL1ThrowNode();
    bPEL1ThrowNode2.setId("BpThw94");
    bPEL1ThrowNode2.setParentBlockId("BpCFt26");
    map.add(bPEL1ThrowNode2);
    bPEL1ThrowNode2.setLineNumber(5791);
    bPEL1ThrowNode2.setLocation("AD:r:sBCAA");
    bPEL1ThrowNode2.setName("Throw_UtilFault");
    // Exiting to BpCFt26 returns control to the catch block that entered this throw.
    bPEL1ThrowNode2.setExitTokensVA(new String[] {"BpCFt26"});
    bPEL1ThrowNode2.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    bPEL1ThrowNode2.setFaultVariableName("UtilityFault");
    bPEL1ThrowNode2.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // BPELCatchAllBlock (Line 5793, Location AD:r:sBCB)
    BPELCatchAllBlock bPELCatchAllBlock1 = new BPELCatchAllBlock();
    bPELCatchAllBlock1.setId("BpCAl27");
    bPELCatchAllBlock1.setParentBlockId("BpScp27");
    map.add(bPELCatchAllBlock1);
    bPELCatchAllBlock1.setLineNumber(5793);
    bPELCatchAllBlock1.setLocation("AD:r:sBCB");
    bPELCatchAllBlock1.setExitTokensVA(new String[] {"BpScp27"});
    // Unlike the catch block, the catch-all names no fault variable; it enters sequence BpSeq153,
    // which builds a fresh UtilityFault before throwing.
    bPELCatchAllBlock1.setEntryTokensVA(new String[] {"BpSeq153"});

    // BPELSequenceBlock (Line 5794, Location AD:r:sBCBA)
    BPELSequenceBlock bPELSequenceBlock2 = new BPELSequenceBlock();
    bPELSequenceBlock2.setId("BpSeq153");
    bPELSequenceBlock2.setParentBlockId("BpCAl27");
    map.add(bPELSequenceBlock2);
    bPELSequenceBlock2.setLineNumber(5794);
    bPELSequenceBlock2.setLocation("AD:r:sBCBA");
    bPELSequenceBlock2.setName("CatchAll");
    bPELSequenceBlock2.setExitTokensVA(new String[] {"BpCAl27"});
    // Runs BpAss134 first; that assign's exit token leads to BpThw95, whose exit returns here to
    // end the sequence.
    bPELSequenceBlock2.setEntryTokensVA(new String[] {"BpAss134"});

    // BPEL1AssignNode (Line 5795, Location AD:r:sBCBAA)
    BPEL1AssignNode bPEL1AssignNode2 = new BPEL1AssignNode();
    bPEL1AssignNode2.setId("BpAss134");
    bPEL1AssignNode2.setParentBlockId("BpSeq153");
    map.add(bPEL1AssignNode2);
    bPEL1AssignNode2.setLineNumber(5795);
    bPEL1AssignNode2.setLocation("AD:r:sBCBAA");
    bPEL1AssignNode2.setName("AssignFault");
    bPEL1AssignNode2.setExitTokensVA(new String[] {"BpThw95"});

    {
      // Capacity 2 for the two copies, whose order matters: the literal first sets the whole fault
      // part, then the second copy writes into its detail text element, which exists only because
      // of the first copy. Reversed, the literal would overwrite the text.
      java.util.List cxAssignOperations = new java.util.ArrayList(2);

      // CXAssignFromToOp
      CXAssignFromToOp cxAssignFromToOp2 = new CXAssignFromToOp();
      cxAssignFromToOp2.setLineNumber(5796);
      cxAssignFromToOp2.setLocation("AD:r:sBCBAAA");
      cxAssignFromToOp2.setParentContext(bPEL1AssignNode2);
      cxAssignFromToOp2.setOperation(0);

      // setup from {literal}
      CXFrom cxAssignFromToOpFrom3 = new CXFrom();
      cxAssignFromToOpFrom3.setLineNumber(5797);
      cxAssignFromToOpFrom3.setLocation("AD:r:sBCBAAAA");
      // Template with faultCode UtilityFault, faultString Internal error and an empty text element
      // that the next copy fills.
      cxAssignFromToOpFrom3.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
      cxAssignFromToOpFrom3.setParentContext(bPEL1AssignNode2);
      cxAssignFromToOp2.setFrom(cxAssignFromToOpFrom3);
      cxAssignFromToOp2.setIgnoreMissingFromData(false);
      cxAssignFromToOp2.setInsertMissingToData(0);
      cxAssignFromToOp2.setCopyQName(false);

      {
        // setup to {var}
        CXTo cxAssignToToOpTo2 = new CXTo();
        cxAssignToToOpTo2.setLineNumber(5807);
        cxAssignToToOpTo2.setLocation("AD:r:sBCBAAAB");
        cxAssignToToOpTo2.setPart("fault");
        cxAssignToToOpTo2.setVariable("UtilityFault");
        cxAssignToToOpTo2.setContiguousXPath(false);
        cxAssignFromToOp2.setTo(cxAssignToToOpTo2);
        cxAssignToToOpTo2.setParentContext(cxAssignFromToOp2);
      }

      cxAssignOperations.add(cxAssignFromToOp2);
      // end setup from {literal}
      // end CXAssignFromToOp

      // CXAssignFromToOp
      CXAssignFromToOp cxAssignFromToOp3 = new CXAssignFromToOp();
      cxAssignFromToOp3.setLineNumber(5809);
      cxAssignFromToOp3.setLocation("AD:r:sBCBAAB");
      cxAssignFromToOp3.setParentContext(bPEL1AssignNode2);
      cxAssignFromToOp3.setOperation(0);

      // setup from {expr}
      CXFrom cxAssignFromToOpFrom2 = new CXFrom();
      cxAssignFromToOpFrom2.setLineNumber(5810);
      cxAssignFromToOpFrom2.setLocation("AD:r:sBCBAABA");
      // The value of getFaultAsString(), evaluated as xpath, is what lands in the detail text, so
      // the new fault carries that string instead of an empty element.
      cxAssignFromToOpFrom2.setExpression("ora:getFaultAsString()");
      cxAssignFromToOpFrom2.setExpressionLanguageURI("xpath");
      cxAssignFromToOpFrom2.setParentContext(bPEL1AssignNode2);
      cxAssignFromToOp3.setFrom(cxAssignFromToOpFrom2);
      cxAssignFromToOp3.setIgnoreMissingFromData(false);
      cxAssignFromToOp3.setInsertMissingToData(0);
      cxAssignFromToOp3.setCopyQName(false);

      // setup to {var/query}
      CXTo cxAssignToToOpTo3 = new CXTo();
      cxAssignToToOpTo3.setLineNumber(5812);
      cxAssignToToOpTo3.setLocation("AD:r:sBCBAABB");
      cxAssignToToOpTo3.setPart("fault");
      // The query narrows the target to the text element inside detail of the part written by the
      // previous copy.
      cxAssignToToOpTo3.setQuery("/client:UtilityFault/client:detail/client:text");
      cxAssignToToOpTo3.setVariable("UtilityFault");
      cxAssignToToOpTo3.setContiguousXPath(false);
      cxAssignFromToOp3.setTo(cxAssignToToOpTo3);
      cxAssignToToOpTo3.setParentContext(cxAssignFromToOp3);

      cxAssignOperations.add(cxAssignFromToOp3);
      // end setup from {expr}
      // end CXAssignFromToOp
      bPEL1AssignNode2.setOperations(cxAssignOperations);
    }
    // BPEL1ThrowNode (Line 5817, Location AD:r:sBCBAB)
    BPEL1ThrowNode bPEL1ThrowNode3 = new BPEL1ThrowNode();
    bPEL1ThrowNode3.setId("BpThw95");
    bPEL1ThrowNode3.setParentBlockId("BpSeq153");
    map.add(bPEL1ThrowNode3);
    bPEL1ThrowNode3.setLineNumber(5817);
    bPEL1ThrowNode3.setLocation("AD:r:sBCBAB");
    bPEL1ThrowNode3.setName("Throw_UtilFault");
    // Exits to BpSeq153, ending the catch-all sequence; like the other throws here it raises
    // UTILITY_FAULT_QNAME with variable UtilityFault as payload.
    bPEL1ThrowNode3.setExitTokensVA(new String[] {"BpSeq153"});
    bPEL1ThrowNode3.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    bPEL1ThrowNode3.setFaultVariableName("UtilityFault");
    bPEL1ThrowNode3.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // BPELCompensationHandlerBlock (Line 5774, Location )
    BPELCompensationHandlerBlock bPELCompensationHandlerBlock1 = new BPELCompensationHandlerBlock();
    // Has no location string, unlike the other blocks; its only child, entered directly, is
    // compensate node BpCom27.
    bPELCompensationHandlerBlock1.setId("BpCoH27");
    bPELCompensationHandlerBlock1.setParentBlockId("BpScp27");
    map.add(bPELCompensationHandlerBlock1);
    bPELCompensationHandlerBlock1.setLineNumber(5774);
    bPELCompensationHandlerBlock1.setExitTokensVA(new String[] {"BpScp27"});
    bPELCompensationHandlerBlock1.setEntryTokensVA(new String[] {"BpCom27"});

    // BPEL1CompensateNode (Line 5774, Location )
    BPEL1CompensateNode bPEL1CompensateNode1 = new BPEL1CompensateNode();
    bPEL1CompensateNode1.setId("BpCom27");
    bPEL1CompensateNode1.setParentBlockId("BpCoH27");
    map.add(bPEL1CompensateNode1);
    bPEL1CompensateNode1.setLineNumber(5774);
    bPEL1CompensateNode1.setExitTokensVA(new String[] {"BpCoH27"});

    // The container id is the enclosing handler BpCoH27, the same value used as this node's parent
    // and exit.
    bPEL1CompensateNode1.setCompensateContainerBlockId("BpCoH27");

  }


}
