/*
 * Builds one slice of a BPEL process graph inside the supplied BPELCubeMap by creating blocks and
 * nodes, giving each a string id and a parent block id, and registering it in the map. Control
 * flow between them is set only through entry and exit token arrays, which name other ids, so a
 * renamed id must be changed in every token array and parent id that cites it. The slice covers
 * the tail of a SetDeviceStatus path, the fault, catch-all and compensation handlers of scope
 * BpScp5, and the IsMeterDefined message branch: its scope, try block, index load, switch, reply
 * and handlers. The only state touched is the map passed in; the shown code never reads
 * cubeContext.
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
 * Holds only static builders; being package-private, it is reachable only from code in this
 * package.
 */
class BIN6 {
  BIN6() {
  }


  /**
   * Entry point that passes both arguments unchanged to addMaps$process$192, so any CubeException
   * raised while building reaches the caller of this method.
   */
  static void addMaps$process(BPELCubeMap bpelCubeMap,
                              ICubeContext cubeContext) throws CubeException {
    addMaps$process$192(bpelCubeMap, cubeContext);
  }

  /**
   * Creates and registers every object in one straight run with no branching. Local variables such
   * as bpel1AssignNode, cxFrom, cxTo and list are reassigned to fresh objects for each new
   * element, so an object's setters must all be called before its variable is reused. Each object
   * is added to the map as soon as its id and parent are set, and its remaining properties are set
   * afterwards through the same reference.
   */
  static void addMaps$process$192(BPELCubeMap bpelCubeMap,
                                  ICubeContext cubeContext) throws CubeException {

    // Sequence BpSeq31 sits under switch BpSwt9; its entry token starts assign BpAss26, and its
    // exit token hands control back to BpSwt9 once the sequence finishes.
    BPELSequenceBlock bpelSequenceBlock = new BPELSequenceBlock();
    bpelSequenceBlock.setId("BpSeq31");
    bpelSequenceBlock.setParentBlockId("BpSwt9");
    bpelCubeMap.add(bpelSequenceBlock);
    bpelSequenceBlock.setLineNumber(1350);
    bpelSequenceBlock.setLocation("AD:rFBDBABBBA");
    bpelSequenceBlock.setName("MeterIndexNotLoaded");
    bpelSequenceBlock.setExitTokensVA(new String[] { "BpSwt9" });
    bpelSequenceBlock.setEntryTokensVA(new String[] { "BpAss26" });
    // Assign BpAss26 fills the UtilityFault variable with a fixed fault document, and its exit
    // token passes control to throw node BpThw19.
    BPEL1AssignNode bpel1AssignNode = new BPEL1AssignNode();
    bpel1AssignNode.setId("BpAss26");
    bpel1AssignNode.setParentBlockId("BpSeq31");
    bpelCubeMap.add(bpel1AssignNode);
    bpel1AssignNode.setLineNumber(1351);
    bpel1AssignNode.setLocation("AD:rFBDBABBBAA");
    bpel1AssignNode.setName("AssignFault");
    bpel1AssignNode.setExitTokensVA(new String[] { "BpThw19" });
    // Capacity 1 matches the single copy operation; setOperations receives the list only after it
    // is filled.
    List list = new ArrayList(1);
    CXAssignFromToOp cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1352);
    cxAssignFromToOp.setLocation("AD:rFBDBABBBAAA");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    // Every copy operation in this method uses this same operation code and the same missing-data
    // and QName flags set below, so a change to one usually belongs in all of them.
    cxAssignFromToOp.setOperation(0);
    CXFrom cxFrom = new CXFrom();
    cxFrom.setLineNumber(1353);
    cxFrom.setLocation("AD:rFBDBABBBAAAA");
    // Literal fault with faultCode IndexNotLoaded and a fixed detail text; because the matching
    // target has no query, this document replaces the whole fault part.
    cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
    // The source's parent context is the assign node, while the target's parent context is the
    // copy operation itself; the same pairing is repeated for every copy below.
    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);


    // Target has a part but no query, so the whole fault part of UtilityFault is overwritten.
    CXTo cxTo = new CXTo();
    cxTo.setLineNumber(1364);
    cxTo.setLocation("AD:rFBDBABBBAAAB");
    cxTo.setPart("fault");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    bpel1AssignNode.setOperations(list);
    // Throw BpThw19 raises the fault whose name and message type are both UTILITY_FAULT_QNAME,
    // carrying the UtilityFault variable just filled; its exit token closes sequence BpSeq31.
    BPEL1ThrowNode bpel1ThrowNode =
      new BPEL1ThrowNode();
    bpel1ThrowNode.setId("BpThw19");
    bpel1ThrowNode.setParentBlockId("BpSeq31");
    bpelCubeMap.add(bpel1ThrowNode);
    bpel1ThrowNode.setLineNumber(1369);
    bpel1ThrowNode.setLocation("AD:rFBDBABBBAB");
    bpel1ThrowNode.setName("Throw_MeterIndexNotLoaded");
    bpel1ThrowNode.setExitTokensVA(new String[] { "BpSeq31" });
    bpel1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    bpel1ThrowNode.setFaultVariableName("UtilityFault");
    bpel1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // A new assign object, BpAss27; the earlier BpAss26 is already in the map, so reusing the
    // variable does not affect it.
    bpel1AssignNode = new BPEL1AssignNode();
    bpel1AssignNode.setId("BpAss27");
    bpel1AssignNode.setParentBlockId("BpSwt8");
    bpelCubeMap.add(bpel1AssignNode);
    bpel1AssignNode.setLineNumber(1376);
    bpel1AssignNode.setLocation("AD:rFBDBBA");
    bpel1AssignNode.setName("AssignNoUpdates");
    bpel1AssignNode.setExitTokensVA(new String[] { "BpSwt8" });
    list = new ArrayList(1);
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1377);
    cxAssignFromToOp.setLocation("AD:rFBDBBAA");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1378);
    cxFrom.setLocation("AD:rFBDBBAAA");
    // The XPath false() yields a boolean false, which is written into the SetDeviceStatusResult
    // element to report that no update happened.
    cxFrom.setExpression("false()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    // The query points the copy at the root result element inside the payload part, not at the
    // whole part.
    cxTo = new CXTo();
    cxTo.setLineNumber(1380);
    cxTo.setLocation("AD:rFBDBBAAB");
    cxTo.setPart("payload");
    cxTo.setQuery("/client:SetDeviceStatusResult");
    cxTo.setVariable("setDeviceStatusOutputVariable");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    bpel1AssignNode.setOperations(list);
    // Reply BpRpl5 answers the SetDeviceStatus operation on the UtilService partner link with
    // setDeviceStatusOutputVariable, which BpAss27 may have set to false; the same variable is
    // listed for early purge.
    BPEL1ReplyNode bpel1ReplyNode =
      new BPEL1ReplyNode();
    bpel1ReplyNode.setId("BpRpl5");
    bpel1ReplyNode.setParentBlockId("BpSeq26");
    bpelCubeMap.add(bpel1ReplyNode);
    bpel1ReplyNode.setLineNumber(1388);
    bpel1ReplyNode.setLocation("AD:rFBDC");
    bpel1ReplyNode.setName("Reply_SetDeviceStatus");
    bpel1ReplyNode.setExitTokensVA(new String[] { "BpSeq26" });
    bpel1ReplyNode.setEarlyPurgeVariables(new String[] { "setDeviceStatusOutputVariable" });
    bpel1ReplyNode.setVariableName("setDeviceStatusOutputVariable");
    bpel1ReplyNode.setOperationName("SetDeviceStatus");
    bpel1ReplyNode.setPartnerLinkName("UtilService");
    bpel1ReplyNode.setMessageType(UtilityOpsConstants.SET_DEVICE_STATUS_OUTPUT_QNAME);
    // Catch block BpCFt5 belongs to scope BpScp5 and handles UtilityFault; its only step, throw
    // BpThw16, re-raises the fault, so the scope does not absorb it.
    BPELCatchFaultBlock bpelCatchFaultBlock = new BPELCatchFaultBlock();
    bpelCatchFaultBlock.setId("BpCFt5");
    bpelCatchFaultBlock.setParentBlockId("BpScp5");
    bpelCubeMap.add(bpelCatchFaultBlock);
    bpelCatchFaultBlock.setLineNumber(1180);
    bpelCatchFaultBlock.setLocation("AD:rFBCA");
    bpelCatchFaultBlock.setExitTokensVA(new String[] { "BpScp5" });
    bpelCatchFaultBlock.setEntryTokensVA(new String[] { "BpThw16" });
    bpelCatchFaultBlock.setFaultVariableName("UtilityFault");
    // Throw BpThw16 re-raises the caught fault with the same name, message type and variable it
    // was caught with, passing it to whatever encloses scope BpScp5.
    bpel1ThrowNode = new BPEL1ThrowNode();
    bpel1ThrowNode.setId("BpThw16");
    bpel1ThrowNode.setParentBlockId("BpCFt5");
    bpelCubeMap.add(bpel1ThrowNode);
    bpel1ThrowNode.setLineNumber(1182);
    bpel1ThrowNode.setLocation("AD:rFBCAA");
    bpel1ThrowNode.setName("Throw_UtilFault");
    bpel1ThrowNode.setExitTokensVA(new String[] { "BpCFt5" });
    bpel1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    bpel1ThrowNode.setFaultVariableName("UtilityFault");
    bpel1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // Catch-all BpCAl5 handles any other fault in scope BpScp5 by running sequence BpSeq25:
    // BpAss22 builds a UtilityFault, then BpThw17 raises it.
    BPELCatchAllBlock bpelCatchAllBlock = new BPELCatchAllBlock();
    bpelCatchAllBlock.setId("BpCAl5");
    bpelCatchAllBlock.setParentBlockId("BpScp5");
    bpelCubeMap.add(bpelCatchAllBlock);
    bpelCatchAllBlock.setLineNumber(1184);
    bpelCatchAllBlock.setLocation("AD:rFBCB");
    bpelCatchAllBlock.setExitTokensVA(new String[] { "BpScp5" });
    bpelCatchAllBlock.setEntryTokensVA(new String[] { "BpSeq25" });
    BPELSequenceBlock bpelSequenceBlock2 = new BPELSequenceBlock();
    bpelSequenceBlock2.setId("BpSeq25");
    bpelSequenceBlock2.setParentBlockId("BpCAl5");
    bpelCubeMap.add(bpelSequenceBlock2);
    bpelSequenceBlock2.setLineNumber(1185);
    bpelSequenceBlock2.setLocation("AD:rFBCBA");
    bpelSequenceBlock2.setName("CatchAll");
    bpelSequenceBlock2.setExitTokensVA(new String[] { "BpCAl5" });
    bpelSequenceBlock2.setEntryTokensVA(new String[] { "BpAss22" });
    bpel1AssignNode = new BPEL1AssignNode();
    bpel1AssignNode.setId("BpAss22");
    bpel1AssignNode.setParentBlockId("BpSeq25");
    bpelCubeMap.add(bpel1AssignNode);
    bpel1AssignNode.setLineNumber(1186);
    bpel1AssignNode.setLocation("AD:rFBCBAA");
    bpel1AssignNode.setName("AssignFault");
    bpel1AssignNode.setExitTokensVA(new String[] { "BpThw17" });
    // Capacity 2 for two copies whose order matters: the first writes a template with an empty
    // detail/text element, and the second fills that element. Reversed, the template would wipe
    // out the fault text just written.
    list = new ArrayList(2);
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1187);
    cxAssignFromToOp.setLocation("AD:rFBCBAAA");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1188);
    cxFrom.setLocation("AD:rFBCBAAAA");
    // Generic Internal error template; its empty text element is the slot the next copy fills with
    // the caught fault's text.
    cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");


    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1198);
    cxTo.setLocation("AD:rFBCBAAAB");
    cxTo.setPart("fault");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    // Second copy of BpAss22; it appends to the same list after the template copy, keeping the
    // order described above.
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1200);
    cxAssignFromToOp.setLocation("AD:rFBCBAAB");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1201);
    cxFrom.setLocation("AD:rFBCBAABA");
    // The fault function returns the caught fault as a string, so a fault of any type ends up as
    // readable detail text inside a UtilityFault.
    cxFrom.setExpression("ora:getFaultAsString()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1203);
    cxTo.setLocation("AD:rFBCBAABB");
    cxTo.setPart("fault");
    // The path selects the detail/text element that exists only because the first copy inserted
    // it.
    cxTo.setQuery("/client:UtilityFault/client:detail/client:text");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    bpel1AssignNode.setOperations(list);
    // Throw BpThw17 raises the rebuilt UtilityFault and closes sequence BpSeq25, so every fault
    // that leaves scope BpScp5 has the UtilityFault type.
    bpel1ThrowNode = new BPEL1ThrowNode();
    bpel1ThrowNode.setId("BpThw17");
    bpel1ThrowNode.setParentBlockId("BpSeq25");
    bpelCubeMap.add(bpel1ThrowNode);
    bpel1ThrowNode.setLineNumber(1208);
    bpel1ThrowNode.setLocation("AD:rFBCBAB");
    bpel1ThrowNode.setName("Throw_UtilFault");
    bpel1ThrowNode.setExitTokensVA(new String[] { "BpSeq25" });
    bpel1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    bpel1ThrowNode.setFaultVariableName("UtilityFault");
    bpel1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // Compensation handler BpCoH5 for scope BpScp5 contains one compensate node, BpCom5, that
    // names BpCoH5 as its container. These two objects get no location, unlike the others.
    BPELCompensationHandlerBlock bpelCompensationHandlerBlock = new BPELCompensationHandlerBlock();
    bpelCompensationHandlerBlock.setId("BpCoH5");
    bpelCompensationHandlerBlock.setParentBlockId("BpScp5");
    bpelCubeMap.add(bpelCompensationHandlerBlock);
    bpelCompensationHandlerBlock.setLineNumber(1163);
    bpelCompensationHandlerBlock.setExitTokensVA(new String[] { "BpScp5" });
    bpelCompensationHandlerBlock.setEntryTokensVA(new String[] { "BpCom5" });
    BPEL1CompensateNode bpel1CompensateNode = new BPEL1CompensateNode();
    bpel1CompensateNode.setId("BpCom5");
    bpel1CompensateNode.setParentBlockId("BpCoH5");
    bpelCubeMap.add(bpel1CompensateNode);
    bpel1CompensateNode.setLineNumber(1163);
    bpel1CompensateNode.setExitTokensVA(new String[] { "BpCoH5" });
    bpel1CompensateNode.setCompensateContainerBlockId("BpCoH5");
    // On-message branch BpOMB6 of pick BpPck0; when its message arrives, control enters scope
    // BpScp6, and on completion it returns to BpPck0.
    BPELOnMessageBlock bpelOnMessageBlock = new BPELOnMessageBlock();
    bpelOnMessageBlock.setId("BpOMB6");
    bpelOnMessageBlock.setParentBlockId("BpPck0");
    bpelCubeMap.add(bpelOnMessageBlock);
    bpelOnMessageBlock.setLineNumber(1393);
    bpelOnMessageBlock.setExitTokensVA(new String[] { "BpPck0" });
    bpelOnMessageBlock.setEntryTokensVA(new String[] { "BpScp6" });
    // Scope BpScp6 wraps the IsMeterDefined work in try block BpTry7 and names BpCoH6 as its
    // compensation token.
    BPELScopeBlock bpelScopeBlock = new BPELScopeBlock();
    bpelScopeBlock.setId("BpScp6");
    bpelScopeBlock.setParentBlockId("BpOMB6");
    bpelCubeMap.add(bpelScopeBlock);
    bpelScopeBlock.setLineNumber(1398);
    bpelScopeBlock.setLocation("AD:rGB");
    bpelScopeBlock.setName("IsMeterDefined");
    bpelScopeBlock.setExitTokensVA(new String[] { "BpOMB6" });
    bpelScopeBlock.setEntryTokensVA(new String[] { "BpTry7" });
    bpelScopeBlock.setScopeName("IsMeterDefined");
    bpelScopeBlock.setCompensateToken("BpCoH6");
    // Try block BpTry7 runs sequence BpSeq33. Its exit tokens list both catch blocks and the
    // scope, so control can leave through a handler or normally.
    BPELTryBlock bpelTryBlock = new BPELTryBlock();
    bpelTryBlock.setId("BpTry7");
    bpelTryBlock.setParentBlockId("BpScp6");
    bpelCubeMap.add(bpelTryBlock);
    bpelTryBlock.setLineNumber(1398);
    bpelTryBlock.setExitTokensVA(new String[] { "BpCFt6", "BpCAl6", "BpScp6" });
    bpelTryBlock.setEntryTokensVA(new String[] { "BpSeq33" });
    bpelTryBlock.setHasEventHandlers(false);
    // UTILITY_FAULT_QNAME, as both fault name and message type, routes to catch block BpCFt6; the
    // following pair with null name and type routes to catch-all BpCAl6.
    bpelTryBlock.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME,
                                    UtilityOpsConstants.UTILITY_FAULT_QNAME,
                                    "BpCFt6");
    bpelTryBlock.addCatchTransition(null, null, "BpCAl6");
    // Sequence BpSeq33 runs by exit tokens: BpAss29, then BpSeq34, then switch BpSwt11, then reply
    // BpRpl6, and finally returns to BpTry7.
    BPELSequenceBlock bpelSequenceBlock3 = new BPELSequenceBlock();
    bpelSequenceBlock3.setId("BpSeq33");
    bpelSequenceBlock3.setParentBlockId("BpTry7");
    bpelCubeMap.add(bpelSequenceBlock3);
    bpelSequenceBlock3.setLineNumber(1441);
    bpelSequenceBlock3.setLocation("AD:rGBC");
    bpelSequenceBlock3.setName("IsMeterDefined");
    bpelSequenceBlock3.setExitTokensVA(new String[] { "BpTry7" });
    bpelSequenceBlock3.setEntryTokensVA(new String[] { "BpAss29" });
    bpel1AssignNode = new BPEL1AssignNode();
    bpel1AssignNode.setId("BpAss29");
    bpel1AssignNode.setParentBlockId("BpSeq33");
    bpelCubeMap.add(bpel1AssignNode);
    bpel1AssignNode.setLineNumber(1442);
    bpel1AssignNode.setLocation("AD:rGBCA");
    bpel1AssignNode.setName("InitialAssignments");
    bpel1AssignNode.setExitTokensVA(new String[] { "BpSeq34" });
    // Two copies: the first seeds meterDefinedOutputVariable with an empty IsMeterDefinedResult
    // element, and the second stores the composite instance id.
    list = new ArrayList(2);
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1443);
    cxAssignFromToOp.setLocation("AD:rGBCAA");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1444);
    cxFrom.setLocation("AD:rGBCAAA");
    // Starting from an empty result element gives later copies and the exec step an existing root
    // to write into.
    cxFrom.setLiteralValue("<IsMeterDefinedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1448);
    cxTo.setLocation("AD:rGBCAAB");
    cxTo.setPart("payload");
    cxTo.setQuery("/client:IsMeterDefinedResult");
    cxTo.setVariable("meterDefinedOutputVariable");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1450);
    cxAssignFromToOp.setLocation("AD:rGBCAB");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1451);
    cxFrom.setLocation("AD:rGBCABA");
    cxFrom.setExpression("ora:getCompositeInstanceId()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    // No part or query is set, so the instance id is written to the instanceID variable as a
    // whole.
    cxTo = new CXTo();
    cxTo.setLineNumber(1452);
    cxTo.setLocation("AD:rGBCABB");
    cxTo.setVariable("instanceID");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    bpel1AssignNode.setOperations(list);
    // The variable is reused for a new sequence, BpSeq34 (Loading); BpSeq31 stays registered. It
    // runs BpAss30, then invoke BpInv5, and its exit token passes control to switch BpSwt11.
    bpelSequenceBlock = new BPELSequenceBlock();
    bpelSequenceBlock.setId("BpSeq34");
    bpelSequenceBlock.setParentBlockId("BpSeq33");
    bpelCubeMap.add(bpelSequenceBlock);
    bpelSequenceBlock.setLineNumber(1455);
    bpelSequenceBlock.setLocation("AD:rGBCB");
    bpelSequenceBlock.setName("Loading");
    bpelSequenceBlock.setExitTokensVA(new String[] { "BpSwt11" });
    bpelSequenceBlock.setEntryTokensVA(new String[] { "BpAss30" });
    bpel1AssignNode = new BPEL1AssignNode();
    bpel1AssignNode.setId("BpAss30");
    bpel1AssignNode.setParentBlockId("BpSeq34");
    bpelCubeMap.add(bpel1AssignNode);
    bpel1AssignNode.setLineNumber(1456);
    bpel1AssignNode.setLocation("AD:rGBCBA");
    bpel1AssignNode.setName("PrepareLoad");
    bpel1AssignNode.setExitTokensVA(new String[] { "BpInv5" });
    list = new ArrayList(1);
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1457);
    cxAssignFromToOp.setLocation("AD:rGBCBAA");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1458);
    cxFrom.setLocation("AD:rGBCBAAA");
    // The request literal sets forceReload to false before it is sent to LoadMeterIndex.
    cxFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1463);
    cxTo.setLocation("AD:rGBCBAAB");
    cxTo.setPart("payload");
    cxTo.setQuery("/client:LoadMeterIndexRequest");
    cxTo.setVariable("loadMeterIndexInputVariable");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    bpel1AssignNode.setOperations(list);
    // Invoke BpInv5 calls LoadMeterIndex with loadMeterIndexInputVariable and stores the answer in
    // loadMeterIndexOutputVariable, which switch BpSwt11 reads next. Its partner link name,
    // UtilityOps.UtilService, differs from the plain UtilService used by the replies.
    BPEL1InvokeNode bpel1InvokeNode =
      new BPEL1InvokeNode();
    bpel1InvokeNode.setId("BpInv5");
    bpel1InvokeNode.setParentBlockId("BpSeq34");
    bpelCubeMap.add(bpel1InvokeNode);
    bpel1InvokeNode.setLineNumber(1469);
    bpel1InvokeNode.setLocation("AD:rGBCBB");
    bpel1InvokeNode.setName("Invoke_LoadIndex");
    bpel1InvokeNode.setExitTokensVA(new String[] { "BpSeq34" });
    bpel1InvokeNode.setPartnerLinkName("UtilityOps.UtilService");
    bpel1InvokeNode.setOperationName("LoadMeterIndex");
    bpel1InvokeNode.setInputVariableName("loadMeterIndexInputVariable");
    bpel1InvokeNode.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    bpel1InvokeNode.setOutputVariableName("loadMeterIndexOutputVariable");
    bpel1InvokeNode.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    bpel1InvokeNode.setIsOutputVariableReadOnly(false);
    // Switch BpSwt11 starts at condition node BpSwN11, and its exit token moves control to reply
    // BpRpl6 after whichever branch runs.
    BPELSwitchBlock bpelSwitchBlock = new BPELSwitchBlock();
    bpelSwitchBlock.setId("BpSwt11");
    bpelSwitchBlock.setParentBlockId("BpSeq33");
    bpelCubeMap.add(bpelSwitchBlock);
    bpelSwitchBlock.setLineNumber(1471);
    bpelSwitchBlock.setLocation("AD:rGBCC");
    bpelSwitchBlock.setName("SwitchSuccessfulLoad");
    bpelSwitchBlock.setExitTokensVA(new String[] { "BpRpl6" });
    bpelSwitchBlock.setEntryTokensVA(new String[] { "BpSwN11" });
    BPEL1SwitchConditionNode bpel1SwitchConditionNode = new BPEL1SwitchConditionNode();

    bpel1SwitchConditionNode.setId("BpSwN11");
    bpel1SwitchConditionNode.setParentBlockId("BpSwt11");
    bpelCubeMap.add(bpel1SwitchConditionNode);
    bpel1SwitchConditionNode.setLineNumber(1471);
    // Conditions pair by index with the target tokens set below: index 0, the expression, goes to
    // BxExe33; index 1, null, is the fallback branch to BpAss31.
    list = new ArrayList(1);
    CXExprHolderImpl cxExprHolderImpl = new CXExprHolderImpl();
    // Tests the loaded attribute of LoadMeterIndexResult. For example, loaded='true' sends control
    // to Java_CheckMeter (BxExe33), while loaded='false' fails the comparison and falls to
    // BpAss31.
    cxExprHolderImpl.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    cxExprHolderImpl.setExpressionLanguageURI("xpath");
    cxExprHolderImpl.setExpressionType(2);
    cxExprHolderImpl.setName("expression");
    cxExprHolderImpl.setLineNumber(1472);
    cxExprHolderImpl.setParentContext(bpel1SwitchConditionNode);
    list.add(cxExprHolderImpl);
    // The null entry is the fallback condition; removing it would leave the second target token
    // without a matching condition.
    list.add(null);
    bpel1SwitchConditionNode.setConditions(list);
    bpel1SwitchConditionNode.setTargetTokens(new String[] { "BxExe33", "BpAss31" });
    // Exec node BxExe33 runs the class set below when the index loaded, and lists
    // meterDefinedInputVariable for early purge.
    BPEL1xExecNode bpel1xExecNode =
      new BPEL1xExecNode();
    bpel1xExecNode.setId("BxExe33");
    bpel1xExecNode.setParentBlockId("BpSwt11");
    bpelCubeMap.add(bpel1xExecNode);
    bpel1xExecNode.setLineNumber(1479);
    bpel1xExecNode.setLocation("AD:rGBCCAB");
    bpel1xExecNode.setName("Java_CheckMeter");
    bpel1xExecNode.setExitTokensVA(new String[] { "BpSwt11" });
    bpel1xExecNode.setEarlyPurgeVariables(new String[] { "meterDefinedInputVariable" });
    bpel1xExecNode.setExecLetClass(ExecLetBxExe33.class);
    // Assign BpAss31 is the fallback branch: it writes false() into the IsMeterDefinedResult
    // element, so the caller hears the meter is undefined when the index did not load.
    bpel1AssignNode = new BPEL1AssignNode();
    bpel1AssignNode.setId("BpAss31");
    bpel1AssignNode.setParentBlockId("BpSwt11");
    bpelCubeMap.add(bpel1AssignNode);
    bpel1AssignNode.setLineNumber(1514);
    bpel1AssignNode.setLocation("AD:rGBCCBA");
    bpel1AssignNode.setName("AssignNoMeterFromNoLoad");
    bpel1AssignNode.setExitTokensVA(new String[] { "BpSwt11" });
    list = new ArrayList(1);
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1515);
    cxAssignFromToOp.setLocation("AD:rGBCCBAA");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1516);
    cxFrom.setLocation("AD:rGBCCBAAA");
    cxFrom.setExpression("false()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1518);
    cxTo.setLocation("AD:rGBCCBAAB");
    cxTo.setPart("payload");
    cxTo.setQuery("/client:IsMeterDefinedResult");
    cxTo.setVariable("meterDefinedOutputVariable");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    bpel1AssignNode.setOperations(list);
    // Reply BpRpl6 returns meterDefinedOutputVariable for the IsMeterDefined operation on the
    // UtilService partner link, whichever switch branch ran before it.
    BPEL1ReplyNode bpel1ReplyNode2 =
      new BPEL1ReplyNode();
    bpel1ReplyNode2.setId("BpRpl6");
    bpel1ReplyNode2.setParentBlockId("BpSeq33");
    bpelCubeMap.add(bpel1ReplyNode2);
    bpel1ReplyNode2.setLineNumber(1526);
    bpel1ReplyNode2.setLocation("AD:rGBCD");
    bpel1ReplyNode2.setName("Reply_IsMeterDefined");
    bpel1ReplyNode2.setExitTokensVA(new String[] { "BpSeq33" });
    bpel1ReplyNode2.setEarlyPurgeVariables(new String[] { "meterDefinedOutputVariable" });
    bpel1ReplyNode2.setVariableName("meterDefinedOutputVariable");
    bpel1ReplyNode2.setOperationName("IsMeterDefined");
    bpel1ReplyNode2.setPartnerLinkName("UtilService");
    bpel1ReplyNode2.setMessageType(UtilityOpsConstants.IS_METER_DEFINED_OUTPUT_QNAME);
    // Catch block BpCFt6 for scope BpScp6 matches the UtilityFault transition added on BpTry7, and
    // rethrows through BpThw20.
    BPELCatchFaultBlock bpelCatchFaultBlock2 = new BPELCatchFaultBlock();
    bpelCatchFaultBlock2.setId("BpCFt6");
    bpelCatchFaultBlock2.setParentBlockId("BpScp6");
    bpelCubeMap.add(bpelCatchFaultBlock2);
    bpelCatchFaultBlock2.setLineNumber(1409);
    bpelCatchFaultBlock2.setLocation("AD:rGBBA");
    bpelCatchFaultBlock2.setExitTokensVA(new String[] { "BpScp6" });
    bpelCatchFaultBlock2.setEntryTokensVA(new String[] { "BpThw20" });
    bpelCatchFaultBlock2.setFaultVariableName("UtilityFault");
    // Throw BpThw20 re-raises the caught UtilityFault unchanged from scope BpScp6.
    bpel1ThrowNode = new BPEL1ThrowNode();
    bpel1ThrowNode.setId("BpThw20");
    bpel1ThrowNode.setParentBlockId("BpCFt6");
    bpelCubeMap.add(bpel1ThrowNode);
    bpel1ThrowNode.setLineNumber(1411);
    bpel1ThrowNode.setLocation("AD:rGBBAA");
    bpel1ThrowNode.setName("Throw_UtilFault");
    bpel1ThrowNode.setExitTokensVA(new String[] { "BpCFt6" });
    bpel1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    bpel1ThrowNode.setFaultVariableName("UtilityFault");
    bpel1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    // Catch-all BpCAl6 is the target of BpTry7's null transition; it runs sequence BpSeq32,
    // starting with assign BpAss28.
    BPELCatchAllBlock bpelCatchAllBlock3 = new BPELCatchAllBlock();
    bpelCatchAllBlock3.setId("BpCAl6");
    bpelCatchAllBlock3.setParentBlockId("BpScp6");
    bpelCubeMap.add(bpelCatchAllBlock3);
    bpelCatchAllBlock3.setLineNumber(1413);
    bpelCatchAllBlock3.setLocation("AD:rGBBB");
    bpelCatchAllBlock3.setExitTokensVA(new String[] { "BpScp6" });
    bpelCatchAllBlock3.setEntryTokensVA(new String[] { "BpSeq32" });
    BPELSequenceBlock bpelSequenceBlock4 = new BPELSequenceBlock();
    bpelSequenceBlock4.setId("BpSeq32");
    bpelSequenceBlock4.setParentBlockId("BpCAl6");
    bpelCubeMap.add(bpelSequenceBlock4);
    bpelSequenceBlock4.setLineNumber(1414);
    bpelSequenceBlock4.setLocation("AD:rGBBBA");
    bpelSequenceBlock4.setName("CatchAll");
    bpelSequenceBlock4.setExitTokensVA(new String[] { "BpCAl6" });
    bpelSequenceBlock4.setEntryTokensVA(new String[] { "BpAss28" });
    // Assign BpAss28 repeats the BpAss22 pattern and names BpThw21 as its exit token.
    bpel1AssignNode = new BPEL1AssignNode();
    bpel1AssignNode.setId("BpAss28");
    bpel1AssignNode.setParentBlockId("BpSeq32");
    bpelCubeMap.add(bpel1AssignNode);
    bpel1AssignNode.setLineNumber(1415);
    bpel1AssignNode.setLocation("AD:rGBBBAA");
    bpel1AssignNode.setName("AssignFault");
    bpel1AssignNode.setExitTokensVA(new String[] { "BpThw21" });
    // Same two-step order as before: the template first, then the fault string into detail/text.
    list = new ArrayList(2);
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1416);
    cxAssignFromToOp.setLocation("AD:rGBBBAAA");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1417);
    cxFrom.setLocation("AD:rGBBBAAAA");
    cxFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");


    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1427);
    cxTo.setLocation("AD:rGBBBAAAB");
    cxTo.setPart("fault");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    cxAssignFromToOp = new CXAssignFromToOp();
    cxAssignFromToOp.setLineNumber(1429);
    cxAssignFromToOp.setLocation("AD:rGBBBAAB");
    cxAssignFromToOp.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setOperation(0);
    cxFrom = new CXFrom();
    cxFrom.setLineNumber(1430);
    cxFrom.setLocation("AD:rGBBBAABA");
    cxFrom.setExpression("ora:getFaultAsString()");
    cxFrom.setExpressionLanguageURI("xpath");
    cxFrom.setParentContext(bpel1AssignNode);
    cxAssignFromToOp.setFrom(cxFrom);
    cxAssignFromToOp.setIgnoreMissingFromData(false);
    cxAssignFromToOp.setInsertMissingToData(0);
    cxAssignFromToOp.setCopyQName(false);
    cxTo = new CXTo();
    cxTo.setLineNumber(1432);
    cxTo.setLocation("AD:rGBBBAABB");
    cxTo.setPart("fault");
    cxTo.setQuery("/client:UtilityFault/client:detail/client:text");
    cxTo.setVariable("UtilityFault");
    cxTo.setContiguousXPath(false);
    cxAssignFromToOp.setTo(cxTo);
    cxTo.setParentContext(cxAssignFromToOp);
    list.add(cxAssignFromToOp);
    // Attaching the filled list is the last step; the method returns nothing, and callers see the
    // result only through the objects now in the map.
    bpel1AssignNode.setOperations(list);

  }

}
