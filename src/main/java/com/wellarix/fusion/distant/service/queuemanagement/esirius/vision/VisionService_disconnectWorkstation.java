/*
 * Holds the request to disconnect a workstation, made of a siteCode string and an Integer
 * idSysWorkstation. load reads both by element name with WSHelper.getString and
 * WSHelper.getInteger. fillXML writes both as ns6-prefixed children of the element that
 * toXMLElement creates. The Parcel methods carry them in the order siteCode, then
 * idSysWorkstation.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_disconnectWorkstation extends WSObject implements Parcelable {

    private String _siteCode;

    /**
     * 
     * property 'siteCode'
     * 
     */
    public String getsiteCode() {
        return _siteCode;
    }

    /**
     * 
     * property 'siteCode'
     * 
     */
    public void setsiteCode(String value) {
        _siteCode = value;
    }

    /**
     * A boxed Integer, so it is null until it is set, loaded or read back from a Parcel that
     * carried null.
     */
    private Integer _idSysWorkstation;

    /**
     * 
     * property 'idSysWorkstation'
     * 
     */
    public Integer getidSysWorkstation() {
        return _idSysWorkstation;
    }

    /**
     * 
     * property 'idSysWorkstation'
     * 
     */
    public void setidSysWorkstation(Integer value) {
        _idSysWorkstation = value;
    }


    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_disconnectWorkstation loadFrom(Element root) throws Exception {

        VisionService_disconnectWorkstation result = null;

        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_disconnectWorkstation();
            result.load(root);
        }
        return result;
    }

    /*
     * Load values from XML Element
     */
    protected void load(Element root) throws Exception {

        setsiteCode(WSHelper.getString(root, "siteCode", false));

        // WSHelper.getInteger turns the element text into the Integer stored here, while siteCode
        // stays as text.
        setidSysWorkstation(WSHelper.getInteger(root, "idSysWorkstation", false));

    }

    /*
     * Convert to xml element
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:" + "disconnectWorkstation");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {

        // Both children are added every time, in the order siteCode, then idSysWorkstation.
        ws.addChild(e, "ns6:" + "siteCode", String.valueOf(_siteCode), false);

        // String.valueOf renders the number in decimal, so an idSysWorkstation of 42 becomes the
        // element text 42.
        ws.addChild(e, "ns6:" + "idSysWorkstation", String.valueOf(_idSysWorkstation), false);

    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

        // The order is siteCode, then idSysWorkstation, and readFromParcel must read in that same
        // order.
        out.writeValue(_siteCode);

        out.writeValue(_idSysWorkstation);

    }

    public static final Parcelable.Creator<VisionService_disconnectWorkstation> CREATOR
            = new Parcelable.Creator<VisionService_disconnectWorkstation>() {
        public VisionService_disconnectWorkstation createFromParcel(Parcel in) {
            VisionService_disconnectWorkstation tmp = new VisionService_disconnectWorkstation();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_disconnectWorkstation[] newArray(int size) {
            return new VisionService_disconnectWorkstation[size];
        }
    };

    void readFromParcel(Parcel in) {

        _siteCode = (String) in.readValue(null);

        // writeValue tagged this boxed value as an Integer, so the cast matches what writeToParcel
        // stored at this position.
        _idSysWorkstation = (Integer) in.readValue(null);

    }


}
