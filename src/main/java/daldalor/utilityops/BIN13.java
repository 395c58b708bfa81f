/*
 * Builds BPEL process graph entries for the cube engine. It creates block and node objects, gives
 * each a string ID and a parent ID, and registers each one in the supplied BPELCubeMap. Control
 * flow is carried by tokens. A block's entry token usually names the child it starts with, and an
 * activity's exit token usually names its next sibling, or its parent when it is the last child.
 * The GetConnectionStatus sequence sets up variables and invokes LoadMeterIndex. It then branches
 * on whether the index loaded and whether a meter was found, and it either throws UtilityFault or
 * sends a reply. The rest registers fault, catch-all and compensation handlers under BpScp13 and
 * opens the BpOMB14 message branch with its scope, try block and first sequence.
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

/**
 * Holds only static, package-private builders, so only code in daldalor.utilityops can call them.
 */
class BIN13
   {
     /**
      * Registers this class's process entries by passing the same map and context to
      * addMaps$process$416; a CubeException thrown there propagates unchanged to the caller.
      */
     static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext)
                  throws CubeException
     {
       addMaps$process$416(cubeMap, cubeContext);
     }

     /**
      * Each object follows the same steps: construct it, set its ID and parent ID, add it to
      * cubeMap, then set its name, location, tokens and activity-specific fields. Children refer
      * to their parents and successors only by ID string. Renaming an ID therefore means updating
      * every parent ID, entry token, exit token and target token that names it.
      */
     static void addMaps$process$416(BPELCubeMap cubeMap, ICubeContext cubeContext)
                  throws CubeException
     {
         /*
          *  Create a SequenceBlock.
          */
       BPELSequenceBlock sequence1 = new BPELSequenceBlock();
         
       /*
        *  ID
        */
       sequence1.setId("BpSeq71");
         
       /*
        * Parent ID
        */
       sequence1.setParentBlockId("BpTry14");

        cubeMap.add(sequence1);
           
       sequence1.setLineNumber(2946);
         
       sequence1.setLocation("AD:rNBD");
         
       sequence1.setName("GetConnectionStatus");
         
       // BpTry14 is also this sequence's parent ID, so when the sequence finishes, control returns
       // to its parent block.
       sequence1.setExitTokensVA(new String[] {"BpTry14"});
         
       // BpAss64 is the InitialAssignments node created just below, so it runs first in this
       // sequence.
       sequence1.setEntryTokensVA(new String[] {"BpAss64"});
         
       /*
        *  Create an Assign Node.
        */
       BPEL1AssignNode assign2 = new BPEL1AssignNode();
         
       /*
        *  ID
        */
       assign2.setId("BpAss64");
         
       /*
        * Parent ID
        */
       assign2.setParentBlockId("BpSeq71");

        cubeMap.add(assign2);
           
       assign2.setLineNumber(2947);
         
       assign2.setLocation("AD:rNBDA");
         
       assign2.setName("InitialAssignments");
         
       // Exits to BpSeq72, the Loading sequence, which is the next sibling inside BpSeq71.
       assign2.setExitTokensVA(new String[] {"BpSeq72"});
         
       // Capacity 3 matches the three copy operations added below, and ArrayList keeps them in the
       // order they are added.
       ArrayList assign2OpList = new ArrayList(3);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign3 = new CXAssignFromToOp();
         
         
       assign3.setLineNumber(2948);
         
       assign3.setLocation("AD:rNBDAA");
         
       // The copy operation's parent context is the assign node, while its CXTo is parented to the
       // operation itself further down; each copy in this method follows this pattern.
       assign3.setParentContext(assign2);
        assign3.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom4 = new CXFrom();
         
       cXFrom4.setLineNumber(2949);
         
       cXFrom4.setLocation("AD:rNBDAAA");
         
         // Seeds the reply payload with an empty GetConnectionStatusResult element before anything
         // else writes to the output variable.
         cXFrom4.setLiteralValue("<GetConnectionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");

         
       cXFrom4.setParentContext(assign2);
         
       assign3.setFrom(cXFrom4);
         
       // These three flags (ignore missing source false, insert-missing 0, copy QName false) are
       // set the same way on every copy operation in this method.
       assign3.setIgnoreMissingFromData(false);
         
       assign3.setInsertMissingToData((int) 0);
         
       assign3.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo5 = new CXTo();
         
       cXTo5.setLineNumber(2953);
         
       cXTo5.setLocation("AD:rNBDAAB");
         
       cXTo5.setPart("payload");
         
       // The XPath query narrows the payload part to its root GetConnectionStatusResult element,
       // so the literal replaces that element.
       cXTo5.setQuery("/client:GetConnectionStatusResult");
         
       cXTo5.setVariable("getConnectionStatusOutputVariable");
         
       cXTo5.setContiguousXPath(false);
         
       assign3.setTo(cXTo5);
         
       // The CXTo's parent context is set after it is attached to the operation; the CXFrom above
       // instead points at the assign node.
       cXTo5.setParentContext(assign3);
         
       assign2OpList.add(assign3);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign6 = new CXAssignFromToOp();
         
         
       assign6.setLineNumber(2955);
         
       assign6.setLocation("AD:rNBDAB");
         
       assign6.setParentContext(assign2);
        assign6.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom7 = new CXFrom();
         
       cXFrom7.setLineNumber(2956);
         
       cXFrom7.setLocation("AD:rNBDABA");
         
         // Sets meterFound to XPath boolean false, so SwitchMeterDefined sees this value unless
         // the variable is changed before that switch runs.
         cXFrom7.setExpression("false()");
         cXFrom7.setExpressionLanguageURI("xpath");
         
       cXFrom7.setParentContext(assign2);
         
       assign6.setFrom(cXFrom7);
         
       assign6.setIgnoreMissingFromData(false);
         
       assign6.setInsertMissingToData((int) 0);
         
       assign6.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo8 = new CXTo();
         
       cXTo8.setLineNumber(2957);
         
       cXTo8.setLocation("AD:rNBDABB");
         
       // No part or query is given, so the whole meterFound variable is the copy target.
       cXTo8.setVariable("meterFound");
         
       cXTo8.setContiguousXPath(false);
         
       assign6.setTo(cXTo8);
         
       cXTo8.setParentContext(assign6);
         
       assign2OpList.add(assign6);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign9 = new CXAssignFromToOp();
         
         
       assign9.setLineNumber(2959);
         
       assign9.setLocation("AD:rNBDAC");
         
       assign9.setParentContext(assign2);
        assign9.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom10 = new CXFrom();
         
       cXFrom10.setLineNumber(2960);
         
       cXFrom10.setLocation("AD:rNBDACA");
         
         // Copies the value returned by the ora:getCompositeInstanceId() extension function into
         // instanceID.
         cXFrom10.setExpression("ora:getCompositeInstanceId()");
         cXFrom10.setExpressionLanguageURI("xpath");
         
       cXFrom10.setParentContext(assign2);
         
       assign9.setFrom(cXFrom10);
         
       assign9.setIgnoreMissingFromData(false);
         
       assign9.setInsertMissingToData((int) 0);
         
       assign9.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo11 = new CXTo();
         
       cXTo11.setLineNumber(2961);
         
       cXTo11.setLocation("AD:rNBDACB");
         
       cXTo11.setVariable("instanceID");
         
       cXTo11.setContiguousXPath(false);
         
       assign9.setTo(cXTo11);
         
       cXTo11.setParentContext(assign9);
         
       assign2OpList.add(assign9);
         
       // Called only after all three operations are in the list, so the node is handed the
       // complete set.
       assign2.setOperations(assign2OpList);
         
       /*
        *  Create a SequenceBlock.
        */
       BPELSequenceBlock sequence12 = new BPELSequenceBlock();
         
       /*
        *  ID
        */
       sequence12.setId("BpSeq72");
         
       /*
        * Parent ID
        */
       sequence12.setParentBlockId("BpSeq71");

        cubeMap.add(sequence12);
           
       sequence12.setLineNumber(2964);
         
       sequence12.setLocation("AD:rNBDB");
         
       sequence12.setName("Loading");
         
       // Exits to BpSwt26, the switch that reads the result of the invoke this sequence ends with.
       sequence12.setExitTokensVA(new String[] {"BpSwt26"});
         
       sequence12.setEntryTokensVA(new String[] {"BpAss65"});
         
       /*
        *  Create an Assign Node.
        */
       BPEL1AssignNode assign13 = new BPEL1AssignNode();
         
       /*
        *  ID
        */
       assign13.setId("BpAss65");
         
       /*
        * Parent ID
        */
       assign13.setParentBlockId("BpSeq72");

        cubeMap.add(assign13);
           
       assign13.setLineNumber(2965);
         
       assign13.setLocation("AD:rNBDBA");
         
       assign13.setName("PrepareLoad");
         
       // Exits to BpInv12, so the request variable is filled before the invoke sends it.
       assign13.setExitTokensVA(new String[] {"BpInv12"});
         
       // Capacity 1 matches the single copy that builds the request.
       ArrayList assign13OpList = new ArrayList(1);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign14 = new CXAssignFromToOp();
         
         
       assign14.setLineNumber(2966);
         
       assign14.setLocation("AD:rNBDBAA");
         
       assign14.setParentContext(assign13);
        assign14.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom15 = new CXFrom();
         
       cXFrom15.setLineNumber(2967);
         
       cXFrom15.setLocation("AD:rNBDBAAA");
         
         // The request literal sets forceReload to false. Changing this text changes what
         // LoadMeterIndex receives.
         cXFrom15.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");

         
       cXFrom15.setParentContext(assign13);
         
       assign14.setFrom(cXFrom15);
         
       assign14.setIgnoreMissingFromData(false);
         
       assign14.setInsertMissingToData((int) 0);
         
       assign14.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo16 = new CXTo();
         
       cXTo16.setLineNumber(2972);
         
       cXTo16.setLocation("AD:rNBDBAAB");
         
       cXTo16.setPart("payload");
         
       // Targets the root LoadMeterIndexRequest element of the payload part of the invoke's input
       // variable.
       cXTo16.setQuery("/client:LoadMeterIndexRequest");
         
       cXTo16.setVariable("loadMeterIndexInputVariable");
         
       cXTo16.setContiguousXPath(false);
         
       assign14.setTo(cXTo16);
         
       cXTo16.setParentContext(assign14);
         
       assign13OpList.add(assign14);
         
       assign13.setOperations(assign13OpList);
         
       /*
        *  Create an Invoke Node.
        */
       BPEL1InvokeNode invoke17 = new BPEL1InvokeNode();
         
       /*
        *  ID
        */
       invoke17.setId("BpInv12");
         
       /*
        * Parent ID
        */
       invoke17.setParentBlockId("BpSeq72");

        cubeMap.add(invoke17);
           
       invoke17.setLineNumber(2978);
         
       invoke17.setLocation("AD:rNBDBB");
         
       invoke17.setName("Invoke_LoadIndex");
         
       // The invoke is the last activity of Loading, so its exit token is its parent, BpSeq72.
       invoke17.setExitTokensVA(new String[] {"BpSeq72"});
         
       // Calls operation LoadMeterIndex on partner link UtilityOps.UtilService. It sends
       // loadMeterIndexInputVariable and receives into loadMeterIndexOutputVariable, with both
       // message types taken from UtilityOpsConstants.
       invoke17.setPartnerLinkName("UtilityOps.UtilService");
         
       invoke17.setOperationName("LoadMeterIndex");
         
       invoke17.setInputVariableName("loadMeterIndexInputVariable");
         
       invoke17.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
         
       invoke17.setOutputVariableName("loadMeterIndexOutputVariable");
         
       invoke17.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
         
       // The output variable is marked writable, so the response can be stored into it.
       invoke17.setIsOutputVariableReadOnly(false);
         
       /*
        *  Create a SwitchBlock.
        */
       BPELSwitchBlock switch18 = new BPELSwitchBlock();
         
       /*
        *  ID
        */
       switch18.setId("BpSwt26");
         
       /*
        * Parent ID
        */
       switch18.setParentBlockId("BpSeq71");

        cubeMap.add(switch18);
           
       switch18.setLineNumber(2980);
         
       switch18.setLocation("AD:rNBDC");
         
       switch18.setName("SwitchSuccessfulLoad");
         
       // When a branch completes, control moves on to BpRpl13, the reply; both branches exit back
       // to this switch first.
       switch18.setExitTokensVA(new String[] {"BpRpl13"});
         
       switch18.setEntryTokensVA(new String[] {"BpSwN26"});
         
       /*
        *  Create a SwitchConditionNode.
        */
       BPEL1SwitchConditionNode switchCondition19 = new BPEL1SwitchConditionNode();
         
       /*
        *  ID
        */
       switchCondition19.setId("BpSwN26");
         
       /*
        * Parent ID
        */
       switchCondition19.setParentBlockId("BpSwt26");

        cubeMap.add(switchCondition19);
           
       switchCondition19.setLineNumber(2980);
         
       // Holds one condition per branch, matched by index to the target tokens set below. The
       // capacity is only a starting size, and the list grows to hold the second entry.
       ArrayList switchCondition19Expressions = new ArrayList(1);
         
       /*
        *  Create a CXExprHolder with an expression for value.
        */
       CXExprHolderImpl cXExprHolder20 = new CXExprHolderImpl();
         
       // Evaluates to true only when the loaded attribute of LoadMeterIndexResult in the invoke's
       // output equals the string 'true'. For example, loaded="true" selects the first branch, and
       // loaded="false" falls through to the otherwise branch.
       cXExprHolder20.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
       cXExprHolder20.setExpressionLanguageURI("xpath");
         
       cXExprHolder20.setExpressionType( 2);
         
       cXExprHolder20.setName("expression");
         
       cXExprHolder20.setLineNumber(2981);
         
       cXExprHolder20.setParentContext(switchCondition19);
         
       switchCondition19Expressions.add(cXExprHolder20);
         
       // the otherwise branch has no condition
       switchCondition19Expressions.add(null);
         
       // Conditions are read by index: entry 0 guards the first target, and the null entry stands
       // for the otherwise branch.
       switchCondition19.setConditions(switchCondition19Expressions);
         
       // Index 0, BpSeq73 (LookupMeter), runs when the loaded test holds; index 1, BpSeq75
       // (MeterIndexNotLoaded), runs otherwise.
       switchCondition19.setTargetTokens(new String[] {"BpSeq73", "BpSeq75"});
         
       /*
        *  Create a SequenceBlock.
        */
       BPELSequenceBlock sequence21 = new BPELSequenceBlock();
         
       /*
        *  ID
        */
       sequence21.setId("BpSeq73");
         
       /*
        * Parent ID
        */
       sequence21.setParentBlockId("BpSwt26");

        cubeMap.add(sequence21);
           
       sequence21.setLineNumber(2987);
         
       sequence21.setLocation("AD:rNBDCAB");
         
       sequence21.setName("LookupMeter");
         
       // LookupMeter exits to its switch BpSwt26, the same exit used by the sibling branch
       // BpSeq75.
       sequence21.setExitTokensVA(new String[] {"BpSwt26"});
         
       sequence21.setEntryTokensVA(new String[] {"BxExe41"});
         
       /*
        *  Create an xExec Node.
        */
       BPEL1xExecNode xExec22 = new BPEL1xExecNode();
         
       /*
        *  ID
        */
       xExec22.setId("BxExe41");
         
       /*
        * Parent ID
        */
       xExec22.setParentBlockId("BpSeq73");

        cubeMap.add(xExec22);
           
       xExec22.setLineNumber(2989);
         
       xExec22.setLocation("AD:rNBDCABA");
         
       xExec22.setName("Java_GetConnectionStatus");
         
       // After the Java step, control passes to BpSwt27, which tests meterFound.
       xExec22.setExitTokensVA(new String[] {"BpSwt27"});
         
       // Runs the ExecLetBxExe41 class as this node's Java step, between InitialAssignments
       // setting meterFound to false and the switch that tests it.
       xExec22.setExecLetClass(ExecLetBxExe41.class);
         
       /*
        *  Create a SwitchBlock.
        */
       BPELSwitchBlock switch23 = new BPELSwitchBlock();
         
       /*
        *  ID
        */
       switch23.setId("BpSwt27");
         
       /*
        * Parent ID
        */
       switch23.setParentBlockId("BpSeq73");

        cubeMap.add(switch23);
           
       switch23.setLineNumber(3027);
         
       switch23.setLocation("AD:rNBDCABB");
         
       switch23.setName("SwitchMeterDefined");
         
       // The switch is the last activity of LookupMeter, so it exits to BpSeq73.
       switch23.setExitTokensVA(new String[] {"BpSeq73"});
         
       // Lists meterFound, the variable this switch's condition reads, as an early-purge variable
       // for this switch.
       String[] temp24 = new String[1];
       temp24[0] = "meterFound";
       switch23.setEarlyPurgeVariables(temp24);
         
       switch23.setEntryTokensVA(new String[] {"BpSwN27"});
         
       /*
        *  Create a SwitchConditionNode.
        */
       BPEL1SwitchConditionNode switchCondition25 = new BPEL1SwitchConditionNode();
         
       /*
        *  ID
        */
       switchCondition25.setId("BpSwN27");
         
       /*
        * Parent ID
        */
       switchCondition25.setParentBlockId("BpSwt27");

        cubeMap.add(switchCondition25);
           
       switchCondition25.setLineNumber(3027);
         
       ArrayList switchCondition25Expressions = new ArrayList(1);
         
       /*
        *  Create a CXExprHolder with an expression for value.
        */
       CXExprHolderImpl cXExprHolder26 = new CXExprHolderImpl();
         
       // Converts the meterFound variable to a boolean. When the result is true, control goes to
       // the first target; when it is false, control goes to the otherwise target.
       cXExprHolder26.setExpression("boolean(bpws:getVariableData('meterFound'))");
       cXExprHolder26.setExpressionLanguageURI("xpath");
         
       cXExprHolder26.setExpressionType( 2);
         
       cXExprHolder26.setName("expression");
         
       cXExprHolder26.setLineNumber(3028);
         
       cXExprHolder26.setParentContext(switchCondition25);
         
       switchCondition25Expressions.add(cXExprHolder26);
         
       // the otherwise branch has no condition
       switchCondition25Expressions.add(null);
         
       switchCondition25.setConditions(switchCondition25Expressions);
         
       // BpEmp9 (DoNothing) runs when the meter test holds, and BpSeq74 (MeterNotFound) runs
       // otherwise.
       switchCondition25.setTargetTokens(new String[] {"BpEmp9", "BpSeq74"});
         
       /*
        *  Create an Empty Node.
        */   
       BPEL1EmptyNode empty27 = new BPEL1EmptyNode();
         
       /*
        *  ID
        */
       empty27.setId("BpEmp9");
         
       /*
        * Parent ID
        */
       empty27.setParentBlockId("BpSwt27");

        cubeMap.add(empty27);
           
       empty27.setLineNumber(3034);
         
       empty27.setLocation("AD:rNBDCABBAB");
         
       empty27.setName("DoNothing");
         
       // The empty node does no work and only returns control to its switch BpSwt27.
       empty27.setExitTokensVA(new String[] {"BpSwt27"});
         
       /*
        *  Create a SequenceBlock.
        */
       BPELSequenceBlock sequence28 = new BPELSequenceBlock();
         
       /*
        *  ID
        */
       sequence28.setId("BpSeq74");
         
       /*
        * Parent ID
        */
       sequence28.setParentBlockId("BpSwt27");

        cubeMap.add(sequence28);
           
       sequence28.setLineNumber(3037);
         
       sequence28.setLocation("AD:rNBDCABBBA");
         
       sequence28.setName("MeterNotFound");
         
       sequence28.setExitTokensVA(new String[] {"BpSwt27"});
         
       sequence28.setEntryTokensVA(new String[] {"BpAss66"});
         
       /*
        *  Create an Assign Node.
        */
       BPEL1AssignNode assign29 = new BPEL1AssignNode();
         
       /*
        *  ID
        */
       assign29.setId("BpAss66");
         
       /*
        * Parent ID
        */
       assign29.setParentBlockId("BpSeq74");

        cubeMap.add(assign29);
           
       assign29.setLineNumber(3038);
         
       assign29.setLocation("AD:rNBDCABBBAA");
         
       assign29.setName("AssignFault");
         
       // The fault variable is fully built by this node before BpThw45 throws it.
       assign29.setExitTokensVA(new String[] {"BpThw45"});
         
       // getConnectionStatusInputVariable is read by this node's second copy and is listed here
       // for early purge.
       String[] temp30 = new String[1];
       temp30[0] = "getConnectionStatusInputVariable";
       assign29.setEarlyPurgeVariables(temp30);
         
       // Capacity 2 matches the two copies: the fault template, then its detail text.
       ArrayList assign29OpList = new ArrayList(2);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign31 = new CXAssignFromToOp();
         
         
       assign31.setLineNumber(3039);
         
       assign31.setLocation("AD:rNBDCABBBAAA");
         
       assign31.setParentContext(assign29);
        assign31.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom32 = new CXFrom();
         
       cXFrom32.setLineNumber(3040);
         
       cXFrom32.setLocation("AD:rNBDCABBBAAAA");
         
         // Fault template with faultCode MeterNotFound and an empty detail text element, which the
         // next copy fills.
         cXFrom32.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");

         
       cXFrom32.setParentContext(assign29);
         
       assign31.setFrom(cXFrom32);
         
       assign31.setIgnoreMissingFromData(false);
         
       assign31.setInsertMissingToData((int) 0);
         
       assign31.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo33 = new CXTo();
         
       cXTo33.setLineNumber(3050);
         
       cXTo33.setLocation("AD:rNBDCABBBAAAB");
         
       cXTo33.setPart("fault");
         
       // Writes to the fault part of UtilityFault, the same variable the throw below sends as its
       // fault data.
       cXTo33.setVariable("UtilityFault");
         
       cXTo33.setContiguousXPath(false);
         
       assign31.setTo(cXTo33);
         
       cXTo33.setParentContext(assign31);
         
       // This copy must stay first in the list. The next copy writes into detail/text, an element
       // that exists only once this literal is in place.
       assign29OpList.add(assign31);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign34 = new CXAssignFromToOp();
         
         
       assign34.setLineNumber(3052);
         
       assign34.setLocation("AD:rNBDCABBBAAB");
         
       assign34.setParentContext(assign29);
        assign34.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom35 = new CXFrom();
         
       cXFrom35.setLineNumber(3053);
         
       cXFrom35.setLocation("AD:rNBDCABBBAABA");
         
         // Builds a message around the request's id attribute. For an id of M7, the result is
         // "Meter ", then M7 as quoted by ora:addQuotes, then " was not found".
         cXFrom35.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getConnectionStatusInputVariable','payload','/client:GetConnectionStatusRequest/@id'))), ' was not found')");
         cXFrom35.setExpressionLanguageURI("xpath");
         
       cXFrom35.setParentContext(assign29);
         
       assign34.setFrom(cXFrom35);
         
       assign34.setIgnoreMissingFromData(false);
         
       assign34.setInsertMissingToData((int) 0);
         
       assign34.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo36 = new CXTo();
         
       cXTo36.setLineNumber(3055);
         
       cXTo36.setLocation("AD:rNBDCABBBAABB");
         
       cXTo36.setPart("fault");
         
       // Targets the empty text element inside detail that the preceding literal created.
       cXTo36.setQuery("/client:UtilityFault/client:detail/client:text");
         
       cXTo36.setVariable("UtilityFault");
         
       cXTo36.setContiguousXPath(false);
         
       assign34.setTo(cXTo36);
         
       cXTo36.setParentContext(assign34);
         
       assign29OpList.add(assign34);
         
       assign29.setOperations(assign29OpList);
         
       /*
        *  Create a Throw Node.
        */
       BPEL1ThrowNode throw37 = new BPEL1ThrowNode();
         
       /*
        *  ID
        */
       throw37.setId("BpThw45");
         
       /*
        * Parent ID
        */
       throw37.setParentBlockId("BpSeq74");

        cubeMap.add(throw37);
           
       throw37.setLineNumber(3060);
         
       throw37.setLocation("AD:rNBDCABBBAB");
         
       throw37.setName("Throw_MeterNotFound");
         
       // The throw is the last activity of MeterNotFound, so it exits to BpSeq74.
       throw37.setExitTokensVA(new String[] {"BpSeq74"});
         
       // The same UtilityOpsConstants QName is used as both the fault name and the fault message
       // type, and UtilityFault carries the data.
       throw37.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
         
       throw37.setFaultVariableName("UtilityFault");
         
         throw37.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

         
       /*
        *  Create a SequenceBlock.
        */
       BPELSequenceBlock sequence38 = new BPELSequenceBlock();
         
       /*
        *  ID
        */
       sequence38.setId("BpSeq75");
         
       /*
        * Parent ID
        */
       sequence38.setParentBlockId("BpSwt26");

        cubeMap.add(sequence38);
           
       sequence38.setLineNumber(3067);
         
       sequence38.setLocation("AD:rNBDCBA");
         
       sequence38.setName("MeterIndexNotLoaded");
         
       // Like LookupMeter, this branch exits back to its switch BpSwt26.
       sequence38.setExitTokensVA(new String[] {"BpSwt26"});
         
       sequence38.setEntryTokensVA(new String[] {"BpAss67"});
         
       /*
        *  Create an Assign Node.
        */
       BPEL1AssignNode assign39 = new BPEL1AssignNode();
         
       /*
        *  ID
        */
       assign39.setId("BpAss67");
         
       /*
        * Parent ID
        */
       assign39.setParentBlockId("BpSeq75");

        cubeMap.add(assign39);
           
       assign39.setLineNumber(3068);
         
       assign39.setLocation("AD:rNBDCBAA");
         
       assign39.setName("AssignFault");
         
       // Exits to BpThw46 once the fault variable has been built.
       assign39.setExitTokensVA(new String[] {"BpThw46"});
         
       ArrayList assign39OpList = new ArrayList(1);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign40 = new CXAssignFromToOp();
         
         
       assign40.setLineNumber(3069);
         
       assign40.setLocation("AD:rNBDCBAAA");
         
       assign40.setParentContext(assign39);
        assign40.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom41 = new CXFrom();
         
       cXFrom41.setLineNumber(3070);
         
       cXFrom41.setLocation("AD:rNBDCBAAAA");
         
         // Unlike the MeterNotFound template, this literal already contains its detail text, so
         // one copy is enough and no second copy follows.
         cXFrom41.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");

         
       cXFrom41.setParentContext(assign39);
         
       assign40.setFrom(cXFrom41);
         
       assign40.setIgnoreMissingFromData(false);
         
       assign40.setInsertMissingToData((int) 0);
         
       assign40.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo42 = new CXTo();
         
       cXTo42.setLineNumber(3080);
         
       cXTo42.setLocation("AD:rNBDCBAAAB");
         
       // Replaces the whole fault part of UtilityFault, because no query narrows the target.
       cXTo42.setPart("fault");
         
       cXTo42.setVariable("UtilityFault");
         
       cXTo42.setContiguousXPath(false);
         
       assign40.setTo(cXTo42);
         
       cXTo42.setParentContext(assign40);
         
       assign39OpList.add(assign40);
         
       assign39.setOperations(assign39OpList);
         
       /*
        *  Create a Throw Node.
        */
       BPEL1ThrowNode throw43 = new BPEL1ThrowNode();
         
       /*
        *  ID
        */
       throw43.setId("BpThw46");
         
       /*
        * Parent ID
        */
       throw43.setParentBlockId("BpSeq75");

        cubeMap.add(throw43);
           
       throw43.setLineNumber(3085);
         
       throw43.setLocation("AD:rNBDCBAB");
         
       throw43.setName("Throw_MeterIndexNotLoaded");
         
       // Last activity of MeterIndexNotLoaded, so it exits to BpSeq75.
       throw43.setExitTokensVA(new String[] {"BpSeq75"});
         
       // Throws UtilityFault with the same QName and variable as the MeterNotFound throw, so a
       // handler cannot tell the two apart by fault name; only faultCode differs.
       throw43.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
         
       throw43.setFaultVariableName("UtilityFault");
         
         throw43.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

         
       /*
        *  Create a Reply Node.
        */
       BPEL1ReplyNode reply44 = new BPEL1ReplyNode();
         
       /*
        *  ID
        */
       reply44.setId("BpRpl13");
         
       /*
        * Parent ID
        */
       reply44.setParentBlockId("BpSeq71");

        cubeMap.add(reply44);
           
       reply44.setLineNumber(3092);
         
       reply44.setLocation("AD:rNBDD");
         
       reply44.setName("Reply_GetConnectionStatus");
         
       // The reply is the last activity of BpSeq71, so it exits to that sequence.
       reply44.setExitTokensVA(new String[] {"BpSeq71"});
         
       // Lists the reply's own variable, getConnectionStatusOutputVariable, for early purge at
       // this node.
       String[] temp45 = new String[1];
       temp45[0] = "getConnectionStatusOutputVariable";
       reply44.setEarlyPurgeVariables(temp45);
         
       // Sends getConnectionStatusOutputVariable as the GetConnectionStatus response on partner
       // link UtilService. Its payload was seeded with an empty result element by
       // InitialAssignments.
       reply44.setVariableName("getConnectionStatusOutputVariable");
         
       reply44.setOperationName("GetConnectionStatus");
         
       reply44.setPartnerLinkName("UtilService");
         
       reply44.setMessageType(UtilityOpsConstants.GET_CONNECTION_STATUS_OUTPUT_QNAME);
         
       /*
        *  Create a CatchFaultBlock.
        */
       BPELCatchFaultBlock catchFault46 = new BPELCatchFaultBlock();
         
       /*
        *  ID
        */
       catchFault46.setId("BpCFt13");
         
       /*
        * Parent ID
        */
       catchFault46.setParentBlockId("BpScp13");

        // Registers this catch block under parent BpScp13, the same parent as the catch-all and
        // compensation handler below.
        cubeMap.add(catchFault46);
           
       catchFault46.setLineNumber(2914);
         
       catchFault46.setLocation("AD:rNBCA");
         
       // The handler exits to its parent BpScp13 and starts at BpThw43.
       catchFault46.setExitTokensVA(new String[] {"BpScp13"});
         
       catchFault46.setEntryTokensVA(new String[] {"BpThw43"});
         
       // Receives the caught fault into the UtilityFault variable, the same variable the throw
       // below sends.
       catchFault46.setFaultVariableName("UtilityFault");
         
       /*
        *  Create a Throw Node.
        */
       BPEL1ThrowNode throw47 = new BPEL1ThrowNode();
         
       /*
        *  ID
        */
       throw47.setId("BpThw43");
         
       /*
        * Parent ID
        */
       throw47.setParentBlockId("BpCFt13");

        cubeMap.add(throw47);
           
       throw47.setLineNumber(2916);
         
       throw47.setLocation("AD:rNBCAA");
         
       throw47.setName("Throw_UtilFault");
         
       throw47.setExitTokensVA(new String[] {"BpCFt13"});
         
       // Throws the caught UtilityFault again with the same QName and variable, so the fault
       // passes on unchanged.
       throw47.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
         
       throw47.setFaultVariableName("UtilityFault");
         
         throw47.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

         
       /*
        *  Create a CatchAllBlock.
        */
       BPELCatchAllBlock catchAll48 = new BPELCatchAllBlock();
         
       /*
        *  ID
        */
       catchAll48.setId("BpCAl13");
         
       /*
        * Parent ID
        */
       catchAll48.setParentBlockId("BpScp13");

        cubeMap.add(catchAll48);
           
       catchAll48.setLineNumber(2918);
         
       catchAll48.setLocation("AD:rNBCB");
         
       catchAll48.setExitTokensVA(new String[] {"BpScp13"});
         
       // Starts at sequence BpSeq70, which replaces whatever fault was caught with a new
       // UtilityFault.
       catchAll48.setEntryTokensVA(new String[] {"BpSeq70"});
         
       /*
        *  Create a SequenceBlock.
        */
       BPELSequenceBlock sequence49 = new BPELSequenceBlock();
         
       /*
        *  ID
        */
       sequence49.setId("BpSeq70");
         
       /*
        * Parent ID
        */
       sequence49.setParentBlockId("BpCAl13");

        cubeMap.add(sequence49);
           
       sequence49.setLineNumber(2919);
         
       sequence49.setLocation("AD:rNBCBA");
         
       sequence49.setName("CatchAll");
         
       sequence49.setExitTokensVA(new String[] {"BpCAl13"});
         
       sequence49.setEntryTokensVA(new String[] {"BpAss63"});
         
       /*
        *  Create an Assign Node.
        */
       BPEL1AssignNode assign50 = new BPEL1AssignNode();
         
       /*
        *  ID
        */
       assign50.setId("BpAss63");
         
       /*
        * Parent ID
        */
       assign50.setParentBlockId("BpSeq70");

        cubeMap.add(assign50);
           
       assign50.setLineNumber(2920);
         
       assign50.setLocation("AD:rNBCBAA");
         
       assign50.setName("AssignFault");
         
       assign50.setExitTokensVA(new String[] {"BpThw44"});
         
       // Capacity 2 matches the two copies: the template, then the fault text.
       ArrayList assign50OpList = new ArrayList(2);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign51 = new CXAssignFromToOp();
         
         
       assign51.setLineNumber(2921);
         
       assign51.setLocation("AD:rNBCBAAA");
         
       assign51.setParentContext(assign50);
        assign51.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom52 = new CXFrom();
         
       cXFrom52.setLineNumber(2922);
         
       cXFrom52.setLocation("AD:rNBCBAAAA");
         
         // Generic fault template with faultCode UtilityFault and an empty detail text element,
         // which the next copy fills.
         cXFrom52.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");

         
       cXFrom52.setParentContext(assign50);
         
       assign51.setFrom(cXFrom52);
         
       assign51.setIgnoreMissingFromData(false);
         
       assign51.setInsertMissingToData((int) 0);
         
       assign51.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo53 = new CXTo();
         
       cXTo53.setLineNumber(2932);
         
       cXTo53.setLocation("AD:rNBCBAAAB");
         
       cXTo53.setPart("fault");
         
       cXTo53.setVariable("UtilityFault");
         
       cXTo53.setContiguousXPath(false);
         
       assign51.setTo(cXTo53);
         
       cXTo53.setParentContext(assign51);
         
       // Added before the copy that writes detail/text, because that copy needs the element this
       // template creates.
       assign50OpList.add(assign51);
         
       /*
        *  Create a CXAssignFromToOp.
        */
       CXAssignFromToOp assign54 = new CXAssignFromToOp();
         
         
       assign54.setLineNumber(2934);
         
       assign54.setLocation("AD:rNBCBAAB");
         
       assign54.setParentContext(assign50);
        assign54.setOperation((int) 0);
         
       /*
        *  Create a CXFrom.
        */
       CXFrom cXFrom55 = new CXFrom();
         
       cXFrom55.setLineNumber(2935);
         
       cXFrom55.setLocation("AD:rNBCBAABA");
         
         // Stores the caught fault, rendered as a string by ora:getFaultAsString(), in
         // detail/text, so the thrown UtilityFault carries the original error text.
         cXFrom55.setExpression("ora:getFaultAsString()");
         cXFrom55.setExpressionLanguageURI("xpath");
         
       cXFrom55.setParentContext(assign50);
         
       assign54.setFrom(cXFrom55);
         
       assign54.setIgnoreMissingFromData(false);
         
       assign54.setInsertMissingToData((int) 0);
         
       assign54.setCopyQName(false);
         
       /*
        *  Create a CXTo.
        */
       CXTo cXTo56 = new CXTo();
         
       cXTo56.setLineNumber(2937);
         
       cXTo56.setLocation("AD:rNBCBAABB");
         
       cXTo56.setPart("fault");
         
       cXTo56.setQuery("/client:UtilityFault/client:detail/client:text");
         
       cXTo56.setVariable("UtilityFault");
         
       cXTo56.setContiguousXPath(false);
         
       assign54.setTo(cXTo56);
         
       cXTo56.setParentContext(assign54);
         
       assign50OpList.add(assign54);
         
       assign50.setOperations(assign50OpList);
         
       /*
        *  Create a Throw Node.
        */
       BPEL1ThrowNode throw57 = new BPEL1ThrowNode();
         
       /*
        *  ID
        */
       throw57.setId("BpThw44");
         
       /*
        * Parent ID
        */
       throw57.setParentBlockId("BpSeq70");

        cubeMap.add(throw57);
           
       throw57.setLineNumber(2942);
         
       throw57.setLocation("AD:rNBCBAB");
         
       throw57.setName("Throw_UtilFault");
         
       // Last activity of CatchAll, so it exits to BpSeq70.
       throw57.setExitTokensVA(new String[] {"BpSeq70"});
         
       // Like the other throws in this method, it uses UTILITY_FAULT_QNAME as both fault name and
       // message type, with UtilityFault as the data.
       throw57.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
         
       throw57.setFaultVariableName("UtilityFault");
         
         throw57.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);

         
       /*
        *  Create a CompensationHandlerBlock.
        */
       BPELCompensationHandlerBlock compensationHandler58 = new BPELCompensationHandlerBlock();
         
       /*
        *  ID
        */
       compensationHandler58.setId("BpCoH13");
         
       /*
        * Parent ID
        */
       compensationHandler58.setParentBlockId("BpScp13");

        cubeMap.add(compensationHandler58);
           
       compensationHandler58.setLineNumber(2899);
         
       compensationHandler58.setExitTokensVA(new String[] {"BpScp13"});
         
       // The compensation handler runs a single compensate node and then exits to BpScp13.
       compensationHandler58.setEntryTokensVA(new String[] {"BpCom13"});
         
       /*
        *  Create a CompensateNode.
        */
       BPEL1CompensateNode compensate59 = new BPEL1CompensateNode();
         
       /*
        *  ID
        */
       compensate59.setId("BpCom13");
         
       /*
        * Parent ID
        */
       compensate59.setParentBlockId("BpCoH13");

        cubeMap.add(compensate59);
           
       compensate59.setLineNumber(2899);
         
       compensate59.setExitTokensVA(new String[] {"BpCoH13"});
         
       // The container block ID is the enclosing handler BpCoH13 itself.
       compensate59.setCompensateContainerBlockId("BpCoH13");
         
       /*
        *  Create an OnMessageBlock.
        */
       BPELOnMessageBlock onMessage60 = new BPELOnMessageBlock();
         
         
       // This block has an ID but no name or location; its parent is BpPck0 and it starts with
       // scope BpScp14.
       onMessage60.setId("BpOMB14");
         
       /*
        * Parent ID
        */
       onMessage60.setParentBlockId("BpPck0");

        cubeMap.add(onMessage60);
           
       onMessage60.setLineNumber(3098);
         
       onMessage60.setExitTokensVA(new String[] {"BpPck0"});
         
       onMessage60.setEntryTokensVA(new String[] {"BpScp14"});
         
       /*
        *  Create a Scope.
        */
       BpScp.BpScp14 startLinkedActivityTask61 = new BpScp.BpScp14();
         
       /*
        *  Parent ID
        */
       startLinkedActivityTask61.setParentBlockId("BpOMB14");

        // Unlike the other objects, the scope gets no setId call here. Only its parent, BpOMB14,
        // is set.
        cubeMap.add(startLinkedActivityTask61);
           
       startLinkedActivityTask61.setLineNumber(3102);
         
       startLinkedActivityTask61.setLocation("AD:rOB");
         
       startLinkedActivityTask61.setName("SetExecutionStatus");
         
       startLinkedActivityTask61.setExitTokensVA(new String[] {"BpOMB14"});
         
       // The scope starts with BpTry15 and returns to BpOMB14 when it finishes.
       startLinkedActivityTask61.setEntryTokensVA(new String[] {"BpTry15"});
         
       startLinkedActivityTask61.setScopeName("SetExecutionStatus");
         
       // Names BpCoH14 as this scope's compensation token.
       startLinkedActivityTask61.setCompensateToken("BpCoH14");
         
       /*
        *  Create a TryBlock.
        */
       BPELTryBlock try62 = new BPELTryBlock();
         
       /*
        *  ID
        */
       try62.setId("BpTry15");
         
       /*
        * Parent ID
        */
       try62.setParentBlockId("BpScp14");

        cubeMap.add(try62);
           
       try62.setLineNumber(3102);
         
       // The exit tokens list both catch blocks and the parent scope, the three places control can
       // go when the try ends.
       try62.setExitTokensVA(new String[] {"BpCFt14", "BpCAl14", "BpScp14"});
         
       try62.setEntryTokensVA(new String[] {"BpSeq77"});
         
       // No event handlers are registered for this try block.
       try62.setHasEventHandlers(false);
         
       // A fault whose name and type are UTILITY_FAULT_QNAME transitions to catch block BpCFt14.
       try62.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME,
                                   UtilityOpsConstants.UTILITY_FAULT_QNAME,
                                   "BpCFt14");
       // The null fault name and type pair is mapped to BpCAl14, matching the catch-all exit token
       // above.
       try62.addCatchTransition( null, 
                                   null,
                                   "BpCAl14");    
         
       /*
        *  Create a SequenceBlock.
        */
       BPELSequenceBlock sequence63 = new BPELSequenceBlock();
         
       /*
        *  ID
        */
       sequence63.setId("BpSeq77");
         
       /*
        * Parent ID
        */
       sequence63.setParentBlockId("BpTry15");

        cubeMap.add(sequence63);
           
       sequence63.setLineNumber(3152);
         
       sequence63.setLocation("AD:rOBD");
         
       // The try body shares the name SetExecutionStatus with its scope and exits to BpTry15 when
       // it finishes.
       sequence63.setName("SetExecutionStatus");
         
       sequence63.setExitTokensVA(new String[] {"BpTry15"});
         
       // Starts at BpAss69, which is listed as this sequence's entry token.
       sequence63.setEntryTokensVA(new String[] {"BpAss69"});
         
     }
   }
