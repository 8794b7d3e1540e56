/*
 * Wraps the siteContainerList argument of the site states request, converting it between a DOM
 * element, an outgoing XML element and an Android Parcel. load takes the "siteContainerList" child
 * and passes it to siteContainerList.loadFrom. fillXML nests the stored list under
 * "ns6:siteContainerList" in the element that toXMLElement creates, and only when the list is set.
 * writeToParcel and readFromParcel move that one field in the same order, and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadSitesStates extends WSObject implements Parcelable {

    private siteContainerList _siteContainerList;

    public siteContainerList getsiteContainerList() {
        return _siteContainerList;
    }

    public void setsiteContainerList(siteContainerList value) {
        this._siteContainerList = value;
    }

    /**
     * Gives null when WSHelper reports the element as null; otherwise load fills the new instance,
     * and parsing errors are passed on to the caller.
     */
    public static VisionService_loadSitesStates loadFrom(Element root) throws Exception {
        VisionService_loadSitesStates result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadSitesStates();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The unprefixed lookup name differs from the ns6-prefixed name that fillXML writes.
        setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(root, "siteContainerList")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadSitesStates");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // A null list produces the request element without any child.
        if (_siteContainerList != null) {
            ws.addChildNode(e, "ns6:siteContainerList", null, _siteContainerList);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(_siteContainerList);
    }

    public static final Parcelable.Creator<VisionService_loadSitesStates> CREATOR = new Parcelable.Creator<VisionService_loadSitesStates>() {
        public VisionService_loadSitesStates createFromParcel(android.os.Parcel in) {
            VisionService_loadSitesStates tmp = new VisionService_loadSitesStates();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadSitesStates[] newArray(int size) {
            return new VisionService_loadSitesStates[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
        // Must read what writeToParcel wrote, in the same order; the cast expects a
        // siteContainerList or null.
        _siteContainerList = (siteContainerList) (in.readValue(null));
    }

}
