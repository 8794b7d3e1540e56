/*
 * Holds a filter map as a Vector of entry objects in document order, without indexing them by key.
 * load adds one entry per entry child, and fillXML writes them back inline under the ns4 prefix.
 */
package com.wellarix.model.queuemanagement.esirius.sitewaitingindicator;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import java.util.Vector;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A map from a filter name to its values, as a list of entries.
 */
public class string2ArrayOfStringMap extends WSObject {

	/**
	 * Duplicate keys stay as separate entries, because nothing looks an entry up by key.
	 */
	public Vector<entry> _entry = new Vector<entry>();

	public Vector<entry> getentry() {
		return _entry;
	}

	public void setentry(Vector<entry> value) {
		_entry = value;
	}

	public static string2ArrayOfStringMap loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node)) {
			return null;
		}
		string2ArrayOfStringMap one = new string2ArrayOfStringMap();
		one.load(node);
		return one;
	}

	/**
	 * Appends to the current list, passing each child through entry.loadFrom.
	 */
	public void load(Element node) throws Exception {
		NodeList list = WSHelper.getChildren(node, "entry");
		for (int i = 0; i < list.getLength(); i++) {
			_entry.addElement(entry.loadFrom((Element) list.item(i)));
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns4:string2ArrayOfStringMap");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		if (_entry != null) {
			helper.addChildArrayInline(node, "ns4:entry", null, _entry);
		}
	}
}
