/*
 * Carries the two request values of an activateSupervisorMobileAlert SOAP call, a site code and an
 * on/off flag, between XML and an Android Parcel. fillXML writes them as ns6-prefixed children.
 * load reads them back by their unprefixed names. toXMLElement wraps fillXML in a new
 * ns6:activateSupervisorMobileAlert node, and loadFrom wraps load after a null check. Both fields
 * are public and have plain getters and setters, so nothing validates them before serialising.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_activateSupervisorMobileAlert extends WSObject implements Parcelable {

    public VisionService_activateSupervisorMobileAlert(){

    }


    public String _codeSite;


    public Boolean _alertActivation;




    /**
     * Returns null when WSHelper.isNull reports the element as null; otherwise returns a new
     * instance filled by load.
     */
    public static VisionService_activateSupervisorMobileAlert loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_activateSupervisorMobileAlert item = new VisionService_activateSupervisorMobileAlert();
        item.load( element);
        return item;
    }


    /**
     * The element argument is not used: a new ns6-prefixed node is created and then filled by
     * fillXML.
     */
    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:activateSupervisorMobileAlert");
        fillXML(helper,node);
        return node;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        helper.addChild(element,"ns6:codeSite", String.valueOf(_codeSite), false);

        // _alertActivation must be set before this runs, because booleanValue() on a null Boolean
        // throws NullPointerException; true is written as the text true and false as false.
        helper.addChild(element,"ns6:alertActivation", _alertActivation.booleanValue() ?"true":"false", false);

    }


    public void load(Element element) throws Exception {

        // Children are looked up by local name without the ns6 prefix that fillXML adds on output.
        setcodeSite(WSHelper.getString(element, "codeSite", false));
        setalertActivation(WSHelper.getBoolean(element, "alertActivation", false));
    }


    public String getcodeSite(){
        return _codeSite;
    }
    public void setcodeSite(String s){
        this._codeSite = s;
    }

    public Boolean getalertActivation(){
        return _alertActivation;
    }
    public void setalertActivation(Boolean d){
        this._alertActivation = d;
    }



    /**
     * Parcelling part
     */
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order defines the parcel layout, code first and then flag, and readFromParcel
        // must read in exactly this order.
        dest.writeValue(_codeSite);
        dest.writeValue(_alertActivation);

    }


    public void readFromParcel(Parcel source){

        _codeSite = (java.lang.String)source.readValue(null);
        _alertActivation = (java.lang.Boolean)source.readValue(null);

    }


    public static final Parcelable.Creator<VisionService_activateSupervisorMobileAlert> CREATOR = new Parcelable.Creator<VisionService_activateSupervisorMobileAlert>() {
        @Override
        public VisionService_activateSupervisorMobileAlert createFromParcel(Parcel source) {
            VisionService_activateSupervisorMobileAlert item = new VisionService_activateSupervisorMobileAlert();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_activateSupervisorMobileAlert[] newArray(int size) {
            return new VisionService_activateSupervisorMobileAlert[size];
        }
    };
}
