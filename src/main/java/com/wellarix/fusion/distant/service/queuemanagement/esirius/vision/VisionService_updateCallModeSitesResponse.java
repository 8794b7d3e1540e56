/*
 * Represents the updateCallModeSitesResponse element, which has no fields. load, fillXML,
 * writeToParcel and readFromParcel are all empty, so an instance carries no data.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updateCallModeSitesResponse extends WSObject implements Parcelable {

	public VisionService_updateCallModeSitesResponse() {

	}

	public static final Parcelable.Creator<VisionService_updateCallModeSitesResponse> CREATOR = new Parcelable.Creator<VisionService_updateCallModeSitesResponse>() {
		// Nothing is read, matching writeToParcel; both would need matching changes if fields were
		// added.
		public VisionService_updateCallModeSitesResponse createFromParcel(Parcel source) {
			VisionService_updateCallModeSitesResponse vis = new VisionService_updateCallModeSitesResponse();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_updateCallModeSitesResponse[] newArray(int size) {
			return new VisionService_updateCallModeSitesResponse[size];
		}
	};

	/**
	 * Returns null when WSHelper reports the element as null; otherwise it returns a fresh
	 * instance, which the empty load leaves unchanged.
	 */
	public static VisionService_updateCallModeSitesResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_updateCallModeSitesResponse vis = new VisionService_updateCallModeSitesResponse();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {}

	public Element toXMLElement(WSHelper ws, Element root) {
		// The result is an empty element under the ns6 prefix, because fillXML writes nothing into
		// it.
		Element e = ws.createElement("ns6:updateCallModeSitesResponse");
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
