/*
 * Turns a repeated OpeningDayHoursWS element into a Vector and back. loadFrom creates the object,
 * load appends one OpeningDayHoursWS per matching child in document order, and fillXML writes them
 * inline under the ns6 prefix.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import java.util.Vector;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The opening day hours returned by the vision service, one per site and day.
 */
public class openingDayHoursWS1 extends WSObject {

	/**
	 * The list starts empty. If it is set to null, fillXML adds no children.
	 */
	public Vector<OpeningDayHoursWS> _OpeningDayHoursWS = new Vector<OpeningDayHoursWS>();

	public Vector<OpeningDayHoursWS> getOpeningDayHoursWS() {
		return _OpeningDayHoursWS;
	}

	public void setOpeningDayHoursWS(Vector<OpeningDayHoursWS> value) {
		_OpeningDayHoursWS = value;
	}

	public static openingDayHoursWS1 loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node)) {
			return null;
		}
		openingDayHoursWS1 one = new openingDayHoursWS1();
		one.load(node);
		return one;
	}

	public void load(Element node) throws Exception {
		NodeList list = WSHelper.getChildren(node, "OpeningDayHoursWS");
		for (int i = 0; i < list.getLength(); i++) {
			_OpeningDayHoursWS.addElement(OpeningDayHoursWS.loadFrom((Element) list.item(i)));
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The wrapper element's name keeps its 1 suffix, while each item is written as
		// OpeningDayHoursWS.
		Element node = helper.createElement("ns6:openingDayHoursWS1");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		if (_OpeningDayHoursWS != null) {
			helper.addChildArrayInline(node, "ns6:OpeningDayHoursWS", null, _OpeningDayHoursWS);
		}
	}
}
