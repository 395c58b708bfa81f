/*
 * Stand-in for the BPEL engine that hosts the process, a host program this project cannot have.
 * The base of a compiled process: its methods (the map) and its cached XML.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public abstract class BaseCubeProcess
{
  private static final Map<String, Element> CACHE = new ConcurrentHashMap<>();

  protected Map<String, Object> mMethods = new HashMap<>();

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  public abstract void initRootScope(IScope rootScope, ICubeContext context) throws CubeException;

  public Element getCachedDOMElement(String xml)
  {
    return cachedCopy(xml);
  }

  /**
   * The element that the XML text holds, as the root of a document of its own: the text is parsed
   * once, and each call gets a new copy, so no two callers share a node.
   */
  public static Element cachedCopy(String xml)
  {
    Element cached = CACHE.computeIfAbsent(xml, text -> {
      try {
        return CubeEngine.parse(new InputSource(new StringReader(text)));
      }
      catch (Exception e) {
        throw new IllegalArgumentException("Cannot parse " + text, e);
      }
    });
    return copyAsRoot(cached);
  }

  /** A deep copy of the element as the root of a new document. */
  public static Element copyAsRoot(Element element)
  {
    XMLDocument document = new XMLDocument();
    Element copy = (Element) document.importNode(element, true);
    document.appendChild(copy);
    return copy;
  }
}
