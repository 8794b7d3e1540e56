/*
 * Represents the reply to a connection request, which carries no data. loadFrom returns null when
 * WSHelper reports the element as null and a new empty instance otherwise. toXMLElement emits only
 * the ns6-prefixed connectionResponse element, and the Parcel methods write and read nothing.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_connectionResponse extends WSObject implements Parcelable {



    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_connectionResponse loadFrom(Element root) throws Exception {

        VisionService_connectionResponse result = null;

        // The returned object holds no values, so its only information is that it is non-null.
        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_connectionResponse();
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
        Element e = ws.createElement("ns6:" + "connectionResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {


    }


    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel gets nothing from this object, in step with the empty readFromParcel.
     */
    public void writeToParcel(Parcel out, int flags) {


    }

    public static final Parcelable.Creator<VisionService_connectionResponse> CREATOR
            = new Parcelable.Creator<VisionService_connectionResponse>() {
        public VisionService_connectionResponse createFromParcel(Parcel in) {
            VisionService_connectionResponse tmp = new VisionService_connectionResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_connectionResponse[] newArray(int size) {
            return new VisionService_connectionResponse[size];
        }
    };

    void readFromParcel(Parcel in) {


    }


}
