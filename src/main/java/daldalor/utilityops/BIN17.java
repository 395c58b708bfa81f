/*
 * Registers in a BPELCubeMap the blocks and nodes for part of a BPEL process. This covers the body
 * of a ReadIntervalMeter sequence, the catch, catch-all and compensation handlers under scope
 * BpScp17, and the opening of an AddMeterChannel scope reached from an on-message branch.
 * addMaps$process only forwards to addMaps$process$544, which creates every object, names its
 * parent by id, adds it to pMap and then sets its properties. Control between objects is carried
 * by string tokens: a block's entry token names its first child, and a node's exit token names its
 * next sibling, or its parent block when it is last. Every token string must therefore match a
 * setId value exactly. No state is kept between calls; each call adds new objects to the map it is
 * given.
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
 * Holds only static builders and no fields, so the class is used without instances; both methods
 * take the target map and the cube context and let CubeException propagate to the caller.
 */
class BIN17
{
  /**
   * Passes the map and context on unchanged, so the caller's map ends up holding exactly what
   * addMaps$process$544 adds to it.
   */
  static void  addMaps$process(BPELCubeMap pMap, ICubeContext pICubeContext)
    throws CubeException
  {
    // Create all the maps
    addMaps$process$544(pMap, pICubeContext);
    return;
  }

