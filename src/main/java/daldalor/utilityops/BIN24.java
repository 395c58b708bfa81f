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
 * Package-private holder for static builder methods. It has no fields, so each call works only
 * through the map it is given.
 */
class BIN24{

/**
 * Public entry into this class's builder. It passes map and ctx unchanged to the numbered method,
 * and any CubeException from it reaches the caller.
 */
static void addMaps$process( BPELCubeMap map, ICubeContext ctx) throws CubeException{
    addMaps$process$768(map, ctx);
}

/**
 * Builds every object in a fixed pattern: construct it, set its id and parent id, add it to map,
 * then set its name, tokens and content. Within a parent, the first child is named by the parent's
 * entry token. Each child's exit token names its next sibling, and the last child's exit token
 * names the parent. For example, BpAss117 exits to its sibling BpThw83, and BpThw83 exits to its
 * parent BpSeq133. ctx is not read in this body.
 */
static void addMaps$process$768( BPELCubeMap map, ICubeContext ctx) throws CubeException{
// One local per object. The number in each variable name matches the id string passed to setId,
// which keeps the wiring below traceable.
BPEL1AssignNode  _Aln_BpAss122;
BPEL1ReplyNode  _Rnd_BpRpl24;
BPELCatchFaultBlock  _Fbk_BpCFt23;
BPEL1ThrowNode  _Tie_BpThw82;
BPELCatchAllBlock  _Abk_BpCAl24;
BPELSequenceBlock  _Lbk_BpSeq133;
BPEL1AssignNode  _Aln_BpAss117;
BPEL1ThrowNode  _Tie_BpThw83;
BPELCompensationHandlerBlock  _Ohk_BpCoH24;
BPEL1CompensateNode  _Coe_BpCom24;
BPELOnMessageBlock  _Bom_BpOMB25;
BpScp.BpScp25  _Bpb_BpScp25;
BPELTryBlock  _Fbk_BpTry26;
BPELSequenceBlock  _Lbk_BpSeq141;
BPEL1AssignNode  _Aln_BpAss124;
BPELSequenceBlock  _Lbk_BpSeq142;
BPEL1AssignNode  _Aln_BpAss125;
BPEL1InvokeNode  _Ind_BpInv23;
BPELSwitchBlock  _Bch_BpSwt52;
BPEL1SwitchConditionNode  _Swn_BpSwN52;
BPELSequenceBlock  _Lbk_BpSeq143;
BPEL1xExecNode  _Bxe_BxExe53;
BPELSwitchBlock  _Bch_BpSwt53;
BPEL1SwitchConditionNode  _Swn_BpSwN53;
BPEL1EmptyNode  _Ene_BpEmp20;
BPELSequenceBlock  _Lbk_BpSeq144;
BPEL1AssignNode  _Aln_BpAss126;
BPEL1ThrowNode  _Tie_BpThw88;
BPELSequenceBlock  _Lbk_BpSeq145;
BPEL1AssignNode  _Aln_BpAss127;
BPEL1ThrowNode  _Tie_BpThw89;


    // AssignNoUpdates is the only child of switch BpSwt49, so its exit token returns directly to
    // that switch.
    _Aln_BpAss122 = new BPEL1AssignNode ();

    // setting parentBlockId
    _Aln_BpAss122.setId("BpAss122");
    _Aln_BpAss122.setParentBlockId("BpSwt49");
    map.add (_Aln_BpAss122);

    // setting name
    _Aln_BpAss122.setLineNumber(5313); //line number
    _Aln_BpAss122.setLocation("AD:rYADBBA"); //location
    _Aln_BpAss122.setName("AssignNoUpdates"); //name

    // This single exit token ends the switch branch once the one copy operation has run.
    _Aln_BpAss122.setExitTokensVA((new String[] {"BpSwt49"}));

    _Aln_BpAss122.setEarlyPurgeVariables((new String[] {"setCommissionedOutputVariable"}));

    List _goAb122;
    CXAssignFromToOp _Aop_BpAOp122;
    CXFrom _Fmm_BpFrm122;
    CXTo _To_BpTo122;


       // The initial capacity equals the number of copy operations added before setOperations.
       // Each assign node in this method follows that rule (1, 2 or 3).
       _goAb122 = new ArrayList(1);
       _Aop_BpAOp122 = new CXAssignFromToOp();
       _Aop_BpAOp122.setLineNumber(5314); //line number
       _Aop_BpAOp122.setLocation("AD:rYADBBAA"); //location
       _Aop_BpAOp122.setParentContext(_Aln_BpAss122);
       _Aop_BpAOp122.setOperation(0);
       _Fmm_BpFrm122 = new CXFrom();
       _Fmm_BpFrm122.setLineNumber(5315); //line number
       _Fmm_BpFrm122.setLocation("AD:rYADBBAAA"); //location
       // The XPath false() function produces a boolean false, which is written into the result
       // element named by the target query.
       _Fmm_BpFrm122.setExpression("false()");
       _Fmm_BpFrm122.setExpressionLanguageURI("xpath");
       _Fmm_BpFrm122.setParentContext(_Aln_BpAss122);
       _Aop_BpAOp122.setFrom(_Fmm_BpFrm122);
       // These three settings have the same values on every copy operation built in this method.
       // Changing the behaviour of one copy means editing that copy alone.
       _Aop_BpAOp122.setIgnoreMissingFromData(false);
       _Aop_BpAOp122.setInsertMissingToData(0);
       _Aop_BpAOp122.setCopyQName(false);
       _To_BpTo122 = new CXTo();
       _To_BpTo122.setLineNumber(5317); //line number
       _To_BpTo122.setLocation("AD:rYADBBAAB"); //location
       _To_BpTo122.setPart("payload");
       // The target query only resolves if the payload already holds a SetVoltageResult
       // element under the client prefix.
       _To_BpTo122.setQuery("/client:SetVoltageResult");
       _To_BpTo122.setVariable("setVoltageOutputVariable");
       _To_BpTo122.setContiguousXPath(false);
       _Aop_BpAOp122.setTo(_To_BpTo122);
       // The target's parent context is the copy operation, while the source's parent context is
       // the assign node itself. Every copy here follows that split.
       _To_BpTo122.setParentContext(_Aop_BpAOp122);
       _goAb122.add(_Aop_BpAOp122);
       // The operations list is attached only after it has been filled, so the node receives all
       // its copies at once and in order.
       _Aln_BpAss122.setOperations(_goAb122);




    // ReplySetVoltage answers the SetVoltage operation on partner link UtilService, using
    // setVoltageOutputVariable as the reply message.
    _Rnd_BpRpl24 = new BPEL1ReplyNode ();

    // setting name
    _Rnd_BpRpl24.setId("BpRpl24");
    _Rnd_BpRpl24.setParentBlockId("BpSeq134");
    map.add (_Rnd_BpRpl24);
    _Rnd_BpRpl24.setLineNumber(5324); //line number
    _Rnd_BpRpl24.setLocation("AD:rYADC"); //location
    _Rnd_BpRpl24.setName("ReplySetVoltage"); //name

    _Rnd_BpRpl24.setExitTokensVA((new String[] {"BpSeq134"}));

    // The variable being replied with is listed for early purge on this same node. No later step
    // in this method reads it.
    _Rnd_BpRpl24.setEarlyPurgeVariables((new String[] {"setVoltageOutputVariable"}));

    // setting variableName
    _Rnd_BpRpl24.setVariableName("setVoltageOutputVariable");

    // setting operationName
    _Rnd_BpRpl24.setOperationName("SetVoltage");

    // setting partnerLinkName
    _Rnd_BpRpl24.setPartnerLinkName("UtilService");

    // setting messageType
    _Rnd_BpRpl24.setMessageType(UtilityOpsConstants.SET_VOLTAGE_OUTPUT_QNAME);



    // Fault handler of scope BpScp24 for UtilityFault. Its entry token makes the throw BpThw82 its
    // first and only step.
    _Fbk_BpCFt23 = new BPELCatchFaultBlock ();

    _Fbk_BpCFt23.setId("BpCFt23");
    _Fbk_BpCFt23.setParentBlockId("BpScp24");
    map.add (_Fbk_BpCFt23);
    _Fbk_BpCFt23.setLineNumber(5115); //line number
    _Fbk_BpCFt23.setLocation("AD:rYACA"); //location

    _Fbk_BpCFt23.setExitTokensVA((new String[] {"BpScp24"}));

    _Fbk_BpCFt23.setEntryTokensVA((new String[] {"BpThw82"}));

    // setting faultVariableName
    _Fbk_BpCFt23.setFaultVariableName("UtilityFault");



    // Throw_UtilFault throws UTILITY_FAULT_QNAME again with the UtilityFault variable. A
    // UtilityFault caught here therefore leaves BpScp24 with the same name and data.
    _Tie_BpThw82 = new BPEL1ThrowNode ();

    // setting parentBlockId
    _Tie_BpThw82.setId("BpThw82");
    _Tie_BpThw82.setParentBlockId("BpCFt23");
    map.add (_Tie_BpThw82);

    // setting name
    _Tie_BpThw82.setLineNumber(5117); //line number
    _Tie_BpThw82.setLocation("AD:rYACAA"); //location
    _Tie_BpThw82.setName("Throw_UtilFault"); //name

    _Tie_BpThw82.setExitTokensVA((new String[] {"BpCFt23"}));

    // setting faultName
    _Tie_BpThw82.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // setting faultVariableName
    _Tie_BpThw82.setFaultVariableName("UtilityFault");

    // setting faultMessageType
    _Tie_BpThw82.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);



