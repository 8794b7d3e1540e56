// Stub: small working replacement of the NeuroSpeech WSClient SOAP runtime (not served by any
// registry). Writes request objects into the envelope's DOM and reads reply elements back.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class WSHelper {

    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private final Document document;

    public WSHelper(Document document) {
        this.document = document;
    }

    public Element createElement(String qualifiedName) {
        return document.createElement(qualifiedName);
    }

    /** Appends {@code <name>value</name>}; a null value is left out. */
    public void addChild(Element parent, String name, String value, boolean asAttribute) {
        if (value == null) {
            return;
        }
        Element child = document.createElement(name);
        child.setTextContent(value);
        parent.appendChild(child);
    }

    /** Appends the object under the given element name; a null object is left out. */
    public void addChildNode(Element parent, String name, String ns, WSObject value) {
        if (value == null) {
            return;
        }
        Element child = document.createElement(name);
        value.fillXML(this, child);
        parent.appendChild(child);
    }

    /** Appends one element of the given name per item of the vector. */
    public void addChildArrayInline(Element parent, String name, String ns, Vector<?> items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            if (item instanceof WSObject) {
                addChildNode(parent, name, ns, (WSObject) item);
            } else if (item == null) {
                Element child = document.createElement(name);
                child.setAttribute("xsi:nil", "true");
                parent.appendChild(child);
            } else {
                addChild(parent, name, String.valueOf(item), false);
            }
        }
    }

    static String localName(Node node) {
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }

    /** True for a missing element or one marked xsi:nil="true". */
    public static boolean isNull(Element element) {
        if (element == null) {
            return true;
        }
        String nil = element.getAttributeNS(XSI, "nil");
        if (nil == null || nil.isEmpty()) {
            nil = element.getAttribute("xsi:nil");
        }
        return "true".equals(nil);
    }

    /** The first child element with the given local name, or null. */
    public static Element getElement(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && localName(n).equals(name)) {
                return (Element) n;
            }
        }
        return null;
    }

    /** All child elements with the given local name. */
    public static NodeList getChildren(Element parent, String name) {
        final List<Node> found = new ArrayList<Node>();
        if (parent != null) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE && localName(n).equals(name)) {
                    found.add(n);
                }
            }
        }
        return new NodeList() {
            @Override
            public Node item(int index) {
                return index >= 0 && index < found.size() ? found.get(index) : null;
            }

            @Override
            public int getLength() {
                return found.size();
            }
        };
    }

    /** The text of the named child, or of the element itself when name is null. */
    public static String getString(Element parent, String name, boolean asAttribute) {
        Element element = name == null ? parent : getElement(parent, name);
        if (isNull(element)) {
            return null;
        }
        return element.getTextContent();
    }

    public static Integer getInteger(Element parent, String name, boolean asAttribute) {
        String s = getString(parent, name, asAttribute);
        return s == null || s.trim().isEmpty() ? null : Integer.valueOf(s.trim());
    }

    public static Boolean getBoolean(Element parent, String name, boolean asAttribute) {
        String s = getString(parent, name, asAttribute);
        return s == null || s.trim().isEmpty() ? null : Boolean.valueOf(s.trim());
    }

    public static Double getDouble(Element parent, String name, boolean asAttribute) {
        String s = getString(parent, name, asAttribute);
        return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
    }

    public static Float getFloat(Element parent, String name, boolean asAttribute) {
        String s = getString(parent, name, asAttribute);
        return s == null || s.trim().isEmpty() ? null : Float.valueOf(s.trim());
    }
}
