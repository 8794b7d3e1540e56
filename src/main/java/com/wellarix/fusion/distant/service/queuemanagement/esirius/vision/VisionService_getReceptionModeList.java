/*
 * Maps the getReceptionModeList message, which carries one siteCode string, between a DOM element,
 * a Java object and an Android Parcel. load reads the text of the siteCode child, fillXML writes
 * it back under ns6, and the Parcel methods write and read the one value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getReceptionModeList extends WSObject implements Parcelable {
     
    private String _siteCode;
 
    public String getsiteCode(){
        return this._siteCode;
    }

    public void setsiteCode(String value){
         this._siteCode = value;
    }
    
    /**
     * WSHelper.isNull on the root gives a null result; otherwise a new instance is loaded.
     */
    public static VisionService_getReceptionModeList loadFrom(Element root) throws java.lang.Exception{
        VisionService_getReceptionModeList result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getReceptionModeList();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // Read by bare child name, with the same false flag that fillXML passes to addChild.
        this.setsiteCode(WSHelper.getString(root, "siteCode", false));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getReceptionModeList");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // Called whatever siteCode holds, with the value passed through String.valueOf.
        ws.addChild(e, "ns6:siteCode", String.valueOf(this._siteCode), false);
    }

    @Override
    public int describeContents() {
        return 0;    
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must stay paired with readFromParcel, which reads one value and casts it to String.
        out.writeValue(_siteCode);
    }

    void readFromParcel(Parcel in) {
        _siteCode = (String)in.readValue(null);
    }

    /**
     * Public static CREATOR, as Parcelable requires.
     */
    public static final Parcelable.Creator<VisionService_getReceptionModeList> CREATOR = new Parcelable.Creator<VisionService_getReceptionModeList>() {
        @Override
        public VisionService_getReceptionModeList createFromParcel(Parcel in) {
            VisionService_getReceptionModeList tmp = new VisionService_getReceptionModeList();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getReceptionModeList[] newArray(int size) {
            return new VisionService_getReceptionModeList[size];
        }
    };
}
