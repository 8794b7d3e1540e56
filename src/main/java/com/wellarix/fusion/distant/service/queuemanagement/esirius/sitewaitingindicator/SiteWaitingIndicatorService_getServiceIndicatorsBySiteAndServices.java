/*
 * Holds the two request values for the getServiceIndicatorsBySiteAndServices web-service call: a
 * site code and an array of service ids. It converts them between a DOM element, in-memory fields
 * and an Android Parcel. loadFrom builds an instance from a parsed element by calling load, and
 * toXMLElement wraps fillXML to produce an ns4-prefixed element for sending. writeToParcel and
 * readFromParcel copy the same fields in the same order, so CREATOR can rebuild the object from a
 * Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

//dto
public class SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices extends WSObject implements Parcelable 
{
	private String _siteCode;
	public String getsiteCode() { return this._siteCode; }
	public void setsiteCode(String value) { this._siteCode = value; }

	private ArrayOfString _serviceIdArray;
	public ArrayOfString getserviceIdArray() { return this._serviceIdArray; }
	public void setserviceIdArray(ArrayOfString value) { this._serviceIdArray = value; }

	/**
	 * Returns null rather than an empty object when WSHelper reports the element as null, so
	 * callers must check the result before use; otherwise a new instance is filled by load and any
	 * exception from load reaches the caller.
	 */
	public static SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices loadFrom(Element root) throws Exception 
	{
		SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices retVal;
		
		if(WSHelper.isNull(root)) {
			retVal = null;
		}
		else
		{
			retVal = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices();
			retVal.load(root);
		}
		
		return retVal;
	}

	protected void load(Element root) throws Exception
	{
		this.setsiteCode( WSHelper.getString(root, "siteCode", false ) );
		// The array is read from its own child element by the nested type's loader, so its inner
		// layout is handled there rather than here.
		this.setserviceIdArray(ArrayOfString.loadFrom(WSHelper.getElement(root, "serviceIdArray")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getServiceIndicatorsBySiteAndServices");
		this.fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// siteCode is always added as a child, while the array below is added only when it is set.
		ws.addChild(e,"ns4:siteCode",String.valueOf( this._siteCode),false);
		if(this._serviceIdArray != null) {
			ws.addChildNode(e,"ns4:serviceIdArray", null,this._serviceIdArray);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) 
	{
		// Fields are written in this order and readFromParcel reads them back in the same order,
		// so adding or reordering a field means changing both methods together.
		out.writeValue(this._siteCode);
		out.writeValue(this._serviceIdArray);
	}

	public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices> CREATOR
	= new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices>() {
		public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices createFromParcel(Parcel in) {
			SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices o = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices();
			o.readFromParcel(in);
			return o;
		}

		public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices[] newArray(int size) {
			return new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices[size];
		}
	};

	void readFromParcel(Parcel in) 
	{
		this._siteCode = (String)in.readValue(null);
		this._serviceIdArray = (ArrayOfString)in.readValue(null);
	}
}
