/*
 * Models the getOpeningDayHoursList request, whose single field is a siteCodeList, and converts it
 * between request XML, Java fields and Android Parcels. The XML path runs loadFrom then load on
 * input, and toXMLElement then fillXML on output. The Parcel path runs writeToParcel on send, and
 * CREATOR then readFromParcel on receipt.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getOpeningDayHoursList extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_getOpeningDayHoursList> CREATOR = new Parcelable.Creator<VisionService_getOpeningDayHoursList>() {
		public VisionService_getOpeningDayHoursList createFromParcel(Parcel in) {
			VisionService_getOpeningDayHoursList tmp = new VisionService_getOpeningDayHoursList();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_getOpeningDayHoursList[] newArray(int size) {
			return new VisionService_getOpeningDayHoursList[size];
		}
	};
	
	
	private siteCodeList _siteCodeList;
	
	public siteCodeList getsiteCodeList() {
		return _siteCodeList;
	}

	public void setsiteCodeList(siteCodeList value) {
		_siteCodeList = value;
	}
		
	
	/**
	 * Gives null for a root that WSHelper.isNull flags, so no empty request object is created.
	 */
	public static VisionService_getOpeningDayHoursList loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_getOpeningDayHoursList result = new VisionService_getOpeningDayHoursList();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
		setsiteCodeList(siteCodeList.loadFrom( WSHelper.getElement(root, "siteCodeList")));
	}
		
	
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:getOpeningDayHoursList");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// With no site list set, no child element is written, leaving a bare
		// getOpeningDayHoursList element.
		if ( _siteCodeList != null)
			ws.addChildNode(e, "ns6:siteCodeList", null, _siteCodeList);
	}
		
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_siteCodeList);
    }
	
	/**
	 * Reads back the one value writeToParcel stored and casts it to siteCodeList.
	 */
	void readFromParcel(Parcel in) {	
		_siteCodeList = (siteCodeList)in.readValue(null);
	}
	
	
}
