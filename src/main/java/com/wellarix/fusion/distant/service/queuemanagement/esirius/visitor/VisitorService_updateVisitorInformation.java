/*
 * Carries the arguments of a visitor update: a site code, a service id, a ticket value and a
 * paramValues block. load fills the fields from named children of an XML element, and fillXML
 * writes them back under ns4 names in the same order. The Parcelable members copy them in a fixed
 * sequence so an instance can cross Android component boundaries. loadFrom returns null for a null
 * root and otherwise delegates to load.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.paramValues;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_updateVisitorInformation extends WSObject implements
	Parcelable {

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

    public String getticketValue() {
	return _ticketValue;
    }

    public void setticketValue(String value) {
	this._ticketValue = value;
    }

    private String _ticketValue;

    public paramValues getparamValues() {
	return _paramValues;
    }

    public void setparamValues(paramValues value) {
	this._paramValues = value;
    }

    private paramValues _paramValues;

    public static VisitorService_updateVisitorInformation loadFrom(Element root)
	    throws Exception {
	VisitorService_updateVisitorInformation result;
	if (WSHelper.isNull(root)) {
	    result = null;
	} else {
	    result = new VisitorService_updateVisitorInformation();
	    result.load(root);
	}
	return result;
    }

    /**
     * ticketValue is read as a string, and paramValues is parsed by its own loadFrom from the
     * element that getElement returns for that name.
     */
    protected void load(Element root) throws Exception {
	setsiteCode(WSHelper.getString(root, "siteCode", false));
	setserviceId(WSHelper.getInteger(root, "serviceId", false));
	setticketValue(WSHelper.getString(root, "ticketValue", false));
	setparamValues(paramValues.loadFrom((Element) WSHelper.getElement(root,
		"paramValues")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
	Element e = ws.createElement("ns4:updateVisitorInformation");
	fillXML(ws, e);
	return e;
    }

    public void fillXML(WSHelper ws, Element e) {
	// The three scalar children are always written, even when unset. Only paramValues is skipped
	// when null, so it is the single optional node in the output.
	ws.addChild(e, "ns4:siteCode", String.valueOf(_siteCode), false);
	ws.addChild(e, "ns4:serviceId", String.valueOf(_serviceId), false);
	ws.addChild(e, "ns4:ticketValue", String.valueOf(_ticketValue), false);
	if (_paramValues != null) {
	    ws.addChildNode(e, "ns4:paramValues", null, this._paramValues);
	}
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
	// readFromParcel must read these four values back in exactly this order and with matching
	// casts.
	out.writeValue(_siteCode);
	out.writeValue(_serviceId);
	out.writeValue(_ticketValue);
	out.writeValue(_paramValues);
    }

    void readFromParcel(Parcel in) {
	_siteCode = (String) in.readValue(null);
	_serviceId = (Integer) in.readValue(null);
	_ticketValue = (String) in.readValue(null);
	_paramValues = (paramValues) in.readValue(null);

    }

    /**
     * The creator builds an empty request and lets readFromParcel restore its fields.
     */
    public static final Parcelable.Creator<VisitorService_updateVisitorInformation> CREATOR = new Parcelable.Creator<VisitorService_updateVisitorInformation>() {
	public VisitorService_updateVisitorInformation createFromParcel(
		Parcel in) {
	    VisitorService_updateVisitorInformation tmp = new VisitorService_updateVisitorInformation();
	    tmp.readFromParcel(in);
	    return tmp;
	}

	public VisitorService_updateVisitorInformation[] newArray(int size) {
	    return new VisitorService_updateVisitorInformation[size];
	}
    };

}
