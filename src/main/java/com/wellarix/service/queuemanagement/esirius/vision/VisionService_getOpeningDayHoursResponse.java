/*
 * Wraps the reply to an opening-day-hours query as one OpeningDayHoursWS value that can move
 * between XML and an Android Parcel. loadFrom builds an instance from a response element by
 * passing its openingDayHoursWS child to OpeningDayHoursWS.loadFrom. toXMLElement and fillXML
 * rebuild an ns6:getOpeningDayHoursResponse element from the stored value. writeToParcel and
 * readFromParcel carry the same single field across a Parcel.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.OpeningDayHoursWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getOpeningDayHoursResponse extends WSObject implements Parcelable{

	public OpeningDayHoursWS _openingDayHoursWS ;

	/**
	 * Android looks up this static CREATOR to rebuild the class from a Parcel; each call makes an
	 * empty instance and lets readFromParcel fill it.
	 */
	public static final Parcelable.Creator<VisionService_getOpeningDayHoursResponse> CREATOR = 
		new Parcelable.Creator<VisionService_getOpeningDayHoursResponse> () {

			public VisionService_getOpeningDayHoursResponse createFromParcel(Parcel parcel) {
				VisionService_getOpeningDayHoursResponse obj = new VisionService_getOpeningDayHoursResponse();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getOpeningDayHoursResponse[] newArray(int size) { return new VisionService_getOpeningDayHoursResponse[size]; }
		};


	public int describeContents() { return 0; }

	public static VisionService_getOpeningDayHoursResponse loadFrom(Element xe) throws Exception {
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getOpeningDayHoursResponse res = new VisionService_getOpeningDayHoursResponse();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// A null value adds no child at all, so the element then has no content.
		if (_openingDayHoursWS != null)
			helper.addChildNode(xe, "ns6:openingDayHoursWS", null, _openingDayHoursWS);

	}

	public OpeningDayHoursWS getopeningDayHoursWS() { return _openingDayHoursWS; }

	public void load(Element xe) throws Exception {
		// The child is looked up by its plain name, while fillXML writes it with the ns6 prefix;
		// whatever the nested loader returns replaces the current field.
		setopeningDayHoursWS(OpeningDayHoursWS.loadFrom(WSHelper.getElement(xe, "openingDayHoursWS")));
	}

	public void readFromParcel(Parcel parcel) {
		_openingDayHoursWS = (OpeningDayHoursWS) parcel.readValue(null);
	}

	public void setopeningDayHoursWS(OpeningDayHoursWS value) { _openingDayHoursWS = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getOpeningDayHoursResponse");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_openingDayHoursWS);
	}

}
