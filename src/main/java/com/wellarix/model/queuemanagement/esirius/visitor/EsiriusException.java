/*
 * Carries an error payload made only of a string2stringMap of properties. It extends WSObject, not
 * Throwable, so it is data to inspect, not something to throw. XML goes through load and fillXML,
 * and Android Parcels go through writeToParcel and readFromParcel.
 */
package com.wellarix.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class EsiriusException extends WSObject  implements Parcelable {
	
	public string2stringMap _properties;
	public string2stringMap getproperties()
	{
	   return _properties;
	}
	
	
	
	public EsiriusException()
	{
	}
	
	public void setproperties(string2stringMap value)
	{
	   this._properties = value;
	}
	
	
	/**
	 * _properties becomes whatever string2stringMap.loadFrom returns for the "properties" child,
	 * replacing any earlier value.
	 */
	public void load(Element node) throws Exception {
	
	   // Complex Type
	   _properties = string2stringMap.loadFrom(WSHelper.getElement(node,"properties"));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
	   Element node = helper.createElement("ns5:EsiriusException");
	   fillXML(helper,node);
	   return node;
	}
	
	@Override
	public void fillXML(WSHelper helper,Element node)  {
	
	   if(_properties != null)
	   {
	   helper.addChildNode(node,"ns5:properties",null,_properties);
	   }   
	
	}
	public static EsiriusException loadFrom(Element node) throws Exception
	{
		if(WSHelper.isNull(node))
		{
			return null;
		}
		EsiriusException one = new EsiriusException();
		one.load(node);
		return one;
	}
	
	
	@Override
	public int describeContents() {
	return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
	out.writeValue(_properties);
	}
	
	public static final Parcelable.Creator<EsiriusException> CREATOR = new Parcelable.Creator<EsiriusException>() {
	@Override
	public EsiriusException createFromParcel(Parcel in) {
	EsiriusException one = new EsiriusException();
	one.readFromParcel(in);
	return one;
	}
	
	@Override
	public EsiriusException[] newArray(int size) {
	return new EsiriusException[size];
	}
	};
	
	/**
	 * Passes the map type's class loader so readValue can resolve the stored class. The read order
	 * matches the single writeValue in writeToParcel.
	 */
	public void readFromParcel(Parcel in) {
	_properties = (string2stringMap) in.readValue(string2stringMap.class.getClassLoader());
	}
}
