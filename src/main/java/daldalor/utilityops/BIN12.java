/*
 * Builds, in one BPELCubeMap, the runtime nodes for part of a BPEL process: a switch that either
 * reloads a meter index and checks the meter or assigns a no-update result, a reply, the catch and
 * compensation handlers of scope BpScp12, and an onMessage branch that opens scope
 * GetConnectionStatus with a try block. addMaps$process passes its arguments to
 * addMaps$process$384, which builds each node in its own brace block: construct, set id and parent
 * block id, map.add, then name, position and tokens. Nodes link only by string ids. A block's
 * entry token names its first child. A child's exit token names its next sibling, or its parent
 * when it is last; the try block also lists its catch blocks.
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
 * BPELCubeMap map initialization routines.
 *
 */
class BIN12{

    /* default */
    static void addMaps$process(
        BPELCubeMap map,
        ICubeContext context)
        throws CubeException
    {
        // The only work here is the forwarding call, so every node registration happens inside
        // addMaps$process$384. A CubeException thrown by any builder step there passes straight
        // out through this method to its caller.
        addMaps$process$384(map, context);
    }

    /* default */
    static void addMaps$process$384(
        BPELCubeMap map,
        ICubeContext context)
        throws CubeException
    {
        {
            {
                // build node (BpSwN23)
                  // name: BpSwN23
                  // line: 2730
                  // action type: BPEL11SwitchConditionNode
                  // attr/value: conditions: [ LocalExpressionObjectImpl: [ attr/value: expression: {(ora:getPreference('meterIndex.performStateMaintenance') = 'true')}
                  // attr/value: expressionLanguageURI: {xpath}
                  // attr/value: expressionType: {2}
                  // attr/value: name: {expression}

                BPEL1SwitchConditionNode lBPEL11SwitchConditionNode;
                // Condition node of switch BpSwt23, the choice between doing the meter-index
                // maintenance and reporting no update. Each build block follows the same order:
                // create the object, give it its id, tie it to a parent block id, register it with
                // map.add, and only then fill in the rest.
                lBPEL11SwitchConditionNode = new BPEL1SwitchConditionNode();
                lBPEL11SwitchConditionNode.setId("BpSwN23");
                lBPEL11SwitchConditionNode.setParentBlockId("BpSwt23");
                map.add(lBPEL11SwitchConditionNode);
                lBPEL11SwitchConditionNode.setLineNumber(2730);
                // The conditions list lines up by position with the target tokens set below. Entry
                // 0 holds the expression and goes with the first target; entry 1 is null and goes
                // with the second target.
                List lConditions819;
                CXExprHolderImpl lLocalExpressionObjectImpl81;
                // The initial capacity of 1 is only a sizing hint. The ArrayList grows when the
                // second, null element is added, so the list ends up holding two entries.
                lConditions819 = new ArrayList(1);
                lLocalExpressionObjectImpl81 = new CXExprHolderImpl();
                // The XPath test compares the preference value as a string with the literal
                // 'true', and the comparison is case sensitive. A preference set to 'true' meets
                // the test. A value of 'True', 'yes' or '1' does not meet it, so control does not
                // take the PerformingUpdate branch.
                lLocalExpressionObjectImpl81.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
                lLocalExpressionObjectImpl81.setExpressionLanguageURI("xpath");
                lLocalExpressionObjectImpl81.setExpressionType(2);
                lLocalExpressionObjectImpl81.setName("expression");
                lLocalExpressionObjectImpl81.setLineNumber(2731);
                // The expression holder is attached to the condition node that owns it, so it is
                // evaluated in that node's context.
                lLocalExpressionObjectImpl81.setParentContext(lBPEL11SwitchConditionNode);
                lConditions819.add(lLocalExpressionObjectImpl81);
                // The null entry takes the place of an expression for the second target, BpAss62.
                // It keeps the conditions list the same length as the target token array.
                lConditions819.add(null);
                lBPEL11SwitchConditionNode.setConditions(lConditions819);

                // Index 0, BpSeq65 (PerformingUpdate), goes with the preference test. Index 1,
                // BpAss62 (AssignNoUpdates), goes with the null entry. Both targets name BpSwt23
                // as their parent block.
                lBPEL11SwitchConditionNode.setTargetTokens(
                    new String[]{
                        "BpSeq65",
                        "BpAss62"
                    });
            } // end build node (BpSwN23)


            {
                // build node (BpSeq65)
                  // name: BpSeq65
                  // line: 2738
                  // action type: SequenceBlock
                  // attr/value: location: {AD:rMBDBAB}
                  // attr/value: name: {PerformingUpdate}

                BPELSequenceBlock lSequenceBlock;
                // PerformingUpdate runs two children in order: the Loading sequence BpSeq66, then
                // the switch BpSwt24 that checks whether the load succeeded.
                lSequenceBlock = new BPELSequenceBlock();
                lSequenceBlock.setId("BpSeq65");
                lSequenceBlock.setParentBlockId("BpSwt23");
                map.add(lSequenceBlock);
                lSequenceBlock.setLineNumber(2738);
                lSequenceBlock.setLocation("AD:rMBDBAB");

                lSequenceBlock.setName("PerformingUpdate");
                // PerformingUpdate is a child of switch BpSwt23, so when it finishes it hands
                // control back to the switch rather than to a sibling.
                lSequenceBlock.setExitTokensVA(new String[]{"BpSwt23"});
                lSequenceBlock.setEntryTokensVA(new String[]{"BpSeq66"});
            } // end build node (BpSeq65)


            {
                // build node (BpSeq66)
                  // name: BpSeq66
                  // line: 2739
                  // action type: SequenceBlock
                  // attr/value: location: {AD:rMBDBABA}
                  // attr/value: name: {Loading}

                BPELSequenceBlock lSequenceBlock1;
                // Loading prepares the request and invokes the load service. Its exit token
                // BpSwt24 is its next sibling inside PerformingUpdate, so the load-result check
                // always runs after Loading completes.
                lSequenceBlock1 = new BPELSequenceBlock();
                lSequenceBlock1.setId("BpSeq66");
                lSequenceBlock1.setParentBlockId("BpSeq65");
                map.add(lSequenceBlock1);
                lSequenceBlock1.setLineNumber(2739);
                lSequenceBlock1.setLocation("AD:rMBDBABA");

                lSequenceBlock1.setName("Loading");
                lSequenceBlock1.setExitTokensVA(new String[]{"BpSwt24"});
                lSequenceBlock1.setEntryTokensVA(new String[]{"BpAss59"});
            } // end build node (BpSeq66)


            {
                // build node (BpAss59)
                  // name: BpAss59
                  // line: 2740
                  // action type: AssignNode
                  // attr/value: location: {AD:rMBDBABAA}
                  // attr/value: name: {PrepareLoad}

                BPEL1AssignNode lAssignNode;
                // PrepareLoad fills the request variable that Invoke_LoadIndex sends. It must run
                // before BpInv11, and its exit token BpInv11 ensures that order.
                lAssignNode = new BPEL1AssignNode();
                lAssignNode.setId("BpAss59");
                lAssignNode.setParentBlockId("BpSeq66");
                map.add(lAssignNode);
                lAssignNode.setLineNumber(2740);
                lAssignNode.setLocation("AD:rMBDBABAA");

                lAssignNode.setName("PrepareLoad");
                lAssignNode.setExitTokensVA(new String[]{"BpInv11"});
                List lOperations1506;
                CXAssignFromToOp lCXAssignFromToOp0;
                // A single copy operation is enough, because the literal below supplies the whole
                // request element.
                lOperations1506 = new ArrayList(1);
                lCXAssignFromToOp0 = new CXAssignFromToOp();
                lCXAssignFromToOp0.setLineNumber(2741);
                lCXAssignFromToOp0.setLocation("AD:rMBDBABAAA");
                lCXAssignFromToOp0.setParentContext(lAssignNode);

                lCXAssignFromToOp0.setOperation(0);
                CXFrom lCXFrom30;
                lCXFrom30 = new CXFrom();
                lCXFrom30.setLineNumber(2742);
                lCXFrom30.setLocation("AD:rMBDBABAAAA");
                // The literal request is a single empty LoadMeterIndexRequest element with
                // forceReload set to "false". This update path therefore always asks for a load
                // without forcing a reload.
                lCXFrom30.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
                lCXFrom30.setParentContext(lAssignNode);
                lCXAssignFromToOp0.setFrom(lCXFrom30);
                lCXAssignFromToOp0.setIgnoreMissingFromData(false);
                lCXAssignFromToOp0.setInsertMissingToData(0);
                lCXAssignFromToOp0.setCopyQName(false);
                CXTo lCXTo12;
                lCXTo12 = new CXTo();
                lCXTo12.setLineNumber(2748);
                lCXTo12.setLocation("AD:rMBDBABAAAB");
                // Part "payload", the query on the root LoadMeterIndexRequest element and variable
                // loadMeterIndexInputVariable together pick the copy target. The same variable
                // name is the input variable of BpInv11.
                lCXTo12.setPart("payload");
                lCXTo12.setQuery("/client:LoadMeterIndexRequest");
                lCXTo12.setVariable("loadMeterIndexInputVariable");
                lCXTo12.setContiguousXPath(false);
                lCXAssignFromToOp0.setTo(lCXTo12);
                // The to-side is attached to its copy operation, while the from-side above is
                // attached to the assign node itself. The same split appears in every copy built
                // in this method.
                lCXTo12.setParentContext(lCXAssignFromToOp0);
                lOperations1506.add(lCXAssignFromToOp0);
                lAssignNode.setOperations(lOperations1506);

            } // end build node (BpAss59)


            {
                // build node (BpInv11)
                  // name: BpInv11
                  // line: 2755
                  // action type: InvokeNode
                  // attr/value: location: {AD:rMBDBABAB}
                  // attr/value: name: {Invoke_LoadIndex}

                BPEL1InvokeNode lAsyncInitiateNode;
                // Invoke_LoadIndex calls operation LoadMeterIndex on partner link
                // UtilityOps.UtilService. It sends the variable PrepareLoad just filled and stores
                // the reply in loadMeterIndexOutputVariable.
                lAsyncInitiateNode = new BPEL1InvokeNode();
                lAsyncInitiateNode.setId("BpInv11");
                lAsyncInitiateNode.setParentBlockId("BpSeq66");
                map.add(lAsyncInitiateNode);
                lAsyncInitiateNode.setLineNumber(2755);
                lAsyncInitiateNode.setLocation("AD:rMBDBABAB");

                lAsyncInitiateNode.setName("Invoke_LoadIndex");
                // As the last child of Loading, the invoke hands control back to BpSeq66. BpSeq66
                // then exits to BpSwt24.
                lAsyncInitiateNode.setExitTokensVA(new String[]{"BpSeq66"});

                lAsyncInitiateNode.setPartnerLinkName("UtilityOps.UtilService");
                lAsyncInitiateNode.setOperationName("LoadMeterIndex");

                lAsyncInitiateNode.setInputVariableName("loadMeterIndexInputVariable");
                // The input and output message types come from UtilityOpsConstants. They must
                // describe the same messages the partner operation uses for the two variables
                // named here.
                lAsyncInitiateNode.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
                lAsyncInitiateNode.setOutputVariableName("loadMeterIndexOutputVariable");
                lAsyncInitiateNode.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
                // The output variable is left writable, and the invoke fills it with the service
                // result. BpSwN24 later reads the loaded attribute from that result.
                lAsyncInitiateNode.setIsOutputVariableReadOnly(false);
            } // end build node (BpInv11)


            {
                // build node (BpSwt24)
                  // name: BpSwt24
                  // line: 2757
                  // action type: BPEL11SwitchIfBlock
                  // attr/value: location: {AD:rMBDBABB}
                  // attr/value: name: {SwitchSuccessfulLoad}

                BPELSwitchBlock lAbstractSwitchBlock;
                // SwitchSuccessfulLoad is the second child of PerformingUpdate. It chooses between
                // looking up the meter and raising an index-not-loaded fault.
                lAbstractSwitchBlock = new BPELSwitchBlock();
                lAbstractSwitchBlock.setId("BpSwt24");
                lAbstractSwitchBlock.setParentBlockId("BpSeq65");
                map.add(lAbstractSwitchBlock);
                lAbstractSwitchBlock.setLineNumber(2757);
                lAbstractSwitchBlock.setLocation("AD:rMBDBABB");

                lAbstractSwitchBlock.setName("SwitchSuccessfulLoad");
                // When either branch finishes, control returns to PerformingUpdate.
                // PerformingUpdate in turn exits to BpSwt23.
                lAbstractSwitchBlock.setExitTokensVA(new String[]{"BpSeq65"});
                lAbstractSwitchBlock.setEntryTokensVA(new String[]{"BpSwN24"});
            } // end build node (BpSwt24)


            {
                // build node (BpSwN24)
                  // name: BpSwN24
                  // line: 2757
                  // action type: BPEL11SwitchConditionNode
                  // attr/value: conditions: [ LocalExpressionObjectImpl: [ attr/value: expression: {(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')}
                  // attr/value: expressionLanguageURI: {xpath}
                  // attr/value: expressionType: {2}
                  // attr/value: name: {expression}

                BPEL1SwitchConditionNode lBPEL11SwitchConditionNode1;
                // Condition node for SwitchSuccessfulLoad. It is built the same way as BpSwN23:
                // one expression paired with the first target and a null entry paired with the
                // second.
                lBPEL11SwitchConditionNode1 = new BPEL1SwitchConditionNode();
                lBPEL11SwitchConditionNode1.setId("BpSwN24");
                lBPEL11SwitchConditionNode1.setParentBlockId("BpSwt24");
                map.add(lBPEL11SwitchConditionNode1);
                lBPEL11SwitchConditionNode1.setLineNumber(2757);
                List lConditions1047;
                CXExprHolderImpl lLocalExpressionObjectImpl82;
                lConditions1047 = new ArrayList(1);
                lLocalExpressionObjectImpl82 = new CXExprHolderImpl();
                // The test reads the loaded attribute of LoadMeterIndexResult from the payload
                // part of loadMeterIndexOutputVariable and compares it as a string with 'true'.
                // loaded="true" leads to LookupMeter. loaded="false", loaded="1" or a missing
                // attribute does not meet the test.
                lLocalExpressionObjectImpl82.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
                lLocalExpressionObjectImpl82.setExpressionLanguageURI("xpath");
                lLocalExpressionObjectImpl82.setExpressionType(2);
                lLocalExpressionObjectImpl82.setName("expression");
                lLocalExpressionObjectImpl82.setLineNumber(2758);
                lLocalExpressionObjectImpl82.setParentContext(lBPEL11SwitchConditionNode1);
                lConditions1047.add(lLocalExpressionObjectImpl82);
                // As with BpSwN23, the null second entry goes with the second target, here
                // BpSeq69.
                lConditions1047.add(null);
                lBPEL11SwitchConditionNode1.setConditions(lConditions1047);

                // BpSeq67 (LookupMeter) follows a successful load. BpSeq69 (MeterIndexNotLoaded)
                // is the branch whose assign and throw raise the IndexNotLoaded fault.
                lBPEL11SwitchConditionNode1.setTargetTokens(
                    new String[]{
                        "BpSeq67",
                        "BpSeq69"
                    });
            } // end build node (BpSwN24)


            {
                // build node (BpSeq67)
                  // name: BpSeq67
                  // line: 2764
                  // action type: SequenceBlock
                  // attr/value: location: {AD:rMBDBABBAB}
                  // attr/value: name: {LookupMeter}

                BPELSequenceBlock lSequenceBlock4;
                // LookupMeter runs the exec node BxExe40 first and then switch BpSwt25. Its exit
                // token returns control to SwitchSuccessfulLoad.
                lSequenceBlock4 = new BPELSequenceBlock();
                lSequenceBlock4.setId("BpSeq67");
                lSequenceBlock4.setParentBlockId("BpSwt24");
                map.add(lSequenceBlock4);
                lSequenceBlock4.setLineNumber(2764);
                lSequenceBlock4.setLocation("AD:rMBDBABBAB");

                lSequenceBlock4.setName("LookupMeter");
                lSequenceBlock4.setExitTokensVA(new String[]{"BpSwt24"});
                lSequenceBlock4.setEntryTokensVA(new String[]{"BxExe40"});
            } // end build node (BpSeq67)


            {
                // build node (BxExe40)
                  // name: BxExe40
                  // line: 2766
                  // action type: ExecNode
                  // attr/value: location: {AD:rMBDBABBABA}
                  // attr/value: name: {Java_SetConnectionStatus}

                BPEL1xExecNode lExecNode;
                // Java_SetConnectionStatus is an exec node. Its work is carried out by the class
                // handed to setExecLetClass below, not by properties set here.
                lExecNode = new BPEL1xExecNode();
                lExecNode.setId("BxExe40");
                lExecNode.setParentBlockId("BpSeq67");
                map.add(lExecNode);
                lExecNode.setLineNumber(2766);
                lExecNode.setLocation("AD:rMBDBABBABA");

                lExecNode.setName("Java_SetConnectionStatus");
                // The exec node leads straight into SwitchMeterDefined, whose test reads the
                // variable meterFound.
                lExecNode.setExitTokensVA(new String[]{"BpSwt25"});
                // The class literal ExecLetBxExe40.class is passed, not an instance.
                lExecNode.setExecLetClass(ExecLetBxExe40.class);
            } // end build node (BxExe40)


            {
                // build node (BpSwt25)
                  // name: BpSwt25
                  // line: 2810
                  // action type: BPEL11SwitchIfBlock
                  // attr/value: location: {AD:rMBDBABBABB}
                  // attr/value: name: {SwitchMeterDefined}

                BPELSwitchBlock lAbstractSwitchBlock1;
                // SwitchMeterDefined is the last child of LookupMeter. It either does nothing or
                // raises a MeterNotFound fault.
                lAbstractSwitchBlock1 = new BPELSwitchBlock();
                lAbstractSwitchBlock1.setId("BpSwt25");
                lAbstractSwitchBlock1.setParentBlockId("BpSeq67");
                map.add(lAbstractSwitchBlock1);
                lAbstractSwitchBlock1.setLineNumber(2810);
                lAbstractSwitchBlock1.setLocation("AD:rMBDBABBABB");

                lAbstractSwitchBlock1.setName("SwitchMeterDefined");
                lAbstractSwitchBlock1.setExitTokensVA(new String[]{"BpSeq67"});
                // meterFound is the only variable listed for early purge here. It is also the
                // variable this switch's condition reads.
                lAbstractSwitchBlock1.setEarlyPurgeVariables(new String[]{"meterFound"});
                lAbstractSwitchBlock1.setEntryTokensVA(new String[]{"BpSwN25"});
            } // end build node (BpSwt25)


            {
                // build node (BpSwN25)
                  // name: BpSwN25
                  // line: 2810
                  // action type: BPEL11SwitchConditionNode
                  // attr/value: conditions: [ LocalExpressionObjectImpl: [ attr/value: expression: {boolean(bpws:getVariableData('meterFound'))}
                  // attr/value: expressionLanguageURI: {xpath}
                  // attr/value: expressionType: {2}
                  // attr/value: name: {expression}

                BPEL1SwitchConditionNode lBPEL11SwitchConditionNode2;
                // Condition node for SwitchMeterDefined. Its conditions list again pairs one
                // expression with the first target and null with the second.
                lBPEL11SwitchConditionNode2 = new BPEL1SwitchConditionNode();
                lBPEL11SwitchConditionNode2.setId("BpSwN25");
                lBPEL11SwitchConditionNode2.setParentBlockId("BpSwt25");
                map.add(lBPEL11SwitchConditionNode2);
                lBPEL11SwitchConditionNode2.setLineNumber(2810);
                List lConditions1077;
                CXExprHolderImpl lLocalExpressionObjectImpl83;
                lConditions1077 = new ArrayList(1);
                lLocalExpressionObjectImpl83 = new CXExprHolderImpl();
                // boolean() follows XPath 1.0 conversion rules. A non-empty node-set or a
                // non-empty string is true, and a number is true unless it is zero or NaN. So a
                // string value 'false' would still count as true here.
                lLocalExpressionObjectImpl83.setExpression("boolean(bpws:getVariableData('meterFound'))");
                lLocalExpressionObjectImpl83.setExpressionLanguageURI("xpath");
                lLocalExpressionObjectImpl83.setExpressionType(2);
                lLocalExpressionObjectImpl83.setName("expression");
                lLocalExpressionObjectImpl83.setLineNumber(2811);
                lLocalExpressionObjectImpl83.setParentContext(lBPEL11SwitchConditionNode2);
                lConditions1077.add(lLocalExpressionObjectImpl83);
                // The null entry goes with BpSeq68, MeterNotFound.
                lConditions1077.add(null);
                lBPEL11SwitchConditionNode2.setConditions(lConditions1077);

                // BpEmp8 (DoNothing) follows a true test. BpSeq68 (MeterNotFound) goes with the
                // null entry.
                lBPEL11SwitchConditionNode2.setTargetTokens(
                    new String[]{
                        "BpEmp8",
                        "BpSeq68"
                    });
            } // end build node (BpSwN25)


            {
                // build node (BpEmp8)
                  // name: BpEmp8
                  // line: 2817
                  // action type: EmptyNode
                  // attr/value: location: {AD:rMBDBABBABBAB}
                  // attr/value: name: {DoNothing}

                BPEL1EmptyNode lEmptyNode;
                // DoNothing is an empty node. When the meter is found, the switch completes
                // without changing any variable.
                lEmptyNode = new BPEL1EmptyNode();
                lEmptyNode.setId("BpEmp8");
                lEmptyNode.setParentBlockId("BpSwt25");
                map.add(lEmptyNode);
                lEmptyNode.setLineNumber(2817);
                lEmptyNode.setLocation("AD:rMBDBABBABBAB");

                lEmptyNode.setName("DoNothing");
                lEmptyNode.setExitTokensVA(new String[]{"BpSwt25"});
            } // end build node (BpEmp8)


            {
                // build node (BpSeq68)
                  // name: BpSeq68
                  // line: 2820
                  // action type: SequenceBlock
                  // attr/value: location: {AD:rMBDBABBABBBA}
                  // attr/value: name: {MeterNotFound}

                BPELSequenceBlock lSequenceBlock5;
                // MeterNotFound first fills the UtilityFault variable through BpAss60 and then
                // throws it through BpThw41. The exit token of BpAss60 fixes that order.
                lSequenceBlock5 = new BPELSequenceBlock();
                lSequenceBlock5.setId("BpSeq68");
                lSequenceBlock5.setParentBlockId("BpSwt25");
                map.add(lSequenceBlock5);
                lSequenceBlock5.setLineNumber(2820);
                lSequenceBlock5.setLocation("AD:rMBDBABBABBBA");

                lSequenceBlock5.setName("MeterNotFound");
                lSequenceBlock5.setExitTokensVA(new String[]{"BpSwt25"});
                lSequenceBlock5.setEntryTokensVA(new String[]{"BpAss60"});
            } // end build node (BpSeq68)


            {
                // build node (BpAss60)
                  // name: BpAss60
                  // line: 2821
                  // action type: AssignNode
                  // attr/value: earlyPurgeVarNames: [setConnectionStatusInputVariable]
                  // attr/value: location: {AD:rMBDBABBABBBAA}
                  // attr/value: name: {AssignFault}

                BPEL1AssignNode lAssignNode1;
                // This AssignFault builds the MeterNotFound fault in two copies. It also lists the
                // input variable of the connection-status request for early purge.
                lAssignNode1 = new BPEL1AssignNode();
                lAssignNode1.setId("BpAss60");
                lAssignNode1.setParentBlockId("BpSeq68");
                map.add(lAssignNode1);
                lAssignNode1.setLineNumber(2821);
                lAssignNode1.setLocation("AD:rMBDBABBABBBAA");

                lAssignNode1.setName("AssignFault");
                lAssignNode1.setExitTokensVA(new String[]{"BpThw41"});
                // setConnectionStatusInputVariable is read by the second copy of this assign,
                // which takes the meter id from it.
                lAssignNode1.setEarlyPurgeVariables(new String[]{"setConnectionStatusInputVariable"});
                List lOperations1507;
                CXAssignFromToOp lCXAssignFromToOp1;
                // Two copy operations are added in the order they are meant to run: the literal
                // fault first, then the detail text.
                lOperations1507 = new ArrayList(2);
                lCXAssignFromToOp1 = new CXAssignFromToOp();
                lCXAssignFromToOp1.setLineNumber(2822);
                lCXAssignFromToOp1.setLocation("AD:rMBDBABBABBBAAA");
                lCXAssignFromToOp1.setParentContext(lAssignNode1);

                lCXAssignFromToOp1.setOperation(0);
                CXFrom lCXFrom31;
                lCXFrom31 = new CXFrom();
                lCXFrom31.setLineNumber(2823);
                lCXFrom31.setLocation("AD:rMBDBABBABBBAAAA");
                // The literal fills the fault with faultCode MeterNotFound, faultString "Meter not
                // found" and faultActor UtilityFault. Its detail holds an empty text element for
                // the next copy to fill.
                lCXFrom31.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
                lCXFrom31.setParentContext(lAssignNode1);
                lCXAssignFromToOp1.setFrom(lCXFrom31);
                lCXAssignFromToOp1.setIgnoreMissingFromData(false);
                lCXAssignFromToOp1.setInsertMissingToData(0);
                lCXAssignFromToOp1.setCopyQName(false);
                CXTo lCXTo13;
                lCXTo13 = new CXTo();
                lCXTo13.setLineNumber(2833);
                lCXTo13.setLocation("AD:rMBDBABBABBBAAAB");
                // No query is set, so the literal is written to the whole fault part of
                // UtilityFault.
                lCXTo13.setPart("fault");
                lCXTo13.setVariable("UtilityFault");
                lCXTo13.setContiguousXPath(false);
                lCXAssignFromToOp1.setTo(lCXTo13);
                lCXTo13.setParentContext(lCXAssignFromToOp1);
                lOperations1507.add(lCXAssignFromToOp1);

                // The second copy has to run after the literal. The literal creates the detail
                // text element that this copy writes into. In the reverse order, the literal would
                // overwrite the text.
                CXAssignFromToOp lCXAssignFromToOp2;
                lCXAssignFromToOp2 = new CXAssignFromToOp();
                lCXAssignFromToOp2.setLineNumber(2835);
                lCXAssignFromToOp2.setLocation("AD:rMBDBABBABBBAAB");
                lCXAssignFromToOp2.setParentContext(lAssignNode1);

                lCXAssignFromToOp2.setOperation(0);
                CXFrom lCXFrom32;
                lCXFrom32 = new CXFrom();
                lCXFrom32.setLineNumber(2836);
                lCXFrom32.setLocation("AD:rMBDBABBABBBAABA");
                // Builds the message text from the id attribute of the request. For an id of 42,
                // the result is "Meter ", then 42 wrapped by ora:addQuotes, then " was not found".
                lCXFrom32.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setConnectionStatusInputVariable','payload','/client:SetConnectionStatusRequest/@id'))), ' was not found')");
                lCXFrom32.setExpressionLanguageURI("xpath");
                lCXFrom32.setParentContext(lAssignNode1);
                lCXAssignFromToOp2.setFrom(lCXFrom32);
                lCXAssignFromToOp2.setIgnoreMissingFromData(false);
                lCXAssignFromToOp2.setInsertMissingToData(0);
                lCXAssignFromToOp2.setCopyQName(false);
                CXTo lCXTo14;
                lCXTo14 = new CXTo();
                lCXTo14.setLineNumber(2838);
                lCXTo14.setLocation("AD:rMBDBABBABBBAABB");
                lCXTo14.setPart("fault");
                // The target is the text element inside detail that the preceding literal
                // supplied.
                lCXTo14.setQuery("/client:UtilityFault/client:detail/client:text");
                lCXTo14.setVariable("UtilityFault");
                lCXTo14.setContiguousXPath(false);
                lCXAssignFromToOp2.setTo(lCXTo14);
                lCXTo14.setParentContext(lCXAssignFromToOp2);
                lOperations1507.add(lCXAssignFromToOp2);
                lAssignNode1.setOperations(lOperations1507);

            } // end build node (BpAss60)


            {
                // build node (BpThw41)
                  // name: BpThw41
                  // line: 2843
                  // action type: ThrowNode
                  // attr/value: location: {AD:rMBDBABBABBBAB}
                  // attr/value: name: {Throw_MeterNotFound}

                BPEL1ThrowNode lThrowNode;
                // Throw_MeterNotFound raises UTILITY_FAULT_QNAME and carries the UtilityFault
                // variable just built by AssignFault.
                lThrowNode = new BPEL1ThrowNode();
                lThrowNode.setId("BpThw41");
                lThrowNode.setParentBlockId("BpSeq68");
                map.add(lThrowNode);
                lThrowNode.setLineNumber(2843);
                lThrowNode.setLocation("AD:rMBDBABBABBBAB");

                lThrowNode.setName("Throw_MeterNotFound");
                // An exit token back to MeterNotFound is set even on this throw node. It follows
                // the same last-child rule as every other node.
                lThrowNode.setExitTokensVA(new String[]{"BpSeq68"});
                lThrowNode.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                lThrowNode.setFaultVariableName("UtilityFault");
                // The fault name and the fault message type are both set from UTILITY_FAULT_QNAME.
                lThrowNode.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            } // end build node (BpThw41)


            {
                // build node (BpSeq69)
                  // name: BpSeq69
                  // line: 2850
                  // action type: SequenceBlock
                  // attr/value: location: {AD:rMBDBABBBA}
                  // attr/value: name: {MeterIndexNotLoaded}

                BPELSequenceBlock lSequenceBlock6;
                // MeterIndexNotLoaded is the branch taken when the loaded test fails. It assigns
                // and then throws an IndexNotLoaded fault.
                lSequenceBlock6 = new BPELSequenceBlock();
                lSequenceBlock6.setId("BpSeq69");
                lSequenceBlock6.setParentBlockId("BpSwt24");
                map.add(lSequenceBlock6);
                lSequenceBlock6.setLineNumber(2850);
                lSequenceBlock6.setLocation("AD:rMBDBABBBA");

                lSequenceBlock6.setName("MeterIndexNotLoaded");
                lSequenceBlock6.setExitTokensVA(new String[]{"BpSwt24"});
                lSequenceBlock6.setEntryTokensVA(new String[]{"BpAss61"});
            } // end build node (BpSeq69)


            {
                // build node (BpAss61)
                  // name: BpAss61
                  // line: 2851
                  // action type: AssignNode
                  // attr/value: location: {AD:rMBDBABBBAA}
                  // attr/value: name: {AssignFault}

                BPEL1AssignNode lAssignNode2;
                // One copy is enough for this assign, because its literal already contains the
                // detail text.
                lAssignNode2 = new BPEL1AssignNode();
                lAssignNode2.setId("BpAss61");
                lAssignNode2.setParentBlockId("BpSeq69");
                map.add(lAssignNode2);
                lAssignNode2.setLineNumber(2851);
                lAssignNode2.setLocation("AD:rMBDBABBBAA");

                lAssignNode2.setName("AssignFault");
                lAssignNode2.setExitTokensVA(new String[]{"BpThw42"});
                List lOperations1508;
                CXAssignFromToOp lCXAssignFromToOp3;
                lOperations1508 = new ArrayList(1);
                lCXAssignFromToOp3 = new CXAssignFromToOp();
                lCXAssignFromToOp3.setLineNumber(2852);
                lCXAssignFromToOp3.setLocation("AD:rMBDBABBBAAA");
                lCXAssignFromToOp3.setParentContext(lAssignNode2);

                lCXAssignFromToOp3.setOperation(0);
                CXFrom lCXFrom33;
                lCXFrom33 = new CXFrom();
                lCXFrom33.setLineNumber(2853);
                lCXFrom33.setLocation("AD:rMBDBABBBAAAA");
                // The literal sets faultCode IndexNotLoaded and faultString "Meter Index not
                // loaded". Its detail text is fixed and spans two source lines, so the stored text
                // includes the newline and indentation between them.
                lCXFrom33.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
                lCXFrom33.setParentContext(lAssignNode2);
                lCXAssignFromToOp3.setFrom(lCXFrom33);
                lCXAssignFromToOp3.setIgnoreMissingFromData(false);
                lCXAssignFromToOp3.setInsertMissingToData(0);
                lCXAssignFromToOp3.setCopyQName(false);
                CXTo lCXTo15;
                lCXTo15 = new CXTo();
                lCXTo15.setLineNumber(2864);
                lCXTo15.setLocation("AD:rMBDBABBBAAAB");
                lCXTo15.setPart("fault");
                // With no query, the literal replaces the whole fault part, as in the other fault
                // assigns.
                lCXTo15.setVariable("UtilityFault");
                lCXTo15.setContiguousXPath(false);
                lCXAssignFromToOp3.setTo(lCXTo15);
                lCXTo15.setParentContext(lCXAssignFromToOp3);
                lOperations1508.add(lCXAssignFromToOp3);
                lAssignNode2.setOperations(lOperations1508);

            } // end build node (BpAss61)


            {
                // build node (BpThw42)
                  // name: BpThw42
                  // line: 2869
                  // action type: ThrowNode
                  // attr/value: location: {AD:rMBDBABBBAB}
                  // attr/value: name: {Throw_MeterIndexNotLoaded}

                BPEL1ThrowNode lThrowNode1;
                // Throw_MeterIndexNotLoaded uses the same fault name, variable and message type as
                // the other throws in this method. Only the content assigned beforehand differs
                // between them.
                lThrowNode1 = new BPEL1ThrowNode();
                lThrowNode1.setId("BpThw42");
                lThrowNode1.setParentBlockId("BpSeq69");
                map.add(lThrowNode1);
                lThrowNode1.setLineNumber(2869);
                lThrowNode1.setLocation("AD:rMBDBABBBAB");

                lThrowNode1.setName("Throw_MeterIndexNotLoaded");
                lThrowNode1.setExitTokensVA(new String[]{"BpSeq69"});
                lThrowNode1.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                lThrowNode1.setFaultVariableName("UtilityFault");
                lThrowNode1.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            } // end build node (BpThw42)


            {
                // build node (BpAss62)
                  // name: BpAss62
                  // line: 2876
                  // action type: AssignNode
                  // attr/value: location: {AD:rMBDBBA}
                  // attr/value: name: {AssignNoUpdates}

                BPEL1AssignNode lAssignNode3;
                // AssignNoUpdates is the branch of BpSwt23 taken when the preference test fails.
                // It writes a result without calling the load service.
                lAssignNode3 = new BPEL1AssignNode();
                lAssignNode3.setId("BpAss62");
                lAssignNode3.setParentBlockId("BpSwt23");
                map.add(lAssignNode3);
                lAssignNode3.setLineNumber(2876);
                lAssignNode3.setLocation("AD:rMBDBBA");

                lAssignNode3.setName("AssignNoUpdates");
                // The node is a direct child of the switch, so it exits back to BpSwt23.
                lAssignNode3.setExitTokensVA(new String[]{"BpSwt23"});
                List lOperations1509;
                CXAssignFromToOp lCXAssignFromToOp4;
                lOperations1509 = new ArrayList(1);
                lCXAssignFromToOp4 = new CXAssignFromToOp();
                lCXAssignFromToOp4.setLineNumber(2877);
                lCXAssignFromToOp4.setLocation("AD:rMBDBBAA");
                lCXAssignFromToOp4.setParentContext(lAssignNode3);

                lCXAssignFromToOp4.setOperation(0);
                CXFrom lCXFrom34;
                lCXFrom34 = new CXFrom();
                lCXFrom34.setLineNumber(2878);
                lCXFrom34.setLocation("AD:rMBDBBAAA");
                // The XPath expression false() yields the boolean false. That value becomes the
                // content of the SetConnectionStatusResult element.
                lCXFrom34.setExpression("false()");
                lCXFrom34.setExpressionLanguageURI("xpath");
                lCXFrom34.setParentContext(lAssignNode3);
                lCXAssignFromToOp4.setFrom(lCXFrom34);
                lCXAssignFromToOp4.setIgnoreMissingFromData(false);
                lCXAssignFromToOp4.setInsertMissingToData(0);
                lCXAssignFromToOp4.setCopyQName(false);
                CXTo lCXTo16;
                lCXTo16 = new CXTo();
                lCXTo16.setLineNumber(2881);
                lCXTo16.setLocation("AD:rMBDBBAAB");
                lCXTo16.setPart("payload");
                // The target is the root SetConnectionStatusResult element in the payload part of
                // setConnectionStatusOutputVariable. That is the variable
                // Reply_SetConnectionStatus sends.
                lCXTo16.setQuery("/client:SetConnectionStatusResult");
                lCXTo16.setVariable("setConnectionStatusOutputVariable");
                lCXTo16.setContiguousXPath(false);
                lCXAssignFromToOp4.setTo(lCXTo16);
                lCXTo16.setParentContext(lCXAssignFromToOp4);
                lOperations1509.add(lCXAssignFromToOp4);
                lAssignNode3.setOperations(lOperations1509);

            } // end build node (BpAss62)


            {
                // build node (BpRpl12)
                  // name: BpRpl12
                  // line: 2889
                  // action type: ReplyNode
                  // attr/value: earlyPurgeVarNames: [setConnectionStatusOutputVariable]
                  // attr/value: location: {AD:rMBDC}
                  // attr/value: name: {Reply_SetConnectionStatus}
                  // attr/value: operationName: {SetConnectionStatus}
                  // attr/value: partnerLinkName: {UtilService}
                  // attr/value: messageType: {{http://xmlns.oracle.com/sgg/test}SetConnectionStatusOutput}
                  // attr/value: variableName: {setConnectionStatusOutputVariable}

                BPEL1ReplyNode lReplyNode;
                // Reply_SetConnectionStatus answers operation SetConnectionStatus on partner link
                // UtilService with setConnectionStatusOutputVariable. Its parent block is BpSeq64,
                // and it exits back to BpSeq64.
                lReplyNode = new BPEL1ReplyNode();
                lReplyNode.setId("BpRpl12");
                lReplyNode.setParentBlockId("BpSeq64");
                map.add(lReplyNode);
                lReplyNode.setLineNumber(2889);
                lReplyNode.setLocation("AD:rMBDC");

                lReplyNode.setName("Reply_SetConnectionStatus");
                lReplyNode.setExitTokensVA(new String[]{"BpSeq64"});
                // The variable listed for early purge is the same variable this reply sends.
                lReplyNode.setEarlyPurgeVariables(new String[]{"setConnectionStatusOutputVariable"});
                lReplyNode.setVariableName("setConnectionStatusOutputVariable");
                lReplyNode.setOperationName("SetConnectionStatus");
                lReplyNode.setPartnerLinkName("UtilService");
                // The reply's message type comes from UtilityOpsConstants and must describe the
                // output message held in the variable above.
                lReplyNode.setMessageType(UtilityOpsConstants.SET_CONNECTION_STATUS_OUTPUT_QNAME);
            } // end build node (BpRpl12)


            {
                // build node (BpCFt12)
                  // name: BpCFt12
                  // line: 2680
                  // action type: BPEL11CatchFaultBlock
                  // attr/value: location: {AD:rMBCA}
                  // attr/value: faultVariableName: {UtilityFault}

                BPELCatchFaultBlock lCatchFaultBlock2;
                // Catch block of scope BpScp12 for UtilityFault. It receives the fault into the
                // UtilityFault variable and starts with BpThw39.
                lCatchFaultBlock2 = new BPELCatchFaultBlock();
                lCatchFaultBlock2.setId("BpCFt12");
                lCatchFaultBlock2.setParentBlockId("BpScp12");
                map.add(lCatchFaultBlock2);
                lCatchFaultBlock2.setLineNumber(2680);
                lCatchFaultBlock2.setLocation("AD:rMBCA");

                lCatchFaultBlock2.setExitTokensVA(new String[]{"BpScp12"});
                lCatchFaultBlock2.setEntryTokensVA(new String[]{"BpThw39"});
                // The fault variable name matches the name the throws in this scope use. As a
                // result, the rethrow below can pass on the same data.
                lCatchFaultBlock2.setFaultVariableName("UtilityFault");
            } // end build node (BpCFt12)


            {
                // build node (BpThw39)
                  // name: BpThw39
                  // line: 2682
                  // action type: ThrowNode
                  // attr/value: location: {AD:rMBCAA}
                  // attr/value: name: {Throw_UtilFault}

                BPEL1ThrowNode lThrowNode2;
                // Throw_UtilFault rethrows the caught fault from the UtilityFault variable, with
                // the same name and message type, so it leaves scope BpScp12.
                lThrowNode2 = new BPEL1ThrowNode();
                lThrowNode2.setId("BpThw39");
                lThrowNode2.setParentBlockId("BpCFt12");
                map.add(lThrowNode2);
                lThrowNode2.setLineNumber(2682);
                lThrowNode2.setLocation("AD:rMBCAA");

                lThrowNode2.setName("Throw_UtilFault");
                lThrowNode2.setExitTokensVA(new String[]{"BpCFt12"});
                lThrowNode2.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                lThrowNode2.setFaultVariableName("UtilityFault");
                lThrowNode2.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            } // end build node (BpThw39)


            {
                // build node (BpCAl12)
                  // name: BpCAl12
                  // line: 2684
                  // action type: CatchAllBlock
                  // attr/value: location: {AD:rMBCB}

                BPELCatchAllBlock lCatchAllBlock3;
                // Catch-all block of scope BpScp12. It handles faults that are not routed to
                // BpCFt12 and starts the CatchAll sequence BpSeq63.
                lCatchAllBlock3 = new BPELCatchAllBlock();
                lCatchAllBlock3.setId("BpCAl12");
                lCatchAllBlock3.setParentBlockId("BpScp12");
                map.add(lCatchAllBlock3);
                lCatchAllBlock3.setLineNumber(2684);
                lCatchAllBlock3.setLocation("AD:rMBCB");

                lCatchAllBlock3.setExitTokensVA(new String[]{"BpScp12"});
                lCatchAllBlock3.setEntryTokensVA(new String[]{"BpSeq63"});
            } // end build node (BpCAl12)


            {
                // build node (BpSeq63)
                  // name: BpSeq63
                  // line: 2685
                  // action type: SequenceBlock
                  // attr/value: location: {AD:rMBCBA}
                  // attr/value: name: {CatchAll}

                BPELSequenceBlock lSequenceBlock7;
                // The CatchAll sequence turns any fault into a UtilityFault. BpAss57 fills the
                // variable and BpThw40 throws it.
                lSequenceBlock7 = new BPELSequenceBlock();
                lSequenceBlock7.setId("BpSeq63");
                lSequenceBlock7.setParentBlockId("BpCAl12");
                map.add(lSequenceBlock7);
                lSequenceBlock7.setLineNumber(2685);
                lSequenceBlock7.setLocation("AD:rMBCBA");

                lSequenceBlock7.setName("CatchAll");
                lSequenceBlock7.setExitTokensVA(new String[]{"BpCAl12"});
                lSequenceBlock7.setEntryTokensVA(new String[]{"BpAss57"});
            } // end build node (BpSeq63)


            {
                // build node (BpAss57)
                  // name: BpAss57
                  // line: 2686
                  // action type: AssignNode
                  // attr/value: location: {AD:rMBCBAA}
                  // attr/value: name: {AssignFault}

                BPEL1AssignNode lAssignNode4;
                // This AssignFault builds a generic fault in two ordered copies: a literal body
                // first, then the detail text.
                lAssignNode4 = new BPEL1AssignNode();
                lAssignNode4.setId("BpAss57");
                lAssignNode4.setParentBlockId("BpSeq63");
                map.add(lAssignNode4);
                lAssignNode4.setLineNumber(2686);
                lAssignNode4.setLocation("AD:rMBCBAA");

                lAssignNode4.setName("AssignFault");
                lAssignNode4.setExitTokensVA(new String[]{"BpThw40"});
                List lOperations1510;
                CXAssignFromToOp lCXAssignFromToOp5;
                // Two copies, in order. As in BpAss60, the literal must come first so that the
                // detail text element exists before the second copy writes to it.
                lOperations1510 = new ArrayList(2);
                lCXAssignFromToOp5 = new CXAssignFromToOp();
                lCXAssignFromToOp5.setLineNumber(2687);
                lCXAssignFromToOp5.setLocation("AD:rMBCBAAA");
                lCXAssignFromToOp5.setParentContext(lAssignNode4);

                lCXAssignFromToOp5.setOperation(0);
                CXFrom lCXFrom35;
                lCXFrom35 = new CXFrom();
                lCXFrom35.setLineNumber(2688);
                lCXFrom35.setLocation("AD:rMBCBAAAA");
                // The literal sets faultCode UtilityFault and faultString "Internal error", and
                // leaves the detail text element empty.
                lCXFrom35.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
                lCXFrom35.setParentContext(lAssignNode4);
                lCXAssignFromToOp5.setFrom(lCXFrom35);
                lCXAssignFromToOp5.setIgnoreMissingFromData(false);
                lCXAssignFromToOp5.setInsertMissingToData(0);
                lCXAssignFromToOp5.setCopyQName(false);
                CXTo lCXTo17;
                lCXTo17 = new CXTo();
                lCXTo17.setLineNumber(2698);
                lCXTo17.setLocation("AD:rMBCBAAAB");
                lCXTo17.setPart("fault");
                lCXTo17.setVariable("UtilityFault");
                lCXTo17.setContiguousXPath(false);
                lCXAssignFromToOp5.setTo(lCXTo17);
                lCXTo17.setParentContext(lCXAssignFromToOp5);
                lOperations1510.add(lCXAssignFromToOp5);

                CXAssignFromToOp lCXAssignFromToOp6;
                lCXAssignFromToOp6 = new CXAssignFromToOp();
                lCXAssignFromToOp6.setLineNumber(2700);
                lCXAssignFromToOp6.setLocation("AD:rMBCBAAB");
                lCXAssignFromToOp6.setParentContext(lAssignNode4);

                lCXAssignFromToOp6.setOperation(0);
                CXFrom lCXFrom36;
                lCXFrom36 = new CXFrom();
                lCXFrom36.setLineNumber(2701);
                lCXFrom36.setLocation("AD:rMBCBAABA");
                // ora:getFaultAsString supplies the fault being handled, as a string, to put into
                // the detail text. The original fault's content then travels inside the generic
                // UtilityFault.
                lCXFrom36.setExpression("ora:getFaultAsString()");
                lCXFrom36.setExpressionLanguageURI("xpath");
                lCXFrom36.setParentContext(lAssignNode4);
                lCXAssignFromToOp6.setFrom(lCXFrom36);
                lCXAssignFromToOp6.setIgnoreMissingFromData(false);
                lCXAssignFromToOp6.setInsertMissingToData(0);
                lCXAssignFromToOp6.setCopyQName(false);
                CXTo lCXTo18;
                lCXTo18 = new CXTo();
                lCXTo18.setLineNumber(2703);
                lCXTo18.setLocation("AD:rMBCBAABB");
                lCXTo18.setPart("fault");
                // The target is the detail text element of the fault part, the same path BpAss60
                // writes.
                lCXTo18.setQuery("/client:UtilityFault/client:detail/client:text");
                lCXTo18.setVariable("UtilityFault");
                lCXTo18.setContiguousXPath(false);
                lCXAssignFromToOp6.setTo(lCXTo18);
                lCXTo18.setParentContext(lCXAssignFromToOp6);
                lOperations1510.add(lCXAssignFromToOp6);
                lAssignNode4.setOperations(lOperations1510);

            } // end build node (BpAss57)


            {
                // build node (BpThw40)
                  // name: BpThw40
                  // line: 2708
                  // action type: ThrowNode
                  // attr/value: location: {AD:rMBCBAB}
                  // attr/value: name: {Throw_UtilFault}

                BPEL1ThrowNode lThrowNode3;
                // Throw_UtilFault raises the rebuilt UtilityFault as the last step of CatchAll.
                lThrowNode3 = new BPEL1ThrowNode();
                lThrowNode3.setId("BpThw40");
                lThrowNode3.setParentBlockId("BpSeq63");
                map.add(lThrowNode3);
                lThrowNode3.setLineNumber(2708);
                lThrowNode3.setLocation("AD:rMBCBAB");

                lThrowNode3.setName("Throw_UtilFault");
                // Its exit token returns to BpSeq63, the CatchAll sequence.
                lThrowNode3.setExitTokensVA(new String[]{"BpSeq63"});
                lThrowNode3.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);
                lThrowNode3.setFaultVariableName("UtilityFault");
                lThrowNode3.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);
            } // end build node (BpThw40)


