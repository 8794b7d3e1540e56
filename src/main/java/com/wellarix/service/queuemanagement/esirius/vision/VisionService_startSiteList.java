/*
 * Builds the startSiteList request from a siteBeanList and a session id, converting it between XML
 * and an Android Parcel. fillXML writes the list and then the session id, load reads them in that
 * order, and the Parcel methods keep the same order because values are read back by position. The
 * fields and their handling are the same as in the reStartAndLooseVisitorList request; only the
 * outer element name differs.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteBeanList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  VisionService_startSiteList
	extends WSObject
	implements Parcelable
{

	public siteBeanList _siteBeanList;
	public String _sessionId;
	
	public  VisionService_startSiteList()
	{
		super();
	}

	public static VisionService_startSiteList loadFrom(
			Element element)
		throws Exception
	{

		if(WSHelper.isNull(element))
			return null;
		VisionService_startSiteList obj = new VisionService_startSiteList();
		obj.load(element);
		return obj;

	}

	@Override
	public void fillXML(WSHelper helper, Element element) {
		// The list child is optional, but sessionId is written on every call, and a null id
		// becomes the text "null" through String.valueOf.
		if(_siteBeanList!=null)
			helper.addChildNode(element, "ns6:siteBeanList", null, _siteBeanList);
		helper.addChild(element, "ns6:sessionId", String.valueOf(_sessionId), false);
	}
	
	public String getsessionId()
	{
		return _sessionId;
	}



	public siteBeanList getsiteBeanList()
	{
		return _siteBeanList;
	}



	/**
	 * The list is parsed by siteBeanList.loadFrom, and the session id is read as a plain string
	 * from the child named sessionId.
	 */
	public void load(Element element) throws Exception {
		setsiteBeanList(siteBeanList.loadFrom(WSHelper.getElement(element, "siteBeanList" )));
		setsessionId(WSHelper.getString(element, "sessionId" , false));
	}

	/**
	 * Must read the list and then the session id, exactly as writeToParcel writes them; swapping
	 * them would cast a String into the list field and throw.
	 */
	public void readFromParcel(Parcel p) {
		_siteBeanList = (siteBeanList)p.readValue(null);
		_sessionId = (String)p.readValue(null);
	}

	public void setsessionId(String value)
	{
		_sessionId = value;
	}



	public void setsiteBeanList(siteBeanList value)
	{
		_siteBeanList = value;
	}



	/**
	 * Ignores parent and returns a new unattached element for the caller to place.
	 */
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) 
	{
		Element element = helper.createElement("ns6:startSiteList");
		fillXML(helper, element);
		return element;
		
	}


	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeValue(_siteBeanList);
		p.writeValue(_sessionId);
	}



	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_startSiteList> CREATOR = new Parcelable.Creator<VisionService_startSiteList>() {

		@Override
		public VisionService_startSiteList createFromParcel(
				Parcel in) {
			VisionService_startSiteList o = new VisionService_startSiteList();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public VisionService_startSiteList[] newArray(int size) {
			return new VisionService_startSiteList[size];
		}
	};



}
