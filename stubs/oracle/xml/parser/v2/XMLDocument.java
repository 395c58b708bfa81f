/*
 * Stand-in for the document class of the maker's XML parser, which this project does not fetch.
 * It hands on to Apache Xerces; every element it makes, parses, imports or clones is an XMLElement.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;

public class XMLDocument extends DocumentImpl
{
  public Element createElementNS(String namespaceURI, String qualifiedName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName);
  }

  /** Called by the Xerces parser for each element it reads. */
  public Element createElementNS(String namespaceURI, String qualifiedName, String localName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName, localName);
  }

  public Element createElement(String tagName)
  {
    return new XMLElement(this, null, tagName);
  }
}
