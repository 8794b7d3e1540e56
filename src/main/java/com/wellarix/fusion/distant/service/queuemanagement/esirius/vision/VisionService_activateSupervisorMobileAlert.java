/*
 * Carries the request that switches a supervisor mobile alert on or off for one site, as a
 * codeSite string and a Boolean alertActivation flag. load reads both fields from child elements
 * found by name. fillXML writes them as ns6-prefixed children under the element that toXMLElement
 * creates. The Parcel methods write and read the fields in the same order, so CREATOR can rebuild
 * an equal instance on the receiving side.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_activateSupervisorMobileAlert extends WSObject implements Parcelable {

    private String _codeSite;

    /**
     * 
     * property 'codeSite'
     * 
     */
    public String getcodeSite() {
        return _codeSite;
    }

    /**
     * 
     * property 'codeSite'
     * 
     */
    public void setcodeSite(String value) {
        _codeSite = value;
    }

    /**
     * A boxed Boolean, so it is null until it is set, loaded or read from a Parcel that carried
     * null.
     */
    private Boolean _alertActivation;

    /**
     * 
     * property 'alertActivation'
     * 
     */
    public Boolean getalertActivation() {
        return _alertActivation;
    }

    /**
     * 
     * property 'alertActivation'
     * 
     */
    public void setalertActivation(Boolean value) {
        _alertActivation = value;
    }


    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_activateSupervisorMobileAlert loadFrom(Element root) throws Exception {

        VisionService_activateSupervisorMobileAlert result = null;

        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_activateSupervisorMobileAlert();
            result.load(root);
        }
        return result;
    }

    /*
     * Load values from XML Element
     */
    protected void load(Element root) throws Exception {

        // Both fields are looked up by element name, so their order in the XML does not matter
        // here, unlike their order in the Parcel.
        setcodeSite(WSHelper.getString(root, "codeSite", false));

        setalertActivation(WSHelper.getBoolean(root, "alertActivation", false));

    }

    /*
     * Convert to xml element
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:" + "activateSupervisorMobileAlert");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {

        // fillXML adds both children in every case: codeSite first, then alertActivation.
        ws.addChild(e, "ns6:" + "codeSite", String.valueOf(_codeSite), false);

        // The field is unboxed, and the element text becomes the literal true or false.
        ws.addChild(e, "ns6:" + "alertActivation", (_alertActivation ? "true" : "false"), false);

    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

        // The order is codeSite, then alertActivation, and readFromParcel reads in the same order.
        // Swapping one side would cast each value to the wrong type.
        out.writeValue(_codeSite);

        out.writeValue(_alertActivation);

    }

    public static final Parcelable.Creator<VisionService_activateSupervisorMobileAlert> CREATOR
            = new Parcelable.Creator<VisionService_activateSupervisorMobileAlert>() {
        public VisionService_activateSupervisorMobileAlert createFromParcel(Parcel in) {
            VisionService_activateSupervisorMobileAlert tmp = new VisionService_activateSupervisorMobileAlert();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_activateSupervisorMobileAlert[] newArray(int size) {
            return new VisionService_activateSupervisorMobileAlert[size];
        }
    };

    void readFromParcel(Parcel in) {

        _codeSite = (String) in.readValue(null);

        _alertActivation = (Boolean) in.readValue(null);

    }


}
