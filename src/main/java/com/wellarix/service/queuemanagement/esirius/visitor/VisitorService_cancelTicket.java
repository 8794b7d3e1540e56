/*
 * Request body for the cancel operation. It holds the site code, service id and ticket value and
 * writes them as ns4-prefixed children of a new ns4:cancelTicket element. It can also read them
 * back from an element's unprefixed children and round-trip through an Android Parcel.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_cancelTicket extends WSObject implements Parcelable
{
	public String  _siteCode; // String
	public Integer  _serviceId;
	public String  _ticketValue; // String
	
	
	public static VisitorService_cancelTicket loadFrom(final Element node) throws Exception
	{
		// A node that WSHelper reports as null yields null instead of an empty object, so callers
		// of loadFrom must check the result.
		if(WSHelper.isNull(node))
			return null;
		VisitorService_cancelTicket item = new VisitorService_cancelTicket();
		item.load(node);
		return item;
	}
	
	public void load(final Element node) throws Exception
	{
		// The child names read here have no prefix, while fillXML writes ns4-prefixed names.
		setsiteCode(WSHelper.getString(node,"siteCode", false));
		setserviceId(WSHelper.getInteger(node,"serviceId", false));
		setticketValue(WSHelper.getString(node,"ticketValue", false));
	}
	
	@Override
	public void fillXML(WSHelper helper,Element currentElement)
	{
				// String.valueOf turns a null field into the text null, so each of the three
				// children is written even when its field is unset.
				helper.addChild(currentElement,"ns4:siteCode",String.valueOf(_siteCode),false);
				helper.addChild(currentElement,"ns4:serviceId",String.valueOf(_serviceId),false);
				helper.addChild(currentElement,"ns4:ticketValue",String.valueOf(_ticketValue),false);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper,Element parent)
	{
		// parent is not used; the new element is returned unattached, and the caller decides where
		// it goes.
		Element currentElement = helper.createElement("ns4:cancelTicket");
		fillXML(helper,currentElement);
		return currentElement;
	}
	public String getsiteCode()
	{
		return _siteCode;
	}
	public void setsiteCode(String siteCode)
	{
		_siteCode = siteCode;
	}
	public Integer getserviceId()
	{
		return _serviceId;
	}
	public void setserviceId(Integer serviceId)
	{
		_serviceId = serviceId;
	}
	public String getticketValue()
	{
		return _ticketValue;
	}
	public void setticketValue(String ticketValue)
	{
		_ticketValue = ticketValue;
	}
	

	public int describeContents() {
		// Zero, because the contents include no file descriptors.
		return 0;
	}
	public void writeToParcel(Parcel dest, int flags) {
				// The write order siteCode, serviceId, ticketValue must match readFromParcel;
				// swapping two of them would make a cast there fail.
				dest.writeValue(_siteCode);
				dest.writeValue(_serviceId);
				dest.writeValue(_ticketValue);
	}
	
	public static final Parcelable.Creator<VisitorService_cancelTicket> CREATOR = new Parcelable.Creator<VisitorService_cancelTicket>() {
	public VisitorService_cancelTicket createFromParcel(Parcel in) {
		// An instance is first built with the no-argument constructor, then filled by
		// readFromParcel.
		VisitorService_cancelTicket instance = new VisitorService_cancelTicket();
		instance.readFromParcel(in);
		return instance;
	}
	
	public VisitorService_cancelTicket[] newArray(int size) {
		return new VisitorService_cancelTicket[size];
	}
	};
	
	public void readFromParcel(Parcel in) {
				// readValue(null) uses the default class loader, which is enough for String and
				// Integer values.
				_siteCode = (String)in.readValue(null);
				_serviceId = (Integer)in.readValue(null);
				_ticketValue = (String)in.readValue(null);
	}
}
