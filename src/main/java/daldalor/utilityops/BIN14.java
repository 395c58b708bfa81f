/*
 * Builds one fragment of a process's runtime graph, registering every node and block it creates in
 * the supplied BPELCubeMap and linking them to each other only through id strings. Control starts
 * at InitialAssignments and passes a switch. One branch loads a meter index, runs a Java exec step
 * and may throw a UtilityFault; the other only marks the result false. Either way control then
 * reaches Reply_SetExecutionStatus. The same method also registers the catch, catch-all and
 * compensation handlers whose parent id is BpScp14, plus one on-message block under BpPck0.
 * Variables such as UtilityFault, meterFound and setExecutionStatusOutputVariable are shared by
 * name between the assigns, switches, throws and the reply.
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
 * Holds only package-private static builders that keep no state of their own; everything they
 * produce goes into the map passed in.
 */
class BIN14
{
  /**
   * Entry point for this fragment; it forwards both arguments to addMaps$process$448, so any
   * CubeException raised while building propagates unchanged to the caller.
   */
  static void addMaps$process(BPELCubeMap bPELCubeMap, ICubeContext iCubeContext) throws CubeException
  {
    addMaps$process$448( bPELCubeMap, iCubeContext);
  }

  /**
   * Creates the nodes in a fixed textual order, but that order is not the run order: links come
   * from setParentBlockId, setEntryTokensVA (a block's first child) and setExitTokensVA (the next
   * sibling, or the parent's id for a last child). For example, the handlers for BpScp14 are built
   * after the reply yet hang off a different parent. Renaming any id means changing every string
   * that repeats it.
   */
  static void addMaps$process$448(BPELCubeMap bPELCubeMap, ICubeContext iCubeContext) throws CubeException
  {
    {
      // First activity under BpSeq77. Its three copy operations run in list order and seed the
      // reply payload, the meterFound flag and instanceID before the switch BpSwt28 gets control.
      BPEL1AssignNode bPEL1AssignNode;
      bPEL1AssignNode = new BPEL1AssignNode();
      bPEL1AssignNode.setId("BpAss69");
      bPEL1AssignNode.setParentBlockId("BpSeq77");
      // As with every node in this method, the id and parent block id are set before the map.add
      // call, and the remaining properties are set on the same object afterwards.
      bPELCubeMap.add(bPEL1AssignNode);
      bPEL1AssignNode.setLineNumber(3153);
      bPEL1AssignNode.setLocation("AD:rOBDA");
      bPEL1AssignNode.setName("InitialAssignments");
      // The exit token names the next sibling, BpSwt28; pointing it elsewhere would skip the
      // switch and go straight to whatever id is named.
      bPEL1AssignNode.setExitTokensVA(new String[]{"BpSwt28"});
      // Operations are collected first and attached in one setOperations call once all three are
      // built; the capacity matches the three copies added below.
      List list = new ArrayList(3);
      {
        CXAssignFromToOp cXAssignFromToOp;
        cXAssignFromToOp = new CXAssignFromToOp();
        cXAssignFromToOp.setLineNumber(3154);
        cXAssignFromToOp.setLocation("AD:rOBDAA");
        cXAssignFromToOp.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp.setOperation(0);
        {
          CXFrom cXFrom;
          cXFrom = new CXFrom();
          cXFrom.setLineNumber(3155);
          cXFrom.setLocation("AD:rOBDAAA");
          // The literal fills the payload with an empty SetExecutionStatusResult element. In the
          // update branch nothing else built in this method writes this part, so the reply keeps
          // this shape there unless another step changes it.
          cXFrom.setLiteralValue("<SetExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
          cXFrom.setParentContext(bPEL1AssignNode);
          cXAssignFromToOp.setFrom(cXFrom);
          cXAssignFromToOp.setIgnoreMissingFromData(false);
          cXAssignFromToOp.setInsertMissingToData(0);
          cXAssignFromToOp.setCopyQName(false);
        }
        {
          CXTo cXTo;
          cXTo = new CXTo();
          cXTo.setLineNumber(3159);
          cXTo.setLocation("AD:rOBDAAB");
          cXTo.setPart("payload");
          // The query selects the root element of the payload part, so this copy targets the whole
          // result element rather than a child of it.
          cXTo.setQuery("/client:SetExecutionStatusResult");
          cXTo.setVariable("setExecutionStatusOutputVariable");
          cXTo.setContiguousXPath(false);
          cXAssignFromToOp.setTo(cXTo);
          cXTo.setParentContext(cXAssignFromToOp);
        }
        list.add(cXAssignFromToOp);
      }
      {
        CXAssignFromToOp cXAssignFromToOp;
        cXAssignFromToOp = new CXAssignFromToOp();
        cXAssignFromToOp.setLineNumber(3161);
        cXAssignFromToOp.setLocation("AD:rOBDAB");
        cXAssignFromToOp.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp.setOperation(0);
        {
          CXFrom cXFrom;
          cXFrom = new CXFrom();
          cXFrom.setLineNumber(3162);
          cXFrom.setLocation("AD:rOBDABA");
          // Starts the flag at false. The only reader built here is the SwitchMeterDefined
          // condition, so the MeterNotFound branch is taken unless a step running in between
          // stores a value whose boolean() is true.
          cXFrom.setExpression("false()");
          cXFrom.setExpressionLanguageURI("xpath");
          cXFrom.setParentContext(bPEL1AssignNode);
          cXAssignFromToOp.setFrom(cXFrom);
          cXAssignFromToOp.setIgnoreMissingFromData(false);
          cXAssignFromToOp.setInsertMissingToData(0);
          cXAssignFromToOp.setCopyQName(false);
        }
        {
          CXTo cXTo;
          cXTo = new CXTo();
          cXTo.setLineNumber(3163);
          cXTo.setLocation("AD:rOBDABB");
          cXTo.setVariable("meterFound");
          cXTo.setContiguousXPath(false);
          cXAssignFromToOp.setTo(cXTo);
          cXTo.setParentContext(cXAssignFromToOp);
        }
        list.add(cXAssignFromToOp);
      }
      {
        CXAssignFromToOp cXAssignFromToOp;
        cXAssignFromToOp = new CXAssignFromToOp();
        cXAssignFromToOp.setLineNumber(3165);
        cXAssignFromToOp.setLocation("AD:rOBDAC");
        cXAssignFromToOp.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp.setOperation(0);
        {
          CXFrom cXFrom;
          cXFrom = new CXFrom();
          cXFrom.setLineNumber(3166);
          cXFrom.setLocation("AD:rOBDACA");
          // Captures the composite instance id into instanceID; no other node in this method reads
          // that variable.
          cXFrom.setExpression("ora:getCompositeInstanceId()");
          cXFrom.setExpressionLanguageURI("xpath");
          cXFrom.setParentContext(bPEL1AssignNode);
          cXAssignFromToOp.setFrom(cXFrom);
          cXAssignFromToOp.setIgnoreMissingFromData(false);
          cXAssignFromToOp.setInsertMissingToData(0);
          cXAssignFromToOp.setCopyQName(false);
        }
        {
          CXTo cXTo;
          cXTo = new CXTo();
          cXTo.setLineNumber(3167);
          cXTo.setLocation("AD:rOBDACB");
          cXTo.setVariable("instanceID");
          cXTo.setContiguousXPath(false);
          cXAssignFromToOp.setTo(cXTo);
          cXTo.setParentContext(cXAssignFromToOp);
        }
        list.add(cXAssignFromToOp);
      }
      bPEL1AssignNode.setOperations(list);
    }
    {
      // Chooses between the update path and the no-update path. Entry token BpSwN28 hands control
      // to the condition node, and once either branch exits back to BpSwt28, exit token BpRpl14
      // continues to the reply.
      BPELSwitchBlock bPELSwitchBlock;
      bPELSwitchBlock = new BPELSwitchBlock();
      bPELSwitchBlock.setId("BpSwt28");
      bPELSwitchBlock.setParentBlockId("BpSeq77");
      bPELCubeMap.add(bPELSwitchBlock);
      bPELSwitchBlock.setLineNumber(3170);
      bPELSwitchBlock.setLocation("AD:rOBDB");
      bPELSwitchBlock.setName("Switch_PerformStateMaintenance");
      bPELSwitchBlock.setExitTokensVA(new String[]{"BpRpl14"});
      bPELSwitchBlock.setEntryTokensVA(new String[]{"BpSwN28"});
      {
        BPEL1SwitchConditionNode bPEL1SwitchConditionNode;
        bPEL1SwitchConditionNode = new BPEL1SwitchConditionNode();
        bPEL1SwitchConditionNode.setId("BpSwN28");
        bPEL1SwitchConditionNode.setParentBlockId("BpSwt28");
        bPELCubeMap.add(bPEL1SwitchConditionNode);
        bPEL1SwitchConditionNode.setLineNumber(3170);
        // Holds one expression followed by a null otherwise entry, so it grows past its initial
        // capacity of one; only its order and length matter to the target tokens.
        List list = new ArrayList(1);
        {
          CXExprHolderImpl cXExprHolderImpl;
          cXExprHolderImpl = new CXExprHolderImpl();
          // XPath compares the preference as a string, so only the exact value 'true' selects
          // BpSeq78. For example, 'TRUE' or 'yes' makes the comparison false, and the otherwise
          // entry routes to BpAss73.
          cXExprHolderImpl.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
          cXExprHolderImpl.setExpressionLanguageURI("xpath");
          cXExprHolderImpl.setExpressionType(2);
          cXExprHolderImpl.setName("expression");
          cXExprHolderImpl.setLineNumber(3171);
          cXExprHolderImpl.setParentContext(bPEL1SwitchConditionNode);
          list.add(cXExprHolderImpl);
        }
        // otherwise branch has no condition
        list.add(null);
        bPEL1SwitchConditionNode.setConditions(list);
        // Target tokens pair with the conditions list by index. Index 0, the preference test, goes
        // to BpSeq78; index 1, the otherwise entry, goes to BpAss73. Both lists must keep the same
        // length and order.
        bPEL1SwitchConditionNode.setTargetTokens(new String[]{"BpSeq78", "BpAss73"});
      }
      {
        // Runs Loading and then SwitchSuccessfulLoad. Its entry token is BpSeq79, Loading exits to
        // BpSwt29, BpSwt29 exits back here, and this sequence then exits to BpSwt28.
        BPELSequenceBlock bPELSequenceBlock;
        bPELSequenceBlock = new BPELSequenceBlock();
        bPELSequenceBlock.setId("BpSeq78");
        bPELSequenceBlock.setParentBlockId("BpSwt28");
        bPELCubeMap.add(bPELSequenceBlock);
        bPELSequenceBlock.setLineNumber(3178);
        bPELSequenceBlock.setLocation("AD:rOBDBAB");
        bPELSequenceBlock.setName("PerformingUpdate");
        bPELSequenceBlock.setExitTokensVA(new String[]{"BpSwt28"});
        bPELSequenceBlock.setEntryTokensVA(new String[]{"BpSeq79"});
        {
          // Inner sequence whose children are PrepareLoad and then Invoke_LoadIndex; after the
          // invoke exits to BpSeq79, this block exits to the load switch BpSwt29.
          BPELSequenceBlock loadingBlock;
          loadingBlock = new BPELSequenceBlock();
          loadingBlock.setId("BpSeq79");
          loadingBlock.setParentBlockId("BpSeq78");
          bPELCubeMap.add(loadingBlock);
          loadingBlock.setLineNumber(3179);
          loadingBlock.setLocation("AD:rOBDBABA");
          loadingBlock.setName("Loading");
          loadingBlock.setExitTokensVA(new String[]{"BpSwt29"});
          loadingBlock.setEntryTokensVA(new String[]{"BpAss70"});
          {
            // Builds the LoadMeterIndex request before the invoke reads
            // loadMeterIndexInputVariable. If the exit tokens ran the invoke first, it would send
            // whatever that variable held before.
            BPEL1AssignNode bPEL1AssignNode;
            bPEL1AssignNode = new BPEL1AssignNode();
            bPEL1AssignNode.setId("BpAss70");
            bPEL1AssignNode.setParentBlockId("BpSeq79");
            bPELCubeMap.add(bPEL1AssignNode);
            bPEL1AssignNode.setLineNumber(3180);
            bPEL1AssignNode.setLocation("AD:rOBDBABAA");
            bPEL1AssignNode.setName("PrepareLoad");
            bPEL1AssignNode.setExitTokensVA(new String[]{"BpInv13"});
            List list = new ArrayList(1);
            {
              CXAssignFromToOp cXAssignFromToOp;
              cXAssignFromToOp = new CXAssignFromToOp();
              cXAssignFromToOp.setLineNumber(3181);
              cXAssignFromToOp.setLocation("AD:rOBDBABAAA");
              cXAssignFromToOp.setParentContext(bPEL1AssignNode);
              cXAssignFromToOp.setOperation(0);
              {
                CXFrom cXFrom;
                cXFrom = new CXFrom();
                cXFrom.setLineNumber(3182);
                cXFrom.setLocation("AD:rOBDBABAAAA");
                // The request literal sets only the forceReload attribute, to false, so every run
                // of this path calls the service with that same request.
                cXFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
                cXFrom.setParentContext(bPEL1AssignNode);
                cXAssignFromToOp.setFrom(cXFrom);
                cXAssignFromToOp.setIgnoreMissingFromData(false);
                cXAssignFromToOp.setInsertMissingToData(0);
                cXAssignFromToOp.setCopyQName(false);
              }
              {
                CXTo cXTo;
                cXTo = new CXTo();
                cXTo.setLineNumber(3188);
                cXTo.setLocation("AD:rOBDBABAAAB");
                cXTo.setPart("payload");
                cXTo.setQuery("/client:LoadMeterIndexRequest");
                cXTo.setVariable("loadMeterIndexInputVariable");
                cXTo.setContiguousXPath(false);
                cXAssignFromToOp.setTo(cXTo);
                cXTo.setParentContext(cXAssignFromToOp);
              }
              list.add(cXAssignFromToOp);
            }
            bPEL1AssignNode.setOperations(list);
          }
          {
            // Sends loadMeterIndexInputVariable over the UtilityOps.UtilService partner link and
            // stores the response in loadMeterIndexOutputVariable, which the next switch reads. As
            // the last child of Loading, it exits to BpSeq79.
            BPEL1InvokeNode bPEL1InvokeNode;
            bPEL1InvokeNode = new BPEL1InvokeNode();
            bPEL1InvokeNode.setId("BpInv13");
            bPEL1InvokeNode.setParentBlockId("BpSeq79");
            bPELCubeMap.add(bPEL1InvokeNode);
            bPEL1InvokeNode.setLineNumber(3195);
            bPEL1InvokeNode.setLocation("AD:rOBDBABAB");
            bPEL1InvokeNode.setName("Invoke_LoadIndex");
            bPEL1InvokeNode.setExitTokensVA(new String[]{"BpSeq79"});
            bPEL1InvokeNode.setPartnerLinkName("UtilityOps.UtilService");
            bPEL1InvokeNode.setOperationName("LoadMeterIndex");
            bPEL1InvokeNode.setInputVariableName("loadMeterIndexInputVariable");
            // The input and output message types come from shared UtilityOpsConstants QNames and
            // must match the variables named beside them.
            bPEL1InvokeNode.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
            bPEL1InvokeNode.setOutputVariableName("loadMeterIndexOutputVariable");
            bPEL1InvokeNode.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
            bPEL1InvokeNode.setIsOutputVariableReadOnly(false);
          }
        }
        {
          // Decides whether the index load succeeded. It is entered through BpSwN29, and whichever
          // branch runs returns here before the switch exits to BpSeq78.
          BPELSwitchBlock loadSwitchBlock;
          loadSwitchBlock = new BPELSwitchBlock();
          loadSwitchBlock.setId("BpSwt29");
          loadSwitchBlock.setParentBlockId("BpSeq78");
          bPELCubeMap.add(loadSwitchBlock);
          loadSwitchBlock.setLineNumber(3197);
          loadSwitchBlock.setLocation("AD:rOBDBABB");
          loadSwitchBlock.setName("SwitchSuccessfulLoad");
          loadSwitchBlock.setExitTokensVA(new String[]{"BpSeq78"});
          loadSwitchBlock.setEntryTokensVA(new String[]{"BpSwN29"});
          {
            BPEL1SwitchConditionNode bPEL1SwitchConditionNode;
            bPEL1SwitchConditionNode = new BPEL1SwitchConditionNode();
            bPEL1SwitchConditionNode.setId("BpSwN29");
            bPEL1SwitchConditionNode.setParentBlockId("BpSwt29");
            bPELCubeMap.add(bPEL1SwitchConditionNode);
            bPEL1SwitchConditionNode.setLineNumber(3197);
            List list = new ArrayList(1);
            {
              CXExprHolderImpl cXExprHolderImpl;
              cXExprHolderImpl = new CXExprHolderImpl();
              // Reads the loaded attribute of LoadMeterIndexResult from the invoke's output. Only
              // the string 'true' picks LookupMeter; a value such as loaded="false" or loaded="1"
              // falls to the otherwise entry and MeterIndexNotLoaded.
              cXExprHolderImpl.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
              cXExprHolderImpl.setExpressionLanguageURI("xpath");
              cXExprHolderImpl.setExpressionType(2);
              cXExprHolderImpl.setName("expression");
              cXExprHolderImpl.setLineNumber(3198);
              cXExprHolderImpl.setParentContext(bPEL1SwitchConditionNode);
              list.add(cXExprHolderImpl);
            }
            list.add(null);
            bPEL1SwitchConditionNode.setConditions(list);
            // As in BpSwN28, index 0 maps the load test to BpSeq80 and index 1 maps the otherwise
            // entry to BpSeq82.
            bPEL1SwitchConditionNode.setTargetTokens(new String[]{"BpSeq80", "BpSeq82"});
          }
          {
            // Runs the Java exec step and then SwitchMeterDefined; when both finish it exits to
            // BpSwt29.
            BPELSequenceBlock lookupBlock;
            lookupBlock = new BPELSequenceBlock();
            lookupBlock.setId("BpSeq80");
            lookupBlock.setParentBlockId("BpSwt29");
            bPELCubeMap.add(lookupBlock);
            lookupBlock.setLineNumber(3204);
            lookupBlock.setLocation("AD:rOBDBABBAB");
            lookupBlock.setName("LookupMeter");
            lookupBlock.setExitTokensVA(new String[]{"BpSwt29"});
            lookupBlock.setEntryTokensVA(new String[]{"BxExe42"});
            {
              // The work of this step is done by ExecLetBxExe42. It runs after a successful load
              // and before the meterFound check, and exits to BpSwt30.
              BPEL1xExecNode bPEL1xExecNode;
              bPEL1xExecNode = new BPEL1xExecNode();
              bPEL1xExecNode.setId("BxExe42");
              bPEL1xExecNode.setParentBlockId("BpSeq80");
              bPELCubeMap.add(bPEL1xExecNode);
              bPEL1xExecNode.setLineNumber(3206);
              bPEL1xExecNode.setLocation("AD:rOBDBABBABA");
              bPEL1xExecNode.setName("Java_SetExecutionStatus");
              bPEL1xExecNode.setExitTokensVA(new String[]{"BpSwt30"});
              bPEL1xExecNode.setExecLetClass(ExecLetBxExe42.class);
            }
            {
              // Tests meterFound. This switch lists that variable for early purge, and its
              // condition is the only place in this method that reads it.
              BPELSwitchBlock meterSwitchBlock;
              meterSwitchBlock = new BPELSwitchBlock();
              meterSwitchBlock.setId("BpSwt30");
              meterSwitchBlock.setParentBlockId("BpSeq80");
              bPELCubeMap.add(meterSwitchBlock);
              meterSwitchBlock.setLineNumber(3250);
              meterSwitchBlock.setLocation("AD:rOBDBABBABB");
              meterSwitchBlock.setName("SwitchMeterDefined");
              meterSwitchBlock.setExitTokensVA(new String[]{"BpSeq80"});
              meterSwitchBlock.setEarlyPurgeVariables(new String[]{"meterFound"});
              meterSwitchBlock.setEntryTokensVA(new String[]{"BpSwN30"});
              {
                BPEL1SwitchConditionNode bPEL1SwitchConditionNode;
                bPEL1SwitchConditionNode = new BPEL1SwitchConditionNode();
                bPEL1SwitchConditionNode.setId("BpSwN30");
                bPEL1SwitchConditionNode.setParentBlockId("BpSwt30");
                bPELCubeMap.add(bPEL1SwitchConditionNode);
                bPEL1SwitchConditionNode.setLineNumber(3250);
                List list = new ArrayList(1);
                {
                  CXExprHolderImpl cXExprHolderImpl;
                  cXExprHolderImpl = new CXExprHolderImpl();
                  // boolean() of the false() value stored by InitialAssignments is false. With no
                  // later write, the otherwise entry sends control to BpSeq81 and a fault is
                  // thrown.
                  cXExprHolderImpl.setExpression("boolean(bpws:getVariableData('meterFound'))");
                  cXExprHolderImpl.setExpressionLanguageURI("xpath");
                  cXExprHolderImpl.setExpressionType(2);
                  cXExprHolderImpl.setName("expression");
                  cXExprHolderImpl.setLineNumber(3251);
                  cXExprHolderImpl.setParentContext(bPEL1SwitchConditionNode);
                  list.add(cXExprHolderImpl);
                }
                list.add(null);
                bPEL1SwitchConditionNode.setConditions(list);
                // Index 0, meter found, goes to the empty DoNothing node; index 1, the otherwise
                // entry, goes to MeterNotFound.
                bPEL1SwitchConditionNode.setTargetTokens(new String[]{"BpEmp10", "BpSeq81"});
              }
              {
                // Does no work and exits straight to BpSwt30, so a found meter leaves every
                // variable as it was and the path unwinds to the reply.
                BPEL1EmptyNode bPEL1EmptyNode;
                bPEL1EmptyNode = new BPEL1EmptyNode();
                bPEL1EmptyNode.setId("BpEmp10");
                bPEL1EmptyNode.setParentBlockId("BpSwt30");
                bPELCubeMap.add(bPEL1EmptyNode);
                bPEL1EmptyNode.setLineNumber(3257);
                bPEL1EmptyNode.setLocation("AD:rOBDBABBABBAB");
                bPEL1EmptyNode.setName("DoNothing");
                bPEL1EmptyNode.setExitTokensVA(new String[]{"BpSwt30"});
              }
              {
                // Fills the UtilityFault variable and then throws. Its entry token is AssignFault,
                // which exits to Throw_MeterNotFound.
                BPELSequenceBlock meterNotFoundBlock;
                meterNotFoundBlock = new BPELSequenceBlock();
                meterNotFoundBlock.setId("BpSeq81");
                meterNotFoundBlock.setParentBlockId("BpSwt30");
                bPELCubeMap.add(meterNotFoundBlock);
                meterNotFoundBlock.setLineNumber(3260);
                meterNotFoundBlock.setLocation("AD:rOBDBABBABBBA");
                meterNotFoundBlock.setName("MeterNotFound");
                meterNotFoundBlock.setExitTokensVA(new String[]{"BpSwt30"});
                meterNotFoundBlock.setEntryTokensVA(new String[]{"BpAss71"});
                {
                  BPEL1AssignNode bPEL1AssignNode;
                  bPEL1AssignNode = new BPEL1AssignNode();
                  bPEL1AssignNode.setId("BpAss71");
                  bPEL1AssignNode.setParentBlockId("BpSeq81");
                  bPELCubeMap.add(bPEL1AssignNode);
                  bPEL1AssignNode.setLineNumber(3261);
                  bPEL1AssignNode.setLocation("AD:rOBDBABBABBBAA");
                  bPEL1AssignNode.setName("AssignFault");
                  bPEL1AssignNode.setExitTokensVA(new String[]{"BpThw49"});
                  // The two copies must stay in this order. The first replaces the whole fault
                  // part with a template whose detail text is empty, and the second then fills
                  // that text; if they were swapped, the template would wipe out the message.
                  List list = new ArrayList(2);
                  {
                    CXAssignFromToOp cXAssignFromToOp;
                    cXAssignFromToOp = new CXAssignFromToOp();
                    cXAssignFromToOp.setLineNumber(3262);
                    cXAssignFromToOp.setLocation("AD:rOBDBABBABBBAAA");
                    cXAssignFromToOp.setParentContext(bPEL1AssignNode);
                    cXAssignFromToOp.setOperation(0);
                    {
                      CXFrom cXFrom;
                      cXFrom = new CXFrom();
                      cXFrom.setLineNumber(3263);
                      cXFrom.setLocation("AD:rOBDBABBABBBAAAA");
                      // The template sets faultCode MeterNotFound and an empty detail/text
                      // element, which the next copy targets.
                      cXFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
                      cXFrom.setParentContext(bPEL1AssignNode);
                      cXAssignFromToOp.setFrom(cXFrom);
                      cXAssignFromToOp.setIgnoreMissingFromData(false);
                      cXAssignFromToOp.setInsertMissingToData(0);
                      cXAssignFromToOp.setCopyQName(false);
                    }
                    {
                      CXTo cXTo;
                      cXTo = new CXTo();
                      cXTo.setLineNumber(3273);
                      cXTo.setLocation("AD:rOBDBABBABBBAAAB");
                      cXTo.setPart("fault");
                      cXTo.setVariable("UtilityFault");
                      cXTo.setContiguousXPath(false);
                      cXAssignFromToOp.setTo(cXTo);
                      cXTo.setParentContext(cXAssignFromToOp);
                    }
                    list.add(cXAssignFromToOp);
                  }
                  {
                    CXAssignFromToOp cXAssignFromToOp;
                    cXAssignFromToOp = new CXAssignFromToOp();
                    cXAssignFromToOp.setLineNumber(3275);
                    cXAssignFromToOp.setLocation("AD:rOBDBABBABBBAAB");
                    cXAssignFromToOp.setParentContext(bPEL1AssignNode);
                    cXAssignFromToOp.setOperation(0);
                    {
                      CXFrom cXFrom;
                      cXFrom = new CXFrom();
                      cXFrom.setLineNumber(3276);
                      cXFrom.setLocation("AD:rOBDBABBABBBAABA");
                      // Builds the message from the request's id attribute: concat joins 'Meter ',
                      // the id converted with string() and passed through ora:addQuotes, and ' was
                      // not found'.
                      cXFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setExecutionStatusInputVariable','payload','/client:SetExecutionStatusRequest/@id'))), ' was not found')");
                      cXFrom.setExpressionLanguageURI("xpath");
                      cXFrom.setParentContext(bPEL1AssignNode);
                      cXAssignFromToOp.setFrom(cXFrom);
                      cXAssignFromToOp.setIgnoreMissingFromData(false);
                      cXAssignFromToOp.setInsertMissingToData(0);
                      cXAssignFromToOp.setCopyQName(false);
                    }
                    {
                      CXTo cXTo;
                      cXTo = new CXTo();
                      cXTo.setLineNumber(3278);
                      cXTo.setLocation("AD:rOBDBABBABBBAABB");
                      cXTo.setPart("fault");
                      // The query reaches into detail/text of the element created by the previous
                      // copy, so that element has to exist before this copy runs.
                      cXTo.setQuery("/client:UtilityFault/client:detail/client:text");
                      cXTo.setVariable("UtilityFault");
                      cXTo.setContiguousXPath(false);
                      cXAssignFromToOp.setTo(cXTo);
                      cXTo.setParentContext(cXAssignFromToOp);
                    }
                    list.add(cXAssignFromToOp);
                  }
                  bPEL1AssignNode.setOperations(list);
                }
                {
                  // Raises the fault named by UTILITY_FAULT_QNAME with UtilityFault as its data,
                  // so the message written by AssignFault travels with it. The same QName also
                  // serves as the fault message type.
                  BPEL1ThrowNode bPEL1ThrowNode;
                  bPEL1ThrowNode = new BPEL1ThrowNode();
                  bPEL1ThrowNode.setId("BpThw49");
                  bPEL1ThrowNode.setParentBlockId("BpSeq81");
                  bPELCubeMap.add(bPEL1ThrowNode);
                  bPEL1ThrowNode.setLineNumber(3283);
                  bPEL1ThrowNode.setLocation("AD:rOBDBABBABBBAB");
                  bPEL1ThrowNode.setName("Throw_MeterNotFound");
                  bPEL1ThrowNode.setExitTokensVA(new String[]{"BpSeq81"});
                  bPEL1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                  bPEL1ThrowNode.setFaultVariableName("UtilityFault");
                  bPEL1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                }
              }
            }
          }
          {
            // Reached when the load test fails. Unlike MeterNotFound, it assigns one complete
            // template with the detail text already included, then throws the same fault QName.
            BPELSequenceBlock indexNotLoadedBlock;
            indexNotLoadedBlock = new BPELSequenceBlock();
            indexNotLoadedBlock.setId("BpSeq82");
            indexNotLoadedBlock.setParentBlockId("BpSwt29");
            bPELCubeMap.add(indexNotLoadedBlock);
            indexNotLoadedBlock.setLineNumber(3290);
            indexNotLoadedBlock.setLocation("AD:rOBDBABBBA");
            indexNotLoadedBlock.setName("MeterIndexNotLoaded");
            indexNotLoadedBlock.setExitTokensVA(new String[]{"BpSwt29"});
            indexNotLoadedBlock.setEntryTokensVA(new String[]{"BpAss72"});
            {
              BPEL1AssignNode bPEL1AssignNode;
              bPEL1AssignNode = new BPEL1AssignNode();
              bPEL1AssignNode.setId("BpAss72");
              bPEL1AssignNode.setParentBlockId("BpSeq82");
              bPELCubeMap.add(bPEL1AssignNode);
              bPEL1AssignNode.setLineNumber(3291);
              bPEL1AssignNode.setLocation("AD:rOBDBABBBAA");
              bPEL1AssignNode.setName("AssignFault");
              bPEL1AssignNode.setExitTokensVA(new String[]{"BpThw50"});
              List list = new ArrayList(1);
              {
                CXAssignFromToOp cXAssignFromToOp;
                cXAssignFromToOp = new CXAssignFromToOp();
                cXAssignFromToOp.setLineNumber(3292);
                cXAssignFromToOp.setLocation("AD:rOBDBABBBAAA");
                cXAssignFromToOp.setParentContext(bPEL1AssignNode);
                cXAssignFromToOp.setOperation(0);
                {
                  CXFrom cXFrom;
                  cXFrom = new CXFrom();
                  cXFrom.setLineNumber(3293);
                  cXFrom.setLocation("AD:rOBDBABBBAAAA");
                  // The detail text is fixed here, including the newline and spaces inside the
                  // literal, so no later copy is needed.
                  cXFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
                  cXFrom.setParentContext(bPEL1AssignNode);
                  cXAssignFromToOp.setFrom(cXFrom);
                  cXAssignFromToOp.setIgnoreMissingFromData(false);
                  cXAssignFromToOp.setInsertMissingToData(0);
                  cXAssignFromToOp.setCopyQName(false);
                }
                {
                  CXTo cXTo;
                  cXTo = new CXTo();
                  cXTo.setLineNumber(3304);
                  cXTo.setLocation("AD:rOBDBABBBAAAB");
                  cXTo.setPart("fault");
                  // With no query, this copy writes the whole fault part with the template.
                  cXTo.setVariable("UtilityFault");
                  cXTo.setContiguousXPath(false);
                  cXAssignFromToOp.setTo(cXTo);
                  cXTo.setParentContext(cXAssignFromToOp);
                }
                list.add(cXAssignFromToOp);
              }
              bPEL1AssignNode.setOperations(list);
            }
            {
              BPEL1ThrowNode bPEL1ThrowNode;
              bPEL1ThrowNode = new BPEL1ThrowNode();
              bPEL1ThrowNode.setId("BpThw50");
              bPEL1ThrowNode.setParentBlockId("BpSeq82");
              bPELCubeMap.add(bPEL1ThrowNode);
              bPEL1ThrowNode.setLineNumber(3309);
              bPEL1ThrowNode.setLocation("AD:rOBDBABBBAB");
              bPEL1ThrowNode.setName("Throw_MeterIndexNotLoaded");
              bPEL1ThrowNode.setExitTokensVA(new String[]{"BpSeq82"});
              bPEL1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
              bPEL1ThrowNode.setFaultVariableName("UtilityFault");
              // Uses the same QName, variable and message type as Throw_MeterNotFound, so a
              // handler cannot tell the two apart by name, only by the faultCode inside the data.
              bPEL1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            }
          }
        }
      }
    }
    {
      // Otherwise branch of BpSwt28. It writes false() to the SetExecutionStatusResult element of
      // the output payload and exits to BpSwt28, so in this branch the reply carries that value
      // instead of the untouched literal from InitialAssignments.
      BPEL1AssignNode bPEL1AssignNode;
      bPEL1AssignNode = new BPEL1AssignNode();
      bPEL1AssignNode.setId("BpAss73");
      bPEL1AssignNode.setParentBlockId("BpSwt28");
      bPELCubeMap.add(bPEL1AssignNode);
      bPEL1AssignNode.setLineNumber(3316);
      bPEL1AssignNode.setLocation("AD:rOBDBBA");
      bPEL1AssignNode.setName("AssignNoUpdates");
      bPEL1AssignNode.setExitTokensVA(new String[]{"BpSwt28"});
      List list = new ArrayList(1);
      {
        CXAssignFromToOp cXAssignFromToOp;
        cXAssignFromToOp = new CXAssignFromToOp();
        cXAssignFromToOp.setLineNumber(3317);
        cXAssignFromToOp.setLocation("AD:rOBDBBAA");
        cXAssignFromToOp.setParentContext(bPEL1AssignNode);
        cXAssignFromToOp.setOperation(0);
        {
          CXFrom cXFrom;
          cXFrom = new CXFrom();
          cXFrom.setLineNumber(3318);
          cXFrom.setLocation("AD:rOBDBBAAA");
          cXFrom.setExpression("false()");
          cXFrom.setExpressionLanguageURI("xpath");
          cXFrom.setParentContext(bPEL1AssignNode);
          cXAssignFromToOp.setFrom(cXFrom);
          cXAssignFromToOp.setIgnoreMissingFromData(false);
          cXAssignFromToOp.setInsertMissingToData(0);
          cXAssignFromToOp.setCopyQName(false);
        }
        {
          CXTo cXTo;
          cXTo = new CXTo();
          cXTo.setLineNumber(3321);
          cXTo.setLocation("AD:rOBDBBAAB");
          cXTo.setPart("payload");
          cXTo.setQuery("/client:SetExecutionStatusResult");
          cXTo.setVariable("setExecutionStatusOutputVariable");
          cXTo.setContiguousXPath(false);
          cXAssignFromToOp.setTo(cXTo);
          cXTo.setParentContext(cXAssignFromToOp);
        }
        list.add(cXAssignFromToOp);
      }
      bPEL1AssignNode.setOperations(list);
    }
    {
      // Last child of BpSeq77 and the target of BpSwt28's exit token. Returns
      // setExecutionStatusOutputVariable as the SetExecutionStatus response on the UtilService
      // partner link.
      BPEL1ReplyNode bPEL1ReplyNode;
      bPEL1ReplyNode = new BPEL1ReplyNode();
      bPEL1ReplyNode.setId("BpRpl14");
      bPEL1ReplyNode.setParentBlockId("BpSeq77");
      bPELCubeMap.add(bPEL1ReplyNode);
      bPEL1ReplyNode.setLineNumber(3329);
      bPEL1ReplyNode.setLocation("AD:rOBDC");
      bPEL1ReplyNode.setName("Reply_SetExecutionStatus");
      bPEL1ReplyNode.setExitTokensVA(new String[]{"BpSeq77"});
      // The reply variable is in the early-purge list, and this node is the last one built here
      // that uses it.
      bPEL1ReplyNode.setEarlyPurgeVariables(new String[]{"setExecutionStatusOutputVariable"});
      bPEL1ReplyNode.setVariableName("setExecutionStatusOutputVariable");
      bPEL1ReplyNode.setOperationName("SetExecutionStatus");
      bPEL1ReplyNode.setPartnerLinkName("UtilService");
      bPEL1ReplyNode.setMessageType(UtilityOpsConstants.SET_EXECUTION_STATUS_OUTPUT_QNAME);
    }
    {
      // Handler attached to BpScp14 that stores a caught fault in UtilityFault and enters BpThw47.
      // That node raises the same QName with the same variable, so the fault data passes outward
      // as it was caught.
      BPELCatchFaultBlock bPELCatchFaultBlock;
      bPELCatchFaultBlock = new BPELCatchFaultBlock();
      bPELCatchFaultBlock.setId("BpCFt14");
      bPELCatchFaultBlock.setParentBlockId("BpScp14");
      bPELCubeMap.add(bPELCatchFaultBlock);
      bPELCatchFaultBlock.setLineNumber(3120);
      bPELCatchFaultBlock.setLocation("AD:rOBCA");
      bPELCatchFaultBlock.setExitTokensVA(new String[]{"BpScp14"});
      bPELCatchFaultBlock.setEntryTokensVA(new String[]{"BpThw47"});
      // The fault variable name matches the variable filled by both throw sites above and read by
      // BpThw47, so all three must be renamed together.
      bPELCatchFaultBlock.setFaultVariableName("UtilityFault");
      {
        BPEL1ThrowNode bPEL1ThrowNode;
        bPEL1ThrowNode = new BPEL1ThrowNode();
        bPEL1ThrowNode.setId("BpThw47");
        bPEL1ThrowNode.setParentBlockId("BpCFt14");
        bPELCubeMap.add(bPEL1ThrowNode);
        bPEL1ThrowNode.setLineNumber(3122);
        bPEL1ThrowNode.setLocation("AD:rOBCAA");
        bPEL1ThrowNode.setName("Throw_UtilFault");
        bPEL1ThrowNode.setExitTokensVA(new String[]{"BpCFt14"});
        bPEL1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        bPEL1ThrowNode.setFaultVariableName("UtilityFault");
        bPEL1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
      }
    }
    {
      // Catches what BpScp14's named catch does not. It builds a generic Internal error
      // UtilityFault and throws it, so callers receive the same fault type whatever went wrong.
      BPELCatchAllBlock bPELCatchAllBlock;
      bPELCatchAllBlock = new BPELCatchAllBlock();
      bPELCatchAllBlock.setId("BpCAl14");
      bPELCatchAllBlock.setParentBlockId("BpScp14");
      bPELCubeMap.add(bPELCatchAllBlock);
      bPELCatchAllBlock.setLineNumber(3124);
      bPELCatchAllBlock.setLocation("AD:rOBCB");
      bPELCatchAllBlock.setExitTokensVA(new String[]{"BpScp14"});
      bPELCatchAllBlock.setEntryTokensVA(new String[]{"BpSeq76"});
      {
        BPELSequenceBlock bPELSequenceBlock;
        bPELSequenceBlock = new BPELSequenceBlock();
        bPELSequenceBlock.setId("BpSeq76");
        bPELSequenceBlock.setParentBlockId("BpCAl14");
        bPELCubeMap.add(bPELSequenceBlock);
        bPELSequenceBlock.setLineNumber(3125);
        bPELSequenceBlock.setLocation("AD:rOBCBA");
        bPELSequenceBlock.setName("CatchAll");
        bPELSequenceBlock.setExitTokensVA(new String[]{"BpCAl14"});
        // Entry goes to AssignFault, which exits to Throw_UtilFault; that throw exits back to
        // BpSeq76.
        bPELSequenceBlock.setEntryTokensVA(new String[]{"BpAss68"});
        {
          BPEL1AssignNode bPEL1AssignNode;
          bPEL1AssignNode = new BPEL1AssignNode();
          bPEL1AssignNode.setId("BpAss68");
          bPEL1AssignNode.setParentBlockId("BpSeq76");
          bPELCubeMap.add(bPEL1AssignNode);
          bPEL1AssignNode.setLineNumber(3126);
          bPEL1AssignNode.setLocation("AD:rOBCBAA");
          bPEL1AssignNode.setName("AssignFault");
          bPEL1AssignNode.setExitTokensVA(new String[]{"BpThw48"});
          // Same two-step order as in MeterNotFound: the template replaces the fault part first,
          // then the second copy writes into its detail/text.
          List list = new ArrayList(2);
          {
            CXAssignFromToOp cXAssignFromToOp;
            cXAssignFromToOp = new CXAssignFromToOp();
            cXAssignFromToOp.setLineNumber(3127);
            cXAssignFromToOp.setLocation("AD:rOBCBAAA");
            cXAssignFromToOp.setParentContext(bPEL1AssignNode);
            cXAssignFromToOp.setOperation(0);
            {
              CXFrom cXFrom;
              cXFrom = new CXFrom();
              cXFrom.setLineNumber(3128);
              cXFrom.setLocation("AD:rOBCBAAAA");
              cXFrom.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
              cXFrom.setParentContext(bPEL1AssignNode);
              cXAssignFromToOp.setFrom(cXFrom);
              cXAssignFromToOp.setIgnoreMissingFromData(false);
              cXAssignFromToOp.setInsertMissingToData(0);
              cXAssignFromToOp.setCopyQName(false);
            }
            {
              CXTo cXTo;
              cXTo = new CXTo();
              cXTo.setLineNumber(3138);
              cXTo.setLocation("AD:rOBCBAAAB");
              cXTo.setPart("fault");
              cXTo.setVariable("UtilityFault");
              cXTo.setContiguousXPath(false);
              cXAssignFromToOp.setTo(cXTo);
              cXTo.setParentContext(cXAssignFromToOp);
            }
            list.add(cXAssignFromToOp);
          }
          {
            CXAssignFromToOp cXAssignFromToOp;
            cXAssignFromToOp = new CXAssignFromToOp();
            cXAssignFromToOp.setLineNumber(3140);
            cXAssignFromToOp.setLocation("AD:rOBCBAAB");
            cXAssignFromToOp.setParentContext(bPEL1AssignNode);
            cXAssignFromToOp.setOperation(0);
            {
              CXFrom cXFrom;
              cXFrom = new CXFrom();
              cXFrom.setLineNumber(3141);
              cXFrom.setLocation("AD:rOBCBAABA");
              // ora:getFaultAsString() puts the caught fault, rendered as a string, into
              // detail/text. It runs after the template copy so the template does not overwrite
              // it.
              cXFrom.setExpression("ora:getFaultAsString()");
              cXFrom.setExpressionLanguageURI("xpath");
              cXFrom.setParentContext(bPEL1AssignNode);
              cXAssignFromToOp.setFrom(cXFrom);
              cXAssignFromToOp.setIgnoreMissingFromData(false);
              cXAssignFromToOp.setInsertMissingToData(0);
              cXAssignFromToOp.setCopyQName(false);
            }
            {
              CXTo cXTo;
              cXTo = new CXTo();
              cXTo.setLineNumber(3143);
              cXTo.setLocation("AD:rOBCBAABB");
              cXTo.setPart("fault");
              cXTo.setQuery("/client:UtilityFault/client:detail/client:text");
              cXTo.setVariable("UtilityFault");
              cXTo.setContiguousXPath(false);
              cXAssignFromToOp.setTo(cXTo);
              cXTo.setParentContext(cXAssignFromToOp);
            }
            list.add(cXAssignFromToOp);
          }
          bPEL1AssignNode.setOperations(list);
        }
        {
          BPEL1ThrowNode bPEL1ThrowNode;
          bPEL1ThrowNode = new BPEL1ThrowNode();
          bPEL1ThrowNode.setId("BpThw48");
          bPEL1ThrowNode.setParentBlockId("BpSeq76");
          bPELCubeMap.add(bPEL1ThrowNode);
          bPEL1ThrowNode.setLineNumber(3148);
          bPEL1ThrowNode.setLocation("AD:rOBCBAB");
          bPEL1ThrowNode.setName("Throw_UtilFault");
          bPEL1ThrowNode.setExitTokensVA(new String[]{"BpSeq76"});
          // Throws the wrapped fault under the same QName used elsewhere, with UtilityFault now
          // holding the Internal error template and the caught fault text.
          bPEL1ThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
          bPEL1ThrowNode.setFaultVariableName("UtilityFault");
          bPEL1ThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
        }
      }
    }
    {
      // Compensation handler for BpScp14 whose only activity is BpCom14; it has no name or
      // location set, unlike the other blocks.
      BPELCompensationHandlerBlock bPELCompensationHandlerBlock;
      bPELCompensationHandlerBlock = new BPELCompensationHandlerBlock();
      bPELCompensationHandlerBlock.setId("BpCoH14");
      bPELCompensationHandlerBlock.setParentBlockId("BpScp14");
      bPELCubeMap.add(bPELCompensationHandlerBlock);
      bPELCompensationHandlerBlock.setLineNumber(3102);
      bPELCompensationHandlerBlock.setExitTokensVA(new String[]{"BpScp14"});
      bPELCompensationHandlerBlock.setEntryTokensVA(new String[]{"BpCom14"});
      {
        BPEL1CompensateNode bPEL1CompensateNode;
        bPEL1CompensateNode = new BPEL1CompensateNode();
        bPEL1CompensateNode.setId("BpCom14");
        bPEL1CompensateNode.setParentBlockId("BpCoH14");
        bPELCubeMap.add(bPEL1CompensateNode);
        bPEL1CompensateNode.setLineNumber(3102);
        bPEL1CompensateNode.setExitTokensVA(new String[]{"BpCoH14"});
        // The compensate container id is this handler's own id, BpCoH14.
        bPEL1CompensateNode.setCompensateContainerBlockId("BpCoH14");
      }
    }
    {
      // Registered under BpPck0, with BpScp15 as its entry token, which it names only by id. When
      // done it exits to BpPck0.
      BPELOnMessageBlock bPELOnMessageBlock;
      bPELOnMessageBlock = new BPELOnMessageBlock();
      bPELOnMessageBlock.setId("BpOMB15");
      bPELOnMessageBlock.setParentBlockId("BpPck0");
      bPELCubeMap.add(bPELOnMessageBlock);
      bPELOnMessageBlock.setLineNumber(3335);
      bPELOnMessageBlock.setExitTokensVA(new String[]{"BpPck0"});
      bPELOnMessageBlock.setEntryTokensVA(new String[]{"BpScp15"});
    }
  }
}
