/*
 * Maps one XML entry element to a key string and an ArrayOfString of values, and back again.
 * loadFrom reads the key and value children, and toXMLElement writes them under the ns4 prefix in
 * the same order.
 */
package com.wellarix.model.queuemanagement.esirius.sitewaitingindicator;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * One entry of a filter map: a filter name and its values.
 */
public class entry extends WSObject {

	public String _key;
	public ArrayOfString _value;

	public String getkey() {
		return _key;
	}

	public void setkey(String value) {
		_key = value;
	}

	public ArrayOfString getvalue() {
		return _value;
	}

	public void setvalue(ArrayOfString value) {
		_value = value;
	}

	/**
	 * A null node gives null, not an empty entry.
	 */
	public static entry loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node)) {
			return null;
		}
		entry one = new entry();
		one._key = WSHelper.getString(node, "key", false);
		one._value = ArrayOfString.loadFrom(WSHelper.getElement(node, "value"));
		return one;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns4:entry");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		helper.addChild(node, "ns4:key", _key, false);
		// The key is written as a plain text child, while the value is a child node built from the
		// ArrayOfString object.
		helper.addChildNode(node, "ns4:value", null, _value);
	}
}
