/*
 * Wraps the getVisitors reply, a single visitorArray found under a child of the same name.
 * loadFrom delegates its parsing to visitorArray.loadFrom. toXMLElement nests it under
 * ns4:getVisitorsResponse only when it is set. The Parcel path writes and reads it as one value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.visitorArray;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_getVisitorsResponse extends WSObject implements Parcelable {

	private visitorArray _visitorArray ;
	public  visitorArray getvisitorArray() {
		return _visitorArray;
	}
	public  void setvisitorArray(visitorArray value) {
		 _visitorArray= value;
	}	
	/**
	 * Returns null when WSHelper.isNull accepts root. Otherwise a new instance is filled by load.
	 */
	public static VisitorService_getVisitorsResponse loadFrom(Element root) throws Exception {
		VisitorService_getVisitorsResponse result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisitorService_getVisitorsResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// The array element is looked up by its bare name and parsed entirely by
		// visitorArray.loadFrom, which settles the result when the child is missing.
		setvisitorArray(visitorArray.loadFrom(WSHelper.getElement(root, "visitorArray")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getVisitorsResponse");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// A null array produces an empty response element instead of a child with text.
		if (this._visitorArray != null) {
			ws.addChildNode(e, "ns4:visitorArray", null, this._visitorArray);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._visitorArray );
	}

	
    public static final Parcelable.Creator<VisitorService_getVisitorsResponse> CREATOR = new Parcelable.Creator<VisitorService_getVisitorsResponse>() {
        public VisitorService_getVisitorsResponse createFromParcel(Parcel in) {
            VisitorService_getVisitorsResponse tmp = new VisitorService_getVisitorsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_getVisitorsResponse[] newArray(int size) {
            return new VisitorService_getVisitorsResponse[size];
        }
    };

	/**
	 * Relies on the single value written by writeToParcel reading back as a visitorArray; any
	 * other type fails the cast.
	 */
	void readFromParcel(Parcel in) {
		this._visitorArray=(visitorArray)in.readValue(null);
	}


}
