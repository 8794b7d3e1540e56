package com.wellarix.model.queuemanagement.esirius.visitor;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A map of string properties of a visitor exception. No caller reads its members, so it keeps the received XML as it is and writes it back
 * unchanged.
 */
public class string2stringMap extends WSObject {

	public Element _content;

	public static string2stringMap loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node)) {
			return null;
		}
		string2stringMap one = new string2stringMap();
		one._content = node;
		return one;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns4:string2stringMap");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		if (_content != null) {
			for (Node child = _content.getFirstChild(); child != null; child = child.getNextSibling()) {
				node.appendChild(node.getOwnerDocument().importNode(child, true));
			}
		}
	}
}
