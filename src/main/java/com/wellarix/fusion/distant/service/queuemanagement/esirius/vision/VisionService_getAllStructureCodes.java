/*
 * Models the getAllStructureCodes request, whose single string argument arg0 moves into and out of
 * XML and Android Parcels. load reads the arg0 child text into the field, fillXML writes it back
 * under ns6:arg0, and the Parcel methods write and read that one value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getAllStructureCodes extends WSObject  implements Parcelable {

	public static final Parcelable.Creator<VisionService_getAllStructureCodes> CREATOR = new Parcelable.Creator<VisionService_getAllStructureCodes>() {
		public VisionService_getAllStructureCodes createFromParcel(Parcel in) {
			VisionService_getAllStructureCodes tmp = new VisionService_getAllStructureCodes();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_getAllStructureCodes[] newArray(int size) {
			return new VisionService_getAllStructureCodes[size];
		}
	};
	
	
	private String _arg0;
	
	public String getarg0() {
		return _arg0;
	}

	public void setarg0(String value) {
		_arg0 = value;
	}
		
	
	public static VisionService_getAllStructureCodes loadFrom(Element root) throws Exception {
		if ( WSHelper.isNull(root)){ 
			return null; } 
		VisionService_getAllStructureCodes result = new VisionService_getAllStructureCodes();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception {
		setarg0(  WSHelper.getString(root, "arg0", false) );
	}
		
	
	
	/**
	 * The root argument is not read here; the returned element comes from ws.createElement and is
	 * filled by fillXML.
	 */
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:getAllStructureCodes");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		// A null arg0 is sent as the four-letter text "null", since String.valueOf maps a null
		// reference to that string.
		ws.addChild(e, "ns6:arg0", String.valueOf(_arg0), false);
	}
		
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_arg0);
    }
	
	void readFromParcel(Parcel in) {	
		_arg0 = (String)in.readValue(null);
	}
	
	
}
