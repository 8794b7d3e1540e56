/*
 * Stands for the reply to applyReceptionMode, which has no fields here, so load and fillXML do
 * nothing and the Parcel form contains no data. loadFrom still tells a missing reply from a
 * present one: it returns null for the first and a blank instance for the second. toXMLElement
 * emits an empty ns6:applyReceptionModeResponse node.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_applyReceptionModeResponse extends WSObject implements Parcelable {

    public VisionService_applyReceptionModeResponse(){

    }




    /**
     * Returns null only when WSHelper.isNull reports the element as null; load then reads nothing
     * from it.
     */
    public static VisionService_applyReceptionModeResponse loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_applyReceptionModeResponse item = new VisionService_applyReceptionModeResponse();
        item.load( element);
        return item;
    }


    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:applyReceptionModeResponse");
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


    /**
     * Reads nothing, matching writeToParcel, which also writes nothing; a field added later must
     * be added to both methods in the same order.
     */
    public void readFromParcel(Parcel source){


    }


    public static final Parcelable.Creator<VisionService_applyReceptionModeResponse> CREATOR = new Parcelable.Creator<VisionService_applyReceptionModeResponse>() {
        @Override
        public VisionService_applyReceptionModeResponse createFromParcel(Parcel source) {
            VisionService_applyReceptionModeResponse item = new VisionService_applyReceptionModeResponse();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_applyReceptionModeResponse[] newArray(int size) {
            return new VisionService_applyReceptionModeResponse[size];
        }
    };
}
