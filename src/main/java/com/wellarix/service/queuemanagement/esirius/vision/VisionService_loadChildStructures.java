/*
 * Models the loadChildStructures request, which sends one StructureWS named structure. load fills
 * the field from a DOM element. fillXML writes it as ns6:structure inside the element that
 * toXMLElement creates. The Parcel methods carry the same field so the request can be passed
 * between Android components.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_loadChildStructures extends WSObject implements Parcelable {

	public static VisionService_loadChildStructures loadFrom(Element root) throws Exception{
		// Returns null for an absent element, so nothing is built and load is never reached.
		if(WSHelper.isNull(root))
			return null;
		VisionService_loadChildStructures c=new VisionService_loadChildStructures();
		c.load(root);
		return c;
	}

	public StructureWS _structure;
	public StructureWS getstructure()
	{
		return _structure;
	}
	public void setstructure(StructureWS _value)
	{
		_structure=_value;
	}

	public void load(Element root) throws Exception{
		// Reads the child by the local name structure, while fillXML writes it with the ns6
		// prefix.
		setstructure( StructureWS.loadFrom( WSHelper.getElement(root,"structure") ) ); 
	}

	public Element toXMLElement(WSHelper helper, Element root){
		Element e = helper.createElement("ns6:loadChildStructures");
		fillXML(helper,e);
		return e;
	}

	public void fillXML(WSHelper helper, Element e){
		// When no structure has been set, the request element is sent with no children.
		if((_structure!=null))
			helper.addChildNode(e,"ns6:structure",null,_structure );
	}

	public void readFromParcel(Parcel in){
		_structure=(StructureWS)in.readValue(null);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeValue(_structure);
	}

	@Override
	public int describeContents(){
		return 0;
	}

	/**
	 * createFromParcel builds an empty instance and then lets readFromParcel restore the single
	 * field, mirroring loadFrom followed by load for XML.
	 */
	public static final Creator<VisionService_loadChildStructures> CREATOR=new Creator<VisionService_loadChildStructures>(){
			public VisionService_loadChildStructures createFromParcel(Parcel in){
					VisionService_loadChildStructures c =new VisionService_loadChildStructures();
					c.readFromParcel(in);
					return c;
				}
				
			@Override
			public VisionService_loadChildStructures[] newArray(int size){
				return new VisionService_loadChildStructures[size];
			}
		};
}
