/*
 * Response message for getServiceIndicatorsBySiteAndServices, holding one optional
 * serviceWaitingIndicatorList. It has the same shape as the filters response but the root name
 * ns4:getServiceIndicatorsBySiteAndServicesResponse. loadFrom checks the element, builds an
 * instance and calls load to parse the list. toXMLElement builds the root and calls fillXML to add
 * the list. The Parcelable methods carry that one field.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse extends WSObject implements Parcelable
{


 public serviceWaitingIndicatorList _serviceWaitingIndicatorList;
      public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse(){


    


}

 /**
  * Returns null rather than an empty response when WSHelper flags the element as null.
  */
 public static SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse loadFrom( Element xml )
  throws Exception {

  if( WSHelper.isNull( xml)){
return null;
  }
  SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse obj = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse();
  obj.load(xml);
  return obj;
}
public serviceWaitingIndicatorList getserviceWaitingIndicatorList() {
         return this._serviceWaitingIndicatorList;
  }
 public void setserviceWaitingIndicatorList( serviceWaitingIndicatorList value)
  {
          this._serviceWaitingIndicatorList = value;


  }

public void fillXML( WSHelper helper, Element parent ) {
   // The list is added as a nested node only when it is present; nothing is written in its place
   // when it is null.
   if(this._serviceWaitingIndicatorList != null){
        helper.addChildNode( parent, "ns4:serviceWaitingIndicatorList", null, this._serviceWaitingIndicatorList);
      }

}
public void load(Element parent) throws Exception
{
// Looks up the unprefixed child serviceWaitingIndicatorList and stores whatever loadFrom returns,
// replacing the current list.
this.setserviceWaitingIndicatorList(serviceWaitingIndicatorList.loadFrom(WSHelper.getElement(parent,"serviceWaitingIndicatorList")));

}
public Element toXMLElement(WSHelper h,Element parent){
    Element root = h.createElement( "ns4:getServiceIndicatorsBySiteAndServicesResponse");
    fillXML( h, root );
    return root;
}
/**
 * Zero tells Android that the parcel holds no special objects such as file descriptors.
 */
@Override
public int describeContents() {
     return 0;
}

public void readFromParcel(Parcel in ){


 this._serviceWaitingIndicatorList = ( serviceWaitingIndicatorList)in.readValue(null);

}
public void writeToParcel( Parcel dest, int flags ) {

 dest.writeValue(this._serviceWaitingIndicatorList);

}public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse>() {
 public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse createFromParcel( Parcel in ) {
  // A fresh instance is filled by readFromParcel, so the field order there decides the result.
  SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse obj = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse();
  obj.readFromParcel(in);
  return obj;
 }
 public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse[] newArray(int size) {
  return (new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse[size]);
 }
};
}
