/*
 * Wraps one AlertWS value as the ns6:getAlertsResponse element and back, and carries it through an
 * Android Parcel. load leaves all parsing of the child to AlertWS.loadFrom. loadFrom returns null
 * instead of an object when WSHelper.isNull reports the given element as null.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.AlertWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getAlertsResponse extends WSObject implements Parcelable
{

    public AlertWS _alertWS;
    public AlertWS getalertWS()
    {
        return _alertWS;
    }

    public void setalertWS(AlertWS value)
    {
        _alertWS = value;
    }

    @Override
    public void fillXML(WSHelper helper, Element root)
    {
	// With no alert set, the response element is emitted empty, with no ns6:alertWS child.
	if(_alertWS!=null)
	{
	helper.addChildNode(root, "ns6:alertWS", null, _alertWS);
	}
	}

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
    	Element root = helper.createElement("ns6:getAlertsResponse");
    	fillXML(helper,root);
    	return root;
    }

    public void load(Element root) throws Exception
    {
		setalertWS(com.wellarix.model.queuemanagement.esirius.vision.AlertWS.loadFrom( WSHelper.getElement(root, "alertWS")));
	}


    /**
     * For a null root this returns null without calling load, so callers must check the result
     * before calling getalertWS.
     */
    public static VisionService_getAlertsResponse loadFrom(Element root) throws Exception
		{
		VisionService_getAlertsResponse res = null;
		if(!WSHelper.isNull(root))
    	{
    	 res = new VisionService_getAlertsResponse();
    	 res.load(root);
    	}
    	return res;
		}

    public void readFromParcel(Parcel _ar) {
    	_alertWS = (AlertWS)_ar.readValue(null);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_alertWS);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Unpacking from a Parcel goes through this field: createFromParcel starts from an empty
	 * object and fills it with readFromParcel, while newArray only allocates.
	 */
	public static final Parcelable.Creator<VisionService_getAlertsResponse> CREATOR
	        = new Parcelable.Creator<VisionService_getAlertsResponse>() {
	    public VisionService_getAlertsResponse createFromParcel(Parcel in) {
	        VisionService_getAlertsResponse _item = new VisionService_getAlertsResponse();
	        _item.readFromParcel(in);
	        return _item;
	    }

	    public VisionService_getAlertsResponse[] newArray(int size) {
	        return new VisionService_getAlertsResponse[size];
	    }
	};
}
