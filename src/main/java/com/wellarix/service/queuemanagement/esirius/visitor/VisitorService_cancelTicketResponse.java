/*
 * Response for the cancel operation that carries no data. Loading, XML writing and parceling do
 * nothing beyond creating an empty instance or an empty ns4:cancelTicketResponse element, so an
 * instance only signals that a response element was present.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_cancelTicketResponse extends WSObject implements Parcelable
{
	
	
	public static VisitorService_cancelTicketResponse loadFrom(final Element node) throws Exception
	{
		// A null node gives null, so VisitorServiceAsync's cancel handler receives either null or
		// an empty instance.
		if(WSHelper.isNull(node))
			return null;
		VisitorService_cancelTicketResponse item = new VisitorService_cancelTicketResponse();
		item.load(node);
		return item;
	}
	
	public void load(final Element node) throws Exception
	{
	}
	
	@Override
	public void fillXML(WSHelper helper,Element currentElement)
	{
	}
	
	@Override
	public Element toXMLElement(WSHelper helper,Element parent)
	{
		Element currentElement = helper.createElement("ns4:cancelTicketResponse");
		fillXML(helper,currentElement);
		return currentElement;
	}
	

	public int describeContents() {
		return 0;
	}
	/**
	 * Writes nothing, which matches readFromParcel reading nothing; a field added later would need
	 * handling in both methods.
	 */
	public void writeToParcel(Parcel dest, int flags) {
	}
	
	public static final Parcelable.Creator<VisitorService_cancelTicketResponse> CREATOR = new Parcelable.Creator<VisitorService_cancelTicketResponse>() {
	public VisitorService_cancelTicketResponse createFromParcel(Parcel in) {
		VisitorService_cancelTicketResponse instance = new VisitorService_cancelTicketResponse();
		instance.readFromParcel(in);
		return instance;
	}
	
	public VisitorService_cancelTicketResponse[] newArray(int size) {
		return new VisitorService_cancelTicketResponse[size];
	}
	};
	
	public void readFromParcel(Parcel in) {
	}
}
