/*
 * Carries a session id and a global action type as two strings between XML and an Android Parcel.
 * toXMLElement builds an ns6:getProgressBarResult element, and fillXML writes both strings under
 * it as ns6-prefixed children. load reads the two strings back by their unprefixed names. The
 * Parcel form stores the two strings one after the other, so writeToParcel and readFromParcel must
 * keep the same order.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getProgressBarResult extends WSObject implements Parcelable{

	public String _sessionId ;
	public String _globalActionType ;

	public static final Parcelable.Creator<VisionService_getProgressBarResult> CREATOR = 
		new Parcelable.Creator<VisionService_getProgressBarResult> () {

			public VisionService_getProgressBarResult createFromParcel(Parcel parcel) {
				VisionService_getProgressBarResult obj = new VisionService_getProgressBarResult();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getProgressBarResult[] newArray(int size) { return new VisionService_getProgressBarResult[size]; }
		};


	public int describeContents() { return 0; }

	public static VisionService_getProgressBarResult loadFrom(Element xe) throws Exception {
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getProgressBarResult res = new VisionService_getProgressBarResult();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// Both children are added on every call with no null check, unlike the object-valued
		// fields of the other classes, which skip a null.
		helper.addChild(xe, "ns6:sessionId", String.valueOf(_sessionId) , false);
		helper.addChild(xe, "ns6:globalActionType", String.valueOf(_globalActionType) , false);

	}

	public String getglobalActionType() { return _globalActionType; }
	public String getsessionId() { return _sessionId; }

	public void load(Element xe) throws Exception {
		// Each setter call overwrites its field, so loading a second element keeps only that
		// element's values.
		setsessionId(WSHelper.getString(xe, "sessionId", false));
		setglobalActionType(WSHelper.getString(xe, "globalActionType", false));
	}

	public void readFromParcel(Parcel parcel) {
		// Reads must match the write order in writeToParcel, sessionId first and then
		// globalActionType; swapping one side would put each value in the other field.
		_sessionId = (String) parcel.readValue(null);
		_globalActionType = (String) parcel.readValue(null);
	}

	public void setglobalActionType(String value) { _globalActionType = value; }
	public void setsessionId(String value) { _sessionId = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getProgressBarResult");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_sessionId);
		parcel.writeValue(_globalActionType);
	}

}
