/*
 * Represents a request message that has no fields, converting it between a DOM element, an
 * outgoing XML element and an Android Parcel. Because the message has no fields, load, fillXML,
 * writeToParcel and readFromParcel do nothing. Every conversion therefore gives an element with no
 * children or a parcel entry with no bytes. Only the element name that toXMLElement chooses tells
 * this message apart.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadAllSiteFromAllCompany extends WSObject implements Parcelable {

    /**
     * Returns null when WSHelper reports the element as null; otherwise it returns a new instance
     * and reads nothing from the element.
     */
    public static VisionService_loadAllSiteFromAllCompany loadFrom(Element root) throws Exception {
        VisionService_loadAllSiteFromAllCompany result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_loadAllSiteFromAllCompany();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:loadAllSiteFromAllCompany");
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
     * Android finds this field by its exact name CREATOR. createFromParcel reads no bytes, which
     * matches the empty writeToParcel.
     */
    public static final Parcelable.Creator<VisionService_loadAllSiteFromAllCompany> CREATOR = new Parcelable.Creator<VisionService_loadAllSiteFromAllCompany>() {
        public VisionService_loadAllSiteFromAllCompany createFromParcel(android.os.Parcel in) {
            VisionService_loadAllSiteFromAllCompany tmp = new VisionService_loadAllSiteFromAllCompany();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_loadAllSiteFromAllCompany[] newArray(int size) {
            return new VisionService_loadAllSiteFromAllCompany[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
    }

}