    // Catch-all handler of scope BpScp24. Any fault that the UtilityFault handler does not take
    // enters sequence BpSeq133.
    _Abk_BpCAl24 = new BPELCatchAllBlock ();

    _Abk_BpCAl24.setId("BpCAl24");
    _Abk_BpCAl24.setParentBlockId("BpScp24");
    map.add (_Abk_BpCAl24);
    _Abk_BpCAl24.setLineNumber(5119); //line number
    _Abk_BpCAl24.setLocation("AD:rYACB"); //location

    _Abk_BpCAl24.setExitTokensVA((new String[] {"BpScp24"}));

    _Abk_BpCAl24.setEntryTokensVA((new String[] {"BpSeq133"}));



    // The CatchAll sequence runs AssignFault and then Throw_UtilFault, turning any fault into a
    // UtilityFault.
    _Lbk_BpSeq133 = new BPELSequenceBlock ();

    // setting parentBlockId
    _Lbk_BpSeq133.setId("BpSeq133");
    _Lbk_BpSeq133.setParentBlockId("BpCAl24");
    map.add (_Lbk_BpSeq133);

    // setting name
    _Lbk_BpSeq133.setLineNumber(5120); //line number
    _Lbk_BpSeq133.setLocation("AD:rYACBA"); //location
    _Lbk_BpSeq133.setName("CatchAll"); //name

    _Lbk_BpSeq133.setExitTokensVA((new String[] {"BpCAl24"}));

    _Lbk_BpSeq133.setEntryTokensVA((new String[] {"BpAss117"}));



    // AssignFault builds the UtilityFault message in two ordered copies.
    _Aln_BpAss117 = new BPEL1AssignNode ();

    // setting parentBlockId
    _Aln_BpAss117.setId("BpAss117");
    _Aln_BpAss117.setParentBlockId("BpSeq133");
    map.add (_Aln_BpAss117);

    // setting name
    _Aln_BpAss117.setLineNumber(5121); //line number
    _Aln_BpAss117.setLocation("AD:rYACBAA"); //location
    _Aln_BpAss117.setName("AssignFault"); //name

    // The exit token names the sibling throw, so the throw runs only after both copies have
    // completed.
    _Aln_BpAss117.setExitTokensVA((new String[] {"BpThw83"}));

    List _goAb117;
    CXAssignFromToOp _Aop_BpAOp117;
    CXFrom _Fmm_BpFrm117;
    CXTo _To_BpTo117;
    CXAssignFromToOp _Aop_BpAOp117_0;
    CXFrom _Fmm_BpFrm117_0;
    CXTo _To_BpTo117_0;


