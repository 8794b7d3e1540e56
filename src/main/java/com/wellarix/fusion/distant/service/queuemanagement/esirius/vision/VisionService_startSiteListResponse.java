/*
 * Represents the startSiteListResponse element, which carries no fields. load, fillXML and both
 * Parcel methods are empty, so an instance from any of those paths holds no data.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_startSiteListResponse extends WSObject implements Parcelable {

	public VisionService_startSiteListResponse() {

	}

	public static final Parcelable.Creator<VisionService_startSiteListResponse> CREATOR = new Parcelable.Creator<VisionService_startSiteListResponse>() {
		// Nothing is read from the Parcel because writeToParcel writes nothing; the two methods
		// must stay matched if fields are added.
		public VisionService_startSiteListResponse createFromParcel(Parcel source) {
			VisionService_startSiteListResponse vis = new VisionService_startSiteListResponse();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_startSiteListResponse[] newArray(int size) {
			return new VisionService_startSiteListResponse[size];
		}
	};

	/**
	 * A null result means WSHelper judged the element null. Any other element yields an empty
	 * instance, since load reads nothing.
	 */
	public static VisionService_startSiteListResponse loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_startSiteListResponse vis = new VisionService_startSiteListResponse();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {}

	public Element toXMLElement(WSHelper ws, Element root) {
		// Produces an empty ns6:startSiteListResponse element, because fillXML adds no children.
		Element e = ws.createElement("ns6:startSiteListResponse");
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
