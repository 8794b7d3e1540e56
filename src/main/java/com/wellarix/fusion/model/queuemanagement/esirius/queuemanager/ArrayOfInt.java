/*
 * Holds a list of Integer values read from the int children of a web-service XML element, writes
 * them back as inline children and carries them through an Android Parcel. loadFrom builds an
 * instance and fills the vector through load, and toXMLElement creates the wrapper element and
 * lets fillXML add the items. writeToParcel and CREATOR write and read the list as one whole.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ArrayOfInt extends WSObject implements android.os.Parcelable
 {
	/**
	 * Starts empty, so load and readFromParcel both append to it. setint can replace it, and a
	 * null list makes fillXML add nothing.
	 */
	private java.util.Vector<Integer> _int  = new java.util.Vector<Integer>();
	
	public java.util.Vector<Integer> getint() { return _int; }
	
	public void setint(java.util.Vector<Integer> value) { this._int = value; }
	
	public static ArrayOfInt loadFrom(org.w3c.dom.Element root) throws Exception
	{
		ArrayOfInt result = null;
		if(WSHelper.isNull(root)) return null;
			result = new ArrayOfInt();
			result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element e) throws Exception
	{
		org.w3c.dom.NodeList list;
		list = WSHelper.getChildren(e,"int");
		if(list!=null)
		{
			for(int i=0;i<list.getLength();i++)
			{
				org.w3c.dom.Element ce = (org.w3c.dom.Element)list.item(i);
				// Entries are appended in document order, so vector index i holds the value of the
				// i-th int child.
				_int.addElement(WSHelper.getInteger(ce,null,false));
			}
		}
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfInt");
		fillXML(ws,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, org.w3c.dom.Element root)
	{
		if(_int!=null)
		{
			ws.addChildArrayInline(root,"ns4:int","null:int",_int);
		}
	}
	
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags)
	{
		// writeList stores the count and then each Integer with a type tag, which readList below
		// decodes in the same order.
		out.writeList(_int);
    }
     
	void readFromParcel(android.os.Parcel in)
	{
		in.readList(_int,null);
	}
	 
	public static final android.os.Parcelable.Creator<ArrayOfInt> CREATOR = new android.os.Parcelable.Creator<ArrayOfInt>()
	{
		public ArrayOfInt createFromParcel(android.os.Parcel in)
		{
			ArrayOfInt result = new ArrayOfInt();
			result.readFromParcel(in);
			return result;
		}
	     
		public ArrayOfInt[] newArray(int size)
		{
			return new ArrayOfInt[size];
		}
	};
}
