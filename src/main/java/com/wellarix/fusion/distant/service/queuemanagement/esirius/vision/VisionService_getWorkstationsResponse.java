/*
 * Carries the reply to getWorkstations, stored as a workstationWS1 under the element name
 * workstationWS, and converts it between XML and Android Parcel form. loadFrom returns null for a
 * null element and otherwise runs load, which passes the workstationWS child to
 * workstationWS1.loadFrom. toXMLElement creates ns6:getWorkstationsResponse and fillXML nests the
 * value. writeToParcel and readFromParcel move the single field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.workstationWS1;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getWorkstationsResponse extends WSObject implements Parcelable {

    /**
     * The field, getter and setter use the workstationWS name while the type is workstationWS1, so
     * the XML element name and the Java type differ.
     */
    private workstationWS1 _workstationWS;

    public VisionService_getWorkstationsResponse() {
    }

    public workstationWS1 getworkstationWS() {
        return _workstationWS;
    }

    public void setworkstationWS(workstationWS1 value) {
        _workstationWS = value;
    }


    public static VisionService_getWorkstationsResponse loadFrom(Element root) throws Exception {
        VisionService_getWorkstationsResponse result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_getWorkstationsResponse();
            result.load(root);
        }
        return result;
    }



    protected void load(Element root) throws Exception {
        setworkstationWS(workstationWS1.loadFrom(WSHelper.getElement(root, "workstationWS")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getWorkstationsResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        // Only a non-null value becomes a nested ns6:workstationWS node.
        if (_workstationWS != null)
            ws.addChildNode(e, "ns6:workstationWS", null, _workstationWS);

    }




    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_workstationWS);
    }

    public static final Creator<VisionService_getWorkstationsResponse> CREATOR = new Creator<VisionService_getWorkstationsResponse>() {
        public VisionService_getWorkstationsResponse createFromParcel(Parcel in) {
            VisionService_getWorkstationsResponse tmp = new VisionService_getWorkstationsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_getWorkstationsResponse[] newArray(int size) {
            return new VisionService_getWorkstationsResponse[size];
        }
    };


    /**
     * Must read the same single value writeToParcel wrote; the cast to workstationWS1 throws if
     * another type was stored.
     */
    void readFromParcel(Parcel in) {
        this._workstationWS = (workstationWS1) in.readValue(null);
    }

}
