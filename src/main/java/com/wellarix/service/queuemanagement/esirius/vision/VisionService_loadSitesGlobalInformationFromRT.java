/*
 * Models the loadSitesGlobalInformationFromRT request, which sends one siteCodeList value. load
 * takes that value from the siteCodeList child of a DOM element. fillXML writes it as
 * ns6:siteCodeList inside the ns6:loadSitesGlobalInformationFromRT element that toXMLElement
 * creates. writeToParcel and readFromParcel move the same field through an Android Parcel.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadSitesGlobalInformationFromRT extends WSObject implements Parcelable {

	public static VisionService_loadSitesGlobalInformationFromRT loadFrom(Element root) throws Exception{
		// Returns null for an absent element, before any object is created.
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadSitesGlobalInformationFromRT c=new VisionService_loadSitesGlobalInformationFromRT();
		c.load(root);
		return c;
	}

	public siteCodeList _siteCodeList;
	public siteCodeList getsiteCodeList()
	{
		return _siteCodeList;
	}
	public void setsiteCodeList(siteCodeList _value)
	{
		_siteCodeList=_value;
	}

	public void load(Element root) throws Exception{
		// Parsing of the list itself is delegated to siteCodeList.loadFrom; this class only
		// locates the child and stores the result.
		setsiteCodeList( siteCodeList.loadFrom( WSHelper.getElement(root,"siteCodeList") ) ); 
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadSitesGlobalInformationFromRT");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		// With no list set, the request is serialized with no child node at all.
		if((_siteCodeList!=null))
			helper.addChildNode(e,"ns6:siteCodeList",null,_siteCodeList );
	}

	public void readFromParcel(Parcel in){
		// The cast assumes the parcel holds what writeToParcel stored; a null written there reads
		// back as null.
		_siteCodeList=(siteCodeList)in.readValue(null);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeValue(_siteCodeList);
	}

	@Override
	public int describeContents(){
		return 0;
	}

	/**
	 * createFromParcel restores the object by creating it empty and then calling readFromParcel,
	 * so readFromParcel must read every field that writeToParcel writes.
	 */
	public static final Creator<VisionService_loadSitesGlobalInformationFromRT> CREATOR=new Creator<VisionService_loadSitesGlobalInformationFromRT>(){
			public VisionService_loadSitesGlobalInformationFromRT createFromParcel(Parcel in){
					VisionService_loadSitesGlobalInformationFromRT c =new VisionService_loadSitesGlobalInformationFromRT();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadSitesGlobalInformationFromRT[] newArray(int size){
				return new VisionService_loadSitesGlobalInformationFromRT[size];
			}
		};
}
