/*
 * Holds the request values for an updateVisitorInformation call (site code, service id, ticket
 * value and optional parameter values) and moves them between XML and an Android Parcel.
 * toXMLElement creates an ns4:updateVisitorInformation element and has fillXML add ns4-prefixed
 * children to it. loadFrom and load read the same fields back from an incoming element.
 * writeToParcel and readFromParcel, reached through CREATOR, must handle the four fields in one
 * fixed order.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.paramValues;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_updateVisitorInformation extends WSObject implements Parcelable {

    public String _siteCode;

    public Integer _serviceId;

    public String _ticketValue;

    public paramValues _paramValues;

    /**
     * Returns null instead of an empty object when WSHelper.isNull flags the node, so callers must
     * check the result before use.
     */
    public static VisitorService_updateVisitorInformation loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;

        VisitorService_updateVisitorInformation o = new VisitorService_updateVisitorInformation();
        o.load(node);
        return o;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent){

        // String.valueOf turns a null field into the text null, so each of these three elements is
        // written even when its value is unset; only paramValues below is skipped when null.
        helper.addChild(parent, "ns4:siteCode", String.valueOf(this._siteCode), false);
        helper.addChild(parent, "ns4:serviceId", String.valueOf(this._serviceId), false);
        helper.addChild(parent, "ns4:ticketValue", String.valueOf(this._ticketValue), false);

        if(this._paramValues != null ){
            // paramValues is passed as an object rather than as text, so its content comes from
            // that object, not from String.valueOf.
            helper.addChildNode(parent, "ns4:paramValues", null, _paramValues);
        }

    }

    public paramValues getparamValues() {
        return _paramValues;
    }
    public Integer getserviceId() {
        return _serviceId;
    }
    public String getsiteCode() {
        return _siteCode;
    }
    public String getticketValue() {
        return _ticketValue;
    }
    public void load(Element e) throws Exception {

        // The child names read here carry no ns4 prefix, unlike the names fillXML writes.
        setsiteCode(WSHelper.getString(e, "siteCode", false));
        setserviceId(WSHelper.getInteger(e, "serviceId", false));
        setticketValue(WSHelper.getString(e, "ticketValue", false));
        setparamValues(paramValues.loadFrom(WSHelper.getElement(e,"paramValues")));
    }


    public static final Parcelable.Creator<VisitorService_updateVisitorInformation> CREATOR = new Parcelable.Creator<VisitorService_updateVisitorInformation>() {
        public VisitorService_updateVisitorInformation createFromParcel(Parcel in) {
            VisitorService_updateVisitorInformation o = new VisitorService_updateVisitorInformation();
            o.readFromParcel(in);
            return o;
        }

        public VisitorService_updateVisitorInformation[] newArray(int size) {
            return new VisitorService_updateVisitorInformation[size];
        }
    };

    public void readFromParcel(Parcel in) {
                    // Reads must follow the write order in writeToParcel (siteCode, serviceId,
                    // ticketValue, paramValues); swapping two would hand a field the other's value
                    // or fail the cast.
                    this._siteCode = (String) in.readValue(null);
                        this._serviceId = (Integer) in.readValue(null);
                        this._ticketValue = (String) in.readValue(null);
                        this._paramValues = (paramValues) in.readValue(null);
        }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public void setparamValues(paramValues value) {
        this._paramValues = value;
    }
    public void setserviceId(Integer value) {
        this._serviceId = value;
    }
    public void setsiteCode(String value) {
        this._siteCode = value;
    }
    public void setticketValue(String value) {
        this._ticketValue = value;
    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:updateVisitorInformation");
        fillXML(helper, e);
        return e;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(_siteCode);
                        dest.writeValue(_serviceId);
                        dest.writeValue(_ticketValue);
                        dest.writeValue(_paramValues);
        }


}
