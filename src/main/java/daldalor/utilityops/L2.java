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

import static daldalor.utilityops.C0.*;

final class L2 {

  /**
   * Sets up the two partner links of this scope. Both use the same partner link type and the same
   * Util port type. "UtilService" fills my role, meaning this process offers Util.
   * "UtilityOps.UtilService" fills the partner role, meaning this process calls Util. Swapping the
   * role on either link reverses which side it serves.
   */
  static void initPartnerLinks_30(final IScope s, final ICubeContext cubeContext) throws CubeException {

    {
      final CXPartnerLink lv = new CXPartnerLink();

      // declare the partnerlink variable in the scope.
      s.declareAndSet("UtilService", lv);
      lv.setName("UtilService");

      // set the partnerlink type,role and associated portType
      lv.setPartnerLinkType(Q__http_xmlns_oracle_com_sgg_test_UtilService_4z);
      lv.getMyRole().setName("Util");
      lv.getMyRole().setPortType(Q__http_xmlns_oracle_com_sgg_test_Util_7);
    }
    {
      final CXPartnerLink lv = new CXPartnerLink();

      // declare the partnerlink variable in the scope.
      s.declareAndSet("UtilityOps.UtilService", lv);
      lv.setName("UtilityOps.UtilService");

      // set the partnerlink type,role and associated portType
      lv.setPartnerLinkType(Q__http_xmlns_oracle_com_sgg_test_UtilService_4z);
      // Only the partner role is set on this link. The my-role settings are used on the first link
      // instead.
      lv.getPartnerRole().setName("Util");
      lv.getPartnerRole().setPortType(Q__http_xmlns_oracle_com_sgg_test_Util_7);
    }
  }

