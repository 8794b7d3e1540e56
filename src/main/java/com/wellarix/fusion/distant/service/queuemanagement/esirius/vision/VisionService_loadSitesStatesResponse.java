/*
 * Holds the reply of the loadSitesStates call, which is a single siteContainerWS1 value, and
 * converts it to and from XML and an Android Parcel. Parsing starts at loadFrom, which creates an
 * instance and lets load pull in the siteContainerWS child. Output goes through toXMLElement and
 * then fillXML, which nests the value under ns6:siteContainerWS. The Parcelable methods write and
 * read that same single field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerWS1;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadSitesStatesResponse extends WSObject implements Parcelable {
	private siteContainerWS1 _siteContainerWS;

	public siteContainerWS1 getsiteContainerWS() {
		return _siteContainerWS;
	}

	public void setsiteContainerWS(siteContainerWS1 value) {
		_siteContainerWS = value;
	}

	/**
	 * Returns null rather than an empty object when WSHelper.isNull reports the root as absent, so
	 * callers must check the result before using it.
	 */
	public static VisionService_loadSitesStatesResponse loadFrom(Element root)
			throws Exception {
		VisionService_loadSitesStatesResponse result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_loadSitesStatesResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// Parsing of the child is left to siteContainerWS1.loadFrom, and whatever it returns is
		// stored as is, including null.
		setsiteContainerWS(siteContainerWS1.loadFrom(WSHelper.getElement(root,
				"siteContainerWS")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:loadSitesStatesResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// An unset container adds no child, so the response element is emitted empty.
		if (_siteContainerWS != null) {
			// complex type
			ws.addChildNode(e, "ns6:siteContainerWS", null, _siteContainerWS);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_loadSitesStatesResponse> CREATOR = new Parcelable.Creator<VisionService_loadSitesStatesResponse>() {
		@Override
		public VisionService_loadSitesStatesResponse createFromParcel(
				Parcel in) {
			VisionService_loadSitesStatesResponse v = new VisionService_loadSitesStatesResponse();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_loadSitesStatesResponse[] newArray(int size) {
			return new VisionService_loadSitesStatesResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue records the value's type along with its data, so readFromParcel can restore
		// it by position without knowing the type in advance.
		out.writeValue(_siteContainerWS);
	}

	void readFromParcel(Parcel in) {
		// Passing null to readValue supplies no class loader of its own for rebuilding the stored
		// value.
		_siteContainerWS = (siteContainerWS1) in.readValue(null);
	}

}
