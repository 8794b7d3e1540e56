/*
 * Holds one siteWaitingIndicatorList and converts it among a parsed DOM element, an
 * ns4:getSitesIndicatorsBySitesResponse element and an Android Parcel. load fills the field from
 * the child named siteWaitingIndicatorList by delegating to the list type's loadFrom; fillXML
 * writes it back under the ns4 prefix; the parcel methods pass it as a single value. Parsing, XML
 * output and parceling all go through that one field.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse extends WSObject implements Parcelable
{

    /**
     * Null until set or loaded; a null value is left out of fillXML's output and survives the
     * parcel round trip as null.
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
        
        setsiteWaitingIndicatorList( 
            siteWaitingIndicatorList.loadFrom(WSHelper.getElement(root,"siteWaitingIndicatorList")));
    
    }
    

    public static SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse loadFrom(Element root) throws Exception 
    {
        // A null root returns null before any instance exists, so this path never calls load with
        // a null root.
        if(WSHelper.isNull(root))
        {
            return null;
        }
        
        SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse proxy =
            new SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse();
        proxy.load(root);
        return proxy;
    }
    
	@Override
	public Element toXMLElement(WSHelper h,Element parent){
		Element e = h.createElement("ns4:getSitesIndicatorsBySitesResponse");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e){

		// Without a list, the result is an empty getSitesIndicatorsBySitesResponse element rather
		// than one holding an empty child.
		if( _siteWaitingIndicatorList != null){
			h.addChildNode(e, "ns4:siteWaitingIndicatorList", null, _siteWaitingIndicatorList);
		}

	}	


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse>() {
        public SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse proxy =
            new SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse();
            proxy.readFromParcel(in);
            return proxy;
        }

        public SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse[] newArray(int size) {
            return new SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse[size];
        }
    };


    public void readFromParcel(Parcel in) {
        // The cast expects the value writeToParcel wrote with writeValue; both sides must keep the
        // same single-value layout.
        _siteWaitingIndicatorList = (siteWaitingIndicatorList)in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(_siteWaitingIndicatorList);
    }
}
