/*
 * Maps the takeTicket reply, which holds one VisitorWS, between a DOM element, an Android Parcel
 * and outgoing XML. loadFrom makes an instance and has load parse the visitorWS child through
 * VisitorWS.loadFrom. toXMLElement wraps fillXML output in an ns4:takeTicketResponse element.
 * writeToParcel and readFromParcel move the single field.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_takeTicketResponse extends WSObject implements Parcelable {
	/**
	 * The Creator builds an empty instance and lets readFromParcel restore the visitor that
	 * writeToParcel stored.
	 */
	public static final Creator<VisitorService_takeTicketResponse> CREATOR = new Creator<VisitorService_takeTicketResponse>() {

		@Override
		public VisitorService_takeTicketResponse createFromParcel(Parcel source) {
			VisitorService_takeTicketResponse instance = new VisitorService_takeTicketResponse();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public VisitorService_takeTicketResponse[] newArray(int size) {
			return new VisitorService_takeTicketResponse[size];
		}
	};
	public VisitorWS _visitorWS;

	/**
	 * Gives null when WSHelper.isNull accepts the element, so a reply without a body must be
	 * checked for null.
	 */
	public static VisitorService_takeTicketResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisitorService_takeTicketResponse instance = new VisitorService_takeTicketResponse();
		instance.load(element);
		return instance;
	}

	@Override
	public void fillXML(WSHelper helper, Element parentElement) {
		// A null visitor leaves the visitorWS child out instead of writing an empty node.
		if (_visitorWS != null) {
			helper.addChildNode(parentElement, "ns4:visitorWS", null, _visitorWS);
		}
	}

	public VisitorWS getvisitorWS() {
		return _visitorWS;
	}

	public void load(Element element) throws Exception {
		// The child is found by its bare name visitorWS, while output uses ns4:visitorWS.
		setvisitorWS(VisitorWS.loadFrom(WSHelper.getElement(element, "visitorWS")));
	}

	public void readFromParcel(Parcel source) {
		_visitorWS = (VisitorWS) source.readValue(null);
	}

	public void setvisitorWS(VisitorWS value) {
		_visitorWS = value;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent parameter is not read.
		Element element = helper.createElement("ns4:takeTicketResponse");
		fillXML(helper, element);
		return element;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_visitorWS);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
