/*
 * Maps the getOpeningDayHoursResponse message between a DOM element, a Java object and an Android
 * Parcel. It mirrors the list response but holds an OpeningDayHoursWS. loadFrom creates an
 * instance and load parses the one field. toXMLElement creates the ns6 wrapper and fillXML adds
 * the field, while the Parcel methods write and read that same field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.OpeningDayHoursWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getOpeningDayHoursResponse extends WSObject implements Parcelable {
     
    private OpeningDayHoursWS _openingDayHoursWS;
 
    public OpeningDayHoursWS getopeningDayHoursWS(){
        return this._openingDayHoursWS;
    }

    public void setopeningDayHoursWS(OpeningDayHoursWS value){
         this._openingDayHoursWS = value;
    }
    
    /**
     * A root rejected by WSHelper.isNull gives null, not an empty instance; exceptions from load
     * reach the caller.
     */
    public static VisionService_getOpeningDayHoursResponse loadFrom(Element root) throws java.lang.Exception{
        VisionService_getOpeningDayHoursResponse result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getOpeningDayHoursResponse();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // Whatever WSHelper.getElement returns for the bare child name goes to
        // OpeningDayHoursWS.loadFrom.
        this.setopeningDayHoursWS(OpeningDayHoursWS.loadFrom(WSHelper.getElement(root, "openingDayHoursWS")));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getOpeningDayHoursResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // The child is skipped when the field is unset, so the element can be written without
        // children.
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
        // This writeValue and the readValue in readFromParcel must stay paired, one value each.
        out.writeValue(_openingDayHoursWS);
    }

    void readFromParcel(Parcel in) {
        _openingDayHoursWS = (OpeningDayHoursWS)in.readValue(null);
    }

    /**
     * Required public static CREATOR; createFromParcel fills a fresh instance through
     * readFromParcel.
     */
    public static final Parcelable.Creator<VisionService_getOpeningDayHoursResponse> CREATOR = new Parcelable.Creator<VisionService_getOpeningDayHoursResponse>() {
        @Override
        public VisionService_getOpeningDayHoursResponse createFromParcel(Parcel in) {
            VisionService_getOpeningDayHoursResponse tmp = new VisionService_getOpeningDayHoursResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getOpeningDayHoursResponse[] newArray(int size) {
            return new VisionService_getOpeningDayHoursResponse[size];
        }
    };
}
