/*
 * Represents a getWorkstations request whose only argument is a siteCodeList, and converts it
 * between DOM XML and Android Parcel form. Parsing runs loadFrom, then load, which hands the
 * siteCodeList child to siteCodeList.loadFrom. Serializing runs toXMLElement, which makes
 * ns6:getWorkstations and has fillXML attach the list when present. CREATOR rebuilds instances by
 * calling readFromParcel on an empty object.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getWorkstations extends WSObject implements Parcelable {

    private siteCodeList _siteCodeList;

    public VisionService_getWorkstations() {
    }

    public siteCodeList getsiteCodeList() {
        return _siteCodeList;
    }

    public void setsiteCodeList(siteCodeList value) {
        _siteCodeList = value;
    }


    /**
     * A null element yields null instead of an empty request, so callers must check the result
     * before use.
     */
    public static VisionService_getWorkstations loadFrom(Element root) throws Exception {
        VisionService_getWorkstations result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_getWorkstations();
            result.load(root);
        }
        return result;
    }



    protected void load(Element root) throws Exception {
        setsiteCodeList(siteCodeList.loadFrom(WSHelper.getElement(root, "siteCodeList")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getWorkstations");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        // A missing list leaves the request element without children, rather than writing
        // placeholder text as the string fields in other requests do.
        if (_siteCodeList != null)
            ws.addChildNode(e, "ns6:siteCodeList", null, _siteCodeList);

    }




    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_siteCodeList);
    }

    public static final Creator<VisionService_getWorkstations> CREATOR = new Creator<VisionService_getWorkstations>() {
        public VisionService_getWorkstations createFromParcel(Parcel in) {
            VisionService_getWorkstations tmp = new VisionService_getWorkstations();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_getWorkstations[] newArray(int size) {
            return new VisionService_getWorkstations[size];
        }
    };


    void readFromParcel(Parcel in) {
        this._siteCodeList = (siteCodeList) in.readValue(null);
    }

}
