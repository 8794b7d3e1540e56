/*
 * Represents the getAllStructureCodes reply, carrying one codeStructureList, and moves it between
 * the reply XML, a Java object and an Android Parcel. Parsing runs loadFrom, then load, which
 * hands the codeStructureList child to that type's own loadFrom. Serialising runs toXMLElement,
 * then fillXML, which adds the child under the ns6 prefix only when it is set.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.codeStructureList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getAllStructureCodesResponse extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_getAllStructureCodesResponse> CREATOR = new Parcelable.Creator<VisionService_getAllStructureCodesResponse>() {
		public VisionService_getAllStructureCodesResponse createFromParcel(Parcel in) {
			VisionService_getAllStructureCodesResponse tmp = new VisionService_getAllStructureCodesResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_getAllStructureCodesResponse[] newArray(int size) {
			return new VisionService_getAllStructureCodesResponse[size];
		}
	};
	
	
	private codeStructureList _codeStructureList;
	
	public codeStructureList getcodeStructureList() {
		return _codeStructureList;
	}

	public void setcodeStructureList(codeStructureList value) {
		_codeStructureList = value;
	}
		
	
	/**
	 * Returns null rather than an empty response when WSHelper.isNull flags the root, so callers
	 * must null-check the result before reading the list.
	 */
	public static VisionService_getAllStructureCodesResponse loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_getAllStructureCodesResponse result = new VisionService_getAllStructureCodesResponse();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
		setcodeStructureList(codeStructureList.loadFrom( WSHelper.getElement(root, "codeStructureList")));
	}
		
	
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:getAllStructureCodesResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		if ( _codeStructureList != null)
			ws.addChildNode(e, "ns6:codeStructureList", null, _codeStructureList);
	}
		
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_codeStructureList);
    }
	
	/**
	 * CREATOR calls this on a freshly constructed instance; it expects exactly the single value
	 * written by writeToParcel.
	 */
	void readFromParcel(Parcel in) {	
		_codeStructureList = (codeStructureList)in.readValue(null);
	}
	
	
}
