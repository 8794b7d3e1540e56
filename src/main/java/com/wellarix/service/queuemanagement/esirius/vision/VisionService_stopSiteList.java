/*
 * Request wrapper for stopping a site list, holding a siteBeanList and a session id string. load
 * fills both fields from child elements found by name, and fillXML writes them back under ns6 in
 * the order list, then session id. The parcel methods copy the same two values. writeToParcel and
 * readFromParcel must keep one order, list first, or each cast would receive the other field's
 * value.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteBeanList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_stopSiteList extends WSObject implements Parcelable {

	public static final Parcelable.Creator<VisionService_stopSiteList> CREATOR = new Parcelable.Creator<VisionService_stopSiteList>() {
		public VisionService_stopSiteList createFromParcel(Parcel in) {
			VisionService_stopSiteList _this = new VisionService_stopSiteList();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_stopSiteList[] newArray(int size) {
	         return new VisionService_stopSiteList[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		_siteBeanList = (siteBeanList)in.readValue(null);
		// The cast expects a String; a null session id was written as null and reads back as null.
		_sessionId = (String)in.readValue(null);
		}
	
	public siteBeanList _siteBeanList;
	public void setsiteBeanList(siteBeanList value){
		_siteBeanList = value;
	}
	public siteBeanList getsiteBeanList(){
		return _siteBeanList;
	}
	public String _sessionId;
	public void setsessionId(String value){
		_sessionId = value;
	}
	public String getsessionId(){
		return _sessionId;
	}
	
	public void load(Element node) throws Exception{
		setsiteBeanList(siteBeanList.loadFrom(WSHelper.getElement(node, "siteBeanList")));
		setsessionId(WSHelper.getString(node, "sessionId", false));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:stopSiteList");
		fillXML(helper, node);
		return node;
	}
	
	
	public static VisionService_stopSiteList loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_stopSiteList r = new VisionService_stopSiteList();
		r.load(node);
		
		return r;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// A null list is skipped: with no list and session id abc, the element holds only an
		// ns6:sessionId child with text abc.
		if (_siteBeanList != null)
			helper.addChildNode(node, "ns6:siteBeanList", null, _siteBeanList);
		// Unlike siteBeanList, sessionId's element is always written, empty when unset.
		helper.addChild(node, "ns6:sessionId", _sessionId == null ? "" : _sessionId, false);
	}
		
	public int describeContents() {
		 return 0;
	}
	

	/**
	 * Writes both values even when null, list first, in the order readFromParcel reads them.
	 */
	public void writeToParcel(Parcel out, int flags) {
			out.writeValue(_siteBeanList);
			out.writeValue(_sessionId);
	}
	
}
