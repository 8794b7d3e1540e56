/*
 * Holds the request that creates or tags a supervision session, made of a siteCodeList and the
 * strings sessionId and clientAdress. load reads the list through siteCodeList.loadFrom and the
 * two strings through WSHelper.getString. fillXML writes them as ns6-prefixed children of the
 * element that toXMLElement creates. writeToParcel and readFromParcel carry the three fields in
 * one shared order, and CREATOR rebuilds instances through readFromParcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_createOrTagSessionSupervision extends WSObject implements Parcelable {

    /**
     * The nested list is the only field that fillXML may skip, and it skips it when the list is
     * null.
     */
    private siteCodeList _siteCodeList;

    /**
     * 
     * property 'siteCodeList'
     * 
     */
    public siteCodeList getsiteCodeList() {
        return _siteCodeList;
    }

    /**
     * 
     * property 'siteCodeList'
     * 
     */
    public void setsiteCodeList(siteCodeList value) {
        _siteCodeList = value;
    }

    private String _sessionId;

    /**
     * 
     * property 'sessionId'
     * 
     */
    public String getsessionId() {
        return _sessionId;
    }

    /**
     * 
     * property 'sessionId'
     * 
     */
    public void setsessionId(String value) {
        _sessionId = value;
    }

    private String _clientAdress;

    /**
     * 
     * property 'clientAdress'
     * 
     */
    public String getclientAdress() {
        return _clientAdress;
    }

    /**
     * 
     * property 'clientAdress'
     * 
     */
    public void setclientAdress(String value) {
        _clientAdress = value;
    }


    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_createOrTagSessionSupervision loadFrom(Element root) throws Exception {

        VisionService_createOrTagSessionSupervision result = null;

        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_createOrTagSessionSupervision();
            result.load(root);
        }
        return result;
    }

    /*
     * Load values from XML Element
     */
    protected void load(Element root) throws Exception {

        // Each value is found by its element name, so the order of the incoming XML children does
        // not affect the result.
        setsiteCodeList(siteCodeList.loadFrom(WSHelper.getElement(root, "siteCodeList")));

        setsessionId(WSHelper.getString(root, "sessionId", false));

        setclientAdress(WSHelper.getString(root, "clientAdress", false));

    }

    /*
     * Convert to xml element
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:" + "createOrTagSessionSupervision");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {

        // A null list produces no element at all rather than an empty one.
        if (_siteCodeList != null) {
            ws.addChildNode(e, "ns6:" + "siteCodeList", null, _siteCodeList);
        }

        // Both strings are added every time, after the optional list, so the child order is fixed:
        // siteCodeList when present, then sessionId, then clientAdress.
        ws.addChild(e, "ns6:" + "sessionId", String.valueOf(_sessionId), false);

        ws.addChild(e, "ns6:" + "clientAdress", String.valueOf(_clientAdress), false);

    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

        // Three values are written in a fixed order that readFromParcel mirrors, so a new field
        // must go at the same position in both methods.
        out.writeValue(_siteCodeList);

        out.writeValue(_sessionId);

        out.writeValue(_clientAdress);

    }

    public static final Parcelable.Creator<VisionService_createOrTagSessionSupervision> CREATOR
            = new Parcelable.Creator<VisionService_createOrTagSessionSupervision>() {
        public VisionService_createOrTagSessionSupervision createFromParcel(Parcel in) {
            VisionService_createOrTagSessionSupervision tmp = new VisionService_createOrTagSessionSupervision();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_createOrTagSessionSupervision[] newArray(int size) {
            return new VisionService_createOrTagSessionSupervision[size];
        }
    };

    void readFromParcel(Parcel in) {

        // Reads the values in the order they were written: list, sessionId, then clientAdress.
        _siteCodeList = (siteCodeList) in.readValue(null);

        _sessionId = (String) in.readValue(null);

        _clientAdress = (String) in.readValue(null);

    }


}
