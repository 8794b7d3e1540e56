/*
 * Holds site code strings read from, and written back as, an XML element of the vision service:
 * loadFrom builds an instance and fills its vector from the element's string children, and
 * toXMLElement rebuilds an ns6:siteCodeList element from that vector.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import java.util.Vector;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The site codes sent to the vision service.
 */
public class siteCodeList extends WSObject {

	public Vector<String> _string = new Vector<String>();

	public Vector<String> getstring() {
		return _string;
	}

	public void setstring(Vector<String> value) {
		_string = value;
	}

	public static siteCodeList loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node)) {
			return null;
		}
		siteCodeList one = new siteCodeList();
		one.load(node);
		return one;
	}

	/**
	 * Appends to the vector as it stands instead of clearing it, so a second load keeps the
	 * earlier codes and adds the same ones again.
	 */
	public void load(Element node) throws Exception {
		NodeList list = WSHelper.getChildren(node, "string");
		for (int i = 0; i < list.getLength(); i++) {
			_string.addElement(WSHelper.getString((Element) list.item(i), null, false));
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:siteCodeList");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		if (_string != null) {
			helper.addChildArrayInline(node, "ns6:string", null, _string);
		}
	}
}
