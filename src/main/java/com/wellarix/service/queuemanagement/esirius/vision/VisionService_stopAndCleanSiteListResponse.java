/*
 * Stands for the reply to a stop-and-clean call and holds no data, so its XML form is an empty
 * ns6:stopAndCleanSiteListResponse element and its parcel form writes nothing.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_stopAndCleanSiteListResponse extends WSObject implements Parcelable {

	/**
	 * Parcel factory: createFromParcel makes a blank object and runs readFromParcel, which reads
	 * no bytes, so the parcel position does not move.
	 */
	public static final Parcelable.Creator<VisionService_stopAndCleanSiteListResponse> CREATOR = new Parcelable.Creator<VisionService_stopAndCleanSiteListResponse>() {
		public VisionService_stopAndCleanSiteListResponse createFromParcel(Parcel in) {
			VisionService_stopAndCleanSiteListResponse _this = new VisionService_stopAndCleanSiteListResponse();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_stopAndCleanSiteListResponse[] newArray(int size) {
	         return new VisionService_stopAndCleanSiteListResponse[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		
	}
	
	public void load(Element node) throws Exception{
		
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:stopAndCleanSiteListResponse");
		fillXML(helper, node);
		return node;
	}
	
	
	/**
	 * Returns null for a node that WSHelper.isNull rejects; otherwise returns a fresh instance
	 * after a load that reads nothing, so any other node gives an empty object.
	 */
	public static VisionService_stopAndCleanSiteListResponse loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_stopAndCleanSiteListResponse r = new VisionService_stopAndCleanSiteListResponse();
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