  /**
   * Declares every variable of this scope and gives each one an initial value. Each message
   * variable follows the same pattern: declare it under its name, set its message type, add a
   * single part, then put a starting element into that part. The name passed to declareAndSet and
   * to setName is the same string each time. The two must stay identical, or lookups by name and
   * the variable's own name will disagree.
   */
  static void initVariables_33(final IScope s, final ICubeContext cubeContext, final BaseCubeProcess baseCubeProcess)
    throws CubeException {

    { // create simple type variable
      CXTypeVariable lv = new CXTypeVariable();

      // instanceID is a simple string-typed variable. Its value is not left unset: it starts as an
      // empty element with no namespace.
      s.declareAndSet("instanceID", lv);
      lv.setName("instanceID");
      lv.setType(Q__http_www_w3_org_2001_XMLSchema_string_51);

      // The empty "t" element with xmlns="" gives this string variable a node to hold its value
      // from the start, rather than no node at all.
      lv.setValue(baseCubeProcess.getCachedDOMElement("<t xmlns=\"\"/>"));
    }

    { // create messavar
      // The fault message variable. Its single part is named "fault", not "payload" like the
      // message variables that follow.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("UtilityFault", lv);
      lv.setName("UtilityFault");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_UtilityFault_39);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - fault
        CXPart p = new CXPart();
        // The part name must equal the key used in lv.put below, here "fault".
        p.setName("fault");
        // The fault part's element QName is the same constant as the message type QName set just
        // above.
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_UtilityFault_39);
        lv.getParts().add(p);
      }

      {
        // The starting fault element already contains empty faultCode, faultString and detail/text
        // children. These are the nodes that copies into this variable can target from the start.
        // Removing a child here means nothing is there to receive a copy into it.
        lv.put("fault",
               baseCubeProcess.getCachedDOMElement("<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n   <faultCode/>\n   <faultString/>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("findMetersInputVariable", lv);
      lv.setName("findMetersInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_FindMetersInput_0);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        // "payload" is the part name here. It must match the key passed to lv.put further down in
        // this block.
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_FindMetersRequest_4);
        lv.getParts().add(p);
      }

      {
        // The starting payload is an empty root element. Its name and namespace match the part
        // element set above, so later copies have a root element in place to write under.
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<FindMetersRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("findMetersOutputVariable", lv);
      lv.setName("findMetersOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_FindMetersOutput_3d);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_FindMetersResult_53);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<FindMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create ElementVar
      // MetersElement is an element variable, not a message variable. Its value is set directly
      // with setValue, and it has no parts.
      CXElementVariable lv = new CXElementVariable();
      {
        s.declareAndSet("MetersElement", lv);
        lv.setName("MetersElement");
        lv.setElement(Q__http_xmlns_oracle_com_sgg_test_Meters_Meters_55);
        // The root's namespace is the Meters sub-namespace, not the namespace used by the message
        // payloads. It has to match the element QName set on the line above.
        lv.setValue(baseCubeProcess.getCachedDOMElement("<Meters xmlns=\"http://xmlns.oracle.com/sgg/test/Meters\"/>\n"));
      }
    } // done creating ElementVar

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // From here on, each operation has an input and an output variable declared as a pair. Every
      // pair uses its own Request/Result element in the shared test namespace.
      s.declareAndSet("loadMeterIndexInputVariable", lv);
      lv.setName("loadMeterIndexInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexInput_9);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexRequest_b);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("loadMeterIndexOutputVariable", lv);
      lv.setName("loadMeterIndexOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexOutput_3b);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_LoadMeterIndexResult_59);
        lv.getParts().add(p);
      }

      {
        // The starting result already carries an empty "loaded" attribute. That gives copies into
        // the attribute a target from the start. The other payloads in this method start with no
        // attributes.
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("meterDefinedInputVariable", lv);
      lv.setName("meterDefinedInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedInput_t);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedRequest_v);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsMeterDefinedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("meterDefinedOutputVariable", lv);
      lv.setName("meterDefinedOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedOutput_3r);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_IsMeterDefinedResult_5b);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("macIDDefinedInputVariable", lv);
      lv.setName("macIDDefinedInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_IsMACIDDefinedInput_x);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_IsMACIDDefinedRequest_z);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsMACIDDefinedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("macIDDefinedOutputVariable", lv);
      lv.setName("macIDDefinedOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_IsMACIDDefinedOutput_3t);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_IsMACIDDefinedResult_5d);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsMACIDDefinedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getDeviceStatusInputVariable", lv);
      lv.setName("getDeviceStatusInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetDeviceStatusInput_l);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetDeviceStatusRequest_n);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetDeviceStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getDeviceStatusOutputVariable", lv);
      lv.setName("getDeviceStatusOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetDeviceStatusOutput_3n);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetDeviceStatusResult_5f);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetDeviceStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setDeviceStatusInputVariable", lv);
      lv.setName("setDeviceStatusInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetDeviceStatusInput_p);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetDeviceStatusRequest_r);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetDeviceStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setDeviceStatusOutputVariable", lv);
      lv.setName("setDeviceStatusOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetDeviceStatusOutput_3p);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetDeviceStatusResult_5h);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetDeviceStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("addMetersInputVariable", lv);
      lv.setName("addMetersInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_AddMetersInput_11);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_AddMetersRequest_13);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<AddMetersRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("addMetersOutputVariable", lv);
      lv.setName("addMetersOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_AddMetersOutput_3v);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_AddMetersResult_5j);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<AddMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("removeMeterInputVariable", lv);
      lv.setName("removeMeterInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_RemoveMeterInput_15);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_RemoveMeterRequest_17);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<RemoveMeterRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("removeMeterOutputVariable", lv);
      lv.setName("removeMeterOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_RemoveMeterOutput_3x);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_RemoveMeterResult_5l);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<RemoveMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setMACIDInputVariable", lv);
      lv.setName("setMACIDInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetMACIDInput_19);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetMACIDRequest_1b);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetMACIDRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setMACIDOutputVariable", lv);
      lv.setName("setMACIDOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetMACIDOutput_3z);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetMACIDResult_5n);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getMACIDInputVariable", lv);
      lv.setName("getMACIDInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetMACIDInput_1d);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetMACIDRequest_1f);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMACIDRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getMACIDOutputVariable", lv);
      lv.setName("getMACIDOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetMACIDOutput_41);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetMACIDResult_5p);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setConnectionStatusInputVariable", lv);
      lv.setName("setConnectionStatusInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetConnectionStatusInput_1h);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetConnectionStatusRequest_1j);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetConnectionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setConnectionStatusOutputVariable", lv);
      lv.setName("setConnectionStatusOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetConnectionStatusOutput_43);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetConnectionStatusResult_5r);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetConnectionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getConnectionStatusInputVariable", lv);
      lv.setName("getConnectionStatusInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetConnectionStatusInput_1l);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetConnectionStatusRequest_1n);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetConnectionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getConnectionStatusOutputVariable", lv);
      lv.setName("getConnectionStatusOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetConnectionStatusOutput_45);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetConnectionStatusResult_5t);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetConnectionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setExecutionStatusInputVariable", lv);
      lv.setName("setExecutionStatusInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetExecutionStatusInput_1p);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetExecutionStatusRequest_1r);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetExecutionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setExecutionStatusOutputVariable", lv);
      lv.setName("setExecutionStatusOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetExecutionStatusOutput_47);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetExecutionStatusResult_5v);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getExecutionStatusInputVariable", lv);
      lv.setName("getExecutionStatusInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetExecutionStatusInput_1t);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetExecutionStatusRequest_1v);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetExecutionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getExecutionStatusOutputVariable", lv);
      lv.setName("getExecutionStatusOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetExecutionStatusOutput_49);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetExecutionStatusResult_5x);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getMeterInputVariable", lv);
      lv.setName("getMeterInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetMeterInput_d);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetMeterRequest_f);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMeterRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getMeterOutputVariable", lv);
      lv.setName("getMeterOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetMeterOutput_3j);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetMeterResult_5z);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getMeterByMACIDInputVariable", lv);
      lv.setName("getMeterByMACIDInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDInput_h);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDRequest_j);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMeterByMACIDRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getMeterByMACIDOutputVariable", lv);
      lv.setName("getMeterByMACIDOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDOutput_3l);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetMeterByMACIDResult_61);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetMeterByMACIDResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // The scalar and interval read variables use separate message types and separate payload
      // roots.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("readScalarMeterInputVariable", lv);
      lv.setName("readScalarMeterInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_ReadScalarMeterInput_1x);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_ReadScalarMeterRequest_1z);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ReadScalarMeterRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("readScalarMeterOutputVariable", lv);
      lv.setName("readScalarMeterOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_ReadScalarMeterOutput_4b);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_ReadScalarMeterResult_63);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("readIntervalMeterInputVariable", lv);
      lv.setName("readIntervalMeterInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_ReadIntervalMeterInput_21);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_ReadIntervalMeterRequest_23);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ReadIntervalMeterRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("readIntervalMeterOutputVariable", lv);
      lv.setName("readIntervalMeterOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_ReadIntervalMeterOutput_4d);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_ReadIntervalMeterResult_65);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ReadIntervalMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("addMeterChannelInputVariable", lv);
      lv.setName("addMeterChannelInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_AddMeterChannelInput_25);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_AddMeterChannelRequest_27);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<AddMeterChannelRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("addMeterChannelOutputVariable", lv);
      lv.setName("addMeterChannelOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_AddMeterChannelOutput_4f);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_AddMeterChannelResult_67);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<AddMeterChannelResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("removeMeterChannelInputVariable", lv);
      lv.setName("removeMeterChannelInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_RemoveMeterChannelInput_29);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_RemoveMeterChannelRequest_2b);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<RemoveMeterChannelRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("removeMeterChannelOutputVariable", lv);
      lv.setName("removeMeterChannelOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_RemoveMeterChannelOutput_4h);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_RemoveMeterChannelResult_69);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<RemoveMeterChannelResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("viewAuditTrailInputVariable", lv);
      lv.setName("viewAuditTrailInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_ViewAuditTrailInput_2d);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_ViewAuditTrailRequest_2f);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ViewAuditTrailRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      // This output payload starts as an empty ViewAuditTrailResult root. Result content is filled
      // in only by later assignments.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("viewAuditTrailOutputVariable", lv);
      lv.setName("viewAuditTrailOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_ViewAuditTrailOutput_4j);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_ViewAuditTrailResult_6b);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<ViewAuditTrailResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("isCommissionedInputVariable", lv);
      lv.setName("isCommissionedInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_IsCommissionedInput_2h);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_IsCommissionedRequest_2j);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsCommissionedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("isCommissionedOutputVariable", lv);
      lv.setName("isCommissionedOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_IsCommissionedOutput_4l);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_IsCommissionedResult_6d);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setCommissionedInputVariable", lv);
      lv.setName("setCommissionedInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetCommissionedInput_2l);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetCommissionedRequest_2n);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetCommissionedRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setCommissionedOutputVariable", lv);
      lv.setName("setCommissionedOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetCommissionedOutput_4n);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetCommissionedResult_6f);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetCommissionedResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getGroupMetersInputVariable", lv);
      lv.setName("getGroupMetersInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetGroupMetersInput_2p);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetGroupMetersRequest_2r);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetGroupMetersRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      // The group meters result starts empty, like every other output payload in this method.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getGroupMetersOutputVariable", lv);
      lv.setName("getGroupMetersOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetGroupMetersOutput_4p);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetGroupMetersResult_6h);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetGroupMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // SetVoltage_InputVariable and setVoltageInputVariable further down have the same message
      // type and payload. They are still two separate scope entries, because the names differ in
      // case and in the underscore. Renaming one of them to match the other would declare the same
      // name twice in this scope.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("SetVoltage_InputVariable", lv);
      lv.setName("SetVoltage_InputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetVoltageInput_2t);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetVoltageRequest_2v);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetVoltageRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      // This variable has the same types as setVoltageOutputVariable. The two differ only by name,
      // so each name must be referenced exactly as written.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("SetVoltage_OutputVariable", lv);
      lv.setName("SetVoltage_OutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetVoltageOutput_4r);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetVoltageResult_6j);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetVoltageResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setVoltageInputVariable", lv);
      lv.setName("setVoltageInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetVoltageInput_2t);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetVoltageRequest_2v);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetVoltageRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setVoltageOutputVariable", lv);
      lv.setName("setVoltageOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetVoltageOutput_4r);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetVoltageResult_6j);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetVoltageResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // This variable is declared with the FindMeters input message type and FindMetersRequest
      // payload, not the IsVoltage types. Anything assigned into it must therefore have the
      // FindMetersRequest shape, the same as findMetersInputVariable.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("isVoltageInputVariable", lv);
      lv.setName("isVoltageInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_FindMetersInput_0);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_FindMetersRequest_4);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<FindMetersRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      // This is the variable that carries the IsVoltage input message type. Do not confuse it with
      // isVoltageInputVariable above, which has the FindMeters shape.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("isVoltagePresentInputVariable", lv);
      lv.setName("isVoltagePresentInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_IsVoltageInput_2x);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_IsVoltageRequest_2z);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsVoltageRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      // The output that pairs with isVoltagePresentInputVariable. It uses the IsVoltage output
      // type and an IsVoltageResult root.
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("isVoltagePresentOutputVariable", lv);
      lv.setName("isVoltagePresentOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_IsVoltageOutput_4t);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_IsVoltageResult_6l);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<IsVoltageResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      // The job execution status variables are a separate pair from setExecutionStatus and
      // getExecutionStatus above. They have their own message types and payload roots.
      s.declareAndSet("setJobExecutionStatusInputVariable", lv);
      lv.setName("setJobExecutionStatusInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetJobExecutionStatusInput_31);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetJobExecutionStatusRequest_33);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetJobExecutionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("setJobExecutionStatusOutputVariable", lv);
      lv.setName("setJobExecutionStatusOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_SetJobExecutionStatusOutput_4v);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_SetJobExecutionStatusResult_6n);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<SetJobExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var

    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getJobExecutionStatusInputVariable", lv);
      lv.setName("getJobExecutionStatusInputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetJobExecutionStatusInput_35);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetJobExecutionStatusRequest_37);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetJobExecutionStatusRequest xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
    { // create messavar
      CXMessageVariable lv = new CXMessageVariable();
      s.declareAndSet("getJobExecutionStatusOutputVariable", lv);
      lv.setName("getJobExecutionStatusOutputVariable");
      lv.setMessageType(Q__http_xmlns_oracle_com_sgg_test_GetJobExecutionStatusOutput_4x);

      // initialize the parts collection
      lv.setParts(new java.util.ArrayList(1));

      {
        // Process Part - payload
        CXPart p = new CXPart();
        p.setName("payload");
        p.setElement(Q__http_xmlns_oracle_com_sgg_test_GetJobExecutionStatusResult_6p);
        lv.getParts().add(p);
      }

      {
        lv.put("payload",
               baseCubeProcess.getCachedDOMElement("<GetJobExecutionStatusResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
      }
    } // done creating message var
  }

  /**
   * The body is empty, so this scope gets no correlation sets from here. The property aliases
   * registered below are defined independently of this method.
   */
  static void initCorrelationSets_36(final IScope scope, final ICubeContext cubeContext) throws CubeException {
  }

  /**
   * Registers each property alias into the caller's raw Set. Each alias pairs one correlation
   * property with one message type, and names the part and query used to read the property value
   * from that message. One property may appear several times, once per message type it can be read
   * from.
   */
  static void initPropertyAliases_39(final IScope scope, final ICubeContext cubeContext, final Set propertyAliasSet)
    throws CubeException {

    {
      CXPropertyAlias lv = new CXPropertyAlias();

      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_PingJobID_6r);
      // The GetPingResultsByJobID message nests JobID under SearchParameters, so the query uses a
      // two-step path.
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_DeviceResults_GetPingResultsByJobID_6v);
      // Every alias here reads from the part named "body". That name has to match the part name of
      // the message type set just above, or the query has nothing to run against.
      lv.setPart("body");
      // The prefix in the query must be exactly the one bound by setNSPrefix on the next line.
      // Here that is "ns3", so both the JobID step and the SearchParameters step resolve in the
      // DeviceResults namespace.
      lv.setQuery("ns3:SearchParameters/ns3:JobID");
      // The prefix binding belongs to this alias only. The same "ns3" prefix is bound to a
      // different namespace in the JobManager aliases below.
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_PingJobID_6r);
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_6y);
      lv.setPart("body");
      // For the JobManager JobIDResponse message, JobID sits directly under the part root. The
      // DeviceResults messages nest it under SearchParameters instead.
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusJobID_71);
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_JobManager_GetJobStatus_73);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // JobStatusForDev is read from two message types: JobIDResponse here and
      // GetJobStatusForDevice below. Both use the same ns3:JobID query, so the two messages must
      // agree on where JobID sits.
      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusForDev_75);
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_6y);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusForDev_75);
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_JobManager_GetJobStatusForDevice_77);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // MeterProvisioni is read from JobIDResponse via ns3:JobID. It is also read from the
      // DeviceResults remote-provisioning message via ns3:SearchParameters/ns3:JobID, with ns3
      // bound to a different namespace there.
      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterProvisioni_79);
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_6y);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterProvisioni_79);
      // This remote-provisioning message is in the DeviceResults namespace. That is why ns3 is
      // rebound to DeviceResults for this alias.
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_DeviceResults_GetRemoteProvisioningResultsByJob_7b);
      lv.setPart("body");
      lv.setQuery("ns3:SearchParameters/ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterReadJobID_7d);
      // MeterReadJobID is also read from the DeviceResults message further down, which uses a
      // different prefix and namespace.
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_6y);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // JobStatusJobID is read here from JobIDResponse, and earlier from GetJobStatus.
      // JobIDResponse is the message type that PingJobID, JobStatusForDev, MeterProvisioni and
      // MeterReadJobID also read JobID from.
      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_JobStatusJobID_71);
      lv.setMessageType(Q__urn_com_ssn_schema_service_v1_4_JobManager_JobIDResponse_6y);
      lv.setPart("body");
      lv.setQuery("ns3:JobID");
      lv.setNSPrefix("ns3", "urn:com:ssn:schema:service:v1.4:JobManager.xsd");
      propertyAliasSet.add(lv);
    }
    {
      CXPropertyAlias lv = new CXPropertyAlias();

      // This alias uses the prefix "ns4" with its own namespace. Its query must keep the ns4
      // prefix on both steps, or the steps will not resolve against the namespace bound on the
      // next line.
      lv.setPropertyName(Q__http_xmlns_oracle_com_SSNTestHarness_JobRunner_correlationset_MeterReadJobID_7d);
      lv.setMessageType(Q__urn_oracle_DeviceResults_GetMeterReadResultsByJobID_7f);
      lv.setPart("body");
      // Both steps of this path carry the ns4 prefix. An unprefixed step would not resolve in this
      // namespace.
      lv.setQuery("ns4:SearchParameters/ns4:JobID");
      lv.setNSPrefix("ns4", "urn:oracle:DeviceResults.xsd");
      propertyAliasSet.add(lv);
    }

  }
}
