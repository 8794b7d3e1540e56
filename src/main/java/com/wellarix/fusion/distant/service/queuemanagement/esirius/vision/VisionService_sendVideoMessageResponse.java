/*
 * Represents the sendVideoMessageResponse element as an object with no fields. Reading it from
 * XML, writing it back and passing it through a Parcel all carry no data, so a non-null instance
 * only marks that the element was present.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_sendVideoMessageResponse extends WSObject implements Parcelable {

	public VisionService_sendVideoMessageResponse() {

	}

	public static final Parcelable.Creator<VisionService_sendVideoMessageResponse> CREATOR = new Parcelable.Creator<VisionService_sendVideoMessageResponse>() {
		// Reads nothing from the source, which matches writeToParcel writing nothing, so every
		// unparcelled instance is an empty object.
		public VisionService_sendVideoMessageResponse createFromParcel(Parcel source) {
			VisionService_sendVideoMessageResponse vis = new VisionService_sendVideoMessageResponse();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_sendVideoMessageResponse[] newArray(int size) {
			return new VisionService_sendVideoMessageResponse[size];
		}
	};

	/**
	 * Returns null when WSHelper reports the element as null; otherwise it creates an instance and
	 * calls load, which reads no children here.
	 */
	public static VisionService_sendVideoMessageResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_sendVideoMessageResponse vis = new VisionService_sendVideoMessageResponse();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {}

	public Element toXMLElement(WSHelper ws, Element root) {
		// The element is created under the ns6 prefix and left empty, because fillXML adds no
		// children.
		Element e = ws.createElement("ns6:sendVideoMessageResponse");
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
