/*
 * Response message for getAllIndicatorsFilteredByServiceType, holding one optional
 * siteWaitingIndicatorList. load pulls that list out of the child element
 * siteWaitingIndicatorList. fillXML writes it back under ns4:siteWaitingIndicatorList only when it
 * is set, and toXMLElement wraps it in an ns4:getAllIndicatorsFilteredByServiceTypeResponse root.
 * The same single field is also the whole parcel payload, written with writeValue and read with
 * readValue.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse extends WSObject implements Parcelable
{


 /**
  * This field is public and is also reached through the accessors. The parcel code reads and
  * writes it directly, bypassing the setter.
  */
 public siteWaitingIndicatorList _siteWaitingIndicatorList;
      public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse(){


    


}

 /**
  * An element flagged null gives a null response, not an instance holding a null list.
  */
 public static SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse loadFrom( Element xml )
  throws Exception {

  if( WSHelper.isNull( xml)){
return null;
  }
  SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse obj = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse();
  obj.load(xml);
  return obj;
}
public siteWaitingIndicatorList getsiteWaitingIndicatorList() {
         return this._siteWaitingIndicatorList;
  }
 public void setsiteWaitingIndicatorList( siteWaitingIndicatorList value)
  {
          this._siteWaitingIndicatorList = value;


  }

public void fillXML( WSHelper helper, Element parent ) {
   // Because a null list is skipped, a response with no list serializes to a root with no children
   // at all.
   if(this._siteWaitingIndicatorList != null){
        helper.addChildNode( parent, "ns4:siteWaitingIndicatorList", null, this._siteWaitingIndicatorList);
      }

}
public void load(Element parent) throws Exception
{
// Reads by the unprefixed name siteWaitingIndicatorList, while fillXML writes with the ns4 prefix.
// Whatever loadFrom returns is stored as is.
this.setsiteWaitingIndicatorList(siteWaitingIndicatorList.loadFrom(WSHelper.getElement(parent,"siteWaitingIndicatorList")));

}
public Element toXMLElement(WSHelper h,Element parent){
    Element root = h.createElement( "ns4:getAllIndicatorsFilteredByServiceTypeResponse");
    fillXML( h, root );
    return root;
}
@Override
public int describeContents() {
     return 0;
}

public void readFromParcel(Parcel in ){


 this._siteWaitingIndicatorList = ( siteWaitingIndicatorList)in.readValue(null);

}
public void writeToParcel( Parcel dest, int flags ) {

 dest.writeValue(this._siteWaitingIndicatorList);

}public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse>() {
 public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse createFromParcel( Parcel in ) {
  SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse obj = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse();
  obj.readFromParcel(in);
  return obj;
 }
 public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse[] newArray(int size) {
  return (new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse[size]);
 }
};
}
