/*
 * Request wrapper for stopping and clearing a site list: it holds one siteBeanList and moves it
 * between a SOAP XML element and an Android Parcel. load reads the siteBeanList child by name, and
 * fillXML writes it back under the ns6 prefix. writeToParcel and readFromParcel carry the same
 * single value through a parcel.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteBeanList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_stopAndCleanSiteList extends WSObject implements Parcelable {

	public static final Parcelable.Creator<VisionService_stopAndCleanSiteList> CREATOR = new Parcelable.Creator<VisionService_stopAndCleanSiteList>() {
		public VisionService_stopAndCleanSiteList createFromParcel(Parcel in) {
			VisionService_stopAndCleanSiteList _this = new VisionService_stopAndCleanSiteList();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_stopAndCleanSiteList[] newArray(int size) {
	         return new VisionService_stopAndCleanSiteList[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		// Reads back the one value writeToParcel stores; a null field was written as null and
		// comes back as null.
		_siteBeanList = (siteBeanList)in.readValue(null);
		}
	
	public siteBeanList _siteBeanList;
	public void setsiteBeanList(siteBeanList value){
		_siteBeanList = value;
	}
	public siteBeanList getsiteBeanList(){
		return _siteBeanList;
	}
	
	public void load(Element node) throws Exception{
		// The child is looked up by its bare name, siteBeanList, while fillXML writes it with the
		// ns6 prefix.
		setsiteBeanList(siteBeanList.loadFrom(WSHelper.getElement(node, "siteBeanList")));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:stopAndCleanSiteList");
		fillXML(helper, node);
		return node;
	}
	
	
	public static VisionService_stopAndCleanSiteList loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_stopAndCleanSiteList r = new VisionService_stopAndCleanSiteList();
		r.load(node);
		
		return r;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// A null list adds no child at all, so the request element comes out empty.
		if (_siteBeanList != null)
			helper.addChildNode(node, "ns6:siteBeanList", null, _siteBeanList);
	}
		
	public int describeContents() {
		 return 0;
	}
	

	public void writeToParcel(Parcel out, int flags) {
			out.writeValue(_siteBeanList);
	}
	
}
