/*
 * Carries the request of the sendTicketMessage call, which is a single siteContainerList value,
 * and moves it between XML and an Android Parcel. loadFrom handles the absent case and then calls
 * load, which parses the siteContainerList child. Serialisation runs toXMLElement, which creates
 * ns6:sendTicketMessage, and then fillXML, which attaches the list when it is set. writeToParcel
 * and readFromParcel carry the same single field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_sendTicketMessage extends WSObject implements
		Parcelable {
	private siteContainerList _siteContainerList;

	public siteContainerList getsiteContainerList() {
		return _siteContainerList;
	}

	public void setsiteContainerList(siteContainerList value) {
		_siteContainerList = value;
	}

	/**
	 * An absent root gives null instead of an empty request.
	 */
	public static VisionService_sendTicketMessage loadFrom(Element root)
			throws Exception {
		VisionService_sendTicketMessage result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_sendTicketMessage();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// The list is whatever siteContainerList.loadFrom returns for the named child, null
		// included.
		setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(
				root, "siteContainerList")));
	}

	/**
	 * The root argument is unused. The element is created through ws and returned for the caller
	 * to place.
	 */
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:sendTicketMessage");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// The list child is written only when a list is set.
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

	public static final Parcelable.Creator<VisionService_sendTicketMessage> CREATOR = new Parcelable.Creator<VisionService_sendTicketMessage>() {
		@Override
		public VisionService_sendTicketMessage createFromParcel(Parcel in) {
			VisionService_sendTicketMessage v = new VisionService_sendTicketMessage();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_sendTicketMessage[] newArray(int size) {
			return new VisionService_sendTicketMessage[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_siteContainerList);
	}

	void readFromParcel(Parcel in) {
		// Reads back the one value that writeToParcel stored, cast to siteContainerList.
		_siteContainerList = (siteContainerList) in.readValue(null);
	}

}
