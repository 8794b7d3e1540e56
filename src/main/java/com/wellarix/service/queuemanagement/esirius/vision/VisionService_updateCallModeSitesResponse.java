/*
 * Reply to an update-call-mode request with no content: it maps to an empty
 * ns6:updateCallModeSitesResponse element, and parcelling it writes and reads nothing.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updateCallModeSitesResponse extends WSObject implements Parcelable {

	/**
	 * Factory used by the Parcel machinery; each call to createFromParcel yields a new empty
	 * instance, since readFromParcel consumes nothing.
	 */
	public static final Parcelable.Creator<VisionService_updateCallModeSitesResponse> CREATOR = new Parcelable.Creator<VisionService_updateCallModeSitesResponse>() {
		public VisionService_updateCallModeSitesResponse createFromParcel(Parcel in) {
			VisionService_updateCallModeSitesResponse _this = new VisionService_updateCallModeSitesResponse();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_updateCallModeSitesResponse[] newArray(int size) {
	         return new VisionService_updateCallModeSitesResponse[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		
	}
	
	public void load(Element node) throws Exception{
		
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:updateCallModeSitesResponse");
		fillXML(helper, node);
		return node;
	}
	
	
	/**
	 * A node that WSHelper.isNull flags gives null, so callers tell a missing reply from an empty
	 * one by a null check; any other node gives an empty object.
	 */
	public static VisionService_updateCallModeSitesResponse loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_updateCallModeSitesResponse r = new VisionService_updateCallModeSitesResponse();
		r.load(node);
		
		return r;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element node) {
	}
		
	public int describeContents() {
		 return 0;
	}
	

	public void writeToParcel(Parcel out, int flags) {
		
	}
	
}
