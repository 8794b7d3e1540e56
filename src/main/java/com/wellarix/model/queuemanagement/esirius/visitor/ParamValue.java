/*
 * Holds one name/value pair of strings for the web-service XML format and for Android Parcels.
 * loadFrom builds an instance and load reads the "name" and "value" children. fillXML writes back
 * whichever of the two is non-null, and the parcel methods carry both in a fixed order.
 */
package com.wellarix.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ParamValue extends WSObject  implements Parcelable {
	
	public String _name;
	public String getname()
	{
	   return _name;
	}
	
	
	
	public String _value;
	public String getvalue()
	{
	   return _value;
	}
	
	
	
	public ParamValue()
	{
	}
	
	public void setname(String value)
	{
	   this._name = value;
	}
	
	public void setvalue(String value)
	{
	   this._value = value;
	}
	
	
	/**
	 * Both fields are assigned on every call, so the pair never keeps a value from an earlier
	 * load.
	 */
	public void load(Element node) throws Exception {
	
	   _name = WSHelper.getString(node,"name",false);
	
	   _value = WSHelper.getString(node,"value",false);
	
	}
	
	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
	   Element node = helper.createElement("ns8:ParamValue");
	   fillXML(helper,node);
	   return node;
	}
	
	@Override
	public void fillXML(WSHelper helper,Element node)  {
	
	   // A null name or value is left out.
	   if (_name != null) helper.addChild(node,"ns8:name",String.valueOf(_name),false);
	
	   if (_value != null) helper.addChild(node,"ns8:value",String.valueOf(_value),false);
	
	}
	public static ParamValue loadFrom(Element node) throws Exception
	{
		if(WSHelper.isNull(node))
		{
			return null;
		}
		ParamValue one = new ParamValue();
		one.load(node);
		return one;
	}
	
	
	@Override
	public int describeContents() {
	return 0;
	}
	
	/**
	 * Name is written before value. readFromParcel depends on this order, because the two entries
	 * carry nothing that tells them apart.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	out.writeValue(_name);
	out.writeValue(_value);
	}
	
	public static final Parcelable.Creator<ParamValue> CREATOR = new Parcelable.Creator<ParamValue>() {
	@Override
	public ParamValue createFromParcel(Parcel in) {
	ParamValue one = new ParamValue();
	one.readFromParcel(in);
	return one;
	}
	
	@Override
	public ParamValue[] newArray(int size) {
	return new ParamValue[size];
	}
	};
	
	/**
	 * Reads name first and value second, as written. A null class loader is enough, since both
	 * entries are plain strings or null.
	 */
	public void readFromParcel(Parcel in) {
	_name = (String) in.readValue(null);
	_value = (String) in.readValue(null);
	}
}
