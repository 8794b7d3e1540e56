/*
 * Maps the getSecurityParametersContainer message, which has no fields, between a DOM element, a
 * Java object and an Android Parcel. Only its element name carries information: load and fillXML
 * do nothing, and the Parcel methods write and read nothing.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getSecurityParametersContainer extends WSObject implements Parcelable {
     
    /**
     * Even with nothing to parse, a root that WSHelper.isNull rejects gives null, while any other
     * root gives a new, empty instance.
     */
    public static VisionService_getSecurityParametersContainer loadFrom(Element root) throws java.lang.Exception{
        VisionService_getSecurityParametersContainer result ;
        
        if(WSHelper.isNull(root))
            result=null;
        else
        {
            result = new VisionService_getSecurityParametersContainer();
            result.load(root);
        }
            
        return result;

    }

    protected void load(Element root) throws java.lang.Exception{
    }

  

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        // The result is a bare ns6 element with no children, since fillXML adds none.
        Element e = ws.createElement("ns6:getSecurityParametersContainer");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
    }

    @Override
    public int describeContents() {
        return 0;    
    }

    /**
     * Writes nothing, so readFromParcel must read nothing; adding a field would need both changed
     * together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in) {
    }

    public static final Parcelable.Creator<VisionService_getSecurityParametersContainer> CREATOR = new Parcelable.Creator<VisionService_getSecurityParametersContainer>() {
        @Override
        public VisionService_getSecurityParametersContainer createFromParcel(Parcel in) {
            VisionService_getSecurityParametersContainer tmp = new VisionService_getSecurityParametersContainer();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public VisionService_getSecurityParametersContainer[] newArray(int size) {
            return new VisionService_getSecurityParametersContainer[size];
        }
    };
}
