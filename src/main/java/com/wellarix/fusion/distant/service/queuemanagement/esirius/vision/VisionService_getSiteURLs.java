/*
 * Carries the single argument of a getSiteURLs web-service call, a siteContainerList, between XML
 * and in-memory form and across Android Parcels. Static loadFrom builds an instance from a DOM
 * element by delegating to load. toXMLElement creates the ns6:getSiteURLs wrapper and lets fillXML
 * add the child. writeToParcel and readFromParcel, reached through CREATOR, move the one field at
 * the same position.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getSiteURLs extends WSObject implements Parcelable {

    private siteContainerList _siteContainerList;

    public VisionService_getSiteURLs() {
    }

    public siteContainerList getsiteContainerList() {
        return _siteContainerList;
    }

    public void setsiteContainerList(siteContainerList value) {
        _siteContainerList = value;
    }


    /**
     * Returns null when WSHelper.isNull reports the element as null. Otherwise the new instance is
     * filled by load, so any exception from parsing the nested list reaches the caller.
     */
    public static VisionService_getSiteURLs loadFrom(Element root) throws Exception {
        VisionService_getSiteURLs result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_getSiteURLs();
            result.load(root);
        }
        return result;
    }



    protected void load(Element root) throws Exception {
        setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(root, "siteContainerList")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getSiteURLs");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        // A null list is left out of the XML entirely rather than written as an empty child.
        if (_siteContainerList != null)
            ws.addChildNode(e, "ns6:siteContainerList", null, _siteContainerList);

    }




    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_siteContainerList);
    }

    public static final Creator<VisionService_getSiteURLs> CREATOR = new Creator<VisionService_getSiteURLs>() {
        public VisionService_getSiteURLs createFromParcel(Parcel in) {
            VisionService_getSiteURLs tmp = new VisionService_getSiteURLs();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_getSiteURLs[] newArray(int size) {
            return new VisionService_getSiteURLs[size];
        }
    };


    void readFromParcel(Parcel in) {
        this._siteContainerList = (siteContainerList) in.readValue(null);
    }

}
