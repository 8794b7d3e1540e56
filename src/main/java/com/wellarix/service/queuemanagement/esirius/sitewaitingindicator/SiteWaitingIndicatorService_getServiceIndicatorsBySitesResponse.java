/*
 * Holds one serviceWaitingIndicatorList and carries it between a parsed DOM element, an
 * ns4:getServiceIndicatorsBySitesResponse element and an Android Parcel. loadFrom creates an
 * instance and calls load, which fills the field through the list type's own loadFrom;
 * toXMLElement creates the outer element and lets fillXML add the list; writeToParcel and
 * readFromParcel move the same field as one value. The three paths share only that field.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse extends WSObject implements Parcelable
{

    /**
     * Null until set or loaded; while null, fillXML omits the child and the parcel round trip
     * gives back null.
     */
    public serviceWaitingIndicatorList  _serviceWaitingIndicatorList ;
    
    public serviceWaitingIndicatorList getserviceWaitingIndicatorList ()
    {
        return this._serviceWaitingIndicatorList ;
    }
    
    public void setserviceWaitingIndicatorList (serviceWaitingIndicatorList value)
    {
        this._serviceWaitingIndicatorList = value ;
    }
      

    public void load(Element root) throws Exception
    {
        
        setserviceWaitingIndicatorList( 
            serviceWaitingIndicatorList.loadFrom(WSHelper.getElement(root,"serviceWaitingIndicatorList")));
    
    }
    

    public static SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse loadFrom(Element root) throws Exception 
    {
        // A null root ends here without creating an instance, so callers get null rather than an
        // object with an empty field.
        if(WSHelper.isNull(root))
        {
            return null;
        }
        
        SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse proxy =
            new SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse();
        proxy.load(root);
        return proxy;
    }
    
	@Override
	public Element toXMLElement(WSHelper h,Element parent){
		// The parent argument is ignored; the element is created detached and returned as is.
		Element e = h.createElement("ns4:getServiceIndicatorsBySitesResponse");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e){

		if( _serviceWaitingIndicatorList != null){
			h.addChildNode(e, "ns4:serviceWaitingIndicatorList", null, _serviceWaitingIndicatorList);
		}

	}	


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse>() {
        public SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse proxy =
            new SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse();
            proxy.readFromParcel(in);
            return proxy;
        }

        public SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse[] newArray(int size) {
            return new SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse[size];
        }
    };


    public void readFromParcel(Parcel in) {
        // readValue must mirror the single writeValue in writeToParcel; adding a field means
        // writing and reading it in the same order in both methods.
        _serviceWaitingIndicatorList = (serviceWaitingIndicatorList)in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeValue(_serviceWaitingIndicatorList);
    }
}
