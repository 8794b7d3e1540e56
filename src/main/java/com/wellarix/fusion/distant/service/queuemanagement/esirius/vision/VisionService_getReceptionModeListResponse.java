/*
 * Maps the getReceptionModeListResponse message between a DOM element, a Java object and an
 * Android Parcel; its one field is a ReceptionModeWS. loadFrom and load parse that field from its
 * child element. toXMLElement creates the ns6 wrapper and fillXML adds the field, while the Parcel
 * methods write and read it.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.ReceptionModeWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getReceptionModeListResponse extends WSObject implements Parcelable {
     
    private ReceptionModeWS _receptionModeWS;
 
    public ReceptionModeWS getreceptionModeWS(){
        return this._receptionModeWS;
    }

    public void setreceptionModeWS(ReceptionModeWS value){
         this._receptionModeWS = value;
    }
    
    /**
     * A null root, as WSHelper.isNull decides, gives a null result; errors from load propagate.
     */
    public static VisionService_getReceptionModeListResponse loadFrom(Element root) throws java.lang.Exception{
        VisionService_getReceptionModeListResponse result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getReceptionModeListResponse();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    
        // The bare child name is looked up, and ReceptionModeWS.loadFrom parses what
        // WSHelper.getElement returns.
        this.setreceptionModeWS(ReceptionModeWS.loadFrom(WSHelper.getElement(root, "receptionModeWS")));
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getReceptionModeListResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){

        // A null field leaves the ns6:getReceptionModeListResponse element without children.
        if(null != this._receptionModeWS ){
            ws.addChildNode(e, "ns6:receptionModeWS", null, this._receptionModeWS);
        }
    }

    /**
     * Zero flags that the Parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;    
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a single value; readFromParcel reads it back and casts it to ReceptionModeWS.
        out.writeValue(_receptionModeWS);
    }

    void readFromParcel(Parcel in) {
        _receptionModeWS = (ReceptionModeWS)in.readValue(null);
    }

    /**
     * Android's required CREATOR; new instances start empty and are filled by readFromParcel.
     */
    public static final Parcelable.Creator<VisionService_getReceptionModeListResponse> CREATOR = new Parcelable.Creator<VisionService_getReceptionModeListResponse>() {
        @Override
        public VisionService_getReceptionModeListResponse createFromParcel(Parcel in) {
            VisionService_getReceptionModeListResponse tmp = new VisionService_getReceptionModeListResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getReceptionModeListResponse[] newArray(int size) {
            return new VisionService_getReceptionModeListResponse[size];
        }
    };
}
