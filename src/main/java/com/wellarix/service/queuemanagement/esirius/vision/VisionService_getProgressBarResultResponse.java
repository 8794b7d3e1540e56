/*
 * Holds the reply to a progress-bar query, a single stateWS object, and moves it between XML and
 * an Android Parcel. loadFrom turns a response element into an instance by passing its stateWS
 * child to stateWS.loadFrom. toXMLElement builds an ns6:getProgressBarResultResponse element, and
 * fillXML nests the stored object under it. The Parcel form is one value, written with writeValue
 * and read back with readValue.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.stateWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getProgressBarResultResponse extends WSObject implements Parcelable{

	public stateWS _stateWS ;

	public static final Parcelable.Creator<VisionService_getProgressBarResultResponse> CREATOR = 
		new Parcelable.Creator<VisionService_getProgressBarResultResponse> () {

			public VisionService_getProgressBarResultResponse createFromParcel(Parcel parcel) {
				VisionService_getProgressBarResultResponse obj = new VisionService_getProgressBarResultResponse();
				obj.readFromParcel(parcel);
				return obj;
			}

			public VisionService_getProgressBarResultResponse[] newArray(int size) { return new VisionService_getProgressBarResultResponse[size]; }
		};


	public int describeContents() { return 0; }

	public static VisionService_getProgressBarResultResponse loadFrom(Element xe) throws Exception {
		// When WSHelper.isNull rejects the element, null is returned instead of an empty instance,
		// so callers must check the result before use.
		if (WSHelper.isNull(xe))
			return null;
		VisionService_getProgressBarResultResponse res = new VisionService_getProgressBarResultResponse();
		res.load(xe);
		return res;
	}

	public void fillXML(WSHelper helper, Element xe) {
		// Skipping a null field leaves the response element with no children.
		if (_stateWS != null)
			helper.addChildNode(xe, "ns6:stateWS", null, _stateWS);

	}

	public stateWS getstateWS() { return _stateWS; }

	public void load(Element xe) throws Exception {
		setstateWS(stateWS.loadFrom(WSHelper.getElement(xe, "stateWS")));
	}

	public void readFromParcel(Parcel parcel) {
		_stateWS = (stateWS) parcel.readValue(null);
	}

	public void setstateWS(stateWS value) { _stateWS = value; }

	public Element toXMLElement(WSHelper helper, Element xe) {
		Element xe2 = helper.createElement("ns6:getProgressBarResultResponse");
		fillXML(helper, xe2);
		return xe2;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(_stateWS);
	}

}
