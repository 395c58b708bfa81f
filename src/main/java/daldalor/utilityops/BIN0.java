package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

/**
 * Builds the static block map of the UtilityOps process.
 */
class BIN0 {

    /**
     * Entry point for building the process's block map. It only delegates to addMaps$process$0
     * with the same map and context, so every block built there lands in the caller's parent map.
     * Any CubeException raised while blocks are created or added is not caught in either method
     * and reaches the caller of this one.
     */
    static void addMaps$process(BPELCubeMap parent, ICubeContext ctx) throws CubeException {
        addMaps$process$0(parent, ctx);
    }

    /**
     * Builds the blocks as one chain linked only by string ids. Each block names its parent
     * through setParentBlockId, names the block it starts through its entry tokens, and names
     * where control goes back through its exit tokens. The chain runs from process BpPrc0 to try
     * BpTry0, sequence BpSeq0, pick BpPck0 and pick decision BpPDB0, and then to the onMessage
     * nodes. Because the links are plain strings, renaming any id means updating every parent id,
     * entry token and exit token that repeats it, or the references stop matching.
     */
    static void addMaps$process$0(final BPELCubeMap parent, ICubeContext ctx) throws CubeException {
        // The root block. Its id BpPrc0 is both the parent id and the exit token of the try block
        // created next, so control that leaves the try comes back here.
        BPELProcessBlock blk = new BPELProcessBlock();
        // Every block below gets its id before it is passed to parent.add, and the parent id is
        // set before the add as well.
        blk.setId("BpPrc0");
        parent.add(blk);
        blk.setLineNumber(26);
        // The location strings form a path. Each child's location starts with its parent's: the
        // sequence is AD, the pick AD:r and the first onMessage AD:rA. The try and decision blocks
        // set no location.
        blk.setLocation("A");
        blk.setName("UtilityOps");
        // The empty prefix and bpws are bound to the same namespace, so unprefixed names and
        // bpws-prefixed names resolve to the same qualified names.
        blk.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        blk.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        blk.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
        // Each prefix, from ns1 to ns8 and client, bpelx and ora, is registered exactly once on
        // the root block, so changing a binding here changes how every name using that prefix
        // resolves.
        blk.registerNSPrefix("ns2", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        blk.registerNSPrefix("ns1", "http://xmlns.oracle.com/sgg/test/Meters");
        blk.registerNSPrefix("ns4", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        blk.registerNSPrefix("ns3", "http://schemas.oracle.com/xpath/extension/ldap");
        blk.registerNSPrefix("ns6", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        blk.registerNSPrefix("ns5", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        blk.registerNSPrefix("ns8", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        blk.registerNSPrefix("ns7", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        blk.registerNSPrefix("client", "http://xmlns.oracle.com/sgg/test");
        blk.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        blk.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        // The root has a single entry token, BpTry0, so every path into the process goes through
        // the try block.
        blk.setEntryTokensVA(new String[]{"BpTry0"});
        blk.setMethodName("process");
        // Only the root block sets a transaction type; no other block in this method calls
        // setTransactionType.
        blk.setTransactionType("not-supported");
        BPELTryBlock tryBlk = new BPELTryBlock();
        tryBlk.setId("BpTry0");
        tryBlk.setParentBlockId("BpPrc0");
        parent.add(tryBlk);
        tryBlk.setLineNumber(26);
        // Entry and exit tokens mirror each other one level apart. The try exits to BpPrc0, whose
        // entry token is BpTry0, and enters BpSeq0, whose exit token is BpTry0. Any new block put
        // between two levels has to be wired into both directions.
        tryBlk.setExitTokensVA(new String[]{"BpPrc0"});
        tryBlk.setEntryTokensVA(new String[]{"BpSeq0"});
        // Event handlers are turned off for the try block, and this method adds no event handler
        // blocks.
        tryBlk.setHasEventHandlers(false);
        BPELSequenceBlock seqBlk = new BPELSequenceBlock();
        seqBlk.setId("BpSeq0");
        seqBlk.setParentBlockId("BpTry0");
        parent.add(seqBlk);
        seqBlk.setLineNumber(168);
        seqBlk.setLocation("AD");
        // The sequence is named main, and BpPck0 is its only entry token, so the pick is the sole
        // child started by the sequence.
        seqBlk.setName("main");
        seqBlk.setExitTokensVA(new String[]{"BpTry0"});
        // With this single entry token, the pick starts as soon as the sequence starts; there is
        // no step before it.
        seqBlk.setEntryTokensVA(new String[]{"BpPck0"});
        // A BPEL pick waits for one of its message events and then runs the branch of the first
        // one to arrive. Here those events are the onMessage nodes hung under the decision block.
        BPELPickBlock pickBlk = new BPELPickBlock();
        pickBlk.setId("BpPck0");
        pickBlk.setParentBlockId("BpSeq0");
        parent.add(pickBlk);
        pickBlk.setLineNumber(195);
        pickBlk.setLocation("AD:r");
        pickBlk.setName("PickInititation");
        pickBlk.setExitTokensVA(new String[]{"BpSeq0"});
        // The pick's only entry is its decision block BpPDB0, so the choice among the operations
        // is wired into the decision block and not into the pick.
        pickBlk.setEntryTokensVA(new String[]{"BpPDB0"});
        // The decision block shares its parent's setLineNumber value and sets no location or exit
        // tokens of its own.
        BPELPickDecisionBlock decisionBlk = new BPELPickDecisionBlock();
        decisionBlk.setId("BpPDB0");
        decisionBlk.setParentBlockId("BpPck0");
        parent.add(decisionBlk);
        decisionBlk.setLineNumber(195);
        // Each entry token is the id of one onMessage node, numbered from 0 in the order the nodes
        // are built below. For example, BpOMs3 is the fourth entry, and the node with that id
        // handles GetMeterByMACID.
        decisionBlk.setEntryTokensVA(new String[]{"BpOMs0", "BpOMs1", "BpOMs2", "BpOMs3", "BpOMs4", "BpOMs5",
                "BpOMs6", "BpOMs7", "BpOMs8", "BpOMs9", "BpOMs10", "BpOMs11",
                "BpOMs12", "BpOMs13", "BpOMs14", "BpOMs15", "BpOMs16", "BpOMs17",
                "BpOMs18", "BpOMs19", "BpOMs20", "BpOMs21", "BpOMs22", "BpOMs23",
                "BpOMs24", "BpOMs25", "BpOMs26", "BpOMs27"});
        // one onMessage branch per UtilService operation, each creating a new instance
        BPEL1OnMessageNode evtMsg = new BPEL1OnMessageNode();
        // Every onMessage node is built with the same steps. First come the id and parent BpPDB0,
        // then the add to the map, and after that the location, exit tokens, instance flag,
        // partner link, operation, input variable, message type, element type, port type and role.
        evtMsg.setId("BpOMs0");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(197);
        evtMsg.setLocation("AD:rA");
        // Each node has two exit tokens: BpPDB0, the decision block it hangs under, and BpOMB
        // followed by the same number as its own id. So BpOMs0 pairs with BpOMB0, and BpOMs13 with
        // BpOMB13. Keep the numbers in step when adding or reordering branches.
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB0"});
        evtMsg.setIsCreateInstance(true);
        // Every branch uses the UtilService partner link with role Util and port type UTIL_QNAME.
        // Apart from the id, location and exit tokens, the branches differ only in operation,
        // variable name and the two type constants.
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("FindMeters");
        // The node records the input variable only by name, as a string, so a misspelled name here
        // is not caught by the compiler.
        evtMsg.setVariableName("findMetersInputVariable");
        // The input message type and the request element type come in pairs from
        // UtilityOpsConstants with the same operation prefix, here FIND_METERS_INPUT_QNAME and
        // FIND_METERS_REQUEST_QNAME.
        evtMsg.setInputMessageType(UtilityOpsConstants.FIND_METERS_INPUT_QNAME);
        // Two-way marks the operation as request-response, so a reply is expected. Every branch in
        // this method passes true.
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.FIND_METERS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        // The input variable stays writable; every branch here passes false.
        evtMsg.setIsVariableReadOnly(false);
        // Reassigning evtMsg starts a fresh node. Calling the setters again on the previous object
        // would overwrite the settings of the branch already added as BpOMs0 instead of creating a
        // new branch.
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs1");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(352);
        // Branch locations step through the letters after AD:r in build order. BpOMs0 is AD:rA and
        // BpOMs1 is AD:rB, so branch n gets the letter n places after A; for example, BpOMs25 gets
        // AD:rZ.
        evtMsg.setLocation("AD:rB");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB1"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("LoadMeterIndex");
        // Most variable names are the operation name with a lowercase first letter followed by
        // InputVariable, as loadMeterIndexInputVariable is for LoadMeterIndex.
        evtMsg.setVariableName("loadMeterIndexInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.LOAD_METER_INDEX_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs2");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(556);
        evtMsg.setLocation("AD:rC");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB2"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // GetMeter and GetMeterByMACID are separate operations, each with its own branch, variable
        // and constants, even though their names share a prefix.
        evtMsg.setOperationName("GetMeter");
        evtMsg.setVariableName("getMeterInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.GET_METER_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.GET_METER_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs3");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(756);
        evtMsg.setLocation("AD:rD");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB3"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("GetMeterByMACID");
        evtMsg.setVariableName("getMeterByMACIDInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.GET_METER_BY_MACID_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.GET_METER_BY_MACID_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs4");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(954);
        evtMsg.setLocation("AD:rE");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB4"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // GetDeviceStatus and SetDeviceStatus, like the later MACID, connection and execution
        // status pairs, are wired as two independent branches with their own variables.
        evtMsg.setOperationName("GetDeviceStatus");
        evtMsg.setVariableName("getDeviceStatusInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.GET_DEVICE_STATUS_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.GET_DEVICE_STATUS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs5");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(1158);
        evtMsg.setLocation("AD:rF");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB5"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("SetDeviceStatus");
        evtMsg.setVariableName("setDeviceStatusInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.SET_DEVICE_STATUS_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.SET_DEVICE_STATUS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs6");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(1393);
        evtMsg.setLocation("AD:rG");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB6"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("IsMeterDefined");
        // This variable name drops the Is of IsMeterDefined, so it cannot be derived from the
        // operation name; copy it exactly when editing.
        evtMsg.setVariableName("meterDefinedInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.IS_METER_DEFINED_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.IS_METER_DEFINED_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs7");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(1531);
        evtMsg.setLocation("AD:rH");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB7"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("IsMACIDDefined");
        // Likewise, macIDDefinedInputVariable drops the Is of IsMACIDDefined and starts with
        // lowercase mac.
        evtMsg.setVariableName("macIDDefinedInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.IS_MACID_DEFINED_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.IS_MACID_DEFINED_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs8");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(1667);
        evtMsg.setLocation("AD:rI");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB8"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // AddMeters is plural, and so are its variable addMetersInputVariable and its ADD_METERS
        // constants. This keeps it apart from AddMeterChannel further down.
        evtMsg.setOperationName("AddMeters");
        evtMsg.setVariableName("addMetersInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.ADD_METERS_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.ADD_METERS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs9");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(1971);
        evtMsg.setLocation("AD:rJ");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB9"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("RemoveMeter");
        evtMsg.setVariableName("removeMeterInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.REMOVE_METER_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.REMOVE_METER_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs10");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(2198);
        evtMsg.setLocation("AD:rK");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB10"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // SetMACID and GetMACID, in the next branch, use constants spelled SET_MACID and GET_MACID
        // with no separator inside MACID.
        evtMsg.setOperationName("SetMACID");
        evtMsg.setVariableName("setMACIDInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.SET_MACID_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.SET_MACID_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs11");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(2459);
        evtMsg.setLocation("AD:rL");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB11"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("GetMACID");
        evtMsg.setVariableName("getMACIDInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.GET_MACID_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.GET_MACID_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs12");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(2659);
        evtMsg.setLocation("AD:rM");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB12"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // For each status pair, such as SetConnectionStatus here and GetConnectionStatus in the
        // next branch, the Set branch is built before the Get branch.
        evtMsg.setOperationName("SetConnectionStatus");
        evtMsg.setVariableName("setConnectionStatusInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.SET_CONNECTION_STATUS_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.SET_CONNECTION_STATUS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs13");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(2895);
        evtMsg.setLocation("AD:rN");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB13"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("GetConnectionStatus");
        evtMsg.setVariableName("getConnectionStatusInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.GET_CONNECTION_STATUS_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.GET_CONNECTION_STATUS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs14");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(3098);
        evtMsg.setLocation("AD:rO");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB14"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("SetExecutionStatus");
        evtMsg.setVariableName("setExecutionStatusInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.SET_EXECUTION_STATUS_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.SET_EXECUTION_STATUS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs15");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(3335);
        evtMsg.setLocation("AD:rP");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB15"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("GetExecutionStatus");
        evtMsg.setVariableName("getExecutionStatusInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.GET_EXECUTION_STATUS_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.GET_EXECUTION_STATUS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs16");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(3538);
        evtMsg.setLocation("AD:rQ");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB16"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // ReadScalarMeter and ReadIntervalMeter are distinct two-way operations, and each stores
        // its request in its own variable.
        evtMsg.setOperationName("ReadScalarMeter");
        evtMsg.setVariableName("readScalarMeterInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.READ_SCALAR_METER_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.READ_SCALAR_METER_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs17");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(3754);
        evtMsg.setLocation("AD:rR");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB17"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("ReadIntervalMeter");
        evtMsg.setVariableName("readIntervalMeterInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.READ_INTERVAL_METER_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.READ_INTERVAL_METER_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs18");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(3965);
        evtMsg.setLocation("AD:rS");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB18"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // AddMeterChannel and RemoveMeterChannel follow the usual naming rule, so their variables
        // and constants can be found from the operation name.
        evtMsg.setOperationName("AddMeterChannel");
        evtMsg.setVariableName("addMeterChannelInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.ADD_METER_CHANNEL_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.ADD_METER_CHANNEL_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs19");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(4192);
        evtMsg.setLocation("AD:rT");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB19"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("RemoveMeterChannel");
        evtMsg.setVariableName("removeMeterChannelInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.REMOVE_METER_CHANNEL_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.REMOVE_METER_CHANNEL_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs20");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(4424);
        evtMsg.setLocation("AD:rU");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB20"});
        // Only the ViewAuditTrail branch sets early-purge variables. Its single entry is its own
        // input variable viewAuditTrailInputVariable; no other branch calls
        // setEarlyPurgeVariables.
        evtMsg.setEarlyPurgeVariables(new String[]{"viewAuditTrailInputVariable"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("ViewAuditTrail");
        evtMsg.setVariableName("viewAuditTrailInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.VIEW_AUDIT_TRAIL_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.VIEW_AUDIT_TRAIL_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs21");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(4530);
        evtMsg.setLocation("AD:rV");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB21"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // IsCommissioned keeps the Is in its variable name, isCommissionedInputVariable, unlike
        // IsMeterDefined and IsMACIDDefined.
        evtMsg.setOperationName("IsCommissioned");
        evtMsg.setVariableName("isCommissionedInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.IS_COMMISSIONED_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.IS_COMMISSIONED_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs22");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(4731);
        evtMsg.setLocation("AD:rW");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB22"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        evtMsg.setOperationName("SetCommissioned");
        evtMsg.setVariableName("setCommissionedInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.SET_COMMISSIONED_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.SET_COMMISSIONED_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs23");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(4966);
        evtMsg.setLocation("AD:rX");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB23"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // GetGroupMeters uses the GET_GROUP_METERS constants and the variable
        // getGroupMetersInputVariable, following the usual naming rule.
        evtMsg.setOperationName("GetGroupMeters");
        evtMsg.setVariableName("getGroupMetersInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.GET_GROUP_METERS_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.GET_GROUP_METERS_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs24");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(5097);
        evtMsg.setLocation("AD:rY");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB24"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // SetVoltage pairs with the IsVoltagePresent branch that follows it, but the two take
        // different message and element types.
        evtMsg.setOperationName("SetVoltage");
        evtMsg.setVariableName("setVoltageInputVariable");
        evtMsg.setInputMessageType(UtilityOpsConstants.SET_VOLTAGE_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.SET_VOLTAGE_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        evtMsg.setIsVariableReadOnly(false);
        evtMsg = new BPEL1OnMessageNode();
        evtMsg.setId("BpOMs25");
        evtMsg.setParentBlockId("BpPDB0");
        parent.add(evtMsg);
        evtMsg.setLineNumber(5330);
        evtMsg.setLocation("AD:rZ");
        evtMsg.setExitTokensVA(new String[]{"BpPDB0", "BpOMB25"});
        evtMsg.setIsCreateInstance(true);
        evtMsg.setPartnerLinkName("UtilService");
        // The operation is IsVoltagePresent, but its variable is isVoltagePresentInputVariable and
        // its constants are named without PRESENT.
        evtMsg.setOperationName("IsVoltagePresent");
        evtMsg.setVariableName("isVoltagePresentInputVariable");
        // The type constants are IS_VOLTAGE_INPUT_QNAME and IS_VOLTAGE_REQUEST_QNAME, so they
        // cannot be found by converting the operation name.
        evtMsg.setInputMessageType(UtilityOpsConstants.IS_VOLTAGE_INPUT_QNAME);
        evtMsg.setIsTwoWay(true);
        evtMsg.setInputElementType(UtilityOpsConstants.IS_VOLTAGE_REQUEST_QNAME);
        evtMsg.setPortType(UtilityOpsConstants.UTIL_QNAME);
        evtMsg.setMyRole("Util");
        // The last node built is BpOMs25 at location AD:rZ. After it the method returns, and every
        // block it created has already been passed to parent.add.
        evtMsg.setIsVariableReadOnly(false);
    }

}
