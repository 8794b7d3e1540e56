/*
 * Holds one siteWaitingIndicatorList and moves it between a DOM element, an
 * ns4:getSitesIndicatorsResponse element and an Android Parcel. loadFrom creates an instance and
 * calls load, toXMLElement creates the outer element and calls fillXML, and writeToParcel pairs
 * with readFromParcel through CREATOR. It carries the same list type as the
 * getSitesIndicatorsBySitesResponse type; only the element name it writes differs.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getSitesIndicatorsResponse extends WSObject implements Parcelable
{

    /**
     * Null until set or loaded; while null fillXML writes no child and the parcel records a null
     * marker that readFromParcel turns back into null.
     */
    public siteWaitingIndicatorList  _siteWaitingIndicatorList ;
    
    public siteWaitingIndicatorList getsiteWaitingIndicatorList ()
    {
        return this._siteWaitingIndicatorList ;
    }
    
    public void setsiteWaitingIndicatorList (siteWaitingIndicatorList value)
    {
        this._siteWaitingIndicatorList = value ;
    }
      

    public void load(Element root) throws Exception
    {
        
        // Reads by the unprefixed name siteWaitingIndicatorList and overwrites any earlier value
        // with whatever the list type's loadFrom returns.
        setsiteWaitingIndicatorList( 
            siteWaitingIndicatorList.loadFrom(WSHelper.getElement(root,"siteWaitingIndicatorList")));
    
    }
    

    public static SiteWaitingIndicatorService_getSitesIndicatorsResponse loadFrom(Element root) throws Exception 
    {
        if(WSHelper.isNull(root))
        {
            return null;
        }
        
        SiteWaitingIndicatorService_getSitesIndicatorsResponse proxy =
            new SiteWaitingIndicatorService_getSitesIndicatorsResponse();
        proxy.load(root);
        return proxy;
    }
    
	@Override
	public Element toXMLElement(WSHelper h,Element parent){
		// The parent argument is unused; the element is returned unattached with at most one child
		// from fillXML.
		Element e = h.createElement("ns4:getSitesIndicatorsResponse");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e){

		if( _siteWaitingIndicatorList != null){
			h.addChildNode(e, "ns4:siteWaitingIndicatorList", null, _siteWaitingIndicatorList);
		}

	}	


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsResponse>() {
        // Builds an empty instance first, then lets readFromParcel restore the field in the order
        // writeToParcel wrote it.
        public SiteWaitingIndicatorService_getSitesIndicatorsResponse createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getSitesIndicatorsResponse proxy =
            new SiteWaitingIndicatorService_getSitesIndicatorsResponse();
            proxy.readFromParcel(in);
            return proxy;
        }

        public SiteWaitingIndicatorService_getSitesIndicatorsResponse[] newArray(int size) {
            return new SiteWaitingIndicatorService_getSitesIndicatorsResponse[size];
        }
    };


    public void readFromParcel(Parcel in) {
        _siteWaitingIndicatorList = (siteWaitingIndicatorList)in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(_siteWaitingIndicatorList);
    }
}
