/*
 * Maps the takeTicketWithPostPonementCall reply, which holds one VisitorWS, between a DOM element,
 * an Android Parcel and outgoing XML. loadFrom makes an instance and has load parse the visitorWS
 * child with VisitorWS.loadFrom. toXMLElement wraps fillXML output in an
 * ns4:takeTicketWithPostPonementCallResponse element. writeToParcel and readFromParcel move the
 * single field in both directions.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_takeTicketWithPostPonementCallResponse extends WSObject implements Parcelable {
	/**
	 * Parcel rebuilding makes an empty instance first and then fills it with readFromParcel,
	 * reading back the one value that writeToParcel stored.
	 */
	public static final Creator<VisitorService_takeTicketWithPostPonementCallResponse> CREATOR = new Creator<VisitorService_takeTicketWithPostPonementCallResponse>() {

		@Override
		public VisitorService_takeTicketWithPostPonementCallResponse createFromParcel(Parcel source) {
			VisitorService_takeTicketWithPostPonementCallResponse instance = new VisitorService_takeTicketWithPostPonementCallResponse();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public VisitorService_takeTicketWithPostPonementCallResponse[] newArray(int size) {
			return new VisitorService_takeTicketWithPostPonementCallResponse[size];
		}
	};
	public VisitorWS _visitorWS;

	/**
	 * Returns null when WSHelper.isNull accepts the element, so an empty reply reaches the caller
	 * as null rather than as an instance with a null visitor.
	 */
	public static VisitorService_takeTicketWithPostPonementCallResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisitorService_takeTicketWithPostPonementCallResponse instance = new VisitorService_takeTicketWithPostPonementCallResponse();
		instance.load(element);
		return instance;
	}

	@Override
	public void fillXML(WSHelper helper, Element parentElement) {
		// A null visitor produces no visitorWS child.
		if (_visitorWS != null) {
			helper.addChildNode(parentElement, "ns4:visitorWS", null, _visitorWS);
		}
	}

	public VisitorWS getvisitorWS() {
		return _visitorWS;
	}

	public void load(Element element) throws Exception {
		// The lookup uses the bare name visitorWS, while fillXML writes ns4:visitorWS.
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
		// The parent parameter is not read; the new element is returned.
		Element element = helper.createElement("ns4:takeTicketWithPostPonementCallResponse");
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