            {
                // build node (BpCoH12)
                  // name: BpCoH12
                  // line: 2663
                  // action type: BPEL11CompensationHandlerBlock
                  // no attributes

                BPELCompensationHandlerBlock lCompensationHandlerBlock1;
                // Compensation handler of scope BpScp12. It has no name or location. Its only
                // child is the compensate node BpCom12.
                lCompensationHandlerBlock1 = new BPELCompensationHandlerBlock();
                lCompensationHandlerBlock1.setId("BpCoH12");
                lCompensationHandlerBlock1.setParentBlockId("BpScp12");
                map.add(lCompensationHandlerBlock1);
                lCompensationHandlerBlock1.setLineNumber(2663);
                lCompensationHandlerBlock1.setExitTokensVA(new String[]{"BpScp12"});
                lCompensationHandlerBlock1.setEntryTokensVA(new String[]{"BpCom12"});
            } // end build node (BpCoH12)


            {
                // build node (BpCom12)
                  // name: BpCom12
                  // line: 2663
                  // action type: CompensateNode
                  // attr/value: compensateContainerBlockId: {BpCoH12}

                BPEL1CompensateNode lCompensateNode;
                // BpCom12 is the compensate node inside handler BpCoH12.
                lCompensateNode = new BPEL1CompensateNode();
                lCompensateNode.setId("BpCom12");
                lCompensateNode.setParentBlockId("BpCoH12");
                map.add(lCompensateNode);
                lCompensateNode.setLineNumber(2663);
                lCompensateNode.setExitTokensVA(new String[]{"BpCoH12"});
                // The compensate container id is set to the handler that holds this node, the same
                // id as its parent block.
                lCompensateNode.setCompensateContainerBlockId("BpCoH12");
            } // end build node (BpCom12)


