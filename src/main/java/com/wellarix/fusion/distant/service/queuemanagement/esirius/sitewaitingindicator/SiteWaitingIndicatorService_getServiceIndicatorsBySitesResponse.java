/*
 * Reply of the getServiceIndicatorsBySites call, holding one serviceWaitingIndicatorList. It has
 * the same shape as the site-and-services reply but a different ns4 element name. Incoming XML
 * flows from loadFrom to load to the list type's loader. Outgoing XML flows from toXMLElement to
 * fillXML, which nests the list only when present. writeToParcel and readFromParcel carry the same
 * single field so CREATOR can recreate the object from a Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

//dto
public class SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse extends WSObject implements Parcelable 
{
	private serviceWaitingIndicatorList _serviceWaitingIndicatorList;
	public serviceWaitingIndicatorList getserviceWaitingIndicatorList() { return this._serviceWaitingIndicatorList; }
	public void setserviceWaitingIndicatorList(serviceWaitingIndicatorList value) { this._serviceWaitingIndicatorList = value; }

	/**
	 * Null in, null out: a null-reported element is not turned into an empty response.
	 */
	public static SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse loadFrom(Element root) throws Exception 
	{
		SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse retVal;
		
		if(WSHelper.isNull(root)) {
			retVal = null;
		}
		else
		{
			retVal = new SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse();
			retVal.load(root);
		}
		
		return retVal;
	}

	protected void load(Element root) throws Exception
	{
		// The child element is located by the name serviceWaitingIndicatorList, and its parsing is
		// left to that type's loader.
		this.setserviceWaitingIndicatorList(serviceWaitingIndicatorList.loadFrom(WSHelper.getElement(root, "serviceWaitingIndicatorList")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// In XML, only this element name separates this reply from the site-and-services reply,
		// whose content has the same form.
		Element e = ws.createElement("ns4:getServiceIndicatorsBySitesResponse");
		this.fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		if(this._serviceWaitingIndicatorList != null) {
			ws.addChildNode(e,"ns4:serviceWaitingIndicatorList", null,this._serviceWaitingIndicatorList);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) 
	{
		// The one value written here is read back by readFromParcel; adding a field means writing
		// and reading it in the same position.
		out.writeValue(this._serviceWaitingIndicatorList);
	}

	public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse> CREATOR
	= new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse>() {
		public SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse createFromParcel(Parcel in) {
			SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse o = new SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse();
			o.readFromParcel(in);
			return o;
		}

		public SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse[] newArray(int size) {
			return new SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse[size];
		}
	};

	void readFromParcel(Parcel in) 
	{
		this._serviceWaitingIndicatorList = (serviceWaitingIndicatorList)in.readValue(null);
	}
}
