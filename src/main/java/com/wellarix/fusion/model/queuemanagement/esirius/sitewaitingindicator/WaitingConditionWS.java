/*
 * Wraps a single Integer that is read from a value child element, written back as ns6:value, and
 * carried through an Android Parcel.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WaitingConditionWS extends WSObject implements android.os.Parcelable {
	private Integer _value;
	public Integer getvalue(){return _value;}
	public void setvalue(Integer value){ _value = value;}
	/**
	* Loads OBJECT from Element
	* @param root
	* @return
	* @throws Exception
	*/
	public static WaitingConditionWS loadFrom(Element root) throws Exception{
		WaitingConditionWS result;
		// A null result, not an empty object, signals that WSHelper.isNull reported the element
		// null.
		if(WSHelper.isNull(root)){
			result = null;
		}else{
			result = new WaitingConditionWS();
		result.load(root);
		}
		return result;
	}
	protected void load(Element root) throws Exception {
			setvalue(WSHelper.getInteger(root,"value",false));
		}
	/**
	* Converts current OBJECT to Element
	* @param ws
	* @param root
	* @return
	*/
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:WaitingConditionWS");
		fillXML(ws, e);
		return e;
	}

	/**
	* Fill data into existing OBJECT Element
	* @param ws
	* @param e
	*/
	public void fillXML(WSHelper ws, Element e) {
		// A null _value becomes the text null through String.valueOf; a value of 5 is written as
		// 5.
		ws.addChild(e, "ns6:value", String.valueOf(_value),false);
	}
	public int describeContents(){ return 0;}
	public void writeToParcel(Parcel out, int flags) {
				// writeValue tags the Integer with its type, so a null value is restored as null
				// by readFromParcel.
				out.writeValue(_value);
	}
	public static final android.os.Parcelable.Creator<WaitingConditionWS> CREATOR = new android.os.Parcelable.Creator<WaitingConditionWS>(){
	@Override
	public WaitingConditionWS createFromParcel(android.os.Parcel in1) {
		    WaitingConditionWS tmp  = new WaitingConditionWS();
			tmp.readFromParcel(in1);
			return tmp;
		}
		public WaitingConditionWS[] newArray(int size){
			return new WaitingConditionWS[size];
		}
	};
	void readFromParcel(Parcel in) {
				_value = (Integer)in.readValue(null);
	}
}
