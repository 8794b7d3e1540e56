/*
 * Carries the single Boolean result of createOrTagSessionSupervision. load reads it from a return
 * child element, and fillXML writes it back as ns6:return. The same value travels through an
 * Android Parcel through writeValue and readValue. loadFrom returns null when WSHelper.isNull
 * reports the element as null, and otherwise an instance filled by load.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_createOrTagSessionSupervisionResponse extends WSObject implements Parcelable {

    public VisionService_createOrTagSessionSupervisionResponse(){

    }


    /**
     * Stays null until load, setreturn or readFromParcel assigns it.
     */
    public Boolean _return;




    public static VisionService_createOrTagSessionSupervisionResponse loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_createOrTagSessionSupervisionResponse item = new VisionService_createOrTagSessionSupervisionResponse();
        item.load( element);
        return item;
    }


    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:createOrTagSessionSupervisionResponse");
        fillXML(helper,node);
        return node;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {


        // _return must be non-null here, since booleanValue() on null throws NullPointerException;
        // true is written as the text true, false as false.
        helper.addChild(element,"ns6:return", _return.booleanValue() ?"true":"false", false);

    }


    public void load(Element element) throws Exception {

        // WSHelper.getBoolean parses the flag from the unprefixed return child.
        setreturn(WSHelper.getBoolean(element, "return", false));
    }


    public Boolean getreturn(){
        return _return;
    }
    public void setreturn(Boolean d){
        this._return = d;
    }



    /**
     * Parcelling part
     */
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_return);

    }


    public void readFromParcel(Parcel source){

        // readValue returns the Boolean that writeValue stored, so the cast matches the single
        // write in writeToParcel.
        _return = (java.lang.Boolean)source.readValue(null);

    }


    public static final Parcelable.Creator<VisionService_createOrTagSessionSupervisionResponse> CREATOR = new Parcelable.Creator<VisionService_createOrTagSessionSupervisionResponse>() {
        @Override
        public VisionService_createOrTagSessionSupervisionResponse createFromParcel(Parcel source) {
            VisionService_createOrTagSessionSupervisionResponse item = new VisionService_createOrTagSessionSupervisionResponse();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_createOrTagSessionSupervisionResponse[] newArray(int size) {
            return new VisionService_createOrTagSessionSupervisionResponse[size];
        }
    };
}
