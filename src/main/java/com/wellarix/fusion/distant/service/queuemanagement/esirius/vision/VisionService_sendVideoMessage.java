/*
 * Carries the request of the sendVideoMessage call, which is one siteContainerList value, and
 * converts it to and from XML and an Android Parcel. The static loadFrom creates an instance only
 * for a present root, and load fills the list from its named child. toXMLElement builds
 * ns6:sendVideoMessage, and fillXML nests the list under ns6:siteContainerList. Parceling writes
 * and reads that single field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_sendVideoMessage extends WSObject implements
		Parcelable {
	private siteContainerList _siteContainerList;

	public siteContainerList getsiteContainerList() {
		return _siteContainerList;
	}

	public void setsiteContainerList(siteContainerList value) {
		_siteContainerList = value;
	}

	/**
	 * Returns null when the root is absent, and otherwise returns an instance filled by load.
	 */
	public static VisionService_sendVideoMessage loadFrom(Element root)
			throws Exception {
		VisionService_sendVideoMessage result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_sendVideoMessage();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// siteContainerList.loadFrom parses the child, and its result, possibly null, is stored
		// directly.
		setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(
				root, "siteContainerList")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:sendVideoMessage");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// An unset list adds no child, so the request element is emitted empty.
		if (_siteContainerList != null) {
			// complex type
			ws.addChildNode(e, "ns6:siteContainerList", null,
					_siteContainerList);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_sendVideoMessage> CREATOR = new Parcelable.Creator<VisionService_sendVideoMessage>() {
		@Override
		public VisionService_sendVideoMessage createFromParcel(Parcel in) {
			VisionService_sendVideoMessage v = new VisionService_sendVideoMessage();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_sendVideoMessage[] newArray(int size) {
			return new VisionService_sendVideoMessage[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The single value written here is the one readFromParcel expects first.
		out.writeValue(_siteContainerList);
	}

	void readFromParcel(Parcel in) {
		_siteContainerList = (siteContainerList) in.readValue(null);
	}

}
