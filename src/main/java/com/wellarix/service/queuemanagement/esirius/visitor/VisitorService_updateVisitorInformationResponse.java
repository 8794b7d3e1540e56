/*
 * Holds the reply to an updateVisitorInformation call, whose one field is the returned VisitorWS,
 * and converts it between XML and an Android Parcel. loadFrom and load read the return child
 * element. toXMLElement and fillXML write it back under an ns4:updateVisitorInformationResponse
 * element and leave it out when it is null. writeToParcel and readFromParcel, used through
 * CREATOR, carry it between components.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_updateVisitorInformationResponse extends WSObject implements Parcelable {

    public VisitorWS _return;

    /**
     * A node that WSHelper.isNull flags gives a null response, not an empty one.
     */
    public static VisitorService_updateVisitorInformationResponse loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;

        VisitorService_updateVisitorInformationResponse o = new VisitorService_updateVisitorInformationResponse();
        o.load(node);
        return o;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent){

        // A null return adds no child at all, so the response element stays empty; the request
        // class instead writes its null text fields as the text null.
        if(this._return != null ){
            helper.addChildNode(parent, "ns4:return", null, _return);
        }

    }

    public VisitorWS getreturn() {
        return _return;
    }
    public void load(Element e) throws Exception {

        setreturn(VisitorWS.loadFrom(WSHelper.getElement(e,"return")));
    }


    public static final Parcelable.Creator<VisitorService_updateVisitorInformationResponse> CREATOR = new Parcelable.Creator<VisitorService_updateVisitorInformationResponse>() {
        public VisitorService_updateVisitorInformationResponse createFromParcel(Parcel in) {
            VisitorService_updateVisitorInformationResponse o = new VisitorService_updateVisitorInformationResponse();
            o.readFromParcel(in);
            return o;
        }

        public VisitorService_updateVisitorInformationResponse[] newArray(int size) {
            return new VisitorService_updateVisitorInformationResponse[size];
        }
    };

    public void readFromParcel(Parcel in) {
                    // The VisitorWS class loader is passed so readValue can rebuild the object
                    // stored in the parcel. This single read matches the single writeValue in
                    // writeToParcel.
                    this._return = (VisitorWS) in.readValue(VisitorWS.class.getClassLoader());
        }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setreturn(VisitorWS value) {
        this._return = value;
    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:updateVisitorInformationResponse");
        fillXML(helper, e);
        return e;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(_return);
        }


}
