/*
 * Represents the reply of the sendKioskMessage call, which has no fields. It exists so that a
 * reply can be parsed, re-serialised and parceled. Each of those steps succeeds without carrying
 * any data.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_sendKioskMessageResponse extends WSObject implements
		Parcelable {

	/**
	 * The result is null for an absent root, and otherwise an empty instance whose presence is its
	 * only information.
	 */
	public static VisionService_sendKioskMessageResponse loadFrom(Element root)
			throws Exception {
		VisionService_sendKioskMessageResponse result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_sendKioskMessageResponse();
			result.load(root);
		}
		return result;
	}

	/**
	 * Nothing is read from root.
	 */
	protected void load(Element root) throws Exception {
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:sendKioskMessageResponse");
		fillXML(ws, e);
		return e;
	}

	/**
	 * No children are added, so the element stays empty.
	 */
	public void fillXML(WSHelper ws, Element e) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_sendKioskMessageResponse> CREATOR = new Parcelable.Creator<VisionService_sendKioskMessageResponse>() {
		@Override
		public VisionService_sendKioskMessageResponse createFromParcel(
				Parcel in) {
			VisionService_sendKioskMessageResponse v = new VisionService_sendKioskMessageResponse();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_sendKioskMessageResponse[] newArray(int size) {
			return new VisionService_sendKioskMessageResponse[size];
		}
	};

	/**
	 * Nothing is written, and readFromParcel reads nothing back, so the two stay in step.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	void readFromParcel(Parcel in) {
	}

}
