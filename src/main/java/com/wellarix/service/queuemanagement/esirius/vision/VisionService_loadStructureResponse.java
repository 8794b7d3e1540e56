/*
 * Wraps the StructureWS result of the loadStructure reply, reading it from a response element and
 * writing it back out as XML or through a Parcel. load hands the nested parsing to
 * StructureWS.loadFrom, and fillXML hands the nested writing to addChildNode with the object
 * itself. As a result, the layout of the structure is defined in StructureWS rather than here.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.StructureWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  VisionService_loadStructureResponse
	extends WSObject
	implements Parcelable
{

	public StructureWS _structureWS;
	
	public  VisionService_loadStructureResponse()
	{
		super();
	}

	public static VisionService_loadStructureResponse loadFrom(
			Element element)
		throws Exception
	{

		// A null element yields null, so an absent response body produces no object at all rather
		// than one with an empty structure.
		if(WSHelper.isNull(element))
			return null;
		VisionService_loadStructureResponse obj = new VisionService_loadStructureResponse();
		obj.load(element);
		return obj;

	}

	@Override
	public void fillXML(WSHelper helper, Element element) {
		if(_structureWS!=null)
			helper.addChildNode(element, "ns6:structureWS", null, _structureWS);
	}
	
	public StructureWS getstructureWS()
	{
		return _structureWS;
	}



	/**
	 * Replaces any earlier structure with whatever StructureWS.loadFrom returns for the
	 * structureWS child, null included.
	 */
	public void load(Element element) throws Exception {
		setstructureWS(StructureWS.loadFrom(WSHelper.getElement(element, "structureWS" )));
	}

	public void readFromParcel(Parcel p) {
		_structureWS = (StructureWS)p.readValue(null);
	}

	public void setstructureWS(StructureWS value)
	{
		_structureWS = value;
	}



	@Override
	public Element toXMLElement(WSHelper helper, Element parent) 
	{
		Element element = helper.createElement("ns6:loadStructureResponse");
		fillXML(helper, element);
		return element;
		
	}


	/**
	 * The structure goes through Parcel.writeValue, so readFromParcel must read it back with
	 * readValue and cast it to StructureWS. If a field is added, both methods have to change
	 * together.
	 */
	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeValue(_structureWS);
	}



	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_loadStructureResponse> CREATOR = new Parcelable.Creator<VisionService_loadStructureResponse>() {

		@Override
		public VisionService_loadStructureResponse createFromParcel(
				Parcel in) {
			VisionService_loadStructureResponse o = new VisionService_loadStructureResponse();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public VisionService_loadStructureResponse[] newArray(int size) {
			return new VisionService_loadStructureResponse[size];
		}
	};



}