            {
                // build node (BpOMB13)
                  // name: BpOMB13
                  // line: 2895
                  // action type: OnMessageBlock

                BPELOnMessageBlock lOnMessageBlock1;
                // onMessage block under pick BpPck0. Its single child is scope BpScp13, which it
                // enters and which returns to it.
                lOnMessageBlock1 = new BPELOnMessageBlock();
                lOnMessageBlock1.setId("BpOMB13");
                lOnMessageBlock1.setParentBlockId("BpPck0");
                map.add(lOnMessageBlock1);
                lOnMessageBlock1.setLineNumber(2895);
                lOnMessageBlock1.setExitTokensVA(new String[]{"BpPck0"});
                lOnMessageBlock1.setEntryTokensVA(new String[]{"BpScp13"});
            } // end build node (BpOMB13)


            {
                // build node (BpScp13)
                  // name: BpScp13
                  // line: 2899
                  // action type: ScopeBlock
                  // attr/value: scopeName: {GetConnectionStatus}
                  // attr/value: compensateToken: {BpCoH13}
                  // attr/value: location: {AD:rNB}
                  // attr/value: name: {GetConnectionStatus}

                BpScp.BpScp13 lScopeBlock;
                // The scope object comes from the nested type BpScp.BpScp13 instead of a generic
                // block class, and this method calls no setId on it.
                lScopeBlock = new BpScp.BpScp13();
                lScopeBlock.setParentBlockId("BpOMB13");
                map.add(lScopeBlock);
                lScopeBlock.setLineNumber(2899);
                lScopeBlock.setLocation("AD:rNB");

                lScopeBlock.setName("GetConnectionStatus");
                lScopeBlock.setExitTokensVA(new String[]{"BpOMB13"});
                lScopeBlock.setEntryTokensVA(new String[]{"BpTry14"});
                lScopeBlock.setScopeName("GetConnectionStatus");
                // BpCoH13 is named as the scope's compensate token. Scope BpScp12 has its handler
                // BpCoH12 built in this method.
                lScopeBlock.setCompensateToken("BpCoH13");
            } // end build node (BpScp13)


