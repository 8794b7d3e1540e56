/*
 * Holds a site code list and two strings, and converts them to an ns6:getAlerts XML element, back
 * from a DOM element, and to and from an Android Parcel. toXMLElement creates the element and
 * leaves its children to fillXML. loadFrom checks for a null element before load fills a new
 * instance. writeToParcel and readFromParcel must handle the three fields in the same order, and
 * CREATOR calls readFromParcel when a Parcel is unpacked.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getAlerts extends WSObject implements Parcelable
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

    public String _sessionId;
    public String getsessionId()
    {
        return _sessionId;
    }

    public void setsessionId(String value)
    {
        _sessionId = value;
    }

    public String _clientAddress;
    public String getclientAddress()
    {
        return _clientAddress;
    }

    public void setclientAddress(String value)
    {
        _clientAddress = value;
    }

    @Override
    public void fillXML(WSHelper helper, Element root)
    {
	// The list child is written only when set, so a null list leaves no ns6:siteCodeList element
	// at all.
	if(_siteCodeList!=null)
	{
	helper.addChildNode(root, "ns6:siteCodeList", null, _siteCodeList);
	}
	// Both strings are always written, session id before client address; String.valueOf turns a
	// null field into the text "null" rather than skipping the element.
	helper.addChild(root,"ns6:sessionId", String.valueOf(_sessionId), false);
	helper.addChild(root,"ns6:clientAddress", String.valueOf(_clientAddress), false);
	}

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
    	Element root = helper.createElement("ns6:getAlerts");
    	fillXML(helper,root);
    	return root;
    }

    /**
     * Looks children up by their unprefixed names; the site list is rebuilt by
     * siteCodeList.loadFrom from whatever getElement returns.
     */
    public void load(Element root) throws Exception
    {
		setsiteCodeList(com.wellarix.model.queuemanagement.esirius.vision.siteCodeList.loadFrom( WSHelper.getElement(root, "siteCodeList")));
		setsessionId(WSHelper.getString(root, "sessionId", false));
		setclientAddress(WSHelper.getString(root, "clientAddress", false));
	}


    public static VisionService_getAlerts loadFrom(Element root) throws Exception
		{
		VisionService_getAlerts res = null;
		if(!WSHelper.isNull(root))
    	{
    	 res = new VisionService_getAlerts();
    	 res.load(root);
    	}
    	return res;
		}

    /**
     * Reads list, session id, then client address, the order writeToParcel writes them; changing
     * the order on one side only would cast a value into the wrong field.
     */
    public void readFromParcel(Parcel _ar) {
    	_siteCodeList = (siteCodeList)_ar.readValue(null);
    	_sessionId = (String)_ar.readValue(null);
    	_clientAddress = (String)_ar.readValue(null);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_siteCodeList);
	    out.writeValue(_sessionId);
	    out.writeValue(_clientAddress);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_getAlerts> CREATOR
	        = new Parcelable.Creator<VisionService_getAlerts>() {
	    public VisionService_getAlerts createFromParcel(Parcel in) {
	        VisionService_getAlerts _item = new VisionService_getAlerts();
	        _item.readFromParcel(in);
	        return _item;
	    }

	    public VisionService_getAlerts[] newArray(int size) {
	        return new VisionService_getAlerts[size];
	    }
	};
}
