/*
 * Builds the runtime activity tree for the RemoveMeterChannel scope by creating one block or node
 * per activity and adding each to the BPELCubeMap passed in. Every element gets an id, a parent id
 * and token arrays: entry tokens name a block's first child, and exit tokens name either the next
 * sibling or, for the last child, the parent. That wiring sets the execution order. A try body
 * sets up the reply and checks a preference flag; when the flag holds, it loads the meter index,
 * runs a Java step and throws UtilityFault if the load or the meter lookup fails. Two catch paths
 * rethrow UtilityFault, and the catch-all first wraps any other fault as a UtilityFault.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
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

//---------------------------------------------------------------
// ACTIVITIES DESCRIPTOR CLASS
//
// This class holds the maps of the activities of the
// RemoveMeterChannel scope
//
//---------------------------------------------------------------
class BIN19
{

  /**
   * Wrapper that adds nothing itself and forwards to addMaps$process$608. Callers should invoke
   * only one of the two methods so the scope's blocks are registered a single time.
   */
  static void addMaps$process( BPELCubeMap dc, ICubeContext runtime )
    throws CubeException
  {
    // All of the work happens in the numbered method. Any CubeException it throws reaches the
    // caller unchanged.
    addMaps$process$608(dc,runtime);
  }

  /**
   * Registers every block and node of the scope in one pass, nesting Java braces to follow the
   * activity tree. Each element is added to dc right after its id and parent id are set, and its
   * other attributes are filled in afterwards on the same object. Ids are plain strings, so the
   * tokens that refer to a block must spell its id exactly; renaming one means updating every
   * token array that mentions it.
   */
  static void addMaps$process$608( BPELCubeMap dc, ICubeContext runtime )
    throws CubeException
  {    
    //*******************************************************************
    //  BPEL1ScopeActivity BpScp19 - RemoveMeterChannel
    //*******************************************************************
    BpScp.BpScp19 cubeScp = new BpScp.BpScp19();
    // The parent id matches the single exit token set below, so control returns to the same outer
    // block that owns this scope.
    cubeScp.setParentBlockId("BpOMB19");
    dc.add(cubeScp);
    {//--- Custom attributes for BPEL1ScopeActivity:BpScp19
      cubeScp.setLineNumber(4196);
      cubeScp.setLocation("AD:rTB");
      cubeScp.setName("RemoveMeterChannel");
    }
    //--- Tokens and  targets --
    cubeScp.setExitTokensVA(new String[]{"BpOMB19"});
    // The scope's only entry token is the try block, so the whole scope body runs inside the try
    // and its two catch transitions.
    cubeScp.setEntryTokensVA(new String[]{"BpTry20"});
    cubeScp.setScopeName("RemoveMeterChannel");
    // The compensation token is kept next to the scope name. Nothing else in this method refers to
    // it.
    cubeScp.setCompensateToken("BpCoH19");
    {// BPELTryActivity BpTry20
      // The try wraps the main sequence. Its exit tokens list both catch blocks and the scope, so
      // control can leave through a handler or return normally to the scope.
      BPELTryBlock cubeTry = new BPELTryBlock();
      cubeTry.setId("BpTry20");
      cubeTry.setParentBlockId("BpScp19");
      dc.add(cubeTry);
      cubeTry.setLineNumber(4196);
      //--- Tokens and  targets --
      cubeTry.setExitTokensVA(new String[]{"BpCFt19","BpCAl19","BpScp19"});
      // The try has one child, BpSeq109, which holds the normal path from the initial assignments
      // to the reply.
      cubeTry.setEntryTokensVA(new String[]{"BpSeq109"});
      //--- Typed catch transitions --
      cubeTry.setHasEventHandlers(false);
      // Faults whose QName equals UTILITY_FAULT_QNAME go to BpCFt19. That covers the two throws
      // inside the body, BpThw69 and BpThw70, which use the same QName. The catch-all transition
      // registered next, with null name and type, sends every other fault to BpCAl19.
      cubeTry.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME,UtilityOpsConstants.UTILITY_FAULT_QNAME,"BpCFt19");
      //--- Catch all catch transitions --
      cubeTry.addCatchTransition(null,null,"BpCAl19");
      {// BPELSequenceActivity BpSeq109
        // The main sequence runs BpAss96, then switch BpSwt40, then reply BpRpl19. Each child's
        // exit token names the next one, and the reply's exit token names this sequence, which
        // closes the chain.
        BPELSequenceBlock cubeSeq = new BPELSequenceBlock();
        cubeSeq.setId("BpSeq109");
        cubeSeq.setParentBlockId("BpTry20");
        dc.add(cubeSeq);
        {//--- Custom attributes for BPEL1SequenceBlock:BpSeq109
          cubeSeq.setLineNumber(4244);
          cubeSeq.setLocation("AD:rTBD");
          cubeSeq.setName("RemoveMeterChannel");
        }
        cubeSeq.setExitTokensVA(new String[]{"BpTry20"});
        // Execution starts at the initial assign. Its three copies must finish before either
        // switch branch reads meterFound or the result payload.
        cubeSeq.setEntryTokensVA(new String[]{"BpAss96"});
        {//--- BPELAssignNode BpAss96
          // Sets up the reply payload, the meterFound flag and instanceID before any branching.
          // Both branches of BpSwt40 therefore find these variables already written.
          BPEL1AssignNode cubeAss = new BPEL1AssignNode();
          cubeAss.setId("BpAss96");
          cubeAss.setParentBlockId("BpSeq109");
          dc.add(cubeAss);
          {//--- Custom attributes for BPEL1AssignNode:BpAss96
            cubeAss.setLineNumber(4245);
            cubeAss.setLocation("AD:rTBDA");
            cubeAss.setName("InitialAssignments");
          }
          // This exit token links the assign to BpSwt40, its next sibling in BpSeq109.
          cubeAss.setExitTokensVA(new String[]{"BpSwt40"});
          // The initial capacity of three matches the three copy operations added below, which run
          // in list order.
          List listAssign = new ArrayList(3);
          {
            // First copy: writes an empty RemoveMeterChannelResult element into the output
            // variable's payload. The update path then replies with this element as it stands.
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(4246);
            op.setLocation("AD:rTBDAA");
            op.setParentContext(cubeAss);
            op.setOperation(0);
            {
              CXFrom from = new CXFrom();
              from.setLineNumber(4247);
              from.setLocation("AD:rTBDAAA");
              // The literal is a complete XML element with its namespace declaration, so the
              // target part gets a whole document rather than a text value.
              from.setLiteralValue("<RemoveMeterChannelResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
              from.setParentContext(cubeAss);
              op.setFrom(from);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
            }
            op.setCopyQName(false);
            {
              CXTo to = new CXTo();
              to.setLineNumber(4251);
              to.setLocation("AD:rTBDAAB");
              to.setPart("payload");
              // The query selects the root result element inside the payload part, and the literal
              // replaces it.
              to.setQuery("/client:RemoveMeterChannelResult");
              to.setVariable("removeMeterChannelOutputVariable");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
            listAssign.add(op);
          }
          {
            // Second copy: sets meterFound to XPath false(). Switch BpSwt42 later tests
            // meterFound, so it has a defined value even when nothing on the way sets it.
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(4253);
            op.setLocation("AD:rTBDAB");
            op.setParentContext(cubeAss);
            op.setOperation(0);
            {
              CXFrom from = new CXFrom();
              from.setLineNumber(4254);
              from.setLocation("AD:rTBDABA");
              from.setExpression("false()");
              from.setExpressionLanguageURI("xpath");
              from.setParentContext(cubeAss);
              op.setFrom(from);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
            }
            op.setCopyQName(false);
            {
              CXTo to = new CXTo();
              to.setLineNumber(4255);
              to.setLocation("AD:rTBDABB");
              to.setVariable("meterFound");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
            listAssign.add(op);
          }
          {
            // Third copy: stores the composite instance id returned by the XPath extension
            // function in instanceID. Nothing else in this method reads instanceID.
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(4257);
            op.setLocation("AD:rTBDAC");
            op.setParentContext(cubeAss);
            op.setOperation(0);
            {
              CXFrom from = new CXFrom();
              from.setLineNumber(4258);
              from.setLocation("AD:rTBDACA");
              from.setExpression("ora:getCompositeInstanceId()");
              from.setExpressionLanguageURI("xpath");
              from.setParentContext(cubeAss);
              op.setFrom(from);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
            }
            op.setCopyQName(false);
            {
              CXTo to = new CXTo();
              to.setLineNumber(4259);
              to.setLocation("AD:rTBDACB");
              to.setVariable("instanceID");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
            listAssign.add(op);
          }
          // The list is attached only after all three copies have been added to it.
          cubeAss.setOperations(listAssign);
        }//--- end of BPELAssignNode BpAss96
        {// BPELSwitchActivity BpSwt40 - Switch_PerformStateMaintenance
          // Chooses between performing the index update and skipping it, based on a preference
          // read at runtime.
          BPELSwitchBlock cubeSwitch = new BPELSwitchBlock();
          cubeSwitch.setId("BpSwt40");
          cubeSwitch.setParentBlockId("BpSeq109");
          dc.add(cubeSwitch);
          {//--- Custom attributes for BPELSwitchBlock:BpSwt40
            cubeSwitch.setLineNumber(4262);
            cubeSwitch.setLocation("AD:rTBDB");
            cubeSwitch.setName("Switch_PerformStateMaintenance");
          }
          // Both branches exit to the reply BpRpl19, so a reply is sent whichever branch ran,
          // unless a fault is thrown on the way.
          cubeSwitch.setExitTokensVA(new String[]{"BpRpl19"});
          // Entering the switch runs its condition node first, and that node then selects one of
          // the branch targets.
          cubeSwitch.setEntryTokensVA(new String[]{"BpSwN40"});
          {//--- IBPELSwitchConditionNode BpSwN40
            // Holds the branch conditions. Their order must line up with the target tokens set at
            // the end of this block.
            BPEL1SwitchConditionNode cubeSwitchCondition = new BPEL1SwitchConditionNode();
            cubeSwitchCondition.setId("BpSwN40");
            cubeSwitchCondition.setParentBlockId("BpSwt40");
            dc.add(cubeSwitchCondition);
            cubeSwitchCondition.setLineNumber(4262);
            {
              List listCondition = new ArrayList(1);
              {
                CXExprHolderImpl expr = new CXExprHolderImpl();
                // True only when the preference meterIndex.performStateMaintenance equals the
                // string 'true'. Any other value, such as 'TRUE' or 'yes', takes the otherwise
                // branch.
                expr.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
                expr.setExpressionLanguageURI("xpath");
                expr.setExpressionType(2);
                expr.setName("expression");
                expr.setLineNumber(4263);
                expr.setParentContext(cubeSwitchCondition);
                listCondition.add(expr);
              }
              //--- To handle the 'otherwise' condition --
              listCondition.add(null);
              // The condition list now holds the expression followed by null. The null entry
              // matches the second target token.
              cubeSwitchCondition.setConditions(listCondition);
            }
            // Targets are matched to conditions by position. For example, with the preference set
            // to 'true' the first condition holds and control goes to BpSeq110; with 'false' it
            // falls through to null and goes to BpAss100.
            cubeSwitchCondition.setTargetTokens(new String[]{"BpSeq110","BpAss100"});
          }//--- end of IBPELSwitchConditionNode BpSwN40
          {// BPELSequenceActivity BpSeq110 - PerformingUpdate
            // The update branch. It loads the meter index through BpSeq111 and then branches on
            // whether the load succeeded in BpSwt41.
            BPELSequenceBlock cubeSequence = new BPELSequenceBlock();
            cubeSequence.setId("BpSeq110");
            cubeSequence.setParentBlockId("BpSwt40");
            dc.add(cubeSequence);
            {//--- Custom attributes for BPELSequenceBlock:BpSeq110
              cubeSequence.setLineNumber(4270);
              cubeSequence.setLocation("AD:rTBDBAB");
              cubeSequence.setName("PerformingUpdate");
            }
            cubeSequence.setExitTokensVA(new String[]{"BpSwt40"});
            // Entry goes to the loading sequence. Its exit token names BpSwt41, which carries
            // control to the second step.
            cubeSequence.setEntryTokensVA(new String[]{"BpSeq111"});
            {// BPELSequenceActivity BpSeq111 - Loading
              // Two steps: build the load request, then invoke the service with it.
              BPELSequenceBlock cubeSeq111 = new BPELSequenceBlock();
              cubeSeq111.setId("BpSeq111");
              cubeSeq111.setParentBlockId("BpSeq110");
              dc.add(cubeSeq111);
              {//--- Custom attributes for BPEL1SequenceBlock:BpSeq111
                cubeSeq111.setLineNumber(4271);
                cubeSeq111.setLocation("AD:rTBDBABA");
                cubeSeq111.setName("Loading");
              }
              // BpSwt41 is the next sibling inside BpSeq110, not inside this sequence. Control
              // moves there after the invoke returns to this block.
              cubeSeq111.setExitTokensVA(new String[]{"BpSwt41"});
              cubeSeq111.setEntryTokensVA(new String[]{"BpAss97"});
              {//--- BPELAssignNode BpAss97
                // Builds the request message for the LoadMeterIndex invoke that follows.
                BPEL1AssignNode cubeAss = new BPEL1AssignNode();
                cubeAss.setId("BpAss97");
                cubeAss.setParentBlockId("BpSeq111");
                dc.add(cubeAss);
                {//--- Custom attributes for BPEL1AssignNode:BpAss97
                  cubeAss.setLineNumber(4272);
                  cubeAss.setLocation("AD:rTBDBABAA");
                  cubeAss.setName("PrepareLoad");
                }
                // Links this assign to the invoke, which reads the variable written here.
                cubeAss.setExitTokensVA(new String[]{"BpInv18"});
                List listAssign = new ArrayList(1);
                {
                  CXAssignFromToOp op = new CXAssignFromToOp();
                  op.setLineNumber(4273);
                  op.setLocation("AD:rTBDBABAAA");
                  op.setParentContext(cubeAss);
                  op.setOperation(0);
                  {
                    CXFrom from = new CXFrom();
                    from.setLineNumber(4274);
                    from.setLocation("AD:rTBDBABAAAA");
                    // The request carries forceReload="false" as a fixed attribute, so this scope
                    // never asks the service for a forced reload.
                    from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
                    from.setParentContext(cubeAss);
                    op.setFrom(from);
                    op.setIgnoreMissingFromData(false);
                    op.setInsertMissingToData(0);
                  }
                  op.setCopyQName(false);
                  {
                    CXTo to = new CXTo();
                    to.setLineNumber(4280);
                    to.setLocation("AD:rTBDBABAAAB");
                    to.setPart("payload");
                    // Replaces the root LoadMeterIndexRequest element in the payload part of the
                    // invoke's input variable.
                    to.setQuery("/client:LoadMeterIndexRequest");
                    to.setVariable("loadMeterIndexInputVariable");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                  }
                  listAssign.add(op);
                }
                cubeAss.setOperations(listAssign);
              }//--- end of BPELAssignNode BpAss97
              {//--- BPELInvokeNode BpInv18
                // A synchronous-style invoke: the output variable is set, and the switch that
                // follows reads it at once.
                BPEL1InvokeNode cubeInv = new BPEL1InvokeNode();
                cubeInv.setId("BpInv18");
                cubeInv.setParentBlockId("BpSeq111");
                dc.add(cubeInv);
                cubeInv.setLineNumber(4287);
                cubeInv.setLocation("AD:rTBDBABAB");
                cubeInv.setName("Invoke_LoadIndex");
                // Its exit token names its own parent sequence because it is the last child of
                // BpSeq111.
                cubeInv.setExitTokensVA(new String[]{"BpSeq111"});
                // This partner link name is qualified with a prefix, while the reply at the end of
                // the scope uses the unprefixed name.
                cubeInv.setPartnerLinkName("UtilityOps.UtilService");
                cubeInv.setOperationName("LoadMeterIndex");
                // The input variable must already be filled by BpAss97. That is why the assign is
                // wired to run first.
                cubeInv.setInputVariableName("loadMeterIndexInputVariable");
                cubeInv.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
                // The response lands here, and the BpSwt41 condition reads its loaded attribute.
                cubeInv.setOutputVariableName("loadMeterIndexOutputVariable");
                cubeInv.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
                cubeInv.setIsOutputVariableReadOnly(false);
              }//--- end of BPELInvokeNode BpInv18
            }//--- end of BPELSequenceBlock BpSeq
            {// BPELSwitchActivity BpSwt41 - SwitchSuccessfulLoad
              // Branches on the loaded flag of the load response. A successful load goes on to the
              // meter lookup, and anything else raises the IndexNotLoaded fault.
              BPELSwitchBlock cubeSwitch41 = new BPELSwitchBlock();
              cubeSwitch41.setId("BpSwt41");
              cubeSwitch41.setParentBlockId("BpSeq110");
              dc.add(cubeSwitch41);
              {//--- Custom attributes for BPELSwitchBlock:BpSwt41
                cubeSwitch41.setLineNumber(4289);
                cubeSwitch41.setLocation("AD:rTBDBABB");
                cubeSwitch41.setName("SwitchSuccessfulLoad");
              }
              cubeSwitch41.setExitTokensVA(new String[]{"BpSeq110"});
              // As with BpSwt40, the condition node runs first and picks the target by position.
              cubeSwitch41.setEntryTokensVA(new String[]{"BpSwN41"});
              {//--- IBPELSwitchConditionNode BpSwN41
                BPEL1SwitchConditionNode cubeSwitchCondition = new BPEL1SwitchConditionNode();
                cubeSwitchCondition.setId("BpSwN41");
                cubeSwitchCondition.setParentBlockId("BpSwt41");
                dc.add(cubeSwitchCondition);
                cubeSwitchCondition.setLineNumber(4289);
                {
                  List listCondition = new ArrayList(1);
                  {
                    CXExprHolderImpl expr = new CXExprHolderImpl();
                    // Compares the loaded attribute of LoadMeterIndexResult with the string
                    // 'true'. If the attribute is absent or holds any other value, the otherwise
                    // branch is taken.
                    expr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
                    expr.setExpressionLanguageURI("xpath");
                    expr.setExpressionType(2);
                    expr.setName("expression");
                    expr.setLineNumber(4290);
                    expr.setParentContext(cubeSwitchCondition);
                    listCondition.add(expr);
                  }
                  //--- To handle the 'otherwise' condition --
                  listCondition.add(null);
                  cubeSwitchCondition.setConditions(listCondition);
                }
                // Position one, the loaded case, goes to BpSeq112. Position two, the null
                // otherwise case, goes to BpSeq114, which throws.
                cubeSwitchCondition.setTargetTokens(new String[]{"BpSeq112","BpSeq114"});
              }//--- end of IBPELSwitchConditionNode BpSwN41
              {// BPELSequenceActivity BpSeq112 - LookupMeter
                // Runs the Java exec step and then checks meterFound in BpSwt42.
                BPELSequenceBlock cubeSequence112 = new BPELSequenceBlock();
                cubeSequence112.setId("BpSeq112");
                cubeSequence112.setParentBlockId("BpSwt41");
                dc.add(cubeSequence112);
                {//--- Custom attributes for BPELSequenceBlock:BpSeq112
                  cubeSequence112.setLineNumber(4296);
                  cubeSequence112.setLocation("AD:rTBDBABBAB");
                  cubeSequence112.setName("LookupMeter");
                }
                cubeSequence112.setExitTokensVA(new String[]{"BpSwt41"});
                cubeSequence112.setEntryTokensVA(new String[]{"BxExe47"});
                {// BPEL1xExecNode BxExe47
                  // Java exec node whose runtime behaviour comes from the class set below. Its
                  // exit token passes control to BpSwt42 afterwards.
                  BPEL1xExecNode cubexExe = new BPEL1xExecNode();
                  cubexExe.setId("BxExe47");
                  cubexExe.setParentBlockId("BpSeq112");
                  dc.add(cubexExe);
                  cubexExe.setLineNumber(4298);
                  cubexExe.setLocation("AD:rTBDBABBABA");
                  cubexExe.setName("Java_RemoveMeterChannel");
                  cubexExe.setExitTokensVA(new String[]{"BpSwt42"});
                  // The class literal is stored rather than an instance, so the node holds only a
                  // reference to the class.
                  cubexExe.setExecLetClass(ExecLetBxExe47.class);
                }// end of BxExe
                {// BPELSwitchActivity BpSwt42 - SwitchMeterDefined
                  // Decides whether the lookup succeeded by testing meterFound.
                  BPELSwitchBlock cubeSwitch42 = new BPELSwitchBlock();
                  cubeSwitch42.setId("BpSwt42");
                  cubeSwitch42.setParentBlockId("BpSeq112");
                  dc.add(cubeSwitch42);
                  {//--- Custom attributes for BPELSwitchBlock:BpSwt42
                    cubeSwitch42.setLineNumber(4339);
                    cubeSwitch42.setLocation("AD:rTBDBABBABB");
                    cubeSwitch42.setName("SwitchMeterDefined");
                  }
                  cubeSwitch42.setExitTokensVA(new String[]{"BpSeq112"});
                  // meterFound is listed for early purge here because this switch is the last
                  // activity in the scope that reads it.
                  cubeSwitch42.setEarlyPurgeVariables(new String[]{"meterFound"});
                  cubeSwitch42.setEntryTokensVA(new String[]{"BpSwN42"});
                  {//--- IBPELSwitchConditionNode BpSwN42
                    BPEL1SwitchConditionNode cubeSwitchCondition = new BPEL1SwitchConditionNode();
                    cubeSwitchCondition.setId("BpSwN42");
                    cubeSwitchCondition.setParentBlockId("BpSwt42");
                    dc.add(cubeSwitchCondition);
                    cubeSwitchCondition.setLineNumber(4339);
                    {
                      List listCondition = new ArrayList(1);
                      {
                        CXExprHolderImpl expr = new CXExprHolderImpl();
                        // Converts the meterFound value to boolean. A true result goes to the
                        // empty node, and anything else goes to the fault sequence.
                        expr.setExpression("boolean(bpws:getVariableData('meterFound'))");
                        expr.setExpressionLanguageURI("xpath");
                        expr.setExpressionType(2);
                        expr.setName("expression");
                        expr.setLineNumber(4340);
                        expr.setParentContext(cubeSwitchCondition);
                        listCondition.add(expr);
                      }
                      //--- To handle the 'otherwise' condition --
                      listCondition.add(null);
                      cubeSwitchCondition.setConditions(listCondition);
                    }
                    // Position one, the found case, does nothing. Position two, the otherwise
                    // case, runs BpSeq113, which builds and throws the MeterNotFound fault.
                    cubeSwitchCondition.setTargetTokens(new String[]{"BpEmp15","BpSeq113"});
                  }//--- end of IBPELSwitchConditionNode BpSwN42
                  {//--- BPEL1EmptyNode BpEmp15
                    // A no-op branch that only returns control to BpSwt42. It is needed so the
                    // found case has a target token to go to.
                    BPEL1EmptyNode cubeEmp = new BPEL1EmptyNode();
                    cubeEmp.setId("BpEmp15");
                    cubeEmp.setParentBlockId("BpSwt42");
                    dc.add(cubeEmp);
                    {//--- Custom attributes for BPEL1EmptyNode:BpEmp15
                      cubeEmp.setLineNumber(4346);
                      cubeEmp.setLocation("AD:rTBDBABBABBAB");
                      cubeEmp.setName("DoNothing");
                    }
                    cubeEmp.setExitTokensVA(new String[]{"BpSwt42"});
                  }// end of BpEmp
                  {// BPELSequenceActivity BpSeq113
                    // Builds a UtilityFault with code MeterNotFound and then throws it. The throw
                    // is wired as the assign's successor.
                    BPELSequenceBlock cubeSequence113 = new BPELSequenceBlock();
                    cubeSequence113.setId("BpSeq113");
                    cubeSequence113.setParentBlockId("BpSwt42");
                    dc.add(cubeSequence113);
                    {//--- Custom attributes for BPELSequenceBlock:BpSeq113
                      cubeSequence113.setLineNumber(4349);
                      cubeSequence113.setLocation("AD:rTBDBABBABBBA");
                      cubeSequence113.setName("MeterNotFound");
                    }
                    cubeSequence113.setExitTokensVA(new String[]{"BpSwt42"});
                    cubeSequence113.setEntryTokensVA(new String[]{"BpAss98"});
                    {//--- BPELAssignNode BpAss98
                      // Fills the fault variable in two ordered copies: the whole fault document
                      // first, then its detail text.
                      BPEL1AssignNode cubeAss = new BPEL1AssignNode();
                      cubeAss.setId("BpAss98");
                      cubeAss.setParentBlockId("BpSeq113");
                      dc.add(cubeAss);
                      {//--- Custom attributes for BPEL1AssignNode:BpAss98
                        cubeAss.setLineNumber(4350);
                        cubeAss.setLocation("AD:rTBDBABBABBBAA");
                        cubeAss.setName("AssignFault");
                      }
                      cubeAss.setExitTokensVA(new String[]{"BpThw69"});
                      // The request variable is listed for early purge here. This assign's second
                      // copy reads the request id from it.
                      cubeAss.setEarlyPurgeVariables(new String[]{"removeMeterChannelInputVariable"});
                      // Capacity two matches the two copies. Their order matters, because the
                      // first copy replaces the entire fault part.
                      List listAssign = new ArrayList(2);
                      {
                        CXAssignFromToOp op = new CXAssignFromToOp();
                        op.setLineNumber(4351);
                        op.setLocation("AD:rTBDBABBABBBAAA");
                        op.setParentContext(cubeAss);
                        op.setOperation(0);
                        {
                          CXFrom from = new CXFrom();
                          from.setLineNumber(4352);
                          from.setLocation("AD:rTBDBABBABBBAAAA");
                          // The literal leaves detail/text empty on purpose. The next copy fills
                          // that element, so reversing the two copies would overwrite the message
                          // with this empty template.
                          from.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
                          from.setParentContext(cubeAss);
                          op.setFrom(from);
                          op.setIgnoreMissingFromData(false);
                          op.setInsertMissingToData(0);
                        }
                        op.setCopyQName(false);
                        {
                          CXTo to = new CXTo();
                          to.setLineNumber(4362);
                          to.setLocation("AD:rTBDBABBABBBAAAB");
                          to.setPart("fault");
                          to.setVariable("UtilityFault");
                          to.setContiguousXPath(false);
                          op.setTo(to);
                          to.setParentContext(op);
                        }
                        listAssign.add(op);
                      }
                      {
                        // Second copy: writes a readable message into the fault's detail/text
                        // element that the first copy created.
                        CXAssignFromToOp op = new CXAssignFromToOp();
                        op.setLineNumber(4364);
                        op.setLocation("AD:rTBDBABBABBBAAB");
                        op.setParentContext(cubeAss);
                        op.setOperation(0);
                        {
                          CXFrom from = new CXFrom();
                          from.setLineNumber(4365);
                          from.setLocation("AD:rTBDBABBABBBAABA");
                          // Joins three pieces. For request id M17 the result is 'Meter ', then
                          // M17 as returned by the quoting function, then ' was not found'. A
                          // missing id attribute gives an empty string to the quoting function.
                          from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('removeMeterChannelInputVariable','payload','/client:RemoveMeterChannelRequest/@id'))), ' was not found')");
                          from.setExpressionLanguageURI("xpath");
                          from.setParentContext(cubeAss);
                          op.setFrom(from);
                          op.setIgnoreMissingFromData(false);
                          op.setInsertMissingToData(0);
                        }
                        op.setCopyQName(false);
                        {
                          CXTo to = new CXTo();
                          to.setLineNumber(4367);
                          to.setLocation("AD:rTBDBABBABBBAABB");
                          to.setPart("fault");
                          // The query depends on the first copy having created the detail/text
                          // element. Without it the path would not exist when this copy runs.
                          to.setQuery("/client:UtilityFault/client:detail/client:text");
                          to.setVariable("UtilityFault");
                          to.setContiguousXPath(false);
                          op.setTo(to);
                          to.setParentContext(op);
                        }
                        listAssign.add(op);
                      }
                      cubeAss.setOperations(listAssign);
                    }//--- end of BPELAssignNode BpAss98
                    {//--- BPELThrowNode BpThw69
                      // Throws the filled UtilityFault variable. Its QName equals the typed catch
                      // on BpTry20, so it is routed to BpCFt19 and rethrown from there.
                      BPEL1ThrowNode cubeThr = new BPEL1ThrowNode();
                      cubeThr.setId("BpThw69");
                      cubeThr.setParentBlockId("BpSeq113");
                      dc.add(cubeThr);
                      cubeThr.setLineNumber(4372);
                      cubeThr.setLocation("AD:rTBDBABBABBBAB");
                      cubeThr.setName("Throw_MeterNotFound");
                      cubeThr.setExitTokensVA(new String[]{"BpSeq113"});
                      cubeThr.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                      cubeThr.setFaultVariableName("UtilityFault");
                      cubeThr.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                    }//--- end of BPELThrowNode BpThw69
                  }//--- end of BPELSequenceBlock BpSeq
                }//--- end of BPELSwitchActivity BpSwt42
              }//--- end of BPELSequenceBlock BpSeq
              {// BPELSequenceActivity BpSeq114 - MeterIndexNotLoaded
                // Otherwise branch of BpSwt41: the index did not load. This sequence builds and
                // throws an IndexNotLoaded fault.
                BPELSequenceBlock cubeSequence114 = new BPELSequenceBlock();
                cubeSequence114.setId("BpSeq114");
                cubeSequence114.setParentBlockId("BpSwt41");
                dc.add(cubeSequence114);
                {//--- Custom attributes for BPELSequenceBlock:BpSeq114
                  cubeSequence114.setLineNumber(4379);
                  cubeSequence114.setLocation("AD:rTBDBABBBA");
                  cubeSequence114.setName("MeterIndexNotLoaded");
                }
                cubeSequence114.setExitTokensVA(new String[]{"BpSwt41"});
                cubeSequence114.setEntryTokensVA(new String[]{"BpAss99"});
                {//--- BPELAssignNode BpAss99
                  BPEL1AssignNode cubeAss = new BPEL1AssignNode();
                  cubeAss.setId("BpAss99");
                  cubeAss.setParentBlockId("BpSeq114");
                  dc.add(cubeAss);
                  {//--- Custom attributes for BPEL1AssignNode:BpAss99
                    cubeAss.setLineNumber(4380);
                    cubeAss.setLocation("AD:rTBDBABBBAA");
                    cubeAss.setName("AssignFault");
                  }
                  cubeAss.setExitTokensVA(new String[]{"BpThw70"});
                  // Only one copy is needed, because this fault's detail text is fixed inside the
                  // literal.
                  List listAssign = new ArrayList(1);
                  {
                    CXAssignFromToOp op = new CXAssignFromToOp();
                    op.setLineNumber(4381);
                    op.setLocation("AD:rTBDBABBBAAA");
                    op.setParentContext(cubeAss);
                    op.setOperation(0);
                    {
                      CXFrom from = new CXFrom();
                      from.setLineNumber(4382);
                      from.setLocation("AD:rTBDBABBBAAAA");
                      // The literal already contains the full detail text, so nothing is copied in
                      // afterwards, unlike the MeterNotFound fault.
                      from.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
                      from.setParentContext(cubeAss);
                      op.setFrom(from);
                      op.setIgnoreMissingFromData(false);
                      op.setInsertMissingToData(0);
                    }
                    op.setCopyQName(false);
                    {
                      CXTo to = new CXTo();
                      to.setLineNumber(4393);
                      to.setLocation("AD:rTBDBABBBAAAB");
                      to.setPart("fault");
                      to.setVariable("UtilityFault");
                      to.setContiguousXPath(false);
                      op.setTo(to);
                      to.setParentContext(op);
                    }
                    listAssign.add(op);
                  }
                  cubeAss.setOperations(listAssign);
                }//--- end of BPELAssignNode BpAss99
                {//--- BPELThrowNode BpThw70
                  // Throws the IndexNotLoaded fault with the same QName and variable as BpThw69.
                  // It is therefore handled by BpCFt19 in the same way.
                  BPEL1ThrowNode cubeThr = new BPEL1ThrowNode();
                  cubeThr.setId("BpThw70");
                  cubeThr.setParentBlockId("BpSeq114");
                  dc.add(cubeThr);
                  cubeThr.setLineNumber(4398);
                  cubeThr.setLocation("AD:rTBDBABBBAB");
                  cubeThr.setName("Throw_MeterIndexNotLoaded");
                  cubeThr.setExitTokensVA(new String[]{"BpSeq114"});
                  cubeThr.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                  cubeThr.setFaultVariableName("UtilityFault");
                  cubeThr.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                }//--- end of BPELThrowNode BpThw70
              }//--- end of BPELSequenceBlock BpSeq
            }//--- end of BPELSwitchActivity BpSwt41
          }//--- end of BPELSequenceBlock BpSeq
          {//--- BPELAssignNode BpAss100
            // Otherwise branch of BpSwt40, taken when the maintenance preference is not 'true'. It
            // skips the index load and lookup entirely.
            BPEL1AssignNode cubeAss = new BPEL1AssignNode();
            cubeAss.setId("BpAss100");
            cubeAss.setParentBlockId("BpSwt40");
            dc.add(cubeAss);
            {//--- Custom attributes for BPEL1AssignNode:BpAss100
              cubeAss.setLineNumber(4405);
              cubeAss.setLocation("AD:rTBDBBA");
              cubeAss.setName("AssignNoUpdates");
            }
            // Exits straight to the switch, which then continues to the reply.
            cubeAss.setExitTokensVA(new String[]{"BpSwt40"});
            List listAssign = new ArrayList(1);
            {
              CXAssignFromToOp op = new CXAssignFromToOp();
              op.setLineNumber(4406);
              op.setLocation("AD:rTBDBBAA");
              op.setParentContext(cubeAss);
              op.setOperation(0);
              {
                CXFrom from = new CXFrom();
                from.setLineNumber(4407);
                from.setLocation("AD:rTBDBBAAA");
                // The source is the XPath boolean false(), not an XML literal. It is written over
                // the result element.
                from.setExpression("false()");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(cubeAss);
                op.setFrom(from);
                op.setIgnoreMissingFromData(false);
                op.setInsertMissingToData(0);
              }
              op.setCopyQName(false);
              {
                CXTo to = new CXTo();
                to.setLineNumber(4410);
                to.setLocation("AD:rTBDBBAAB");
                to.setPart("payload");
                // The target is the same root result element that BpAss96 set to an empty element.
                // On this path the reply therefore carries the value false instead.
                to.setQuery("/client:RemoveMeterChannelResult");
                to.setVariable("removeMeterChannelOutputVariable");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
              }
              listAssign.add(op);
            }
            cubeAss.setOperations(listAssign);
          }//--- end of BPELAssignNode BpAss100
        }//--- end of BPELSwitchActivity BpSwt40
        {//--- BPELReplyNode BpRpl19 - Reply_RemoveMeterChannel
          // Sends the response for the RemoveMeterChannel operation. It is reached only after
          // BpSwt40 completes without a fault.
          BPEL1ReplyNode cubeRpl = new BPEL1ReplyNode();
          cubeRpl.setId("BpRpl19");
          cubeRpl.setParentBlockId("BpSeq109");
          dc.add(cubeRpl);
          {//--- Custom attributes for BPELReplyNode:BpRpl19
            cubeRpl.setLineNumber(4418);
            cubeRpl.setLocation("AD:rTBDC");
            cubeRpl.setName("Reply_RemoveMeterChannel");
          }
          cubeRpl.setExitTokensVA(new String[]{"BpSeq109"});
          // The output variable is listed for early purge at the reply, the last activity that
          // reads it.
          cubeRpl.setEarlyPurgeVariables(new String[]{"removeMeterChannelOutputVariable"});
          // The reply sends whatever BpAss96 or BpAss100 last wrote into this variable.
          cubeRpl.setVariableName("removeMeterChannelOutputVariable");
          cubeRpl.setOperationName("RemoveMeterChannel");
          cubeRpl.setPartnerLinkName("UtilService");
          cubeRpl.setMessageType(UtilityOpsConstants.REMOVE_METER_CHANNEL_OUTPUT_QNAME);
        }//--- end of BPELReplyNode BpRpl19
      }//--- end of BPELSequenceBlock BpSeq
    }//--- end of BPELTryBlock BpTry
    {// BPELCatchFaultBlock BpCFt19
      // Handles faults matching UTILITY_FAULT_QNAME, which the typed catch transition on BpTry20
      // routes here.
      BPELCatchFaultBlock cubeCatch = new BPELCatchFaultBlock();
      cubeCatch.setId("BpCFt19");
      cubeCatch.setParentBlockId("BpScp19");
      dc.add(cubeCatch);
      {//--- Custom attributes for CatchFaultBlock:BpCFt19
        cubeCatch.setLineNumber(4212);
        cubeCatch.setLocation("AD:rTBCA");
      }
      cubeCatch.setExitTokensVA(new String[]{"BpScp19"});
      // The handler has one child, a throw that raises the caught fault again.
      cubeCatch.setEntryTokensVA(new String[]{"BpThw67"});
      //--- To set the variable to hold the fault --
      cubeCatch.setFaultVariableName("UtilityFault");
      {//--- BPELThrowNode BpThw67
        // The caught fault is stored in UtilityFault, and this throw raises that same variable
        // with the same QName. The caller therefore receives the fault content built in BpAss98 or
        // BpAss99 unchanged. Because the throw runs inside the handler and not the try body, the
        // fault leaves this scope.
        BPEL1ThrowNode cubeThr = new BPEL1ThrowNode();
        cubeThr.setId("BpThw67");
        cubeThr.setParentBlockId("BpCFt19");
        dc.add(cubeThr);
        cubeThr.setLineNumber(4214);
        cubeThr.setLocation("AD:rTBCAA");
        cubeThr.setName("Throw_UtilFault");
        cubeThr.setExitTokensVA(new String[]{"BpCFt19"});
        cubeThr.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        cubeThr.setFaultVariableName("UtilityFault");
        cubeThr.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      }//--- end of BPELThrowNode BpThw67
    }//--- end of BPELCatchFaultBlock BpCFt19
    {// BPELCatchAllBlock BpCAl19
      // Receives every fault that the typed transition does not match. It converts them into a
      // UtilityFault with code UtilityFault.
      BPELCatchAllBlock cubeCatchAll = new BPELCatchAllBlock();
      cubeCatchAll.setId("BpCAl19");
      cubeCatchAll.setParentBlockId("BpScp19");
      dc.add(cubeCatchAll);
      {//--- Custom attributes for CatchAllBlock:BpCAl19
        cubeCatchAll.setLineNumber(4216);
        cubeCatchAll.setLocation("AD:rTBCB");
      }
      cubeCatchAll.setExitTokensVA(new String[]{"BpScp19"});
      cubeCatchAll.setEntryTokensVA(new String[]{"BpSeq108"});
      {// BPELSequenceActivity BpSeq108
        // Builds the generic fault in an assign and then throws it.
        BPELSequenceBlock cubeSequence = new BPELSequenceBlock();
        cubeSequence.setId("BpSeq108");
        cubeSequence.setParentBlockId("BpCAl19");
        dc.add(cubeSequence);
        {//--- Custom attributes for BPELSequenceBlock:BpSeq108
          cubeSequence.setLineNumber(4217);
          cubeSequence.setLocation("AD:rTBCBA");
          cubeSequence.setName("CatchAll");
        }
        cubeSequence.setExitTokensVA(new String[]{"BpCAl19"});
        cubeSequence.setEntryTokensVA(new String[]{"BpAss95"});
        {//--- BPELAssignNode BpAss95
          // Two ordered copies: first the fault template, then the original fault text in its
          // detail element.
          BPEL1AssignNode cubeAss = new BPEL1AssignNode();
          cubeAss.setId("BpAss95");
          cubeAss.setParentBlockId("BpSeq108");
          dc.add(cubeAss);
          {//--- Custom attributes for BPEL1AssignNode:BpAss95
            cubeAss.setLineNumber(4218);
            cubeAss.setLocation("AD:rTBCBAA");
            cubeAss.setName("AssignFault");
          }
          cubeAss.setExitTokensVA(new String[]{"BpThw68"});
          List listAssign = new ArrayList(2);
          {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(4219);
            op.setLocation("AD:rTBCBAAA");
            op.setParentContext(cubeAss);
            op.setOperation(0);
            {
              CXFrom from = new CXFrom();
              from.setLineNumber(4220);
              from.setLocation("AD:rTBCBAAAA");
              // Generic Internal error template whose detail/text is left empty so the next copy
              // can fill it.
              from.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
              from.setParentContext(cubeAss);
              op.setFrom(from);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
            }
            op.setCopyQName(false);
            {
              CXTo to = new CXTo();
              to.setLineNumber(4230);
              to.setLocation("AD:rTBCBAAAB");
              to.setPart("fault");
              to.setVariable("UtilityFault");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
            listAssign.add(op);
          }
          {
            // Second copy: stores the caught fault rendered as a string. It must run after the
            // template copy, or the template would erase it.
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(4232);
            op.setLocation("AD:rTBCBAAB");
            op.setParentContext(cubeAss);
            op.setOperation(0);
            {
              CXFrom from = new CXFrom();
              from.setLineNumber(4233);
              from.setLocation("AD:rTBCBAABA");
              from.setExpression("ora:getFaultAsString()");
              from.setExpressionLanguageURI("xpath");
              from.setParentContext(cubeAss);
              op.setFrom(from);
              op.setIgnoreMissingFromData(false);
              op.setInsertMissingToData(0);
            }
            op.setCopyQName(false);
            {
              CXTo to = new CXTo();
              to.setLineNumber(4235);
              to.setLocation("AD:rTBCBAABB");
              to.setPart("fault");
              // Writes to the same detail/text path as BpAss98, so callers find the diagnostic
              // text in the same place for each fault.
              to.setQuery("/client:UtilityFault/client:detail/client:text");
              to.setVariable("UtilityFault");
              to.setContiguousXPath(false);
              op.setTo(to);
              to.setParentContext(op);
            }
            listAssign.add(op);
          }
          cubeAss.setOperations(listAssign);
        }//--- end of BPELAssignNode BpAss95
        {//--- BPELThrowNode BpThw68
          // Raises the wrapped fault as UtilityFault. Callers of this scope therefore see
          // UtilityFault for any failure, including faults with other names.
          BPEL1ThrowNode cubeThr = new BPEL1ThrowNode();
          cubeThr.setId("BpThw68");
          cubeThr.setParentBlockId("BpSeq108");
          dc.add(cubeThr);
          cubeThr.setLineNumber(4240);
          cubeThr.setLocation("AD:rTBCBAB");
          cubeThr.setName("Throw_UtilFault");
          cubeThr.setExitTokensVA(new String[]{"BpSeq108"});
          cubeThr.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
          cubeThr.setFaultVariableName("UtilityFault");
          cubeThr.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        }//--- end of BPELThrowNode BpThw68
      }//--- end of BPELSequenceBlock BpSeq
    }//--- end of BPELCatchAllBlock BpCAl19
  }
}
