/*
 * Holds a takeTicket message made of a site code, a service id and a nested VisitorWS. It moves
 * them between an incoming XML element, an ns4:takeTicket element and an Android Parcel. WSHelper
 * parses the two plain fields, and VisitorWS.loadFrom parses the nested one. On output the plain
 * fields are always written, while the visitor is nested only when set. The Parcel path keeps all
 * three in one fixed order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_takeTicket extends WSObject implements Parcelable {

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
	private VisitorWS _visitorWS ;
	public  VisitorWS getvisitorWS() {
		return _visitorWS;
	}
	public  void setvisitorWS(VisitorWS value) {
		 _visitorWS= value;
	}	
	/**
	 * Returns null when WSHelper.isNull accepts root, so callers must check the result. Otherwise
	 * load fills a new instance.
	 */
	public static VisitorService_takeTicket loadFrom(Element root) throws Exception {
		VisitorService_takeTicket result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisitorService_takeTicket();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setsiteCode(WSHelper.getString(root, "siteCode", false));
		setserviceId(WSHelper.getInteger(root, "serviceId", false));
		// The visitor is read from the visitorWS child, and VisitorWS.loadFrom settles the stored
		// value when that child is absent.
		setvisitorWS(VisitorWS.loadFrom(WSHelper.getElement(root, "visitorWS")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:takeTicket");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// String.valueOf writes a null site code or service id as the text null. In contrast, a
		// null visitor is simply omitted.
		ws.addChild(e, "ns4:siteCode", String.valueOf(this._siteCode), false);
		ws.addChild(e, "ns4:serviceId", String.valueOf(this._serviceId), false);
		if (this._visitorWS != null) {
			ws.addChildNode(e, "ns4:visitorWS", null, this._visitorWS);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._siteCode );
		out.writeValue(this._serviceId );
		out.writeValue(this._visitorWS );
	}

	
    public static final Parcelable.Creator<VisitorService_takeTicket> CREATOR = new Parcelable.Creator<VisitorService_takeTicket>() {
        public VisitorService_takeTicket createFromParcel(Parcel in) {
            VisitorService_takeTicket tmp = new VisitorService_takeTicket();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_takeTicket[] newArray(int size) {
            return new VisitorService_takeTicket[size];
        }
    };

	/**
	 * Must follow the write order in writeToParcel. Otherwise a value reaches the wrong cast, such
	 * as the String reaching the Integer cast, and throws ClassCastException.
	 */
	void readFromParcel(Parcel in) {
		this._siteCode=(String)in.readValue(null);
		this._serviceId=(Integer)in.readValue(null);
		this._visitorWS=(VisitorWS)in.readValue(null);
	}


}
