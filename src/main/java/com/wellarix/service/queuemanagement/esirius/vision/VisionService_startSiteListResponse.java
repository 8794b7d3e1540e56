/*
 * Represents the reply to a start-site-list call, which carries no fields. It only turns into an
 * empty ns6:startSiteListResponse element and back, and it passes through an Android Parcel as an
 * object with nothing written.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_startSiteListResponse extends WSObject implements Parcelable {

	/**
	 * Rebuilds an instance by constructing an empty object and letting readFromParcel consume its
	 * share of the parcel, which here is nothing.
	 */
	public static final Parcelable.Creator<VisionService_startSiteListResponse> CREATOR = new Parcelable.Creator<VisionService_startSiteListResponse>() {
		public VisionService_startSiteListResponse createFromParcel(Parcel in) {
			VisionService_startSiteListResponse _this = new VisionService_startSiteListResponse();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_startSiteListResponse[] newArray(int size) {
	         return new VisionService_startSiteListResponse[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		
	}
	
	public void load(Element node) throws Exception{
		
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:startSiteListResponse");
		fillXML(helper, node);
		return node;
	}
	
	
	/**
	 * Yields null when WSHelper.isNull reports the node as absent; otherwise builds a new object
	 * and lets load read it, which has nothing to read.
	 */
	public static VisionService_startSiteListResponse loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_startSiteListResponse r = new VisionService_startSiteListResponse();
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
