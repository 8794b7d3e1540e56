/*
 * Represents the stopAndCleanSiteListResponse element, which has no fields. Loading from XML,
 * building XML and parcelling all move no data, so an instance only shows that the response
 * element was received.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_stopAndCleanSiteListResponse extends WSObject implements Parcelable {

	public VisionService_stopAndCleanSiteListResponse() {

	}

	public static final Parcelable.Creator<VisionService_stopAndCleanSiteListResponse> CREATOR = new Parcelable.Creator<VisionService_stopAndCleanSiteListResponse>() {
		// The Parcel is passed to readFromParcel, which reads nothing, in line with writeToParcel
		// writing nothing.
		public VisionService_stopAndCleanSiteListResponse createFromParcel(Parcel source) {
			VisionService_stopAndCleanSiteListResponse vis = new VisionService_stopAndCleanSiteListResponse();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_stopAndCleanSiteListResponse[] newArray(int size) {
			return new VisionService_stopAndCleanSiteListResponse[size];
		}
	};

	/**
	 * Returns null when WSHelper reports the element as null; otherwise it returns a new instance,
	 * which load leaves empty.
	 */
	public static VisionService_stopAndCleanSiteListResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_stopAndCleanSiteListResponse vis = new VisionService_stopAndCleanSiteListResponse();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {}

	public Element toXMLElement(WSHelper ws, Element root) {
		// fillXML is called for symmetry with the request classes, but it adds nothing, so the
		// element stays empty.
		Element e = ws.createElement("ns6:stopAndCleanSiteListResponse");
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
