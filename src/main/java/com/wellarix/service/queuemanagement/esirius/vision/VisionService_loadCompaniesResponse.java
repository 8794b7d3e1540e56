/*
 * Represents the loadCompaniesResponse message, whose only content is a StructureWS read from the
 * structureWS child. load fills the field from XML. fillXML writes it under an
 * ns6:loadCompaniesResponse element. The Parcel pair copies it so the response can be handed
 * between Android components. Reading and writing share the one public field, which callers may
 * also set directly.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadCompaniesResponse extends WSObject implements Parcelable {

	public static VisionService_loadCompaniesResponse loadFrom(Element root) throws Exception{
		// An absent root yields null, so a caller sees no response object rather than one holding
		// a null structure.
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadCompaniesResponse c=new VisionService_loadCompaniesResponse();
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
		// The result of StructureWS.loadFrom is stored as is, including whatever it returns when
		// the child is missing.
		setstructureWS( StructureWS.loadFrom( WSHelper.getElement(root,"structureWS") ) ); 
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadCompaniesResponse");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		// The child node is added only for a non-null structure.
		if((_structureWS!=null))
			helper.addChildNode(e,"ns6:structureWS",null,_structureWS );
	}

	public void readFromParcel(Parcel in){
		_structureWS=(StructureWS)in.readValue(null);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		// Writes the single field with writeValue, which also accepts null; readFromParcel must
		// read it back in the same position.
		dest.writeValue(_structureWS);
	}

	@Override
	public int describeContents(){
		return 0;
	}

	public static final Creator<VisionService_loadCompaniesResponse> CREATOR=new Creator<VisionService_loadCompaniesResponse>(){
			public VisionService_loadCompaniesResponse createFromParcel(Parcel in){
					VisionService_loadCompaniesResponse c =new VisionService_loadCompaniesResponse();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadCompaniesResponse[] newArray(int size){
				return new VisionService_loadCompaniesResponse[size];
			}
		};
}
