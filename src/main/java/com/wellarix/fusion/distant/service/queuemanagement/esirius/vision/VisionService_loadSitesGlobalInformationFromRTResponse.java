/*
 * Holds the siteContainerWS1 value that comes back for the global site information request,
 * converting it between a SOAP response element, an outgoing XML element and an Android Parcel.
 * load passes the child named "siteContainerWS" to siteContainerWS1.loadFrom. fillXML writes the
 * stored value back as "ns6:siteContainerWS" inside the element that toXMLElement creates. The
 * field's type is siteContainerWS1 while the XML name is siteContainerWS, so both must be kept as
 * they are when editing. Parcelling uses one slot, and CREATOR rebuilds the object from it.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerWS1;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadSitesGlobalInformationFromRTResponse extends WSObject implements Parcelable {

    private siteContainerWS1 _siteContainerWS;

    public siteContainerWS1 getsiteContainerWS() {
        return _siteContainerWS;
    }

    public void setsiteContainerWS(siteContainerWS1 value) {
        this._siteContainerWS = value;
    }

    /**
     * A null return stands for a null element, which is different from a response whose container
     * is null.
     */
    public static VisionService_loadSitesGlobalInformationFromRTResponse loadFrom(Element root) throws Exception {
        VisionService_loadSitesGlobalInformationFromRTResponse result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadSitesGlobalInformationFromRTResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // Looks up the child by the unprefixed name "siteContainerWS"; a null parse result is
        // stored unchanged.
        setsiteContainerWS(siteContainerWS1.loadFrom(WSHelper.getElement(root, "siteContainerWS")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadSitesGlobalInformationFromRTResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // Leaves out the child element when no container is held.
        if (_siteContainerWS != null) {
            ws.addChildNode(e, "ns6:siteContainerWS", null, _siteContainerWS);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(_siteContainerWS);
    }

    public static final Parcelable.Creator<VisionService_loadSitesGlobalInformationFromRTResponse> CREATOR = new Parcelable.Creator<VisionService_loadSitesGlobalInformationFromRTResponse>() {
        public VisionService_loadSitesGlobalInformationFromRTResponse createFromParcel(android.os.Parcel in) {
            VisionService_loadSitesGlobalInformationFromRTResponse tmp = new VisionService_loadSitesGlobalInformationFromRTResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadSitesGlobalInformationFromRTResponse[] newArray(int size) {
            return new VisionService_loadSitesGlobalInformationFromRTResponse[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
        // Reads back the single value written by writeToParcel; the cast expects siteContainerWS1
        // or null.
        _siteContainerWS = (siteContainerWS1) (in.readValue(null));
    }

}
