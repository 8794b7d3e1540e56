package com.wellarix.model.queuemanagement.esirius.vision;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A list of site beans of the vision service. No caller reads its members, so it keeps the received XML as it is and writes it back
 * unchanged.
 */
public class siteBeanList extends WSObject {

	public Element _content;

	public static siteBeanList loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node)) {
			return null;
		}
		siteBeanList one = new siteBeanList();
		one._content = node;
		return one;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:siteBeanList");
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
