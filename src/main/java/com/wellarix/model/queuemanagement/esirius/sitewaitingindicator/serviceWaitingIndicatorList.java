/*
 * Turns a repeated ServiceWaitingIndicatorWS XML element into a Vector and back. loadFrom creates
 * the object and load appends one item per matching child. fillXML writes the items back inline
 * under the ns4 prefix.
 */
package com.wellarix.model.queuemanagement.esirius.sitewaitingindicator;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;
import java.util.Vector;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The waiting indicators of the services of a site.
 */
public class serviceWaitingIndicatorList extends WSObject {

	/**
	 * The list starts empty rather than null, so load can append to it at once. If the setter
	 * replaces it with null, fillXML writes nothing.
	 */
	public Vector<ServiceWaitingIndicatorWS> _ServiceWaitingIndicatorWS = new Vector<ServiceWaitingIndicatorWS>();

	public Vector<ServiceWaitingIndicatorWS> getServiceWaitingIndicatorWS() {
		return _ServiceWaitingIndicatorWS;
	}

	public void setServiceWaitingIndicatorWS(Vector<ServiceWaitingIndicatorWS> value) {
		_ServiceWaitingIndicatorWS = value;
	}

	public static serviceWaitingIndicatorList loadFrom(Element node) throws Exception {
		if (WSHelper.isNull(node)) {
			return null;
		}
		serviceWaitingIndicatorList one = new serviceWaitingIndicatorList();
		one.load(node);
		return one;
	}

	/**
	 * Appends rather than replaces, so calling load twice on one object adds the items twice.
	 * Children keep their document order: three children give a Vector of size three.
	 */
	public void load(Element node) throws Exception {
		NodeList list = WSHelper.getChildren(node, "ServiceWaitingIndicatorWS");
		for (int i = 0; i < list.getLength(); i++) {
			_ServiceWaitingIndicatorWS.addElement(ServiceWaitingIndicatorWS.loadFrom((Element) list.item(i)));
		}
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns4:serviceWaitingIndicatorList");
		fillXML(helper, node);
		return node;
	}

	@Override
	public void fillXML(WSHelper helper, Element node) {
		if (_ServiceWaitingIndicatorWS != null) {
			helper.addChildArrayInline(node, "ns4:ServiceWaitingIndicatorWS", null, _ServiceWaitingIndicatorWS);
		}
	}
}
