/*
 * Builds and parses the getWorkstationByIdsys request, made of two strings: a site code and a
 * workstation id. load fills both fields from unprefixed child elements, and fillXML writes them
 * as ns6-prefixed children of the ns6:getWorkstationByIdsys root that toXMLElement creates. Both
 * fields are strings in every form, including the Parcel. writeToParcel stores siteCode before
 * idSysWorkstation, and readFromParcel reads them back in that order for CREATOR.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getWorkstationByIdsys extends WSObject implements android.os.Parcelable
{
    public String _siteCode;
    public String getsiteCode() {
	    return _siteCode;
    }

    public void setsiteCode(String value) {
	    _siteCode = value;
    }

    public String _idSysWorkstation;
    public String getidSysWorkstation() {
	    return _idSysWorkstation;
    }

    public void setidSysWorkstation(String value) {
	    _idSysWorkstation = value;
    }


	/**
	 * Gives null instead of an instance when WSHelper.isNull reports the element as absent.
	 */
	public static VisionService_getWorkstationByIdsys loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_getWorkstationByIdsys visionservice_getworkstationbyidsys = new VisionService_getWorkstationByIdsys();
		visionservice_getworkstationbyidsys.load(e);
		return visionservice_getworkstationbyidsys;
	}

	public void load(Element e) throws Exception{
	_siteCode = WSHelper.getString(e,"siteCode",false);
	// The workstation id is kept as text, not parsed into a number.
	_idSysWorkstation = WSHelper.getString(e,"idSysWorkstation",false);
	}

    public void fillXML(WSHelper helper,Element e){
	// Because String.valueOf maps null to the text null, both children are always added, even when
	// a field was never set.
	helper.addChild(e,"ns6:siteCode",String.valueOf(_siteCode),false);
	helper.addChild(e,"ns6:idSysWorkstation",String.valueOf(_idSysWorkstation),false);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:getWorkstationByIdsys");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_getWorkstationByIdsys> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_getWorkstationByIdsys>() {
	    public VisionService_getWorkstationByIdsys createFromParcel(android.os.Parcel in) {
	        VisionService_getWorkstationByIdsys obj = new VisionService_getWorkstationByIdsys();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_getWorkstationByIdsys[] newArray(int size) {
	        return new VisionService_getWorkstationByIdsys[size];
	    }
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
	// These two writes and the two reads in readFromParcel form a positional pairing; swapping
	// either side would put the site code into the workstation id.
	dest.writeValue(_siteCode);
	dest.writeValue(_idSysWorkstation);
    }

    public void readFromParcel(android.os.Parcel in){
	_siteCode	= (String)in.readValue(null);
	_idSysWorkstation	= (String)in.readValue(null);
    }

 
}//end class.
