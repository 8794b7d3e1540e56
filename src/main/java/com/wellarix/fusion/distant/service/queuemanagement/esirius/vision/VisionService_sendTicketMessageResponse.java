/*
 * Represents the reply of the sendTicketMessage call, which carries no fields. Loading, writing to
 * XML and parceling all move no data. loadFrom returns null for an absent root, and otherwise
 * returns an empty instance.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_sendTicketMessageResponse extends WSObject
		implements Parcelable {

	public static VisionService_sendTicketMessageResponse loadFrom(Element root)
			throws Exception {
		VisionService_sendTicketMessageResponse result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_sendTicketMessageResponse();
			result.load(root);
		}
		return result;
	}

	/**
	 * Nothing is read from root, because the reply has no fields.
	 */
	protected void load(Element root) throws Exception {
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:sendTicketMessageResponse");
		fillXML(ws, e);
		return e;
	}

	/**
	 * Leaves the element empty, so toXMLElement returns a bare ns6:sendTicketMessageResponse.
	 */
	public void fillXML(WSHelper ws, Element e) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_sendTicketMessageResponse> CREATOR = new Parcelable.Creator<VisionService_sendTicketMessageResponse>() {
		@Override
		public VisionService_sendTicketMessageResponse createFromParcel(
				Parcel in) {
			VisionService_sendTicketMessageResponse v = new VisionService_sendTicketMessageResponse();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_sendTicketMessageResponse[] newArray(int size) {
			return new VisionService_sendTicketMessageResponse[size];
		}
	};

	/**
	 * Writes nothing, so createFromParcel builds a fresh empty instance without consuming parcel
	 * data.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	void readFromParcel(Parcel in) {
	}

}
