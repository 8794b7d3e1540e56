/*
 * Holds the reply to a reception-mode query as one ReceptionModeWS object and converts it to and
 * from XML and an Android Parcel. loadFrom returns null for an element that WSHelper.isNull
 * rejects; otherwise it creates an instance and lets load fill it from the receptionModeWS child.
 * toXMLElement creates an ns6:getReceptionModeListResponse element, and fillXML nests the object
 * under it only when the object is set.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.ReceptionModeWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getReceptionModeListResponse extends WSObject implements Parcelable{

	public ReceptionModeWS _receptionModeWS ;

	public static final Parcelable.Creator<VisionService_getReceptionModeListResponse> CREATOR = 
		new Parcelable.Creator<VisionService_getReceptionModeListResponse> () {

			public VisionService_getReceptionModeListResponse createFromParcel(Parcel parcel) {
				VisionService_getReceptionModeListResponse obj = new VisionService_getReceptionModeListResponse();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getReceptionModeListResponse[] newArray(int size) { return new VisionService_getReceptionModeListResponse[size]; }
		};


	/**
	 * Zero tells Android that the parcelled form holds no file descriptors or other special
	 * objects.
	 */
	public int describeContents() { return 0; }

	public static VisionService_getReceptionModeListResponse loadFrom(Element xe) throws Exception {
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getReceptionModeListResponse res = new VisionService_getReceptionModeListResponse();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// A null field produces no child node rather than an empty one.
		if (_receptionModeWS != null)
			helper.addChildNode(xe, "ns6:receptionModeWS", null, _receptionModeWS);

	}

	public ReceptionModeWS getreceptionModeWS() { return _receptionModeWS; }

	public void load(Element xe) throws Exception {
		// ReceptionModeWS.loadFrom builds the nested object from the child found by plain name;
		// its result replaces the field, so calling load twice keeps only the latest value.
		setreceptionModeWS(ReceptionModeWS.loadFrom(WSHelper.getElement(xe, "receptionModeWS")));
	}

	public void readFromParcel(Parcel parcel) {
		// The value comes back as Object and is cast, so it must be the same type that
		// writeToParcel stored.
		_receptionModeWS = (ReceptionModeWS) parcel.readValue(null);
	}

	public void setreceptionModeWS(ReceptionModeWS value) { _receptionModeWS = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getReceptionModeListResponse");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_receptionModeWS);
	}

}
