/*
 * Carries an ordered list of SiteQueueManagerWS objects between a web-service XML element, an
 * outgoing ns5 XML element and an Android Parcel. loadFrom turns each SiteQueueManagerWS child
 * into an item via SiteQueueManagerWS.loadFrom. toXMLElement creates the wrapper and fillXML adds
 * the items inline. writeToParcel writes a typed list that CREATOR reads back through
 * SiteQueueManagerWS.CREATOR.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class ArrayOfSiteQueueManagerWS extends WSObject implements android.os.Parcelable
 {
	/**
	 * Initialized empty so load and readFromParcel can append without a null check.
	 */
	private java.util.Vector<SiteQueueManagerWS> _SiteQueueManagerWS  = new java.util.Vector<SiteQueueManagerWS>();
	
	public java.util.Vector<SiteQueueManagerWS> getSiteQueueManagerWS() { return _SiteQueueManagerWS; }
	
	public void setSiteQueueManagerWS(java.util.Vector<SiteQueueManagerWS> value) { this._SiteQueueManagerWS = value; }
	
	public static ArrayOfSiteQueueManagerWS loadFrom(org.w3c.dom.Element root) throws Exception
	{
		ArrayOfSiteQueueManagerWS result = null;
		if(WSHelper.isNull(root)) return null;
			result = new ArrayOfSiteQueueManagerWS();
			result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element e) throws Exception
	{
		org.w3c.dom.NodeList list;
		list = WSHelper.getChildren(e,"SiteQueueManagerWS");
		if(list!=null)
		{
			for(int i=0;i<list.getLength();i++)
			{
				org.w3c.dom.Element ce = (org.w3c.dom.Element)list.item(i);
				// Appends in document order. If SiteQueueManagerWS.loadFrom throws, the items
				// already added stay in the vector, but the exception leaves this loadFrom without
				// returning the instance.
				_SiteQueueManagerWS.addElement(SiteQueueManagerWS.loadFrom(ce));
			}
		}
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root)
	{
		// The root parameter is not used. The new element is returned unattached, for the caller
		// to place.
		org.w3c.dom.Element e = ws.createElement("ns5:ArrayOfSiteQueueManagerWS");
		fillXML(ws,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, org.w3c.dom.Element root)
	{
		if(_SiteQueueManagerWS!=null)
		{
			ws.addChildArrayInline(root,"ns5:SiteQueueManagerWS",null,_SiteQueueManagerWS);
		}
	}
	
	
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags)
	{
		// The count and then each item's own parcel data. The read side must use the same
		// typed-list form.
		out.writeTypedList(_SiteQueueManagerWS);
    }
     
	void readFromParcel(android.os.Parcel in)
	{
		in.readTypedList(_SiteQueueManagerWS,SiteQueueManagerWS.CREATOR);
	}
	 
	public static final android.os.Parcelable.Creator<ArrayOfSiteQueueManagerWS> CREATOR = new android.os.Parcelable.Creator<ArrayOfSiteQueueManagerWS>()
	{
		public ArrayOfSiteQueueManagerWS createFromParcel(android.os.Parcel in)
		{
			ArrayOfSiteQueueManagerWS result = new ArrayOfSiteQueueManagerWS();
			result.readFromParcel(in);
			return result;
		}
	     
		public ArrayOfSiteQueueManagerWS[] newArray(int size)
		{
			return new ArrayOfSiteQueueManagerWS[size];
		}
	};
}
