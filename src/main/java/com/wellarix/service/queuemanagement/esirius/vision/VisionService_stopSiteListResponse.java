/*
 * Marks the reply to a stop-site-list call; with no fields, it maps to an empty
 * ns6:stopSiteListResponse element and to a parcel entry that writes nothing.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_stopSiteListResponse extends WSObject implements Parcelable {

	/**
	 * createFromParcel creates a blank instance and calls readFromParcel, which reads nothing;
	 * newArray only allocates an array of the requested size.
	 */
	public static final Parcelable.Creator<VisionService_stopSiteListResponse> CREATOR = new Parcelable.Creator<VisionService_stopSiteListResponse>() {
		public VisionService_stopSiteListResponse createFromParcel(Parcel in) {
			VisionService_stopSiteListResponse _this = new VisionService_stopSiteListResponse();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_stopSiteListResponse[] newArray(int size) {
	         return new VisionService_stopSiteListResponse[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		
	}
	
	public void load(Element node) throws Exception{
		
	}
	
	/**
	 * Builds the element under its ns6 name and hands it to fillXML, which adds no children here.
	 */
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:stopSiteListResponse");
		fillXML(helper, node);
		return node;
	}
	
	
	public static VisionService_stopSiteListResponse loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_stopSiteListResponse r = new VisionService_stopSiteListResponse();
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
