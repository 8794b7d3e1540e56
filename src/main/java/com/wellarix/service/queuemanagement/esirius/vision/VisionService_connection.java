/*
 * Models the connection request message, which has no parameters. toXMLElement produces an empty
 * ns6:connection node, load reads nothing, and the Parcelable methods move no data. loadFrom
 * returns null for an element that WSHelper.isNull reports as null, and an empty instance
 * otherwise.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_connection extends WSObject implements Parcelable {

    public VisionService_connection(){

    }




    public static VisionService_connection loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_connection item = new VisionService_connection();
        item.load( element);
        return item;
    }


    /**
     * The passed element is unused; the returned node is created new by the helper and left empty
     * by fillXML.
     */
    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:connection");
        fillXML(helper,node);
        return node;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {


    }


    public void load(Element element) throws Exception {

    }





    /**
     * Parcelling part
     */
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {



    }


    public void readFromParcel(Parcel source){


    }


    /**
     * Android requires this field for Parcelable types; createFromParcel builds a blank instance
     * and lets readFromParcel consume nothing.
     */
    public static final Parcelable.Creator<VisionService_connection> CREATOR = new Parcelable.Creator<VisionService_connection>() {
        @Override
        public VisionService_connection createFromParcel(Parcel source) {
            VisionService_connection item = new VisionService_connection();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_connection[] newArray(int size) {
            return new VisionService_connection[size];
        }
    };
}
