/*
 * Wraps the getAlerts reply, which carries one AlertWS payload, and converts it between the
 * response XML, a Java object and an Android Parcel. loadFrom turns the incoming element into an
 * instance through load, toXMLElement and fillXML rebuild the ns6-prefixed element, and CREATOR
 * with readFromParcel restores an instance from a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.AlertWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getAlertsResponse extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_getAlertsResponse> CREATOR = new Parcelable.Creator<VisionService_getAlertsResponse>() {
		public VisionService_getAlertsResponse createFromParcel(Parcel in) {
			VisionService_getAlertsResponse tmp = new VisionService_getAlertsResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_getAlertsResponse[] newArray(int size) {
			return new VisionService_getAlertsResponse[size];
		}
	};
	
	
	private AlertWS _alertWS;
	
	public AlertWS getalertWS() {
		return _alertWS;
	}

	public void setalertWS(AlertWS value) {
		_alertWS = value;
	}
		
	
	public static VisionService_getAlertsResponse loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_getAlertsResponse result = new VisionService_getAlertsResponse();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
		setalertWS(AlertWS.loadFrom( WSHelper.getElement(root, "alertWS")));
	}
		
	
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:getAlertsResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// With no alert set, the alertWS child is left out, giving an empty getAlertsResponse
		// element.
		if ( _alertWS != null)
			ws.addChildNode(e, "ns6:alertWS", null, _alertWS);
	}
		
	
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcel.writeValue records the value's type along with it, so readFromParcel can read it back
	 * with readValue and a cast.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_alertWS);
    }
	
	void readFromParcel(Parcel in) {	
		_alertWS = (AlertWS)in.readValue(null);
	}
	
	
}
