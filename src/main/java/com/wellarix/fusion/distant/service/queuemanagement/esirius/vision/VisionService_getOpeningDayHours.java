/*
 * Carries the getOpeningDayHours message, pairing a site code string with an
 * openDayHoursContainerWS, and converts it between XML, Java fields and Android Parcels. load
 * reads siteCode as child text and hands the container element to the container type's own
 * loadFrom. fillXML writes siteCode first, then the container, and the Parcel methods write and
 * read the two fields in that same order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.openDayHoursContainerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getOpeningDayHours extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_getOpeningDayHours> CREATOR = new Parcelable.Creator<VisionService_getOpeningDayHours>() {
		public VisionService_getOpeningDayHours createFromParcel(Parcel in) {
			VisionService_getOpeningDayHours tmp = new VisionService_getOpeningDayHours();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_getOpeningDayHours[] newArray(int size) {
			return new VisionService_getOpeningDayHours[size];
		}
	};
	
	
	private String _siteCode;
	
	public String getsiteCode() {
		return _siteCode;
	}

	public void setsiteCode(String value) {
		_siteCode = value;
	}
		
	private openDayHoursContainerWS _openDayHoursContainerWS;
	
	public openDayHoursContainerWS getopenDayHoursContainerWS() {
		return _openDayHoursContainerWS;
	}

	public void setopenDayHoursContainerWS(openDayHoursContainerWS value) {
		_openDayHoursContainerWS = value;
	}
		
	
	public static VisionService_getOpeningDayHours loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_getOpeningDayHours result = new VisionService_getOpeningDayHours();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
		setsiteCode(  WSHelper.getString(root, "siteCode", false) );
		setopenDayHoursContainerWS(openDayHoursContainerWS.loadFrom( WSHelper.getElement(root, "openDayHoursContainerWS")));
	}
		
	
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:getOpeningDayHours");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// The siteCode child is always written; a null code becomes the text "null" through
		// String.valueOf.
		ws.addChild(e, "ns6:siteCode", String.valueOf(_siteCode), false);
		// Unlike siteCode, the container is dropped from the XML when it is null.
		if ( _openDayHoursContainerWS != null)
			ws.addChildNode(e, "ns6:openDayHoursContainerWS", null, _openDayHoursContainerWS);
	}
		
	
	/**
	 * Zero tells Parcelable that no special objects, such as file descriptors, are in the parcel.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_siteCode);
		out.writeValue(_openDayHoursContainerWS);
    }
	
	/**
	 * Must mirror writeToParcel: siteCode first as a String, then the container. Swapping them
	 * would make each cast fail.
	 */
	void readFromParcel(Parcel in) {	
		_siteCode = (String)in.readValue(null);
		_openDayHoursContainerWS = (openDayHoursContainerWS)in.readValue(null);
	}
	
	
}
