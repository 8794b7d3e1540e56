/*
 * Holds the getWorkstationsResponse message, a single workstationWS1 object, and converts it
 * between DOM, WSHelper XML and Android Parcel forms. The XML child is named workstationWS in both
 * directions, but its content is parsed and stored as workstationWS1, not WorkstationWS. loadFrom
 * creates an instance and has load read that child. toXMLElement creates the
 * ns6:getWorkstationsResponse root, and fillXML attaches the object beneath it. writeToParcel and
 * readFromParcel carry the one field, and CREATOR rebuilds instances through readFromParcel.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.wellarix.model.queuemanagement.esirius.vision.workstationWS1;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getWorkstationsResponse extends WSObject implements android.os.Parcelable
{
    public workstationWS1 _workstationWS;
    public workstationWS1 getworkstationWS() {
	    return _workstationWS;
    }

    public void setworkstationWS(workstationWS1 value) {
	    _workstationWS = value;
    }



	/**
	 * Returns null when WSHelper.isNull treats the element as absent.
	 */
	public static VisionService_getWorkstationsResponse loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_getWorkstationsResponse visionservice_getworkstationsresponse = new VisionService_getWorkstationsResponse();
		visionservice_getworkstationsresponse.load(e);
		return visionservice_getworkstationsresponse;
	}

	public void load(Element e) throws Exception{
	// The element name and the parsing type differ here; renaming either one would change which
	// child is read or which parser handles it.
	_workstationWS = workstationWS1.loadFrom(WSHelper.getElement(e,"workstationWS"));
	}

    public void fillXML(WSHelper helper,Element e){
	// A null value results in a root with no workstationWS child.
	if(_workstationWS != null)
	helper.addChildNode(e,"ns6:workstationWS",null,_workstationWS);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:getWorkstationsResponse");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_getWorkstationsResponse> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_getWorkstationsResponse>() {
	    public VisionService_getWorkstationsResponse createFromParcel(android.os.Parcel in) {
	        VisionService_getWorkstationsResponse obj = new VisionService_getWorkstationsResponse();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_getWorkstationsResponse[] newArray(int size) {
	        return new VisionService_getWorkstationsResponse[size];
	    }
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
	dest.writeValue(_workstationWS);
    }

    public void readFromParcel(android.os.Parcel in){
	// The cast must match the workstationWS1 type written by writeToParcel.
	_workstationWS	= (workstationWS1)in.readValue(null);
    }

 
}//end class.
