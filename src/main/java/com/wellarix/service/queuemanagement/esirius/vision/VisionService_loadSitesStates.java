/*
 * Models the loadSitesStates request, which carries one siteContainerList. load reads it from the
 * siteContainerList child of a DOM element. fillXML writes it as ns6:siteContainerList inside the
 * ns6:loadSitesStates element from toXMLElement. The Parcel pair transfers the same field so the
 * request can cross Android component boundaries.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteContainerList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadSitesStates extends WSObject implements Parcelable {

	public static VisionService_loadSitesStates loadFrom(Element root) throws Exception{
		// Returns null for an absent element, so load never runs on a missing node.
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadSitesStates c=new VisionService_loadSitesStates();
		c.load(root);
		return c;
	}

	public siteContainerList _siteContainerList;
	public siteContainerList getsiteContainerList()
	{
		return _siteContainerList;
	}
	public void setsiteContainerList(siteContainerList _value)
	{
		_siteContainerList=_value;
	}

	public void load(Element root) throws Exception{
		// Child lookup uses the unprefixed local name, and list parsing is left to
		// siteContainerList.loadFrom.
		setsiteContainerList( siteContainerList.loadFrom( WSHelper.getElement(root,"siteContainerList") ) ); 
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadSitesStates");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		// The child is emitted only when a list has been set, so an unset request serializes as an
		// empty ns6:loadSitesStates element.
		if((_siteContainerList!=null))
			helper.addChildNode(e,"ns6:siteContainerList",null,_siteContainerList );
	}

	public void readFromParcel(Parcel in){
		// Reads back the one value written by writeToParcel; adding a field requires matching
		// reads and writes in the same order.
		_siteContainerList=(siteContainerList)in.readValue(null);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeValue(_siteContainerList);
	}

	@Override
	public int describeContents(){
		return 0;
	}

	/**
	 * Android uses this field to recreate the request after it has been parceled, creating the
	 * object first and then filling its field.
	 */
	public static final Creator<VisionService_loadSitesStates> CREATOR=new Creator<VisionService_loadSitesStates>(){
			public VisionService_loadSitesStates createFromParcel(Parcel in){
					VisionService_loadSitesStates c =new VisionService_loadSitesStates();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadSitesStates[] newArray(int size){
				return new VisionService_loadSitesStates[size];
			}
		};
}
