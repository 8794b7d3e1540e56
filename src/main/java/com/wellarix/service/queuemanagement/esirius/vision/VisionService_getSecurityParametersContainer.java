/*
 * A request with no parameters: it holds no fields, so its XML form is a bare
 * ns6:getSecurityParametersContainer element and its Parcel form is empty. loadFrom still returns
 * null for an element that WSHelper.isNull rejects, and otherwise returns a fresh instance,
 * because load reads nothing.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getSecurityParametersContainer extends WSObject implements Parcelable{

	public static final Parcelable.Creator<VisionService_getSecurityParametersContainer> CREATOR = 
		new Parcelable.Creator<VisionService_getSecurityParametersContainer> () {

			public VisionService_getSecurityParametersContainer createFromParcel(Parcel parcel) {
				VisionService_getSecurityParametersContainer obj = new VisionService_getSecurityParametersContainer();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getSecurityParametersContainer[] newArray(int size) { return new VisionService_getSecurityParametersContainer[size]; }
		};


	public int describeContents() { return 0; }

	public static VisionService_getSecurityParametersContainer loadFrom(Element xe) throws Exception {
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getSecurityParametersContainer res = new VisionService_getSecurityParametersContainer();
		res.load(xe);
		return res;
	}

	/**
	 * Adds nothing, so the element built by toXMLElement stays empty.
	 */
	public void fillXML(WSHelper helper, Element xe) {

	}

	public void load(Element xe) throws Exception {
	}

	/**
	 * Reads nothing, matching writeToParcel, which writes nothing, so the two stay in step.
	 */
	public void readFromParcel(Parcel parcel) {
	}

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getSecurityParametersContainer");
		fillXML(helper, xe2);
		return xe2;
	}

	/**
	 * Writes no bytes; readFromParcel depends on this and reads none back.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
	}

}
