/*
 * Carries one optional site code list: it builds an ns6:getOpeningDayHoursList element from it,
 * restores it from a DOM element, and passes it through an Android Parcel. The element has one
 * child at most, and that child is written and parsed by siteCodeList itself.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getOpeningDayHoursList extends WSObject implements Parcelable
{

    public siteCodeList _siteCodeList;
    public siteCodeList getsiteCodeList()
    {
        return _siteCodeList;
    }

    public void setsiteCodeList(siteCodeList value)
    {
        _siteCodeList = value;
    }

    @Override
    public void fillXML(WSHelper helper, Element root)
    {
	// The list is optional; leaving it null sends an element with no children.
	if(_siteCodeList!=null)
	{
	helper.addChildNode(root, "ns6:siteCodeList", null, _siteCodeList);
	}
	}

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
    	Element root = helper.createElement("ns6:getOpeningDayHoursList");
    	fillXML(helper,root);
    	return root;
    }

    public void load(Element root) throws Exception
    {
		// Looks up siteCodeList without the ns6 prefix and passes the result straight to
		// siteCodeList.loadFrom.
		setsiteCodeList(com.wellarix.model.queuemanagement.esirius.vision.siteCodeList.loadFrom( WSHelper.getElement(root, "siteCodeList")));
	}


    /**
     * Returns null when WSHelper.isNull reports the element as null, so no object is created for
     * it; otherwise load runs on a new instance.
     */
    public static VisionService_getOpeningDayHoursList loadFrom(Element root) throws Exception
		{
		VisionService_getOpeningDayHoursList res = null;
		if(!WSHelper.isNull(root))
    	{
    	 res = new VisionService_getOpeningDayHoursList();
    	 res.load(root);
    	}
    	return res;
		}

    /**
     * One value in, one value out, in step with writeToParcel.
     */
    public void readFromParcel(Parcel _ar) {
    	_siteCodeList = (siteCodeList)_ar.readValue(null);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_siteCodeList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_getOpeningDayHoursList> CREATOR
	        = new Parcelable.Creator<VisionService_getOpeningDayHoursList>() {
	    public VisionService_getOpeningDayHoursList createFromParcel(Parcel in) {
	        VisionService_getOpeningDayHoursList _item = new VisionService_getOpeningDayHoursList();
	        _item.readFromParcel(in);
	        return _item;
	    }

	    public VisionService_getOpeningDayHoursList[] newArray(int size) {
	        return new VisionService_getOpeningDayHoursList[size];
	    }
	};
}
