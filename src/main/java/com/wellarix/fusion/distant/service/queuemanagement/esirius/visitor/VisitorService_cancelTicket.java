/*
 * Holds the three values of a cancelTicket message: a site code, a numeric service id and a ticket
 * value. It moves them between three forms: an incoming XML element read by loadFrom and load, an
 * ns4:cancelTicket element built by toXMLElement through fillXML, and an Android Parcel written by
 * writeToParcel and rebuilt by CREATOR through readFromParcel. Each path handles the fields in the
 * same order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_cancelTicket extends WSObject implements Parcelable {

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
	 * Returns null instead of an empty object when WSHelper.isNull accepts root, so callers must
	 * check the result. Otherwise a fresh instance is filled by load.
	 */
	public static VisitorService_cancelTicket loadFrom(Element root) throws Exception {
		VisitorService_cancelTicket result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisitorService_cancelTicket();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// Children are looked up by their bare names, while fillXML writes the ns4-prefixed names.
		setsiteCode(WSHelper.getString(root, "siteCode", false));
		setserviceId(WSHelper.getInteger(root, "serviceId", false));
		setticketValue(WSHelper.getString(root, "ticketValue", false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:cancelTicket");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// A null field is not skipped: String.valueOf turns it into the text null, so all three
		// children are always written.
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

	
    public static final Parcelable.Creator<VisitorService_cancelTicket> CREATOR = new Parcelable.Creator<VisitorService_cancelTicket>() {
        public VisitorService_cancelTicket createFromParcel(Parcel in) {
            VisitorService_cancelTicket tmp = new VisitorService_cancelTicket();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_cancelTicket[] newArray(int size) {
            return new VisitorService_cancelTicket[size];
        }
    };

	/**
	 * Reads in the order writeToParcel wrote. Reordering would hand an Integer to a String cast,
	 * or the reverse, and throw ClassCastException.
	 */
	void readFromParcel(Parcel in) {
		this._siteCode=(String)in.readValue(null);
		this._serviceId=(Integer)in.readValue(null);
		this._ticketValue=(String)in.readValue(null);
	}


}
