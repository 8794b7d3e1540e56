/*
 * Request wrapper for updating service priorities at a site, holding a siteBean, a workstation id
 * string and a servicePriorityList. load reads the three from child elements by name, and fillXML
 * writes back each one that is set, in the same order, under the ns6 prefix. The parcel methods
 * copy all three in that same fixed order. A null field is skipped in XML but still written to the
 * parcel, so the parcel layout does not depend on which fields are set.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.servicePriorityList;
import com.wellarix.model.queuemanagement.esirius.vision.siteBean;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updatePriority extends WSObject implements Parcelable {

	public static final Parcelable.Creator<VisionService_updatePriority> CREATOR = new Parcelable.Creator<VisionService_updatePriority>() {
		public VisionService_updatePriority createFromParcel(Parcel in) {
			VisionService_updatePriority _this = new VisionService_updatePriority();
			_this.readFromParcel(in);
			return _this;
	     }
	
	     public VisionService_updatePriority[] newArray(int size) {
	         return new VisionService_updatePriority[size];
	     }
	 };
	

	public void readFromParcel(Parcel in) {
		// Reads follow the write order: site, workstation id, then list. The complex values get
		// their own classes' loaders so readValue can find those classes, while the String needs
		// none.
		_siteBean = (siteBean)in.readValue(siteBean.class.getClassLoader());
		_workstationId = (String)in.readValue(null);
		_servicePriorityList = (servicePriorityList)in.readValue(servicePriorityList.class.getClassLoader());
		}
	
	public siteBean _siteBean;
	public void setsiteBean(siteBean value){
		_siteBean = value;
	}
	public siteBean getsiteBean(){
		return _siteBean;
	}
	public String _workstationId;
	public void setworkstationId(String value){
		_workstationId = value;
	}
	public String getworkstationId(){
		return _workstationId;
	}
	public servicePriorityList _servicePriorityList;
	public void setservicePriorityList(servicePriorityList value){
		_servicePriorityList = value;
	}
	public servicePriorityList getservicePriorityList(){
		return _servicePriorityList;
	}
	
	public void load(Element node) throws Exception{
		setsiteBean(siteBean.loadFrom(WSHelper.getElement(node, "siteBean")));
		setworkstationId(WSHelper.getString(node, "workstationId", false));
		setservicePriorityList(servicePriorityList.loadFrom(WSHelper.getElement(node, "servicePriorityList")));
	}
	
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element node = helper.createElement("ns6:updatePriority");
		fillXML(helper, node);
		return node;
	}
	
	
	public static VisionService_updatePriority loadFrom(Element node) throws Exception{
		if(WSHelper.isNull(node))
			return null;
		VisionService_updatePriority r = new VisionService_updatePriority();
		r.load(node);
		
		return r;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element node) {
		// With site and list set and workstationId null, the output has ns6:siteBean, then
		// ns6:servicePriorityList, and no workstation element.
		if (_siteBean != null)
			helper.addChildNode(node, "ns6:siteBean", null, _siteBean);
		// workstationId is written only when set, and it sits
		// between the two optional complex children.
		if (_workstationId != null)
			helper.addChild(node, "ns6:workstationId", _workstationId, false);
		if (_servicePriorityList != null)
			helper.addChildNode(node, "ns6:servicePriorityList", null, _servicePriorityList);
	}
		
	public int describeContents() {
		 return 0;
	}
	

	public void writeToParcel(Parcel out, int flags) {
			// Writes all three values even when null, in the order readFromParcel expects.
			out.writeValue(_siteBean);
			out.writeValue(_workstationId);
			out.writeValue(_servicePriorityList);
	}
	
}
