/*
 * Carries the reply of the getServiceIndicatorsBySiteAndServices call, a single
 * serviceWaitingIndicatorList, and converts it between DOM XML and an Android Parcel. Parsing goes
 * from loadFrom to load, which hands the named child element to the list type's own loader.
 * Writing goes from toXMLElement to fillXML, which nests the list under an ns4 element only when
 * it is set. writeToParcel and readFromParcel move the one field so CREATOR can rebuild the
 * object.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

//dto
public class SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse extends WSObject implements Parcelable 
{
	private serviceWaitingIndicatorList _serviceWaitingIndicatorList;
	public serviceWaitingIndicatorList getserviceWaitingIndicatorList() { return this._serviceWaitingIndicatorList; }
	public void setserviceWaitingIndicatorList(serviceWaitingIndicatorList value) { this._serviceWaitingIndicatorList = value; }

	/**
	 * A null-reported element yields a null response, not an empty one, so callers must handle
	 * null.
	 */
	public static SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse loadFrom(Element root) throws Exception 
	{
		SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse retVal;
		
		if(WSHelper.isNull(root)) {
			retVal = null;
		}
		else
		{
			retVal = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse();
			retVal.load(root);
		}
		
		return retVal;
	}

	protected void load(Element root) throws Exception
	{
		this.setserviceWaitingIndicatorList(serviceWaitingIndicatorList.loadFrom(WSHelper.getElement(root, "serviceWaitingIndicatorList")));
	}

	/**
	 * The root argument is not used; the element is created through ws and returned for the caller
	 * to attach.
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getServiceIndicatorsBySiteAndServicesResponse");
		this.fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// A null list adds no child, leaving the response element empty.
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
		// The single value written here is the one readFromParcel casts back to
		// serviceWaitingIndicatorList; both sides must stay in step.
		out.writeValue(this._serviceWaitingIndicatorList);
	}

	public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse> CREATOR
	= new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse>() {
		public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse createFromParcel(Parcel in) {
			SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse o = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse();
			o.readFromParcel(in);
			return o;
		}

		public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse[] newArray(int size) {
			return new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse[size];
		}
	};

	void readFromParcel(Parcel in) 
	{
		this._serviceWaitingIndicatorList = (serviceWaitingIndicatorList)in.readValue(null);
	}
}
