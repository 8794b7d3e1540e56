/*
 * Carries a card reader's connected flag and numeric id between XML and an Android Parcel. load
 * reads the connected and id children of an element, and fillXML writes them back under the ns5
 * prefix. Both fields are boxed and may be null. writeToParcel and readFromParcel must handle the
 * fields in the same order: connected first, then id.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class CardReaderWS  extends WSObject  implements Parcelable  {


	private Boolean _connected;

	public Boolean getconnected() {
		return _connected;
	}
	public void setconnected(Boolean value) 
	{ 
		_connected = value;

	}

	private Integer _id;

	public Integer getid() {
		return _id;
	}
	public void setid(Integer value) 
	{ 
		_id = value;

	}


	public CardReaderWS(){

	}

	public static CardReaderWS loadFrom(Element _cur) throws Exception{ 

		CardReaderWS _OBJ = null;

		if(WSHelper.isNull(_cur)){
			return null;
		}
		else{
			_OBJ = new CardReaderWS();

			_OBJ.load(_cur);
			return _OBJ;
		}

	}


	protected void load(Element _cur)  throws Exception{ 

		setconnected( WSHelper.getBoolean(_cur ,  "connected", false) ); 

		setid( WSHelper.getInteger(_cur ,  "id", false) ); 

	}


	@Override
	public Element toXMLElement(WSHelper _WS, Element rootNode){

		Element instanceOfRoot = _WS.createElement("ns5:CardReaderWS");
		fillXML(_WS, instanceOfRoot);
		return instanceOfRoot;

	}

	@Override
	public void fillXML(WSHelper _WS, Element rootNode){

		// Unboxing a null _connected in the ternary would throw, so the element is left out when
		// the flag has no value.
		if (_connected != null)
			_WS.addChild(rootNode, "ns5:connected", _connected ? "true" : "false", false); 

		_WS.addChild(rootNode, "ns5:id", String.valueOf(_id), false); 

	}



	public int describeContents() {
		return 0;
	}


	/**
	 * writeValue tags each boxed value with its type, so readValue can return it, null included,
	 * without a class loader.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_connected);

		dest.writeValue(_id);

	}


	public static final Parcelable.Creator<CardReaderWS> CREATOR = new Parcelable.Creator<CardReaderWS>() {

		@Override
		public CardReaderWS createFromParcel(Parcel source) {
			CardReaderWS w = new CardReaderWS();
			w.readFromParcel(source);
			return w;
		}

		@Override
		public CardReaderWS[] newArray(int size) {

			CardReaderWS[] result = new CardReaderWS[size];

			return result;
		}


	};


	void readFromParcel(Parcel source) {        

		_connected = (Boolean)source.readValue(null);

		_id = (Integer)source.readValue(null);

	}



}
