/*
 * Wraps the reply of createOrTagSessionSupervision, which carries one Boolean named return. load
 * reads it with WSHelper.getBoolean from the child element of that name. fillXML writes it back as
 * the text true or false. The Parcel methods carry this single value so that CREATOR can rebuild
 * the object.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_createOrTagSessionSupervisionResponse extends WSObject implements Parcelable {

    /**
     * A boxed Boolean, so it may be null before loading or after a Parcel that carried null is
     * read.
     */
    private Boolean _return;

    /**
     * 
     * property 'return'
     * 
     */
    public Boolean getreturn() {
        return _return;
    }

    /**
     * 
     * property 'return'
     * 
     */
    public void setreturn(Boolean value) {
        _return = value;
    }


    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_createOrTagSessionSupervisionResponse loadFrom(Element root) throws Exception {

        VisionService_createOrTagSessionSupervisionResponse result = null;

        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_createOrTagSessionSupervisionResponse();
            result.load(root);
        }
        return result;
    }

    /*
     * Load values from XML Element
     */
    protected void load(Element root) throws Exception {

        // Here return is only the name of an element.
        setreturn(WSHelper.getBoolean(root, "return", false));

    }

    /*
     * Convert to xml element
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:" + "createOrTagSessionSupervisionResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {

        // The ternary unboxes the field and writes the literal text true or false as the element
        // content.
        ws.addChild(e, "ns6:" + "return", (_return ? "true" : "false"), false);

    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

        // There is one value, so readFromParcel reads exactly one entry back.
        out.writeValue(_return);

    }

    public static final Parcelable.Creator<VisionService_createOrTagSessionSupervisionResponse> CREATOR
            = new Parcelable.Creator<VisionService_createOrTagSessionSupervisionResponse>() {
        public VisionService_createOrTagSessionSupervisionResponse createFromParcel(Parcel in) {
            VisionService_createOrTagSessionSupervisionResponse tmp = new VisionService_createOrTagSessionSupervisionResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_createOrTagSessionSupervisionResponse[] newArray(int size) {
            return new VisionService_createOrTagSessionSupervisionResponse[size];
        }
    };

    void readFromParcel(Parcel in) {

        _return = (Boolean) in.readValue(null);

    }


}
