/*
 * Request message for the getAllIndicatorsFilteredByServiceType operation, and it carries no
 * fields. loadFrom and toXMLElement map it to and from an XML element named
 * ns4:getAllIndicatorsFilteredByServiceType with no children. The Parcelable methods write and
 * read nothing, so a parcel round trip yields a new empty instance.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType extends WSObject implements Parcelable
{

      public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType(){


    


}

 /**
  * Returns null rather than an empty object when WSHelper.isNull flags the element. Otherwise it
  * builds an instance and calls load, which reads nothing here.
  */
 public static SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType loadFrom( Element xml )
  throws Exception {

  if( WSHelper.isNull( xml)){
return null;
  }
  SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType obj = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType();
  obj.load(xml);
  return obj;
}
public void fillXML( WSHelper helper, Element parent ) {
}
public void load(Element parent) throws Exception
{

}
public Element toXMLElement(WSHelper h,Element parent){
    // The root is built afresh on each call and fillXML adds no children, so the element stays
    // empty and depends only on h.
    Element root = h.createElement( "ns4:getAllIndicatorsFilteredByServiceType");
    fillXML( h, root );
    return root;
}
@Override
public int describeContents() {
     return 0;
}

public void readFromParcel(Parcel in ){


}
public void writeToParcel( Parcel dest, int flags ) {


}public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType>() {
 public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType createFromParcel( Parcel in ) {
  SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType obj = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType();
  obj.readFromParcel(in);
  return obj;
 }
 public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType[] newArray(int size) {
  return (new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType[size]);
 }
};
}
