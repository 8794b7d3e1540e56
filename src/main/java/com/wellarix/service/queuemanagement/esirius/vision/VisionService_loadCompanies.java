/*
 * Models the loadCompanies request, which carries no data. It serializes to an empty
 * ns6:loadCompanies element. Its load, fillXML and Parcel methods do nothing, so building it from
 * XML or from a Parcel only creates a blank instance.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadCompanies extends WSObject implements Parcelable {

	public static VisionService_loadCompanies loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadCompanies c=new VisionService_loadCompanies();
		c.load(root);
		return c;
	}

	/**
	 * Left empty because the request has no fields to parse.
	 */
	public void load(Element root) throws Exception{
		
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadCompanies");
		fillXML(helper,e);
		return e;
	}

	/**
	 * Adds nothing, so toXMLElement returns just the named element.
	 */
	public void fillXML(WSHelper helper, Element e){

	}

	public void readFromParcel(Parcel in){
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
	}

	@Override
	public int describeContents(){
		// Zero tells Android the parcel holds no special objects such as file descriptors.
		return 0;
	}

	public static final Creator<VisionService_loadCompanies> CREATOR=new Creator<VisionService_loadCompanies>(){
			public VisionService_loadCompanies createFromParcel(Parcel in){
					VisionService_loadCompanies c =new VisionService_loadCompanies();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadCompanies[] newArray(int size){
				return new VisionService_loadCompanies[size];
			}
		};
}
