/*
 * Wraps a single Integer so it can be read from web-service XML, written back under the ns6 prefix
 * and passed through an Android Parcel; load, fillXML and both parcel methods all go through the
 * one _value field.
 */
package com.wellarix.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WaitingConditionWS extends WSObject implements Parcelable {

    /**
     * May be null; writeValue and readValue carry null through a parcel, and load stores whatever
     * WSHelper.getInteger hands back.
     */
    public Integer _value;

    /**
     * createFromParcel starts from an empty instance and reads the single value back into it.
     */
    public static final Creator<WaitingConditionWS> CREATOR = new Creator<WaitingConditionWS>() {
        @Override
        public WaitingConditionWS createFromParcel(Parcel source) {
            WaitingConditionWS obj = new WaitingConditionWS();
            obj.readFromParcel(source);
            return obj;
        }

        @Override
        public WaitingConditionWS[] newArray(int size) {
            return new WaitingConditionWS[size];
        }
    };

    /**
     * Empty Constructor
     */
    public WaitingConditionWS() {}

    /**
     * Load from Element
     * @param node Element to load from
     * @return A WaitingConditionWS object loaded from given node or null if node == null
     */
    public static WaitingConditionWS loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        WaitingConditionWS obj = new WaitingConditionWS();
        obj.load(node);
        return obj;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent) {
        // String.valueOf gives the Integer's decimal text, so 7 is written as "7" in the ns6:value
        // child.
        helper.addChild(parent, "ns6:value", String.valueOf(_value), false);
    }

    /**
     * Returns value of WaitingConditionWS.
     * @return value value (Integer)
     */
     public Integer getvalue() {
        return _value;
    }

    public void load(Element node) throws Exception {
        // Reads the unprefixed value child, while fillXML writes the ns6-prefixed one.
        setvalue(WSHelper.getInteger(node, "value", false));
    }

    public void readFromParcel(Parcel source) {
                    // Reads back the one value writeToParcel wrote; an Integer needs no class
                    // loader.
                    _value = (Integer) source.readValue(null);
            }

    /**
     * Sets value of WaitingConditionWS
     * @param value value value (Integer)
     **/
    public void setvalue(Integer value) {
        this._value = value;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // Wraps the value child in an ns6:WaitingConditionWS element built by the helper.
        Element result = helper.createElement("ns6:WaitingConditionWS");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(_value);
            }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flattened.
        return 0;
    }
}
