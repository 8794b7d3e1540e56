/*
 * Holds a postPoneCall message made of a site code, a service id, a ticket value and a time value.
 * It carries them between an incoming XML element read by loadFrom and load, an ns4:postPoneCall
 * element built by toXMLElement through fillXML, and an Android Parcel. In XML output the two
 * Integer fields are optional and the two strings are always present. The Parcel path writes all
 * four values, null or not, in one fixed order that readFromParcel repeats.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_postPoneCall extends WSObject implements Parcelable {

    private String _siteCode;

    public String getsiteCode() {
        return _siteCode;
    }

    public void setsiteCode(String value) {
        _siteCode = value;
    }

    private Integer _serviceId;

    public Integer getserviceId() {
        return _serviceId;
    }

    public void setserviceId(Integer value) {
        _serviceId = value;
    }

    private String _ticketValue;

    public String getticketValue() {
        return _ticketValue;
    }

    public void setticketValue(String value) {
        _ticketValue = value;
    }

    private Integer _time;

    public Integer gettime() {
        return _time;
    }

    public void settime(Integer value) {
        _time = value;
    }


    /**
     * Returns null when WSHelper.isNull accepts root, so callers must check before use. Otherwise
     * load fills a new instance with all four fields.
     */
    public static VisitorService_postPoneCall loadFrom(Element root) throws Exception {
        VisitorService_postPoneCall result;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisitorService_postPoneCall();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // Each child is found by its bare name, while fillXML writes the ns4-prefixed form.
        setsiteCode(WSHelper.getString(root, "siteCode", false));
        setserviceId(WSHelper.getInteger(root, "serviceId", false));
        setticketValue(WSHelper.getString(root, "ticketValue", false));
        // A time child that reads back as null is dropped again by fillXML, so a missing time
        // stays missing when the message is rebuilt.
        settime(WSHelper.getInteger(root, "time", false));
    }


    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        // The element name is fixed here, and fillXML only appends children to it.
        Element e = ws.createElement("ns4:postPoneCall");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // String.valueOf makes a null string field the text "null"; a null serviceId or time
        // is left out. The child order here is the order in the output.
        ws.addChild(e, "ns4:siteCode", String.valueOf(this._siteCode), false);
        if (this._serviceId != null) {
            ws.addChild(e, "ns4:serviceId", String.valueOf(this._serviceId), false);
        }
        ws.addChild(e, "ns4:ticketValue", String.valueOf(this._ticketValue), false);
        if (this._time != null) {
            ws.addChild(e, "ns4:time", String.valueOf(this._time), false);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a marker even for null, so there are always four slots. This lets
        // readFromParcel recover each field by position.
        out.writeValue(this._siteCode);
        out.writeValue(this._serviceId);
        out.writeValue(this._ticketValue);
        out.writeValue(this._time);
    }


    public static final Parcelable.Creator<VisitorService_postPoneCall> CREATOR = new Parcelable.Creator<VisitorService_postPoneCall>() {
        public VisitorService_postPoneCall createFromParcel(Parcel in) {
            VisitorService_postPoneCall tmp = new VisitorService_postPoneCall();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_postPoneCall[] newArray(int size) {
            return new VisitorService_postPoneCall[size];
        }
    };

    /**
     * The read order must match writeToParcel exactly. With two Strings and two Integers
     * alternating, any shift sends a value to the wrong cast and throws ClassCastException.
     */
    void readFromParcel(Parcel in) {
        this._siteCode = (String) in.readValue(null);
        this._serviceId = (Integer) in.readValue(null);
        this._ticketValue = (String) in.readValue(null);
        this._time = (Integer) in.readValue(null);
    }


}
