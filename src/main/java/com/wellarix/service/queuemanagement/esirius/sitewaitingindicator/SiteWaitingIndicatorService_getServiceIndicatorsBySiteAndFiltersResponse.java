/*
 * Response message for getServiceIndicatorsBySiteAndFilters, wrapping one optional
 * serviceWaitingIndicatorList. It is read from XML by loadFrom, which delegates to load and then
 * to serviceWaitingIndicatorList.loadFrom. It is written by toXMLElement, which names the root
 * ns4:getServiceIndicatorsBySiteAndFiltersResponse and lets fillXML add the list. The Parcelable
 * side moves the same single field with writeValue and readValue.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse extends WSObject implements Parcelable
{


 /**
  * This is the only state, and it may be null. It is shared by the XML path, the parcel path and
  * the accessors.
  */
 public serviceWaitingIndicatorList _serviceWaitingIndicatorList;
      public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse(){


    


}

 public static SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse loadFrom( Element xml )
  throws Exception {

  // An element that WSHelper reports as null yields a null response, and no instance is built.
  if( WSHelper.isNull( xml)){
return null;
  }
  SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse obj = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse();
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
   // A null list produces a root with no children, so XML written from an empty response carries
   // no list element.
   if(this._serviceWaitingIndicatorList != null){
        helper.addChildNode( parent, "ns4:serviceWaitingIndicatorList", null, this._serviceWaitingIndicatorList);
      }

}
public void load(Element parent) throws Exception
{
// The child is looked up as serviceWaitingIndicatorList, without the ns4 prefix used in fillXML.
// The loaded list replaces any earlier value, even when loadFrom returns null.
this.setserviceWaitingIndicatorList(serviceWaitingIndicatorList.loadFrom(WSHelper.getElement(parent,"serviceWaitingIndicatorList")));

}
public Element toXMLElement(WSHelper h,Element parent){
    Element root = h.createElement( "ns4:getServiceIndicatorsBySiteAndFiltersResponse");
    fillXML( h, root );
    return root;
}
@Override
public int describeContents() {
     return 0;
}

public void readFromParcel(Parcel in ){


 this._serviceWaitingIndicatorList = ( serviceWaitingIndicatorList)in.readValue(null);

}
public void writeToParcel( Parcel dest, int flags ) {

 dest.writeValue(this._serviceWaitingIndicatorList);

}public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse>() {
 public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse createFromParcel( Parcel in ) {
  SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse obj = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse();
  obj.readFromParcel(in);
  return obj;
 }
 public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse[] newArray(int size) {
  return (new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse[size]);
 }
};
}
