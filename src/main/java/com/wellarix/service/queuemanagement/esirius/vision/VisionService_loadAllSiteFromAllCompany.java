/*
 * Models the loadAllSiteFromAllCompany request message, which has no fields. toXMLElement produces
 * an empty ns6:loadAllSiteFromAllCompany element. loadFrom and CREATOR each build a fresh instance
 * and then call load or readFromParcel, and neither of those reads anything.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadAllSiteFromAllCompany extends WSObject implements Parcelable {

	public static VisionService_loadAllSiteFromAllCompany loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadAllSiteFromAllCompany c=new VisionService_loadAllSiteFromAllCompany();
		c.load(root);
		return c;
	}

	/**
	 * The body is empty because the message has no content, but loadFrom still calls it in the
	 * same order as the other message types do.
	 */
	public void load(Element root) throws Exception{
		
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadAllSiteFromAllCompany");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){

	}

	public void readFromParcel(Parcel in){
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
	}

	@Override
	public int describeContents(){
		return 0;
	}

	/**
	 * Android finds this public static field by name when it rebuilds the object from a Parcel.
	 */
	public static final Creator<VisionService_loadAllSiteFromAllCompany> CREATOR=new Creator<VisionService_loadAllSiteFromAllCompany>(){
			public VisionService_loadAllSiteFromAllCompany createFromParcel(Parcel in){
					VisionService_loadAllSiteFromAllCompany c =new VisionService_loadAllSiteFromAllCompany();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadAllSiteFromAllCompany[] newArray(int size){
				return new VisionService_loadAllSiteFromAllCompany[size];
			}
		};
}
