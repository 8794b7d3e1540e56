/*
 * Maps the getServicesResponse message, whose one field is a ServiceWS, between a DOM element, a
 * Java object and an Android Parcel. load parses the field from its child element. toXMLElement
 * with fillXML writes it under an ns6 wrapper, and the Parcel methods write and read it.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.ServiceWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getServicesResponse extends WSObject implements Parcelable {
     
    private ServiceWS _serviceWS;
 
    public ServiceWS getserviceWS(){
        return this._serviceWS;
    }

    public void setserviceWS(ServiceWS value){
         this._serviceWS = value;
    }
    
    /**
     * WSHelper.isNull on the root decides between a null result and a loaded instance.
     */
    public static VisionService_getServicesResponse loadFrom(Element root) throws java.lang.Exception{
        VisionService_getServicesResponse result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getServicesResponse();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // The child is looked up without the ns6 prefix that fillXML adds, and ServiceWS.loadFrom
        // parses it.
        this.setserviceWS(ServiceWS.loadFrom(WSHelper.getElement(root, "serviceWS")));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getServicesResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // Only a non-null serviceWS becomes a child; otherwise the wrapper stays empty.
        if(null != this._serviceWS ){
            ws.addChildNode(e, "ns6:serviceWS", null, this._serviceWS);
        }
    }

    @Override
    public int describeContents() {
        return 0;    
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes one value; readFromParcel reads it back with a null class loader as a ServiceWS.
        out.writeValue(_serviceWS);
    }

    void readFromParcel(Parcel in) {
        _serviceWS = (ServiceWS)in.readValue(null);
    }

    /**
     * Android's required CREATOR; each instance starts empty before readFromParcel fills it.
     */
    public static final Parcelable.Creator<VisionService_getServicesResponse> CREATOR = new Parcelable.Creator<VisionService_getServicesResponse>() {
        @Override
        public VisionService_getServicesResponse createFromParcel(Parcel in) {
            VisionService_getServicesResponse tmp = new VisionService_getServicesResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getServicesResponse[] newArray(int size) {
            return new VisionService_getServicesResponse[size];
        }
    };
}
