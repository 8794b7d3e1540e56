/*
 * Holds one list of site codes and converts it among three forms: a DOM element read through
 * loadFrom and load, an ns4:getServiceIndicatorsBySites element built by toXMLElement with
 * fillXML, and an Android Parcel written by writeToParcel and rebuilt through CREATOR and
 * readFromParcel. Every path reads or writes only the _siteCodeArray field, so the XML and parcel
 * forms stay in step as long as each side handles that one value.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getServiceIndicatorsBySites extends WSObject implements Parcelable
{

    /**
     * Stays null until set or loaded; while null it is left out of the XML, and Parcel.writeValue
     * records it as a null marker.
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
        
        // Looks up the child by the plain name siteCodeArray, not the ns4-prefixed name fillXML
        // writes, and overwrites any earlier value with whatever ArrayOfString.loadFrom returns.
        setsiteCodeArray( 
            ArrayOfString.loadFrom(WSHelper.getElement(root,"siteCodeArray")));
    
    }
    

    public static SiteWaitingIndicatorService_getServiceIndicatorsBySites loadFrom(Element root) throws Exception 
    {
        if(WSHelper.isNull(root))
        {
            return null;
        }
        
        SiteWaitingIndicatorService_getServiceIndicatorsBySites proxy =
            new SiteWaitingIndicatorService_getServiceIndicatorsBySites();
        proxy.load(root);
        return proxy;
    }
    
	@Override
	public Element toXMLElement(WSHelper h,Element parent){
		Element e = h.createElement("ns4:getServiceIndicatorsBySites");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e){

		// Skipping a null list yields an empty getServiceIndicatorsBySites element instead of an
		// empty siteCodeArray child.
		if( _siteCodeArray != null){
			h.addChildNode(e, "ns4:siteCodeArray", null, _siteCodeArray);
		}

	}	


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySites> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySites>() {
        public SiteWaitingIndicatorService_getServiceIndicatorsBySites createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getServiceIndicatorsBySites proxy =
            new SiteWaitingIndicatorService_getServiceIndicatorsBySites();
            proxy.readFromParcel(in);
            return proxy;
        }

        public SiteWaitingIndicatorService_getServiceIndicatorsBySites[] newArray(int size) {
            return new SiteWaitingIndicatorService_getServiceIndicatorsBySites[size];
        }
    };


    public void readFromParcel(Parcel in) {
        _siteCodeArray = (ArrayOfString)in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(_siteCodeArray);
    }
}
