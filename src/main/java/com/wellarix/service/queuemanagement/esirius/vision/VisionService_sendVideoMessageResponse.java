/*
 * Models the empty reply to sendVideoMessage. Because it has no fields, reading from XML or a
 * Parcel only creates the object, and writing produces a childless sendVideoMessageResponse
 * element or an empty Parcel entry.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  VisionService_sendVideoMessageResponse
	extends WSObject
	implements Parcelable
{

	
	public  VisionService_sendVideoMessageResponse()
	{
		super();
	}

	public static VisionService_sendVideoMessageResponse loadFrom(
			Element element)
		throws Exception
	{

		// Returns null for a null element, otherwise a new object, since load reads nothing.
		if(WSHelper.isNull(element))
			return null;
		VisionService_sendVideoMessageResponse obj = new VisionService_sendVideoMessageResponse();
		obj.load(element);
		return obj;

	}

	@Override
	public void fillXML(WSHelper helper, Element element) {
	}
	
	



	public void load(Element element) throws Exception {
	}

	public void readFromParcel(Parcel p) {
	}


	/**
	 * The parent argument is not used; the caller appends the returned element.
	 */
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) 
	{
		Element element = helper.createElement("ns6:sendVideoMessageResponse");
		fillXML(helper, element);
		return element;
		
	}


	@Override
	public void writeToParcel(Parcel p, int flags) {
	}



	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_sendVideoMessageResponse> CREATOR = new Parcelable.Creator<VisionService_sendVideoMessageResponse>() {

		@Override
		public VisionService_sendVideoMessageResponse createFromParcel(
				Parcel in) {
			VisionService_sendVideoMessageResponse o = new VisionService_sendVideoMessageResponse();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public VisionService_sendVideoMessageResponse[] newArray(int size) {
			return new VisionService_sendVideoMessageResponse[size];
		}
	};



}
