/*
 * Models the reply to the connection request, which carries no data in this class. fillXML and
 * load are empty, the Parcel holds nothing, and toXMLElement yields an empty
 * ns6:connectionResponse node. The only signal a caller gets from loadFrom is null or a blank
 * instance, depending on WSHelper.isNull.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_connectionResponse extends WSObject implements Parcelable {

    public VisionService_connectionResponse(){

    }




    /**
     * No field is read, so any content inside the reply element is ignored.
     */
    public static VisionService_connectionResponse loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_connectionResponse item = new VisionService_connectionResponse();
        item.load( element);
        return item;
    }


    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:connectionResponse");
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
     * Writes nothing, and readFromParcel stays in step by reading nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {



    }


    public void readFromParcel(Parcel source){


    }


    /**
     * Android uses this static field to rebuild the object from a Parcel; newArray only allocates
     * a typed array of the given size.
     */
    public static final Parcelable.Creator<VisionService_connectionResponse> CREATOR = new Parcelable.Creator<VisionService_connectionResponse>() {
        @Override
        public VisionService_connectionResponse createFromParcel(Parcel source) {
            VisionService_connectionResponse item = new VisionService_connectionResponse();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_connectionResponse[] newArray(int size) {
            return new VisionService_connectionResponse[size];
        }
    };
}
