/*
 * Carries a StructureWS payload between a SOAP response element, an outgoing XML element and an
 * Android Parcel. loadFrom creates the object only for an element that WSHelper does not report as
 * null, and load passes the structureWS child to StructureWS.loadFrom to parse. fillXML writes
 * that child back under the ns6 prefix, but only when it is set. writeToParcel and readFromParcel
 * move the single field through a Parcel, and CREATOR rebuilds instances from it.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadAllSiteFromAllCompanyResponse extends WSObject implements Parcelable {

    private StructureWS _structureWS;

    public StructureWS getstructureWS() {
        return _structureWS;
    }

    public void setstructureWS(StructureWS value) {
        this._structureWS = value;
    }

    /**
     * A null return means there is no response object at all, which is different from a response
     * whose structureWS is null.
     */
    public static VisionService_loadAllSiteFromAllCompanyResponse loadFrom(Element root) throws Exception {
        VisionService_loadAllSiteFromAllCompanyResponse result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadAllSiteFromAllCompanyResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // Looks up the child by its unprefixed name "structureWS", while fillXML writes it as
        // "ns6:structureWS". Whatever StructureWS.loadFrom returns is stored as is, including
        // null.
        setstructureWS(StructureWS.loadFrom(WSHelper.getElement(root, "structureWS")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadAllSiteFromAllCompanyResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // A null field leaves the child element out entirely instead of writing an empty one.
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

    public static final Parcelable.Creator<VisionService_loadAllSiteFromAllCompanyResponse> CREATOR = new Parcelable.Creator<VisionService_loadAllSiteFromAllCompanyResponse>() {
        public VisionService_loadAllSiteFromAllCompanyResponse createFromParcel(android.os.Parcel in) {
            VisionService_loadAllSiteFromAllCompanyResponse tmp = new VisionService_loadAllSiteFromAllCompanyResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadAllSiteFromAllCompanyResponse[] newArray(int size) {
            return new VisionService_loadAllSiteFromAllCompanyResponse[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
        // Reads exactly the one value that writeToParcel wrote. Adding a field means changing both
        // methods, keeping the same order.
        _structureWS = (StructureWS) (in.readValue(null));
    }

}
