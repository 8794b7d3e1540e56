/*
 * Holds the loadAllSiteFromAllCompanyResponse message, whose only payload is a StructureWS.
 * loadFrom fills that field from the structureWS child of a DOM element. toXMLElement and fillXML
 * write it back under an ns6:loadAllSiteFromAllCompanyResponse element. writeToParcel and
 * readFromParcel carry the same field through an Android Parcel so the response can move between
 * components.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadAllSiteFromAllCompanyResponse extends WSObject implements Parcelable {

	public static VisionService_loadAllSiteFromAllCompanyResponse loadFrom(Element root) throws Exception{
		// An absent root gives null rather than an empty response, so callers must check the
		// result before reading structureWS.
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadAllSiteFromAllCompanyResponse c=new VisionService_loadAllSiteFromAllCompanyResponse();
		c.load(root);
		return c;
	}

	public StructureWS _structureWS;
	public StructureWS getstructureWS()
	{
		return _structureWS;
	}
	public void setstructureWS(StructureWS _value)
	{
		_structureWS=_value;
	}

	public void load(Element root) throws Exception{
		// Looks the child up by the unprefixed name structureWS; whatever StructureWS.loadFrom
		// returns for a missing child is stored unchanged.
		setstructureWS( StructureWS.loadFrom( WSHelper.getElement(root,"structureWS") ) ); 
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadAllSiteFromAllCompanyResponse");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		// A null payload leaves the element without children instead of adding an empty
		// ns6:structureWS node.
		if((_structureWS!=null))
			helper.addChildNode(e,"ns6:structureWS",null,_structureWS );
	}

	public void readFromParcel(Parcel in){
		// Reads the one value that writeToParcel wrote; a null field goes through writeValue and
		// readValue as null, and any other stored type would fail the cast.
		_structureWS=(StructureWS)in.readValue(null);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeValue(_structureWS);
	}

	@Override
	public int describeContents(){
		return 0;
	}

	public static final Creator<VisionService_loadAllSiteFromAllCompanyResponse> CREATOR=new Creator<VisionService_loadAllSiteFromAllCompanyResponse>(){
			public VisionService_loadAllSiteFromAllCompanyResponse createFromParcel(Parcel in){
					VisionService_loadAllSiteFromAllCompanyResponse c =new VisionService_loadAllSiteFromAllCompanyResponse();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadAllSiteFromAllCompanyResponse[] newArray(int size){
				return new VisionService_loadAllSiteFromAllCompanyResponse[size];
			}
		};
}
