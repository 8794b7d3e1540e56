/*
 * Holds the reply of the loadStructure call, which is one StructureWS value, and moves it between
 * XML and an Android Parcel. The static loadFrom decides between null and a new instance, and the
 * instance's load method fills the field from the structureWS child. On the way out, toXMLElement
 * builds ns6:loadStructureResponse and fillXML attaches the structure. writeToParcel and
 * readFromParcel carry the same single field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadStructureResponse extends WSObject implements
		Parcelable {
	private StructureWS _structureWS;

	public StructureWS getstructureWS() {
		return _structureWS;
	}

	public void setstructureWS(StructureWS value) {
		_structureWS = value;
	}

	/**
	 * An absent root yields null instead of an empty response, so a caller cannot tell "no reply
	 * element" from "reply without a structure" unless it checks for null first.
	 */
	public static VisionService_loadStructureResponse loadFrom(Element root)
			throws Exception {
		VisionService_loadStructureResponse result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_loadStructureResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// StructureWS.loadFrom does the parsing of the child, and its result is stored directly,
		// whether or not it is null.
		setstructureWS(StructureWS.loadFrom(WSHelper.getElement(root,
				"structureWS")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:loadStructureResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// The child is added only when a structure is set, otherwise the element stays empty.
		if (_structureWS != null) {
			// complex type
			ws.addChildNode(e, "ns6:structureWS", null, _structureWS);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_loadStructureResponse> CREATOR = new Parcelable.Creator<VisionService_loadStructureResponse>() {
		@Override
		public VisionService_loadStructureResponse createFromParcel(
				Parcel in) {
			VisionService_loadStructureResponse v = new VisionService_loadStructureResponse();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_loadStructureResponse[] newArray(int size) {
			return new VisionService_loadStructureResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_structureWS);
	}

	void readFromParcel(Parcel in) {
		// Reads back the one value that writeToParcel wrote, cast to StructureWS.
		_structureWS = (StructureWS) in.readValue(null);
	}

}
