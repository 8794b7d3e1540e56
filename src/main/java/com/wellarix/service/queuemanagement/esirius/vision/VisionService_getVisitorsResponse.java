/*
 * Holds the getVisitorsResponse message, whose only content is a VisitorWS object, and converts it
 * between DOM, WSHelper XML and Android Parcel forms. loadFrom creates an instance and has load
 * read the visitorWS child through VisitorWS.loadFrom. toXMLElement creates the
 * ns6:getVisitorsResponse root and lets fillXML add the visitor under it. writeToParcel and
 * readFromParcel move the single field, and CREATOR uses readFromParcel to rebuild an instance.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import com.wellarix.model.queuemanagement.esirius.vision.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getVisitorsResponse extends WSObject implements android.os.Parcelable
{
    public VisitorWS _visitorWS;
    public VisitorWS getvisitorWS() {
	    return _visitorWS;
    }

    public void setvisitorWS(VisitorWS value) {
	    _visitorWS = value;
    }



	/**
	 * A null result here means WSHelper.isNull rejected the element, not that the visitor was
	 * missing.
	 */
	public static VisionService_getVisitorsResponse loadFrom(Element e) throws Exception{
		if (WSHelper.isNull(e))
			return null;
		VisionService_getVisitorsResponse visionservice_getvisitorsresponse = new VisionService_getVisitorsResponse();
		visionservice_getvisitorsresponse.load(e);
		return visionservice_getvisitorsresponse;
	}

	public void load(Element e) throws Exception{
	_visitorWS = VisitorWS.loadFrom(WSHelper.getElement(e,"visitorWS"));
	}

    public void fillXML(WSHelper helper,Element e){
	// When no visitor is set, the root is emitted without a visitorWS child.
	if(_visitorWS != null)
	helper.addChildNode(e,"ns6:visitorWS",null,_visitorWS);
	}

    public Element toXMLElement(WSHelper helper, Element e){
		Element root = helper.createElement("ns6:getVisitorsResponse");
		fillXML(helper, root);
		return root;
	}

    

/**
 * android.os.Parcelable implementation.
 * */

	public static final android.os.Parcelable.Creator<VisionService_getVisitorsResponse> CREATOR
	        = new android.os.Parcelable.Creator<VisionService_getVisitorsResponse>() {
	    public VisionService_getVisitorsResponse createFromParcel(android.os.Parcel in) {
	        VisionService_getVisitorsResponse obj = new VisionService_getVisitorsResponse();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public VisionService_getVisitorsResponse[] newArray(int size) {
	        return new VisionService_getVisitorsResponse[size];
	    }
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        
	dest.writeValue(_visitorWS);
    }

    public void readFromParcel(android.os.Parcel in){
	// The value read back is cast to VisitorWS, so it must be the same object type that
	// writeToParcel stored.
	_visitorWS	= (VisitorWS)in.readValue(null);
    }

 
}//end class.
