/*
 * Builds part of a BPEL process graph: it creates activity nodes and blocks, gives each an id and
 * a parent block id, and registers each in the supplied BPELCubeMap. Nodes are linked only by
 * string ids. A block's entry tokens name its first child. Each node's exit tokens name its next
 * sibling, or the parent block for the last child, so control runs down a sequence and returns
 * upward. Assign nodes hold ordered copy operations that fill variables from literal XML or XPath
 * expressions, and the throw nodes raise the utility fault from the UtilityFault variable. The
 * rest covers the fault handling of scope BpScp26 and the GetJobExecutionStatus scope, which loads
 * the meter index, runs a Java step, and then replies or faults.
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

/**
 * Has no fields and only static methods, so each call builds a fresh set of nodes and hands them
 * to the map passed in.
 */
class BIN26 {

    /**
     * Passes the same map and context straight to addMaps$process$832, and any CubeException from
     * it reaches the caller unchanged.
     */
    static void addMaps$process(final BPELCubeMap bpelMap, final ICubeContext icontext) throws CubeException {
        addMaps$process$832(bpelMap, icontext);
    } // addMaps$process

    /**
     * Tokens are plain id strings, so a node can name a node that is created later; BpAss132, for
     * example, names BpThw93 before BpThw93 exists. An id string that does not match exactly
     * breaks the only link between two nodes.
     */
    static void addMaps$process$832(final BPELCubeMap bpelMap, final ICubeContext icontext) throws CubeException {

        // BpAss132//////////////////////////////////////////////////////////////////////
        final BPEL1AssignNode bpAss1132 = new BPEL1AssignNode();
        bpAss1132.setId( "BpAss132");
        bpAss1132.setParentBlockId( "BpSeq152");
        bpelMap.add( bpAss1132);
        bpAss1132.setLineNumber(5726);
        bpAss1132.setLocation( "AD:r:rBDBABBBAA");
        bpAss1132.setName("AssignFault");
        // The only exit leads to the throw, so the fault variable is filled before it is raised.
        bpAss1132.setExitTokensVA( new String[] { "BpThw93" });
        {
            // The capacity of 1 matches the single copy added here, and setOperations gets the
            // list only after it is complete.
            final java.util.List list = new java.util.ArrayList(1);

            {
                // Each copy is parented to the assign node, and its from and to sides are set
                // before the copy is added to the list.
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5727);
                op.setLocation( "AD:r:rBDBABBBAAA");
                op.setParentContext( bpAss1132);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5728);
                    ctxObj_6.setLocation( "AD:r:rBDBABBBAAAA");
                    // This literal already carries the full detail text, so no second copy fills
                    // detail/text here, unlike the other fault assigns in this method.
                    ctxObj_6.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
                    ctxObj_6.setParentContext( bpAss1132);
                    op.setFrom(ctxObj_6);
                }
                // A missing source is not ignored, although a literal source is always present for
                // this copy.
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    // The target has a variable and a part but no query, so the literal replaces
                    // the whole fault part.
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5739);
                    ctxObj_10.setLocation( "AD:r:rBDBABBBAAAB");
                    ctxObj_10.setPart("fault");
                    ctxObj_10.setVariable("UtilityFault");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    // The from side is parented to the assign node, while the to side is parented
                    // to the copy operation itself.
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }
            // Copies run in list order; this list holds only one.
            bpAss1132.setOperations(list);
        }

        // BpThw93//////////////////////////////////////////////////////////////////////
        final BPEL1ThrowNode bpThw1193 = new BPEL1ThrowNode();
        bpThw1193.setId( "BpThw93");
        bpThw1193.setParentBlockId( "BpSeq152");
        bpelMap.add( bpThw1193);
        bpThw1193.setLineNumber(5744);
        bpThw1193.setLocation( "AD:r:rBDBABBBAB");
        bpThw1193.setName("Throw_MeterIndexNotLoaded");
        bpThw1193.setExitTokensVA( new String[] { "BpSeq152" });
        bpThw1193.setFaultQName( UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bpThw1193.setFaultVariableName( "UtilityFault");
        bpThw1193.setFaultMessageType( UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // BpAss133//////////////////////////////////////////////////////////////////////
        final BPEL1AssignNode bpAss1133 = new BPEL1AssignNode();
        bpAss1133.setId( "BpAss133");
        bpAss1133.setParentBlockId( "BpSwt54");
        bpelMap.add( bpAss1133);
        bpAss1133.setLineNumber(5751);
        bpAss1133.setLocation( "AD:r:rBDBBA");
        bpAss1133.setName("AssignNoUpdates");
        bpAss1133.setExitTokensVA( new String[] { "BpSwt54" });
        {
            final java.util.List list = new java.util.ArrayList(1);

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5752);
                op.setLocation( "AD:r:rBDBBAA");
                op.setParentContext( bpAss1133);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5753);
                    ctxObj_6.setLocation( "AD:r:rBDBBAAA");
                    // Because an expression language is set instead of a literal value, false() is
                    // evaluated as XPath at run time and the copied value is a boolean, not text.
                    ctxObj_6.setExpression("false()");
                    ctxObj_6.setExpressionLanguageURI("xpath");
                    ctxObj_6.setParentContext( bpAss1133);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5756);
                    ctxObj_10.setLocation( "AD:r:rBDBBAAB");
                    ctxObj_10.setPart("payload");
                    // The boolean goes to the SetJobExecutionStatusResult element selected inside
                    // the payload part, not to the whole part.
                    ctxObj_10.setQuery("/client:SetJobExecutionStatusResult");
                    ctxObj_10.setVariable("setJobExecutionStatusOutputVariable");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }
            bpAss1133.setOperations(list);
        }

        // BpRpl26//////////////////////////////////////////////////////////////////////
        final BPEL1ReplyNode bpRpl26 = new BPEL1ReplyNode();
        bpRpl26.setId( "BpRpl26");
        bpRpl26.setParentBlockId( "BpSeq147");
        bpelMap.add( bpRpl26);
        bpRpl26.setLineNumber(5764);
        bpRpl26.setLocation( "AD:r:rBDC");
        bpRpl26.setName("Reply_SetJobExecutionStatus");
        bpRpl26.setExitTokensVA( new String[] { "BpSeq147" });
        // The reply is the last reader of the output variable, so the variable is purged right
        // after it; any later step in BpSeq147 that reads the variable would find nothing.
        bpRpl26.setEarlyPurgeVariables( new String[] { "setJobExecutionStatusOutputVariable" });
        bpRpl26.setVariableName( "setJobExecutionStatusOutputVariable");
        bpRpl26.setOperationName( "SetJobExecutionStatus");
        bpRpl26.setPartnerLinkName( "UtilService");
        bpRpl26.setMessageType( UtilityOpsConstants.SET_JOB_EXECUTION_STATUS_OUTPUT_QNAME);

        // BpCFt25//////////////////////////////////////////////////////////////////////
        final BPELCatchFaultBlock bpCft25 = new BPELCatchFaultBlock();
        bpCft25.setId( "BpCFt25");
        bpCft25.setParentBlockId( "BpScp26");
        bpelMap.add( bpCft25);
        bpCft25.setLineNumber(5555);
        bpCft25.setLocation( "AD:r:rBCA");
        bpCft25.setExitTokensVA( new String[] { "BpScp26" });
        bpCft25.setEntryTokensVA( new String[] { "BpThw90" });
        bpCft25.setFaultVariableName( "UtilityFault");

        // BpThw90//////////////////////////////////////////////////////////////////////
        final BPEL1ThrowNode bpThw1190 = new BPEL1ThrowNode();
        bpThw1190.setId( "BpThw90");
        bpThw1190.setParentBlockId( "BpCFt25");
        bpelMap.add( bpThw1190);
        bpThw1190.setLineNumber(5557);
        bpThw1190.setLocation( "AD:r:rBCAA");
        bpThw1190.setName("Throw_UtilFault");
        bpThw1190.setExitTokensVA( new String[] { "BpCFt25" });
        bpThw1190.setFaultQName( UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bpThw1190.setFaultVariableName( "UtilityFault");
        bpThw1190.setFaultMessageType( UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // BpCAl26//////////////////////////////////////////////////////////////////////
        final BPELCatchAllBlock bpCal26 = new BPELCatchAllBlock();
        bpCal26.setId( "BpCAl26");
        bpCal26.setParentBlockId( "BpScp26");
        bpelMap.add( bpCal26);
        bpCal26.setLineNumber(5559);
        bpCal26.setLocation( "AD:r:rBCB");
        bpCal26.setExitTokensVA( new String[] { "BpScp26" });
        bpCal26.setEntryTokensVA( new String[] { "BpSeq146" });

        // BpSeq146//////////////////////////////////////////////////////////////////////
        final BPELSequenceBlock bpSeq146 = new BPELSequenceBlock();
        bpSeq146.setId( "BpSeq146");
        bpSeq146.setParentBlockId( "BpCAl26");
        bpelMap.add( bpSeq146);
        bpSeq146.setLineNumber(5560);
        bpSeq146.setLocation( "AD:r:rBCBA");
        bpSeq146.setName("CatchAll");
        bpSeq146.setExitTokensVA( new String[] { "BpCAl26" });
        bpSeq146.setEntryTokensVA( new String[] { "BpAss128" });

        // BpAss128//////////////////////////////////////////////////////////////////////
        final BPEL1AssignNode bpAss1128 = new BPEL1AssignNode();
        bpAss1128.setId( "BpAss128");
        bpAss1128.setParentBlockId( "BpSeq146");
        bpelMap.add( bpAss1128);
        bpAss1128.setLineNumber(5561);
        bpAss1128.setLocation( "AD:r:rBCBAA");
        bpAss1128.setName("AssignFault");
        bpAss1128.setExitTokensVA( new String[] { "BpThw91" });
        {
            // There are two copies, and their order matters. The first writes a whole UtilityFault
            // document with an empty detail/text, and the second fills that text. If they were
            // swapped, the literal would overwrite the fault string just written.
            final java.util.List list = new java.util.ArrayList(2);

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5562);
                op.setLocation( "AD:r:rBCBAAA");
                op.setParentContext( bpAss1128);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5563);
                    ctxObj_6.setLocation( "AD:r:rBCBAAAA");
                    ctxObj_6.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
                    ctxObj_6.setParentContext( bpAss1128);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5573);
                    ctxObj_10.setLocation( "AD:r:rBCBAAAB");
                    ctxObj_10.setPart("fault");
                    ctxObj_10.setVariable("UtilityFault");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5575);
                op.setLocation( "AD:r:rBCBAAB");
                op.setParentContext( bpAss1128);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5576);
                    ctxObj_6.setLocation( "AD:r:rBCBAABA");
                    // The string returned by ora:getFaultAsString() becomes the detail text, while
                    // faultCode stays UtilityFault and faultString stays Internal error.
                    ctxObj_6.setExpression("ora:getFaultAsString()");
                    ctxObj_6.setExpressionLanguageURI("xpath");
                    ctxObj_6.setParentContext( bpAss1128);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5578);
                    ctxObj_10.setLocation( "AD:r:rBCBAABB");
                    ctxObj_10.setPart("fault");
                    // This query finds detail/text only because the previous copy has already
                    // written the document that contains that element.
                    ctxObj_10.setQuery("/client:UtilityFault/client:detail/client:text");
                    ctxObj_10.setVariable("UtilityFault");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }
            bpAss1128.setOperations(list);
        }

        // BpThw91//////////////////////////////////////////////////////////////////////
        final BPEL1ThrowNode bpThw1191 = new BPEL1ThrowNode();
        bpThw1191.setId( "BpThw91");
        bpThw1191.setParentBlockId( "BpSeq146");
        bpelMap.add( bpThw1191);
        bpThw1191.setLineNumber(5583);
        bpThw1191.setLocation( "AD:r:rBCBAB");
        bpThw1191.setName("Throw_UtilFault");
        bpThw1191.setExitTokensVA( new String[] { "BpSeq146" });
        bpThw1191.setFaultQName( UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bpThw1191.setFaultVariableName( "UtilityFault");
        bpThw1191.setFaultMessageType( UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // BpCoH26//////////////////////////////////////////////////////////////////////
        final BPELCompensationHandlerBlock bpCoh26 = new BPELCompensationHandlerBlock();
        bpCoh26.setId( "BpCoH26");
        bpCoh26.setParentBlockId( "BpScp26");
        bpelMap.add( bpCoh26);
        bpCoh26.setLineNumber(5537);
        bpCoh26.setExitTokensVA( new String[] { "BpScp26" });
        bpCoh26.setEntryTokensVA( new String[] { "BpCom26" });

        // BpCom26//////////////////////////////////////////////////////////////////////
        final BPEL1CompensateNode bpCom26 = new BPEL1CompensateNode();
        bpCom26.setId( "BpCom26");
        bpCom26.setParentBlockId( "BpCoH26");
        bpelMap.add( bpCom26);
        bpCom26.setLineNumber(5537);
        bpCom26.setExitTokensVA( new String[] { "BpCoH26" });
        bpCom26.setCompensateContainerBlockId( "BpCoH26");

        // BpOMB27//////////////////////////////////////////////////////////////////////
        final BPELOnMessageBlock bpOmb27 = new BPELOnMessageBlock();
        bpOmb27.setId( "BpOMB27");
        bpOmb27.setParentBlockId( "BpPck0");
        bpelMap.add( bpOmb27);
        bpOmb27.setLineNumber(5770);
        bpOmb27.setExitTokensVA( new String[] { "BpPck0" });
        bpOmb27.setEntryTokensVA( new String[] { "BpScp27" });

        // BpScp27//////////////////////////////////////////////////////////////////////
        final BpScp.BpScp27 bpScp27 = new BpScp.BpScp27();
        bpScp27.setParentBlockId( "BpOMB27");
        bpelMap.add( bpScp27);
        bpScp27.setLineNumber(5774);
        bpScp27.setLocation( "AD:r:sB");
        bpScp27.setName("GetJobExecutionStatus");
        bpScp27.setExitTokensVA( new String[] { "BpOMB27" });
        bpScp27.setEarlyPurgeVariables( new String[] { "UtilityFault" });
        bpScp27.setEntryTokensVA( new String[] { "BpTry28" });
        bpScp27.setScopeName("GetJobExecutionStatus");
        bpScp27.setCompensateToken("BpCoH27");

        // BpTry28//////////////////////////////////////////////////////////////////////
        final BPELTryBlock bpTry28 = new BPELTryBlock();
        bpTry28.setId( "BpTry28");
        bpTry28.setParentBlockId( "BpScp27");
        bpelMap.add( bpTry28);
        bpTry28.setLineNumber(5774);
        bpTry28.setExitTokensVA( new String[] { "BpCFt26", "BpCAl27", "BpScp27" });
        bpTry28.setEntryTokensVA( new String[] { "BpSeq154" });
        bpTry28.setHasEventHandlers(false);
        // A fault that matches UTILITY_FAULT_QNAME as both fault name and message type goes to
        // catch BpCFt26.
        bpTry28.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt26");
        // With a null fault name and type, this transition is not tied to any fault type, and it
        // routes to BpCAl27.
        bpTry28.addCatchTransition(null, null, "BpCAl27");

        // BpSeq154//////////////////////////////////////////////////////////////////////
        final BPELSequenceBlock bpSeq154 = new BPELSequenceBlock();
        bpSeq154.setId( "BpSeq154");
        bpSeq154.setParentBlockId( "BpTry28");
        bpelMap.add( bpSeq154);
        bpSeq154.setLineNumber(5821);
        bpSeq154.setLocation( "AD:r:sBD");
        bpSeq154.setName("GetJobExecutionStatus");
        bpSeq154.setExitTokensVA( new String[] { "BpTry28" });
        bpSeq154.setEntryTokensVA( new String[] { "BpAss135" });

        // BpAss135//////////////////////////////////////////////////////////////////////
        final BPEL1AssignNode bpAss1135 = new BPEL1AssignNode();
        bpAss1135.setId( "BpAss135");
        bpAss1135.setParentBlockId( "BpSeq154");
        bpelMap.add( bpAss1135);
        bpAss1135.setLineNumber(5822);
        bpAss1135.setLocation( "AD:r:sBDA");
        bpAss1135.setName("InitialAssignments");
        bpAss1135.setExitTokensVA( new String[] { "BpSeq155" });
        {
            // The three copies write three separate variables and none reads another's target, so
            // their order has no effect on the result.
            final java.util.List list = new java.util.ArrayList(3);

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5823);
                op.setLocation( "AD:r:sBDAA");
                op.setParentContext( bpAss1135);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5824);
                    ctxObj_6.setLocation( "AD:r:sBDAAA");
                    // Puts an empty GetJobExecutionStatusResult element into the payload of
                    // getJobExecutionStatusOutputVariable, so the result document has its root
                    // element.
                    ctxObj_6.setLiteralValue("<GetJobExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
                    ctxObj_6.setParentContext( bpAss1135);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5828);
                    ctxObj_10.setLocation( "AD:r:sBDAAB");
                    ctxObj_10.setPart("payload");
                    ctxObj_10.setQuery("/client:GetJobExecutionStatusResult");
                    ctxObj_10.setVariable("getJobExecutionStatusOutputVariable");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5830);
                op.setLocation( "AD:r:sBDAB");
                op.setParentContext( bpAss1135);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5831);
                    ctxObj_6.setLocation( "AD:r:sBDABA");
                    // meterFound starts as false(), and the later SwitchMeterDefined test reads
                    // this value unless something in between writes the variable again.
                    ctxObj_6.setExpression("false()");
                    ctxObj_6.setExpressionLanguageURI("xpath");
                    ctxObj_6.setParentContext( bpAss1135);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5832);
                    ctxObj_10.setLocation( "AD:r:sBDABB");
                    // There is no part or query, so meterFound is written as a whole variable,
                    // unlike the message variables, which each need a part.
                    ctxObj_10.setVariable("meterFound");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5834);
                op.setLocation( "AD:r:sBDAC");
                op.setParentContext( bpAss1135);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5835);
                    ctxObj_6.setLocation( "AD:r:sBDACA");
                    // instanceID receives the value of ora:getCompositeInstanceId() at run time.
                    ctxObj_6.setExpression("ora:getCompositeInstanceId()");
                    ctxObj_6.setExpressionLanguageURI("xpath");
                    ctxObj_6.setParentContext( bpAss1135);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5836);
                    ctxObj_10.setLocation( "AD:r:sBDACB");
                    ctxObj_10.setVariable("instanceID");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }
            bpAss1135.setOperations(list);
        }

        // BpSeq155//////////////////////////////////////////////////////////////////////
        final BPELSequenceBlock bpSeq155 = new BPELSequenceBlock();
        bpSeq155.setId( "BpSeq155");
        bpSeq155.setParentBlockId( "BpSeq154");
        bpelMap.add( bpSeq155);
        bpSeq155.setLineNumber(5839);
        bpSeq155.setLocation( "AD:r:sBDB");
        bpSeq155.setName("Loading");
        bpSeq155.setExitTokensVA( new String[] { "BpSwt57" });
        bpSeq155.setEntryTokensVA( new String[] { "BpAss136" });

        // BpAss136//////////////////////////////////////////////////////////////////////
        final BPEL1AssignNode bpAss1136 = new BPEL1AssignNode();
        bpAss1136.setId( "BpAss136");
        bpAss1136.setParentBlockId( "BpSeq155");
        bpelMap.add( bpAss1136);
        bpAss1136.setLineNumber(5840);
        bpAss1136.setLocation( "AD:r:sBDBA");
        bpAss1136.setName("PrepareLoad");
        bpAss1136.setExitTokensVA( new String[] { "BpInv25" });
        {
            final java.util.List list = new java.util.ArrayList(1);

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5841);
                op.setLocation( "AD:r:sBDBAA");
                op.setParentContext( bpAss1136);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5842);
                    ctxObj_6.setLocation( "AD:r:sBDBAAA");
                    // The request always carries forceReload="false", because the value is fixed
                    // in the literal.
                    ctxObj_6.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
                    ctxObj_6.setParentContext( bpAss1136);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5847);
                    ctxObj_10.setLocation( "AD:r:sBDBAAB");
                    ctxObj_10.setPart("payload");
                    ctxObj_10.setQuery("/client:LoadMeterIndexRequest");
                    ctxObj_10.setVariable("loadMeterIndexInputVariable");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }
            bpAss1136.setOperations(list);
        }

        // BpInv25//////////////////////////////////////////////////////////////////////
        final BPEL1InvokeNode bpInv25 = new BPEL1InvokeNode();
        bpInv25.setId( "BpInv25");
        bpInv25.setParentBlockId( "BpSeq155");
        bpelMap.add( bpInv25);
        bpInv25.setLineNumber(5853);
        bpInv25.setLocation( "AD:r:sBDBB");
        bpInv25.setName("Invoke_LoadIndex");
        bpInv25.setExitTokensVA( new String[] { "BpSeq155" });
        bpInv25.setEarlyPurgeVariables( new String[] { "loadMeterIndexInputVariable" });
        bpInv25.setPartnerLinkName( "UtilityOps.UtilService");
        bpInv25.setOperationName( "LoadMeterIndex");
        bpInv25.setInputVariableName( "loadMeterIndexInputVariable");
        bpInv25.setInputMessageType( UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
        bpInv25.setOutputVariableName( "loadMeterIndexOutputVariable");
        bpInv25.setOutputMessageType( UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        // The output variable is not marked read-only, because the invoke writes the response into
        // it.
        bpInv25.setIsOutputVariableReadOnly(false);

        // BpSwt57//////////////////////////////////////////////////////////////////////
        final BPELSwitchBlock bpSwt571 = new BPELSwitchBlock();
        bpSwt571.setId( "BpSwt57");
        bpSwt571.setParentBlockId( "BpSeq154");
        bpelMap.add( bpSwt571);
        bpSwt571.setLineNumber(5855);
        bpSwt571.setLocation( "AD:r:sBDC");
        bpSwt571.setName("SwitchSuccessfulLoad");
        bpSwt571.setExitTokensVA( new String[] { "BpRpl27" });
        bpSwt571.setEarlyPurgeVariables( new String[] { "loadMeterIndexOutputVariable" });
        bpSwt571.setEntryTokensVA( new String[] { "BpSwN57" });

        // BpSwN57//////////////////////////////////////////////////////////////////////
        final BPEL1SwitchConditionNode bpswn57 = new BPEL1SwitchConditionNode();
        bpswn57.setId( "BpSwN57");
        bpswn57.setParentBlockId( "BpSwt57");
        bpelMap.add( bpswn57);
        bpswn57.setLineNumber(5855);
        {
            final java.util.List list = new java.util.ArrayList(1);

            {
                final CXExprHolderImpl condition = new CXExprHolderImpl();
                // Worked case: a LoadMeterIndexResult with loaded="true" makes the comparison true
                // and selects BpSeq156 (LookupMeter). With loaded="false", or with no loaded
                // attribute, the XPath comparison is false, so control falls to the otherwise
                // entry, BpSeq158 (MeterIndexNotLoaded).
                condition.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
                condition.setExpressionLanguageURI("xpath");
                condition.setExpressionType(2);
                condition.setName("expression");
                condition.setLineNumber(5856);
                condition.setParentContext(bpswn57);
                list.add(condition);
            }
            // no condition for the otherwise branch
            list.add(null);
            bpswn57.setConditions(list);
        }
        // Targets pair with the conditions list by position: index 0 goes with the loaded test and
        // index 1 with the null otherwise entry. A new branch needs an entry in both lists, at the
        // same position.
        bpswn57.setTargetTokens( new String[] { "BpSeq156", "BpSeq158" });

        // BpSeq156//////////////////////////////////////////////////////////////////////
        final BPELSequenceBlock bpSeq156 = new BPELSequenceBlock();
        bpSeq156.setId( "BpSeq156");
        bpSeq156.setParentBlockId( "BpSwt57");
        bpelMap.add( bpSeq156);
        bpSeq156.setLineNumber(5862);
        bpSeq156.setLocation( "AD:r:sBDCAB");
        bpSeq156.setName("LookupMeter");
        bpSeq156.setExitTokensVA( new String[] { "BpSwt57" });
        bpSeq156.setEntryTokensVA( new String[] { "BxExe55" });

        // BxExe55//////////////////////////////////////////////////////////////////////
        final BPEL1xExecNode bxExe55 = new BPEL1xExecNode();
        bxExe55.setId( "BxExe55");
        bxExe55.setParentBlockId( "BpSeq156");
        bpelMap.add( bxExe55);
        bxExe55.setLineNumber(5864);
        bxExe55.setLocation( "AD:r:sBDCABA");
        bxExe55.setName("Java_GetJobExecutionStatus");
        bxExe55.setExitTokensVA( new String[] { "BpSwt58" });
        // instanceID is purged right after the Java step, so nothing after it can read
        // instanceID.
        bxExe55.setEarlyPurgeVariables( new String[] { "instanceID" });
        bxExe55.setExecLetClass(ExecLetBxExe55.class);

        // BpSwt58//////////////////////////////////////////////////////////////////////
        final BPELSwitchBlock bpSwt58 = new BPELSwitchBlock();
        bpSwt58.setId( "BpSwt58");
        bpSwt58.setParentBlockId( "BpSeq156");
        bpelMap.add( bpSwt58);
        bpSwt58.setLineNumber(5903);
        bpSwt58.setLocation( "AD:r:sBDCABB");
        bpSwt58.setName("SwitchMeterDefined");
        bpSwt58.setExitTokensVA( new String[] { "BpSeq156" });
        bpSwt58.setEarlyPurgeVariables( new String[] { "meterFound" });
        bpSwt58.setEntryTokensVA( new String[] { "BpSwN58" });

        // BpSwN58//////////////////////////////////////////////////////////////////////
        final BPEL1SwitchConditionNode bpswn58 = new BPEL1SwitchConditionNode();
        bpswn58.setId( "BpSwN58");
        bpswn58.setParentBlockId( "BpSwt58");
        bpelMap.add( bpswn58);
        bpswn58.setLineNumber(5903);
        {
            final java.util.List list = new java.util.ArrayList(1);

            {
                final CXExprHolderImpl condition = new CXExprHolderImpl();
                // Worked case: if boolean() of the meterFound value yields true, the first target,
                // BpEmp22, runs; any other outcome falls to the null otherwise entry and runs
                // BpSeq157.
                condition.setExpression("boolean(bpws:getVariableData('meterFound'))");
                condition.setExpressionLanguageURI("xpath");
                condition.setExpressionType(2);
                condition.setName("expression");
                condition.setLineNumber(5904);
                condition.setParentContext(bpswn58);
                list.add(condition);
            }
            // no condition for the otherwise branch
            list.add(null);
            bpswn58.setConditions(list);
        }
        // Uses the same positional pairing as BpSwN57: the meterFound test leads to BpEmp22, and
        // the otherwise entry leads to BpSeq157.
        bpswn58.setTargetTokens( new String[] { "BpEmp22", "BpSeq157" });

        // BpEmp22//////////////////////////////////////////////////////////////////////
        final BPEL1EmptyNode bpEmp22 = new BPEL1EmptyNode();
        bpEmp22.setId( "BpEmp22");
        bpEmp22.setParentBlockId( "BpSwt58");
        bpelMap.add( bpEmp22);
        bpEmp22.setLineNumber(5910);
        bpEmp22.setLocation( "AD:r:sBDCABBAB");
        bpEmp22.setName("DoNothing");
        bpEmp22.setExitTokensVA( new String[] { "BpSwt58" });

        // BpSeq157//////////////////////////////////////////////////////////////////////
        final BPELSequenceBlock bpSeq157 = new BPELSequenceBlock();
        bpSeq157.setId( "BpSeq157");
        bpSeq157.setParentBlockId( "BpSwt58");
        bpelMap.add( bpSeq157);
        bpSeq157.setLineNumber(5913);
        bpSeq157.setLocation( "AD:r:sBDCABBBA");
        bpSeq157.setName("MeterNotFound");
        bpSeq157.setExitTokensVA( new String[] { "BpSwt58" });
        bpSeq157.setEntryTokensVA( new String[] { "BpAss137" });

        // BpAss137//////////////////////////////////////////////////////////////////////
        final BPEL1AssignNode bpAss1137 = new BPEL1AssignNode();
        bpAss1137.setId( "BpAss137");
        bpAss1137.setParentBlockId( "BpSeq157");
        bpelMap.add( bpAss1137);
        bpAss1137.setLineNumber(5914);
        bpAss1137.setLocation( "AD:r:sBDCABBBAA");
        bpAss1137.setName("AssignFault");
        bpAss1137.setExitTokensVA( new String[] { "BpThw96" });
        // The request variable is purged after this assign: the expression below is its last reader.
        bpAss1137.setEarlyPurgeVariables( new String[] { "getJobExecutionStatusInputVariable" });
        {
            // As in the catch-all, the literal fault comes first and the detail text second,
            // because the second copy writes into an element that the first copy creates.
            final java.util.List list = new java.util.ArrayList(2);

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5915);
                op.setLocation( "AD:r:sBDCABBBAAA");
                op.setParentContext( bpAss1137);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5916);
                    ctxObj_6.setLocation( "AD:r:sBDCABBBAAAA");
                    ctxObj_6.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
                    ctxObj_6.setParentContext( bpAss1137);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5926);
                    ctxObj_10.setLocation( "AD:r:sBDCABBBAAAB");
                    ctxObj_10.setPart("fault");
                    ctxObj_10.setVariable("UtilityFault");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }

            {
                final CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber(5928);
                op.setLocation( "AD:r:sBDCABBBAAB");
                op.setParentContext( bpAss1137);
                op.setOperation(0);
                {
                    final CXFrom ctxObj_6 = new CXFrom();
                    ctxObj_6.setLineNumber(5929);
                    ctxObj_6.setLocation( "AD:r:sBDCABBBAABA");
                    // Worked case: for a request whose id attribute is M17, string() turns the
                    // attribute into text, ora:addQuotes processes it, and concat produces Meter,
                    // then that quoted id, then was not found.
                    ctxObj_6.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getJobExecutionStatusInputVariable','payload','/client:GetJobExecutionStatusRequest/@id'))), ' was not found')");
                    ctxObj_6.setExpressionLanguageURI("xpath");
                    ctxObj_6.setParentContext( bpAss1137);
                    op.setFrom(ctxObj_6);
                }
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
                op.setCopyQName(false);
                {
                    final CXTo ctxObj_10 = new CXTo();
                    ctxObj_10.setLineNumber(5931);
                    ctxObj_10.setLocation( "AD:r:sBDCABBBAABB");
                    ctxObj_10.setPart("fault");
                    ctxObj_10.setQuery("/client:UtilityFault/client:detail/client:text");
                    ctxObj_10.setVariable("UtilityFault");
                    ctxObj_10.setContiguousXPath(false);
                    op.setTo(ctxObj_10);
                    ctxObj_10.setParentContext( op);
                }
                list.add(op);
            }
            bpAss1137.setOperations(list);
        }

        // BpThw96//////////////////////////////////////////////////////////////////////
        final BPEL1ThrowNode bpThw1196 = new BPEL1ThrowNode();
        bpThw1196.setId( "BpThw96");
        bpThw1196.setParentBlockId( "BpSeq157");
        bpelMap.add( bpThw1196);
        bpThw1196.setLineNumber(5936);
        bpThw1196.setLocation( "AD:r:sBDCABBBAB");
        bpThw1196.setName("Throw_MeterNotFound");
        bpThw1196.setExitTokensVA( new String[] { "BpSeq157" });
        bpThw1196.setFaultQName( UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bpThw1196.setFaultVariableName( "UtilityFault");
        bpThw1196.setFaultMessageType( UtilityOpsConstants.UTILITY_FAULT_QNAME);

        // BpSeq158//////////////////////////////////////////////////////////////////////
        final BPELSequenceBlock bpSeq158 = new BPELSequenceBlock();
        bpSeq158.setId( "BpSeq158");
        bpSeq158.setParentBlockId( "BpSwt57");
        bpelMap.add( bpSeq158);
        bpSeq158.setLineNumber(5943);
        bpSeq158.setLocation( "AD:r:sBDCBA");
        bpSeq158.setName("MeterIndexNotLoaded");
        bpSeq158.setExitTokensVA( new String[] { "BpSwt57" });
        bpSeq158.setEntryTokensVA( new String[] { "BpAss138" });

    } // addMaps$process$832

} // BIN26
