/*
 * Carries a take-ticket-with-postponement request with site code, service id, an optional
 * VisitorWS and a time between a DOM element, an Android Parcel and outgoing XML. load reads the
 * four children by their bare names and parses the visitor with VisitorWS.loadFrom. toXMLElement
 * creates ns4:takeTicketWithPostPonementCall and has fillXML add the children in the order
 * siteCode, serviceId, visitorWS, time. The parcel methods keep that same order.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_takeTicketWithPostPonementCall extends WSObject implements Parcelable {
	public static final Creator<VisitorService_takeTicketWithPostPonementCall> CREATOR = new Creator<VisitorService_takeTicketWithPostPonementCall>() {
		@Override
		public VisitorService_takeTicketWithPostPonementCall createFromParcel(Parcel source) {
			VisitorService_takeTicketWithPostPonementCall instance = new VisitorService_takeTicketWithPostPonementCall();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public VisitorService_takeTicketWithPostPonementCall[] newArray(int size) {
			return new VisitorService_takeTicketWithPostPonementCall[size];
		}
	};
	public String _siteCode;
	public Integer _serviceId;
	public VisitorWS _visitorWS;
	/**
	 * A boxed Integer, so it can be null; unlike in the postpone request, fillXML writes it even
	 * then.
	 */
	public Integer _time;

	/**
	 * Returns null when WSHelper.isNull accepts the element, so callers must handle a null result.
	 */
	public static VisitorService_takeTicketWithPostPonementCall loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisitorService_takeTicketWithPostPonementCall instance = new VisitorService_takeTicketWithPostPonementCall();
		instance.load(element);
		return instance;
	}

	@Override
	public void fillXML(WSHelper helper, Element parentElement) {
		// siteCode, serviceId and time are always written through String.valueOf, so a null field
		// becomes a child whose text is null; for example, a time of 15 gives the text 15.
		helper.addChild(parentElement, "ns4:siteCode", String.valueOf(_siteCode), false);
		helper.addChild(parentElement, "ns4:serviceId", String.valueOf(_serviceId), false);
		// The visitor is the only child that is left out when null, and it is written as a nested
		// node.
		if (_visitorWS != null) {
			helper.addChildNode(parentElement, "ns4:visitorWS", null, _visitorWS);
		}
		// time comes after the visitor, matching the order that load reads and the parcel methods
		// use.
		helper.addChild(parentElement, "ns4:time", String.valueOf(_time), false);
	}

	public Integer getserviceId() {
		return _serviceId;
	}

	public String getsiteCode() {
		return _siteCode;
	}

	public Integer gettime() {
		return _time;
	}

	public VisitorWS getvisitorWS() {
		return _visitorWS;
	}

	/**
	 * Reads in the order siteCode, serviceId, visitorWS, time. The nested visitor comes from the
	 * unprefixed visitorWS child.
	 */
	public void load(Element element) throws Exception {
		setsiteCode(WSHelper.getString(element, "siteCode", false));
		setserviceId(WSHelper.getInteger(element, "serviceId", false));
		setvisitorWS(VisitorWS.loadFrom(WSHelper.getElement(element, "visitorWS")));
		settime(WSHelper.getInteger(element, "time", false));
	}

	/**
	 * Must read the four values in the order writeToParcel wrote them; any mismatch moves values
	 * into the wrong fields and breaks the casts.
	 */
	public void readFromParcel(Parcel source) {
		_siteCode = (String) source.readValue(null);
		_serviceId = (Integer) source.readValue(null);
		_visitorWS = (VisitorWS) source.readValue(null);
		_time = (Integer) source.readValue(null);
	}

	public void setserviceId(Integer value) {
		_serviceId = value;
	}

	public void setsiteCode(String value) {
		_siteCode = value;
	}

	public void settime(Integer value) {
		_time = value;
	}

	public void setvisitorWS(VisitorWS value) {
		_visitorWS = value;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent parameter is not read.
		Element element = helper.createElement("ns4:takeTicketWithPostPonementCall");
		fillXML(helper, element);
		return element;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_siteCode);
		dest.writeValue(_serviceId);
		dest.writeValue(_visitorWS);
		dest.writeValue(_time);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
