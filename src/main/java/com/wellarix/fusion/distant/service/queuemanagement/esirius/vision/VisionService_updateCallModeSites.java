/*
 * Holds the updateCallModeSites request, whose only field is a site container list. load fills it
 * from the siteContainerList child of a parsed element. fillXML emits it under the ns6 prefix only
 * when it is set, and the Parcel methods write and read that one value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updateCallModeSites extends WSObject implements Parcelable {

	public VisionService_updateCallModeSites() {

	}

	public static final Parcelable.Creator<VisionService_updateCallModeSites> CREATOR = new Parcelable.Creator<VisionService_updateCallModeSites>() {
		public VisionService_updateCallModeSites createFromParcel(Parcel source) {
			VisionService_updateCallModeSites vis = new VisionService_updateCallModeSites();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_updateCallModeSites[] newArray(int size) {
			return new VisionService_updateCallModeSites[size];
		}
	};

	/**
	 * Starts as null; load, the setter or readFromParcel assigns it.
	 */
	private siteContainerList _siteContainerList;

	/**
	 * Get the siteContainerList property.
	 */
	public siteContainerList getsiteContainerList() {
		return _siteContainerList;
	}

	/**
	 * Set the siteContainerList property.
	 */
	public void setsiteContainerList(siteContainerList value) {
		_siteContainerList = value;
	}

	public static VisionService_updateCallModeSites loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_updateCallModeSites vis = new VisionService_updateCallModeSites();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {
		// The nested list is parsed by its own loadFrom, so how its contents are read is decided
		// by siteContainerList, not by this class.
		setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(element, "siteContainerList")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:updateCallModeSites");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {

		// When the list is null, the ns6:updateCallModeSites element is sent with no children.
		if (_siteContainerList != null) {
			ws.addChildNode(e, "ns6:siteContainerList", null, _siteContainerList);
		}

	}

	/* Parcelable */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {

		// writeValue stores a type tag with the value, so a null list round-trips as null.
		out.writeValue(_siteContainerList);

	}

	void readFromParcel(Parcel in) {

		// Reads back the one value from writeToParcel; the cast requires a siteContainerList or
		// null.
		_siteContainerList = (siteContainerList) in.readValue(null);

	}
}
