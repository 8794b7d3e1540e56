/*
 * Maps the postPoneCall reply, which holds one VisitorWS under the child name return, between a
 * DOM element, an Android Parcel and outgoing XML. loadFrom makes an instance and has load parse
 * the return child with VisitorWS.loadFrom. toXMLElement wraps fillXML output in an
 * ns4:postPoneCallResponse element. The parcel methods move the single field.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_postPoneCallResponse extends WSObject implements Parcelable {
	/**
	 * Parcel rebuilding creates an empty instance and then readFromParcel fills it, so the one
	 * value written by writeToParcel is the one read back.
	 */
	public static final Creator<VisitorService_postPoneCallResponse> CREATOR = new Creator<VisitorService_postPoneCallResponse>() {

		@Override
		public VisitorService_postPoneCallResponse createFromParcel(Parcel source) {
			VisitorService_postPoneCallResponse instance = new VisitorService_postPoneCallResponse();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public VisitorService_postPoneCallResponse[] newArray(int size) {
			return new VisitorService_postPoneCallResponse[size];
		}
	};
	public VisitorWS _return;

	/**
	 * Returns null when WSHelper.isNull accepts the element, so callers must check before using
	 * the result.
	 */
	public static VisitorService_postPoneCallResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisitorService_postPoneCallResponse instance = new VisitorService_postPoneCallResponse();
		instance.load(element);
		return instance;
	}

	@Override
	public void fillXML(WSHelper helper, Element parentElement) {
		// A null result visitor means no ns4:return child is written.
		if (_return != null) {
			helper.addChildNode(parentElement, "ns4:return", null, _return);
		}
	}

	public VisitorWS getreturn() {
		return _return;
	}

	public void load(Element element) throws Exception {
		// The child is looked up as return, without the ns4: prefix that fillXML writes.
		setreturn(VisitorWS.loadFrom(WSHelper.getElement(element, "return")));
	}

	public void readFromParcel(Parcel source) {
		_return = (VisitorWS) source.readValue(null);
	}

	public void setreturn(VisitorWS value) {
		_return = value;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent parameter is not used here.
		Element element = helper.createElement("ns4:postPoneCallResponse");
		fillXML(helper, element);
		return element;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_return);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
