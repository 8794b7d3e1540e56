/*
 * Represents the reply to activateSupervisorMobileAlert, which carries no fields. load and fillXML
 * do nothing, and the parcel methods write and read nothing. The only information it holds is
 * whether a reply element was present: loadFrom returns null for an element that WSHelper.isNull
 * reports as null, and an empty instance otherwise. toXMLElement still produces an empty
 * ns6:activateSupervisorMobileAlertResponse node.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_activateSupervisorMobileAlertResponse extends WSObject implements Parcelable {

    public VisionService_activateSupervisorMobileAlertResponse(){

    }




    /**
     * A non-null result only means WSHelper.isNull did not report the element as null; no content
     * is read from it.
     */
    public static VisionService_activateSupervisorMobileAlertResponse loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_activateSupervisorMobileAlertResponse item = new VisionService_activateSupervisorMobileAlertResponse();
        item.load( element);
        return item;
    }


    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:activateSupervisorMobileAlertResponse");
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



    /**
     * Writes nothing, so the parcel payload is empty and createFromParcel rebuilds a blank
     * instance.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {



    }


    public void readFromParcel(Parcel source){


    }


    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel; because the
     * class has no state, each rebuilt instance is the same as a freshly constructed one.
     */
    public static final Parcelable.Creator<VisionService_activateSupervisorMobileAlertResponse> CREATOR = new Parcelable.Creator<VisionService_activateSupervisorMobileAlertResponse>() {
        @Override
        public VisionService_activateSupervisorMobileAlertResponse createFromParcel(Parcel source) {
            VisionService_activateSupervisorMobileAlertResponse item = new VisionService_activateSupervisorMobileAlertResponse();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_activateSupervisorMobileAlertResponse[] newArray(int size) {
            return new VisionService_activateSupervisorMobileAlertResponse[size];
        }
    };
}
