/*
 * Holds the one optional Boolean result of an updatePriority SOAP reply and moves it between a DOM
 * element, prefixed XML and an Android Parcel. loadFrom creates an instance and fills it through
 * load, and toXMLElement creates the wrapper element and hands it to fillXML. writeToParcel and
 * readFromParcel, the latter called from CREATOR, must handle the same single value in the same
 * order.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updatePriorityResponse extends WSObject
		implements Parcelable {
	public Boolean _return;
	public Boolean getreturn() {
		return _return;
	}
	public void setreturn(Boolean v) {
		this._return = v;
	}
	
	/**
	 * When WSHelper.isNull reports the element, this returns null instead of an instance, so a
	 * caller that chains a getter on the result has to check for null first.
	 */
	public static VisionService_updatePriorityResponse loadFrom(Element e) throws Exception {
		if(WSHelper.isNull(e))
			return null;
		VisionService_updatePriorityResponse v = new VisionService_updatePriorityResponse();
		v.load(e);
		return v;
	}

	public void load(Element e) throws Exception {


		this.setreturn(WSHelper.getBoolean(e, "return", false));
	}

	@Override
	public Element toXMLElement(WSHelper h, Element e) {
		Element t = h.createElement("ns6:updatePriorityResponse");

		fillXML(h,t);
		return t;
	}
	

	@Override
	public void fillXML(WSHelper h, Element t){

		// A null result adds no child element at all, so null stays distinct from false when the
		// object is serialized.
		if (this._return != null)
			h.addChild(t,
				   "ns6:return",
					this._return? "true":"false", false);

		
	}
	
	public static final Parcelable.Creator<VisionService_updatePriorityResponse> CREATOR
    	= new Parcelable.Creator<VisionService_updatePriorityResponse>() {
        public VisionService_updatePriorityResponse createFromParcel(Parcel in) {
            VisionService_updatePriorityResponse r = new VisionService_updatePriorityResponse();
            r.readFromParcel(in);
            return r;
        }

        public VisionService_updatePriorityResponse[] newArray(int size) {
            return new VisionService_updatePriorityResponse[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// writeValue stores a type tag together with the value, which lets a null Boolean be
		// written as well.
		dest.writeValue(this._return);
		
	}

	public void readFromParcel(Parcel in) {
		
		// This reads the tagged value written by writeToParcel and casts it back, so the result is
		// either a Boolean or null.
		this._return = (Boolean)in.readValue(null);
		
	}
}
