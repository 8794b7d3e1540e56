/*
 * Holds the StructureWS returned by the child-structure request and converts it between a DOM
 * element, an outgoing XML element and an Android Parcel. Parsing goes through loadFrom and then
 * load, which passes the "structureWS" child to StructureWS.loadFrom. Serialising goes through
 * toXMLElement, which creates the response element and lets fillXML add the nested child only when
 * it is present. Parcelling writes and reads the same field in one slot, and CREATOR rebuilds an
 * instance from that slot.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadChildStructuresResponse extends WSObject implements Parcelable {

    private StructureWS _structureWS;

    public StructureWS getstructureWS() {
        return _structureWS;
    }

    public void setstructureWS(StructureWS value) {
        this._structureWS = value;
    }

    /**
     * Returns null when WSHelper reports the element as null. Otherwise load fills the new
     * instance, and any exception from parsing is passed on to the caller.
     */
    public static VisionService_loadChildStructuresResponse loadFrom(Element root) throws Exception {
        VisionService_loadChildStructuresResponse result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadChildStructuresResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        setstructureWS(StructureWS.loadFrom(WSHelper.getElement(root, "structureWS")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadChildStructuresResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // Leaves out the ns6:structureWS child when no structure is held.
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

    public static final Parcelable.Creator<VisionService_loadChildStructuresResponse> CREATOR = new Parcelable.Creator<VisionService_loadChildStructuresResponse>() {
        public VisionService_loadChildStructuresResponse createFromParcel(android.os.Parcel in) {
            VisionService_loadChildStructuresResponse tmp = new VisionService_loadChildStructuresResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadChildStructuresResponse[] newArray(int size) {
            return new VisionService_loadChildStructuresResponse[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
        // Must stay in step with writeToParcel, because the Parcel holds nothing but this single
        // value.
        _structureWS = (StructureWS) (in.readValue(null));
    }

}
