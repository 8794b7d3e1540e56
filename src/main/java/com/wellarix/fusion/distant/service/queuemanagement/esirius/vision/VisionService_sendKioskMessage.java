/*
 * Carries the request of the sendKioskMessage call, which is one siteContainerList value, and
 * converts it between XML and an Android Parcel. loadFrom creates an instance, and load fills it
 * from the siteContainerList child. toXMLElement and fillXML produce ns6:sendKioskMessage with the
 * list nested under ns6:siteContainerList. The parcel holds just that one value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_sendKioskMessage extends WSObject implements
		Parcelable {
	private siteContainerList _siteContainerList;

	public siteContainerList getsiteContainerList() {
		return _siteContainerList;
	}

	public void setsiteContainerList(siteContainerList value) {
		_siteContainerList = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the root as absent. Otherwise it returns a new
	 * instance filled by load.
	 */
	public static VisionService_sendKioskMessage loadFrom(Element root)
			throws Exception {
		VisionService_sendKioskMessage result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_sendKioskMessage();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// Parsing of the child is delegated to siteContainerList.loadFrom, and its result is
		// stored unchanged, null included.
		setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(
				root, "siteContainerList")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:sendKioskMessage");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// With no list set, the request element is sent without children.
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

	public static final Parcelable.Creator<VisionService_sendKioskMessage> CREATOR = new Parcelable.Creator<VisionService_sendKioskMessage>() {
		@Override
		public VisionService_sendKioskMessage createFromParcel(Parcel in) {
			VisionService_sendKioskMessage v = new VisionService_sendKioskMessage();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_sendKioskMessage[] newArray(int size) {
			return new VisionService_sendKioskMessage[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_siteContainerList);
	}

	void readFromParcel(Parcel in) {
		// The cast relies on the parcel holding the value written by writeToParcel at this
		// position.
		_siteContainerList = (siteContainerList) in.readValue(null);
	}

}
