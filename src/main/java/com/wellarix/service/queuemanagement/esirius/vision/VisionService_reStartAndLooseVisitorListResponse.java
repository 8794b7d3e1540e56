/*
 * Models the empty reply to reStartAndLooseVisitorList, which has no fields, so every XML and
 * Parcel method does nothing beyond creating the object or element. The reply can still be created
 * from XML or a Parcel, and toXMLElement yields a bare element with no children.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  VisionService_reStartAndLooseVisitorListResponse
	extends WSObject
	implements Parcelable
{

	
	public  VisionService_reStartAndLooseVisitorListResponse()
	{
		super();
	}

	public static VisionService_reStartAndLooseVisitorListResponse loadFrom(
			Element element)
		throws Exception
	{

		// A null element gives null, and any other element gives a new empty object, since load
		// reads nothing.
		if(WSHelper.isNull(element))
			return null;
		VisionService_reStartAndLooseVisitorListResponse obj = new VisionService_reStartAndLooseVisitorListResponse();
		obj.load(element);
		return obj;

	}

	@Override
	public void fillXML(WSHelper helper, Element element) {
	}
	
	



	public void load(Element element) throws Exception {
	}

	public void readFromParcel(Parcel p) {
	}


	@Override
	public Element toXMLElement(WSHelper helper, Element parent) 
	{
		Element element = helper.createElement("ns6:reStartAndLooseVisitorListResponse");
		fillXML(helper, element);
		return element;
		
	}


	/**
	 * Nothing is written here, matching readFromParcel, which reads nothing; adding a field means
	 * changing both methods.
	 */
	@Override
	public void writeToParcel(Parcel p, int flags) {
	}



	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_reStartAndLooseVisitorListResponse> CREATOR = new Parcelable.Creator<VisionService_reStartAndLooseVisitorListResponse>() {

		@Override
		public VisionService_reStartAndLooseVisitorListResponse createFromParcel(
				Parcel in) {
			VisionService_reStartAndLooseVisitorListResponse o = new VisionService_reStartAndLooseVisitorListResponse();
			o.readFromParcel(in);
			return o;
		}

		@Override
		public VisionService_reStartAndLooseVisitorListResponse[] newArray(int size) {
			return new VisionService_reStartAndLooseVisitorListResponse[size];
		}
	};



}
