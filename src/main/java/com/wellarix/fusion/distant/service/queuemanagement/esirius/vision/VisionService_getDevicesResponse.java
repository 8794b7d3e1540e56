/*
 * Wraps the getDevices reply, which holds one hardwareComponentWS, and converts it between the
 * reply XML, a Java object and an Android Parcel. loadFrom creates the instance, and load passes
 * the hardwareComponentWS child to that type's loadFrom. toXMLElement and fillXML rebuild the
 * ns6-prefixed element, and CREATOR and readFromParcel restore it from a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.hardwareComponentWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getDevicesResponse extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_getDevicesResponse> CREATOR = new Parcelable.Creator<VisionService_getDevicesResponse>() {
		public VisionService_getDevicesResponse createFromParcel(Parcel in) {
			VisionService_getDevicesResponse tmp = new VisionService_getDevicesResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_getDevicesResponse[] newArray(int size) {
			return new VisionService_getDevicesResponse[size];
		}
	};
	
	
	private hardwareComponentWS _hardwareComponentWS;
	
	public hardwareComponentWS gethardwareComponentWS() {
		return _hardwareComponentWS;
	}

	public void sethardwareComponentWS(hardwareComponentWS value) {
		_hardwareComponentWS = value;
	}
		
	
	/**
	 * A root that WSHelper.isNull flags gives null, not an empty response.
	 */
	public static VisionService_getDevicesResponse loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_getDevicesResponse result = new VisionService_getDevicesResponse();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
		sethardwareComponentWS(hardwareComponentWS.loadFrom( WSHelper.getElement(root, "hardwareComponentWS")));
	}
		
	
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:getDevicesResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// Leaves the child out when no component is set, so an unset response serialises to an
		// empty getDevicesResponse element.
		if ( _hardwareComponentWS != null)
			ws.addChildNode(e, "ns6:hardwareComponentWS", null, _hardwareComponentWS);
	}
		
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_hardwareComponentWS);
    }
	
	/**
	 * Casts the single value written by writeToParcel; a Parcel holding another type at this
	 * position would fail with ClassCastException.
	 */
	void readFromParcel(Parcel in) {	
		_hardwareComponentWS = (hardwareComponentWS)in.readValue(null);
	}
	
	
}
