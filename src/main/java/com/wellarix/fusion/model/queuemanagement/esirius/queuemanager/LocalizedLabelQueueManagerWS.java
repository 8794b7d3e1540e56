/*
 * Holds three strings, description, label and lang, that load fills from the same-named children
 * of a web-service XML element. fillXML writes them back as ns5 children, and the Parcel methods
 * carry them between components. loadFrom returns null when WSHelper.isNull flags the element, and
 * otherwise builds an instance through load. writeToParcel and readFromParcel share one fixed
 * field order that must stay in step.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class LocalizedLabelQueueManagerWS extends WSObject implements android.os.Parcelable
 {
	private String _description;
	
	private String _label;
	
	private String _lang;
	
	
	public String getdescription() { return _description; }
	
	public void setdescription(String value) { this._description = value; }
	
	
	public String getlabel() { return _label; }
	
	public void setlabel(String value) { this._label = value; }
	
	
	public String getlang() { return _lang; }
	
	public void setlang(String value) { this._lang = value; }
	
	
	public static LocalizedLabelQueueManagerWS loadFrom(org.w3c.dom.Element root) throws Exception
	{
		LocalizedLabelQueueManagerWS result = null;
		if(WSHelper.isNull(root)) return null;
			result = new LocalizedLabelQueueManagerWS();
			result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element e) throws Exception
	{
		// Each field is read independently from its own child, so the order of these three calls
		// has no effect.
		this.setdescription(WSHelper.getString(e, "description",false));
		this.setlabel(WSHelper.getString(e, "label",false));
		this.setlang(WSHelper.getString(e, "lang",false));
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns5:LocalizedLabelQueueManagerWS");
		fillXML(ws,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, org.w3c.dom.Element root)
	{
		// Each field is written only when non-null, so an unset field produces no child element at
		// all.
		if (_description != null)
			ws.addChild(root,"ns5:description", String.valueOf(_description),false);
		if (_label != null)
			ws.addChild(root,"ns5:label", String.valueOf(_label),false);
		if (_lang != null)
			ws.addChild(root,"ns5:lang", String.valueOf(_lang),false);
	}
	
	
	/**
	 * Returns 0 because only strings are stored, with no file descriptors.
	 */
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags)
	{
		// writeValue tags each value with its type, so null fields pass through the Parcel as
		// null. The order description, label, lang is what readFromParcel expects.
		out.writeValue(_description);
		out.writeValue(_label);
		out.writeValue(_lang);
    }
     
	void readFromParcel(android.os.Parcel in)
	{
		// All three are strings, so reordering these reads against the writes above would swap
		// fields without any error.
		_description = (String)in.readValue(null);
		_label = (String)in.readValue(null);
		_lang = (String)in.readValue(null);
	}
	 
	public static final android.os.Parcelable.Creator<LocalizedLabelQueueManagerWS> CREATOR = new android.os.Parcelable.Creator<LocalizedLabelQueueManagerWS>()
	{
		public LocalizedLabelQueueManagerWS createFromParcel(android.os.Parcel in)
		{
			LocalizedLabelQueueManagerWS result = new LocalizedLabelQueueManagerWS();
			result.readFromParcel(in);
			return result;
		}
	     
		public LocalizedLabelQueueManagerWS[] newArray(int size)
		{
			return new LocalizedLabelQueueManagerWS[size];
		}
	};
}
