/*
 * Reply to an opening-hours update, carrying one SiteContainerWS value. loadFrom and load pull it
 * from the child named siteContainerWS, and fillXML writes it back under ns6 when present. The
 * parcel methods move the same single value.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.SiteContainerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updateOpeningDayHoursResponse extends WSObject implements Parcelable {

	public static final Parcelable.Creator<VisionService_updateOpeningDayHoursResponse> CREATOR = new Parcelable.Creator<VisionService_updateOpeningDayHoursResponse>() {
		public VisionService_updateOpeningDayHoursResponse createFromParcel(Parcel in) {
			VisionService_updateOpeningDayHoursResponse _this = new VisionService_updateOpeningDayHoursResponse();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_updateOpeningDayHoursResponse[] newArray(int size) {
	         return new VisionService_updateOpeningDayHoursResponse[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		// Reads the only value writeToParcel stores; the cast assumes it is a SiteContainerWS, and
		// a null written by writeToParcel comes back as null.
		_siteContainerWS = (SiteContainerWS)in.readValue(null);
		}
	
	public SiteContainerWS _siteContainerWS;
	public void setsiteContainerWS(SiteContainerWS value){
		_siteContainerWS = value;
	}
	public SiteContainerWS getsiteContainerWS(){
		return _siteContainerWS;
	}
	
	public void load(Element node) throws Exception{
		// The child is found by its bare name, siteContainerWS, while fillXML writes
		// ns6:siteContainerWS; whatever SiteContainerWS.loadFrom returns is stored as is.
		setsiteContainerWS(SiteContainerWS.loadFrom(WSHelper.getElement(node, "siteContainerWS")));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:updateOpeningDayHoursResponse");
		fillXML(helper, node);
		return node;
	}
	
	
	public static VisionService_updateOpeningDayHoursResponse loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_updateOpeningDayHoursResponse r = new VisionService_updateOpeningDayHoursResponse();
		r.load(node);
		
		return r;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// A null container is left out, so an unfilled reply serialises to an empty
		// ns6:updateOpeningDayHoursResponse element.
		if (_siteContainerWS != null)
			helper.addChildNode(node, "ns6:siteContainerWS", null, _siteContainerWS);
	}
		
	public int describeContents() {
		 return 0;
	}
	

	public void writeToParcel(Parcel out, int flags) {
			out.writeValue(_siteContainerWS);
	}
	
}
