/*
 * Holds the fixed XML names used to address messages and elements: bare local-name strings,
 * namespace URI strings, prefix strings, and javax.xml.namespace.QName constants that each join a
 * namespace URI, a local part and a prefix. Most local names appear twice, once as a String and
 * once as the local part of a QName. The two copies are separate literals, so editing one leaves
 * the other unchanged. Nothing here has behaviour or mutable state. The QNames are built once when
 * the class initializes, and the Strings are compile-time constants that are copied into the
 * classes that use them.
 */
package daldalor.utilityops;

import javax.xml.namespace.QName;

/**
 * The class is final and has only static fields, so callers reach each value through the class
 * name, such as UtilityOpsConstants.UTIL_QNAME, and never need an instance.
 */
public final class UtilityOpsConstants
{
  /**
   * Like every String field here, this one is initialized from a literal, which makes it a
   * constant variable. Classes compiled against it embed the text itself, so a changed value
   * reaches such a class only after that class is recompiled.
   */
  public static final String EMPTY = "";
  /**
   * Each bare local name like this one matches the local part of a QName field elsewhere in the
   * class, here SET_JOB_EXECUTION_STATUS_REQUEST_QNAME. The two are independent literals, so a
   * rename must be applied to both, or lookups by String and by QName will disagree.
   */
  public static final String SET_JOB_EXECUTION_STATUS_REQUEST = "SetJobExecutionStatusRequest";
  /**
   * Arguments follow the QName(namespaceURI, localPart, prefix) order. The constructor rejects a
   * null local part or prefix with IllegalArgumentException, and every QName here passes three
   * non-null literals. Any such failure would surface as an error while the class initializes.
   */
  public static final QName READ_SCALAR_METER_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ReadScalarMeterRequest", "tns");
  /**
   * Built on the JobManager namespace URI with an empty prefix. GET_JOB_STATUS_QNAME and
   * JOB_ID_RESPONSE_QNAME repeat the same URI literal. None of the three reads
   * NAMESPACE_JOB_MANAGER, so editing that String does not move them.
   */
  public static final QName GET_JOB_STATUS_FOR_DEVICE_QNAME = new QName("urn:com:ssn:schema:service:v1.4:JobManager", "GetJobStatusForDevice", "");
  /**
   * Prefixes follow the element's suffix. In the test namespace, each Request and Result name
   * carries tns and each Input and Output name carries client, as here. QName.equals and hashCode
   * ignore the prefix, so the prefix is only a hint for how a writer may label the namespace.
   */
  public static final QName GET_METER_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterOutput", "client");
  public static final String GET_DEVICE_STATUS_RESULT = "GetDeviceStatusResult";
  public static final String SET_DEVICE_STATUS_RESULT = "SetDeviceStatusResult";
  public static final String GET_JOB_EXECUTION_STATUS_INPUT = "GetJobExecutionStatusInput";
  /**
   * Because QName is immutable, a single static instance such as this one can be handed to every
   * caller without copying, and no caller can alter it for the others.
   */
  public static final QName GET_DEVICE_STATUS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetDeviceStatusOutput", "client");
  public static final QName VIEW_AUDIT_TRAIL_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ViewAuditTrailRequest", "tns");
  public static final QName GET_EXECUTION_STATUS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetExecutionStatusRequest", "tns");
  public static final QName GET_MACID_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMACIDRequest", "tns");
  public static final String GET_METER_RESULT = "GetMeterResult";
  /**
   * Results in the test namespace carry tns, like requests. A QName read from a document that
   * binds the same URI to some other prefix still equals this constant, because only the URI and
   * local part are compared.
   */
  public static final QName SET_EXECUTION_STATUS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetExecutionStatusResult", "tns");
  public static final QName SET_COMMISSIONED_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedRequest", "tns");
  public static final String GET_CONNECTION_STATUS_REQUEST = "GetConnectionStatusRequest";
  public static final String SET_MACID_REQUEST = "SetMACIDRequest";
  public static final String IS_MACID_DEFINED_RESULT = "IsMACIDDefinedResult";
  public static final String VIEW_AUDIT_TRAIL_INPUT = "ViewAuditTrailInput";
  public static final String IS_MACID_DEFINED_REQUEST = "IsMACIDDefinedRequest";
  /**
   * Worked example: new QName(NAMESPACE_SGG_TEST, GET_EXECUTION_STATUS_OUTPUT) has the same URI
   * text and local part as this constant, so it equals it, even though it was built with no
   * prefix. Code that matches incoming names should compare whole QNames, not prefixes.
   */
  public static final QName GET_EXECUTION_STATUS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetExecutionStatusOutput", "client");
  public static final QName GET_MACID_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMACIDOutput", "client");
  public static final QName IS_MACID_DEFINED_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsMACIDDefinedOutput", "client");
  /**
   * UTIL is the local part of UTIL_QNAME, which sits in the test namespace under the client prefix
   * even though it is neither an Input nor an Output name.
   */
  public static final String UTIL = "Util";
  /**
   * The five job ID local names are this one, METER_READ_JOB_ID, JOB_STATUS_JOB_ID, PING_JOB_ID
   * and METER_PROVISIONING_JOB_ID. They pair with QNames in the correlation-set namespace rather
   * than the test namespace, and each of those QNames has an empty prefix.
   */
  public static final String JOB_STATUS_FOR_DEVICE_JOB_ID = "JobStatusForDeviceJobID";
  /**
   * BOOLEAN and STRING are the local parts of the XML Schema built-in type names, which are built
   * as BOOLEAN_QNAME and STRING_QNAME with the xsd prefix.
   */
  public static final String BOOLEAN = "boolean";
  public static final QName READ_INTERVAL_METER_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ReadIntervalMeterRequest", "tns");
  public static final String GET_DEVICE_STATUS_INPUT = "GetDeviceStatusInput";
  public static final String ADD_METER_CHANNEL_INPUT = "AddMeterChannelInput";
  public static final QName SET_EXECUTION_STATUS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetExecutionStatusRequest", "tns");
  public static final QName GET_METER_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterRequest", "tns");
  /**
   * CLIENT, TNS, NS1 and XSD hold the same text as the prefixes passed to the QNames, but the
   * QName constructors take their own literals. Changing a prefix constant therefore changes
   * neither any QName nor any equality result.
   */
  public static final String CLIENT = "client";
  /**
   * Pairs with UTILITY_FAULT_QNAME, which uses the client prefix in the test namespace.
   */
  public static final String UTILITY_FAULT = "UtilityFault";
  /**
   * IsMACIDDefined appears with Request, Result, Input and Output suffixes, each as both a String
   * and a QName. equals compares the full local part, so IsMACIDDefinedInput and
   * IsMACIDDefinedRequest never match each other despite the shared stem.
   */
  public static final QName IS_MACID_DEFINED_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsMACIDDefinedInput", "client");
  public static final String METER_READ_JOB_ID = "MeterReadJobID";
  public static final String SET_MACID_RESULT = "SetMACIDResult";
  /**
   * Input names take the client prefix. Since the prefix does not take part in equality, switching
   * it to tns would leave every comparison against this constant unchanged.
   */
  public static final QName GET_EXECUTION_STATUS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetExecutionStatusInput", "client");
  public static final String GET_METER_BY_MACID_OUTPUT = "GetMeterByMACIDOutput";
  public static final String FIND_METERS_INPUT = "FindMetersInput";
  public static final String IS_METER_DEFINED_OUTPUT = "IsMeterDefinedOutput";
  public static final QName IS_METER_DEFINED_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedResult", "tns");
  public static final String GET_EXECUTION_STATUS_RESULT = "GetExecutionStatusResult";
  public static final String GET_MACID_RESULT = "GetMACIDResult";
  public static final QName SET_JOB_EXECUTION_STATUS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetJobExecutionStatusInput", "client");
  public static final QName IS_METER_DEFINED_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedRequest", "tns");
  public static final String SET_EXECUTION_STATUS_OUTPUT = "SetExecutionStatusOutput";
  public static final QName SET_JOB_EXECUTION_STATUS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetJobExecutionStatusResult", "tns");
  public static final String GET_CONNECTION_STATUS_INPUT = "GetConnectionStatusInput";
  /**
   * Its String counterpart is IS_VOLTAGE_INPUT. Comparing a parsed element's local name with that
   * String alone would also accept the same local name from any other namespace, while comparing
   * against this QName also checks the URI.
   */
  public static final QName IS_VOLTAGE_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsVoltageInput", "client");
  public static final QName GET_METER_BY_MACID_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterByMACIDInput", "client");
  public static final QName READ_SCALAR_METER_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ReadScalarMeterOutput", "client");
  public static final String READ_SCALAR_METER_RESULT = "ReadScalarMeterResult";
  public static final String GET_JOB_EXECUTION_STATUS_OUTPUT = "GetJobExecutionStatusOutput";
  public static final String GET_CONNECTION_STATUS_OUTPUT = "GetConnectionStatusOutput";
  public static final QName REMOVE_METER_CHANNEL_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterChannelRequest", "tns");
  public static final QName IS_METER_DEFINED_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedInput", "client");
  public static final String REMOVE_METER_CHANNEL_INPUT = "RemoveMeterChannelInput";
  /**
   * Request names carry tns. The matching IsCommissioned Result, Input and Output names are
   * declared separately, each with its own literal URI text.
   */
  public static final QName IS_COMMISSIONED_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedRequest", "tns");
  public static final String SET_VOLTAGE_INPUT = "SetVoltageInput";
  public static final String IS_COMMISSIONED_RESULT = "IsCommissionedResult";
  public static final String SET_CONNECTION_STATUS_OUTPUT = "SetConnectionStatusOutput";
  public static final QName GET_METER_BY_MACID_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterByMACIDResult", "tns");
  public static final QName IS_COMMISSIONED_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedOutput", "client");
  public static final QName SET_MACID_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetMACIDOutput", "client");
  public static final QName GET_GROUP_METERS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetGroupMetersResult", "tns");
  public static final QName LOAD_METER_INDEX_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "LoadMeterIndexOutput", "client");
  public static final QName ADD_METER_CHANNEL_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "AddMeterChannelResult", "tns");
  public static final String SET_JOB_EXECUTION_STATUS_OUTPUT = "SetJobExecutionStatusOutput";
  public static final QName REMOVE_METER_CHANNEL_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterChannelResult", "tns");
  public static final String LOAD_METER_INDEX_RESULT = "LoadMeterIndexResult";
  public static final String READ_INTERVAL_METER_RESULT = "ReadIntervalMeterResult";
  public static final String SET_COMMISSIONED_RESULT = "SetCommissionedResult";
  /**
   * Correlation-set namespace URI. The five job ID QNames repeat this text as their own literal,
   * so they stay in the same namespace as this constant only while both copies are kept identical.
   */
  public static final String NAMESPACE_CORRELATION_SET = "http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset";
  public static final QName READ_INTERVAL_METER_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ReadIntervalMeterOutput", "client");
  public static final QName SET_COMMISSIONED_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedOutput", "client");
  public static final String LOAD_METER_INDEX_INPUT = "LoadMeterIndexInput";
  public static final QName ADD_METER_CHANNEL_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "AddMeterChannelRequest", "tns");
  /**
   * Together with GET_PING_RESULTS_BY_JOB_ID_QNAME, this is one of the two QNames on the shared
   * DeviceResults URI. GET_METER_READ_RESULTS_BY_JOB_ID_QNAME uses a different DeviceResults URI,
   * so no name built with this URI equals it, even with the same local part.
   */
  public static final QName GET_REMOTE_PROVISIONING_RESULTS_BY_JOB_ID_QNAME = new QName("urn:com:ssn:schema:service:v1.4:DeviceResults", "GetRemoteProvisioningResultsByJobID", "");
  public static final String REMOVE_METER_CHANNEL_OUTPUT = "RemoveMeterChannelOutput";
  public static final String ADD_METERS_INPUT = "AddMetersInput";
  public static final String SET_DEVICE_STATUS_INPUT = "SetDeviceStatusInput";
  /**
   * Same local part as METER_READ_JOB_ID, in the correlation-set namespace. A QName with that
   * local part but the test namespace URI compares unequal to it, because the URIs differ.
   */
  public static final QName METER_READ_JOB_ID_QNAME = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "MeterReadJobID", "");
  public static final QName REMOVE_METER_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterRequest", "tns");
  public static final String READ_SCALAR_METER_INPUT = "ReadScalarMeterInput";
  public static final String SET_CONNECTION_STATUS_REQUEST = "SetConnectionStatusRequest";
  public static final QName GET_JOB_EXECUTION_STATUS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetJobExecutionStatusRequest", "tns");
  public static final String REMOVE_METER_OUTPUT = "RemoveMeterOutput";
  public static final QName SET_CONNECTION_STATUS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetConnectionStatusResult", "tns");
  public static final QName GET_DEVICE_STATUS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetDeviceStatusRequest", "tns");
  public static final QName GET_JOB_EXECUTION_STATUS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetJobExecutionStatusResult", "tns");
  public static final QName GET_CONNECTION_STATUS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetConnectionStatusResult", "tns");
  /**
   * Distinct from REMOVE_METER_CHANNEL_INPUT_QNAME: the local parts RemoveMeterInput and
   * RemoveMeterChannelInput share a leading stem but are different strings, so equals separates
   * them.
   */
  public static final QName REMOVE_METER_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterInput", "client");
  public static final QName JOB_STATUS_FOR_DEVICE_JOB_ID_QNAME = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "JobStatusForDeviceJobID", "");
  public static final String VIEW_AUDIT_TRAIL_OUTPUT = "ViewAuditTrailOutput";
  public static final String GET_METER_BY_MACID_REQUEST = "GetMeterByMACIDRequest";
  /**
   * XML Schema string type name. QName.toString() renders it as the URI in braces followed by
   * string; the xsd prefix does not appear in that text.
   */
  public static final QName STRING_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
  public static final String GET_GROUP_METERS_REQUEST = "GetGroupMetersRequest";
  public static final String READ_INTERVAL_METER_INPUT = "ReadIntervalMeterInput";
  public static final QName GET_METER_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterInput", "client");
  public static final QName ADD_METERS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "AddMetersResult", "tns");
  public static final String FIND_METERS_RESULT = "FindMetersResult";
  /**
   * Ping results name on the shared DeviceResults URI, with an empty prefix. Its local-name String
   * is GET_PING_RESULTS_BY_JOB_ID.
   */
  public static final QName GET_PING_RESULTS_BY_JOB_ID_QNAME = new QName("urn:com:ssn:schema:service:v1.4:DeviceResults", "GetPingResultsByJobID", "");
  public static final String ADD_METER_CHANNEL_OUTPUT = "AddMeterChannelOutput";
  public static final String IS_VOLTAGE_REQUEST = "IsVoltageRequest";
  /**
   * XSD matches the prefix given to STRING_QNAME and BOOLEAN_QNAME, but neither QName reads this
   * field.
   */
  public static final String XSD = "xsd";
  public static final String GET_GROUP_METERS_INPUT = "GetGroupMetersInput";
  /**
   * Local part of GET_METER_READ_RESULTS_BY_JOB_ID_QNAME. That QName's namespace is the single-use
   * DeviceResults URI, not the one shared by the ping and remote provisioning result names.
   */
  public static final String GET_METER_READ_RESULTS_BY_JOB_ID = "GetMeterReadResultsByJobID";
  public static final String GET_GROUP_METERS_OUTPUT = "GetGroupMetersOutput";
  public static final String ADD_METERS_OUTPUT = "AddMetersOutput";
  public static final QName SET_DEVICE_STATUS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetDeviceStatusRequest", "tns");
  /**
   * SetConnectionStatus names appear with all four suffixes. This Input name takes client, while
   * SET_CONNECTION_STATUS_REQUEST_QNAME and SET_CONNECTION_STATUS_RESULT_QNAME take tns.
   */
  public static final QName SET_CONNECTION_STATUS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetConnectionStatusInput", "client");
  public static final QName SET_VOLTAGE_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetVoltageResult", "tns");
  public static final String IS_VOLTAGE_OUTPUT = "IsVoltageOutput";
  public static final QName IS_VOLTAGE_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsVoltageResult", "tns");
  /**
   * The only QName in the Meters namespace and the only one with the ns1 prefix. Its URI text
   * equals NAMESPACE_METERS, and its local part equals METERS.
   */
  public static final QName METERS_QNAME = new QName("http://xmlns.oracle.com/sgg/test/Meters", "Meters", "ns1");
  public static final String SET_VOLTAGE_OUTPUT = "SetVoltageOutput";
  public static final String SET_MACID_INPUT = "SetMACIDInput";
  public static final String LOAD_METER_INDEX_REQUEST = "LoadMeterIndexRequest";
  public static final QName FIND_METERS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "FindMetersRequest", "tns");
  public static final QName VIEW_AUDIT_TRAIL_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ViewAuditTrailResult", "tns");
  /**
   * UtilService and Util both sit in the test namespace under client. They are distinct names, and
   * equals compares the local part exactly, case included, so a lookup must use the one it
   * expects.
   */
  public static final QName UTIL_SERVICE_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "UtilService", "client");
  public static final QName SET_VOLTAGE_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetVoltageRequest", "tns");
  public static final QName REMOVE_METER_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterResult", "tns");
  public static final String GET_MACID_INPUT = "GetMACIDInput";
  public static final String SET_DEVICE_STATUS_OUTPUT = "SetDeviceStatusOutput";
  public static final QName FIND_METERS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "FindMetersOutput", "client");
  public static final QName ADD_METERS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "AddMetersRequest", "tns");
  public static final String IS_COMMISSIONED_INPUT = "IsCommissionedInput";
  public static final QName SET_EXECUTION_STATUS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetExecutionStatusInput", "client");
  /**
   * JobManager namespace URI, repeated as a literal in GET_JOB_STATUS_FOR_DEVICE_QNAME,
   * JOB_ID_RESPONSE_QNAME and GET_JOB_STATUS_QNAME.
   */
  public static final String NAMESPACE_JOB_MANAGER = "urn:com:ssn:schema:service:v1.4:JobManager";
  public static final String GET_JOB_STATUS_FOR_DEVICE = "GetJobStatusForDevice";
  public static final String SET_COMMISSIONED_INPUT = "SetCommissionedInput";
  public static final String READ_INTERVAL_METER_REQUEST = "ReadIntervalMeterRequest";
  public static final QName GET_DEVICE_STATUS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetDeviceStatusInput", "client");
  public static final QName ADD_METER_CHANNEL_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "AddMeterChannelInput", "client");
  /**
   * Util in the test namespace under client. new QName(NAMESPACE_SGG_TEST, UTIL) equals it,
   * because both carry the same URI text and local part.
   */
  public static final QName UTIL_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "Util", "client");
  /**
   * NS1 is the prefix text used only by METERS_QNAME.
   */
  public static final String NS1 = "ns1";
  /**
   * Meters namespace URI, repeated literally in METERS_QNAME.
   */
  public static final String NAMESPACE_METERS = "http://xmlns.oracle.com/sgg/test/Meters";
  public static final QName SET_MACID_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetMACIDResult", "tns");
  public static final String GET_EXECUTION_STATUS_INPUT = "GetExecutionStatusInput";
  public static final String JOB_STATUS_JOB_ID = "JobStatusJobID";
  public static final String SET_EXECUTION_STATUS_REQUEST = "SetExecutionStatusRequest";
  public static final String GET_METER_REQUEST = "GetMeterRequest";
  /**
   * Uses the client prefix, as do UTIL_QNAME and UTIL_SERVICE_QNAME, although none of these three
   * is an Input or Output name.
   */
  public static final QName UTILITY_FAULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "UtilityFault", "client");
  public static final String IS_MACID_DEFINED_INPUT = "IsMACIDDefinedInput";
  /**
   * JobIDResponse in the JobManager namespace with an empty prefix. Its String counterpart
   * JOB_ID_RESPONSE holds only the local part.
   */
  public static final QName JOB_ID_RESPONSE_QNAME = new QName("urn:com:ssn:schema:service:v1.4:JobManager", "JobIDResponse", "");
  public static final String GET_DEVICE_STATUS_OUTPUT = "GetDeviceStatusOutput";
  public static final String VIEW_AUDIT_TRAIL_REQUEST = "ViewAuditTrailRequest";
  /**
   * Provisioning job ID in the correlation-set namespace. Its local-name String is
   * METER_PROVISIONING_JOB_ID.
   */
  public static final QName METER_PROVISIONING_JOB_ID_QNAME = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "MeterProvisioningJobID", "");
  public static final String GET_EXECUTION_STATUS_REQUEST = "GetExecutionStatusRequest";
  public static final String GET_MACID_REQUEST = "GetMACIDRequest";
  /**
   * Local part of PING_JOB_ID_QNAME in the correlation-set namespace. It differs from
   * GET_PING_RESULTS_BY_JOB_ID, which lives in the DeviceResults namespace.
   */
  public static final String PING_JOB_ID = "PingJobID";
  public static final QName GET_METER_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterResult", "tns");
  public static final QName SET_JOB_EXECUTION_STATUS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetJobExecutionStatusRequest", "tns");
  public static final String READ_SCALAR_METER_REQUEST = "ReadScalarMeterRequest";
  /**
   * Test namespace URI, written out again as a literal in every test-namespace QName. Holding the
   * same text is what makes QNames built from this constant equal those fields.
   */
  public static final String NAMESPACE_SGG_TEST = "http://xmlns.oracle.com/sgg/test";
  public static final String GET_METER_OUTPUT = "GetMeterOutput";
  public static final QName GET_DEVICE_STATUS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetDeviceStatusResult", "tns");
  public static final QName SET_DEVICE_STATUS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetDeviceStatusResult", "tns");
  public static final QName GET_JOB_EXECUTION_STATUS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetJobExecutionStatusInput", "client");
  public static final QName SET_MACID_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetMACIDRequest", "tns");
  public static final QName IS_MACID_DEFINED_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsMACIDDefinedResult", "tns");
  public static final QName VIEW_AUDIT_TRAIL_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ViewAuditTrailInput", "client");
  public static final QName IS_MACID_DEFINED_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsMACIDDefinedRequest", "tns");
  public static final String GET_REMOTE_PROVISIONING_RESULTS_BY_JOB_ID = "GetRemoteProvisioningResultsByJobID";
  public static final String GET_EXECUTION_STATUS_OUTPUT = "GetExecutionStatusOutput";
  public static final String GET_MACID_OUTPUT = "GetMACIDOutput";
  public static final String IS_MACID_DEFINED_OUTPUT = "IsMACIDDefinedOutput";
  /**
   * The only QName built on the single-use DeviceResults URI. QName.hashCode also mixes in the
   * namespace URI, so as a map key this name and one built from the shared DeviceResults URI
   * occupy separate entries.
   */
  public static final QName GET_METER_READ_RESULTS_BY_JOB_ID_QNAME = new QName("urn:oracle:DeviceResults", "GetMeterReadResultsByJobID", "");
  /**
   * TNS is the prefix text given to every Request and Result QName in the test namespace, though
   * none of those constructors reads this field.
   */
  public static final String TNS = "tns";
  public static final String SET_EXECUTION_STATUS_RESULT = "SetExecutionStatusResult";
  public static final String SET_COMMISSIONED_REQUEST = "SetCommissionedRequest";
  public static final QName GET_CONNECTION_STATUS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetConnectionStatusRequest", "tns");
  public static final String IS_METER_DEFINED_INPUT = "IsMeterDefinedInput";
  public static final QName REMOVE_METER_CHANNEL_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterChannelInput", "client");
  public static final String IS_COMMISSIONED_REQUEST = "IsCommissionedRequest";
  /**
   * SetVoltage names follow the same four-suffix pattern. This Input name takes client, and its
   * String counterpart is SET_VOLTAGE_INPUT.
   */
  public static final QName SET_VOLTAGE_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetVoltageInput", "client");
  public static final String READ_SCALAR_METER_OUTPUT = "ReadScalarMeterOutput";
  public static final QName READ_SCALAR_METER_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ReadScalarMeterResult", "tns");
  public static final QName GET_JOB_EXECUTION_STATUS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetJobExecutionStatusOutput", "client");
  public static final QName GET_CONNECTION_STATUS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetConnectionStatusOutput", "client");
  public static final String REMOVE_METER_CHANNEL_REQUEST = "RemoveMeterChannelRequest";
  public static final String IS_COMMISSIONED_OUTPUT = "IsCommissionedOutput";
  public static final String SET_MACID_OUTPUT = "SetMACIDOutput";
  public static final QName IS_COMMISSIONED_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedResult", "tns");
  public static final QName SET_CONNECTION_STATUS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetConnectionStatusOutput", "client");
  /**
   * XML Schema namespace URI, used literally by STRING_QNAME and BOOLEAN_QNAME.
   * javax.xml.XMLConstants.W3C_XML_SCHEMA_NS_URI holds the same URI text.
   */
  public static final String NAMESPACE_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
  public static final String GET_METER_BY_MACID_RESULT = "GetMeterByMACIDResult";
  public static final QName IS_METER_DEFINED_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsMeterDefinedOutput", "client");
  public static final String IS_METER_DEFINED_RESULT = "IsMeterDefinedResult";
  public static final QName GET_METER_BY_MACID_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterByMACIDOutput", "client");
  public static final String GET_PING_RESULTS_BY_JOB_ID = "GetPingResultsByJobID";
  public static final QName FIND_METERS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "FindMetersInput", "client");
  public static final String SET_JOB_EXECUTION_STATUS_RESULT = "SetJobExecutionStatusResult";
  /**
   * Equals any QName with the XML Schema URI and local part boolean, whatever prefix it was read
   * with. A document that binds that URI to xs instead of xsd still matches.
   */
  public static final QName BOOLEAN_QNAME = new QName("http://www.w3.org/2001/XMLSchema", "boolean", "xsd");
  public static final QName GET_CONNECTION_STATUS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetConnectionStatusInput", "client");
  public static final String IS_VOLTAGE_INPUT = "IsVoltageInput";
  public static final String GET_METER_BY_MACID_INPUT = "GetMeterByMACIDInput";
  /**
   * Local part shared with GET_JOB_STATUS_QNAME. GET_JOB_STATUS_FOR_DEVICE begins with the same
   * text, so only a full equals comparison tells the two apart.
   */
  public static final String GET_JOB_STATUS = "GetJobStatus";
  public static final QName GET_EXECUTION_STATUS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetExecutionStatusResult", "tns");
  public static final QName GET_MACID_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMACIDResult", "tns");
  public static final String SET_JOB_EXECUTION_STATUS_INPUT = "SetJobExecutionStatusInput";
  public static final String IS_METER_DEFINED_REQUEST = "IsMeterDefinedRequest";
  public static final QName SET_EXECUTION_STATUS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetExecutionStatusOutput", "client");
  /**
   * GetJobStatus in the JobManager namespace with an empty prefix, distinct from
   * GET_JOB_STATUS_FOR_DEVICE_QNAME in the same namespace.
   */
  public static final QName GET_JOB_STATUS_QNAME = new QName("urn:com:ssn:schema:service:v1.4:JobManager", "GetJobStatus", "");
  public static final String GET_JOB_EXECUTION_STATUS_RESULT = "GetJobExecutionStatusResult";
  public static final String GET_CONNECTION_STATUS_RESULT = "GetConnectionStatusResult";
  public static final String REMOVE_METER_INPUT = "RemoveMeterInput";
  public static final QName SET_DEVICE_STATUS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetDeviceStatusInput", "client");
  public static final String REMOVE_METER_REQUEST = "RemoveMeterRequest";
  public static final QName READ_SCALAR_METER_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ReadScalarMeterInput", "client");
  public static final QName SET_CONNECTION_STATUS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetConnectionStatusRequest", "tns");
  public static final String GET_JOB_EXECUTION_STATUS_REQUEST = "GetJobExecutionStatusRequest";
  /**
   * Shares the correlation-set URI with JOB_STATUS_FOR_DEVICE_JOB_ID_QNAME, so only the local part
   * tells the two apart.
   */
  public static final QName JOB_STATUS_JOB_ID_QNAME = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "JobStatusJobID", "");
  public static final QName REMOVE_METER_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterOutput", "client");
  public static final String SET_CONNECTION_STATUS_RESULT = "SetConnectionStatusResult";
  public static final String GET_DEVICE_STATUS_REQUEST = "GetDeviceStatusRequest";
  public static final QName GET_GROUP_METERS_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetGroupMetersRequest", "tns");
  /**
   * ReadIntervalMeter Input name under client. It differs from the ReadScalarMeter names only in
   * the middle word, and equals compares the whole local part.
   */
  public static final QName READ_INTERVAL_METER_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ReadIntervalMeterInput", "client");
  public static final String GET_METER_INPUT = "GetMeterInput";
  public static final QName FIND_METERS_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "FindMetersResult", "tns");
  public static final QName VIEW_AUDIT_TRAIL_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ViewAuditTrailOutput", "client");
  public static final QName GET_METER_BY_MACID_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMeterByMACIDRequest", "tns");
  public static final String ADD_METER_CHANNEL_RESULT = "AddMeterChannelResult";
  public static final QName SET_JOB_EXECUTION_STATUS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetJobExecutionStatusOutput", "client");
  /**
   * DeviceResults namespace URI, used literally by the remote provisioning and ping result QNames.
   * GET_METER_READ_RESULTS_BY_JOB_ID_QNAME does not use it.
   */
  public static final String NAMESPACE_SSN_DEVICE_RESULTS = "urn:com:ssn:schema:service:v1.4:DeviceResults";
  public static final String GET_GROUP_METERS_RESULT = "GetGroupMetersResult";
  public static final String LOAD_METER_INDEX_OUTPUT = "LoadMeterIndexOutput";
  public static final String READ_INTERVAL_METER_OUTPUT = "ReadIntervalMeterOutput";
  public static final String SET_COMMISSIONED_OUTPUT = "SetCommissionedOutput";
  public static final QName LOAD_METER_INDEX_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "LoadMeterIndexInput", "client");
  public static final String ADD_METER_CHANNEL_REQUEST = "AddMeterChannelRequest";
  public static final QName REMOVE_METER_CHANNEL_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "RemoveMeterChannelOutput", "client");
  /**
   * AddMeters is a separate operation from AddMeterChannel. The local parts AddMetersInput and
   * AddMeterChannelInput are different strings, so their QNames never compare equal.
   */
  public static final QName ADD_METERS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "AddMetersInput", "client");
  public static final String REMOVE_METER_CHANNEL_RESULT = "RemoveMeterChannelResult";
  public static final QName LOAD_METER_INDEX_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "LoadMeterIndexResult", "tns");
  public static final QName READ_INTERVAL_METER_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "ReadIntervalMeterResult", "tns");
  public static final String METER_PROVISIONING_JOB_ID = "MeterProvisioningJobID";
  /**
   * Ping job ID in the correlation-set namespace with an empty prefix. Its String counterpart is
   * PING_JOB_ID.
   */
  public static final QName PING_JOB_ID_QNAME = new QName("http://xmlns.oracle.com/SSNTestHarness/JobRunner/correlationset", "PingJobID", "");
  public static final QName SET_COMMISSIONED_RESULT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedResult", "tns");
  public static final String REMOVE_METER_RESULT = "RemoveMeterResult";
  public static final QName GET_MACID_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetMACIDInput", "client");
  public static final QName SET_DEVICE_STATUS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetDeviceStatusOutput", "client");
  public static final String FIND_METERS_REQUEST = "FindMetersRequest";
  public static final String VIEW_AUDIT_TRAIL_RESULT = "ViewAuditTrailResult";
  /**
   * Local part of UTIL_SERVICE_QNAME.
   */
  public static final String UTIL_SERVICE = "UtilService";
  public static final String SET_VOLTAGE_REQUEST = "SetVoltageRequest";
  /**
   * Local part of METERS_QNAME. Matching on it alone ignores the Meters namespace that the QName
   * carries.
   */
  public static final String METERS = "Meters";
  public static final QName SET_COMMISSIONED_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetCommissionedInput", "client");
  /**
   * Local part of JOB_ID_RESPONSE_QNAME in the JobManager namespace.
   */
  public static final String JOB_ID_RESPONSE = "JobIDResponse";
  public static final String FIND_METERS_OUTPUT = "FindMetersOutput";
  public static final String ADD_METERS_REQUEST = "AddMetersRequest";
  public static final QName IS_COMMISSIONED_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsCommissionedInput", "client");
  public static final String SET_EXECUTION_STATUS_INPUT = "SetExecutionStatusInput";
  public static final QName GET_GROUP_METERS_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetGroupMetersInput", "client");
  public static final QName GET_GROUP_METERS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "GetGroupMetersOutput", "client");
  /**
   * AddMeters Output name under client. Like every Output name here, it has a matching String that
   * holds only the local part.
   */
  public static final QName ADD_METERS_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "AddMetersOutput", "client");
  public static final String SET_DEVICE_STATUS_REQUEST = "SetDeviceStatusRequest";
  public static final String ADD_METERS_RESULT = "AddMetersResult";
  public static final String SET_CONNECTION_STATUS_INPUT = "SetConnectionStatusInput";
  public static final QName ADD_METER_CHANNEL_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "AddMeterChannelOutput", "client");
  public static final QName IS_VOLTAGE_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsVoltageRequest", "tns");
  /**
   * As a constant expression, a String field like this one can serve as a switch case label on a
   * local name, which none of the QName fields can.
   */
  public static final String STRING = "string";
  public static final String IS_VOLTAGE_RESULT = "IsVoltageResult";
  /**
   * DeviceResults URI used only by GET_METER_READ_RESULTS_BY_JOB_ID_QNAME, which repeats it as a
   * literal.
   */
  public static final String NAMESPACE_ORACLE_DEVICE_RESULTS = "urn:oracle:DeviceResults";
  public static final QName SET_VOLTAGE_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetVoltageOutput", "client");
  public static final QName SET_MACID_INPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "SetMACIDInput", "client");
  public static final QName LOAD_METER_INDEX_REQUEST_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "LoadMeterIndexRequest", "tns");
  public static final String SET_VOLTAGE_RESULT = "SetVoltageResult";
  /**
   * Static fields initialize in textual order, but no initializer here reads another field, so
   * reordering the declarations changes no value.
   */
  public static final QName IS_VOLTAGE_OUTPUT_QNAME = new QName("http://xmlns.oracle.com/sgg/test", "IsVoltageOutput", "client");
}
