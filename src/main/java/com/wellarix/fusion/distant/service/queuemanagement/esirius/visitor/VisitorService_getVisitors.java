/*
 * Carries a getVisitors request, whose only content is an ArrayOfString of site codes. loadFrom
 * parses it from the siteCodeArray child through ArrayOfString.loadFrom. toXMLElement nests it
 * under ns4:getVisitors when present. The Parcel path writes and reads it as a single value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_getVisitors extends WSObject implements Parcelable {

	private ArrayOfString _siteCodeArray ;
	public  ArrayOfString getsiteCodeArray() {
		return _siteCodeArray;
	}
	public  void setsiteCodeArray(ArrayOfString value) {
		 _siteCodeArray= value;
	}	
	/**
	 * Returns null when WSHelper.isNull accepts root, so callers must check the result. Otherwise
	 * load fills a new instance.
	 */
	public static VisitorService_getVisitors loadFrom(Element root) throws Exception {
		VisitorService_getVisitors result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisitorService_getVisitors();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// Parsing the list is left to ArrayOfString.loadFrom, so the field holds whatever that
		// method gives for a missing siteCodeArray child.
		setsiteCodeArray(ArrayOfString.loadFrom(WSHelper.getElement(root, "siteCodeArray")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getVisitors");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// With no array set, the request element is sent empty rather than with an empty or text
		// child.
		if (this._siteCodeArray != null) {
			ws.addChildNode(e, "ns4:siteCodeArray", null, this._siteCodeArray);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._siteCodeArray );
	}

	
    public static final Parcelable.Creator<VisitorService_getVisitors> CREATOR = new Parcelable.Creator<VisitorService_getVisitors>() {
        public VisitorService_getVisitors createFromParcel(Parcel in) {
            VisitorService_getVisitors tmp = new VisitorService_getVisitors();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_getVisitors[] newArray(int size) {
            return new VisitorService_getVisitors[size];
        }
    };

	/**
	 * The cast expects the one value written by writeToParcel to read back as an ArrayOfString.
	 */
	void readFromParcel(Parcel in) {
		this._siteCodeArray=(ArrayOfString)in.readValue(null);
	}


}
