/*
 * Carries the getSiteURLsResponse message, a single site URL map, between a DOM element, a
 * WSHelper-built XML element and an Android Parcel. loadFrom creates an instance and passes the
 * element to load, which reads the siteURLMap child through the map type's own loadFrom.
 * toXMLElement creates the ns6:getSiteURLsResponse root and has fillXML attach the map beneath it.
 * For Parcel transfer, writeToParcel stores the one field and CREATOR rebuilds an object by
 * calling readFromParcel.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.wellarix.model.queuemanagement.esirius.vision.string2SiteListByJvmContainerWSMap;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getSiteURLsResponse extends WSObject implements android.os.Parcelable
{
    public string2SiteListByJvmContainerWSMap _siteURLMap;
    public string2SiteListByJvmContainerWSMap getsiteURLMap() {
	    return _siteURLMap;
    }

    public void setsiteURLMap(string2SiteListByJvmContainerWSMap value) {
	    _siteURLMap = value;
    }



	/**
	 * Returns null rather than an empty instance when WSHelper.isNull reports the element as
	 * absent, so callers must check the result before use.
	 */
	public static VisionService_getSiteURLsResponse loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_getSiteURLsResponse visionservice_getsiteurlsresponse = new VisionService_getSiteURLsResponse();
		visionservice_getsiteurlsresponse.load(e);
		return visionservice_getsiteurlsresponse;
	}

	public void load(Element e) throws Exception{
	// The child is looked up by its unprefixed name, while fillXML writes it with the ns6 prefix.
	_siteURLMap = string2SiteListByJvmContainerWSMap.loadFrom(WSHelper.getElement(e,"siteURLMap"));
	}

    public void fillXML(WSHelper helper,Element e){
	// A null map adds no siteURLMap child at all, so the output then has an empty root.
	if(_siteURLMap != null)
	helper.addChildNode(e,"ns6:siteURLMap",null,_siteURLMap);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:getSiteURLsResponse");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_getSiteURLsResponse> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_getSiteURLsResponse>() {
	    public VisionService_getSiteURLsResponse createFromParcel(android.os.Parcel in) {
	        VisionService_getSiteURLsResponse obj = new VisionService_getSiteURLsResponse();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_getSiteURLsResponse[] newArray(int size) {
	        return new VisionService_getSiteURLsResponse[size];
	    }
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
	// readFromParcel must read values in the same order they are written here; any new field needs
	// a matching read at the same position.
	dest.writeValue(_siteURLMap);
    }

    public void readFromParcel(android.os.Parcel in){
	_siteURLMap	= (string2SiteListByJvmContainerWSMap)in.readValue(null);
    }

 
}//end class.
