/*
 * Holds the stopSiteList request, which has two fields: a site bean list and a session id. load
 * reads both from named children of a parsed element, and toXMLElement calls fillXML to write them
 * back as ns6 children. writeToParcel and readFromParcel pass both fields through a Parcel in the
 * same order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBeanList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_stopSiteList extends WSObject implements Parcelable {

	public VisionService_stopSiteList() {

	}

	public static final Parcelable.Creator<VisionService_stopSiteList> CREATOR = new Parcelable.Creator<VisionService_stopSiteList>() {
		public VisionService_stopSiteList createFromParcel(Parcel source) {
			VisionService_stopSiteList vis = new VisionService_stopSiteList();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_stopSiteList[] newArray(int size) {
			return new VisionService_stopSiteList[size];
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

	/**
	 * Stays null until it is set, and fillXML handles that case when it builds the XML.
	 */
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

	public static VisionService_stopSiteList loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_stopSiteList vis = new VisionService_stopSiteList();
		vis.load(element);
		return vis;
	}

	/**
	 * The list is loaded before the session id. Each value comes from its own child element, so
	 * the order of the children in the XML does not matter to the result.
	 */
	protected void load(Element element) throws Exception {
		setsiteBeanList(siteBeanList.loadFrom(WSHelper.getElement(element, "siteBeanList")));
		setsessionId(WSHelper.getString(element, "sessionId", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:stopSiteList");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {

		// Only siteBeanList is skipped when null. sessionId is always added, empty when unset.
		if (_siteBeanList != null) {
			ws.addChildNode(e, "ns6:siteBeanList", null, _siteBeanList);
		}
		ws.addChild(e, "ns6:sessionId", _sessionId == null ? "" : _sessionId, false);

	}

	/* Parcelable */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {

		// The list is written before the session id; readFromParcel depends on this order.
		out.writeValue(_siteBeanList);
		out.writeValue(_sessionId);

	}

	void readFromParcel(Parcel in) {

		// The casts follow the write order of writeToParcel. If that order were swapped, the
		// String cast would receive the list object and throw ClassCastException.
		_siteBeanList = (siteBeanList) in.readValue(null);
		_sessionId = (String) in.readValue(null);

	}
}
