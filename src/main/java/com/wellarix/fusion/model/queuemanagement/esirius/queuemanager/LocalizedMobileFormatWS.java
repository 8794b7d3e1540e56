/*
 * Holds seven strings for one country's mobile-number format, moved between a web-service XML
 * element, an outgoing ns5 XML element and an Android Parcel. loadFrom returns null when
 * WSHelper.isNull flags the element, and otherwise creates the object and lets load copy each
 * same-named child into its field. toXMLElement creates the wrapper and fillXML adds one child per
 * field. writeToParcel and readFromParcel use the same fixed order of seven values, and CREATOR
 * relies on that order to rebuild an instance. Nothing here uses the pattern strings; it only
 * stores and transfers them.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class LocalizedMobileFormatWS extends WSObject implements android.os.Parcelable
 {
	private String _country;
	
	/**
	 * This and the other pattern and replacement fields are stored as given. No code in this class
	 * compiles or checks them as regular expressions.
	 */
	private String _l10nRegExPattern;
	
	private String _nationalRegExPattern;
	
	private String _nationalsample;
	
	private String _preformatRegExp;
	
	private String _preformatReplacement;
	
	private String _replacement;
	
	
	public String getcountry() { return _country; }
	
	public void setcountry(String value) { this._country = value; }
	
	
	public String getl10nRegExPattern() { return _l10nRegExPattern; }
	
	public void setl10nRegExPattern(String value) { this._l10nRegExPattern = value; }
	
	
	public String getnationalRegExPattern() { return _nationalRegExPattern; }
	
	public void setnationalRegExPattern(String value) { this._nationalRegExPattern = value; }
	
	
	public String getnationalsample() { return _nationalsample; }
	
	public void setnationalsample(String value) { this._nationalsample = value; }
	
	
	public String getpreformatRegExp() { return _preformatRegExp; }
	
	public void setpreformatRegExp(String value) { this._preformatRegExp = value; }
	
	
	public String getpreformatReplacement() { return _preformatReplacement; }
	
	public void setpreformatReplacement(String value) { this._preformatReplacement = value; }
	
	
	public String getreplacement() { return _replacement; }
	
	public void setreplacement(String value) { this._replacement = value; }
	
	
	public static LocalizedMobileFormatWS loadFrom(org.w3c.dom.Element root) throws Exception
	{
		LocalizedMobileFormatWS result = null;
		if(WSHelper.isNull(root)) return null;
			result = new LocalizedMobileFormatWS();
			result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element e) throws Exception
	{
		// Each field comes from the child with the same name. These seven calls are independent,
		// so their order does not matter.
		this.setcountry(WSHelper.getString(e, "country",false));
		this.setl10nRegExPattern(WSHelper.getString(e, "l10nRegExPattern",false));
		this.setnationalRegExPattern(WSHelper.getString(e, "nationalRegExPattern",false));
		this.setnationalsample(WSHelper.getString(e, "nationalsample",false));
		this.setpreformatRegExp(WSHelper.getString(e, "preformatRegExp",false));
		this.setpreformatReplacement(WSHelper.getString(e, "preformatReplacement",false));
		this.setreplacement(WSHelper.getString(e, "replacement",false));
	}
	
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns5:LocalizedMobileFormatWS");
		fillXML(ws,e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, org.w3c.dom.Element root)
	{
		// There is no null check here, unlike LocalizedLabelQueueManagerWS. addChild is called for
		// all seven fields on every call, in declaration order, so the output always has the same
		// seven child names in that sequence.
		ws.addChild(root,"ns5:country", String.valueOf(_country),false);
		ws.addChild(root,"ns5:l10nRegExPattern", String.valueOf(_l10nRegExPattern),false);
		ws.addChild(root,"ns5:nationalRegExPattern", String.valueOf(_nationalRegExPattern),false);
		ws.addChild(root,"ns5:nationalsample", String.valueOf(_nationalsample),false);
		ws.addChild(root,"ns5:preformatRegExp", String.valueOf(_preformatRegExp),false);
		ws.addChild(root,"ns5:preformatReplacement", String.valueOf(_preformatReplacement),false);
		ws.addChild(root,"ns5:replacement", String.valueOf(_replacement),false);
	}
	
	
	/**
	 * Returns 0 because only strings are written, with no file descriptors.
	 */
	@Override
	public int describeContents() { return 0; }
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags)
	{
		// Seven tagged values in declaration order, country first and replacement last.
		// readFromParcel reads them back in the same order, and a null field is kept as null.
		out.writeValue(_country);
		out.writeValue(_l10nRegExPattern);
		out.writeValue(_nationalRegExPattern);
		out.writeValue(_nationalsample);
		out.writeValue(_preformatRegExp);
		out.writeValue(_preformatReplacement);
		out.writeValue(_replacement);
    }
     
	void readFromParcel(android.os.Parcel in)
	{
		// Every value is cast to String, so these reads must match the writes above one for one.
		// Dropping or adding a field on only one side would shift every later field by one
		// position.
		_country = (String)in.readValue(null);
		_l10nRegExPattern = (String)in.readValue(null);
		_nationalRegExPattern = (String)in.readValue(null);
		_nationalsample = (String)in.readValue(null);
		_preformatRegExp = (String)in.readValue(null);
		_preformatReplacement = (String)in.readValue(null);
		_replacement = (String)in.readValue(null);
	}
	 
	public static final android.os.Parcelable.Creator<LocalizedMobileFormatWS> CREATOR = new android.os.Parcelable.Creator<LocalizedMobileFormatWS>()
	{
		public LocalizedMobileFormatWS createFromParcel(android.os.Parcel in)
		{
			// A new instance is filled directly by readFromParcel. No loadFrom null check applies
			// on this path, so the result is never null.
			LocalizedMobileFormatWS result = new LocalizedMobileFormatWS();
			result.readFromParcel(in);
			return result;
		}
	     
		public LocalizedMobileFormatWS[] newArray(int size)
		{
			return new LocalizedMobileFormatWS[size];
		}
	};
}
