/*
 * Holds the ParamValue entries of a visitor paramValues element: loadFrom turns each ParamValue
 * child into an object through ParamValue.loadFrom, and toXMLElement writes the vector back as an
 * ns4:paramValues element.
 */
package com.wellarix.model.queuemanagement.esirius.visitor;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import java.util.Vector;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The named parameters sent with a visitor update.
 */
public class paramValues extends WSObject {

	public Vector<ParamValue> _ParamValue = new Vector<ParamValue>();

	public Vector<ParamValue> getParamValue() {
		return _ParamValue;
	}

	public void setParamValue(Vector<ParamValue> value) {
		_ParamValue = value;
	}

	public static paramValues loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node)) {
			return null;
		}
		paramValues one = new paramValues();
		one.load(node);
		return one;
	}

	/**
	 * Adds to whatever the vector already holds, in document order, so loading the same element
	 * twice doubles the entries.
	 */
	public void load(Element node) throws Exception {
		NodeList list = WSHelper.getChildren(node, "ParamValue");
		for (int i = 0; i < list.getLength(); i++) {
			_ParamValue.addElement(ParamValue.loadFrom((Element) list.item(i)));
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns4:paramValues");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		// A vector set to null leaves the element with no ParamValue children instead of failing.
		if (_ParamValue != null) {
			helper.addChildArrayInline(node, "ns4:ParamValue", null, _ParamValue);
		}
	}
}
