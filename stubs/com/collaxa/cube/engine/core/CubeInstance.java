/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * One instance of the process: its scopes and variables, its XPath, its audit trail, and its
 * answer (the reply, or the fault that left the process).
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.map.CubeMapEntry;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import com.oracle.bpel.client.BPELFault;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class CubeInstance
{
  private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private static final String ORA = "http://schemas.oracle.com/xpath/extension";
  private static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");
  private static final QName RUNTIME_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "runtimeFault");

  private final CubeEngine engine;
  private final long id;
  private final String operation;
  private final Element request;
  private final XPath xpath = XPathFactory.newInstance().newXPath();
  private final XMLDocument empty = new XMLDocument();
  private final List<String> auditTrail = new ArrayList<>();
  private final Deque<BPELFault> handled = new ArrayDeque<>();
  private CubeScope scope = new CubeScope(null);
  private Element reply;
  private BPELFault fault;

  CubeInstance(CubeEngine engine, long id, String operation, Element request)
  {
    this.engine = engine;
    this.id = id;
    this.operation = operation;
    this.request = request;
    Map<String, String> prefixes = getMap().getProcessBlock().getNSPrefixes();
    xpath.setNamespaceContext(new NamespaceContext() {
      public String getNamespaceURI(String prefix)
      {
        return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      public String getPrefix(String namespaceURI)
      {
        return null;
      }

      public Iterator<String> getPrefixes(String namespaceURI)
      {
        return null;
      }
    });
    xpath.setXPathFunctionResolver(this::function);
  }

  void start()
  {
    try {
      try {
        engine.getProcess().initRootScope(scope, engine);
      }
      catch (CubeException e) {
        throw fault(e);
      }
      getMap().getProcessBlock().run(this);
    }
    catch (BPELFault uncaught) {
      fault = uncaught;
    }
  }

  public long getId()
  {
    return id;
  }

  /** The payload the process replied with, or null. */
  public Element getReply()
  {
    return reply;
  }

  public void setReply(Element reply)
  {
    this.reply = reply;
  }

  /** The fault that left the process uncaught, or null. */
  public BPELFault getFault()
  {
    return fault;
  }

  public List<String> getAuditTrail()
  {
    return auditTrail;
  }

  public void audit(String line)
  {
    auditTrail.add(line);
  }

  public CubeEngine getEngine()
  {
    return engine;
  }

  public BPELCubeMap getMap()
  {
    return engine.getMap();
  }

  public CubeScope getScope()
  {
    return scope;
  }

  public void setScope(CubeScope scope)
  {
    this.scope = scope;
  }

  public Element getRequest()
  {
    return request;
  }

  public String describeRequest()
  {
    return operation != null ? operation : new QName(request.getNamespaceURI(), request.getLocalName()).toString();
  }

  /** Whether the onMessage takes this instance's request: by operation, else by element type. */
  public boolean takes(BPEL1OnMessageNode onMessage)
  {
    if (operation != null) {
      return operation.equals(onMessage.getOperationName());
    }
    return new QName(request.getNamespaceURI(), request.getLocalName()).equals(onMessage.getInputElementType());
  }

  /** Runs the entry that the token names and returns the token of what runs next. */
  public String run(String token) throws BPELFault
  {
    CubeMapEntry entry = getMap().get(token);
    if (entry == null) {
      throw fault("No entry of the map has the id " + token);
    }
    try {
      return entry.run(this);
    }
    catch (RuntimeException e) {
      throw fault(e);
    }
  }

  /** Runs the handler that the token names for the fault, with the fault's data in its variable. */
  public void handle(BPELFault caught, String token) throws BPELFault
  {
    CubeMapEntry handler = getMap().get(token);
    if (handler instanceof BPELCatchFaultBlock && ((BPELCatchFaultBlock) handler).getFaultVariableName() != null) {
      CXVariable variable = variable(((BPELCatchFaultBlock) handler).getFaultVariableName());
      for (Map.Entry<String, Element> part : caught.getParts().entrySet()) {
        variable.setPart(part.getKey(), BaseCubeProcess.copyAsRoot(part.getValue()));
      }
    }
    handled.push(caught);
    try {
      run(token);
    }
    finally {
      handled.pop();
    }
  }

  public Object lookup(String name) throws BPELFault
  {
    Object value = scope.lookup(name);
    if (value == null) {
      throw fault("No variable named " + name + " is in scope");
    }
    return value;
  }

  private CXVariable variable(String name) throws BPELFault
  {
    Object value = lookup(name);
    if (!(value instanceof CXVariable)) {
      throw fault(name + " is not a variable");
    }
    return (CXVariable) value;
  }

  private Element part(CXVariable variable, String part) throws BPELFault
  {
    Element element = variable.getPart(part);
    if (element == null) {
      throw fault("The variable " + variable.getName() + " has no part " + part);
    }
    return element;
  }

  /**
   * A simple variable's value (a String, or a Boolean for xsd:boolean) where neither part nor
   * query is given; else the element of the part, or the node the query selects in it, or null.
   */
  public Object getVariableData(String name, String part, String query) throws BPELFault
  {
    CXVariable variable = variable(name);
    if (query == null) {
      return part == null && variable instanceof CXTypeVariable
        ? ((CXTypeVariable) variable).getSimpleValue() : part(variable, part);
    }
    return select(part(variable, part), query);
  }

  /**
   * Writes the value to the variable, its part, or the node the query selects: an element replaces
   * the target, anything else becomes the target's text.
   */
  public void setVariableData(String name, String part, String query, Object value) throws BPELFault
  {
    CXVariable variable = variable(name);
    if (query == null && value instanceof Element) {
      variable.setPart(part, BaseCubeProcess.copyAsRoot((Element) value));
      return;
    }
    Node target = part(variable, part);
    if (query != null) {
      target = select((Element) target, query);
      if (target == null) {
        throw selectionFailure("The query " + query + " selects nothing in the variable " + name);
      }
    }
    if (value instanceof Element && target == variable.getPart(part)) {
      variable.setPart(part, BaseCubeProcess.copyAsRoot((Element) value));
    }
    else if (value instanceof Element && target instanceof Element) {
      target.getParentNode().replaceChild(target.getOwnerDocument().importNode((Element) value, true), target);
    }
    else if (target instanceof Attr) {
      ((Attr) target).setValue(text(value));
    }
    else {
      target.setTextContent(text(value));
    }
  }

  private Node select(Element element, String query) throws BPELFault
  {
    try {
      return (Node) xpath.evaluate(query, element.getOwnerDocument(), XPathConstants.NODE);
    }
    catch (XPathExpressionException e) {
      throw fault(e);
    }
  }

  /** The value of the expression: an element, a string, a number or a boolean; null for no node. */
  public Object evaluate(String expression) throws BPELFault
  {
    XPathEvaluationResult<?> result;
    try {
      result = xpath.evaluateExpression(expression, empty);
    }
    catch (XPathExpressionException e) {
      throw fault(e);
    }
    Object value = result.value();
    if (value instanceof XPathNodes) {
      Iterator<Node> nodes = ((XPathNodes) value).iterator();
      value = nodes.hasNext() ? nodes.next() : null;
    }
    return value instanceof Node && !(value instanceof Element) ? ((Node) value).getTextContent() : value;
  }

  public boolean test(String expression) throws BPELFault
  {
    try {
      return (Boolean) xpath.evaluate(expression, empty, XPathConstants.BOOLEAN);
    }
    catch (XPathExpressionException e) {
      throw fault(e);
    }
  }

  private XPathFunction function(QName name, int arity)
  {
    String local = name.getLocalPart();
    if (BPWS.equals(name.getNamespaceURI()) && local.equals("getVariableData")) {
      return args -> {
        try {
          Object value = getVariableData(arg(args, 0), arity > 1 ? arg(args, 1) : null, arity > 2 ? arg(args, 2) : null);
          return value == null || value instanceof Node ? nodes((Node) value) : value;
        }
        catch (BPELFault f) {
          throw new XPathFunctionException(f);
        }
      };
    }
    if (!ORA.equals(name.getNamespaceURI())) {
      return null;
    }
    switch (local) {
      case "getCompositeInstanceId":
        return args -> String.valueOf(id);
      case "getFaultAsString":
        return args -> handled.isEmpty() ? "" : handled.peek().getMessage();
      case "getPreference":
        return args -> engine.getPreference(arg(args, 0));
      case "addQuotes":
        return args -> "\"" + arg(args, 0) + "\"";
      case "readFile":
        return args -> {
          try {
            return nodes(CubeEngine.parse(new InputSource(new File(arg(args, 0)).toURI().toString())));
          }
          catch (Exception e) {
            throw new XPathFunctionException(e);
          }
        };
      default:
        return null;
    }
  }

  /**
   * The node, or none, as a node set for XPath. A node is not handed over as it is: a DOM element
   * is a NodeList of its children too, and XPath would take those children for the node set.
   */
  private static NodeList nodes(Node node)
  {
    return new NodeList() {
      public Node item(int index)
      {
        return index == 0 ? node : null;
      }

      public int getLength()
      {
        return node == null ? 0 : 1;
      }
    };
  }

  private static String arg(List<?> args, int index)
  {
    Object arg = args.get(index);
    if (arg instanceof NodeList) {
      NodeList nodes = (NodeList) arg;
      return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }
    return text(arg);
  }

  /** The value as text: an element as XML, a node's text, a number as XPath writes it. */
  public static String text(Object value)
  {
    if (value instanceof Element) {
      return CubeEngine.toXML((Element) value, false);
    }
    if (value instanceof Node) {
      return ((Node) value).getTextContent();
    }
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  public BPELFault fault(String message)
  {
    return new BPELFault(RUNTIME_FAULT, new CubeException(message));
  }

  /** A fault for the error; a fault inside it is that fault, else its root cause makes a runtime fault. */
  public BPELFault fault(Throwable error)
  {
    Throwable cause = error;
    while (cause.getCause() != null && !(cause instanceof BPELFault)) {
      cause = cause.getCause();
    }
    return cause instanceof BPELFault ? (BPELFault) cause : new BPELFault(RUNTIME_FAULT, cause);
  }

  public BPELFault selectionFailure(String message)
  {
    return new BPELFault(SELECTION_FAILURE, new CubeException(message));
  }
}
