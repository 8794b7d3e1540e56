/*
 * Wraps the siteCodeList argument of a request and converts it between a DOM element, an outgoing
 * XML element and an Android Parcel. loadFrom builds the object only for an element that WSHelper
 * does not report as null. load passes the "siteCodeList" child to siteCodeList.loadFrom to parse.
 * toXMLElement creates the ns6:loadSitesGlobalInformationFromRT element, and fillXML nests the
 * list under "ns6:siteCodeList" when it is set. The parcel methods write and read the one field in
 * the same order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadSitesGlobalInformationFromRT extends WSObject implements Parcelable {

    private siteCodeList _siteCodeList;

    public siteCodeList getsiteCodeList() {
        return _siteCodeList;
    }

    public void setsiteCodeList(siteCodeList value) {
        this._siteCodeList = value;
    }

    /**
     * Returns null instead of an empty request when WSHelper reports the element as null.
     */
    public static VisionService_loadSitesGlobalInformationFromRT loadFrom(Element root) throws Exception {
        VisionService_loadSitesGlobalInformationFromRT result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadSitesGlobalInformationFromRT();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // Stores whatever siteCodeList.loadFrom returns, including null, without further checks.
        setsiteCodeList(siteCodeList.loadFrom(WSHelper.getElement(root, "siteCodeList")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadSitesGlobalInformationFromRT");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // Without a list, the request element is emitted with no child.
        if (_siteCodeList != null) {
            ws.addChildNode(e, "ns6:siteCodeList", null, _siteCodeList);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(_siteCodeList);
    }

    /**
     * Android finds this field by the name CREATOR and uses it to rebuild the request from a
     * Parcel.
     */
    public static final Parcelable.Creator<VisionService_loadSitesGlobalInformationFromRT> CREATOR = new Parcelable.Creator<VisionService_loadSitesGlobalInformationFromRT>() {
        public VisionService_loadSitesGlobalInformationFromRT createFromParcel(android.os.Parcel in) {
            VisionService_loadSitesGlobalInformationFromRT tmp = new VisionService_loadSitesGlobalInformationFromRT();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadSitesGlobalInformationFromRT[] newArray(int size) {
            return new VisionService_loadSitesGlobalInformationFromRT[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
        // The cast expects the slot to hold a siteCodeList or null, exactly as writeToParcel wrote
        // it.
        _siteCodeList = (siteCodeList) (in.readValue(null));
    }

}
