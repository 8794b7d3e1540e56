/*
 * Holds the updateOpeningDayHours request, which has two fields: a site bean and its opening day
 * hours. load fills each field from a named child of a parsed element, and fillXML writes each one
 * under the ns6 prefix only when it is non-null. The Parcel methods move both fields through a
 * Parcel in the same fixed order, and readFromParcel relies on that order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.openingDayHours;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBean;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updateOpeningDayHours extends WSObject implements Parcelable {

	public VisionService_updateOpeningDayHours() {

	}

	public static final Parcelable.Creator<VisionService_updateOpeningDayHours> CREATOR = new Parcelable.Creator<VisionService_updateOpeningDayHours>() {
		public VisionService_updateOpeningDayHours createFromParcel(Parcel source) {
			VisionService_updateOpeningDayHours vis = new VisionService_updateOpeningDayHours();
			vis.readFromParcel(source);
			return vis;
		}

		public VisionService_updateOpeningDayHours[] newArray(int size) {
			return new VisionService_updateOpeningDayHours[size];
		}
	};

	/**
	 * Null until it is assigned; a null value is left out of the XML and parcelled as null.
	 */
	private siteBean _siteBean;

	/**
	 * Get the siteBean property.
	 */
	public siteBean getsiteBean() {
		return _siteBean;
	}

	/**
	 * Set the siteBean property.
	 */
	public void setsiteBean(siteBean value) {
		_siteBean = value;
	}

	private openingDayHours _openingDayHours;

	/**
	 * Get the openingDayHours property.
	 */
	public openingDayHours getopeningDayHours() {
		return _openingDayHours;
	}

	/**
	 * Set the openingDayHours property.
	 */
	public void setopeningDayHours(openingDayHours value) {
		_openingDayHours = value;
	}

	public static VisionService_updateOpeningDayHours loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisionService_updateOpeningDayHours vis = new VisionService_updateOpeningDayHours();
		vis.load(element);
		return vis;
	}

	protected void load(Element element) throws Exception {
		// The two children are looked up independently by name, so one can be absent while the
		// other still loads.
		setsiteBean(siteBean.loadFrom(WSHelper.getElement(element, "siteBean")));
		// The hours are parsed by openingDayHours.loadFrom, so their format is defined by that
		// class.
		setopeningDayHours(openingDayHours.loadFrom(WSHelper.getElement(element, "openingDayHours")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:updateOpeningDayHours");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {

		// The two fields are checked separately. For example, with only the site bean set, the
		// element contains a single ns6:siteBean child.
		if (_siteBean != null) {
			ws.addChildNode(e, "ns6:siteBean", null, _siteBean);
		}
		// When both fields are null, the ns6:updateOpeningDayHours element is sent with no
		// children.
		if (_openingDayHours != null) {
			ws.addChildNode(e, "ns6:openingDayHours", null, _openingDayHours);
		}

	}

	/* Parcelable */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {

		// The site bean is written first and the hours second; each value gets a type tag, so a
		// null value is allowed.
		out.writeValue(_siteBean);
		out.writeValue(_openingDayHours);

	}

	void readFromParcel(Parcel in) {

		// The reads follow the write order of writeToParcel; reading the hours first would fail
		// the siteBean cast with ClassCastException.
		_siteBean = (siteBean) in.readValue(null);
		_openingDayHours = (openingDayHours) in.readValue(null);

	}
}
