/*
 * Represents the reply of the reStartAndLooseVisitorList call, which carries no fields. Loading,
 * XML output and parceling all complete without reading or writing any data. loadFrom still
 * separates an absent root, which gives null, from a present one, which gives an empty instance.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_reStartAndLooseVisitorListResponse extends
		WSObject implements Parcelable {

	/**
	 * The instance this returns carries no data. A non-null result only signals that the reply
	 * element was there.
	 */
	public static VisionService_reStartAndLooseVisitorListResponse loadFrom(
			Element root) throws Exception {
		VisionService_reStartAndLooseVisitorListResponse result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_reStartAndLooseVisitorListResponse();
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
		Element e = ws
				.createElement("ns6:reStartAndLooseVisitorListResponse");
		fillXML(ws, e);
		return e;
	}

	/**
	 * No children are added, so toXMLElement yields a bare ns6:reStartAndLooseVisitorListResponse
	 * element.
	 */
	public void fillXML(WSHelper ws, Element e) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_reStartAndLooseVisitorListResponse> CREATOR = new Parcelable.Creator<VisionService_reStartAndLooseVisitorListResponse>() {
		@Override
		public VisionService_reStartAndLooseVisitorListResponse createFromParcel(
				Parcel in) {
			VisionService_reStartAndLooseVisitorListResponse v = new VisionService_reStartAndLooseVisitorListResponse();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_reStartAndLooseVisitorListResponse[] newArray(
				int size) {
			return new VisionService_reStartAndLooseVisitorListResponse[size];
		}
	};

	/**
	 * Writes nothing, so createFromParcel rebuilds an empty instance without consuming any parcel
	 * data.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	void readFromParcel(Parcel in) {
	}

}
