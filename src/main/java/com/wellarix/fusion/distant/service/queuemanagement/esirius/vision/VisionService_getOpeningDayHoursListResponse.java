/*
 * Maps the opening-day-hours list response between a DOM element, a Java object and an Android
 * Parcel. loadFrom builds an instance, and load fills its one openingDayHoursWS1 field from the
 * child element. toXMLElement wraps fillXML to write that field back. writeToParcel, CREATOR and
 * readFromParcel carry the same field through a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.openingDayHoursWS1;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getOpeningDayHoursListResponse extends WSObject implements Parcelable {
     
    private openingDayHoursWS1 _openingDayHoursWS;
 
    public openingDayHoursWS1 getopeningDayHoursWS(){
        return this._openingDayHoursWS;
    }

    public void setopeningDayHoursWS(openingDayHoursWS1 value){
         this._openingDayHoursWS = value;
    }
    
    /**
     * Returns null when WSHelper.isNull rejects the root; otherwise it returns a new instance
     * filled by load, and any parse exception passes to the caller.
     */
    public static VisionService_getOpeningDayHoursListResponse loadFrom(Element root) throws java.lang.Exception{
        VisionService_getOpeningDayHoursListResponse result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getOpeningDayHoursListResponse();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // Looks up the child by its bare name, while fillXML writes it with the ns6 prefix.
        this.setopeningDayHoursWS(openingDayHoursWS1.loadFrom(WSHelper.getElement(root, "openingDayHoursWS")));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getOpeningDayHoursListResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // An unset field yields a wrapper element with no child.
        if(null != this._openingDayHoursWS ){
            ws.addChildNode(e, "ns6:openingDayHoursWS", null, this._openingDayHoursWS);
        }
    }

    @Override
    public int describeContents() {
        return 0;    
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_openingDayHoursWS);
    }

    /**
     * Must read values in the order writeToParcel wrote them.
     */
    void readFromParcel(Parcel in) {
        _openingDayHoursWS = (openingDayHoursWS1)in.readValue(null);
    }

    /**
     * Android uses this public static CREATOR to rebuild instances; each one starts empty and
     * readFromParcel fills it.
     */
    public static final Parcelable.Creator<VisionService_getOpeningDayHoursListResponse> CREATOR = new Parcelable.Creator<VisionService_getOpeningDayHoursListResponse>() {
        @Override
        public VisionService_getOpeningDayHoursListResponse createFromParcel(Parcel in) {
            VisionService_getOpeningDayHoursListResponse tmp = new VisionService_getOpeningDayHoursListResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getOpeningDayHoursListResponse[] newArray(int size) {
            return new VisionService_getOpeningDayHoursListResponse[size];
        }
    };
}
