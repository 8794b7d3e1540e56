/*
 * Holds the arguments of a disconnectWorkstation SOAP request, a site code string and an Integer
 * workstation id, and converts them between XML and an Android Parcel. fillXML writes both as
 * ns6-prefixed children. load parses them back by unprefixed names through WSHelper.getString and
 * getInteger. The parcel methods transfer the two values in a fixed order.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_disconnectWorkstation extends WSObject implements Parcelable {

    public VisionService_disconnectWorkstation(){

    }


    public String _siteCode;


    public Integer _idSysWorkstation;




    public static VisionService_disconnectWorkstation loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_disconnectWorkstation item = new VisionService_disconnectWorkstation();
        item.load( element);
        return item;
    }


    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:disconnectWorkstation");
        fillXML(helper,node);
        return node;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        helper.addChild(element,"ns6:siteCode", String.valueOf(_siteCode), false);


        // String.valueOf renders the Integer as decimal text, so an id of 42 is sent as the
        // element text 42.
        helper.addChild(element,"ns6:idSysWorkstation", String.valueOf(_idSysWorkstation), false);

    }


    public void load(Element element) throws Exception {

        setsiteCode(WSHelper.getString(element, "siteCode", false));
        // WSHelper.getInteger supplies the Integer that fillXML later renders back with
        // String.valueOf.
        setidSysWorkstation(WSHelper.getInteger(element, "idSysWorkstation", false));
    }


    public String getsiteCode(){
        return _siteCode;
    }
    public void setsiteCode(String s){
        this._siteCode = s;
    }

    public Integer getidSysWorkstation(){
        return _idSysWorkstation;
    }
    public void setidSysWorkstation(Integer i){
        this._idSysWorkstation = i;
    }



    /**
     * Parcelling part
     */
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order defines the parcel layout, site code first and then workstation id, and
        // readFromParcel must match it.
        dest.writeValue(_siteCode);
        dest.writeValue(_idSysWorkstation);

    }


    public void readFromParcel(Parcel source){

        _siteCode = (java.lang.String)source.readValue(null);
        // The Integer cast relies on writeToParcel having put the id second.
        _idSysWorkstation = (java.lang.Integer)source.readValue(null);

    }


    public static final Parcelable.Creator<VisionService_disconnectWorkstation> CREATOR = new Parcelable.Creator<VisionService_disconnectWorkstation>() {
        @Override
        public VisionService_disconnectWorkstation createFromParcel(Parcel source) {
            VisionService_disconnectWorkstation item = new VisionService_disconnectWorkstation();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_disconnectWorkstation[] newArray(int size) {
            return new VisionService_disconnectWorkstation[size];
        }
    };
}
