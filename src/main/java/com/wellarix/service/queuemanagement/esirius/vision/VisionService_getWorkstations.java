/*
 * Builds and parses the getWorkstations request, whose one field is a siteCodeList object. load
 * parses the siteCodeList child through siteCodeList.loadFrom, and toXMLElement creates the
 * ns6:getWorkstations root and has fillXML attach the list under it. Parcel transfer writes and
 * reads just that field, and CREATOR uses readFromParcel to rebuild an object.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getWorkstations extends WSObject implements android.os.Parcelable
{
    public siteCodeList _siteCodeList;
    public siteCodeList getsiteCodeList() {
	    return _siteCodeList;
    }

    public void setsiteCodeList(siteCodeList value) {
	    _siteCodeList = value;
    }



	/**
	 * Returns null when WSHelper.isNull judges the element absent; otherwise load fills a new
	 * instance.
	 */
	public static VisionService_getWorkstations loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_getWorkstations visionservice_getworkstations = new VisionService_getWorkstations();
		visionservice_getworkstations.load(e);
		return visionservice_getworkstations;
	}

	public void load(Element e) throws Exception{
	_siteCodeList = siteCodeList.loadFrom(WSHelper.getElement(e,"siteCodeList"));
	}

    public void fillXML(WSHelper helper,Element e){
	// If no list is set, no siteCodeList child is added and the request root is sent empty.
	if(_siteCodeList != null)
	helper.addChildNode(e,"ns6:siteCodeList",null,_siteCodeList);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:getWorkstations");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_getWorkstations> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_getWorkstations>() {
	    public VisionService_getWorkstations createFromParcel(android.os.Parcel in) {
	        VisionService_getWorkstations obj = new VisionService_getWorkstations();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_getWorkstations[] newArray(int size) {
	        return new VisionService_getWorkstations[size];
	    }
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
	dest.writeValue(_siteCodeList);
    }

    public void readFromParcel(android.os.Parcel in){
	// The value read back is cast to siteCodeList, so the Parcel must hold a value of that type at
	// this position.
	_siteCodeList	= (siteCodeList)in.readValue(null);
    }

 
}//end class.
