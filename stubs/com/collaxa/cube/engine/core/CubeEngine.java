/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * It deploys a compiled process with its preferences, and answers each request posted to it with
 * a new instance of the process that runs the process's own map.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.xml.parser.v2.XMLDocument;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class CubeEngine implements ICubeContext
{
  private final BaseCubeProcess process;
  private final Properties preferences;
  private final BPELCubeMap map;
  private long lastInstanceId;

  /** Deploys the process: builds its map and keeps it with the preferences. */
  public CubeEngine(BaseCubeProcess process, Properties preferences) throws CubeException
  {
    this.process = process;
    this.preferences = preferences;
    process.buildMaps(this);
    map = (BPELCubeMap) process.mMethods.get("process");
    if (map == null || map.getProcessBlock() == null) {
      throw new CubeException("The process built no map with a process block");
    }
  }

  /**
   * Posts a request: a new instance takes it through the onMessage of that operation or, where the
   * operation is null, of the request's element type, and runs to its end.
   */
  public CubeInstance post(String operation, Element request)
  {
    CubeInstance instance = new CubeInstance(this, ++lastInstanceId, operation, request);
    instance.start();
    return instance;
  }

  BaseCubeProcess getProcess()
  {
    return process;
  }

  public BPELCubeMap getMap()
  {
    return map;
  }

  /** Whether an onMessage of this process takes requests of that port type. */
  public boolean serves(QName portType)
  {
    for (CubeMapEntry entry : map.getEntries()) {
      if (entry instanceof BPEL1OnMessageNode && ((BPEL1OnMessageNode) entry).getPortType().equals(portType)) {
        return true;
      }
    }
    return false;
  }

  /** A preference of the deployed process, empty when unset. */
  public String getPreference(String name)
  {
    return preferences.getProperty(name, "");
  }

  /** Parses XML with Xerces into XMLElements; the root element is returned. */
  public static Element parse(InputSource source) throws IOException, SAXException
  {
    DOMParser parser = new DOMParser();
    parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
    parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", XMLDocument.class.getName());
    parser.parse(source);
    return parser.getDocument().getDocumentElement();
  }

  /** The node as XML text, on one line or indented. */
  public static String toXML(Node node, boolean indent)
  {
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      Node source = node;
      if (indent) {
        source = node.cloneNode(true);
        stripBlankText(source);
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      }
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(source), new StreamResult(out));
      return out.toString().trim();
    }
    catch (TransformerException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void stripBlankText(Node node)
  {
    for (Node child = node.getFirstChild(); child != null; ) {
      Node next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().isBlank()) {
        node.removeChild(child);
      }
      else {
        stripBlankText(child);
      }
      child = next;
    }
  }
}
