/*
 * Pairs a name with a value and converts the pair to and from XML and Android Parcels. loadFrom
 * reads the "name" and "value" children of an element, fillXML writes them back as ns8:name and
 * ns8:value, and the Parcel methods copy both fields in a fixed order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ParamValue extends WSObject implements Parcelable {

    private String _name;

    public String getname() {
        return _name;
    }

    public void setname(String value) {
        this._name = value;
    }

    private String _value;

    public String getvalue() {
        return _value;
    }

    public void setvalue(String value) {
        this._value = value;
    }

    public static ParamValue loadFrom(Element root) throws Exception {
        ParamValue result;
        if (WSHelper.isNull(root)) result = null;
        else {
            result = new ParamValue();
            result.load(root);
        }
        return result;
    }

    /**
     * Each field is read from its own named child, so a document with only one of them still fills
     * the other through whatever WSHelper.getString gives for a missing child.
     */
    protected void load(Element root) throws Exception {
        setname(WSHelper.getString(root, "name", false));
        setvalue(WSHelper.getString(root, "value", false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns8:ParamValue");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // String.valueOf turns a null field into the four-letter text null, so both children are
        // always written and an unset name is sent as that text rather than left out.
        ws.addChild(e, "ns8:name", String.valueOf(_name), false);
        ws.addChild(e, "ns8:value", String.valueOf(_value), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(_name);

        out.writeValue(_value);

    }

    void readFromParcel(Parcel in) {

        // Reads must follow writeToParcel's order, name then value; writeValue tags each entry
        // with its type, so null fields come back as null.
        _name = (String) in.readValue(null);

        _value = (String) in.readValue(null);

    }

    public static final Parcelable.Creator<ParamValue> CREATOR =
            new Parcelable.Creator<ParamValue>() {
                public ParamValue createFromParcel(Parcel in) {
                    ParamValue tmp = new ParamValue();
                    tmp.readFromParcel(in);
                    return tmp;
                }
                public ParamValue[] newArray(int size) {
                    return new ParamValue[size];
                }
            };

}
