/*
 * Describes a failed ticket lookup: it holds a string2stringMap of properties and the ticket text.
 * It extends WSObject, not Throwable. loadFrom and load read the properties child through the map
 * type and ticket as a string. fillXML writes back the non-null ones in the same order. The parcel
 * methods carry both fields, map first, and CREATOR rebuilds instances through readFromParcel.
 */
package com.wellarix.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class UnknownTicketException extends WSObject  implements Parcelable {
	
	public string2stringMap _properties;
	public string2stringMap getproperties()
	{
	   return _properties;
	}
	
	
	
	public String _ticket;
	public String getticket()
	{
	   return _ticket;
	}
	
	
	
	public UnknownTicketException()
	{
	}
	
	public void setproperties(string2stringMap value)
	{
	   this._properties = value;
	}
	
	public void setticket(String value)
	{
	   this._ticket = value;
	}
	
	
	/**
	 * Properties are read before ticket, and both fields are assigned on every call, so nothing
	 * from an earlier load remains.
	 */
	public void load(Element node) throws Exception {
	
	   // Complex Type
	   _properties = string2stringMap.loadFrom(WSHelper.getElement(node,"properties"));
	
	   _ticket = WSHelper.getString(node,"ticket",false);
	
	}
	
	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
	   Element node = helper.createElement("ns5:UnknownTicketException");
	   fillXML(helper,node);
	   return node;
	}
	
	/**
	 * The map is written before the ticket, in the same order load reads them. Because nulls are
	 * skipped, an instance with both fields null gives an empty element.
	 */
	@Override
	public void fillXML(WSHelper helper,Element node)  {
	
	   if(_properties != null)
	   {
	   helper.addChildNode(node,"ns5:properties",null,_properties);
	   }   
	
	   // A null ticket is left out, as the map is.
	   if (_ticket != null) helper.addChild(node,"ns5:ticket",String.valueOf(_ticket),false);
	
	}
	public static UnknownTicketException loadFrom(Element node) throws Exception
	{
		if(WSHelper.isNull(node))
		{
			return null;
		}
		UnknownTicketException one = new UnknownTicketException();
		one.load(node);
		return one;
	}
	
	
	@Override
	public int describeContents() {
	return 0;
	}
	
	/**
	 * Properties go first and ticket second. readFromParcel must read them back in exactly this
	 * order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	out.writeValue(_properties);
	out.writeValue(_ticket);
	}
	
	public static final Parcelable.Creator<UnknownTicketException> CREATOR = new Parcelable.Creator<UnknownTicketException>() {
	@Override
	public UnknownTicketException createFromParcel(Parcel in) {
	UnknownTicketException one = new UnknownTicketException();
	one.readFromParcel(in);
	return one;
	}
	
	@Override
	public UnknownTicketException[] newArray(int size) {
	return new UnknownTicketException[size];
	}
	};
	
	/**
	 * Only the map read needs a class loader, to resolve its stored class. The ticket is a plain
	 * string or null.
	 */
	public void readFromParcel(Parcel in) {
	_properties = (string2stringMap) in.readValue(string2stringMap.class.getClassLoader());
	_ticket = (String) in.readValue(null);
	}
}
