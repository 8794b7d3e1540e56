/*
 * Holds the getWorkstationByIdsysResponse message, a single WorkstationWS object, and moves it
 * between a DOM element, a WSHelper XML element and an Android Parcel. loadFrom creates an
 * instance and has load parse the workstationWS child with WorkstationWS.loadFrom. toXMLElement
 * creates the ns6:getWorkstationByIdsysResponse root, and fillXML attaches the workstation beneath
 * it. For Parcel transfer, the one field is written by writeToParcel and restored by
 * readFromParcel, which CREATOR calls on a new instance.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.wellarix.model.queuemanagement.esirius.vision.WorkstationWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getWorkstationByIdsysResponse extends WSObject implements android.os.Parcelable
{
    public WorkstationWS _workstationWS;
    public WorkstationWS getworkstationWS() {
	    return _workstationWS;
    }

    public void setworkstationWS(WorkstationWS value) {
	    _workstationWS = value;
    }



	/**
	 * Returns null when WSHelper.isNull treats the element as absent; callers get no partially
	 * filled object in that case.
	 */
	public static VisionService_getWorkstationByIdsysResponse loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_getWorkstationByIdsysResponse visionservice_getworkstationbyidsysresponse = new VisionService_getWorkstationByIdsysResponse();
		visionservice_getworkstationbyidsysresponse.load(e);
		return visionservice_getworkstationbyidsysresponse;
	}

	public void load(Element e) throws Exception{
	_workstationWS = WorkstationWS.loadFrom(WSHelper.getElement(e,"workstationWS"));
	}

    public void fillXML(WSHelper helper,Element e){
	// A null workstation leaves the root without any workstationWS child.
	if(_workstationWS != null)
	helper.addChildNode(e,"ns6:workstationWS",null,_workstationWS);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:getWorkstationByIdsysResponse");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_getWorkstationByIdsysResponse> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_getWorkstationByIdsysResponse>() {
	    public VisionService_getWorkstationByIdsysResponse createFromParcel(android.os.Parcel in) {
	        VisionService_getWorkstationByIdsysResponse obj = new VisionService_getWorkstationByIdsysResponse();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_getWorkstationByIdsysResponse[] newArray(int size) {
	        return new VisionService_getWorkstationByIdsysResponse[size];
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
	// The cast requires that the Parcel holds a WorkstationWS at this position, as written by
	// writeToParcel.
	_workstationWS	= (WorkstationWS)in.readValue(null);
    }

 
}//end class.