       // Capacity 2 for the two copies below. Their order in the list is the order they run in.
       _goAb117 = new ArrayList(2);
       _Aop_BpAOp117 = new CXAssignFromToOp();
       _Aop_BpAOp117.setLineNumber(5122); //line number
       _Aop_BpAOp117.setLocation("AD:rYACBAAA"); //location
       _Aop_BpAOp117.setParentContext(_Aln_BpAss117);
       _Aop_BpAOp117.setOperation(0);
       _Fmm_BpFrm117 = new CXFrom();
       _Fmm_BpFrm117.setLineNumber(5123); //line number
       _Fmm_BpFrm117.setLocation("AD:rYACBAAAA"); //location
       // The first copy replaces the whole fault part with a literal UtilityFault element whose
       // detail/text is empty. That element must exist before the second copy can target
       // detail/text.
       _Fmm_BpFrm117.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
       _Fmm_BpFrm117.setParentContext(_Aln_BpAss117);
       _Aop_BpAOp117.setFrom(_Fmm_BpFrm117);
       _Aop_BpAOp117.setIgnoreMissingFromData(false);
       _Aop_BpAOp117.setInsertMissingToData(0);
       _Aop_BpAOp117.setCopyQName(false);
       _To_BpTo117 = new CXTo();
       _To_BpTo117.setLineNumber(5133); //line number
       _To_BpTo117.setLocation("AD:rYACBAAAB"); //location
       // With no query set, the copy targets the whole fault part rather than one node inside it.
       _To_BpTo117.setPart("fault");
       _To_BpTo117.setVariable("UtilityFault");
       _To_BpTo117.setContiguousXPath(false);
       _Aop_BpAOp117.setTo(_To_BpTo117);
       _To_BpTo117.setParentContext(_Aop_BpAOp117);
       _goAb117.add(_Aop_BpAOp117);
       _Aop_BpAOp117_0 = new CXAssignFromToOp();
       _Aop_BpAOp117_0.setLineNumber(5135); //line number
       _Aop_BpAOp117_0.setLocation("AD:rYACBAAB"); //location
       _Aop_BpAOp117_0.setParentContext(_Aln_BpAss117);
       _Aop_BpAOp117_0.setOperation(0);
       _Fmm_BpFrm117_0 = new CXFrom();
       _Fmm_BpFrm117_0.setLineNumber(5136); //line number
       _Fmm_BpFrm117_0.setLocation("AD:rYACBAABA"); //location
       // ora:getFaultAsString() gives the fault that triggered the catch-all as a string. The
       // second copy stores it as the detail text.
       _Fmm_BpFrm117_0.setExpression("ora:getFaultAsString()");
       _Fmm_BpFrm117_0.setExpressionLanguageURI("xpath");
       _Fmm_BpFrm117_0.setParentContext(_Aln_BpAss117);
       _Aop_BpAOp117_0.setFrom(_Fmm_BpFrm117_0);
       _Aop_BpAOp117_0.setIgnoreMissingFromData(false);
       _Aop_BpAOp117_0.setInsertMissingToData(0);
       _Aop_BpAOp117_0.setCopyQName(false);
       _To_BpTo117_0 = new CXTo();
       _To_BpTo117_0.setLineNumber(5138); //line number
       _To_BpTo117_0.setLocation("AD:rYACBAABB"); //location
       _To_BpTo117_0.setPart("fault");
       // This query points at the empty text element written by the first copy. Reversing the two
       // copies would leave the query without a node to write to.
       _To_BpTo117_0.setQuery("/client:UtilityFault/client:detail/client:text");
       _To_BpTo117_0.setVariable("UtilityFault");
       _To_BpTo117_0.setContiguousXPath(false);
       _Aop_BpAOp117_0.setTo(_To_BpTo117_0);
       _To_BpTo117_0.setParentContext(_Aop_BpAOp117_0);
       _goAb117.add(_Aop_BpAOp117_0);
       _Aln_BpAss117.setOperations(_goAb117);




    // Throw_UtilFault throws UtilityFault with the message AssignFault just built. The original
    // fault is carried only as text in detail/text.
    _Tie_BpThw83 = new BPEL1ThrowNode ();

    // setting parentBlockId
    _Tie_BpThw83.setId("BpThw83");
    _Tie_BpThw83.setParentBlockId("BpSeq133");
    map.add (_Tie_BpThw83);

    // setting name
    _Tie_BpThw83.setLineNumber(5143); //line number
    _Tie_BpThw83.setLocation("AD:rYACBAB"); //location
    _Tie_BpThw83.setName("Throw_UtilFault"); //name

    // Exiting to the parent sequence ends the catch-all body.
    _Tie_BpThw83.setExitTokensVA((new String[] {"BpSeq133"}));

    // setting faultName
    _Tie_BpThw83.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // setting faultVariableName
    _Tie_BpThw83.setFaultVariableName("UtilityFault");

