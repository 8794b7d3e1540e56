/*
 * Builds and parses the isNewVisionLicence request, made of a session id string, a client address
 * string and a structureCodeList object. load reads the two strings and then parses the
 * structureCodeList child through its own loadFrom. toXMLElement creates the
 * ns6:isNewVisionLicence root, and fillXML adds the children in that same order. The two strings
 * are always emitted, but the list only when it is set. Parcel transfer keeps the same three-field
 * order, which readFromParcel depends on when CREATOR rebuilds an object.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.wellarix.model.queuemanagement.esirius.vision.structureCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_isNewVisionLicence extends WSObject implements android.os.Parcelable
{
    public String _sessionId;
    public String getsessionId() {
	    return _sessionId;
    }

    public void setsessionId(String value) {
	    _sessionId = value;
    }

    public String _clientAdress;
    public String getclientAdress() {
	    return _clientAdress;
    }

    public void setclientAdress(String value) {
	    _clientAdress = value;
    }

    public structureCodeList _structureCodeList;
    public structureCodeList getstructureCodeList() {
	    return _structureCodeList;
    }

    public void setstructureCodeList(structureCodeList value) {
	    _structureCodeList = value;
    }


	/**
	 * Returns null when WSHelper.isNull reports the element as absent; otherwise load fills a new
	 * instance.
	 */
	public static VisionService_isNewVisionLicence loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_isNewVisionLicence visionservice_isnewvisionlicence = new VisionService_isNewVisionLicence();
		visionservice_isnewvisionlicence.load(e);
		return visionservice_isnewvisionlicence;
	}

	public void load(Element e) throws Exception{
	_sessionId = WSHelper.getString(e,"sessionId",false);
	// The child name clientAdress is matched exactly as spelled; the same spelling is used in
	// fillXML.
	_clientAdress = WSHelper.getString(e,"clientAdress",false);
	_structureCodeList = structureCodeList.loadFrom(WSHelper.getElement(e,"structureCodeList"));
	}

    public void fillXML(WSHelper helper,Element e){
	// String.valueOf turns a null string into the text null, so both the session id and the client
	// address children are always added.
	helper.addChild(e,"ns6:sessionId",String.valueOf(_sessionId),false);
	helper.addChild(e,"ns6:clientAdress",String.valueOf(_clientAdress),false);
	// Unlike the two strings, a null list is omitted entirely instead of being written as text.
	if(_structureCodeList != null)
	helper.addChildNode(e,"ns6:structureCodeList",null,_structureCodeList);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:isNewVisionLicence");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_isNewVisionLicence> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_isNewVisionLicence>() {
	    public VisionService_isNewVisionLicence createFromParcel(android.os.Parcel in) {
	        VisionService_isNewVisionLicence obj = new VisionService_isNewVisionLicence();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_isNewVisionLicence[] newArray(int size) {
	        return new VisionService_isNewVisionLicence[size];
	    }
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
	// The three values must be read back in this same order; readFromParcel casts each one by
	// position, so a reorder would cause a ClassCastException or swap the two strings.
	dest.writeValue(_sessionId);
	dest.writeValue(_clientAdress);
	dest.writeValue(_structureCodeList);
    }

    public void readFromParcel(android.os.Parcel in){
	_sessionId	= (String)in.readValue(null);
	_clientAdress	= (String)in.readValue(null);
	_structureCodeList	= (structureCodeList)in.readValue(null);
    }

 
}//end class.
