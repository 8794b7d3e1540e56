/*
 * Sends one siteContainerList object and converts it to and from XML and an Android Parcel.
 * toXMLElement creates an ns6:getSiteURLs element, and fillXML adds the list under it as
 * ns6:siteContainerList only when the list is set. load fills the field from the siteContainerList
 * child through siteContainerList.loadFrom, and the Parcel form is that single value.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getSiteURLs extends WSObject implements Parcelable{

	/**
	 * Public, so callers may assign it directly instead of through setsiteContainerList.
	 */
	public siteContainerList _siteContainerList ;

	public static final Parcelable.Creator<VisionService_getSiteURLs> CREATOR = 
		new Parcelable.Creator<VisionService_getSiteURLs> () {

			public VisionService_getSiteURLs createFromParcel(Parcel parcel) {
				VisionService_getSiteURLs obj = new VisionService_getSiteURLs();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getSiteURLs[] newArray(int size) { return new VisionService_getSiteURLs[size]; }
		};


	public int describeContents() { return 0; }

	public static VisionService_getSiteURLs loadFrom(Element xe) throws Exception {
		// A null result here, rather than an empty instance, lets callers tell a missing element
		// from an empty request.
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getSiteURLs res = new VisionService_getSiteURLs();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// Leaving out a null list sends the request element without children.
		if (_siteContainerList != null)
			helper.addChildNode(xe, "ns6:siteContainerList", null, _siteContainerList);

	}

	public siteContainerList getsiteContainerList() { return _siteContainerList; }

	public void load(Element xe) throws Exception {
		// The nested loader receives the child found by its plain name, and its result replaces
		// the field.
		setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(xe, "siteContainerList")));
	}

	public void readFromParcel(Parcel parcel) {
		// The value must be read from the same slot that writeToParcel wrote, and it is cast back
		// to siteContainerList.
		_siteContainerList = (siteContainerList) parcel.readValue(null);
	}

	public void setsiteContainerList(siteContainerList value) { _siteContainerList = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getSiteURLs");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_siteContainerList);
	}

}
