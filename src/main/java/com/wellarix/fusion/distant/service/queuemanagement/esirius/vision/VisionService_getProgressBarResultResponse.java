/*
 * Maps the getProgressBarResultResponse message between a DOM element, a Java object and an
 * Android Parcel; its one field is a stateWS. loadFrom and load parse that field from a child
 * element. toXMLElement with fillXML writes it under an ns6 wrapper, and the Parcel methods move
 * it through a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.stateWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getProgressBarResultResponse extends WSObject implements Parcelable {
     
    private stateWS _stateWS;
 
    public stateWS getstateWS(){
        return this._stateWS;
    }

    public void setstateWS(stateWS value){
         this._stateWS = value;
    }
    
    /**
     * Returns null for a null root as judged by WSHelper.isNull, else a loaded instance.
     */
    public static VisionService_getProgressBarResultResponse loadFrom(Element root) throws java.lang.Exception{
        VisionService_getProgressBarResultResponse result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getProgressBarResultResponse();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // Parsing of the nested state is left to stateWS.loadFrom, which is given the child found
        // by its bare name.
        this.setstateWS(stateWS.loadFrom(WSHelper.getElement(root, "stateWS")));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getProgressBarResultResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // Only a set field becomes a child node.
        if(null != this._stateWS ){
            ws.addChildNode(e, "ns6:stateWS", null, this._stateWS);
        }
    }

    @Override
    public int describeContents() {
        return 0;    
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // One value is written; readFromParcel reads it back with a null class loader and casts it
        // to stateWS.
        out.writeValue(_stateWS);
    }

    void readFromParcel(Parcel in) {
        _stateWS = (stateWS)in.readValue(null);
    }

    /**
     * Android rebuilds instances through this CREATOR, starting each from an empty object.
     */
    public static final Parcelable.Creator<VisionService_getProgressBarResultResponse> CREATOR = new Parcelable.Creator<VisionService_getProgressBarResultResponse>() {
        @Override
        public VisionService_getProgressBarResultResponse createFromParcel(Parcel in) {
            VisionService_getProgressBarResultResponse tmp = new VisionService_getProgressBarResultResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getProgressBarResultResponse[] newArray(int size) {
            return new VisionService_getProgressBarResultResponse[size];
        }
    };
}
