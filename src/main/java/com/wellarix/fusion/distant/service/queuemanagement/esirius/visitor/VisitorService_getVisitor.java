/*
 * Holds the three values of a getVisitor message: a site code, a numeric service id and a ticket
 * value. They travel between an incoming XML element read by loadFrom and load, an ns4:getVisitor
 * element built by toXMLElement through fillXML, and an Android Parcel written by writeToParcel
 * and rebuilt by CREATOR through readFromParcel. Each path uses the same field order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_getVisitor extends WSObject implements Parcelable {

	private String _siteCode ;
	public  String getsiteCode() {
		return _siteCode;
	}
	public  void setsiteCode(String value) {
		 _siteCode= value;
	}
	private Integer _serviceId ;
	public  Integer getserviceId() {
		return _serviceId;
	}
	public  void setserviceId(Integer value) {
		 _serviceId= value;
	}
	private String _ticketValue ;
	public  String getticketValue() {
		return _ticketValue;
	}
	public  void setticketValue(String value) {
		 _ticketValue= value;
	}	
	/**
	 * Gives back null rather than an empty object when WSHelper.isNull accepts root, so callers
	 * must check the result before using it.
	 */
	public static VisitorService_getVisitor loadFrom(Element root) throws Exception {
		VisitorService_getVisitor result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisitorService_getVisitor();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// Children are looked up by their bare names, while fillXML emits them with the ns4
		// prefix.
		setsiteCode(WSHelper.getString(root, "siteCode", false));
		setserviceId(WSHelper.getInteger(root, "serviceId", false));
		setticketValue(WSHelper.getString(root, "ticketValue", false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getVisitor");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// Null fields are still written: String.valueOf turns a null String or Integer into the
		// text null, so the element always has three children.
		ws.addChild(e, "ns4:siteCode", String.valueOf(this._siteCode), false);
		ws.addChild(e, "ns4:serviceId", String.valueOf(this._serviceId), false);
		ws.addChild(e, "ns4:ticketValue", String.valueOf(this._ticketValue), false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._siteCode );
		out.writeValue(this._serviceId );
		out.writeValue(this._ticketValue );
	}

	
    public static final Parcelable.Creator<VisitorService_getVisitor> CREATOR = new Parcelable.Creator<VisitorService_getVisitor>() {
        public VisitorService_getVisitor createFromParcel(Parcel in) {
            VisitorService_getVisitor tmp = new VisitorService_getVisitor();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_getVisitor[] newArray(int size) {
            return new VisitorService_getVisitor[size];
        }
    };

	/**
	 * The read order must match writeToParcel. Otherwise a String value would reach the Integer
	 * cast and throw ClassCastException.
	 */
	void readFromParcel(Parcel in) {
		this._siteCode=(String)in.readValue(null);
		this._serviceId=(Integer)in.readValue(null);
		this._ticketValue=(String)in.readValue(null);
	}


}
