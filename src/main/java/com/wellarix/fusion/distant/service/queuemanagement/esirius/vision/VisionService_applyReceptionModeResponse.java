/*
 * Stands for the reply of the applyReceptionMode operation, which carries no data. With no fields,
 * load, fillXML, writeToParcel and readFromParcel are all empty, so an instance only marks that a
 * reply element was present. loadFrom returns null for an element that WSHelper reports as null
 * and a new instance otherwise. toXMLElement produces just the ns6-prefixed
 * applyReceptionModeResponse element.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_applyReceptionModeResponse extends WSObject implements Parcelable {



    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_applyReceptionModeResponse loadFrom(Element root) throws Exception {

        VisionService_applyReceptionModeResponse result = null;

        // A null element gives null, and any other element gives a new instance with nothing
        // loaded into it.
        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_applyReceptionModeResponse();
            result.load(root);
        }
        return result;
    }

    /*
     * Load values from XML Element
     */
    protected void load(Element root) throws Exception {


    }

    /*
     * Convert to xml element
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:" + "applyReceptionModeResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {


    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {


    }

    /**
     * CREATOR reads nothing from the Parcel, which matches the empty writeToParcel.
     */
    public static final Parcelable.Creator<VisionService_applyReceptionModeResponse> CREATOR
            = new Parcelable.Creator<VisionService_applyReceptionModeResponse>() {
        public VisionService_applyReceptionModeResponse createFromParcel(Parcel in) {
            VisionService_applyReceptionModeResponse tmp = new VisionService_applyReceptionModeResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_applyReceptionModeResponse[] newArray(int size) {
            return new VisionService_applyReceptionModeResponse[size];
        }
    };

    void readFromParcel(Parcel in) {


    }


}
