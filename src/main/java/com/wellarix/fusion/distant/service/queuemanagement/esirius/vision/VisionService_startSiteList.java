/*
 * Holds the startSiteList request, which has two fields: a site bean list and a session id.
 * loadFrom builds an instance from a parsed element through load, and toXMLElement calls fillXML
 * to emit the ns6:startSiteList element. writeToParcel and readFromParcel move both fields through
 * an Android Parcel in one fixed order, which the two methods must keep in step.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBeanList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_startSiteList extends WSObject implements Parcelable {

	public VisionService_startSiteList() {

	}

	public static final Parcelable.Creator<VisionService_startSiteList> CREATOR = new Parcelable.Creator<VisionService_startSiteList>() {
		public VisionService_startSiteList createFromParcel(Parcel source) {
			VisionService_startSiteList vis = new VisionService_startSiteList();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_startSiteList[] newArray(int size) {
			return new VisionService_startSiteList[size];
		}
	};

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

	private String _sessionId;

	/**
	 * Get the sessionId property.
	 */
	public String getsessionId() {
		return _sessionId;
	}

	/**
	 * Set the sessionId property.
	 */
	public void setsessionId(String value) {
		_sessionId = value;
	}

	public static VisionService_startSiteList loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_startSiteList vis = new VisionService_startSiteList();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {
		// Each field is filled by its setter, so a subclass that overrides a setter also sees
		// values loaded from XML.
		setsiteBeanList(siteBeanList.loadFrom(WSHelper.getElement(element, "siteBeanList")));
		setsessionId(WSHelper.getString(element, "sessionId", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:startSiteList");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {

		// A null list is left out of the message rather than written as an empty element.
		if (_siteBeanList != null) {
			ws.addChildNode(e, "ns6:siteBeanList", null, _siteBeanList);
		}
		// String.valueOf turns a null session id into the four-letter text null, so a sessionId
		// child is written in every case.
		ws.addChild(e, "ns6:sessionId", String.valueOf(_sessionId), false);

	}

	/* Parcelable */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {

		// writeValue stores a type tag with each value, so a null field is written and later read
		// back as null; the list is written first and the session id second.
		out.writeValue(_siteBeanList);
		out.writeValue(_sessionId);

	}

	void readFromParcel(Parcel in) {

		// readValue returns Object, hence the casts. The reads must follow the same order as the
		// writes in writeToParcel, or each field would receive the other's value.
		_siteBeanList = (siteBeanList) in.readValue(null);
		_sessionId = (String) in.readValue(null);

	}
}
