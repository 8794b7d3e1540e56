/*
 * Response for the getVisitor operation, wrapping a single VisitorWS. The value is read from the
 * return child of the response element and handed to VisitorServiceAsync through getreturn. The
 * object can also write itself back as an ns4:getVisitorResponse element and round-trip through a
 * Parcel.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_getVisitorResponse extends WSObject implements Parcelable
{
	public VisitorWS  _return; // VisitorWS
	
	
	public static VisitorService_getVisitorResponse loadFrom(final Element node) throws Exception
	{
		// A null node gives null rather than a response with an empty _return.
		if(WSHelper.isNull(node))
			return null;
		VisitorService_getVisitorResponse item = new VisitorService_getVisitorResponse();
		item.load(node);
		return item;
	}
	
	public void load(final Element node) throws Exception
	{
		// The element found under the unprefixed name return is parsed by VisitorWS.loadFrom, and
		// that result becomes _return.
		setreturn(VisitorWS.loadFrom(WSHelper.getElement(node,"return")));
	}
	
	@Override
	public void fillXML(WSHelper helper,Element currentElement)
	{
				// A null _return is left out of the XML instead of being written as an empty
				// element.
				if(_return!= null)
					helper.addChildNode(currentElement,"ns4:return",null, _return);
	}
	
	@Override
	public Element toXMLElement(WSHelper helper,Element parent)
	{
		// parent is unused; the element is created and returned without being attached.
		Element currentElement = helper.createElement("ns4:getVisitorResponse");
		fillXML(helper,currentElement);
		return currentElement;
	}
	public VisitorWS getreturn()
	{
		return _return;
	}
	public void setreturn(VisitorWS xmlreturn)
	{
		_return = xmlreturn;
	}
	

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel dest, int flags) {
				// Parcel.writeValue accepts this value only if VisitorWS is a type it can write,
				// such as a Parcelable; otherwise the write throws.
				dest.writeValue(_return);
	}
	
	public static final Parcelable.Creator<VisitorService_getVisitorResponse> CREATOR = new Parcelable.Creator<VisitorService_getVisitorResponse>() {
	public VisitorService_getVisitorResponse createFromParcel(Parcel in) {
		VisitorService_getVisitorResponse instance = new VisitorService_getVisitorResponse();
		instance.readFromParcel(in);
		return instance;
	}
	
	public VisitorService_getVisitorResponse[] newArray(int size) {
		return new VisitorService_getVisitorResponse[size];
	}
	};
	
	public void readFromParcel(Parcel in) {
				// Reads back the single value that writeToParcel wrote and casts it to VisitorWS.
				_return = (VisitorWS)in.readValue(null);
	}
}
