/*
 * Stands for an element with no content: load reads nothing, fillXML adds nothing, and the parcel
 * methods neither write nor read, so instances carry no state and only the element name
 * ns4:getSitesIndicators sets them apart.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getSitesIndicators extends WSObject implements Parcelable
{


    public void load(Element root) throws Exception
    {
        
    
    }
    

    public static SiteWaitingIndicatorService_getSitesIndicators loadFrom(Element root) throws Exception 
    {
        // Even with nothing to read, a null root still gives null rather than an instance.
        if(WSHelper.isNull(root))
        {
            return null;
        }
        
        SiteWaitingIndicatorService_getSitesIndicators proxy =
            new SiteWaitingIndicatorService_getSitesIndicators();
        proxy.load(root);
        return proxy;
    }
    
	@Override
	public Element toXMLElement(WSHelper h,Element parent){
		// Always yields an empty ns4:getSitesIndicators element; the parent argument is unused.
		Element e = h.createElement("ns4:getSitesIndicators");
		fillXML(h, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper h, Element e){

	}	


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicators> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicators>() {
        public SiteWaitingIndicatorService_getSitesIndicators createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getSitesIndicators proxy =
            new SiteWaitingIndicatorService_getSitesIndicators();
            proxy.readFromParcel(in);
            return proxy;
        }

        public SiteWaitingIndicatorService_getSitesIndicators[] newArray(int size) {
            return new SiteWaitingIndicatorService_getSitesIndicators[size];
        }
    };


    /**
     * Reads nothing because writeToParcel writes nothing; any field added later needs matching
     * writes and reads in the same order.
     */
    public void readFromParcel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
    }
}
