/*
 * Holds the three inputs of the getAlerts request (a site code list, a session id and a client
 * address) and moves them between XML, Java fields and Android Parcels. load reads child elements
 * by name into the setters, and fillXML writes them back under ns6-prefixed tags in the same
 * order. writeToParcel and readFromParcel must share one field order so that a Parcel round trip
 * restores each field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getAlerts extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_getAlerts> CREATOR = new Parcelable.Creator<VisionService_getAlerts>() {
		public VisionService_getAlerts createFromParcel(Parcel in) {
			VisionService_getAlerts tmp = new VisionService_getAlerts();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_getAlerts[] newArray(int size) {
			return new VisionService_getAlerts[size];
		}
	};
	
	
	private siteCodeList _siteCodeList;
	
	public siteCodeList getsiteCodeList() {
		return _siteCodeList;
	}

	public void setsiteCodeList(siteCodeList value) {
		_siteCodeList = value;
	}
		
	private String _sessionId;
	
	public String getsessionId() {
		return _sessionId;
	}

	public void setsessionId(String value) {
		_sessionId = value;
	}
		
	private String _clientAddress;
	
	public String getclientAddress() {
		return _clientAddress;
	}

	public void setclientAddress(String value) {
		_clientAddress = value;
	}
		
	
	public static VisionService_getAlerts loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_getAlerts result = new VisionService_getAlerts();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
		setsiteCodeList(siteCodeList.loadFrom( WSHelper.getElement(root, "siteCodeList")));
		setsessionId(  WSHelper.getString(root, "sessionId", false) );
		setclientAddress(  WSHelper.getString(root, "clientAddress", false) );
	}
		
	
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:getAlerts");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// The site code list is left out entirely when null, but the two strings always get a
		// child element, because String.valueOf turns a null field into the text "null".
		if ( _siteCodeList != null)
			ws.addChildNode(e, "ns6:siteCodeList", null, _siteCodeList);
		ws.addChild(e, "ns6:sessionId", String.valueOf(_sessionId), false);
		ws.addChild(e, "ns6:clientAddress", String.valueOf(_clientAddress), false);
	}
		
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_siteCodeList);
		out.writeValue(_sessionId);
		out.writeValue(_clientAddress);
    }
	
	/**
	 * Reads in the exact order writeToParcel wrote the fields: siteCodeList, sessionId, then
	 * clientAddress. Reordering either side would cast a value to the wrong type.
	 */
	void readFromParcel(Parcel in) {	
		_siteCodeList = (siteCodeList)in.readValue(null);
		_sessionId = (String)in.readValue(null);
		_clientAddress = (String)in.readValue(null);
	}
	
	
}
