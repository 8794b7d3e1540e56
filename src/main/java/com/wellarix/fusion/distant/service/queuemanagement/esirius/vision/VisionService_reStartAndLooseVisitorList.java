/*
 * Carries the request of the reStartAndLooseVisitorList call: a siteBeanList plus a session id
 * string. loadFrom and load rebuild both fields from XML children of the same names. toXMLElement
 * and fillXML write them under ns6:reStartAndLooseVisitorList, list first and id second. The
 * Parcelable methods keep that same order, which is the contract between writeToParcel and
 * readFromParcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBeanList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_reStartAndLooseVisitorList extends WSObject
		implements Parcelable {
	private siteBeanList _siteBeanList;

	public siteBeanList getsiteBeanList() {
		return _siteBeanList;
	}

	public void setsiteBeanList(siteBeanList value) {
		_siteBeanList = value;
	}

	private String _sessionId;

	public String getsessionId() {
		return _sessionId;
	}

	public void setsessionId(String value) {
		_sessionId = value;
	}

	/**
	 * Returns null when the root is absent, and otherwise returns an instance with both fields
	 * loaded.
	 */
	public static VisionService_reStartAndLooseVisitorList loadFrom(Element root)
			throws Exception {
		VisionService_reStartAndLooseVisitorList result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisionService_reStartAndLooseVisitorList();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// Each field is read from its own named child of root, so the order of the two calls does
		// not matter.
		setsiteBeanList(siteBeanList.loadFrom(WSHelper.getElement(root,
				"siteBeanList")));
		setsessionId(WSHelper.getString(root, "sessionId", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:reStartAndLooseVisitorList");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// The list is optional in the output, but the session id is added after it on every call,
		// so the element always has at least one child.
		if (_siteBeanList != null) {
			// complex type
			ws.addChildNode(e, "ns6:siteBeanList", null, _siteBeanList);
		}
		// String.valueOf converts the field to text before addChild writes it.
		ws.addChild(e, "ns6:sessionId", String.valueOf(_sessionId), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_reStartAndLooseVisitorList> CREATOR = new Parcelable.Creator<VisionService_reStartAndLooseVisitorList>() {
		@Override
		public VisionService_reStartAndLooseVisitorList createFromParcel(
				Parcel in) {
			VisionService_reStartAndLooseVisitorList v = new VisionService_reStartAndLooseVisitorList();
			v.readFromParcel(in);
			return v;
		}

		@Override
		public VisionService_reStartAndLooseVisitorList[] newArray(int size) {
			return new VisionService_reStartAndLooseVisitorList[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// readFromParcel reads back in this order, list then id. Swapping either side would try to
		// cast a String to siteBeanList and fail.
		out.writeValue(_siteBeanList);
		out.writeValue(_sessionId);
	}

	void readFromParcel(Parcel in) {
		_siteBeanList = (siteBeanList) in.readValue(null);
		_sessionId = (String) in.readValue(null);
	}

}
