/*
 * Builds the declarations that a BPEL process scope starts with: partner links, process variables
 * with initial XML contents, correlation sets and property aliases. initPartnerLinks_30 and
 * initVariables_33 create engine objects, pass each one to the given IScope under a string key,
 * and then set its name and type. For variables they also set an initial DOM value, which
 * BaseCubeProcess.getCachedDOMElement builds from literal XML text. initCorrelationSets_36 has an
 * empty body, and initPropertyAliases_39 writes into a Set supplied by the caller instead of into
 * the scope. The class has no fields, so the methods share only their arguments and the QNames
 * statically imported from UtilityOpsConstants.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.Set;

import static daldalor.utilityops.UtilityOpsConstants.*;

/**
 * Holds static setup routines only. It is final and package-private, declares no fields and
 * creates no instances of itself, so each call depends only on the scope, context, process object
 * or set passed to it.
 */
final class L2 {

  /**
   * Creates two partner links that share one partner link type and one port type but point in
   * opposite directions. The first configures only myRole, which in BPEL terms means this process
   * plays the Util role. The second configures only partnerRole, which means the other side plays
   * it. Each object is handed to the scope before its fields are set. Each block keeps its own lv
   * inside braces, so the two links cannot be mixed up by reuse of the local name.
   */
  static void initPartnerLinks_30(final IScope s, final ICubeContext cubeContext) throws CubeException {

    {
      // Partner link for the side that this process implements. Only myRole is filled in below, so
      // the partner role keeps whatever state the CXPartnerLink constructor gave it.
      final CXPartnerLink lv = new CXPartnerLink();

      // declare the partnerlink variable in the scope.
      s.declareAndSet("UtilService", lv);
      // The name repeats the scope key exactly. If one string is edited, the other has to follow,
      // or the same link is known under two different names.
      lv.setName("UtilService");

      // set the partnerlink type,role and associated portType
      lv.setPartnerLinkType(UTIL_SERVICE_QNAME);
      // Role name and port type are set through two separate getMyRole calls. Because myRole is
      // the role the process itself provides, UTIL_QNAME here is the port type the process offers
      // to callers of this link.
      lv.getMyRole().setName("Util");
      lv.getMyRole().setPortType(UTIL_QNAME);
    }
    {
      // Second link, under the dotted key UtilityOps.UtilService. The distinct key lets it sit in
      // the same scope as the plain UtilService link above without a name clash, even though both
      // use UTIL_SERVICE_QNAME as their link type.
      final CXPartnerLink lv = new CXPartnerLink();

      // declare the partnerlink variable in the scope.
      s.declareAndSet("UtilityOps.UtilService", lv);
      lv.setName("UtilityOps.UtilService");

      // set the partnerlink type,role and associated portType
      lv.setPartnerLinkType(UTIL_SERVICE_QNAME);
      // This is the mirror of the first link: only partnerRole is filled in. The partner is the
      // one implementing Util with port type UTIL_QNAME, so the process invokes that port type
      // through this link while it offers the same port type through UtilService.
      lv.getPartnerRole().setName("Util");
      lv.getPartnerRole().setPortType(UTIL_QNAME);
    }
  }

