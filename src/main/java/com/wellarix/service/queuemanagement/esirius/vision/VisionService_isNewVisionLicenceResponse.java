/*
 * Carries the isNewVisionLicenceResponse message, a single Boolean named return, between DOM,
 * WSHelper XML and Android Parcel forms. load reads the return child, and toXMLElement creates the
 * ns6:isNewVisionLicenceResponse root and has fillXML write the flag as the text true or false.
 * writeToParcel and readFromParcel move the one boxed value, and CREATOR uses readFromParcel on a
 * new instance.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_isNewVisionLicenceResponse extends WSObject implements android.os.Parcelable
{
    /**
     * The Boolean is boxed, so it can be null until load, setreturn or readFromParcel assigns it.
     */
    public Boolean _return;
    public Boolean getreturn() {
	    return _return;
    }

    public void setreturn(Boolean value) {
	    _return = value;
    }


	/**
	 * Returns null when WSHelper.isNull judges the element absent.
	 */
	public static VisionService_isNewVisionLicenceResponse loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_isNewVisionLicenceResponse visionservice_isnewvisionlicenceresponse = new VisionService_isNewVisionLicenceResponse();
		visionservice_isnewvisionlicenceresponse.load(e);
		return visionservice_isnewvisionlicenceresponse;
	}

	public void load(Element e) throws Exception{
	_return = WSHelper.getBoolean(e,"return",false);
	}

    public void fillXML(WSHelper helper,Element e){
	// Requires _return to be set; calling booleanValue on a null value throws
	// NullPointerException.
	helper.addChild(e,"ns6:return",_return.booleanValue() ? "true" : "false",false);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:isNewVisionLicenceResponse");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_isNewVisionLicenceResponse> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_isNewVisionLicenceResponse>() {
	    public VisionService_isNewVisionLicenceResponse createFromParcel(android.os.Parcel in) {
	        VisionService_isNewVisionLicenceResponse obj = new VisionService_isNewVisionLicenceResponse();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_isNewVisionLicenceResponse[] newArray(int size) {
	        return new VisionService_isNewVisionLicenceResponse[size];
	    }
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
	dest.writeValue(_return);
    }

    public void readFromParcel(android.os.Parcel in){
	// The cast to Boolean matches the single boxed value stored by writeToParcel.
	_return	= (Boolean)in.readValue(null);
    }

 
}//end class.
