/*
 * Indexes the direct child elements of a DOM element by their id attribute into the static
 * mapNode, which callers read after calling reloadElement; the method itself returns null.
 */
package com.wellarix.fusion.distant.service.queuemanagement;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WSHelperTool {

    public static HashMap<String, Element> mapNode;


    public static Element reloadElement(Element pDocumentToRead) {

        int index = 0;
        // Each call replaces the map, and when an id repeats, the last child with that id is kept.
        mapNode = new HashMap<String, Element>();

        NodeList nodes = pDocumentToRead.getChildNodes();
        while (index < nodes.getLength()) {
            Node node = nodes.item(index);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element)node;
                String keyTemp =  element.getAttribute("id");
                if (keyTemp != null) {
                    mapNode.put(keyTemp, element);
                }
            }

            index++;
        }

        return null;
    }
}
