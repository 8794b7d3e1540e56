/*
 * Stands for the reply to disconnectWorkstation, which holds no data here: load and fillXML are
 * empty, and the Parcel form has no content. From loadFrom, callers can only tell whether a reply
 * element existed. They get null when WSHelper.isNull reports it as null, and a blank instance
 * otherwise. toXMLElement emits an empty ns6:disconnectWorkstationResponse node.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_disconnectWorkstationResponse extends WSObject implements Parcelable {

    public VisionService_disconnectWorkstationResponse(){

    }




    public static VisionService_disconnectWorkstationResponse loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_disconnectWorkstationResponse item = new VisionService_disconnectWorkstationResponse();
        item.load( element);
        return item;
    }


    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:disconnectWorkstationResponse");
        fillXML(helper,node);
        return node;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {


    }


    /**
     * Reads nothing, so any children of the reply element are ignored.
     */
    public void load(Element element) throws Exception {

    }





    /**
     * Parcelling part
     */
    public int describeContents() {
        // Returns 0 to signal that the parcel contains no file descriptors or other special
        // objects.
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {



    }


    public void readFromParcel(Parcel source){


    }


    /**
     * Android requires this static field; it rebuilds a blank instance, since there is nothing to
     * read.
     */
    public static final Parcelable.Creator<VisionService_disconnectWorkstationResponse> CREATOR = new Parcelable.Creator<VisionService_disconnectWorkstationResponse>() {
        @Override
        public VisionService_disconnectWorkstationResponse createFromParcel(Parcel source) {
            VisionService_disconnectWorkstationResponse item = new VisionService_disconnectWorkstationResponse();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_disconnectWorkstationResponse[] newArray(int size) {
            return new VisionService_disconnectWorkstationResponse[size];
        }
    };
}
