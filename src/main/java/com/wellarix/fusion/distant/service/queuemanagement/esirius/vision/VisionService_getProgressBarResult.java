/*
 * Maps the getProgressBarResult message between a DOM element, a Java object and an Android
 * Parcel. It carries two strings, sessionId and globalActionType. load reads both from child text,
 * fillXML writes both as ns6-prefixed children, and the Parcel methods write and read them in a
 * fixed order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getProgressBarResult extends WSObject implements Parcelable {
     
    private String _sessionId;
 
    public String getsessionId(){
        return this._sessionId;
    }

    public void setsessionId(String value){
         this._sessionId = value;
    }

    private String _globalActionType;
 
    public String getglobalActionType(){
        return this._globalActionType;
    }

    public void setglobalActionType(String value){
         this._globalActionType = value;
    }
    
    /**
     * Null for a root that WSHelper.isNull rejects; otherwise load fills both fields.
     */
    public static VisionService_getProgressBarResult loadFrom(Element root) throws java.lang.Exception{
        VisionService_getProgressBarResult result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getProgressBarResult();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // Both fields are read by bare child name through WSHelper.getString with the same false
        // flag; fillXML writes them back with the ns6 prefix.
        this.setsessionId(WSHelper.getString(root, "sessionId", false));
    
        this.setglobalActionType(WSHelper.getString(root, "globalActionType", false));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getProgressBarResult");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // addChild is called for both fields unconditionally, and each value is passed through
        // String.valueOf.
        ws.addChild(e, "ns6:sessionId", String.valueOf(this._sessionId), false);

        ws.addChild(e, "ns6:globalActionType", String.valueOf(this._globalActionType), false);
    }

    @Override
    public int describeContents() {
        return 0;    
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters: sessionId goes first, then globalActionType. readFromParcel reads in that
        // order, so swapping either side would swap the two strings.
        out.writeValue(_sessionId);
        out.writeValue(_globalActionType);
    }

    void readFromParcel(Parcel in) {
        _sessionId = (String)in.readValue(null);
        _globalActionType = (String)in.readValue(null);
    }

    /**
     * Public static CREATOR that Android needs; each new instance is filled by readFromParcel.
     */
    public static final Parcelable.Creator<VisionService_getProgressBarResult> CREATOR = new Parcelable.Creator<VisionService_getProgressBarResult>() {
        @Override
        public VisionService_getProgressBarResult createFromParcel(Parcel in) {
            VisionService_getProgressBarResult tmp = new VisionService_getProgressBarResult();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getProgressBarResult[] newArray(int size) {
            return new VisionService_getProgressBarResult[size];
        }
    };
}
