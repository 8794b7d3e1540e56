/*
 * Wraps a list of PlaceQueueManagerWS objects so it can be read from the PlaceQueueManagerWS
 * children of an XML element, written back as inline ns5 children and passed through an Android
 * Parcel. loadFrom creates the instance and hands each child element to
 * PlaceQueueManagerWS.loadFrom. toXMLElement builds the wrapper element and lets fillXML add the
 * items. The Parcel path writes and reads the whole list as one typed list, using
 * PlaceQueueManagerWS.CREATOR to rebuild each item.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ArrayOfPlaceQueueManagerWS extends WSObject implements android.os.Parcelable
 {
	/**
	 * Begins empty, and both load and readFromParcel append into this same vector rather than
	 * replacing it.
	 */
	private java.util.Vector<PlaceQueueManagerWS> _PlaceQueueManagerWS  = new java.util.Vector<PlaceQueueManagerWS>();
	
	public java.util.Vector<PlaceQueueManagerWS> getPlaceQueueManagerWS() { return _PlaceQueueManagerWS; }
	
	public void setPlaceQueueManagerWS(java.util.Vector<PlaceQueueManagerWS> value) { this._PlaceQueueManagerWS = value; }
	
	public static ArrayOfPlaceQueueManagerWS loadFrom(org.w3c.dom.Element root) throws Exception
	{
		ArrayOfPlaceQueueManagerWS result = null;
		if(WSHelper.isNull(root)) return null;
			result = new ArrayOfPlaceQueueManagerWS();
			result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element e) throws Exception
	{
		org.w3c.dom.NodeList list;
		list = WSHelper.getChildren(e,"PlaceQueueManagerWS");
		if(list!=null)
		{
			for(int i=0;i<list.getLength();i++)
			{
				org.w3c.dom.Element ce = (org.w3c.dom.Element)list.item(i);
				// Each item parses its own fields, and an exception from it ends the loop and
				// propagates out of loadFrom.
				_PlaceQueueManagerWS.addElement(PlaceQueueManagerWS.loadFrom(ce));
			}
		}
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns5:ArrayOfPlaceQueueManagerWS");
		fillXML(ws,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, org.w3c.dom.Element root)
	{
		if(_PlaceQueueManagerWS!=null)
		{
			// Runs only when the vector is non-null. An empty vector still reaches
			// addChildArrayInline.
			ws.addChildArrayInline(root,"ns5:PlaceQueueManagerWS",null,_PlaceQueueManagerWS);
		}
	}
	
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags)
	{
		// writeTypedList stores the count and then each item through its own writeToParcel.
		// readTypedList below must mirror this with the matching CREATOR.
		out.writeTypedList(_PlaceQueueManagerWS);
    }
     
	void readFromParcel(android.os.Parcel in)
	{
		in.readTypedList(_PlaceQueueManagerWS,PlaceQueueManagerWS.CREATOR);
	}
	 
	public static final android.os.Parcelable.Creator<ArrayOfPlaceQueueManagerWS> CREATOR = new android.os.Parcelable.Creator<ArrayOfPlaceQueueManagerWS>()
	{
		public ArrayOfPlaceQueueManagerWS createFromParcel(android.os.Parcel in)
		{
			ArrayOfPlaceQueueManagerWS result = new ArrayOfPlaceQueueManagerWS();
			result.readFromParcel(in);
			return result;
		}
	     
		public ArrayOfPlaceQueueManagerWS[] newArray(int size)
		{
			return new ArrayOfPlaceQueueManagerWS[size];
		}
	};
}
