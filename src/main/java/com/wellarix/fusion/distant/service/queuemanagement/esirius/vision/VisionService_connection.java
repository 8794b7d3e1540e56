/*
 * Models a connection request that takes no parameters, so its only output is the bare
 * ns6-prefixed connection element from toXMLElement. Loading, XML filling and Parcel reading and
 * writing are all empty, so every instance carries the same content.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_connection extends WSObject implements Parcelable {



    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_connection loadFrom(Element root) throws Exception {

        VisionService_connection result = null;

        // A null element gives null, and any other element gives a new instance with nothing
        // loaded into it.
        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_connection();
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
        Element e = ws.createElement("ns6:" + "connection");
        fillXML(ws, e);
        return e;
    }

    /**
     * No children are added, so the element from toXMLElement has no content.
     */
    public void fillXML(WSHelper ws, Element e) {


    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {


    }

    public static final Parcelable.Creator<VisionService_connection> CREATOR
            = new Parcelable.Creator<VisionService_connection>() {
        public VisionService_connection createFromParcel(Parcel in) {
            VisionService_connection tmp = new VisionService_connection();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_connection[] newArray(int size) {
            return new VisionService_connection[size];
        }
    };

    void readFromParcel(Parcel in) {


    }


}
