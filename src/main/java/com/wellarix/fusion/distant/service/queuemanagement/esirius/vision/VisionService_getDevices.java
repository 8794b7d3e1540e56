/*
 * Carries the getDevices request, whose only content is a site code list, and converts it between
 * request XML, Java fields and Android Parcels. load fills the field from the siteCodeList child,
 * fillXML writes it back as ns6:siteCodeList, and the Parcel pair writes and reads that single
 * value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getDevices extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_getDevices> CREATOR = new Parcelable.Creator<VisionService_getDevices>() {
		public VisionService_getDevices createFromParcel(Parcel in) {
			VisionService_getDevices tmp = new VisionService_getDevices();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_getDevices[] newArray(int size) {
			return new VisionService_getDevices[size];
		}
	};
	
	
	private siteCodeList _siteCodeList;
	
	public siteCodeList getsiteCodeList() {
		return _siteCodeList;
	}

	public void setsiteCodeList(siteCodeList value) {
		_siteCodeList = value;
	}
		
	
	public static VisionService_getDevices loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_getDevices result = new VisionService_getDevices();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
		setsiteCodeList(siteCodeList.loadFrom( WSHelper.getElement(root, "siteCodeList")));
	}
		
	
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:getDevices");
		fillXML(ws, e);
		return e;
	}

	/**
	 * A null list yields a getDevices element with no children, since addChildNode is skipped.
	 */
	public void fillXML(WSHelper ws, Element e) {
		if ( _siteCodeList != null)
			ws.addChildNode(e, "ns6:siteCodeList", null, _siteCodeList);
	}
		
	
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes one value; readFromParcel reads one back and casts it to siteCodeList, so both must
	 * change together if fields are added.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_siteCodeList);
    }
	
	void readFromParcel(Parcel in) {	
		_siteCodeList = (siteCodeList)in.readValue(null);
	}
	
	
}
