/*
 * Keeps an ordered list of PlacesContainerQueueManagerWS objects and moves it between three forms:
 * the PlacesContainerQueueManagerWS children of a web-service XML element, an ns5 XML element
 * built for sending, and an Android Parcel. loadFrom returns null when WSHelper.isNull flags the
 * element; otherwise load turns each matching child into an item through that item type's own
 * loadFrom. fillXML adds the items inline under the element that toXMLElement creates.
 * writeToParcel and CREATOR pass the list as a typed list, so each item must itself be Parcelable
 * with a CREATOR.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ArrayOfPlacesContainerQueueManagerWS extends WSObject implements android.os.Parcelable
 {
	/**
	 * Shared by load and readFromParcel, which only append to it. setPlacesContainerQueueManagerWS
	 * can swap in another vector or null.
	 */
	private java.util.Vector<PlacesContainerQueueManagerWS> _PlacesContainerQueueManagerWS  = new java.util.Vector<PlacesContainerQueueManagerWS>();
	
	public java.util.Vector<PlacesContainerQueueManagerWS> getPlacesContainerQueueManagerWS() { return _PlacesContainerQueueManagerWS; }
	
	public void setPlacesContainerQueueManagerWS(java.util.Vector<PlacesContainerQueueManagerWS> value) { this._PlacesContainerQueueManagerWS = value; }
	
	public static ArrayOfPlacesContainerQueueManagerWS loadFrom(org.w3c.dom.Element root) throws Exception
	{
		ArrayOfPlacesContainerQueueManagerWS result = null;
		if(WSHelper.isNull(root)) return null;
			result = new ArrayOfPlacesContainerQueueManagerWS();
			result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element e) throws Exception
	{
		org.w3c.dom.NodeList list;
		// A null list from getChildren skips the loop. An element with no such children therefore
		// yields an empty vector, not null.
		list = WSHelper.getChildren(e,"PlacesContainerQueueManagerWS");
		if(list!=null)
		{
			for(int i=0;i<list.getLength();i++)
			{
				org.w3c.dom.Element ce = (org.w3c.dom.Element)list.item(i);
				_PlacesContainerQueueManagerWS.addElement(PlacesContainerQueueManagerWS.loadFrom(ce));
			}
		}
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns5:ArrayOfPlacesContainerQueueManagerWS");
		fillXML(ws,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, org.w3c.dom.Element root)
	{
		if(_PlacesContainerQueueManagerWS!=null)
		{
			// Items are added in vector order, so document order after a load is kept on output.
			ws.addChildArrayInline(root,"ns5:PlacesContainerQueueManagerWS",null,_PlacesContainerQueueManagerWS);
		}
	}
	
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags)
	{
		out.writeTypedList(_PlacesContainerQueueManagerWS);
    }
     
	void readFromParcel(android.os.Parcel in)
	{
		// Reads exactly what writeTypedList above wrote, in the same order, rebuilding each item
		// with PlacesContainerQueueManagerWS.CREATOR.
		in.readTypedList(_PlacesContainerQueueManagerWS,PlacesContainerQueueManagerWS.CREATOR);
	}
	 
	public static final android.os.Parcelable.Creator<ArrayOfPlacesContainerQueueManagerWS> CREATOR = new android.os.Parcelable.Creator<ArrayOfPlacesContainerQueueManagerWS>()
	{
		public ArrayOfPlacesContainerQueueManagerWS createFromParcel(android.os.Parcel in)
		{
			// A fresh instance means readTypedList starts from the empty vector set by the field
			// initializer.
			ArrayOfPlacesContainerQueueManagerWS result = new ArrayOfPlacesContainerQueueManagerWS();
			result.readFromParcel(in);
			return result;
		}
	     
		public ArrayOfPlacesContainerQueueManagerWS[] newArray(int size)
		{
			return new ArrayOfPlacesContainerQueueManagerWS[size];
		}
	};
}
