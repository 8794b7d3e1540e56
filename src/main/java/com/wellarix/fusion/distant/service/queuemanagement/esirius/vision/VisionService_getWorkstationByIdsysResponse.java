/*
 * Holds the reply to getWorkstationByIdsys, a single WorkstationWS, and converts it between XML
 * and an Android Parcel. loadFrom creates the object only for a non-null element, and load then
 * passes the workstationWS child to WorkstationWS.loadFrom. toXMLElement builds an
 * ns6:getWorkstationByIdsysResponse element, and fillXML adds the workstation as a nested node.
 * The Parcel side writes and reads the one field through CREATOR.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.WorkstationWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getWorkstationByIdsysResponse extends WSObject implements Parcelable {

    /**
     * Typed as WorkstationWS, whereas the getWorkstations reply uses workstationWS1 under the same
     * element name.
     */
    private WorkstationWS _workstationWS;

    public VisionService_getWorkstationByIdsysResponse() {
    }

    public WorkstationWS getworkstationWS() {
        return _workstationWS;
    }

    public void setworkstationWS(WorkstationWS value) {
        _workstationWS = value;
    }


    public static VisionService_getWorkstationByIdsysResponse loadFrom(Element root) throws Exception {
        VisionService_getWorkstationByIdsysResponse result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_getWorkstationByIdsysResponse();
            result.load(root);
        }
        return result;
    }



    protected void load(Element root) throws Exception {
        setworkstationWS(WorkstationWS.loadFrom(WSHelper.getElement(root, "workstationWS")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getWorkstationByIdsysResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        // The child is skipped when null, so an empty reply serializes as the bare response
        // element.
        if (_workstationWS != null)
            ws.addChildNode(e, "ns6:workstationWS", null, _workstationWS);

    }




    /**
     * Returning 0 sets no special content flags, such as file descriptors, for this Parcelable.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_workstationWS);
    }

    public static final Creator<VisionService_getWorkstationByIdsysResponse> CREATOR = new Creator<VisionService_getWorkstationByIdsysResponse>() {
        public VisionService_getWorkstationByIdsysResponse createFromParcel(Parcel in) {
            VisionService_getWorkstationByIdsysResponse tmp = new VisionService_getWorkstationByIdsysResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_getWorkstationByIdsysResponse[] newArray(int size) {
            return new VisionService_getWorkstationByIdsysResponse[size];
        }
    };


    void readFromParcel(Parcel in) {
        this._workstationWS = (WorkstationWS) in.readValue(null);
    }

}
