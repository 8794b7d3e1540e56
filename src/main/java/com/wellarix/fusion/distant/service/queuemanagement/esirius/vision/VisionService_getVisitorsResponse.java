/*
 * Wraps the result of a getVisitors call, one VisitorWS under the visitorWS element, and moves it
 * between DOM and Android Parcel forms. Incoming XML goes through loadFrom, which returns null for
 * a null root and otherwise lets load hand the visitorWS child to VisitorWS.loadFrom. Outgoing XML
 * comes from toXMLElement, which creates ns6:getVisitorsResponse and calls fillXML for the child.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getVisitorsResponse extends WSObject implements Parcelable {

    private VisitorWS _visitorWS;

    public VisionService_getVisitorsResponse() {
    }

    public VisitorWS getvisitorWS() {
        return _visitorWS;
    }

    public void setvisitorWS(VisitorWS value) {
        _visitorWS = value;
    }


    public static VisionService_getVisitorsResponse loadFrom(Element root) throws Exception {
        VisionService_getVisitorsResponse result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_getVisitorsResponse();
            result.load(root);
        }
        return result;
    }



    protected void load(Element root) throws Exception {
        setvisitorWS(VisitorWS.loadFrom(WSHelper.getElement(root, "visitorWS")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getVisitorsResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        // When no visitor is set, the response element is emitted with no children.
        if (_visitorWS != null)
            ws.addChildNode(e, "ns6:visitorWS", null, _visitorWS);

    }




    public int describeContents() {
        return 0;
    }

    /**
     * The visitor is written as a single Parcel value. readFromParcel casts the value read back to
     * VisitorWS, so both sides must stay in step.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_visitorWS);
    }

    public static final Creator<VisionService_getVisitorsResponse> CREATOR = new Creator<VisionService_getVisitorsResponse>() {
        public VisionService_getVisitorsResponse createFromParcel(Parcel in) {
            VisionService_getVisitorsResponse tmp = new VisionService_getVisitorsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_getVisitorsResponse[] newArray(int size) {
            return new VisionService_getVisitorsResponse[size];
        }
    };


    void readFromParcel(Parcel in) {
        this._visitorWS = (VisitorWS) in.readValue(null);
    }

}
