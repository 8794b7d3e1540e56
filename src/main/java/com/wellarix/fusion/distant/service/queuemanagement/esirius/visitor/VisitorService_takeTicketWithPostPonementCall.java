/*
 * Carries the four arguments of a postponed ticket request: a site code, a service id, a visitor
 * and a time value. load reads them from named children of an XML element, and fillXML writes them
 * back under ns4 names. The Parcelable methods copy them in a fixed order so the request can pass
 * between Android components. loadFrom is the entry point for parsing, and toXMLElement wraps
 * fillXML in a new takeTicketWithPostPonementCall element.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_takeTicketWithPostPonementCall extends WSObject
	implements Parcelable {

    public String getsiteCode() {
	return _siteCode;
    }

    public void setsiteCode(String value) {
	this._siteCode = value;
    }

    private String _siteCode;

    public Integer getserviceId() {
	return _serviceId;
    }

    public void setserviceId(Integer value) {
	this._serviceId = value;
    }

    private Integer _serviceId;

    public VisitorWS getvisitorWS() {
	return _visitorWS;
    }

    public void setvisitorWS(VisitorWS value) {
	this._visitorWS = value;
    }

    private VisitorWS _visitorWS;

    public Integer gettime() {
	return _time;
    }

    public void settime(Integer value) {
	this._time = value;
    }

    private Integer _time;

    public static VisitorService_takeTicketWithPostPonementCall loadFrom(
	    Element root) throws Exception {
	VisitorService_takeTicketWithPostPonementCall result;
	if (WSHelper.isNull(root)) {
	    result = null;
	} else {
	    result = new VisitorService_takeTicketWithPostPonementCall();
	    result.load(root);
	}
	return result;
    }

    protected void load(Element root) throws Exception {
	// Simple children are read by name through the WSHelper getters, while visitorWS is parsed by
	// VisitorWS.loadFrom from whatever getElement returns for that name.
	setsiteCode(WSHelper.getString(root, "siteCode", false));
	setserviceId(WSHelper.getInteger(root, "serviceId", false));
	setvisitorWS(VisitorWS.loadFrom((Element) WSHelper.getElement(root,
		"visitorWS")));
	settime(WSHelper.getInteger(root, "time", false));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
	Element e = ws.createElement("ns4:takeTicketWithPostPonementCall");
	fillXML(ws, e);
	return e;
    }

    public void fillXML(WSHelper ws, Element e) {
	// siteCode, serviceId and time are added on every call whatever their values, while visitorWS
	// is added only when set. The output order, siteCode, serviceId, visitorWS, time, matches the
	// read order in load.
	ws.addChild(e, "ns4:siteCode", String.valueOf(_siteCode), false);
	ws.addChild(e, "ns4:serviceId", String.valueOf(_serviceId), false);
	if (_visitorWS != null) {
	    ws.addChildNode(e, "ns4:visitorWS", null, this._visitorWS);
	}
	ws.addChild(e, "ns4:time", String.valueOf(_time), false);
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
	// This order is a contract with readFromParcel: adding, removing or reordering one value on
	// either side puts later values into the wrong fields, and the casts there then fail.
	out.writeValue(_siteCode);
	out.writeValue(_serviceId);
	out.writeValue(_visitorWS);
	out.writeValue(_time);
    }

    void readFromParcel(Parcel in) {
	_siteCode = (String) in.readValue(null);
	_serviceId = (Integer) in.readValue(null);
	_visitorWS = (VisitorWS) in.readValue(null);
	_time = (Integer) in.readValue(null);

    }

    /**
     * Each parcel read produces a fresh, empty call object that readFromParcel then fills field by
     * field.
     */
    public static final Parcelable.Creator<VisitorService_takeTicketWithPostPonementCall> CREATOR = new Parcelable.Creator<VisitorService_takeTicketWithPostPonementCall>() {
	public VisitorService_takeTicketWithPostPonementCall createFromParcel(
		Parcel in) {
	    VisitorService_takeTicketWithPostPonementCall tmp = new VisitorService_takeTicketWithPostPonementCall();
	    tmp.readFromParcel(in);
	    return tmp;
	}

	public VisitorService_takeTicketWithPostPonementCall[] newArray(int size) {
	    return new VisitorService_takeTicketWithPostPonementCall[size];
	}
    };

}
