/*
 * Wraps the reply to a security-parameters query as one securityParametersContainerWS object for
 * transfer through XML and an Android Parcel. On the way in, loadFrom checks the element, creates
 * an instance and calls load, which passes the securityParametersContainerWS child to that type's
 * own loadFrom. On the way out, toXMLElement makes an ns6:getSecurityParametersContainerResponse
 * element, and fillXML nests the stored object under it. The Parcel form is that single value.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.securityParametersContainerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getSecurityParametersContainerResponse extends WSObject implements Parcelable{

	/**
	 * Public and settable through the setter, so the field can be replaced directly, without going
	 * through load.
	 */
	public securityParametersContainerWS _securityParametersContainerWS ;

	public static final Parcelable.Creator<VisionService_getSecurityParametersContainerResponse> CREATOR = 
		new Parcelable.Creator<VisionService_getSecurityParametersContainerResponse> () {

			public VisionService_getSecurityParametersContainerResponse createFromParcel(Parcel parcel) {
				VisionService_getSecurityParametersContainerResponse obj = new VisionService_getSecurityParametersContainerResponse();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getSecurityParametersContainerResponse[] newArray(int size) { return new VisionService_getSecurityParametersContainerResponse[size]; }
		};


	public int describeContents() { return 0; }

	public static VisionService_getSecurityParametersContainerResponse loadFrom(Element xe) throws Exception {
		// An element rejected by WSHelper.isNull gives null, not an empty response.
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getSecurityParametersContainerResponse res = new VisionService_getSecurityParametersContainerResponse();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// The nested node is only written when the field is set; otherwise the element is empty.
		if (_securityParametersContainerWS != null)
			helper.addChildNode(xe, "ns6:securityParametersContainerWS", null, _securityParametersContainerWS);

	}

	public securityParametersContainerWS getsecurityParametersContainerWS() { return _securityParametersContainerWS; }

	public void load(Element xe) throws Exception {
		// The child is found by plain name although fillXML writes it with the ns6 prefix; the
		// nested loader's result overwrites the field.
		setsecurityParametersContainerWS(securityParametersContainerWS.loadFrom(WSHelper.getElement(xe, "securityParametersContainerWS")));
	}

	public void readFromParcel(Parcel parcel) {
		// The cast requires the parcel to hold a securityParametersContainerWS at this position,
		// as writeToParcel stores it.
		_securityParametersContainerWS = (securityParametersContainerWS) parcel.readValue(null);
	}

	public void setsecurityParametersContainerWS(securityParametersContainerWS value) { _securityParametersContainerWS = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getSecurityParametersContainerResponse");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_securityParametersContainerWS);
	}

}
