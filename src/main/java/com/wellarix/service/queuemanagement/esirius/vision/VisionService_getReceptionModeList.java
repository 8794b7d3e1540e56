/*
 * Carries a single site code string between XML and an Android Parcel. toXMLElement creates an
 * ns6:getReceptionModeList element, and fillXML adds the code to it as an ns6:siteCode child. load
 * reads the siteCode child back, and the Parcel form is that one string.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getReceptionModeList extends WSObject implements Parcelable{

	public String _siteCode ;

	/**
	 * CREATOR is the static field Android uses to rebuild this class from a Parcel; each call
	 * returns a fresh instance filled by readFromParcel.
	 */
	public static final Parcelable.Creator<VisionService_getReceptionModeList> CREATOR = 
		new Parcelable.Creator<VisionService_getReceptionModeList> () {

			public VisionService_getReceptionModeList createFromParcel(Parcel parcel) {
				VisionService_getReceptionModeList obj = new VisionService_getReceptionModeList();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getReceptionModeList[] newArray(int size) { return new VisionService_getReceptionModeList[size]; }
		};


	public int describeContents() { return 0; }

	public static VisionService_getReceptionModeList loadFrom(Element xe) throws Exception {
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getReceptionModeList res = new VisionService_getReceptionModeList();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// The child is added on every call with no null check on the field.
		helper.addChild(xe, "ns6:siteCode", String.valueOf(_siteCode) , false);

	}

	public String getsiteCode() { return _siteCode; }

	public void load(Element xe) throws Exception {
		// The lookup uses the unprefixed name siteCode, although fillXML writes ns6:siteCode.
		setsiteCode(WSHelper.getString(xe, "siteCode", false));
	}

	public void readFromParcel(Parcel parcel) {
		_siteCode = (String) parcel.readValue(null);
	}

	public void setsiteCode(String value) { _siteCode = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getReceptionModeList");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_siteCode);
	}

}