            {
                // build node (BpTry14)
                  // name: BpTry14
                  // line: 2899
                  // action type: TryBlock
                  // attr/value: hasEventHandlers: {false}
                  // attr/value: catchTransitions: [ QName: [{http://xmlns.oracle.com/sgg/test}UtilityFault]
                  // attr/value: catchTransitions: [ QName: [{http://xmlns.oracle.com/sgg/test}UtilityFault]
                  // attr/value: catchTransitions: [ QName: [null]

                BPELTryBlock lTryBlock1;
                // Try block of scope GetConnectionStatus, with no event handlers. Its body starts
                // at BpSeq71.
                lTryBlock1 = new BPELTryBlock();
                lTryBlock1.setId("BpTry14");
                lTryBlock1.setParentBlockId("BpScp13");
                map.add(lTryBlock1);
                lTryBlock1.setLineNumber(2899);
                // Three exit tokens: the fault catch BpCFt13, the catch-all BpCAl13 and the
                // enclosing scope BpScp13.
                lTryBlock1.setExitTokensVA(new String[]{"BpCFt13","BpCAl13","BpScp13"});
                lTryBlock1.setEntryTokensVA(new String[]{"BpSeq71"});
                lTryBlock1.setHasEventHandlers(false);
                // UTILITY_FAULT_QNAME is given both as the fault name and as the message type.
                // Matching UtilityFaults go to catch block BpCFt13.
                lTryBlock1.addCatchTransition(UtilityOpsConstants.UTILITY_FAULT_QNAME, UtilityOpsConstants.UTILITY_FAULT_QNAME, "BpCFt13");
                // The pair of nulls gives no fault name and no type. It routes to BpCAl13, the
                // same setup as the catch-all BpCAl12 of scope BpScp12.
                lTryBlock1.addCatchTransition(null, null, "BpCAl13");
            } // end build node (BpTry14)


        }
    }



}
