/*
 * Wraps one hardwareComponentWS value as the ns6:getDevicesResponse element, reads it back, and
 * carries it through an Android Parcel. Converting the value itself is left to other code:
 * helper.addChildNode writes it, hardwareComponentWS.loadFrom parses it, and Parcel.writeValue and
 * readValue move it. This class only fixes the element names and the field order.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.hardwareComponentWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getDevicesResponse extends WSObject implements Parcelable
{

    public hardwareComponentWS _hardwareComponentWS;
    public hardwareComponentWS gethardwareComponentWS()
    {
        return _hardwareComponentWS;
    }

    public void sethardwareComponentWS(hardwareComponentWS value)
    {
        _hardwareComponentWS = value;
    }

    @Override
    public void fillXML(WSHelper helper, Element root)
    {
	// Writes the child only if a component is set; otherwise the response element stays empty.
	if(_hardwareComponentWS!=null)
	{
	helper.addChildNode(root, "ns6:hardwareComponentWS", null, _hardwareComponentWS);
	}
	}

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
    	Element root = helper.createElement("ns6:getDevicesResponse");
    	fillXML(helper,root);
    	return root;
    }

    public void load(Element root) throws Exception
    {
		// load sets the field on every call, so calling it on a reused object replaces any earlier
		// value.
		sethardwareComponentWS(com.wellarix.model.queuemanagement.esirius.vision.hardwareComponentWS.loadFrom( WSHelper.getElement(root, "hardwareComponentWS")));
	}


    public static VisionService_getDevicesResponse loadFrom(Element root) throws Exception
		{
		VisionService_getDevicesResponse res = null;
		if(!WSHelper.isNull(root))
    	{
    	 res = new VisionService_getDevicesResponse();
    	 res.load(root);
    	}
    	return res;
		}

    /**
     * Reads back the one value writeToParcel wrote, cast to hardwareComponentWS.
     */
    public void readFromParcel(Parcel _ar) {
    	_hardwareComponentWS = (hardwareComponentWS)_ar.readValue(null);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_hardwareComponentWS);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild objects from a Parcel; newArray only allocates an array whose
	 * slots are all null.
	 */
	public static final Parcelable.Creator<VisionService_getDevicesResponse> CREATOR
	        = new Parcelable.Creator<VisionService_getDevicesResponse>() {
	    public VisionService_getDevicesResponse createFromParcel(Parcel in) {
	        VisionService_getDevicesResponse _item = new VisionService_getDevicesResponse();
	        _item.readFromParcel(in);
	        return _item;
	    }

	    public VisionService_getDevicesResponse[] newArray(int size) {
	        return new VisionService_getDevicesResponse[size];
	    }
	};
}
