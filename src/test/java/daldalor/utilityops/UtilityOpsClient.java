package daldalor.utilityops;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Posts requests to BPEL_BIN deployed on the engine stand-in, as the start does, with the test
 * meters loaded afresh.
 */
class UtilityOpsClient
{
  static final String NS = "http://xmlns.oracle.com/sgg/test";

  final CubeEngine engine;

  /**
   * Only sets the preferences the process reads. No meters are loaded here.
   */
  UtilityOpsClient(String metersFile, boolean performStateMaintenance) throws Exception
  {
    Properties preferences = new Properties();
    preferences.setProperty("meterIndex.file", metersFile);
    preferences.setProperty("meterIndex.performStateMaintenance", Boolean.toString(performStateMaintenance));
    engine = new CubeEngine(new BPEL_BIN(), preferences);
  }

  /** A client whose index holds the test meters. */
  static UtilityOpsClient loaded() throws Exception
  {
    UtilityOpsClient client = new UtilityOpsClient("src/test/resources/meters-test.xml", true);
    // Forced, so the index is read afresh even where an earlier client already loaded it.
    client.reply("LoadMeterIndex", "forceReload='true'", "");
    return client;
  }

  CubeInstance post(String operation, String attributes, String content) throws Exception
  {
    // Attributes and content go in as raw XML, so callers must quote the values themselves. The
    // root element is the operation name plus "Request", in NS.
    String xml = "<" + operation + "Request xmlns='" + NS + "' " + attributes + ">" + content + "</" + operation + "Request>";
    // A null operation makes the engine choose the onMessage by the request's element type.
    return engine.post(null, CubeEngine.parse(new InputSource(new StringReader(xml))));
  }

  /** The result element of a request that must not fault. */
  Element reply(String operation, String attributes, String content) throws Exception
  {
    CubeInstance answer = post(operation, attributes, content);
    // Shows the fault's message when the assertion fails. The check avoids calling getMessage() on
    // null.
    assertNull(answer.getFault() == null ? null : answer.getFault().getMessage(), answer.getFault());
    return answer.getReply();
  }

  /** The UtilityFault element of a request that must fault. */
  Element fault(String operation, String attributes) throws Exception
  {
    CubeInstance answer = post(operation, attributes, "");
    assertNotNull("no fault", answer.getFault());
    return answer.getFault().getParts().get("fault");
  }

  static String text(Element element, String localName)
  {
    // Takes the first match only. If nothing matches, item(0) is null and this throws
    // NullPointerException.
    return element.getElementsByTagNameNS(NS, localName).item(0).getTextContent();
  }

  /** The values of an attribute of the descendants with that local name, in document order. */
  static List<String> attributes(Element element, String localName, String attribute)
  {
    List<String> values = new ArrayList<>();
    NodeList nodes = element.getElementsByTagNameNS(NS, localName);
    for (int i = 0; i < nodes.getLength(); i++) {
      // An element without the attribute adds "" rather than being skipped, so positions still
      // line up with the elements.
      values.add(((Element) nodes.item(i)).getAttribute(attribute));
    }
    return values;
  }
}
