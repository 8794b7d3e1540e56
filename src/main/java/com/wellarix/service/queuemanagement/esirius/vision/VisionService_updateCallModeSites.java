/*
 * Request wrapper for updating the call mode of sites, carrying one siteContainerList. load reads
 * incoming XML through the child named siteContainerList, and toXMLElement with fillXML produces
 * outgoing XML under the ns6 prefix. The parcel methods pass the same single value, so the request
 * can travel inside an Android Parcel.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updateCallModeSites extends WSObject implements Parcelable {

	public static final Parcelable.Creator<VisionService_updateCallModeSites> CREATOR = new Parcelable.Creator<VisionService_updateCallModeSites>() {
		public VisionService_updateCallModeSites createFromParcel(Parcel in) {
			VisionService_updateCallModeSites _this = new VisionService_updateCallModeSites();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_updateCallModeSites[] newArray(int size) {
	         return new VisionService_updateCallModeSites[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		// Mirrors writeToParcel, which writes this one value; the cast assumes the stored object
		// is a siteContainerList.
		_siteContainerList = (siteContainerList)in.readValue(null);
		}
	
	public siteContainerList _siteContainerList;
	public void setsiteContainerList(siteContainerList value){
		_siteContainerList = value;
	}
	public siteContainerList getsiteContainerList(){
		return _siteContainerList;
	}
	
	public void load(Element node) throws Exception{
		setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(node, "siteContainerList")));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:updateCallModeSites");
		fillXML(helper, node);
		return node;
	}
	
	
	/**
	 * Returns null for a node that WSHelper.isNull rejects; otherwise returns a new request whose
	 * list comes from load.
	 */
	public static VisionService_updateCallModeSites loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_updateCallModeSites r = new VisionService_updateCallModeSites();
		r.load(node);
		
		return r;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// When the list is null, no child is added and the request element goes out empty.
		if (_siteContainerList != null)
			helper.addChildNode(node, "ns6:siteContainerList", null, _siteContainerList);
	}
		
	public int describeContents() {
		 return 0;
	}
	

	public void writeToParcel(Parcel out, int flags) {
			// Writes the list even when null, so readFromParcel always has exactly one value to
			// read back.
			out.writeValue(_siteContainerList);
	}
	
}
