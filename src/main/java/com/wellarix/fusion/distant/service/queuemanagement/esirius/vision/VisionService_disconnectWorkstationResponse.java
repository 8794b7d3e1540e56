/*
 * Represents the disconnectWorkstationResponse message of the Vision web service as an object that
 * holds no data: loading from XML and filling XML add nothing, and parceling writes and reads
 * nothing. loadFrom builds an instance from a response element, toXMLElement wraps it in an empty
 * ns6-prefixed element, and CREATOR rebuilds it from a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_disconnectWorkstationResponse extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_disconnectWorkstationResponse> CREATOR = new Parcelable.Creator<VisionService_disconnectWorkstationResponse>() {
		public VisionService_disconnectWorkstationResponse createFromParcel(Parcel in) {
			VisionService_disconnectWorkstationResponse tmp = new VisionService_disconnectWorkstationResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_disconnectWorkstationResponse[] newArray(int size) {
			return new VisionService_disconnectWorkstationResponse[size];
		}
	};
	

	/**
	 * Yields null instead of an empty object when WSHelper.isNull flags the element, so callers
	 * must check the result before use.
	 */
	public static VisionService_disconnectWorkstationResponse loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_disconnectWorkstationResponse result = new VisionService_disconnectWorkstationResponse();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
	}
		
	
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:disconnectWorkstationResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
	}
		
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
    }
	
	void readFromParcel(Parcel in) {	
	}
	
	
}
