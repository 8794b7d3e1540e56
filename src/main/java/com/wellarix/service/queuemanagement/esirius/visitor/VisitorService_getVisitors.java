/*
 * Maps the getVisitors request, which holds one array of site codes, between a DOM element, an
 * Android Parcel and outgoing XML. loadFrom makes an instance and has load read the siteCodeArray
 * child. toXMLElement creates an ns4:getVisitors element and lets fillXML add the array.
 * writeToParcel and readFromParcel carry the single field across process boundaries.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_getVisitors extends WSObject implements Parcelable {
	/**
	 * Rebuilding goes through the no-argument constructor and then readFromParcel, so
	 * readFromParcel must read exactly what writeToParcel wrote.
	 */
	public static final Creator<VisitorService_getVisitors> CREATOR = new Creator<VisitorService_getVisitors>() {
		@Override
		public VisitorService_getVisitors createFromParcel(Parcel source) {
			VisitorService_getVisitors instance = new VisitorService_getVisitors();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public VisitorService_getVisitors[] newArray(int size) {
			return new VisitorService_getVisitors[size];
		}
	};
	public ArrayOfString _siteCodeArray;

	/**
	 * Returns null, not an empty instance, when WSHelper.isNull accepts the element, so callers
	 * must check the result.
	 */
	public static VisitorService_getVisitors loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisitorService_getVisitors instance = new VisitorService_getVisitors();
		instance.load(element);
		return instance;
	}

	@Override
	public void fillXML(WSHelper helper, Element parentElement) {
		// A null array adds no siteCodeArray child at all, rather than an empty one.
		if (_siteCodeArray != null) {
			helper.addChildNode(parentElement, "ns4:siteCodeArray", null, _siteCodeArray);
		}
	}

	public ArrayOfString getsiteCodeArray() {
		return _siteCodeArray;
	}

	public void load(Element element) throws Exception {
		// The child is looked up by its bare local name, while fillXML writes it with the ns4:
		// prefix.
		setsiteCodeArray(ArrayOfString.loadFrom(WSHelper.getElement(element, "siteCodeArray")));
	}

	public void readFromParcel(Parcel source) {
		_siteCodeArray = (ArrayOfString) source.readValue(null);
	}

	public void setsiteCodeArray(ArrayOfString value) {
		_siteCodeArray = value;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent argument is never read; the new element is built through the helper and
		// returned.
		Element element = helper.createElement("ns4:getVisitors");
		fillXML(helper, element);
		return element;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_siteCodeArray);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
