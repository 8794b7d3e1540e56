/*
 * Holds the single site container returned by the update-opening-day-hours operation and converts
 * it between a received DOM element, an ns6-prefixed XML element and an Android Parcel. loadFrom
 * creates an instance and load fills it from the siteContainerWS child, while toXMLElement wraps
 * fillXML to write the field back out. writeToParcel and readFromParcel carry that one field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.SiteContainerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updateOpeningDayHoursResponse extends WSObject 
	implements Parcelable 
{
	public static final Parcelable.Creator<VisionService_updateOpeningDayHoursResponse> CREATOR = new Parcelable.Creator<VisionService_updateOpeningDayHoursResponse>() {
		public VisionService_updateOpeningDayHoursResponse createFromParcel(Parcel in) {
			VisionService_updateOpeningDayHoursResponse tmp = new VisionService_updateOpeningDayHoursResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_updateOpeningDayHoursResponse[] newArray(int size) {
			return new VisionService_updateOpeningDayHoursResponse[size];
		}
	};

	private SiteContainerWS _siteContainerWS;
	public SiteContainerWS getsiteContainerWS() {
		return _siteContainerWS;
	}
	public void setsiteContainerWS(SiteContainerWS value) {
		_siteContainerWS = value;
	}

	public static VisionService_updateOpeningDayHoursResponse loadFrom(Element root) throws Exception {
		VisionService_updateOpeningDayHoursResponse result;
		// A root that WSHelper reports as null gives a null result rather than an empty instance,
		// so callers must check for null before reading the container.
		if(WSHelper.isNull(root)) result = null; else {
			result = new VisionService_updateOpeningDayHoursResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setsiteContainerWS( SiteContainerWS.loadFrom( WSHelper.getElement(root, "siteContainerWS") ) );

	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:updateOpeningDayHoursResponse");
		fillXML(ws, e );

		return e;
	}

	/**
	 * When the container is null no child is added, leaving the response element empty.
	 */
	public void fillXML(WSHelper ws, Element e ) {
		if( _siteContainerWS != null)
			ws.addChildNode( e,"ns6:siteContainerWS", null, _siteContainerWS );
	}



	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		// writeValue also accepts null, so an unset container comes back as null; readFromParcel
		// must read it as the first and only value.
		out.writeValue( _siteContainerWS );
	}

	void readFromParcel(Parcel in) {
		_siteContainerWS = (SiteContainerWS)in.readValue(null);
	}

}
