/*
 * Carries a take-ticket request with site code, service id and an optional VisitorWS between a DOM
 * element, an Android Parcel and outgoing XML. load reads the three children by their bare names,
 * and VisitorWS.loadFrom parses the nested visitor. toXMLElement creates ns4:takeTicket and has
 * fillXML add the children in the order siteCode, serviceId, visitorWS. The parcel methods use
 * that same order.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_takeTicket extends WSObject implements Parcelable {
	public static final Creator<VisitorService_takeTicket> CREATOR = new Creator<VisitorService_takeTicket>() {
		@Override
		public VisitorService_takeTicket createFromParcel(Parcel source) {
			VisitorService_takeTicket instance = new VisitorService_takeTicket();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public VisitorService_takeTicket[] newArray(int size) {
			return new VisitorService_takeTicket[size];
		}
	};
	public String _siteCode;
	public Integer _serviceId;
	public VisitorWS _visitorWS;

	/**
	 * Returns null instead of an object when WSHelper.isNull accepts the element.
	 */
	public static VisitorService_takeTicket loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisitorService_takeTicket instance = new VisitorService_takeTicket();
		instance.load(element);
		return instance;
	}

	public void fillXML(WSHelper helper, Element parentElement) {
		// siteCode and serviceId are always written. String.valueOf turns a null value into the
		// four-letter text null, so a null serviceId becomes a serviceId child whose text is null.
		helper.addChild(parentElement, "ns4:siteCode", String.valueOf(_siteCode), false);
		helper.addChild(parentElement, "ns4:serviceId", String.valueOf(_serviceId), false);
		// Unlike the two plain values, the visitor is added as a nested node, and only when it is
		// set.
		if (_visitorWS != null) {
			helper.addChildNode(parentElement, "ns4:visitorWS", null, _visitorWS);
		}
	}

	public Integer getserviceId() {
		return _serviceId;
	}

	public String getsiteCode() {
		return _siteCode;
	}

	public VisitorWS getvisitorWS() {
		return _visitorWS;
	}

	/**
	 * The nested visitor is parsed from the visitorWS child, which is looked up without the ns4:
	 * prefix.
	 */
	public void load(Element element) throws Exception {
		setsiteCode(WSHelper.getString(element, "siteCode", false));
		setserviceId(WSHelper.getInteger(element, "serviceId", false));
		setvisitorWS(VisitorWS.loadFrom(WSHelper.getElement(element, "visitorWS")));
	}

	/**
	 * The read order siteCode, serviceId, visitorWS must match writeToParcel; otherwise the casts
	 * get the wrong types.
	 */
	public void readFromParcel(Parcel source) {
		_siteCode = (String) source.readValue(null);
		_serviceId = (Integer) source.readValue(null);
		_visitorWS = (VisitorWS) source.readValue(null);
	}

	public void setserviceId(Integer value) {
		_serviceId = value;
	}

	public void setsiteCode(String value) {
		_siteCode = value;
	}

	public void setvisitorWS(VisitorWS value) {
		_visitorWS = value;
	}

	/**
	 * The parent parameter is not read.
	 */
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns4:takeTicket");
		fillXML(helper, element);
		return element;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_siteCode);
		dest.writeValue(_serviceId);
		dest.writeValue(_visitorWS);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
