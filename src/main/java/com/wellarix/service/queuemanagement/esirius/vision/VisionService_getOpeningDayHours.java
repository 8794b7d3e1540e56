/*
 * Holds a site code string and an optional openDayHoursContainerWS, and converts them to an
 * ns6:getOpeningDayHours element, back from a DOM element, and through an Android Parcel. fillXML
 * puts siteCode first, then the container, and load reads the same two children by their
 * unprefixed names. writeToParcel and readFromParcel use that same two-field order, and the two
 * methods must be kept in step.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.openDayHoursContainerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getOpeningDayHours extends WSObject implements Parcelable
{

    public String _siteCode;
    public String getsiteCode()
    {
        return _siteCode;
    }

    public void setsiteCode(String value)
    {
        _siteCode = value;
    }

    public openDayHoursContainerWS _openDayHoursContainerWS;
    public openDayHoursContainerWS getopenDayHoursContainerWS()
    {
        return _openDayHoursContainerWS;
    }

    public void setopenDayHoursContainerWS(openDayHoursContainerWS value)
    {
        _openDayHoursContainerWS = value;
    }

    @Override
    public void fillXML(WSHelper helper, Element root)
    {
	// Written even when the code is null; String.valueOf then yields the text "null", so this
	// element is always present.
	helper.addChild(root,"ns6:siteCode", String.valueOf(_siteCode), false);
	// The container is optional: when it is null, no ns6:openDayHoursContainerWS element follows
	// siteCode.
	if(_openDayHoursContainerWS!=null)
	{
	helper.addChildNode(root, "ns6:openDayHoursContainerWS", null, _openDayHoursContainerWS);
	}
	}

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
    	Element root = helper.createElement("ns6:getOpeningDayHours");
    	fillXML(helper,root);
    	return root;
    }

    public void load(Element root) throws Exception
    {
		setsiteCode(WSHelper.getString(root, "siteCode", false));
		// The container child is parsed by openDayHoursContainerWS.loadFrom, and whatever that
		// returns becomes the field.
		setopenDayHoursContainerWS(com.wellarix.model.queuemanagement.esirius.vision.openDayHoursContainerWS.loadFrom( WSHelper.getElement(root, "openDayHoursContainerWS")));
	}


    public static VisionService_getOpeningDayHours loadFrom(Element root) throws Exception
		{
		VisionService_getOpeningDayHours res = null;
		if(!WSHelper.isNull(root))
    	{
    	 res = new VisionService_getOpeningDayHours();
    	 res.load(root);
    	}
    	return res;
		}

    /**
     * Site code first, container second, matching writeToParcel; any change to one method must be
     * made in the other.
     */
    public void readFromParcel(Parcel _ar) {
    	_siteCode = (String)_ar.readValue(null);
    	_openDayHoursContainerWS = (openDayHoursContainerWS)_ar.readValue(null);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_siteCode);
	    out.writeValue(_openDayHoursContainerWS);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_getOpeningDayHours> CREATOR
	        = new Parcelable.Creator<VisionService_getOpeningDayHours>() {
	    public VisionService_getOpeningDayHours createFromParcel(Parcel in) {
	        VisionService_getOpeningDayHours _item = new VisionService_getOpeningDayHours();
	        _item.readFromParcel(in);
	        return _item;
	    }

	    public VisionService_getOpeningDayHours[] newArray(int size) {
	        return new VisionService_getOpeningDayHours[size];
	    }
	};
}
