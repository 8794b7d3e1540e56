/*
 * Represents a getWorkstationByIdsys request made of two strings, a site code and an
 * idSysWorkstation, and converts it between DOM XML and an Android Parcel. load reads each value
 * as a text child of the given element, and fillXML writes them under the ns6: prefix.
 * toXMLElement wraps them in an ns6:getWorkstationByIdsys element. Unlike the getVisitors request,
 * the workstation id is kept as a String, so no number parsing happens.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getWorkstationByIdsys extends WSObject implements Parcelable {

    private String _siteCode;
    private String _idSysWorkstation;

    public VisionService_getWorkstationByIdsys() {
    }

    public String getsiteCode() {
        return _siteCode;
    }

    public void setsiteCode(String value) {
        _siteCode = value;
    }

    public String getidSysWorkstation() {
        return _idSysWorkstation;
    }

    public void setidSysWorkstation(String value) {
        _idSysWorkstation = value;
    }


    public static VisionService_getWorkstationByIdsys loadFrom(Element root) throws Exception {
        VisionService_getWorkstationByIdsys result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_getWorkstationByIdsys();
            result.load(root);
        }
        return result;
    }



    /**
     * Both strings come from same-named children. The order of the two setter calls does not
     * matter, since they touch separate fields.
     */
    protected void load(Element root) throws Exception {
        setsiteCode(WSHelper.getString(root, "siteCode", false));
        setidSysWorkstation(WSHelper.getString(root, "idSysWorkstation", false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getWorkstationByIdsys");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        // Each child is written even when unset, and a null field turns into the text null through
        // String.valueOf. For example, siteCode S2 with no id gives two children, S2 and null.
        ws.addChild(e, "ns6:siteCode", String.valueOf(_siteCode), false);
        ws.addChild(e, "ns6:idSysWorkstation", String.valueOf(_idSysWorkstation), false);

    }




    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_siteCode);
        out.writeValue(_idSysWorkstation);
    }

    public static final Creator<VisionService_getWorkstationByIdsys> CREATOR = new Creator<VisionService_getWorkstationByIdsys>() {
        public VisionService_getWorkstationByIdsys createFromParcel(Parcel in) {
            VisionService_getWorkstationByIdsys tmp = new VisionService_getWorkstationByIdsys();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_getWorkstationByIdsys[] newArray(int size) {
            return new VisionService_getWorkstationByIdsys[size];
        }
    };


    /**
     * Reads in the order writeToParcel wrote: siteCode, then idSysWorkstation.
     */
    void readFromParcel(Parcel in) {
        this._siteCode = (String) in.readValue(null);
        this._idSysWorkstation = (String) in.readValue(null);
    }

}
