/*
 * Represents the companies request, which has no fields. loadFrom returns an instance only for an
 * element that WSHelper does not report as null. toXMLElement emits an ns6:loadCompanies element
 * with no children, because fillXML adds nothing. Both parcel methods are empty, so a round trip
 * through a Parcel writes and reads no data.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadCompanies extends WSObject implements Parcelable {

    /**
     * A null return signals a null element; a non-null element always gives an instance with no
     * state.
     */
    public static VisionService_loadCompanies loadFrom(Element root) throws Exception {
        VisionService_loadCompanies result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadCompanies();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadCompanies");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
    }

    /**
     * Android looks up this field by the name CREATOR. It reads nothing, matching the empty
     * writeToParcel.
     */
    public static final Parcelable.Creator<VisionService_loadCompanies> CREATOR = new Parcelable.Creator<VisionService_loadCompanies>() {
        public VisionService_loadCompanies createFromParcel(android.os.Parcel in) {
            VisionService_loadCompanies tmp = new VisionService_loadCompanies();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadCompanies[] newArray(int size) {
            return new VisionService_loadCompanies[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
    }

}
