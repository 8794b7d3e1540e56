/*
 * Holds the StructureWS returned by the companies request, converting it between a SOAP response
 * element, an outgoing XML element and an Android Parcel. load takes the "structureWS" child and
 * hands it to StructureWS.loadFrom. fillXML writes the stored object back as "ns6:structureWS"
 * inside the element that toXMLElement creates. The parcel methods move the one field in matching
 * order, and CREATOR is the entry point for unmarshalling.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadCompaniesResponse extends WSObject implements Parcelable {

    private StructureWS _structureWS;

    public StructureWS getstructureWS() {
        return _structureWS;
    }

    public void setstructureWS(StructureWS value) {
        this._structureWS = value;
    }

    /**
     * Gives null when WSHelper reports the element as null, so callers must handle a missing
     * response object as well as a missing structure.
     */
    public static VisionService_loadCompaniesResponse loadFrom(Element root) throws Exception {
        VisionService_loadCompaniesResponse result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadCompaniesResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The child name has no ns6 prefix here, while the outgoing element uses one.
        setstructureWS(StructureWS.loadFrom(WSHelper.getElement(root, "structureWS")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadCompaniesResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // A null structure produces a response element with no children.
        if (_structureWS != null) {
            ws.addChildNode(e, "ns6:structureWS", null, _structureWS);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(_structureWS);
    }

    public static final Parcelable.Creator<VisionService_loadCompaniesResponse> CREATOR = new Parcelable.Creator<VisionService_loadCompaniesResponse>() {
        public VisionService_loadCompaniesResponse createFromParcel(android.os.Parcel in) {
            VisionService_loadCompaniesResponse tmp = new VisionService_loadCompaniesResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadCompaniesResponse[] newArray(int size) {
            return new VisionService_loadCompaniesResponse[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
        // Reads the only value that writeToParcel wrote; the cast expects StructureWS or null.
        _structureWS = (StructureWS) (in.readValue(null));
    }

}
