/*
 * A request that sends one siteCodeList object, with conversion to and from XML and an Android
 * Parcel. toXMLElement creates an ns6:getServices element, and fillXML nests the list under it
 * when the list is set. load rebuilds the list from the siteCodeList child through
 * siteCodeList.loadFrom. The Parcel form holds only that object.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getServices extends WSObject implements Parcelable{

	public siteCodeList _siteCodeList ;

	/**
	 * Android rebuilds the class through this static CREATOR: it makes an empty instance and fills
	 * it with readFromParcel.
	 */
	public static final Parcelable.Creator<VisionService_getServices> CREATOR = 
		new Parcelable.Creator<VisionService_getServices> () {

			public VisionService_getServices createFromParcel(Parcel parcel) {
				VisionService_getServices obj = new VisionService_getServices();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getServices[] newArray(int size) { return new VisionService_getServices[size]; }
		};


	public int describeContents() { return 0; }

	public static VisionService_getServices loadFrom(Element xe) throws Exception {
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getServices res = new VisionService_getServices();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// A null list adds nothing, so the request element is sent with no children.
		if (_siteCodeList != null)
			helper.addChildNode(xe, "ns6:siteCodeList", null, _siteCodeList);

	}

	public siteCodeList getsiteCodeList() { return _siteCodeList; }

	public void load(Element xe) throws Exception {
		// The child is looked up by its unprefixed name; whatever the nested loader returns
		// replaces the field.
		setsiteCodeList(siteCodeList.loadFrom(WSHelper.getElement(xe, "siteCodeList")));
	}

	public void readFromParcel(Parcel parcel) {
		// The cast requires the parcelled value to be a siteCodeList, which is what writeToParcel
		// wrote.
		_siteCodeList = (siteCodeList) parcel.readValue(null);
	}

	public void setsiteCodeList(siteCodeList value) { _siteCodeList = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getServices");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_siteCodeList);
	}

}
