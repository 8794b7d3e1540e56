/*
 * Wraps a single openingDayHoursWS1 value as the ns6:getOpeningDayHoursListResponse element, reads
 * it back from a DOM element, and moves it through an Android Parcel. The XML child and the
 * accessors use the name openingDayHoursWS, while the field's type is openingDayHoursWS1. Renaming
 * either one does not rename the other.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.openingDayHoursWS1;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getOpeningDayHoursListResponse extends WSObject implements Parcelable
{

    public openingDayHoursWS1 _openingDayHoursWS;
    public openingDayHoursWS1 getopeningDayHoursWS()
    {
        return _openingDayHoursWS;
    }

    public void setopeningDayHoursWS(openingDayHoursWS1 value)
    {
        _openingDayHoursWS = value;
    }

    @Override
    public void fillXML(WSHelper helper, Element root)
    {
	// No value set means no ns6:openingDayHoursWS child inside the response element.
	if(_openingDayHoursWS!=null)
	{
	helper.addChildNode(root, "ns6:openingDayHoursWS", null, _openingDayHoursWS);
	}
	}

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
    	Element root = helper.createElement("ns6:getOpeningDayHoursListResponse");
    	fillXML(helper,root);
    	return root;
    }

    public void load(Element root) throws Exception
    {
		// The child is looked up as openingDayHoursWS and parsed by openingDayHoursWS1.loadFrom,
		// whose result replaces the field.
		setopeningDayHoursWS(openingDayHoursWS1.loadFrom( WSHelper.getElement(root, "openingDayHoursWS")));
	}


    /**
     * A null root gives null; otherwise a new response is filled by load, and any exception from
     * parsing reaches the caller.
     */
    public static VisionService_getOpeningDayHoursListResponse loadFrom(Element root) throws Exception
		{
		VisionService_getOpeningDayHoursListResponse res = null;
		if(!WSHelper.isNull(root))
    	{
    	 res = new VisionService_getOpeningDayHoursListResponse();
    	 res.load(root);
    	}
    	return res;
		}

    /**
     * Reads the one value written by writeToParcel and casts it to openingDayHoursWS1.
     */
    public void readFromParcel(Parcel _ar) {
    	_openingDayHoursWS = (openingDayHoursWS1)_ar.readValue(null);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_openingDayHoursWS);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this CREATOR to rebuild the object as an empty instance that readFromParcel
	 * then fills.
	 */
	public static final Parcelable.Creator<VisionService_getOpeningDayHoursListResponse> CREATOR
	        = new Parcelable.Creator<VisionService_getOpeningDayHoursListResponse>() {
	    public VisionService_getOpeningDayHoursListResponse createFromParcel(Parcel in) {
	        VisionService_getOpeningDayHoursListResponse _item = new VisionService_getOpeningDayHoursListResponse();
	        _item.readFromParcel(in);
	        return _item;
	    }

	    public VisionService_getOpeningDayHoursListResponse[] newArray(int size) {
	        return new VisionService_getOpeningDayHoursListResponse[size];
	    }
	};
}
