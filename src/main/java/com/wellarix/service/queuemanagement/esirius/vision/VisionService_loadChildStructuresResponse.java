/*
 * Carries the loadChildStructuresResponse message, which wraps one StructureWS taken from the
 * structureWS child. The same field is filled by load or readFromParcel, emitted by fillXML under
 * ns6:loadChildStructuresResponse, and written by writeToParcel. Instances are created only
 * through the loadFrom and CREATOR paths shown, each of which creates the object before filling
 * it.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadChildStructuresResponse extends WSObject implements Parcelable {

	public static VisionService_loadChildStructuresResponse loadFrom(Element root) throws Exception{
		// A missing response element maps to null, not to an object whose structureWS is null.
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadChildStructuresResponse c=new VisionService_loadChildStructuresResponse();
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
		// Delegates the parsing of the nested structure to StructureWS.loadFrom and stores the
		// result through the setter.
		setstructureWS( StructureWS.loadFrom( WSHelper.getElement(root,"structureWS") ) ); 
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadChildStructuresResponse");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		// Skips the child node entirely for a null field, so serializing an empty response yields
		// a bare element.
		if((_structureWS!=null))
			helper.addChildNode(e,"ns6:structureWS",null,_structureWS );
	}

	public void readFromParcel(Parcel in){
		// Must read exactly what writeToParcel writes, one value, or later data in the parcel
		// would be misread.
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

	public static final Creator<VisionService_loadChildStructuresResponse> CREATOR=new Creator<VisionService_loadChildStructuresResponse>(){
			public VisionService_loadChildStructuresResponse createFromParcel(Parcel in){
					VisionService_loadChildStructuresResponse c =new VisionService_loadChildStructuresResponse();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadChildStructuresResponse[] newArray(int size){
				return new VisionService_loadChildStructuresResponse[size];
			}
		};
}
