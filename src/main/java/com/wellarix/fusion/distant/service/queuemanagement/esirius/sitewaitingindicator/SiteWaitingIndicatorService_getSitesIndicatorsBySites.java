/*
 * Request for the getSitesIndicatorsBySites call, carrying one array of site codes. Its fields and
 * logic mirror the getServiceIndicatorsBySites request and differ only in the ns4 element name.
 * loadFrom and load read the siteCodeArray child from incoming XML, and toXMLElement and fillXML
 * build the outgoing element. The parcel methods move the field for CREATOR.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

//dto
public class SiteWaitingIndicatorService_getSitesIndicatorsBySites extends WSObject implements Parcelable 
{
	private ArrayOfString _siteCodeArray;
	public ArrayOfString getsiteCodeArray() { return this._siteCodeArray; }
	public void setsiteCodeArray(ArrayOfString value) { this._siteCodeArray = value; }

	/**
	 * A null-reported element gives null; any exception from load propagates to the caller.
	 */
	public static SiteWaitingIndicatorService_getSitesIndicatorsBySites loadFrom(Element root) throws Exception 
	{
		SiteWaitingIndicatorService_getSitesIndicatorsBySites retVal;
		
		if(WSHelper.isNull(root)) {
			retVal = null;
		}
		else
		{
			retVal = new SiteWaitingIndicatorService_getSitesIndicatorsBySites();
			retVal.load(root);
		}
		
		return retVal;
	}

	protected void load(Element root) throws Exception
	{
		this.setsiteCodeArray(ArrayOfString.loadFrom(WSHelper.getElement(root, "siteCodeArray")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getSitesIndicatorsBySites");
		this.fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// The array child is omitted when unset, so the request element can be sent with no
		// children.
		if(this._siteCodeArray != null) {
			ws.addChildNode(e,"ns4:siteCodeArray", null,this._siteCodeArray);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) 
	{
		// Paired with readFromParcel, which reads this one value back as ArrayOfString.
		out.writeValue(this._siteCodeArray);
	}

	public static final Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsBySites> CREATOR
	= new Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsBySites>() {
		public SiteWaitingIndicatorService_getSitesIndicatorsBySites createFromParcel(Parcel in) {
			SiteWaitingIndicatorService_getSitesIndicatorsBySites o = new SiteWaitingIndicatorService_getSitesIndicatorsBySites();
			o.readFromParcel(in);
			return o;
		}

		public SiteWaitingIndicatorService_getSitesIndicatorsBySites[] newArray(int size) {
			return new SiteWaitingIndicatorService_getSitesIndicatorsBySites[size];
		}
	};

	void readFromParcel(Parcel in) 
	{
		this._siteCodeArray = (ArrayOfString)in.readValue(null);
	}
}
