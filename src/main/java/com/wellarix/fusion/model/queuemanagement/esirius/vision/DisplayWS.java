/*
 * Carries one display's hardware type, id, marker flag and state flag, all boxed and possibly
 * null. load fills them from like-named children of a DOM element, and fillXML writes them back
 * under the ns5 prefix. writeToParcel and readFromParcel flatten and restore them in the same
 * four-field order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class DisplayWS  extends WSObject  implements Parcelable  {


	private Integer _hardwareType;

	public Integer gethardwareType() {
		return _hardwareType;
	}
	public void sethardwareType(Integer value) 
	{ 
		_hardwareType = value;

	}

	private Integer _id;

	public Integer getid() {
		return _id;
	}
	public void setid(Integer value) 
	{ 
		_id = value;

	}

	private Boolean _marker;

	public Boolean getmarker() {
		return _marker;
	}
	public void setmarker(Boolean value) 
	{ 
		_marker = value;

	}

	private Boolean _state;

	public Boolean getstate() {
		return _state;
	}
	public void setstate(Boolean value) 
	{ 
		_state = value;

	}


	/**
	 * Leaves all four fields null. loadFrom and createFromParcel rely on load or readFromParcel to
	 * set them.
	 */
	public DisplayWS(){

	}

	public static DisplayWS loadFrom(Element _cur) throws Exception{ 

		DisplayWS _OBJ = null;

		if(WSHelper.isNull(_cur)){
			return null;
		}
		else{
			_OBJ = new DisplayWS();

			_OBJ.load(_cur);
			return _OBJ;
		}

	}


	protected void load(Element _cur)  throws Exception{ 

		sethardwareType( WSHelper.getInteger(_cur ,  "hardwareType", false) ); 

		setid( WSHelper.getInteger(_cur ,  "id", false) ); 

		setmarker( WSHelper.getBoolean(_cur ,  "marker", false) ); 

		setstate( WSHelper.getBoolean(_cur ,  "state", false) ); 

	}


	@Override
	public Element toXMLElement(WSHelper _WS, Element rootNode){

		Element instanceOfRoot = _WS.createElement("ns5:DisplayWS");
		fillXML(_WS, instanceOfRoot);
		return instanceOfRoot;

	}

	@Override
	public void fillXML(WSHelper _WS, Element rootNode){

		_WS.addChild(rootNode, "ns5:hardwareType", String.valueOf(_hardwareType), false); 

		_WS.addChild(rootNode, "ns5:id", String.valueOf(_id), false); 

		// Booleans are written only when they are set. String.valueOf of a Boolean gives true or
		// false, the same text CardReaderWS builds with a ternary.
		if (_marker != null)
			_WS.addChild(rootNode, "ns5:marker", String.valueOf(_marker), false); 

		if (_state != null)
			_WS.addChild(rootNode, "ns5:state", String.valueOf(_state), false); 

	}



	public int describeContents() {
		return 0;
	}


	/**
	 * Four writeValue calls, made in the same order readFromParcel reads them. Each value carries
	 * its own type tag, so a null field comes back as null after the round trip.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_hardwareType);

		dest.writeValue(_id);

		dest.writeValue(_marker);

		dest.writeValue(_state);

	}


	public static final Parcelable.Creator<DisplayWS> CREATOR = new Parcelable.Creator<DisplayWS>() {

		@Override
		public DisplayWS createFromParcel(Parcel source) {
			DisplayWS w = new DisplayWS();
			w.readFromParcel(source);
			return w;
		}

		@Override
		public DisplayWS[] newArray(int size) {

			DisplayWS[] result = new DisplayWS[size];

			return result;
		}


	};


	/**
	 * All four are boxed types that Parcel knows, so no class loader is needed. The casts must
	 * follow the order writeToParcel used.
	 */
	void readFromParcel(Parcel source) {        

		_hardwareType = (Integer)source.readValue(null);

		_id = (Integer)source.readValue(null);

		_marker = (Boolean)source.readValue(null);

		_state = (Boolean)source.readValue(null);

	}



}
