/*
 * Carries one list of site codes between a DOM element, an ns4:getSitesIndicatorsBySites element
 * and an Android Parcel. loadFrom builds an instance and lets load fill _siteCodeArray;
 * toXMLElement builds the outer element and fillXML adds the list as a child; writeToParcel and
 * readFromParcel move that same field as one value. The code matches the
 * getServiceIndicatorsBySites type apart from the element name it writes.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getSitesIndicatorsBySites extends WSObject implements Parcelable
{

    /**
     * Null until set or loaded; while null no child is written and the parcel stores a null
     * marker.
     */
    public ArrayOfString  _siteCodeArray ;
    
    public ArrayOfString getsiteCodeArray ()
    {
        return this._siteCodeArray ;
    }
    
    public void setsiteCodeArray (ArrayOfString value)
    {
        this._siteCodeArray = value ;
    }
      

    public void load(Element root) throws Exception
    {
        
        // Reads the unprefixed child siteCodeArray, while fillXML writes ns4:siteCodeArray, and
        // replaces any earlier value.
        setsiteCodeArray( 
            ArrayOfString.loadFrom(WSHelper.getElement(root,"siteCodeArray")));
    
    }
    

    public static SiteWaitingIndicatorService_getSitesIndicatorsBySites loadFrom(Element root) throws Exception 
    {
        if(WSHelper.isNull(root))
        {
            return null;
        }
        
        SiteWaitingIndicatorService_getSitesIndicatorsBySites proxy =
            new SiteWaitingIndicatorService_getSitesIndicatorsBySites();
        proxy.load(root);
        return proxy;
    }
    
	@Override
	public Element toXMLElement(WSHelper h,Element parent){
		Element e = h.createElement("ns4:getSitesIndicatorsBySites");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e){

		if( _siteCodeArray != null){
			h.addChildNode(e, "ns4:siteCodeArray", null, _siteCodeArray);
		}

	}	


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsBySites> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsBySites>() {
        public SiteWaitingIndicatorService_getSitesIndicatorsBySites createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getSitesIndicatorsBySites proxy =
            new SiteWaitingIndicatorService_getSitesIndicatorsBySites();
            proxy.readFromParcel(in);
            return proxy;
        }

        public SiteWaitingIndicatorService_getSitesIndicatorsBySites[] newArray(int size) {
            return new SiteWaitingIndicatorService_getSitesIndicatorsBySites[size];
        }
    };


    public void readFromParcel(Parcel in) {
        // Must stay the one read paired with the one writeValue in writeToParcel, or the parcel is
        // read out of step.
        _siteCodeArray = (ArrayOfString)in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(_siteCodeArray);
    }
}
