/*
 * Response message for the getAllIndicators operation. It has the same shape as the filtered
 * response, a single optional siteWaitingIndicatorList, but uses the root name
 * ns4:getAllIndicatorsResponse. XML comes in through loadFrom and load and goes out through
 * toXMLElement and fillXML. The Parcelable methods carry that one field through writeValue and
 * readValue.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsResponse extends WSObject implements Parcelable
{


 public siteWaitingIndicatorList _siteWaitingIndicatorList;
      public SiteWaitingIndicatorService_getAllIndicatorsResponse(){


    


}

 public static SiteWaitingIndicatorService_getAllIndicatorsResponse loadFrom( Element xml )
  throws Exception {

  // Callers get null here instead of an object, so they must check before reading the list.
  if( WSHelper.isNull( xml)){
return null;
  }
  SiteWaitingIndicatorService_getAllIndicatorsResponse obj = new SiteWaitingIndicatorService_getAllIndicatorsResponse();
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
   // Only a non-null list becomes an ns4:siteWaitingIndicatorList child; an unset list adds
   // nothing.
   if(this._siteWaitingIndicatorList != null){
        helper.addChildNode( parent, "ns4:siteWaitingIndicatorList", null, this._siteWaitingIndicatorList);
      }

}
public void load(Element parent) throws Exception
{
this.setsiteWaitingIndicatorList(siteWaitingIndicatorList.loadFrom(WSHelper.getElement(parent,"siteWaitingIndicatorList")));

}
public Element toXMLElement(WSHelper h,Element parent){
    Element root = h.createElement( "ns4:getAllIndicatorsResponse");
    fillXML( h, root );
    return root;
}
@Override
public int describeContents() {
     return 0;
}

public void readFromParcel(Parcel in ){


 // readValue must mirror writeToParcel, reading one value back as a siteWaitingIndicatorList.
 // Adding a field means adding it at the same position in both methods.
 this._siteWaitingIndicatorList = ( siteWaitingIndicatorList)in.readValue(null);

}
public void writeToParcel( Parcel dest, int flags ) {

 dest.writeValue(this._siteWaitingIndicatorList);

}public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsResponse>() {
 public SiteWaitingIndicatorService_getAllIndicatorsResponse createFromParcel( Parcel in ) {
  SiteWaitingIndicatorService_getAllIndicatorsResponse obj = new SiteWaitingIndicatorService_getAllIndicatorsResponse();
  obj.readFromParcel(in);
  return obj;
 }
 public SiteWaitingIndicatorService_getAllIndicatorsResponse[] newArray(int size) {
  // Java fills the new array with nulls, so newArray(2) yields two empty slots for the caller to
  // fill.
  return (new SiteWaitingIndicatorService_getAllIndicatorsResponse[size]);
 }
};
}