  /**
   * Declares every process variable in scope s. Each message variable follows one recipe: create
   * it, pass it to the scope under its key, set the same string as its name, and set its message
   * type. It then gets a one-slot parts list and one CXPart that names the part and its element,
   * and finally its initial DOM value is stored under that part name. instanceID and MetersElement
   * skip the parts list and take their value through setValue. If any step throws CubeException,
   * nothing here undoes the declarations made before it.
   */
  static void initVariables_33(final IScope s, final ICubeContext cubeContext, final BaseCubeProcess baseCubeProcess)
    throws CubeException {

    { // create simple type variable
      // Simple-typed variable. It is typed by STRING_QNAME instead of a message type or an
      // element, so it gets no parts list and its value is stored whole.
      CXTypeVariable lv = new CXTypeVariable();

      s.declareAndSet("instanceID", lv);
      lv.setName("instanceID");
      lv.setType(STRING_QNAME);

      // Even this string-typed variable receives a DOM element as its initial value: an empty
      // element t whose default namespace is declared empty, which places t in no namespace under
      // the XML namespaces rules.
      lv.setValue(baseCubeProcess.getCachedDOMElement("<t xmlns=\"\"/>"));
    }

    { // create messavar
      // Fault message variable. Unlike every other message variable here, its message type and its
      // part element are the same constant, UTILITY_FAULT_QNAME, and its single part is called
      // fault rather than payload.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("UtilityFault", lv);
      lv.setName("UtilityFault");
      lv.setMessageType(UTILITY_FAULT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - fault
        CXPart p = new CXPart();
        // The put call below uses this same string as its key. Renaming the part means renaming
        // that key too, or the initial value is stored under a name the message type does not
        // declare.
        p.setName("fault");
        p.setElement(UTILITY_FAULT_QNAME);
        lv.getParts().add(p);
      }

      {
        // The initial fault value is a full skeleton, not an empty root. UtilityFault starts with
        // empty faultCode and faultString children and a detail element that holds an empty text
        // child, so those child paths already exist before anything writes into them.
        lv.put("fault",
               baseCubeProcess.getCachedDOMElement("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n   <faultCode/>\n   <faultString/>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n"));
      }
    } // done creating message var
    { // create messavar
      // Input message for the find-meters operation. The message itself is typed by
      // FIND_METERS_INPUT_QNAME, while its single payload part is typed by
      // FIND_METERS_REQUEST_QNAME. Every payload variable below keeps this same split between an
      // input or output message type and a request or result element.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("findMetersInputVariable", lv);
      lv.setName("findMetersInputVariable");
      lv.setMessageType(FIND_METERS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        // Under WSDL rules, the element set on the part describes the XML the payload holds, while
        // the message type set above names the message that contains the part.
        p.setElement(FIND_METERS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        // The payload starts as an empty FindMetersRequest root in the default namespace shared by
        // the request and result templates. The trailing newline in the text lies after the root
        // element, outside the content.
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<FindMetersRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      // Output side of the find-meters pair, declared right after its input as the other request
      // and result pairs are. Its message type is FIND_METERS_OUTPUT_QNAME and its payload element
      // is FIND_METERS_RESULT_QNAME.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("findMetersOutputVariable", lv);
      lv.setName("findMetersOutputVariable");
      lv.setMessageType(FIND_METERS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(FIND_METERS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        // The result starts as a bare FindMetersResult root with no children, so anything that
        // reads child nodes before a reply is copied in finds none.
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<FindMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create ElementVar
      // Element variable rather than message variable. It is typed directly by METERS_QNAME, has
      // no parts list, and takes its value through setValue instead of put by part name. The inner
      // braces only limit scope and do not change behaviour.
      CXElementVariable lv = new CXElementVariable();
      {
        s.declareAndSet("MetersElement", lv);
        lv.setName("MetersElement");
        lv.setElement(METERS_QNAME);
        // The Meters template declares a namespace of its own, different from the one shared by
        // the request and result templates, so XPath into this variable needs its own prefix
        // binding.
        lv.setValue(baseCubeProcess.getCachedDOMElement("<Meters xmlns=\"http://xmlns.oracle.com/sgg/test/Meters\"/>\n"));
      }
    } // done creating ElementVar

    { // create messavar
      // Input variable for loading the meter index. It follows the same one-part recipe, with
      // LOAD_METER_INDEX_REQUEST_QNAME as the payload element and an empty LoadMeterIndexRequest
      // root as the starting value.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("loadMeterIndexInputVariable", lv);
      lv.setName("loadMeterIndexInputVariable");
      lv.setMessageType(LOAD_METER_INDEX_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(LOAD_METER_INDEX_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      // Output variable for loading the meter index, typed by LOAD_METER_INDEX_OUTPUT_QNAME, with
      // LOAD_METER_INDEX_RESULT_QNAME on its payload part.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("loadMeterIndexOutputVariable", lv);
      lv.setName("loadMeterIndexOutputVariable");
      lv.setMessageType(LOAD_METER_INDEX_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(LOAD_METER_INDEX_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        // This result template is the only request or result template here with an attribute
        // besides the namespace declaration. The loaded attribute is present but empty from the
        // start, so only its value needs writing later.
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Request variable for the is-meter-defined check. The key spells meterDefined while the
      // constants spell IS_METER_DEFINED, so a text search for one spelling will not find the
      // other.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("meterDefinedInputVariable", lv);
      lv.setName("meterDefinedInputVariable");
      lv.setMessageType(IS_METER_DEFINED_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(IS_METER_DEFINED_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsMeterDefinedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Reply variable for the is-meter-defined check, typed by IS_METER_DEFINED_OUTPUT_QNAME with
      // IS_METER_DEFINED_RESULT_QNAME on its payload part.
      s.declareAndSet("meterDefinedOutputVariable", lv);
      lv.setName("meterDefinedOutputVariable");
      lv.setMessageType(IS_METER_DEFINED_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(IS_METER_DEFINED_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Request variable paired with the IS_MACID_DEFINED constants. The key writes macID in mixed
      // case, while the constants and the IsMACIDDefinedRequest template root use MACID, so
      // searches have to allow for both spellings.
      s.declareAndSet("macIDDefinedInputVariable", lv);
      lv.setName("macIDDefinedInputVariable");
      lv.setMessageType(IS_MACID_DEFINED_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(IS_MACID_DEFINED_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsMACIDDefinedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Reply variable of the macID-defined pair. Its empty IsMACIDDefinedResult root carries no
      // children until a reply is copied in.
      s.declareAndSet("macIDDefinedOutputVariable", lv);
      lv.setName("macIDDefinedOutputVariable");
      lv.setMessageType(IS_MACID_DEFINED_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(IS_MACID_DEFINED_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsMACIDDefinedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Device-status read pair, input side. The get and set status pairs below use separate
      // message constants, so the two operations' payloads are typed independently.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getDeviceStatusInputVariable", lv);
      lv.setName("getDeviceStatusInputVariable");
      lv.setMessageType(GET_DEVICE_STATUS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_DEVICE_STATUS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetDeviceStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Output of the device-status read, typed by GET_DEVICE_STATUS_OUTPUT_QNAME and
      // GET_DEVICE_STATUS_RESULT_QNAME.
      s.declareAndSet("getDeviceStatusOutputVariable", lv);
      lv.setName("getDeviceStatusOutputVariable");
      lv.setMessageType(GET_DEVICE_STATUS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_DEVICE_STATUS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetDeviceStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Device-status write pair, input side, typed by SET_DEVICE_STATUS_INPUT_QNAME with a
      // SetDeviceStatusRequest payload element.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setDeviceStatusInputVariable", lv);
      lv.setName("setDeviceStatusInputVariable");
      lv.setMessageType(SET_DEVICE_STATUS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_DEVICE_STATUS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetDeviceStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Output of the device-status write. Its empty SetDeviceStatusResult root is the only
      // starting content.
      s.declareAndSet("setDeviceStatusOutputVariable", lv);
      lv.setName("setDeviceStatusOutputVariable");
      lv.setMessageType(SET_DEVICE_STATUS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_DEVICE_STATUS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetDeviceStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Input for adding meters. Note the plural here, while the remove variables below use the
      // singular removeMeter, matching their REMOVE_METER constants.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("addMetersInputVariable", lv);
      lv.setName("addMetersInputVariable");
      lv.setMessageType(ADD_METERS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(ADD_METERS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<AddMetersRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      // Output for adding meters, typed by ADD_METERS_OUTPUT_QNAME with ADD_METERS_RESULT_QNAME on
      // the payload part.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("addMetersOutputVariable", lv);
      lv.setName("addMetersOutputVariable");
      lv.setMessageType(ADD_METERS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(ADD_METERS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<AddMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Input for removing a meter. Like every pair in this method, it is declared in its own
      // block, so each new lv refers to a fresh object.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("removeMeterInputVariable", lv);
      lv.setName("removeMeterInputVariable");
      lv.setMessageType(REMOVE_METER_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(REMOVE_METER_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<RemoveMeterRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      // Output for removing a meter, with REMOVE_METER_RESULT_QNAME as the payload element and an
      // empty RemoveMeterResult root.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("removeMeterOutputVariable", lv);
      lv.setName("removeMeterOutputVariable");
      lv.setMessageType(REMOVE_METER_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(REMOVE_METER_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<RemoveMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Input for setting the MACID. The key uses MACID in upper case here, unlike the
      // macIDDefined keys above.
      s.declareAndSet("setMACIDInputVariable", lv);
      lv.setName("setMACIDInputVariable");
      lv.setMessageType(SET_MACID_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_MACID_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetMACIDRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Output for setting the MACID, typed by SET_MACID_OUTPUT_QNAME and SET_MACID_RESULT_QNAME.
      s.declareAndSet("setMACIDOutputVariable", lv);
      lv.setName("setMACIDOutputVariable");
      lv.setMessageType(SET_MACID_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_MACID_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Input for reading the MACID. It is distinct from getMeterByMACIDInputVariable further
      // down, which uses its own GET_METER_BY_MACID constants.
      s.declareAndSet("getMACIDInputVariable", lv);
      lv.setName("getMACIDInputVariable");
      lv.setMessageType(GET_MACID_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_MACID_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMACIDRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Output for reading the MACID, starting as an empty GetMACIDResult root.
      s.declareAndSet("getMACIDOutputVariable", lv);
      lv.setName("getMACIDOutputVariable");
      lv.setMessageType(GET_MACID_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_MACID_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Connection-status write pair, input side, typed by SET_CONNECTION_STATUS_INPUT_QNAME.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setConnectionStatusInputVariable", lv);
      lv.setName("setConnectionStatusInputVariable");
      lv.setMessageType(SET_CONNECTION_STATUS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_CONNECTION_STATUS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetConnectionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Connection-status write pair, output side, with SET_CONNECTION_STATUS_RESULT_QNAME as the
      // payload element.
      s.declareAndSet("setConnectionStatusOutputVariable", lv);
      lv.setName("setConnectionStatusOutputVariable");
      lv.setMessageType(SET_CONNECTION_STATUS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_CONNECTION_STATUS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetConnectionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Connection-status read pair, input side, with GET_CONNECTION_STATUS_REQUEST_QNAME as the
      // payload element.
      s.declareAndSet("getConnectionStatusInputVariable", lv);
      lv.setName("getConnectionStatusInputVariable");
      lv.setMessageType(GET_CONNECTION_STATUS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_CONNECTION_STATUS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetConnectionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Connection-status read pair, output side, starting as an empty GetConnectionStatusResult
      // root.
      s.declareAndSet("getConnectionStatusOutputVariable", lv);
      lv.setName("getConnectionStatusOutputVariable");
      lv.setMessageType(GET_CONNECTION_STATUS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_CONNECTION_STATUS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetConnectionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Execution-status write pair, input side. It is separate from
      // setJobExecutionStatusInputVariable near the end of this method, which uses the
      // SET_JOB_EXECUTION_STATUS constants instead.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setExecutionStatusInputVariable", lv);
      lv.setName("setExecutionStatusInputVariable");
      lv.setMessageType(SET_EXECUTION_STATUS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_EXECUTION_STATUS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetExecutionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Execution-status write pair, output side, typed by SET_EXECUTION_STATUS_OUTPUT_QNAME.
      s.declareAndSet("setExecutionStatusOutputVariable", lv);
      lv.setName("setExecutionStatusOutputVariable");
      lv.setMessageType(SET_EXECUTION_STATUS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_EXECUTION_STATUS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Execution-status read pair, input side. Likewise distinct from the getJobExecutionStatus
      // variables at the end.
      s.declareAndSet("getExecutionStatusInputVariable", lv);
      lv.setName("getExecutionStatusInputVariable");
      lv.setMessageType(GET_EXECUTION_STATUS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_EXECUTION_STATUS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetExecutionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Execution-status read pair, output side, with GET_EXECUTION_STATUS_RESULT_QNAME on its
      // payload part.
      s.declareAndSet("getExecutionStatusOutputVariable", lv);
      lv.setName("getExecutionStatusOutputVariable");
      lv.setMessageType(GET_EXECUTION_STATUS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_EXECUTION_STATUS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Single-meter read pair, input side, using the GET_METER constants. Lookup by MACID has its
      // own pair right after.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getMeterInputVariable", lv);
      lv.setName("getMeterInputVariable");
      lv.setMessageType(GET_METER_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_METER_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMeterRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Single-meter read pair, output side, starting as an empty GetMeterResult root.
      s.declareAndSet("getMeterOutputVariable", lv);
      lv.setName("getMeterOutputVariable");
      lv.setMessageType(GET_METER_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_METER_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Meter lookup by MACID, input side, typed by GET_METER_BY_MACID_INPUT_QNAME and
      // GET_METER_BY_MACID_REQUEST_QNAME.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getMeterByMACIDInputVariable", lv);
      lv.setName("getMeterByMACIDInputVariable");
      lv.setMessageType(GET_METER_BY_MACID_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_METER_BY_MACID_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMeterByMACIDRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Meter lookup by MACID, output side, starting as an empty GetMeterByMACIDResult root.
      s.declareAndSet("getMeterByMACIDOutputVariable", lv);
      lv.setName("getMeterByMACIDOutputVariable");
      lv.setMessageType(GET_METER_BY_MACID_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_METER_BY_MACID_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMeterByMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Scalar meter read pair, input side. The interval read below uses separate
      // READ_INTERVAL_METER constants, so the two payload shapes are declared independently.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("readScalarMeterInputVariable", lv);
      lv.setName("readScalarMeterInputVariable");
      lv.setMessageType(READ_SCALAR_METER_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(READ_SCALAR_METER_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ReadScalarMeterRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Scalar meter read pair, output side, with READ_SCALAR_METER_RESULT_QNAME as the payload
      // element.
      s.declareAndSet("readScalarMeterOutputVariable", lv);
      lv.setName("readScalarMeterOutputVariable");
      lv.setMessageType(READ_SCALAR_METER_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(READ_SCALAR_METER_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Interval meter read pair, input side, starting as an empty ReadIntervalMeterRequest root.
      s.declareAndSet("readIntervalMeterInputVariable", lv);
      lv.setName("readIntervalMeterInputVariable");
      lv.setMessageType(READ_INTERVAL_METER_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(READ_INTERVAL_METER_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ReadIntervalMeterRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Interval meter read pair, output side, typed by READ_INTERVAL_METER_OUTPUT_QNAME.
      s.declareAndSet("readIntervalMeterOutputVariable", lv);
      lv.setName("readIntervalMeterOutputVariable");
      lv.setMessageType(READ_INTERVAL_METER_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(READ_INTERVAL_METER_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ReadIntervalMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Meter-channel addition, input side, with ADD_METER_CHANNEL_REQUEST_QNAME on its payload
      // part.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("addMeterChannelInputVariable", lv);
      lv.setName("addMeterChannelInputVariable");
      lv.setMessageType(ADD_METER_CHANNEL_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(ADD_METER_CHANNEL_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<AddMeterChannelRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Meter-channel addition, output side, starting as an empty AddMeterChannelResult root.
      s.declareAndSet("addMeterChannelOutputVariable", lv);
      lv.setName("addMeterChannelOutputVariable");
      lv.setMessageType(ADD_METER_CHANNEL_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(ADD_METER_CHANNEL_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<AddMeterChannelResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Meter-channel removal, input side, typed by REMOVE_METER_CHANNEL_INPUT_QNAME.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("removeMeterChannelInputVariable", lv);
      lv.setName("removeMeterChannelInputVariable");
      lv.setMessageType(REMOVE_METER_CHANNEL_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(REMOVE_METER_CHANNEL_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<RemoveMeterChannelRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Meter-channel removal, output side, with REMOVE_METER_CHANNEL_RESULT_QNAME as the payload
      // element.
      s.declareAndSet("removeMeterChannelOutputVariable", lv);
      lv.setName("removeMeterChannelOutputVariable");
      lv.setMessageType(REMOVE_METER_CHANNEL_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(REMOVE_METER_CHANNEL_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<RemoveMeterChannelResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // Audit-trail view pair, input side, starting as an empty ViewAuditTrailRequest root.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("viewAuditTrailInputVariable", lv);
      lv.setName("viewAuditTrailInputVariable");
      lv.setMessageType(VIEW_AUDIT_TRAIL_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(VIEW_AUDIT_TRAIL_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ViewAuditTrailRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Audit-trail view pair, output side, typed by VIEW_AUDIT_TRAIL_OUTPUT_QNAME and
      // VIEW_AUDIT_TRAIL_RESULT_QNAME.
      s.declareAndSet("viewAuditTrailOutputVariable", lv);
      lv.setName("viewAuditTrailOutputVariable");
      lv.setMessageType(VIEW_AUDIT_TRAIL_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(VIEW_AUDIT_TRAIL_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ViewAuditTrailResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Commissioned-state check, input side. The write pair for the same state follows with
      // SET_COMMISSIONED constants.
      s.declareAndSet("isCommissionedInputVariable", lv);
      lv.setName("isCommissionedInputVariable");
      lv.setMessageType(IS_COMMISSIONED_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(IS_COMMISSIONED_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsCommissionedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Commissioned-state check, output side, starting as an empty IsCommissionedResult root.
      s.declareAndSet("isCommissionedOutputVariable", lv);
      lv.setName("isCommissionedOutputVariable");
      lv.setMessageType(IS_COMMISSIONED_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(IS_COMMISSIONED_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Commissioned-state write, input side, with SET_COMMISSIONED_REQUEST_QNAME on the payload
      // part.
      s.declareAndSet("setCommissionedInputVariable", lv);
      lv.setName("setCommissionedInputVariable");
      lv.setMessageType(SET_COMMISSIONED_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_COMMISSIONED_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetCommissionedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Commissioned-state write, output side, typed by SET_COMMISSIONED_OUTPUT_QNAME.
      s.declareAndSet("setCommissionedOutputVariable", lv);
      lv.setName("setCommissionedOutputVariable");
      lv.setMessageType(SET_COMMISSIONED_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_COMMISSIONED_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Group-meters read pair, input side, using the GET_GROUP_METERS constants.
      s.declareAndSet("getGroupMetersInputVariable", lv);
      lv.setName("getGroupMetersInputVariable");
      lv.setMessageType(GET_GROUP_METERS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_GROUP_METERS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetGroupMetersRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Group-meters read pair, output side, starting as an empty GetGroupMetersResult root.
      s.declareAndSet("getGroupMetersOutputVariable", lv);
      lv.setName("getGroupMetersOutputVariable");
      lv.setMessageType(GET_GROUP_METERS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_GROUP_METERS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetGroupMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Declared under the key SetVoltage_InputVariable, which differs from
      // setVoltageInputVariable below in case and underscore. Both use SET_VOLTAGE_INPUT_QNAME,
      // SET_VOLTAGE_REQUEST_QNAME and the same template text, so code must use the exact key of
      // the variable it means.
      s.declareAndSet("SetVoltage_InputVariable", lv);
      lv.setName("SetVoltage_InputVariable");
      lv.setMessageType(SET_VOLTAGE_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_VOLTAGE_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetVoltageRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Output under the key SetVoltage_OutputVariable. It has the same message type, part element
      // and template text as setVoltageOutputVariable below, but a separate key.
      s.declareAndSet("SetVoltage_OutputVariable", lv);
      lv.setName("SetVoltage_OutputVariable");
      lv.setMessageType(SET_VOLTAGE_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_VOLTAGE_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetVoltageResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Second voltage-set input, keyed in lower camel case, distinct from
      // SetVoltage_InputVariable above.
      s.declareAndSet("setVoltageInputVariable", lv);
      lv.setName("setVoltageInputVariable");
      lv.setMessageType(SET_VOLTAGE_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_VOLTAGE_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetVoltageRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Second voltage-set output, keyed setVoltageOutputVariable, alongside
      // SetVoltage_OutputVariable above.
      s.declareAndSet("setVoltageOutputVariable", lv);
      lv.setName("setVoltageOutputVariable");
      lv.setMessageType(SET_VOLTAGE_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_VOLTAGE_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetVoltageResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("isVoltageInputVariable", lv);
      lv.setName("isVoltageInputVariable");
      lv.setMessageType(FIND_METERS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(FIND_METERS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<FindMetersRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Voltage-presence check, input side. The key adds Present while the constants are named
      // IS_VOLTAGE and the template root is IsVoltageRequest.
      s.declareAndSet("isVoltagePresentInputVariable", lv);
      lv.setName("isVoltagePresentInputVariable");
      lv.setMessageType(IS_VOLTAGE_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(IS_VOLTAGE_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsVoltageRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Voltage-presence check, output side, typed by IS_VOLTAGE_OUTPUT_QNAME with an empty
      // IsVoltageResult root.
      s.declareAndSet("isVoltagePresentOutputVariable", lv);
      lv.setName("isVoltagePresentOutputVariable");
      lv.setMessageType(IS_VOLTAGE_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(IS_VOLTAGE_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsVoltageResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Job execution-status write, input side. It is separate from the setExecutionStatus pair
      // above and is typed by the SET_JOB_EXECUTION_STATUS constants.
      s.declareAndSet("setJobExecutionStatusInputVariable", lv);
      lv.setName("setJobExecutionStatusInputVariable");
      lv.setMessageType(SET_JOB_EXECUTION_STATUS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_JOB_EXECUTION_STATUS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetJobExecutionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Job execution-status write, output side, starting as an empty SetJobExecutionStatusResult
      // root.
      s.declareAndSet("setJobExecutionStatusOutputVariable", lv);
      lv.setName("setJobExecutionStatusOutputVariable");
      lv.setMessageType(SET_JOB_EXECUTION_STATUS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(SET_JOB_EXECUTION_STATUS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetJobExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Job execution-status read, input side, with GET_JOB_EXECUTION_STATUS_REQUEST_QNAME on its
      // payload part.
      s.declareAndSet("getJobExecutionStatusInputVariable", lv);
      lv.setName("getJobExecutionStatusInputVariable");
      lv.setMessageType(GET_JOB_EXECUTION_STATUS_INPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_JOB_EXECUTION_STATUS_REQUEST_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetJobExecutionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // Job execution-status read, output side. This is the last variable declared, so it is the
      // last thing added to the scope by this method.
      s.declareAndSet("getJobExecutionStatusOutputVariable", lv);
      lv.setName("getJobExecutionStatusOutputVariable");
      lv.setMessageType(GET_JOB_EXECUTION_STATUS_OUTPUT_QNAME);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(GET_JOB_EXECUTION_STATUS_RESULT_QNAME);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetJobExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
  }

  /**
   * The body is empty, so a call declares no correlation sets and leaves the scope unchanged
   * whatever arguments are passed.
   */
  static void initCorrelationSets_36(final IScope scope, final ICubeContext cubeContext) throws CubeException {
  }

  /**
   * Adds property aliases to propertyAliasSet instead of declaring them in the scope. Each alias
   * maps a property QName onto the body part of one message type through an XPath query whose
   * prefix is bound only for that alias. A single property can have several aliases, one per
   * message type. The raw Set accepts them without type checks, and whether two equal-looking
   * aliases both stay depends on how CXPropertyAlias defines equality.
   */
  static void initPropertyAliases_39(final IScope scope, final ICubeContext cubeContext, final Set propertyAliasSet)
    throws CubeException {

    {
      // Maps PING_JOB_ID_QNAME onto GET_PING_RESULTS_BY_JOB_ID_QNAME. In that message the job ID
      // sits one level down, under SearchParameters, so the query has two steps.
      CXPropertyAlias lv = new CXPropertyAlias();

      lv.setPropertyName(PING_JOB_ID_QNAME);
      lv.setMessageType(GET_PING_RESULTS_BY_JOB_ID_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:SearchParameters/ns3:JobID");
      // The prefix ns3 is bound for this alias alone. Here it maps to a results namespace, while
      // the next alias binds the same ns3 to a different job-manager namespace, so the prefix only
      // means something together with its own setNSPrefix call.
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
      // By the Set contract, add leaves the set unchanged if it already holds an equal element, so
      // the number of entries after this method can be lower than the number of add calls.
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // The same ping property taken from JOB_ID_RESPONSE_QNAME, where JobID is a direct child of
      // the body, so the query has a single step.
      lv.setPropertyName(PING_JOB_ID_QNAME);
      lv.setMessageType(JOB_ID_RESPONSE_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // JOB_STATUS_JOB_ID_QNAME read from GET_JOB_STATUS_QNAME. A second alias for this property,
      // on JOB_ID_RESPONSE_QNAME, appears further down.
      lv.setPropertyName(JOB_STATUS_JOB_ID_QNAME);
      lv.setMessageType(GET_JOB_STATUS_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // JOB_STATUS_FOR_DEVICE_JOB_ID_QNAME read from the job-ID response. JOB_ID_RESPONSE_QNAME
      // ends up serving five different properties with the identical query ns3:JobID.
      lv.setPropertyName(JOB_STATUS_FOR_DEVICE_JOB_ID_QNAME);
      lv.setMessageType(JOB_ID_RESPONSE_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // The device variant of the job-status property, taken from GET_JOB_STATUS_FOR_DEVICE_QNAME.
      // With the alias above, both the response and this request expose the same value under one
      // property name.
      lv.setPropertyName(JOB_STATUS_FOR_DEVICE_JOB_ID_QNAME);
      lv.setMessageType(GET_JOB_STATUS_FOR_DEVICE_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // METER_PROVISIONING_JOB_ID_QNAME read from the job-ID response, with the single-step query
      // and the job-manager binding for ns3.
      lv.setPropertyName(METER_PROVISIONING_JOB_ID_QNAME);
      lv.setMessageType(JOB_ID_RESPONSE_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // METER_PROVISIONING_JOB_ID_QNAME taken from
      // GET_REMOTE_PROVISIONING_RESULTS_BY_JOB_ID_QNAME. As with the ping results alias, JobID is
      // nested under SearchParameters, and ns3 is bound to the results namespace.
      lv.setPropertyName(METER_PROVISIONING_JOB_ID_QNAME);
      lv.setMessageType(GET_REMOTE_PROVISIONING_RESULTS_BY_JOB_ID_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:SearchParameters/ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // METER_READ_JOB_ID_QNAME read from the job-ID response. Its second alias, on the meter-read
      // results message, is the last one added.
      lv.setPropertyName(METER_READ_JOB_ID_QNAME);
      lv.setMessageType(JOB_ID_RESPONSE_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // The second alias for JOB_STATUS_JOB_ID_QNAME, on JOB_ID_RESPONSE_QNAME. With the
      // GET_JOB_STATUS_QNAME alias above, the property can be read from either message.
      lv.setPropertyName(JOB_STATUS_JOB_ID_QNAME);
      lv.setMessageType(JOB_ID_RESPONSE_QNAME);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // METER_READ_JOB_ID_QNAME taken from GET_METER_READ_RESULTS_BY_JOB_ID_QNAME. It is the only
      // alias that uses the prefix ns4.
      lv.setPropertyName(METER_READ_JOB_ID_QNAME);
      lv.setMessageType(GET_METER_READ_RESULTS_BY_JOB_ID_QNAME);
      lv.setPart("body");
      // The query uses ns4 for both steps, so it resolves only because the setNSPrefix call below
      // binds ns4. Changing the prefix in one place requires changing it in the other.
      lv.setQuery("ns4:SearchParameters/ns4:JobID");
      lv.setNSPrefix("ns4", "urn:oracle:DeviceResults.xsd");
      propertyAliasSet.add(lv);
    }

  }
}
