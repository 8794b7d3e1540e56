/*
 * Request for the getServiceIndicatorsBySites call: it carries only an array of site codes and
 * converts it between DOM XML and an Android Parcel. loadFrom creates the instance and load reads
 * the siteCodeArray child. toXMLElement creates the ns4 element, and fillXML nests the array in it
 * when it is set. The parcel methods write and read the one field in matching order for CREATOR.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

//dto
public class SiteWaitingIndicatorService_getServiceIndicatorsBySites extends WSObject implements Parcelable 
{
	private ArrayOfString _siteCodeArray;
	public ArrayOfString getsiteCodeArray() { return this._siteCodeArray; }
	public void setsiteCodeArray(ArrayOfString value) { this._siteCodeArray = value; }

	/**
	 * Gives null for an element WSHelper treats as null; otherwise it returns a new instance
	 * filled by load.
	 */
	public static SiteWaitingIndicatorService_getServiceIndicatorsBySites loadFrom(Element root) throws Exception 
	{
		SiteWaitingIndicatorService_getServiceIndicatorsBySites retVal;
		
		if(WSHelper.isNull(root)) {
			retVal = null;
		}
		else
		{
			retVal = new SiteWaitingIndicatorService_getServiceIndicatorsBySites();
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
		Element e = ws.createElement("ns4:getServiceIndicatorsBySites");
		this.fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// An unset array is left out, so the request element is sent with no children.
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
		out.writeValue(this._siteCodeArray);
	}

	public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySites> CREATOR
	= new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySites>() {
		public SiteWaitingIndicatorService_getServiceIndicatorsBySites createFromParcel(Parcel in) {
			SiteWaitingIndicatorService_getServiceIndicatorsBySites o = new SiteWaitingIndicatorService_getServiceIndicatorsBySites();
			o.readFromParcel(in);
			return o;
		}

		public SiteWaitingIndicatorService_getServiceIndicatorsBySites[] newArray(int size) {
			return new SiteWaitingIndicatorService_getServiceIndicatorsBySites[size];
		}
	};

	/**
	 * Must read exactly what writeToParcel wrote: one value, cast back to ArrayOfString.
	 */
	void readFromParcel(Parcel in) 
	{
		this._siteCodeArray = (ArrayOfString)in.readValue(null);
	}
}
