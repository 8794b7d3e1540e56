/*
 * Request wrapper for updating a site's opening day hours, holding a siteBean and an
 * openingDayHours value. load reads each from a child element found by name, and fillXML writes
 * each back under ns6 only when it is set. The parcel methods copy both values in a fixed order.
 * Either field may be null at any point, since no step here checks that they are set.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.openingDayHours;
import com.wellarix.model.queuemanagement.esirius.vision.siteBean;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updateOpeningDayHours extends WSObject implements Parcelable {

	public static final Parcelable.Creator<VisionService_updateOpeningDayHours> CREATOR = new Parcelable.Creator<VisionService_updateOpeningDayHours>() {
		public VisionService_updateOpeningDayHours createFromParcel(Parcel in) {
			VisionService_updateOpeningDayHours _this = new VisionService_updateOpeningDayHours();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_updateOpeningDayHours[] newArray(int size) {
	         return new VisionService_updateOpeningDayHours[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		// Reads in the order writeToParcel writes, siteBean first and then openingDayHours;
		// swapping either side would feed each cast the other field's value.
		_siteBean = (siteBean)in.readValue(null);
		_openingDayHours = (openingDayHours)in.readValue(null);
		}
	
	public siteBean _siteBean;
	public void setsiteBean(siteBean value){
		_siteBean = value;
	}
	public siteBean getsiteBean(){
		return _siteBean;
	}
	public openingDayHours _openingDayHours;
	public void setopeningDayHours(openingDayHours value){
		_openingDayHours = value;
	}
	public openingDayHours getopeningDayHours(){
		return _openingDayHours;
	}
	
	public void load(Element node) throws Exception{
		setsiteBean(siteBean.loadFrom(WSHelper.getElement(node, "siteBean")));
		setopeningDayHours(openingDayHours.loadFrom(WSHelper.getElement(node, "openingDayHours")));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:updateOpeningDayHours");
		fillXML(helper, node);
		return node;
	}
	
	
	/**
	 * Returns null when WSHelper.isNull flags the node; otherwise returns a new request filled by
	 * load.
	 */
	public static VisionService_updateOpeningDayHours loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_updateOpeningDayHours r = new VisionService_updateOpeningDayHours();
		r.load(node);
		
		return r;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// Both children are optional: with only the site set, the element gets a single
		// ns6:siteBean child, and with neither set it stays empty.
		if (_siteBean != null)
			helper.addChildNode(node, "ns6:siteBean", null, _siteBean);
		if (_openingDayHours != null)
			helper.addChildNode(node, "ns6:openingDayHours", null, _openingDayHours);
	}
		
	public int describeContents() {
		 return 0;
	}
	

	public void writeToParcel(Parcel out, int flags) {
			out.writeValue(_siteBean);
			out.writeValue(_openingDayHours);
	}
	
}
