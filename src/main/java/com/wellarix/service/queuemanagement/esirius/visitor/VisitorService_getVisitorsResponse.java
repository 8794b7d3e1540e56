/*
 * Maps the getVisitors reply, which holds one visitorArray, between a DOM element, an Android
 * Parcel and outgoing XML. loadFrom makes an instance and has load parse the visitorArray child
 * through visitorArray.loadFrom. toXMLElement wraps fillXML output in an ns4:getVisitorsResponse
 * element. The parcel methods write and read the single field.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.visitorArray;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_getVisitorsResponse extends WSObject implements Parcelable {
	/**
	 * createFromParcel starts from an empty instance and fills it with readFromParcel, which reads
	 * the one value that writeToParcel stores.
	 */
	public static final Creator<VisitorService_getVisitorsResponse> CREATOR = new Creator<VisitorService_getVisitorsResponse>() {

		@Override
		public VisitorService_getVisitorsResponse createFromParcel(Parcel source) {
			VisitorService_getVisitorsResponse instance = new VisitorService_getVisitorsResponse();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public VisitorService_getVisitorsResponse[] newArray(int size) {
			return new VisitorService_getVisitorsResponse[size];
		}
	};
	public visitorArray _visitorArray;

	/**
	 * Gives null instead of an object when WSHelper.isNull accepts the element, so a missing reply
	 * body reaches the caller as null.
	 */
	public static VisitorService_getVisitorsResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisitorService_getVisitorsResponse instance = new VisitorService_getVisitorsResponse();
		instance.load(element);
		return instance;
	}

	@Override
	public void fillXML(WSHelper helper, Element parentElement) {
		// When the array is null the visitorArray child is left out entirely.
		if (_visitorArray != null) {
			helper.addChildNode(parentElement, "ns4:visitorArray", null, _visitorArray);
		}
	}

	public visitorArray getvisitorArray() {
		return _visitorArray;
	}

	public void load(Element element) throws Exception {
		// The lookup uses the unprefixed name visitorArray, while the output side writes
		// ns4:visitorArray.
		setvisitorArray(visitorArray.loadFrom(WSHelper.getElement(element, "visitorArray")));
	}

	public void readFromParcel(Parcel source) {
		_visitorArray = (visitorArray) source.readValue(null);
	}

	public void setvisitorArray(visitorArray value) {
		_visitorArray = value;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent parameter is not read here.
		Element element = helper.createElement("ns4:getVisitorsResponse");
		fillXML(helper, element);
		return element;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_visitorArray);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
