/*
 * Holds the Boolean outcome of the update-priority call and converts it between a response
 * element, an ns6:updatePriorityResponse element and an Android Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updatePriorityResponse extends WSObject 
	implements Parcelable 
{
	public static final Parcelable.Creator<VisionService_updatePriorityResponse> CREATOR = new Parcelable.Creator<VisionService_updatePriorityResponse>() {
		public VisionService_updatePriorityResponse createFromParcel(Parcel in) {
			VisionService_updatePriorityResponse tmp = new VisionService_updatePriorityResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_updatePriorityResponse[] newArray(int size) {
			return new VisionService_updatePriorityResponse[size];
		}
	};

	/**
	 * A Boolean object rather than a primitive, so null can stand for an unset outcome; both
	 * fillXML and the parcel methods keep that null.
	 */
	private Boolean _return;
	public Boolean getreturn() {
		return _return;
	}
	public void setreturn(Boolean value) {
		_return = value;
	}

	public static VisionService_updatePriorityResponse loadFrom(Element root) throws Exception {
		VisionService_updatePriorityResponse result;
		if(WSHelper.isNull(root)) result = null; else {
			result = new VisionService_updatePriorityResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setreturn( WSHelper.getBoolean(root, "return", false) );

	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:updatePriorityResponse");
		fillXML(ws, e );

		return e;
	}

	public void fillXML(WSHelper ws, Element e ) {
		// Writes the literal text true or false. For example, Boolean.FALSE becomes a return child
		// containing false, while null writes no child at all.
		if (_return != null)
			ws.addChild(e, "ns6:return", _return.booleanValue() ? "true" : "false", false);
	}



	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		// writeValue handles a null Boolean, so the unset state survives parceling and
		// readFromParcel gets null back.
		out.writeValue( _return );
	}

	void readFromParcel(Parcel in) {
		_return = (Boolean)in.readValue(null);
	}

}
