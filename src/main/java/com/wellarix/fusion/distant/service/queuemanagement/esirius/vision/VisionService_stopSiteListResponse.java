/*
 * Represents the stopSiteListResponse element, which carries no fields. Every conversion, whether
 * from XML, to XML or through a Parcel, reads or writes nothing.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_stopSiteListResponse extends WSObject implements Parcelable {

	public VisionService_stopSiteListResponse() {

	}

	public static final Parcelable.Creator<VisionService_stopSiteListResponse> CREATOR = new Parcelable.Creator<VisionService_stopSiteListResponse>() {
		// readFromParcel reads nothing, so this always yields an empty instance regardless of the
		// Parcel's contents.
		public VisionService_stopSiteListResponse createFromParcel(Parcel source) {
			VisionService_stopSiteListResponse vis = new VisionService_stopSiteListResponse();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_stopSiteListResponse[] newArray(int size) {
			return new VisionService_stopSiteListResponse[size];
		}
	};

	/**
	 * Gives null for an element that WSHelper reports as null, and an empty instance for any other
	 * element.
	 */
	public static VisionService_stopSiteListResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_stopSiteListResponse vis = new VisionService_stopSiteListResponse();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {}

	public Element toXMLElement(WSHelper ws, Element root) {
		// The element has no children because fillXML is empty.
		Element e = ws.createElement("ns6:stopSiteListResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {

	}

	/* Parcelable */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {

	}

	void readFromParcel(Parcel in) {

	}
}
