/*
 * Holds the reply to a services query as a single ServiceWS object and moves it between XML and an
 * Android Parcel. loadFrom returns null for an element rejected by WSHelper.isNull; otherwise it
 * creates an instance whose load passes the serviceWS child to ServiceWS.loadFrom. toXMLElement
 * and fillXML write an ns6:getServicesResponse element that carries the object only when it is
 * set.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.ServiceWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getServicesResponse extends WSObject implements Parcelable{

	public ServiceWS _serviceWS ;

	public static final Parcelable.Creator<VisionService_getServicesResponse> CREATOR = 
		new Parcelable.Creator<VisionService_getServicesResponse> () {

			public VisionService_getServicesResponse createFromParcel(Parcel parcel) {
				VisionService_getServicesResponse obj = new VisionService_getServicesResponse();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getServicesResponse[] newArray(int size) { return new VisionService_getServicesResponse[size]; }
		};


	/**
	 * Zero means the parcelled form carries no file descriptors.
	 */
	public int describeContents() { return 0; }

	public static VisionService_getServicesResponse loadFrom(Element xe) throws Exception {
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getServicesResponse res = new VisionService_getServicesResponse();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// When the field is null, the element is produced without a serviceWS child.
		if (_serviceWS != null)
			helper.addChildNode(xe, "ns6:serviceWS", null, _serviceWS);

	}

	public ServiceWS getserviceWS() { return _serviceWS; }

	public void load(Element xe) throws Exception {
		// Lookup is by plain name, while fillXML writes ns6:serviceWS; the result of the nested
		// loader overwrites the field on every call.
		setserviceWS(ServiceWS.loadFrom(WSHelper.getElement(xe, "serviceWS")));
	}

	public void readFromParcel(Parcel parcel) {
		// Read back in the single slot that writeToParcel filled, then cast to ServiceWS.
		_serviceWS = (ServiceWS) parcel.readValue(null);
	}

	public void setserviceWS(ServiceWS value) { _serviceWS = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getServicesResponse");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_serviceWS);
	}

}
