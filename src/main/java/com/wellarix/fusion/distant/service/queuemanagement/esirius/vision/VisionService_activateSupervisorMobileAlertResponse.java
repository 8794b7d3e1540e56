/*
 * Represents the reply of the activateSupervisorMobileAlert operation, which carries no data.
 * load, fillXML, writeToParcel and readFromParcel are all empty. loadFrom still separates a
 * missing reply from a present one by returning null or a new instance. toXMLElement emits only
 * the bare ns6-prefixed element.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_activateSupervisorMobileAlertResponse extends WSObject implements Parcelable {



    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_activateSupervisorMobileAlertResponse loadFrom(Element root) throws Exception {

        VisionService_activateSupervisorMobileAlertResponse result = null;

        // Whether the element is present is all this type records: an element reported as null
        // gives null, and any other element gives an empty instance.
        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_activateSupervisorMobileAlertResponse();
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
        Element e = ws.createElement("ns6:" + "activateSupervisorMobileAlertResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {


    }


    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here, so readFromParcel must read nothing to keep the Parcel position in
     * step.
     */
    public void writeToParcel(Parcel out, int flags) {


    }

    public static final Parcelable.Creator<VisionService_activateSupervisorMobileAlertResponse> CREATOR
            = new Parcelable.Creator<VisionService_activateSupervisorMobileAlertResponse>() {
        public VisionService_activateSupervisorMobileAlertResponse createFromParcel(Parcel in) {
            VisionService_activateSupervisorMobileAlertResponse tmp = new VisionService_activateSupervisorMobileAlertResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_activateSupervisorMobileAlertResponse[] newArray(int size) {
            return new VisionService_activateSupervisorMobileAlertResponse[size];
        }
    };

    void readFromParcel(Parcel in) {


    }


}
