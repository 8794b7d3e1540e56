/*
 * Holds the stopAndCleanSiteList request, whose only field is a site bean list. load fills that
 * field from the siteBeanList child of a parsed element. fillXML writes the field back under the
 * ns6 prefix, and the two Parcel methods carry it across a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBeanList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_stopAndCleanSiteList extends WSObject implements Parcelable {

	public VisionService_stopAndCleanSiteList() {

	}

	public static final Parcelable.Creator<VisionService_stopAndCleanSiteList> CREATOR = new Parcelable.Creator<VisionService_stopAndCleanSiteList>() {
		public VisionService_stopAndCleanSiteList createFromParcel(Parcel source) {
			VisionService_stopAndCleanSiteList vis = new VisionService_stopAndCleanSiteList();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_stopAndCleanSiteList[] newArray(int size) {
			return new VisionService_stopAndCleanSiteList[size];
		}
	};

	/**
	 * Has no default value, so it stays null until load, the setter or readFromParcel assigns it.
	 */
	private siteBeanList _siteBeanList;

	/**
	 * Get the siteBeanList property.
	 */
	public siteBeanList getsiteBeanList() {
		return _siteBeanList;
	}

	/**
	 * Set the siteBeanList property.
	 */
	public void setsiteBeanList(siteBeanList value) {
		_siteBeanList = value;
	}

	public static VisionService_stopAndCleanSiteList loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_stopAndCleanSiteList vis = new VisionService_stopAndCleanSiteList();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {
		// The child is looked up by its name without a prefix, while fillXML writes it as
		// ns6:siteBeanList.
		setsiteBeanList(siteBeanList.loadFrom(WSHelper.getElement(element, "siteBeanList")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:stopAndCleanSiteList");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {

		// A null list produces an ns6:stopAndCleanSiteList element with no children at all.
		if (_siteBeanList != null) {
			ws.addChildNode(e, "ns6:siteBeanList", null, _siteBeanList);
		}

	}

	/* Parcelable */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {

		// writeValue records a type tag before the value, which lets a null list travel through
		// the Parcel.
		out.writeValue(_siteBeanList);

	}

	void readFromParcel(Parcel in) {

		// Reads back the single value that writeToParcel wrote; the cast requires that value to be
		// a siteBeanList or null.
		_siteBeanList = (siteBeanList) in.readValue(null);

	}
}
