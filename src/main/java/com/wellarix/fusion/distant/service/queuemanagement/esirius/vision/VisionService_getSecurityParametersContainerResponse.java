/*
 * Maps the getSecurityParametersContainerResponse message between a DOM element, a Java object and
 * an Android Parcel; its one field is a securityParametersContainerWS. loadFrom and load parse
 * that field from a child element. toXMLElement with fillXML writes it under an ns6 wrapper, and
 * writeToParcel, readFromParcel and CREATOR carry it through a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.securityParametersContainerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getSecurityParametersContainerResponse extends WSObject implements Parcelable {
     
    private securityParametersContainerWS _securityParametersContainerWS;
 
    public securityParametersContainerWS getsecurityParametersContainerWS(){
        return this._securityParametersContainerWS;
    }

    public void setsecurityParametersContainerWS(securityParametersContainerWS value){
         this._securityParametersContainerWS = value;
    }
    
    /**
     * A root that WSHelper.isNull rejects gives null; otherwise load fills a new instance, and any
     * exception it throws reaches the caller.
     */
    public static VisionService_getSecurityParametersContainerResponse loadFrom(Element root) throws java.lang.Exception{
        VisionService_getSecurityParametersContainerResponse result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getSecurityParametersContainerResponse();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // Finds the child by bare name and lets securityParametersContainerWS.loadFrom parse it;
        // the ns6 prefix appears only on output.
        this.setsecurityParametersContainerWS(securityParametersContainerWS.loadFrom(WSHelper.getElement(root, "securityParametersContainerWS")));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getSecurityParametersContainerResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // Skipped when the field is null, leaving an empty wrapper element.
        if(null != this._securityParametersContainerWS ){
            ws.addChildNode(e, "ns6:securityParametersContainerWS", null, this._securityParametersContainerWS);
        }
    }

    /**
     * Zero means the Parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;    
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes exactly one value; readFromParcel must read the same single value.
        out.writeValue(_securityParametersContainerWS);
    }

    void readFromParcel(Parcel in) {
        // Uses readValue with a null class loader, cast to securityParametersContainerWS.
        _securityParametersContainerWS = (securityParametersContainerWS)in.readValue(null);
    }

    /**
     * Android locates this public static CREATOR to unmarshal instances; each is built empty, then
     * filled by readFromParcel.
     */
    public static final Parcelable.Creator<VisionService_getSecurityParametersContainerResponse> CREATOR = new Parcelable.Creator<VisionService_getSecurityParametersContainerResponse>() {
        @Override
        public VisionService_getSecurityParametersContainerResponse createFromParcel(Parcel in) {
            VisionService_getSecurityParametersContainerResponse tmp = new VisionService_getSecurityParametersContainerResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getSecurityParametersContainerResponse[] newArray(int size) {
            return new VisionService_getSecurityParametersContainerResponse[size];
        }
    };
}
