/*
 * Request body for the getVisitor operation. It carries the same three values as the cancel
 * request, writes them as ns4-prefixed children of a new ns4:getVisitor element, and reads them
 * back from unprefixed child names. It also round-trips through an Android Parcel, in one fixed
 * field order.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_getVisitor extends WSObject implements Parcelable
{
	public String  _siteCode; // String
	public Integer  _serviceId;
	public String  _ticketValue; // String
	
	
	public static VisitorService_getVisitor loadFrom(final Element node) throws Exception
	{
		// Returns null for a node that WSHelper treats as null, so a missing element does not
		// produce an empty request.
		if(WSHelper.isNull(node))
			return null;
		VisitorService_getVisitor item = new VisitorService_getVisitor();
		item.load(node);
		return item;
	}
	
	public void load(final Element node) throws Exception
	{
		// Lookups use unprefixed names, while fillXML writes them with ns4, so the two methods do
		// not use identical names.
		setsiteCode(WSHelper.getString(node,"siteCode", false));
		setserviceId(WSHelper.getInteger(node,"serviceId", false));
		setticketValue(WSHelper.getString(node,"ticketValue", false));
	}
	
	@Override
	public void fillXML(WSHelper helper,Element currentElement)
	{
				// Because of String.valueOf, a null field becomes the text null inside its element
				// rather than being omitted.
				helper.addChild(currentElement,"ns4:siteCode",String.valueOf(_siteCode),false);
				helper.addChild(currentElement,"ns4:serviceId",String.valueOf(_serviceId),false);
				helper.addChild(currentElement,"ns4:ticketValue",String.valueOf(_ticketValue),false);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper,Element parent)
	{
		// The parent argument is ignored; VisitorServiceAsync stores the returned element in
		// request.method.
		Element currentElement = helper.createElement("ns4:getVisitor");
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
		// Zero: no file descriptors are written.
		return 0;
	}
	public void writeToParcel(Parcel dest, int flags) {
				// readFromParcel casts the values back in this same order, so the two lists must
				// stay aligned.
				dest.writeValue(_siteCode);
				dest.writeValue(_serviceId);
				dest.writeValue(_ticketValue);
	}
	
	public static final Parcelable.Creator<VisitorService_getVisitor> CREATOR = new Parcelable.Creator<VisitorService_getVisitor>() {
	public VisitorService_getVisitor createFromParcel(Parcel in) {
		VisitorService_getVisitor instance = new VisitorService_getVisitor();
		instance.readFromParcel(in);
		return instance;
	}
	
	public VisitorService_getVisitor[] newArray(int size) {
		return new VisitorService_getVisitor[size];
	}
	};
	
	public void readFromParcel(Parcel in) {
				// The casts to String and Integer succeed only while the order matches
				// writeToParcel.
				_siteCode = (String)in.readValue(null);
				_serviceId = (Integer)in.readValue(null);
				_ticketValue = (String)in.readValue(null);
	}
}