    // setting faultMessageType
    _Tie_BpThw83.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);



    // Compensation handler of scope BpScp24. Unlike most objects here, it gets no location or
    // name.
    _Ohk_BpCoH24 = new BPELCompensationHandlerBlock ();

    _Ohk_BpCoH24.setId("BpCoH24");
    _Ohk_BpCoH24.setParentBlockId("BpScp24");
    map.add (_Ohk_BpCoH24);
    _Ohk_BpCoH24.setLineNumber(5098); //line number

    _Ohk_BpCoH24.setExitTokensVA((new String[] {"BpScp24"}));

    // The handler's only step is the compensate node BpCom24.
    _Ohk_BpCoH24.setEntryTokensVA((new String[] {"BpCom24"}));



    // The compensate node's container id is the handler that encloses it, BpCoH24.
    _Coe_BpCom24 = new BPEL1CompensateNode ();

    // setting parentBlockId
    _Coe_BpCom24.setId("BpCom24");
    _Coe_BpCom24.setParentBlockId("BpCoH24");
    map.add (_Coe_BpCom24);

    _Coe_BpCom24.setLineNumber(5098); //line number

    _Coe_BpCom24.setExitTokensVA((new String[] {"BpCoH24"}));

    // setting compensateContainerBlockId
    _Coe_BpCom24.setCompensateContainerBlockId("BpCoH24");



    // onMessage branch of pick BpPck0. When its message arrives, control enters scope BpScp25 and
    // later returns to the pick through the exit token.
    _Bom_BpOMB25 = new BPELOnMessageBlock ();

    // setting parentBlockId
    _Bom_BpOMB25.setId("BpOMB25");
    _Bom_BpOMB25.setParentBlockId("BpPck0");
    map.add (_Bom_BpOMB25);

    _Bom_BpOMB25.setLineNumber(5330); //line number

    _Bom_BpOMB25.setExitTokensVA((new String[] {"BpPck0"}));

    _Bom_BpOMB25.setEntryTokensVA((new String[] {"BpScp25"}));



    // The scope object comes from the nested class BpScp.BpScp25. No setId call is made for it
    // here, yet its exit token and children refer to the id BpScp25.
    _Bpb_BpScp25 = new BpScp.BpScp25 ();

    // setting parentBlockId
    _Bpb_BpScp25.setParentBlockId("BpOMB25");
    map.add (_Bpb_BpScp25);

    // setting name
    _Bpb_BpScp25.setLineNumber(5334); //line number
    _Bpb_BpScp25.setLocation("AD:rZB"); //location
    _Bpb_BpScp25.setName("IsVoltagePresent"); //name

    _Bpb_BpScp25.setExitTokensVA((new String[] {"BpOMB25"}));

    _Bpb_BpScp25.setEntryTokensVA((new String[] {"BpTry26"}));

    // setting scopeName
    _Bpb_BpScp25.setScopeName("IsVoltagePresent");

    // setting compensateToken
    _Bpb_BpScp25.setCompensateToken("BpCoH25");



    // The try block wraps the scope body. Its exit tokens list both handler ids and the enclosing
    // scope, since control leaves through one of those three.
    _Fbk_BpTry26 = new BPELTryBlock ();

    // setting parentBlockId
    _Fbk_BpTry26.setId("BpTry26");
    _Fbk_BpTry26.setParentBlockId("BpScp25");
    map.add (_Fbk_BpTry26);

    _Fbk_BpTry26.setLineNumber(5334); //line number

    _Fbk_BpTry26.setExitTokensVA((new String[] {"BpCFt24" , "BpCAl25" , "BpScp25"}));

    // The body of the try block is sequence BpSeq141.
    _Fbk_BpTry26.setEntryTokensVA((new String[] {"BpSeq141"}));

    _Fbk_BpTry26.setHasEventHandlers(false);

    // Faults named UTILITY_FAULT_QNAME go to handler BpCFt24. Every throw built in this branch
    // uses that QName, so each of them lands there.
    _Fbk_BpTry26.addCatchTransition (UtilityOpsConstants.UTILITY_FAULT_QNAME,UtilityOpsConstants.UTILITY_FAULT_QNAME,"BpCFt24");
    // A null fault name and a null type register the catch-all transition to BpCAl25, the
    // remaining id in the exit tokens.
    _Fbk_BpTry26.addCatchTransition (null,null,"BpCAl25");


    // Main sequence of the scope: InitialAssignments, then Loading, then SwitchSuccessfulLoad. The
    // last of these exits to BpRpl25.
    _Lbk_BpSeq141 = new BPELSequenceBlock ();

    // setting parentBlockId
    _Lbk_BpSeq141.setId("BpSeq141");
    _Lbk_BpSeq141.setParentBlockId("BpTry26");
    map.add (_Lbk_BpSeq141);

    // setting name
    _Lbk_BpSeq141.setLineNumber(5379); //line number
    _Lbk_BpSeq141.setLocation("AD:rZBD"); //location
    _Lbk_BpSeq141.setName("IsVoltagePresent"); //name

    _Lbk_BpSeq141.setExitTokensVA((new String[] {"BpTry26"}));

    _Lbk_BpSeq141.setEntryTokensVA((new String[] {"BpAss124"}));



    // InitialAssignments makes three copies that prepare state read by later steps.
    _Aln_BpAss124 = new BPEL1AssignNode ();

    // setting parentBlockId
    _Aln_BpAss124.setId("BpAss124");
    _Aln_BpAss124.setParentBlockId("BpSeq141");
    map.add (_Aln_BpAss124);

    // setting name
    _Aln_BpAss124.setLineNumber(5380); //line number
    _Aln_BpAss124.setLocation("AD:rZBDA"); //location
    _Aln_BpAss124.setName("InitialAssignments"); //name

    _Aln_BpAss124.setExitTokensVA((new String[] {"BpSeq142"}));

    List _goAb124;
    CXAssignFromToOp _Aop_BpAOp124;
    CXFrom _Fmm_BpFrm124;
    CXTo _To_BpTo124;
    CXAssignFromToOp _Aop_BpAOp124_0;
    CXFrom _Fmm_BpFrm124_0;
    CXTo _To_BpTo124_0;
    CXAssignFromToOp _Aop_BpAOp124_1;
    CXFrom _Fmm_BpFrm124_1;
    CXTo _To_BpTo124_1;


       _goAb124 = new ArrayList(3);
       _Aop_BpAOp124 = new CXAssignFromToOp();
       _Aop_BpAOp124.setLineNumber(5381); //line number
       _Aop_BpAOp124.setLocation("AD:rZBDAA"); //location
       _Aop_BpAOp124.setParentContext(_Aln_BpAss124);
       _Aop_BpAOp124.setOperation(0);
       _Fmm_BpFrm124 = new CXFrom();
       _Fmm_BpFrm124.setLineNumber(5382); //line number
       _Fmm_BpFrm124.setLocation("AD:rZBDAAA"); //location
       // Writes an empty IsVoltageResult element into the output payload, so the result variable
       // holds that root element before any later step runs.
       _Fmm_BpFrm124.setLiteralValue("<IsVoltageResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n");
       _Fmm_BpFrm124.setParentContext(_Aln_BpAss124);
       _Aop_BpAOp124.setFrom(_Fmm_BpFrm124);
       _Aop_BpAOp124.setIgnoreMissingFromData(false);
       _Aop_BpAOp124.setInsertMissingToData(0);
       _Aop_BpAOp124.setCopyQName(false);
       _To_BpTo124 = new CXTo();
       _To_BpTo124.setLineNumber(5386); //line number
       _To_BpTo124.setLocation("AD:rZBDAAB"); //location
       _To_BpTo124.setPart("payload");
       _To_BpTo124.setQuery("/client:IsVoltageResult");
       _To_BpTo124.setVariable("isVoltagePresentOutputVariable");
       _To_BpTo124.setContiguousXPath(false);
       _Aop_BpAOp124.setTo(_To_BpTo124);
       _To_BpTo124.setParentContext(_Aop_BpAOp124);
       _goAb124.add(_Aop_BpAOp124);
       _Aop_BpAOp124_0 = new CXAssignFromToOp();
       _Aop_BpAOp124_0.setLineNumber(5388); //line number
       _Aop_BpAOp124_0.setLocation("AD:rZBDAB"); //location
       _Aop_BpAOp124_0.setParentContext(_Aln_BpAss124);
       _Aop_BpAOp124_0.setOperation(0);
       _Fmm_BpFrm124_0 = new CXFrom();
       _Fmm_BpFrm124_0.setLineNumber(5389); //line number
       _Fmm_BpFrm124_0.setLocation("AD:rZBDABA"); //location
       // meterFound is reset to false here, before the Java step. Switch BpSwt53 reads it after
       // that step.
       _Fmm_BpFrm124_0.setExpression("false()");
       _Fmm_BpFrm124_0.setExpressionLanguageURI("xpath");
       _Fmm_BpFrm124_0.setParentContext(_Aln_BpAss124);
       _Aop_BpAOp124_0.setFrom(_Fmm_BpFrm124_0);
       _Aop_BpAOp124_0.setIgnoreMissingFromData(false);
       _Aop_BpAOp124_0.setInsertMissingToData(0);
       _Aop_BpAOp124_0.setCopyQName(false);
       _To_BpTo124_0 = new CXTo();
       _To_BpTo124_0.setLineNumber(5390); //line number
       _To_BpTo124_0.setLocation("AD:rZBDABB"); //location
       // With no part and no query, the copy targets the whole meterFound variable. The same holds
       // for instanceID below.
       _To_BpTo124_0.setVariable("meterFound");
       _To_BpTo124_0.setContiguousXPath(false);
       _Aop_BpAOp124_0.setTo(_To_BpTo124_0);
       _To_BpTo124_0.setParentContext(_Aop_BpAOp124_0);
       _goAb124.add(_Aop_BpAOp124_0);
       _Aop_BpAOp124_1 = new CXAssignFromToOp();
       _Aop_BpAOp124_1.setLineNumber(5392); //line number
       _Aop_BpAOp124_1.setLocation("AD:rZBDAC"); //location
       _Aop_BpAOp124_1.setParentContext(_Aln_BpAss124);
       _Aop_BpAOp124_1.setOperation(0);
       _Fmm_BpFrm124_1 = new CXFrom();
       _Fmm_BpFrm124_1.setLineNumber(5393); //line number
       _Fmm_BpFrm124_1.setLocation("AD:rZBDACA"); //location
       // ora:getCompositeInstanceId() gives the id of the running composite instance, which is
       // stored in instanceID.
       _Fmm_BpFrm124_1.setExpression("ora:getCompositeInstanceId()");
       _Fmm_BpFrm124_1.setExpressionLanguageURI("xpath");
       _Fmm_BpFrm124_1.setParentContext(_Aln_BpAss124);
       _Aop_BpAOp124_1.setFrom(_Fmm_BpFrm124_1);
       _Aop_BpAOp124_1.setIgnoreMissingFromData(false);
       _Aop_BpAOp124_1.setInsertMissingToData(0);
       _Aop_BpAOp124_1.setCopyQName(false);
       _To_BpTo124_1 = new CXTo();
       _To_BpTo124_1.setLineNumber(5394); //line number
       _To_BpTo124_1.setLocation("AD:rZBDACB"); //location
       _To_BpTo124_1.setVariable("instanceID");
       _To_BpTo124_1.setContiguousXPath(false);
       _Aop_BpAOp124_1.setTo(_To_BpTo124_1);
       _To_BpTo124_1.setParentContext(_Aop_BpAOp124_1);
       _goAb124.add(_Aop_BpAOp124_1);
       _Aln_BpAss124.setOperations(_goAb124);




    // Loading builds the request and invokes LoadMeterIndex. Its exit token passes control to
    // sibling switch BpSwt52, which checks the invoke's output.
    _Lbk_BpSeq142 = new BPELSequenceBlock ();

    // setting parentBlockId
    _Lbk_BpSeq142.setId("BpSeq142");
    _Lbk_BpSeq142.setParentBlockId("BpSeq141");
    map.add (_Lbk_BpSeq142);

    // setting name
    _Lbk_BpSeq142.setLineNumber(5397); //line number
    _Lbk_BpSeq142.setLocation("AD:rZBDB"); //location
    // The name Loading applies only to this inner sequence. Its parent BpSeq141 carries the
    // scope's name.
    _Lbk_BpSeq142.setName("Loading"); //name

    _Lbk_BpSeq142.setExitTokensVA((new String[] {"BpSwt52"}));

    _Lbk_BpSeq142.setEntryTokensVA((new String[] {"BpAss125"}));



    _Aln_BpAss125 = new BPEL1AssignNode ();

    // setting parentBlockId
    _Aln_BpAss125.setId("BpAss125");
    _Aln_BpAss125.setParentBlockId("BpSeq142");
    map.add (_Aln_BpAss125);

    // setting name
    _Aln_BpAss125.setLineNumber(5398); //line number
    _Aln_BpAss125.setLocation("AD:rZBDBA"); //location
    _Aln_BpAss125.setName("PrepareLoad"); //name

    // PrepareLoad hands over to the invoke, so the request variable is filled before the call is
    // made.
    _Aln_BpAss125.setExitTokensVA((new String[] {"BpInv23"}));

    List _goAb125;
    CXAssignFromToOp _Aop_BpAOp125;
    CXFrom _Fmm_BpFrm125;
    CXTo _To_BpTo125;


       _goAb125 = new ArrayList(1);
       _Aop_BpAOp125 = new CXAssignFromToOp();
       _Aop_BpAOp125.setLineNumber(5399); //line number
       _Aop_BpAOp125.setLocation("AD:rZBDBAA"); //location
       _Aop_BpAOp125.setParentContext(_Aln_BpAss125);
       _Aop_BpAOp125.setOperation(0);
       _Fmm_BpFrm125 = new CXFrom();
       _Fmm_BpFrm125.setLineNumber(5400); //line number
       _Fmm_BpFrm125.setLocation("AD:rZBDBAAA"); //location
       // The literal request has forceReload set to false. Its one copy fills the whole
       // LoadMeterIndexRequest element.
       _Fmm_BpFrm125.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n");
       _Fmm_BpFrm125.setParentContext(_Aln_BpAss125);
       _Aop_BpAOp125.setFrom(_Fmm_BpFrm125);
       _Aop_BpAOp125.setIgnoreMissingFromData(false);
       _Aop_BpAOp125.setInsertMissingToData(0);
       _Aop_BpAOp125.setCopyQName(false);
       _To_BpTo125 = new CXTo();
       _To_BpTo125.setLineNumber(5405); //line number
       _To_BpTo125.setLocation("AD:rZBDBAAB"); //location
       _To_BpTo125.setPart("payload");
       _To_BpTo125.setQuery("/client:LoadMeterIndexRequest");
       _To_BpTo125.setVariable("loadMeterIndexInputVariable");
       _To_BpTo125.setContiguousXPath(false);
       _Aop_BpAOp125.setTo(_To_BpTo125);
       _To_BpTo125.setParentContext(_Aop_BpAOp125);
       _goAb125.add(_Aop_BpAOp125);
       _Aln_BpAss125.setOperations(_goAb125);




    // Invoke_LoadIndex calls LoadMeterIndex with loadMeterIndexInputVariable and stores the reply
    // in loadMeterIndexOutputVariable, which condition BpSwN52 then reads.
    _Ind_BpInv23 = new BPEL1InvokeNode ();

    _Ind_BpInv23.setId("BpInv23");
    _Ind_BpInv23.setParentBlockId("BpSeq142");
    map.add (_Ind_BpInv23);

    // setting name
    _Ind_BpInv23.setLineNumber(5411); //line number
    _Ind_BpInv23.setLocation("AD:rZBDBB"); //location
    _Ind_BpInv23.setName("Invoke_LoadIndex"); //name

    _Ind_BpInv23.setExitTokensVA((new String[] {"BpSeq142"}));

    // setting partnerLinkName
    _Ind_BpInv23.setPartnerLinkName("UtilityOps.UtilService");

    // setting operationName
    _Ind_BpInv23.setOperationName("LoadMeterIndex");

    // setting inputVariableName
    _Ind_BpInv23.setInputVariableName("loadMeterIndexInputVariable");

    // setting inputMessageType
    _Ind_BpInv23.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);

    // setting outputVariableName
    _Ind_BpInv23.setOutputVariableName("loadMeterIndexOutputVariable");

    // setting outputMessageType
    _Ind_BpInv23.setOutputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME);

    // setting isOutputVariableReadOnly
    _Ind_BpInv23.setIsOutputVariableReadOnly(false);



    // SwitchSuccessfulLoad picks the lookup path or the not-loaded fault path from the invoke's
    // result.
    _Bch_BpSwt52 = new BPELSwitchBlock ();

    // setting parentBlockId
    _Bch_BpSwt52.setId("BpSwt52");
    _Bch_BpSwt52.setParentBlockId("BpSeq141");
    map.add (_Bch_BpSwt52);

    // setting name
    _Bch_BpSwt52.setLineNumber(5413); //line number
    _Bch_BpSwt52.setLocation("AD:rZBDC"); //location
    _Bch_BpSwt52.setName("SwitchSuccessfulLoad"); //name

    _Bch_BpSwt52.setExitTokensVA((new String[] {"BpRpl25"}));

    // The switch's first step is its condition node, which chooses the branch.
    _Bch_BpSwt52.setEntryTokensVA((new String[] {"BpSwN52"}));



    _Swn_BpSwN52 = new BPEL1SwitchConditionNode ();

    // setting parentBlockId
    _Swn_BpSwN52.setId("BpSwN52");
    _Swn_BpSwN52.setParentBlockId("BpSwt52");
    map.add (_Swn_BpSwN52);

    _Swn_BpSwN52.setLineNumber(5413); //line number

    List _cns_BpSwN52;


    // adding already existing conditions
       _cns_BpSwN52 = new ArrayList(1);
       CXExprHolderImpl _Ehr_BpSwN52_0 = new CXExprHolderImpl();
       // The loaded attribute is compared as the string 'true'. loaded="true" selects BpSeq143,
       // while values such as "false" or "1" fall through to the otherwise branch.
       _Ehr_BpSwN52_0.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
       _Ehr_BpSwN52_0.setExpressionLanguageURI("xpath");
       // The expression type is set the same way on both switch conditions in this method.
       _Ehr_BpSwN52_0.setExpressionType(2);
       _Ehr_BpSwN52_0.setName("expression");
       _Ehr_BpSwN52_0.setLineNumber(5414);
       _Ehr_BpSwN52_0.setParentContext(_Swn_BpSwN52);
       _cns_BpSwN52.add(_Ehr_BpSwN52_0);

    // adding a new branch, otherwise
    _cns_BpSwN52.add(null);

    // added all conditions at once
    _Swn_BpSwN52.setConditions(_cns_BpSwN52);

    // Targets follow the order of the conditions: index 0, the loaded test, goes to BpSeq143, and
    // index 1, otherwise, goes to BpSeq145. Reordering one list without the other swaps the
    // branches.
    _Swn_BpSwN52.setTargetTokens((new String[] {"BpSeq143" , "BpSeq145"}));



    // LookupMeter runs the Java step first and then the meterFound switch.
    _Lbk_BpSeq143 = new BPELSequenceBlock ();

    // setting parentBlockId
    _Lbk_BpSeq143.setId("BpSeq143");
    _Lbk_BpSeq143.setParentBlockId("BpSwt52");
    map.add (_Lbk_BpSeq143);

    // setting name
    _Lbk_BpSeq143.setLineNumber(5420); //line number
    _Lbk_BpSeq143.setLocation("AD:rZBDCAB"); //location
    _Lbk_BpSeq143.setName("LookupMeter"); //name

    _Lbk_BpSeq143.setExitTokensVA((new String[] {"BpSwt52"}));

    _Lbk_BpSeq143.setEntryTokensVA((new String[] {"BxExe53"}));



    // Java_IsVoltage runs the class ExecLetBxExe53. The meterFound switch that follows reads its
    // outcome.
    _Bxe_BxExe53 = new BPEL1xExecNode ();

    // setting parentBlockId
    _Bxe_BxExe53.setId("BxExe53");
    _Bxe_BxExe53.setParentBlockId("BpSeq143");
    map.add (_Bxe_BxExe53);

    // setting name
    _Bxe_BxExe53.setLineNumber(5422); //line number
    _Bxe_BxExe53.setLocation("AD:rZBDCABA"); //location
    _Bxe_BxExe53.setName("Java_IsVoltage"); //name

    // After the Java step runs, control goes to the meter switch. isVoltagePresentInputVariable is
    // kept, because the MeterNotFound assign still reads the request.
    _Bxe_BxExe53.setExitTokensVA((new String[] {"BpSwt53"}));

    _Bxe_BxExe53.setEarlyPurgeVariables((new String[] {}));

    // setting execLetClass
    _Bxe_BxExe53.setExecLetClass(ExecLetBxExe53.class);



    // SwitchMeterDefined branches on meterFound after the Java step.
    _Bch_BpSwt53 = new BPELSwitchBlock ();

    // setting parentBlockId
    _Bch_BpSwt53.setId("BpSwt53");
    _Bch_BpSwt53.setParentBlockId("BpSeq143");
    map.add (_Bch_BpSwt53);

    // setting name
    _Bch_BpSwt53.setLineNumber(5462); //line number
    _Bch_BpSwt53.setLocation("AD:rZBDCABB"); //location
    _Bch_BpSwt53.setName("SwitchMeterDefined"); //name

    _Bch_BpSwt53.setExitTokensVA((new String[] {"BpSeq143"}));

    // meterFound is listed for early purge on this switch. The switch condition is the last place
    // in this method that reads it.
    _Bch_BpSwt53.setEarlyPurgeVariables((new String[] {"meterFound"}));

    _Bch_BpSwt53.setEntryTokensVA((new String[] {"BpSwN53"}));



    _Swn_BpSwN53 = new BPEL1SwitchConditionNode ();

    // setting parentBlockId
    _Swn_BpSwN53.setId("BpSwN53");
    _Swn_BpSwN53.setParentBlockId("BpSwt53");
    map.add (_Swn_BpSwN53);

    _Swn_BpSwN53.setLineNumber(5462); //line number

    List _cns_BpSwN53;


    // adding already existing conditions
       _cns_BpSwN53 = new ArrayList(1);
       CXExprHolderImpl _Ehr_BpSwN53_0 = new CXExprHolderImpl();
       // The condition applies XPath boolean() to the meterFound variable. When true, the switch
       // runs DoNothing; otherwise it runs MeterNotFound.
       _Ehr_BpSwN53_0.setExpression("boolean(bpws:getVariableData('meterFound'))");
       _Ehr_BpSwN53_0.setExpressionLanguageURI("xpath");
       _Ehr_BpSwN53_0.setExpressionType(2);
       _Ehr_BpSwN53_0.setName("expression");
       _Ehr_BpSwN53_0.setLineNumber(5463);
       _Ehr_BpSwN53_0.setParentContext(_Swn_BpSwN53);
       _cns_BpSwN53.add(_Ehr_BpSwN53_0);

    // adding a new branch, otherwise
    _cns_BpSwN53.add(null);

    // added all conditions at once
    _Swn_BpSwN53.setConditions(_cns_BpSwN53);

    // Index 0 goes to BpEmp20 and the otherwise branch goes to BpSeq144, in the order of the
    // conditions list.
    _Swn_BpSwN53.setTargetTokens((new String[] {"BpEmp20" , "BpSeq144"}));



    // DoNothing fills the meter-found branch with an empty step, so control goes straight back to
    // the switch and on to the reply.
    _Ene_BpEmp20 = new BPEL1EmptyNode ();

    // setting parentBlockId
    _Ene_BpEmp20.setId("BpEmp20");
    _Ene_BpEmp20.setParentBlockId("BpSwt53");
    map.add (_Ene_BpEmp20);

    // setting name
    _Ene_BpEmp20.setLineNumber(5469); //line number
    _Ene_BpEmp20.setLocation("AD:rZBDCABBAB"); //location
    _Ene_BpEmp20.setName("DoNothing"); //name

    _Ene_BpEmp20.setExitTokensVA((new String[] {"BpSwt53"}));



    // MeterNotFound builds a UtilityFault message and throws it.
    _Lbk_BpSeq144 = new BPELSequenceBlock ();

    // setting parentBlockId
    _Lbk_BpSeq144.setId("BpSeq144");
    _Lbk_BpSeq144.setParentBlockId("BpSwt53");
    map.add (_Lbk_BpSeq144);

    // setting name
    _Lbk_BpSeq144.setLineNumber(5472); //line number
    _Lbk_BpSeq144.setLocation("AD:rZBDCABBBA"); //location
    _Lbk_BpSeq144.setName("MeterNotFound"); //name

    _Lbk_BpSeq144.setExitTokensVA((new String[] {"BpSwt53"}));

    _Lbk_BpSeq144.setEntryTokensVA((new String[] {"BpAss126"}));



    // AssignFault for a missing meter makes two ordered copies, followed by the throw BpThw88.
    _Aln_BpAss126 = new BPEL1AssignNode ();

    // setting parentBlockId
    _Aln_BpAss126.setId("BpAss126");
    _Aln_BpAss126.setParentBlockId("BpSeq144");
    map.add (_Aln_BpAss126);

    // setting name
    _Aln_BpAss126.setLineNumber(5473); //line number
    _Aln_BpAss126.setLocation("AD:rZBDCABBBAA"); //location
    _Aln_BpAss126.setName("AssignFault"); //name

    _Aln_BpAss126.setExitTokensVA((new String[] {"BpThw88"}));

    // isVoltagePresentInputVariable is purged after this assign. The second copy below is the last
    // place it is read.
    _Aln_BpAss126.setEarlyPurgeVariables((new String[] {"isVoltagePresentInputVariable"}));

    List _goAb126;
    CXAssignFromToOp _Aop_BpAOp126;
    CXFrom _Fmm_BpFrm126;
    CXTo _To_BpTo126;
    CXAssignFromToOp _Aop_BpAOp126_0;
    CXFrom _Fmm_BpFrm126_0;
    CXTo _To_BpTo126_0;


       _goAb126 = new ArrayList(2);
       _Aop_BpAOp126 = new CXAssignFromToOp();
       _Aop_BpAOp126.setLineNumber(5474); //line number
       _Aop_BpAOp126.setLocation("AD:rZBDCABBBAAA"); //location
       _Aop_BpAOp126.setParentContext(_Aln_BpAss126);
       _Aop_BpAOp126.setOperation(0);
       _Fmm_BpFrm126 = new CXFrom();
       _Fmm_BpFrm126.setLineNumber(5475); //line number
       _Fmm_BpFrm126.setLocation("AD:rZBDCABBBAAAA"); //location
       // As in the catch-all, a literal with an empty detail/text is written first, here with
       // faultCode MeterNotFound. That gives the second copy a node to target.
       _Fmm_BpFrm126.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
       _Fmm_BpFrm126.setParentContext(_Aln_BpAss126);
       _Aop_BpAOp126.setFrom(_Fmm_BpFrm126);
       _Aop_BpAOp126.setIgnoreMissingFromData(false);
       _Aop_BpAOp126.setInsertMissingToData(0);
       _Aop_BpAOp126.setCopyQName(false);
       _To_BpTo126 = new CXTo();
       _To_BpTo126.setLineNumber(5485); //line number
       _To_BpTo126.setLocation("AD:rZBDCABBBAAAB"); //location
       _To_BpTo126.setPart("fault");
       _To_BpTo126.setVariable("UtilityFault");
       _To_BpTo126.setContiguousXPath(false);
       _Aop_BpAOp126.setTo(_To_BpTo126);
       _To_BpTo126.setParentContext(_Aop_BpAOp126);
       _goAb126.add(_Aop_BpAOp126);
       _Aop_BpAOp126_0 = new CXAssignFromToOp();
       _Aop_BpAOp126_0.setLineNumber(5487); //line number
       _Aop_BpAOp126_0.setLocation("AD:rZBDCABBBAAB"); //location
       _Aop_BpAOp126_0.setParentContext(_Aln_BpAss126);
       _Aop_BpAOp126_0.setOperation(0);
       _Fmm_BpFrm126_0 = new CXFrom();
       _Fmm_BpFrm126_0.setLineNumber(5488); //line number
       _Fmm_BpFrm126_0.setLocation("AD:rZBDCABBBAABA"); //location
       // Reads the request's id attribute, turns it into a string, passes it through
       // ora:addQuotes, and places it between 'Meter ' and ' was not found' to form the detail
       // text.
       _Fmm_BpFrm126_0.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('isVoltagePresentInputVariable','payload','/client:IsVoltageRequest/@id'))), ' was not found')");
       _Fmm_BpFrm126_0.setExpressionLanguageURI("xpath");
       _Fmm_BpFrm126_0.setParentContext(_Aln_BpAss126);
       _Aop_BpAOp126_0.setFrom(_Fmm_BpFrm126_0);
       _Aop_BpAOp126_0.setIgnoreMissingFromData(false);
       _Aop_BpAOp126_0.setInsertMissingToData(0);
       _Aop_BpAOp126_0.setCopyQName(false);
       _To_BpTo126_0 = new CXTo();
       _To_BpTo126_0.setLineNumber(5490); //line number
       _To_BpTo126_0.setLocation("AD:rZBDCABBBAABB"); //location
       _To_BpTo126_0.setPart("fault");
       // The query targets the empty text element written by the first copy, so the two copies
       // must stay in this order.
       _To_BpTo126_0.setQuery("/client:UtilityFault/client:detail/client:text");
       _To_BpTo126_0.setVariable("UtilityFault");
       _To_BpTo126_0.setContiguousXPath(false);
       _Aop_BpAOp126_0.setTo(_To_BpTo126_0);
       _To_BpTo126_0.setParentContext(_Aop_BpAOp126_0);
       _goAb126.add(_Aop_BpAOp126_0);
       _Aln_BpAss126.setOperations(_goAb126);




    // Throw_MeterNotFound throws UTILITY_FAULT_QNAME inside try BpTry26, so the catch transition
    // registered for that QName sends it to BpCFt24.
    _Tie_BpThw88 = new BPEL1ThrowNode ();

    // setting parentBlockId
    _Tie_BpThw88.setId("BpThw88");
    _Tie_BpThw88.setParentBlockId("BpSeq144");
    map.add (_Tie_BpThw88);

    // setting name
    _Tie_BpThw88.setLineNumber(5495); //line number
    _Tie_BpThw88.setLocation("AD:rZBDCABBBAB"); //location
    _Tie_BpThw88.setName("Throw_MeterNotFound"); //name

    _Tie_BpThw88.setExitTokensVA((new String[] {"BpSeq144"}));

    // setting faultName
    _Tie_BpThw88.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // setting faultVariableName
    _Tie_BpThw88.setFaultVariableName("UtilityFault");

    // setting faultMessageType
    _Tie_BpThw88.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);



    // MeterIndexNotLoaded is the otherwise branch of BpSwt52. It runs when the loaded attribute is
    // not 'true'.
    _Lbk_BpSeq145 = new BPELSequenceBlock ();

    // setting parentBlockId
    _Lbk_BpSeq145.setId("BpSeq145");
    _Lbk_BpSeq145.setParentBlockId("BpSwt52");
    map.add (_Lbk_BpSeq145);

    // setting name
    _Lbk_BpSeq145.setLineNumber(5502); //line number
    _Lbk_BpSeq145.setLocation("AD:rZBDCBA"); //location
    _Lbk_BpSeq145.setName("MeterIndexNotLoaded"); //name

    _Lbk_BpSeq145.setExitTokensVA((new String[] {"BpSwt52"}));

    _Lbk_BpSeq145.setEntryTokensVA((new String[] {"BpAss127"}));



    // Unlike the other AssignFault nodes, this one needs a single copy.
    _Aln_BpAss127 = new BPEL1AssignNode ();

    // setting parentBlockId
    _Aln_BpAss127.setId("BpAss127");
    _Aln_BpAss127.setParentBlockId("BpSeq145");
    map.add (_Aln_BpAss127);

    // setting name
    _Aln_BpAss127.setLineNumber(5503); //line number
    _Aln_BpAss127.setLocation("AD:rZBDCBAA"); //location
    _Aln_BpAss127.setName("AssignFault"); //name

    _Aln_BpAss127.setExitTokensVA((new String[] {"BpThw89"}));

    List _goAb127;
    CXAssignFromToOp _Aop_BpAOp127;
    CXFrom _Fmm_BpFrm127;
    CXTo _To_BpTo127;


       _goAb127 = new ArrayList(1);
       _Aop_BpAOp127 = new CXAssignFromToOp();
       _Aop_BpAOp127.setLineNumber(5504); //line number
       _Aop_BpAOp127.setLocation("AD:rZBDCBAAA"); //location
       _Aop_BpAOp127.setParentContext(_Aln_BpAss127);
       _Aop_BpAOp127.setOperation(0);
       _Fmm_BpFrm127 = new CXFrom();
       _Fmm_BpFrm127.setLineNumber(5505); //line number
       _Fmm_BpFrm127.setLocation("AD:rZBDCBAAAA"); //location
       // The literal already holds the detail text. Writing it to the whole fault part completes
       // the message in one step.
       _Fmm_BpFrm127.setLiteralValue("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
       _Fmm_BpFrm127.setParentContext(_Aln_BpAss127);
       _Aop_BpAOp127.setFrom(_Fmm_BpFrm127);
       _Aop_BpAOp127.setIgnoreMissingFromData(false);
       _Aop_BpAOp127.setInsertMissingToData(0);
       _Aop_BpAOp127.setCopyQName(false);
       _To_BpTo127 = new CXTo();
       _To_BpTo127.setLineNumber(5515); //line number
       _To_BpTo127.setLocation("AD:rZBDCBAAAB"); //location
       _To_BpTo127.setPart("fault");
       _To_BpTo127.setVariable("UtilityFault");
       _To_BpTo127.setContiguousXPath(false);
       _Aop_BpAOp127.setTo(_To_BpTo127);
       _To_BpTo127.setParentContext(_Aop_BpAOp127);
       _goAb127.add(_Aop_BpAOp127);
       _Aln_BpAss127.setOperations(_goAb127);




    // Throw_MeterIndexNotLoaded throws UTILITY_FAULT_QNAME, which is handled by BpCFt24 through
    // the same catch transition as the meter-not-found throw.
    _Tie_BpThw89 = new BPEL1ThrowNode ();

    // setting parentBlockId
    _Tie_BpThw89.setId("BpThw89");
    _Tie_BpThw89.setParentBlockId("BpSeq145");
    map.add (_Tie_BpThw89);

    // setting name
    _Tie_BpThw89.setLineNumber(5520); //line number
    _Tie_BpThw89.setLocation("AD:rZBDCBAB"); //location
    _Tie_BpThw89.setName("Throw_MeterIndexNotLoaded"); //name

    // Exiting to the parent sequence ends this branch. The fault raised above passes to the
    // handler rather than continuing on to the reply.
    _Tie_BpThw89.setExitTokensVA((new String[] {"BpSeq145"}));

    // setting faultName
    _Tie_BpThw89.setFaultQName(UtilityOpsConstants.UTILITY_FAULT_QNAME);

    // setting faultVariableName
    _Tie_BpThw89.setFaultVariableName("UtilityFault");

    // setting faultMessageType
    _Tie_BpThw89.setFaultMessageType(UtilityOpsConstants.UTILITY_FAULT_QNAME);



    } // end build method
}
