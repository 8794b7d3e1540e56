/*
 * Carries the loadSitesStatesResponse message, which wraps a siteContainerWS1 stored under the
 * child name siteContainerWS. Its field layout, XML child name and Parcel handling are the same as
 * in the loadSitesGlobalInformationFromRT response; only the outer element name
 * ns6:loadSitesStatesResponse differs. XML input goes through loadFrom then load, and Parcel input
 * goes through CREATOR then readFromParcel.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteContainerWS1;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadSitesStatesResponse extends WSObject implements Parcelable {

	public static VisionService_loadSitesStatesResponse loadFrom(Element root) throws Exception{
		// An absent element returns null instead of an object whose container is null.
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadSitesStatesResponse c=new VisionService_loadSitesStatesResponse();
		c.load(root);
		return c;
	}

	public siteContainerWS1 _siteContainerWS;
	public siteContainerWS1 getsiteContainerWS()
	{
		return _siteContainerWS;
	}
	public void setsiteContainerWS(siteContainerWS1 _value)
	{
		_siteContainerWS=_value;
	}

	public void load(Element root) throws Exception{
		// The stored value is whatever siteContainerWS1.loadFrom returns for the siteContainerWS
		// child, including its result for a missing child.
		setsiteContainerWS( siteContainerWS1.loadFrom( WSHelper.getElement(root,"siteContainerWS") ) ); 
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadSitesStatesResponse");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		// A null container adds no child node, so the response element goes out empty.
		if((_siteContainerWS!=null))
			helper.addChildNode(e,"ns6:siteContainerWS",null,_siteContainerWS );
	}

	public void readFromParcel(Parcel in){
		// Must mirror writeToParcel exactly, one value read into the single field, or the cast to
		// siteContainerWS1 would see the wrong data.
		_siteContainerWS=(siteContainerWS1)in.readValue(null);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeValue(_siteContainerWS);
	}

	@Override
	public int describeContents(){
		return 0;
	}

	public static final Creator<VisionService_loadSitesStatesResponse> CREATOR=new Creator<VisionService_loadSitesStatesResponse>(){
			public VisionService_loadSitesStatesResponse createFromParcel(Parcel in){
					VisionService_loadSitesStatesResponse c =new VisionService_loadSitesStatesResponse();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadSitesStatesResponse[] newArray(int size){
				return new VisionService_loadSitesStatesResponse[size];
			}
		};
}
