/*
 * Maps the getServices message, whose one field is a siteCodeList, between a DOM element, a Java
 * object and an Android Parcel. loadFrom and load read the field from its child element.
 * toXMLElement with fillXML writes it under an ns6 wrapper, and the Parcel methods move the same
 * field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getServices extends WSObject implements Parcelable {
     
    private siteCodeList _siteCodeList;
 
    public siteCodeList getsiteCodeList(){
        return this._siteCodeList;
    }

    public void setsiteCodeList(siteCodeList value){
         this._siteCodeList = value;
    }
    
    /**
     * Null for a root that WSHelper.isNull rejects; otherwise a freshly loaded instance.
     */
    public static VisionService_getServices loadFrom(Element root) throws java.lang.Exception{
        VisionService_getServices result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getServices();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // Parsing of the list is left to siteCodeList.loadFrom, which is handed the child found by
        // its bare name.
        this.setsiteCodeList(siteCodeList.loadFrom(WSHelper.getElement(root, "siteCodeList")));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getServices");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // No child is written for an unset list.
        if(null != this._siteCodeList ){
            ws.addChildNode(e, "ns6:siteCodeList", null, this._siteCodeList);
        }
    }

    @Override
    public int describeContents() {
        return 0;    
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Paired with readFromParcel: one value out, one value in.
        out.writeValue(_siteCodeList);
    }

    void readFromParcel(Parcel in) {
        _siteCodeList = (siteCodeList)in.readValue(null);
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances through readFromParcel.
     */
    public static final Parcelable.Creator<VisionService_getServices> CREATOR = new Parcelable.Creator<VisionService_getServices>() {
        @Override
        public VisionService_getServices createFromParcel(Parcel in) {
            VisionService_getServices tmp = new VisionService_getServices();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getServices[] newArray(int size) {
            return new VisionService_getServices[size];
        }
    };
}