  /**
   * Builds objects in tree order, with each parent created before its children, and adds each one
   * to pMap right after its id and parent id are set. Along the ReadIntervalMeter path, control
   * runs BpAss85, then BpSeq97 (BpAss86, BpInv16), then switch BpSwt35, then reply BpRpl17, and
   * finally back to BpSeq96. Everything after the reply belongs to other parents (BpScp17,
   * BpPck0), so those objects are tied in only through their parent ids and tokens, not by their
   * position here.
   */
  static void  addMaps$process$544(BPELCubeMap pMap, ICubeContext pICubeContext)
    throws CubeException
  {
    // Create all the maps
    BPELSequenceBlock map_BpSeq96_Block;
    // Sequence ReadIntervalMeter is placed under BpTry18; its entry token BpAss85 starts the
    // chain, and its exit token hands control back to BpTry18 once the reply node exits to
    // BpSeq96.
    map_BpSeq96_Block = new BPELSequenceBlock();
    map_BpSeq96_Block.setId("BpSeq96");
    map_BpSeq96_Block.setParentBlockId("BpTry18");
    pMap.add(map_BpSeq96_Block);
    map_BpSeq96_Block.setLineNumber(3803);
    map_BpSeq96_Block.setLocation("AD:rRBD");
    map_BpSeq96_Block.setName("ReadIntervalMeter");
    map_BpSeq96_Block.setExitTokensVA(new String[] {"BpTry18"});
    map_BpSeq96_Block.setEntryTokensVA(new String[] {"BpAss85"});
    BPEL1AssignNode map_BpAss85_Node;
    // InitialAssignments makes three copies: an empty ReadIntervalMeterResult element into the
    // reply variable's payload, false() into meterFound, and the composite instance id into
    // instanceID. This gives the reply variable a result element before any later step fills it.
    map_BpAss85_Node = new BPEL1AssignNode();
    map_BpAss85_Node.setId("BpAss85");
    map_BpAss85_Node.setParentBlockId("BpSeq96");
    pMap.add(map_BpAss85_Node);
    map_BpAss85_Node.setLineNumber(3804);
    map_BpAss85_Node.setLocation("AD:rRBDA");
    map_BpAss85_Node.setName("InitialAssignments");
    // Exit token BpSeq97 is the next sibling, the Loading sequence, so loading starts only after
    // these three copies.
    map_BpAss85_Node.setExitTokensVA(new String[] {"BpSeq97"});
    // The capacity of 3 matches the three copies added below; it is only a sizing hint, and the
    // list still grows if more copies are added.
    List map_BpAss85_Ops = new ArrayList(3);
    CXAssignFromToOp map_BpAss85_Op;
    map_BpAss85_Op = new CXAssignFromToOp();
    map_BpAss85_Op.setLineNumber(3805);
    map_BpAss85_Op.setLocation("AD:rRBDAA");
    map_BpAss85_Op.setParentContext(map_BpAss85_Node);
    map_BpAss85_Op.setOperation(0);
    CXFrom map_BpAss85_Op_From;
    map_BpAss85_Op_From = new CXFrom();
    map_BpAss85_Op_From.setLineNumber(3806);
    map_BpAss85_Op_From.setLocation("AD:rRBDAAA");
    // The literal is an XML element in the test namespace; with no query on the target, it fills
    // the whole payload part of readIntervalMeterOutputVariable.
    map_BpAss85_Op_From.setLiteralValue("<ReadIntervalMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
    map_BpAss85_Op_From.setParentContext(map_BpAss85_Node);
    map_BpAss85_Op.setFrom(map_BpAss85_Op_From);
    map_BpAss85_Op.setIgnoreMissingFromData(false);
    map_BpAss85_Op.setInsertMissingToData(0);
    map_BpAss85_Op.setCopyQName(false);
    CXTo map_BpAss85_Op_To;
    map_BpAss85_Op_To = new CXTo();
    map_BpAss85_Op_To.setLineNumber(3809);
    map_BpAss85_Op_To.setLocation("AD:rRBDAAB");
    map_BpAss85_Op_To.setPart("payload");
    map_BpAss85_Op_To.setVariable("readIntervalMeterOutputVariable");
    map_BpAss85_Op_To.setContiguousXPath(false);
    map_BpAss85_Op.setTo(map_BpAss85_Op_To);
    map_BpAss85_Op_To.setParentContext(map_BpAss85_Op);
    map_BpAss85_Ops.add(map_BpAss85_Op);
    map_BpAss85_Op = new CXAssignFromToOp();
    map_BpAss85_Op.setLineNumber(3811);
    map_BpAss85_Op.setLocation("AD:rRBDAB");
    map_BpAss85_Op.setParentContext(map_BpAss85_Node);
    map_BpAss85_Op.setOperation(0);
    map_BpAss85_Op_From = new CXFrom();
    map_BpAss85_Op_From.setLineNumber(3812);
    map_BpAss85_Op_From.setLocation("AD:rRBDABA");
    // meterFound starts false. SwitchMeterDefined tests it after the Java step BxExe45 runs, so
    // the MeterNotFound branch is taken unless that step sets it.
    map_BpAss85_Op_From.setExpression("false()");
    map_BpAss85_Op_From.setExpressionLanguageURI("xpath");
    map_BpAss85_Op_From.setParentContext(map_BpAss85_Node);
    map_BpAss85_Op.setFrom(map_BpAss85_Op_From);
    map_BpAss85_Op.setIgnoreMissingFromData(false);
    map_BpAss85_Op.setInsertMissingToData(0);
    map_BpAss85_Op.setCopyQName(false);
    map_BpAss85_Op_To = new CXTo();
    map_BpAss85_Op_To.setLineNumber(3813);
    map_BpAss85_Op_To.setLocation("AD:rRBDABB");
    map_BpAss85_Op_To.setVariable("meterFound");
    map_BpAss85_Op_To.setContiguousXPath(false);
    map_BpAss85_Op.setTo(map_BpAss85_Op_To);
    map_BpAss85_Op_To.setParentContext(map_BpAss85_Op);
    map_BpAss85_Ops.add(map_BpAss85_Op);
    map_BpAss85_Op = new CXAssignFromToOp();
    map_BpAss85_Op.setLineNumber(3815);
    map_BpAss85_Op.setLocation("AD:rRBDAC");
    map_BpAss85_Op.setParentContext(map_BpAss85_Node);
    map_BpAss85_Op.setOperation(0);
    map_BpAss85_Op_From = new CXFrom();
    map_BpAss85_Op_From.setLineNumber(3816);
    map_BpAss85_Op_From.setLocation("AD:rRBDACA");
    map_BpAss85_Op_From.setExpression("ora:getCompositeInstanceId()");
    map_BpAss85_Op_From.setExpressionLanguageURI("xpath");
    map_BpAss85_Op_From.setParentContext(map_BpAss85_Node);
    map_BpAss85_Op.setFrom(map_BpAss85_Op_From);
    map_BpAss85_Op.setIgnoreMissingFromData(false);
    map_BpAss85_Op.setInsertMissingToData(0);
    map_BpAss85_Op.setCopyQName(false);
    map_BpAss85_Op_To = new CXTo();
    map_BpAss85_Op_To.setLineNumber(3817);
    map_BpAss85_Op_To.setLocation("AD:rRBDACB");
    map_BpAss85_Op_To.setVariable("instanceID");
    map_BpAss85_Op_To.setContiguousXPath(false);
    map_BpAss85_Op.setTo(map_BpAss85_Op_To);
    map_BpAss85_Op_To.setParentContext(map_BpAss85_Op);
    map_BpAss85_Ops.add(map_BpAss85_Op);
    // The operations are attached only after the list holds all three copies; list order is the
    // order in which the copies are listed for the assign.
    map_BpAss85_Node.setOperations(map_BpAss85_Ops);
    BPELSequenceBlock map_BpSeq97_Block;
    // Loading runs PrepareLoad (BpAss86) and then Invoke_LoadIndex (BpInv16), whose exit token
    // returns to BpSeq97; BpSeq97 then exits to BpSwt35.
    map_BpSeq97_Block = new BPELSequenceBlock();
    map_BpSeq97_Block.setId("BpSeq97");
    map_BpSeq97_Block.setParentBlockId("BpSeq96");
    pMap.add(map_BpSeq97_Block);
    map_BpSeq97_Block.setLineNumber(3820);
    map_BpSeq97_Block.setLocation("AD:rRBDB");
    map_BpSeq97_Block.setName("Loading");
    map_BpSeq97_Block.setExitTokensVA(new String[] {"BpSwt35"});
    map_BpSeq97_Block.setEntryTokensVA(new String[] {"BpAss86"});
    BPEL1AssignNode map_BpAss86_Node;
    map_BpAss86_Node = new BPEL1AssignNode();
    map_BpAss86_Node.setId("BpAss86");
    map_BpAss86_Node.setParentBlockId("BpSeq97");
    pMap.add(map_BpAss86_Node);
    map_BpAss86_Node.setLineNumber(3821);
    map_BpAss86_Node.setLocation("AD:rRBDBA");
    map_BpAss86_Node.setName("PrepareLoad");
    map_BpAss86_Node.setExitTokensVA(new String[] {"BpInv16"});
    List map_BpAss86_Ops = new ArrayList(1);
    CXAssignFromToOp map_BpAss86_Op;
    map_BpAss86_Op = new CXAssignFromToOp();
    map_BpAss86_Op.setLineNumber(3822);
    map_BpAss86_Op.setLocation("AD:rRBDBAA");
    map_BpAss86_Op.setParentContext(map_BpAss86_Node);
    map_BpAss86_Op.setOperation(0);
    CXFrom map_BpAss86_Op_From;
    map_BpAss86_Op_From = new CXFrom();
    map_BpAss86_Op_From.setLineNumber(3823);
    map_BpAss86_Op_From.setLocation("AD:rRBDBAAA");
    // The request literal carries forceReload="false" as an attribute of the root element, and it
    // is the only content placed in the request.
    map_BpAss86_Op_From.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
    map_BpAss86_Op_From.setParentContext(map_BpAss86_Node);
    map_BpAss86_Op.setFrom(map_BpAss86_Op_From);
    map_BpAss86_Op.setIgnoreMissingFromData(false);
    map_BpAss86_Op.setInsertMissingToData(0);
    map_BpAss86_Op.setCopyQName(false);
    CXTo map_BpAss86_Op_To;
    map_BpAss86_Op_To = new CXTo();
    map_BpAss86_Op_To.setLineNumber(3828);
    map_BpAss86_Op_To.setLocation("AD:rRBDBAAB");
    map_BpAss86_Op_To.setPart("payload");
    // The query /client:LoadMeterIndexRequest selects the root element of the payload part, so the
    // copy targets that element rather than the part as a whole.
    map_BpAss86_Op_To.setQuery("/client:LoadMeterIndexRequest");
    map_BpAss86_Op_To.setVariable("loadMeterIndexInputVariable");
    map_BpAss86_Op_To.setContiguousXPath(false);
    map_BpAss86_Op.setTo(map_BpAss86_Op_To);
    map_BpAss86_Op_To.setParentContext(map_BpAss86_Op);
    map_BpAss86_Ops.add(map_BpAss86_Op);
    map_BpAss86_Node.setOperations(map_BpAss86_Ops);
    BPEL1InvokeNode map_BpInv16_Node;
    // Calls LoadMeterIndex through the partner link, sending loadMeterIndexInputVariable and
    // storing the answer in loadMeterIndexOutputVariable. Switch condition BpSwN35 reads the
    // loaded attribute from that variable, so the invoke must come before the switch.
    map_BpInv16_Node = new BPEL1InvokeNode();
    map_BpInv16_Node.setId("BpInv16");
    map_BpInv16_Node.setParentBlockId("BpSeq97");
    pMap.add(map_BpInv16_Node);
    map_BpInv16_Node.setLineNumber(3834);
    map_BpInv16_Node.setLocation("AD:rRBDBB");
    map_BpInv16_Node.setName("Invoke_LoadIndex");
    map_BpInv16_Node.setExitTokensVA(new String[] {"BpSeq97"});
    map_BpInv16_Node.setPartnerLinkName("UtilityOps.UtilService");
    map_BpInv16_Node.setOperationName("LoadMeterIndex");
    map_BpInv16_Node.setInputVariableName("loadMeterIndexInputVariable");
    map_BpInv16_Node.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
    map_BpInv16_Node.setOutputVariableName("loadMeterIndexOutputVariable");
    map_BpInv16_Node.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    map_BpInv16_Node.setIsOutputVariableReadOnly(false);
    BPELSwitchBlock map_BpSwt35_Block;
    // SwitchSuccessfulLoad enters through condition node BpSwN35 and exits to the reply BpRpl17.
    // Both failure branches end in a throw, so the reply is reached only when the index loaded and
    // the meter was found.
    map_BpSwt35_Block = new BPELSwitchBlock();
    map_BpSwt35_Block.setId("BpSwt35");
    map_BpSwt35_Block.setParentBlockId("BpSeq96");
    pMap.add(map_BpSwt35_Block);
    map_BpSwt35_Block.setLineNumber(3836);
    map_BpSwt35_Block.setLocation("AD:rRBDC");
    map_BpSwt35_Block.setName("SwitchSuccessfulLoad");
    map_BpSwt35_Block.setExitTokensVA(new String[] {"BpRpl17"});
    map_BpSwt35_Block.setEntryTokensVA(new String[] {"BpSwN35"});
    BPEL1SwitchConditionNode map_BpSwN35_Node;
    map_BpSwN35_Node = new BPEL1SwitchConditionNode();
    map_BpSwN35_Node.setId("BpSwN35");
    map_BpSwN35_Node.setParentBlockId("BpSwt35");
    pMap.add(map_BpSwN35_Node);
    map_BpSwN35_Node.setLineNumber(3836);
    List map_BpSwN35_Conds = new ArrayList(1);
    CXExprHolderImpl map_BpSwN35_Cond;
    map_BpSwN35_Cond = new CXExprHolderImpl();
    // Compares the loaded attribute of LoadMeterIndexResult as a string with 'true'. A value of
    // true selects LookupMeter, while values such as 1, TRUE or false fail the comparison and
    // select the second branch, MeterIndexNotLoaded.
    map_BpSwN35_Cond.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    map_BpSwN35_Cond.setExpressionLanguageURI("xpath");
    map_BpSwN35_Cond.setExpressionType(2);
    map_BpSwN35_Cond.setName("expression");
    map_BpSwN35_Cond.setLineNumber(3837);
    map_BpSwN35_Cond.setParentContext(map_BpSwN35_Node);
    map_BpSwN35_Conds.add(map_BpSwN35_Cond);
    // The second condition is null, so the second target token is the branch that carries no test
    // of its own. The conditions list must keep the same length and order as setTargetTokens.
    map_BpSwN35_Conds.add(null);
    map_BpSwN35_Node.setConditions(map_BpSwN35_Conds);
    // Target tokens pair by position with the conditions list: index 0 (the loaded test) selects
    // BpSeq98, and index 1 (null) selects BpSeq100.
    map_BpSwN35_Node.setTargetTokens(new String[] {"BpSeq98", "BpSeq100"});
    BPELSequenceBlock map_BpSeq98_Block;
    map_BpSeq98_Block = new BPELSequenceBlock();
    map_BpSeq98_Block.setId("BpSeq98");
    map_BpSeq98_Block.setParentBlockId("BpSwt35");
    pMap.add(map_BpSeq98_Block);
    map_BpSeq98_Block.setLineNumber(3843);
    map_BpSeq98_Block.setLocation("AD:rRBDCAB");
    map_BpSeq98_Block.setName("LookupMeter");
    map_BpSeq98_Block.setExitTokensVA(new String[] {"BpSwt35"});
    map_BpSeq98_Block.setEntryTokensVA(new String[] {"BxExe45"});
    BPEL1xExecNode map_BxExe45_Node;
    // Runs the Java class ExecLetBxExe45 as step Java_ReadIntervalMeter; its exit token leads
    // straight to SwitchMeterDefined, which is the only step in this map that reads meterFound
    // afterwards.
    map_BxExe45_Node = new BPEL1xExecNode();
    map_BxExe45_Node.setId("BxExe45");
    map_BxExe45_Node.setParentBlockId("BpSeq98");
    pMap.add(map_BxExe45_Node);
    map_BxExe45_Node.setLineNumber(3845);
    map_BxExe45_Node.setLocation("AD:rRBDCABA");
    map_BxExe45_Node.setName("Java_ReadIntervalMeter");
    map_BxExe45_Node.setExitTokensVA(new String[] {"BpSwt36"});
    map_BxExe45_Node.setExecLetClass(ExecLetBxExe45.class);
    BPELSwitchBlock map_BpSwt36_Block;
    map_BpSwt36_Block = new BPELSwitchBlock();
    map_BpSwt36_Block.setId("BpSwt36");
    map_BpSwt36_Block.setParentBlockId("BpSeq98");
    pMap.add(map_BpSwt36_Block);
    map_BpSwt36_Block.setLineNumber(3894);
    map_BpSwt36_Block.setLocation("AD:rRBDCABB");
    map_BpSwt36_Block.setName("SwitchMeterDefined");
    map_BpSwt36_Block.setExitTokensVA(new String[] {"BpSeq98"});
    // meterFound is listed for early purge on the switch whose condition reads it; no later step
    // in this map reads that variable.
    map_BpSwt36_Block.setEarlyPurgeVariables(new String[] {"meterFound"});
    map_BpSwt36_Block.setEntryTokensVA(new String[] {"BpSwN36"});
    BPEL1SwitchConditionNode map_BpSwN36_Node;
    map_BpSwN36_Node = new BPEL1SwitchConditionNode();
    map_BpSwN36_Node.setId("BpSwN36");
    map_BpSwN36_Node.setParentBlockId("BpSwt36");
    pMap.add(map_BpSwN36_Node);
    map_BpSwN36_Node.setLineNumber(3894);
    List map_BpSwN36_Conds = new ArrayList(1);
    CXExprHolderImpl map_BpSwN36_Cond;
    map_BpSwN36_Cond = new CXExprHolderImpl();
    // When the boolean of meterFound is true, the switch takes BpEmp13 (DoNothing); otherwise it
    // takes BpSeq99 (MeterNotFound), which is paired with the null condition added next.
    map_BpSwN36_Cond.setExpression("boolean(bpws:getVariableData('meterFound'))");
    map_BpSwN36_Cond.setExpressionLanguageURI("xpath");
    map_BpSwN36_Cond.setExpressionType(2);
    map_BpSwN36_Cond.setName("expression");
    map_BpSwN36_Cond.setLineNumber(3895);
    map_BpSwN36_Cond.setParentContext(map_BpSwN36_Node);
    map_BpSwN36_Conds.add(map_BpSwN36_Cond);
    map_BpSwN36_Conds.add(null);
    map_BpSwN36_Node.setConditions(map_BpSwN36_Conds);
    map_BpSwN36_Node.setTargetTokens(new String[] {"BpEmp13", "BpSeq99"});
    BPEL1EmptyNode map_BpEmp13_Node;
    // The found case needs no work, but each target token must name a node that exits back to the
    // switch, and this empty node provides that.
    map_BpEmp13_Node = new BPEL1EmptyNode();
    map_BpEmp13_Node.setId("BpEmp13");
    map_BpEmp13_Node.setParentBlockId("BpSwt36");
    pMap.add(map_BpEmp13_Node);
    map_BpEmp13_Node.setLineNumber(3901);
    map_BpEmp13_Node.setLocation("AD:rRBDCABBAB");
    map_BpEmp13_Node.setName("DoNothing");
    map_BpEmp13_Node.setExitTokensVA(new String[] {"BpSwt36"});
    BPELSequenceBlock map_BpSeq99_Block;
    map_BpSeq99_Block = new BPELSequenceBlock();
    map_BpSeq99_Block.setId("BpSeq99");
    map_BpSeq99_Block.setParentBlockId("BpSwt36");
    pMap.add(map_BpSeq99_Block);
    map_BpSeq99_Block.setLineNumber(3904);
    map_BpSeq99_Block.setLocation("AD:rRBDCABBBA");
    map_BpSeq99_Block.setName("MeterNotFound");
    map_BpSeq99_Block.setExitTokensVA(new String[] {"BpSwt36"});
    map_BpSeq99_Block.setEntryTokensVA(new String[] {"BpAss87"});
    BPEL1AssignNode map_BpAss87_Node;
    // AssignFault first replaces the whole fault part with a MeterNotFound template and then
    // writes a message into detail/text. The order matters: swapping the two copies would let the
    // template overwrite the message.
    map_BpAss87_Node = new BPEL1AssignNode();
    map_BpAss87_Node.setId("BpAss87");
    map_BpAss87_Node.setParentBlockId("BpSeq99");
    pMap.add(map_BpAss87_Node);
    map_BpAss87_Node.setLineNumber(3905);
    map_BpAss87_Node.setLocation("AD:rRBDCABBBAA");
    map_BpAss87_Node.setName("AssignFault");
    map_BpAss87_Node.setExitTokensVA(new String[] {"BpThw61"});
    // readIntervalMeterInputVariable is listed for early purge here because the second copy's
    // expression reads the request id from it, and nothing after this step in this map reads it.
    map_BpAss87_Node.setEarlyPurgeVariables(new String[] {"readIntervalMeterInputVariable"});
    List map_BpAss87_Ops = new ArrayList(2);
    CXAssignFromToOp map_BpAss87_Op;
    map_BpAss87_Op = new CXAssignFromToOp();
    map_BpAss87_Op.setLineNumber(3906);
    map_BpAss87_Op.setLocation("AD:rRBDCABBBAAA");
    map_BpAss87_Op.setParentContext(map_BpAss87_Node);
    map_BpAss87_Op.setOperation(0);
    CXFrom map_BpAss87_Op_From;
    map_BpAss87_Op_From = new CXFrom();
    map_BpAss87_Op_From.setLineNumber(3907);
    map_BpAss87_Op_From.setLocation("AD:rRBDCABBBAAAA");
    // The template includes an empty text element inside detail, which gives the second copy's
    // query /client:UtilityFault/client:detail/client:text an existing node to write into.
    map_BpAss87_Op_From.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
    map_BpAss87_Op_From.setParentContext(map_BpAss87_Node);
    map_BpAss87_Op.setFrom(map_BpAss87_Op_From);
    map_BpAss87_Op.setIgnoreMissingFromData(false);
    map_BpAss87_Op.setInsertMissingToData(0);
    map_BpAss87_Op.setCopyQName(false);
    CXTo map_BpAss87_Op_To;
    map_BpAss87_Op_To = new CXTo();
    map_BpAss87_Op_To.setLineNumber(3917);
    map_BpAss87_Op_To.setLocation("AD:rRBDCABBBAAAB");
    map_BpAss87_Op_To.setPart("fault");
    map_BpAss87_Op_To.setVariable("UtilityFault");
    map_BpAss87_Op_To.setContiguousXPath(false);
    map_BpAss87_Op.setTo(map_BpAss87_Op_To);
    map_BpAss87_Op_To.setParentContext(map_BpAss87_Op);
    map_BpAss87_Ops.add(map_BpAss87_Op);
    map_BpAss87_Op = new CXAssignFromToOp();
    map_BpAss87_Op.setLineNumber(3919);
    map_BpAss87_Op.setLocation("AD:rRBDCABBBAAB");
    map_BpAss87_Op.setParentContext(map_BpAss87_Node);
    map_BpAss87_Op.setOperation(0);
    map_BpAss87_Op_From = new CXFrom();
    map_BpAss87_Op_From.setLineNumber(3920);
    map_BpAss87_Op_From.setLocation("AD:rRBDCABBBAABA");
    // Builds the message from the id attribute of the request. For an id of M7, the result is
    // Meter, then M7 wrapped by ora:addQuotes, then was not found, with the three pieces joined by
    // concat.
    map_BpAss87_Op_From.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('readIntervalMeterInputVariable','payload','/client:ReadIntervalMeterRequest/@id'))), ' was not found')");
    map_BpAss87_Op_From.setExpressionLanguageURI("xpath");
    map_BpAss87_Op_From.setParentContext(map_BpAss87_Node);
    map_BpAss87_Op.setFrom(map_BpAss87_Op_From);
    map_BpAss87_Op.setIgnoreMissingFromData(false);
    map_BpAss87_Op.setInsertMissingToData(0);
    map_BpAss87_Op.setCopyQName(false);
    map_BpAss87_Op_To = new CXTo();
    map_BpAss87_Op_To.setLineNumber(3922);
    map_BpAss87_Op_To.setLocation("AD:rRBDCABBBAABB");
    map_BpAss87_Op_To.setPart("fault");
    map_BpAss87_Op_To.setQuery("/client:UtilityFault/client:detail/client:text");
    map_BpAss87_Op_To.setVariable("UtilityFault");
    map_BpAss87_Op_To.setContiguousXPath(false);
    map_BpAss87_Op.setTo(map_BpAss87_Op_To);
    map_BpAss87_Op_To.setParentContext(map_BpAss87_Op);
    map_BpAss87_Ops.add(map_BpAss87_Op);
    map_BpAss87_Node.setOperations(map_BpAss87_Ops);
    BPEL1ThrowNode map_BpThw61_Node;
    // Throws the fault named by UTILITY_FAULT_QNAME using the UtilityFault variable filled just
    // before, so AssignFault must run first for the fault to carry the template and message.
    map_BpThw61_Node = new BPEL1ThrowNode();
    map_BpThw61_Node.setId("BpThw61");
    map_BpThw61_Node.setParentBlockId("BpSeq99");
    pMap.add(map_BpThw61_Node);
    map_BpThw61_Node.setLineNumber(3927);
    map_BpThw61_Node.setLocation("AD:rRBDCABBBAB");
    map_BpThw61_Node.setName("Throw_MeterNotFound");
    map_BpThw61_Node.setExitTokensVA(new String[] {"BpSeq99"});
    map_BpThw61_Node.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    map_BpThw61_Node.setFaultVariableName("UtilityFault");
    map_BpThw61_Node.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BPELSequenceBlock map_BpSeq100_Block;
    // MeterIndexNotLoaded is the fallback branch of SwitchSuccessfulLoad: it builds a fixed
    // IndexNotLoaded fault and throws it, so no meter lookup happens.
    map_BpSeq100_Block = new BPELSequenceBlock();
    map_BpSeq100_Block.setId("BpSeq100");
    map_BpSeq100_Block.setParentBlockId("BpSwt35");
    pMap.add(map_BpSeq100_Block);
    map_BpSeq100_Block.setLineNumber(3934);
    map_BpSeq100_Block.setLocation("AD:rRBDCBA");
    map_BpSeq100_Block.setName("MeterIndexNotLoaded");
    map_BpSeq100_Block.setExitTokensVA(new String[] {"BpSwt35"});
    map_BpSeq100_Block.setEntryTokensVA(new String[] {"BpAss88"});
    BPEL1AssignNode map_BpAss88_Node;
    map_BpAss88_Node = new BPEL1AssignNode();
    map_BpAss88_Node.setId("BpAss88");
    map_BpAss88_Node.setParentBlockId("BpSeq100");
    pMap.add(map_BpAss88_Node);
    map_BpAss88_Node.setLineNumber(3935);
    map_BpAss88_Node.setLocation("AD:rRBDCBAA");
    map_BpAss88_Node.setName("AssignFault");
    map_BpAss88_Node.setExitTokensVA(new String[] {"BpThw62"});
    List map_BpAss88_Ops = new ArrayList(1);
    CXAssignFromToOp map_BpAss88_Op;
    map_BpAss88_Op = new CXAssignFromToOp();
    map_BpAss88_Op.setLineNumber(3936);
    map_BpAss88_Op.setLocation("AD:rRBDCBAAA");
    map_BpAss88_Op.setParentContext(map_BpAss88_Node);
    map_BpAss88_Op.setOperation(0);
    CXFrom map_BpAss88_Op_From;
    map_BpAss88_Op_From = new CXFrom();
    map_BpAss88_Op_From.setLineNumber(3937);
    map_BpAss88_Op_From.setLocation("AD:rRBDCBAAAA");
    // This template already contains its detail text, which is why this assign needs only one copy
    // and a list capacity of 1.
    map_BpAss88_Op_From.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
    map_BpAss88_Op_From.setParentContext(map_BpAss88_Node);
    map_BpAss88_Op.setFrom(map_BpAss88_Op_From);
    map_BpAss88_Op.setIgnoreMissingFromData(false);
    map_BpAss88_Op.setInsertMissingToData(0);
    map_BpAss88_Op.setCopyQName(false);
    CXTo map_BpAss88_Op_To;
    map_BpAss88_Op_To = new CXTo();
    map_BpAss88_Op_To.setLineNumber(3947);
    map_BpAss88_Op_To.setLocation("AD:rRBDCBAAAB");
    map_BpAss88_Op_To.setPart("fault");
    map_BpAss88_Op_To.setVariable("UtilityFault");
    map_BpAss88_Op_To.setContiguousXPath(false);
    map_BpAss88_Op.setTo(map_BpAss88_Op_To);
    map_BpAss88_Op_To.setParentContext(map_BpAss88_Op);
    map_BpAss88_Ops.add(map_BpAss88_Op);
    map_BpAss88_Node.setOperations(map_BpAss88_Ops);
    BPEL1ThrowNode map_BpThw62_Node;
    map_BpThw62_Node = new BPEL1ThrowNode();
    map_BpThw62_Node.setId("BpThw62");
    map_BpThw62_Node.setParentBlockId("BpSeq100");
    pMap.add(map_BpThw62_Node);
    map_BpThw62_Node.setLineNumber(3952);
    map_BpThw62_Node.setLocation("AD:rRBDCBAB");
    map_BpThw62_Node.setName("Throw_MeterIndexNotLoaded");
    map_BpThw62_Node.setExitTokensVA(new String[] {"BpSeq100"});
    map_BpThw62_Node.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    map_BpThw62_Node.setFaultVariableName("UtilityFault");
    map_BpThw62_Node.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BPEL1ReplyNode map_BpRpl17_Node;
    // Sends readIntervalMeterOutputVariable as the ReadIntervalMeter reply on partner link
    // UtilService, and its exit token closes sequence BpSeq96.
    map_BpRpl17_Node = new BPEL1ReplyNode();
    map_BpRpl17_Node.setId("BpRpl17");
    map_BpRpl17_Node.setParentBlockId("BpSeq96");
    pMap.add(map_BpRpl17_Node);
    map_BpRpl17_Node.setLineNumber(3959);
    map_BpRpl17_Node.setLocation("AD:rRBDD");
    map_BpRpl17_Node.setName("Reply_ReadIntervalMeter");
    map_BpRpl17_Node.setExitTokensVA(new String[] {"BpSeq96"});
    // The reply variable is listed for early purge on the reply itself, the last step in this map
    // that uses it.
    map_BpRpl17_Node.setEarlyPurgeVariables(new String[] {"readIntervalMeterOutputVariable"});
    map_BpRpl17_Node.setVariableName("readIntervalMeterOutputVariable");
    map_BpRpl17_Node.setOperationName("ReadIntervalMeter");
    map_BpRpl17_Node.setPartnerLinkName("UtilService");
    map_BpRpl17_Node.setMessageType(UtilityOpsConstants.READ_INTERVAL_METER_OUTPUT_QNAME);
    BPELCatchFaultBlock map_BpCFt17_Block;
    // Catch block for UtilityFault under scope BpScp17. The engine stores the caught fault in the
    // UtilityFault variable, and BpThw59 throws it again with the same QName and variable, passing
    // it outward with the same content.
    map_BpCFt17_Block = new BPELCatchFaultBlock();
    map_BpCFt17_Block.setId("BpCFt17");
    map_BpCFt17_Block.setParentBlockId("BpScp17");
    pMap.add(map_BpCFt17_Block);
    map_BpCFt17_Block.setLineNumber(3771);
    map_BpCFt17_Block.setLocation("AD:rRBCA");
    map_BpCFt17_Block.setExitTokensVA(new String[] {"BpScp17"});
    map_BpCFt17_Block.setEntryTokensVA(new String[] {"BpThw59"});
    map_BpCFt17_Block.setFaultVariableName("UtilityFault");
    BPEL1ThrowNode map_BpThw59_Node;
    map_BpThw59_Node = new BPEL1ThrowNode();
    map_BpThw59_Node.setId("BpThw59");
    map_BpThw59_Node.setParentBlockId("BpCFt17");
    pMap.add(map_BpThw59_Node);
    map_BpThw59_Node.setLineNumber(3773);
    map_BpThw59_Node.setLocation("AD:rRBCAA");
    map_BpThw59_Node.setName("Throw_UtilFault");
    map_BpThw59_Node.setExitTokensVA(new String[] {"BpCFt17"});
    map_BpThw59_Node.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    map_BpThw59_Node.setFaultVariableName("UtilityFault");
    map_BpThw59_Node.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BPELCatchAllBlock map_BpCAl17_Block;
    // Catch-all for scope BpScp17: it enters sequence BpSeq95, which runs AssignFault (BpAss84)
    // and then Throw_UtilFault (BpThw60), turning any other fault into a UtilityFault.
    map_BpCAl17_Block = new BPELCatchAllBlock();
    map_BpCAl17_Block.setId("BpCAl17");
    map_BpCAl17_Block.setParentBlockId("BpScp17");
    pMap.add(map_BpCAl17_Block);
    map_BpCAl17_Block.setLineNumber(3775);
    map_BpCAl17_Block.setLocation("AD:rRBCB");
    map_BpCAl17_Block.setExitTokensVA(new String[] {"BpScp17"});
    map_BpCAl17_Block.setEntryTokensVA(new String[] {"BpSeq95"});
    BPELSequenceBlock map_BpSeq95_Block;
    map_BpSeq95_Block = new BPELSequenceBlock();
    map_BpSeq95_Block.setId("BpSeq95");
    map_BpSeq95_Block.setParentBlockId("BpCAl17");
    pMap.add(map_BpSeq95_Block);
    map_BpSeq95_Block.setLineNumber(3776);
    map_BpSeq95_Block.setLocation("AD:rRBCBA");
    map_BpSeq95_Block.setName("CatchAll");
    map_BpSeq95_Block.setExitTokensVA(new String[] {"BpCAl17"});
    map_BpSeq95_Block.setEntryTokensVA(new String[] {"BpAss84"});
    BPEL1AssignNode map_BpAss84_Node;
    map_BpAss84_Node = new BPEL1AssignNode();
    map_BpAss84_Node.setId("BpAss84");
    map_BpAss84_Node.setParentBlockId("BpSeq95");
    pMap.add(map_BpAss84_Node);
    map_BpAss84_Node.setLineNumber(3777);
    map_BpAss84_Node.setLocation("AD:rRBCBAA");
    map_BpAss84_Node.setName("AssignFault");
    map_BpAss84_Node.setExitTokensVA(new String[] {"BpThw60"});
    List map_BpAss84_Ops = new ArrayList(2);
    CXAssignFromToOp map_BpAss84_Op;
    map_BpAss84_Op = new CXAssignFromToOp();
    map_BpAss84_Op.setLineNumber(3778);
    map_BpAss84_Op.setLocation("AD:rRBCBAAA");
    map_BpAss84_Op.setParentContext(map_BpAss84_Node);
    map_BpAss84_Op.setOperation(0);
    CXFrom map_BpAss84_Op_From;
    map_BpAss84_Op_From = new CXFrom();
    map_BpAss84_Op_From.setLineNumber(3779);
    map_BpAss84_Op_From.setLocation("AD:rRBCBAAAA");
    // This generic template sets faultCode UtilityFault and faultString Internal error; its empty
    // text element is where the second copy places the original fault's text.
    map_BpAss84_Op_From.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    map_BpAss84_Op_From.setParentContext(map_BpAss84_Node);
    map_BpAss84_Op.setFrom(map_BpAss84_Op_From);
    map_BpAss84_Op.setIgnoreMissingFromData(false);
    map_BpAss84_Op.setInsertMissingToData(0);
    map_BpAss84_Op.setCopyQName(false);
    CXTo map_BpAss84_Op_To;
    map_BpAss84_Op_To = new CXTo();
    map_BpAss84_Op_To.setLineNumber(3789);
    map_BpAss84_Op_To.setLocation("AD:rRBCBAAAB");
    map_BpAss84_Op_To.setPart("fault");
    map_BpAss84_Op_To.setVariable("UtilityFault");
    map_BpAss84_Op_To.setContiguousXPath(false);
    map_BpAss84_Op.setTo(map_BpAss84_Op_To);
    map_BpAss84_Op_To.setParentContext(map_BpAss84_Op);
    map_BpAss84_Ops.add(map_BpAss84_Op);
    map_BpAss84_Op = new CXAssignFromToOp();
    map_BpAss84_Op.setLineNumber(3791);
    map_BpAss84_Op.setLocation("AD:rRBCBAAB");
    map_BpAss84_Op.setParentContext(map_BpAss84_Node);
    map_BpAss84_Op.setOperation(0);
    map_BpAss84_Op_From = new CXFrom();
    map_BpAss84_Op_From.setLineNumber(3792);
    map_BpAss84_Op_From.setLocation("AD:rRBCBAABA");
    // ora:getFaultAsString() supplies the text of the fault being handled, so the outer caller
    // still sees the original error inside detail/text of the rethrown UtilityFault.
    map_BpAss84_Op_From.setExpression("ora:getFaultAsString()");
    map_BpAss84_Op_From.setExpressionLanguageURI("xpath");
    map_BpAss84_Op_From.setParentContext(map_BpAss84_Node);
    map_BpAss84_Op.setFrom(map_BpAss84_Op_From);
    map_BpAss84_Op.setIgnoreMissingFromData(false);
    map_BpAss84_Op.setInsertMissingToData(0);
    map_BpAss84_Op.setCopyQName(false);
    map_BpAss84_Op_To = new CXTo();
    map_BpAss84_Op_To.setLineNumber(3794);
    map_BpAss84_Op_To.setLocation("AD:rRBCBAABB");
    map_BpAss84_Op_To.setPart("fault");
    map_BpAss84_Op_To.setQuery("/client:UtilityFault/client:detail/client:text");
    map_BpAss84_Op_To.setVariable("UtilityFault");
    map_BpAss84_Op_To.setContiguousXPath(false);
    map_BpAss84_Op.setTo(map_BpAss84_Op_To);
    map_BpAss84_Op_To.setParentContext(map_BpAss84_Op);
    map_BpAss84_Ops.add(map_BpAss84_Op);
    map_BpAss84_Node.setOperations(map_BpAss84_Ops);
    BPEL1ThrowNode map_BpThw60_Node;
    map_BpThw60_Node = new BPEL1ThrowNode();
    map_BpThw60_Node.setId("BpThw60");
    map_BpThw60_Node.setParentBlockId("BpSeq95");
    pMap.add(map_BpThw60_Node);
    map_BpThw60_Node.setLineNumber(3799);
    map_BpThw60_Node.setLocation("AD:rRBCBAB");
    map_BpThw60_Node.setName("Throw_UtilFault");
    map_BpThw60_Node.setExitTokensVA(new String[] {"BpSeq95"});
    map_BpThw60_Node.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    map_BpThw60_Node.setFaultVariableName("UtilityFault");
    map_BpThw60_Node.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
    BPELCompensationHandlerBlock map_BpCoH17_Block;
    // Compensation handler for BpScp17 with one child, BpCom17, whose container id points back at
    // BpCoH17 itself.
    map_BpCoH17_Block = new BPELCompensationHandlerBlock();
    map_BpCoH17_Block.setId("BpCoH17");
    map_BpCoH17_Block.setParentBlockId("BpScp17");
    pMap.add(map_BpCoH17_Block);
    map_BpCoH17_Block.setLineNumber(3758);
    map_BpCoH17_Block.setExitTokensVA(new String[] {"BpScp17"});
    map_BpCoH17_Block.setEntryTokensVA(new String[] {"BpCom17"});
    BPEL1CompensateNode map_BpCom17_Node;
    map_BpCom17_Node = new BPEL1CompensateNode();
    map_BpCom17_Node.setId("BpCom17");
    map_BpCom17_Node.setParentBlockId("BpCoH17");
    pMap.add(map_BpCom17_Node);
    map_BpCom17_Node.setLineNumber(3758);
    map_BpCom17_Node.setExitTokensVA(new String[] {"BpCoH17"});
    map_BpCom17_Node.setCompensateContainerBlockId("BpCoH17");
    BPELOnMessageBlock map_BpOMB18_Block;
    // On-message branch under BpPck0 whose entry token starts scope BpScp18; when the scope exits,
    // control returns here and then passes to BpPck0.
    map_BpOMB18_Block = new BPELOnMessageBlock();
    map_BpOMB18_Block.setId("BpOMB18");
    map_BpOMB18_Block.setParentBlockId("BpPck0");
    pMap.add(map_BpOMB18_Block);
    map_BpOMB18_Block.setLineNumber(3965);
    map_BpOMB18_Block.setExitTokensVA(new String[] {"BpPck0"});
    map_BpOMB18_Block.setEntryTokensVA(new String[] {"BpScp18"});
    BpScp.BpScp18 map_BpScp18_Block;
    // The scope is an instance of the nested type BpScp.BpScp18 and gets no setId call here; other
    // objects still refer to it by the token BpScp18.
    map_BpScp18_Block = new BpScp.BpScp18();
    map_BpScp18_Block.setParentBlockId("BpOMB18");
    pMap.add(map_BpScp18_Block);
    map_BpScp18_Block.setLineNumber(3969);
    map_BpScp18_Block.setLocation("AD:rSB");
    map_BpScp18_Block.setName("AddMeterChannel");
    map_BpScp18_Block.setExitTokensVA(new String[] {"BpOMB18"});
    map_BpScp18_Block.setEntryTokensVA(new String[] {"BpTry19"});
    map_BpScp18_Block.setScopeName("AddMeterChannel");
    // Compensate token BpCoH18 names this scope's compensation handler by id, in the same way
    // BpCoH17 serves BpScp17 above.
    map_BpScp18_Block.setCompensateToken("BpCoH18");
    BPELTryBlock map_BpTry19_Block;
    // Try block for AddMeterChannel. Its exit tokens list both catch blocks as well as the parent
    // scope, because control can leave it either normally or through a catch.
    map_BpTry19_Block = new BPELTryBlock();
    map_BpTry19_Block.setId("BpTry19");
    map_BpTry19_Block.setParentBlockId("BpScp18");
    pMap.add(map_BpTry19_Block);
    map_BpTry19_Block.setLineNumber(3969);
    map_BpTry19_Block.setExitTokensVA(new String[] {"BpCFt18", "BpCAl18", "BpScp18"});
    map_BpTry19_Block.setEntryTokensVA(new String[] {"BpSeq102"});
    map_BpTry19_Block.setHasEventHandlers(false);
    // The typed catch for UTILITY_FAULT_QNAME goes to BpCFt18, while the catch with null QNames
    // goes to BpCAl18 and acts as the catch-all for any other fault.
    map_BpTry19_Block.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt18");
    map_BpTry19_Block.addCatchTransition(null, null, "BpCAl18");
    BPELSequenceBlock map_BpSeq102_Block;
    // Sequence AddMeterChannel under BpTry19; its entry token BpAss90 names the first step it
    // runs, and its exit token returns control to the try block.
    map_BpSeq102_Block = new BPELSequenceBlock();
    map_BpSeq102_Block.setId("BpSeq102");
    map_BpSeq102_Block.setParentBlockId("BpTry19");
    pMap.add(map_BpSeq102_Block);
    map_BpSeq102_Block.setLineNumber(4014);
    map_BpSeq102_Block.setLocation("AD:rSBD");
    map_BpSeq102_Block.setName("AddMeterChannel");
    map_BpSeq102_Block.setExitTokensVA(new String[] {"BpTry19"});
    map_BpSeq102_Block.setEntryTokensVA(new String[] {"BpAss90"});
    return;
  }
}
