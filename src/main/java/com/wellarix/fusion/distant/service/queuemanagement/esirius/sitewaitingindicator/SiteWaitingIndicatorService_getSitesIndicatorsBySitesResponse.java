/*
 * Reply of the getSitesIndicatorsBySites call, holding one siteWaitingIndicatorList and converting
 * it between DOM XML and an Android Parcel. Parsing runs loadFrom, then load, which passes the
 * siteWaitingIndicatorList child to that type's own loader. Building runs toXMLElement, then
 * fillXML, which adds the list only when it is set. writeToParcel and readFromParcel move the
 * single field in step so CREATOR can rebuild the reply.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

//dto
public class SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse extends WSObject implements Parcelable 
{
	private siteWaitingIndicatorList _siteWaitingIndicatorList;
	public siteWaitingIndicatorList getsiteWaitingIndicatorList() { return this._siteWaitingIndicatorList; }
	public void setsiteWaitingIndicatorList(siteWaitingIndicatorList value) { this._siteWaitingIndicatorList = value; }

	/**
	 * A null-reported element returns null rather than an empty reply.
	 */
	public static SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse loadFrom(Element root) throws Exception 
	{
		SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse retVal;
		
		if(WSHelper.isNull(root)) {
			retVal = null;
		}
		else
		{
			retVal = new SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse();
			retVal.load(root);
		}
		
		return retVal;
	}

	protected void load(Element root) throws Exception
	{
		this.setsiteWaitingIndicatorList(siteWaitingIndicatorList.loadFrom(WSHelper.getElement(root, "siteWaitingIndicatorList")));
	}

	/**
	 * The root argument is ignored; the element is made through ws, and attaching it is left to
	 * the caller.
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getSitesIndicatorsBySitesResponse");
		this.fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		if(this._siteWaitingIndicatorList != null) {
			ws.addChildNode(e,"ns4:siteWaitingIndicatorList", null,this._siteWaitingIndicatorList);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) 
	{
		out.writeValue(this._siteWaitingIndicatorList);
	}

	public static final Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse> CREATOR
	= new Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse>() {
		public SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse createFromParcel(Parcel in) {
			SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse o = new SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse();
			o.readFromParcel(in);
			return o;
		}

		public SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse[] newArray(int size) {
			return new SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse[size];
		}
	};

	/**
	 * Reads the one value writeToParcel wrote and casts it to siteWaitingIndicatorList; any field
	 * added later must be read here in the same position.
	 */
	void readFromParcel(Parcel in) 
	{
		this._siteWaitingIndicatorList = (siteWaitingIndicatorList)in.readValue(null);
	}
}
