/*
 * Holds the loadSitesGlobalInformationFromRTResponse message, whose payload is a siteContainerWS1
 * found under the child name siteContainerWS. loadFrom builds the object and fills that field from
 * XML. fillXML writes it back as ns6:siteContainerWS under the response element. The Parcel
 * methods copy the same single field. The element name and the Java type differ, so a change to
 * either must be made in load, fillXML and the Parcel cast together.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteContainerWS1;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadSitesGlobalInformationFromRTResponse extends WSObject implements Parcelable {

	public static VisionService_loadSitesGlobalInformationFromRTResponse loadFrom(Element root) throws Exception{
		// Null in, null out: a missing response element produces no object.
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadSitesGlobalInformationFromRTResponse c=new VisionService_loadSitesGlobalInformationFromRTResponse();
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
		// The XML child is named siteContainerWS while the type parsed is siteContainerWS1; only
		// the element name ties this field to the message.
		setsiteContainerWS( siteContainerWS1.loadFrom( WSHelper.getElement(root,"siteContainerWS") ) ); 
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadSitesGlobalInformationFromRTResponse");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		// A null container leaves the response element empty instead of writing an empty child.
		if((_siteContainerWS!=null))
			helper.addChildNode(e,"ns6:siteContainerWS",null,_siteContainerWS );
	}

	public void readFromParcel(Parcel in){
		// The cast to siteContainerWS1 relies on writeToParcel having stored that type or null.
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

	public static final Creator<VisionService_loadSitesGlobalInformationFromRTResponse> CREATOR=new Creator<VisionService_loadSitesGlobalInformationFromRTResponse>(){
			public VisionService_loadSitesGlobalInformationFromRTResponse createFromParcel(Parcel in){
					VisionService_loadSitesGlobalInformationFromRTResponse c =new VisionService_loadSitesGlobalInformationFromRTResponse();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadSitesGlobalInformationFromRTResponse[] newArray(int size){
				return new VisionService_loadSitesGlobalInformationFromRTResponse[size];
			}
		};
}
