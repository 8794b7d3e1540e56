/*
 * Converts the boolean result of a licence check between three forms: a SOAP response element, an
 * outgoing XML element and an Android Parcel. loadFrom builds an instance from a DOM element, and
 * load fills the single field. toXMLElement creates the response element and lets fillXML write
 * that field into it. writeToParcel and readFromParcel move the same field through a Parcel, and
 * the platform uses CREATOR to rebuild instances.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_isNewVisionLicenceResponse extends WSObject implements Parcelable {

    private Boolean _return;

    public Boolean getreturn() {
        return _return;
    }

    public void setreturn(Boolean value) {
        this._return = value;
    }

    /**
     * Returns null, not an empty object, when WSHelper reports the element as null, so callers
     * must check the result for null.
     */
    public static VisionService_isNewVisionLicenceResponse loadFrom(Element root) throws Exception {
        VisionService_isNewVisionLicenceResponse result = null;
        if (!WSHelper.isNull(root)) {
            result = new VisionService_isNewVisionLicenceResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // Reads the child by its unprefixed name "return", while fillXML writes it as
        // "ns6:return".
        setreturn(WSHelper.getBoolean(root, "return", false));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:isNewVisionLicenceResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // _return must be set before this call: the conditional unboxes the Boolean, so a null
        // throws NullPointerException. true is written as the text "true" and false as "false".
        ws.addChild(e, "ns6:return", _return ? "true" : "false", false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // writeValue stores a type tag with the value, so a null Boolean survives the round trip.
        out.writeValue(_return);
    }

    public static final Parcelable.Creator<VisionService_isNewVisionLicenceResponse> CREATOR = new Parcelable.Creator<VisionService_isNewVisionLicenceResponse>() {
        public VisionService_isNewVisionLicenceResponse createFromParcel(android.os.Parcel in) {
            VisionService_isNewVisionLicenceResponse tmp = new VisionService_isNewVisionLicenceResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_isNewVisionLicenceResponse[] newArray(int size) {
            return new VisionService_isNewVisionLicenceResponse[size];
        }
    };

    void readFromParcel(android.os.Parcel in) {
        // Reads back the single tagged value that writeToParcel wrote, so a null written there
        // comes back as null, not false.
        _return = (Boolean) (in.readValue(null));
    }

}
