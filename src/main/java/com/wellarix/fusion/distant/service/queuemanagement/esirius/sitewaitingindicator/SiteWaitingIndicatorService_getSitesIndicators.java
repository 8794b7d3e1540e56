/*
 * Request for the getSitesIndicators call, which carries no values. It produces an empty
 * ns4:getSitesIndicators element and passes through XML parsing and Android Parcels like the
 * sibling types. Every load, fill and parcel method does nothing, so a round trip only recreates
 * an empty instance.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

//dto
public class SiteWaitingIndicatorService_getSitesIndicators extends WSObject implements Parcelable 
{
	/**
	 * Still returns null for a null-reported element, so callers can treat it like the other
	 * request types.
	 */
	public static SiteWaitingIndicatorService_getSitesIndicators loadFrom(Element root) throws Exception 
	{
		SiteWaitingIndicatorService_getSitesIndicators retVal;
		
		if(WSHelper.isNull(root)) {
			retVal = null;
		}
		else
		{
			retVal = new SiteWaitingIndicatorService_getSitesIndicators();
			retVal.load(root);
		}
		
		return retVal;
	}

	protected void load(Element root) throws Exception
	{

	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getSitesIndicators");
		this.fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes nothing, so readFromParcel must read nothing; adding a field means filling in both
	 * methods.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) 
	{

	}

	public static final Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicators> CREATOR
	= new Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicators>() {
		public SiteWaitingIndicatorService_getSitesIndicators createFromParcel(Parcel in) {
			SiteWaitingIndicatorService_getSitesIndicators o = new SiteWaitingIndicatorService_getSitesIndicators();
			o.readFromParcel(in);
			return o;
		}

		public SiteWaitingIndicatorService_getSitesIndicators[] newArray(int size) {
			return new SiteWaitingIndicatorService_getSitesIndicators[size];
		}
	};

	void readFromParcel(Parcel in) 
	{

	}
}
