/*
 * Wraps the single StructureWS argument of the child-structure request, converting it between a
 * DOM element, an outgoing XML element and an Android Parcel. load passes the "structure" child to
 * StructureWS.loadFrom. fillXML nests the stored object under "ns6:structure" when it is present.
 * The parcel methods write and read that one field in matching order, and CREATOR is the hook the
 * platform uses to rebuild the object.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadChildStructures extends WSObject implements Parcelable {

    private StructureWS _structure;

    public StructureWS getstructure() {
        return _structure;
    }

    public void setstructure(StructureWS value) {
        this._structure = value;
    }

    public static VisionService_loadChildStructures loadFrom(Element root) throws Exception {
        VisionService_loadChildStructures result = null;
        // A null result here means there is no request object at all, which is different from an
        // object whose structure is null.
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadChildStructures();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // Uses the unprefixed name "structure" to find the child; a null parse result is stored
        // unchanged.
        setstructure(StructureWS.loadFrom(WSHelper.getElement(root, "structure")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadChildStructures");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // When no structure is set, the request element is produced with no child.
        if (_structure != null) {
            ws.addChildNode(e, "ns6:structure", null, _structure);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(_structure);
    }

    public static final Parcelable.Creator<VisionService_loadChildStructures> CREATOR = new Parcelable.Creator<VisionService_loadChildStructures>() {
        public VisionService_loadChildStructures createFromParcel(android.os.Parcel in) {
            VisionService_loadChildStructures tmp = new VisionService_loadChildStructures();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadChildStructures[] newArray(int size) {
            return new VisionService_loadChildStructures[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
        // The cast expects the parcel slot to hold a StructureWS or null, as writeToParcel wrote
        // it.
        _structure = (StructureWS) (in.readValue(null));
    }

}
