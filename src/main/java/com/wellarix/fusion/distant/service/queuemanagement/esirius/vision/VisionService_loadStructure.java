/*
 * Carries the request of the loadStructure call, which is one site code string, and converts it to
 * and from XML and an Android Parcel. loadFrom builds an instance and load reads the text of the
 * siteCode child. toXMLElement creates ns6:loadStructure, and fillXML adds ns6:siteCode beneath
 * it. Parceling writes and reads only that string.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadStructure extends WSObject implements Parcelable {
	private String _siteCode;

	public String getsiteCode() {
		return _siteCode;
	}

	public void setsiteCode(String value) {
		_siteCode = value;
	}

	/**
	 * Returns null for an absent root and otherwise returns an instance filled by load.
	 */
	public static VisionService_loadStructure loadFrom(Element root)
			throws Exception {
		VisionService_loadStructure result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_loadStructure();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setsiteCode(WSHelper.getString(root, "siteCode", false));
	}

	/**
	 * The root argument is not used. The new element is made through ws and handed back for the
	 * caller to attach.
	 */
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:loadStructure");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// A null code leaves ns6:siteCode out, so the request goes out with no children.
		if (_siteCode != null)
			ws.addChild(e, "ns6:siteCode", _siteCode, false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_loadStructure> CREATOR = new Parcelable.Creator<VisionService_loadStructure>() {
		@Override
		public VisionService_loadStructure createFromParcel(Parcel in) {
			VisionService_loadStructure v = new VisionService_loadStructure();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_loadStructure[] newArray(int size) {
			return new VisionService_loadStructure[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_siteCode);
	}

	void readFromParcel(Parcel in) {
		// The cast relies on the parcel holding, at this position, the single String written by
		// writeToParcel.
		_siteCode = (String) in.readValue(null);
	}

}
