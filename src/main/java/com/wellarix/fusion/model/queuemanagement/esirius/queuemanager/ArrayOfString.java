/*
 * Holds a list of strings read from the string children of a web-service XML element, writes them
 * back as inline ns4 children and carries them through an Android Parcel. loadFrom creates the
 * instance and calls load, toXMLElement wraps fillXML, and writeToParcel and CREATOR move the list
 * as a whole.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ArrayOfString extends WSObject implements android.os.Parcelable
 {
	/**
	 * Empty at start, and it is only appended to by load and readFromParcel. setstring may replace
	 * it, and a null value makes fillXML add nothing.
	 */
	private java.util.Vector<String> _string  = new java.util.Vector<String>();
	
	public java.util.Vector<String> getstring() { return _string; }
	
	public void setstring(java.util.Vector<String> value) { this._string = value; }
	
	public static ArrayOfString loadFrom(org.w3c.dom.Element root) throws Exception
	{
		ArrayOfString result = null;
		if(WSHelper.isNull(root)) return null;
			result = new ArrayOfString();
			result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element e) throws Exception
	{
		org.w3c.dom.NodeList list;
		list = WSHelper.getChildren(e,"string");
		if(list!=null)
		{
			for(int i=0;i<list.getLength();i++)
			{
				org.w3c.dom.Element ce = (org.w3c.dom.Element)list.item(i);
				// One entry per string child in document order, so an empty element gives an empty
				// vector.
				_string.addElement(WSHelper.getString(ce,null,false));
			}
		}
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfString");
		fillXML(ws,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, org.w3c.dom.Element root)
	{
		if(_string!=null)
		{
			ws.addChildArrayInline(root,"ns4:string","null:string",_string);
		}
	}
	
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags)
	{
		// writeList records each String with a type tag. readList below appends them to _string,
		// and a null class loader is enough for String values.
		out.writeList(_string);
    }
     
	void readFromParcel(android.os.Parcel in)
	{
		in.readList(_string,null);
	}
	 
	public static final android.os.Parcelable.Creator<ArrayOfString> CREATOR = new android.os.Parcelable.Creator<ArrayOfString>()
	{
		public ArrayOfString createFromParcel(android.os.Parcel in)
		{
			ArrayOfString result = new ArrayOfString();
			result.readFromParcel(in);
			return result;
		}
	     
		public ArrayOfString[] newArray(int size)
		{
			return new ArrayOfString[size];
		}
	};
}
