/*
 * Represents a getVisitors request carrying a site code and an integer service id, and converts it
 * to and from XML and Parcel form. loadFrom returns null for a null element and otherwise lets
 * load read both values as text children. toXMLElement wraps the two children produced by fillXML
 * in ns6:getVisitors.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getVisitors extends WSObject implements Parcelable {

    private String _siteCode;
    /**
     * Boxed so that an unset id can be held as null; fillXML then writes it as the text null.
     */
    private Integer _idSysService;

    public VisionService_getVisitors() {
    }

    public String getsiteCode() {
        return _siteCode;
    }

    public void setsiteCode(String value) {
        _siteCode = value;
    }

    public Integer getidSysService() {
        return _idSysService;
    }

    public void setidSysService(Integer value) {
        _idSysService = value;
    }


    public static VisionService_getVisitors loadFrom(Element root) throws Exception {
        VisionService_getVisitors result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_getVisitors();
            result.load(root);
        }
        return result;
    }



    protected void load(Element root) throws Exception {
        setsiteCode(WSHelper.getString(root, "siteCode", false));
        setidSysService(WSHelper.getInteger(root, "idSysService", false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getVisitors");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        // Both children are always emitted. String.valueOf turns a null field into the text null,
        // and an id of 7 becomes the text 7.
        ws.addChild(e, "ns6:siteCode", String.valueOf(_siteCode), false);
        ws.addChild(e, "ns6:idSysService", String.valueOf(_idSysService), false);

    }




    public int describeContents() {
        return 0;
    }

    /**
     * siteCode is written before idSysService, and readFromParcel reads them back in that order.
     * Swapping either side would cast a String to Integer and throw a ClassCastException.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_siteCode);
        out.writeValue(_idSysService);
    }

    public static final Creator<VisionService_getVisitors> CREATOR = new Creator<VisionService_getVisitors>() {
        public VisionService_getVisitors createFromParcel(Parcel in) {
            VisionService_getVisitors tmp = new VisionService_getVisitors();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_getVisitors[] newArray(int size) {
            return new VisionService_getVisitors[size];
        }
    };


    void readFromParcel(Parcel in) {
        this._siteCode = (String) in.readValue(null);
        this._idSysService = (Integer) in.readValue(null);
    }

}
