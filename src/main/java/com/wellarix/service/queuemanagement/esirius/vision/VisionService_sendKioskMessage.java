/*
 * Holds the siteContainerList argument of the sendKioskMessage request and moves it between XML
 * and a Parcel. Reading and writing of the list itself are handed off: load passes the child
 * element to siteContainerList.loadFrom, and fillXML passes the object to WSHelper.addChildNode.
 * Only the outer element name sets it apart from the sendTicketMessage and sendVideoMessage
 * request classes, which carry the same field.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  VisionService_sendKioskMessage
	extends WSObject
	implements Parcelable
{

	public siteContainerList _siteContainerList;
	
	public  VisionService_sendKioskMessage()
	{
		super();
	}

	public static VisionService_sendKioskMessage loadFrom(
			Element element)
		throws Exception
	{

		// A null element returns null instead of an object with an empty list.
		if(WSHelper.isNull(element))
			return null;
		VisionService_sendKioskMessage obj = new VisionService_sendKioskMessage();
		obj.load(element);
		return obj;

	}

	@Override
	public void fillXML(WSHelper helper, Element element) {
		// When no list is set, the request element is produced with no children at all.
		if(_siteContainerList!=null)
			helper.addChildNode(element, "ns6:siteContainerList", null, _siteContainerList);
	}
	
	

	public siteContainerList getsiteContainerList()
	{
		return _siteContainerList;
	}


	public void load(Element element) throws Exception {
		setsiteContainerList(siteContainerList.loadFrom(WSHelper.getElement(element, "siteContainerList" )));
	}

	public void readFromParcel(Parcel p) {
		_siteContainerList = (siteContainerList)p.readValue(null);
	}

	public void setsiteContainerList(siteContainerList value)
	{
		_siteContainerList = value;
	}



	@Override
	public Element toXMLElement(WSHelper helper, Element parent) 
	{
		Element element = helper.createElement("ns6:sendKioskMessage");
		fillXML(helper, element);
		return element;
		
	}


	/**
	 * The list is the only value in the Parcel, and readFromParcel reads it back with readValue
	 * and a cast.
	 */
	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeValue(_siteContainerList);
	}



	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_sendKioskMessage> CREATOR = new Parcelable.Creator<VisionService_sendKioskMessage>() {

		@Override
		public VisionService_sendKioskMessage createFromParcel(
				Parcel in) {
			VisionService_sendKioskMessage o = new VisionService_sendKioskMessage();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public VisionService_sendKioskMessage[] newArray(int size) {
			return new VisionService_sendKioskMessage[size];
		}
	};



}
