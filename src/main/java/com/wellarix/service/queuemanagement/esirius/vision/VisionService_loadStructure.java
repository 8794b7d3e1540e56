/*
 * Carries one site code as the loadStructure request body and converts it to and from XML through
 * WSHelper and to and from an Android Parcel. toXMLElement creates the outer element and fillXML
 * adds its child, while loadFrom and load read that child back. The Parcel writer and reader each
 * handle the single value, so they have to stay in step.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  VisionService_loadStructure
	extends WSObject
	implements Parcelable
{

	public String _siteCode;
	
	public  VisionService_loadStructure()
	{
		super();
	}

	/**
	 * Returns null rather than an empty object when WSHelper reports the element as null, so
	 * callers must check the result before using it.
	 */
	public static VisionService_loadStructure loadFrom(
			Element element)
		throws Exception
	{

		if(WSHelper.isNull(element))
			return null;
		VisionService_loadStructure obj = new VisionService_loadStructure();
		obj.load(element);
		return obj;

	}

	@Override
	public void fillXML(WSHelper helper, Element element) {
		// The child is written only when a site code is set.
		if(_siteCode != null)
			helper.addChild(element, "ns6:siteCode", _siteCode, false);
	}
	
	public String getsiteCode()
	{
		return _siteCode;
	}



	/**
	 * Reads the siteCode child by its plain local name, not by the ns6-prefixed name that fillXML
	 * writes, and stores whatever WSHelper.getString returns.
	 */
	public void load(Element element) throws Exception {
		setsiteCode(WSHelper.getString(element, "siteCode" , false));
	}

	public void readFromParcel(Parcel p) {
		_siteCode = (String)p.readValue(null);
	}

	public void setsiteCode(String value)
	{
		_siteCode = value;
	}



	/**
	 * The parent argument is not used, and the new element is returned unattached, so the caller
	 * has to append it.
	 */
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) 
	{
		Element element = helper.createElement("ns6:loadStructure");
		fillXML(helper, element);
		return element;
		
	}


	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeValue(_siteCode);
	}



	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_loadStructure> CREATOR = new Parcelable.Creator<VisionService_loadStructure>() {

		@Override
		public VisionService_loadStructure createFromParcel(
				Parcel in) {
			VisionService_loadStructure o = new VisionService_loadStructure();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public VisionService_loadStructure[] newArray(int size) {
			return new VisionService_loadStructure[size];
		}
	};



}
