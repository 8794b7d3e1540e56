/*
 * Builds and parses the getVisitors request, made of a site code string and an integer service id.
 * load reads both children by their unprefixed names, and fillXML writes them back under
 * ns6-prefixed names inside the ns6:getVisitors root that toXMLElement creates. The same two
 * fields travel through an Android Parcel in a fixed order: siteCode first, then idSysService.
 * CREATOR relies on that order when it rebuilds an object with readFromParcel.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getVisitors extends WSObject implements android.os.Parcelable
{
    public String _siteCode;
    public String getsiteCode() {
	    return _siteCode;
    }

    public void setsiteCode(String value) {
	    _siteCode = value;
    }

    public Integer _idSysService;
    public Integer getidSysService() {
	    return _idSysService;
    }

    public void setidSysService(Integer value) {
	    _idSysService = value;
    }


	/**
	 * Returns null when WSHelper.isNull judges the element absent; otherwise load fills a new
	 * instance.
	 */
	public static VisionService_getVisitors loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_getVisitors visionservice_getvisitors = new VisionService_getVisitors();
		visionservice_getvisitors.load(e);
		return visionservice_getvisitors;
	}

	public void load(Element e) throws Exception{
	_siteCode = WSHelper.getString(e,"siteCode",false);
	// The service id stays a boxed Integer, so it can hold null when WSHelper yields no value for
	// it.
	_idSysService = WSHelper.getInteger(e,"idSysService",false);
	}

    public void fillXML(WSHelper helper,Element e){
	// String.valueOf turns a null reference into the text null, so both children are always added,
	// and an unset field is passed to addChild as that string.
	helper.addChild(e,"ns6:siteCode",String.valueOf(_siteCode),false);
	helper.addChild(e,"ns6:idSysService",String.valueOf(_idSysService),false);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:getVisitors");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_getVisitors> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_getVisitors>() {
	    public VisionService_getVisitors createFromParcel(android.os.Parcel in) {
	        VisionService_getVisitors obj = new VisionService_getVisitors();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_getVisitors[] newArray(int size) {
	        return new VisionService_getVisitors[size];
	    }
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
	// The order of these writes must match the reads in readFromParcel, since values are read back
	// by position.
	dest.writeValue(_siteCode);
	dest.writeValue(_idSysService);
    }

    public void readFromParcel(android.os.Parcel in){
	_siteCode	= (String)in.readValue(null);
	_idSysService	= (Integer)in.readValue(null);
    }

 
}//end class.
