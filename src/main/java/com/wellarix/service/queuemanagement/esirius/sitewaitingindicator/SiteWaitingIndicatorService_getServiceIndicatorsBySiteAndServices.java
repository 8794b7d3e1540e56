/*
 * Request message for getServiceIndicatorsBySiteAndServices, carrying a site code and an optional
 * ArrayOfString of service ids. fillXML writes them as ns4:siteCode and ns4:serviceIdArray inside
 * the ns4:getServiceIndicatorsBySiteAndServices root built by toXMLElement. load reads the same
 * two children back, and the parcel methods move the pair in a fixed order. The structure matches
 * the filters request, with an id array in place of the filter map.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices extends WSObject implements Parcelable
{


 public String _siteCode;
 /**
  * This field is optional. When it is null no serviceIdArray element is sent; when it is set it is
  * serialized as a nested node.
  */
 public ArrayOfString _serviceIdArray;
      public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices(){


    


}

 public static SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices loadFrom( Element xml )
  throws Exception {

  if( WSHelper.isNull( xml)){
return null;
  }
  SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices obj = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices();
  obj.load(xml);
  return obj;
}
public String getsiteCode() {
         return this._siteCode;
  }
 public void setsiteCode( String value)
  {
          this._siteCode = value;


  }
public ArrayOfString getserviceIdArray() {
         return this._serviceIdArray;
  }
 public void setserviceIdArray( ArrayOfString value)
  {
          this._serviceIdArray = value;


  }

public void fillXML( WSHelper helper, Element parent ) {
    // siteCode is always emitted, unlike serviceIdArray. A null site code is sent as the text
    // null, because String.valueOf maps null to that string.
    helper.addChild( parent, "ns4:siteCode",  String.valueOf(this.getsiteCode()), false);
   if(this._serviceIdArray != null){
        helper.addChildNode( parent, "ns4:serviceIdArray", null, this._serviceIdArray);
      }

}
public void load(Element parent) throws Exception
{
this.setsiteCode(WSHelper.getString(parent,"siteCode",false));
// ArrayOfString.loadFrom rebuilds the id array from the unprefixed child serviceIdArray, and
// whatever it returns is stored.
this.setserviceIdArray(ArrayOfString.loadFrom(WSHelper.getElement(parent,"serviceIdArray")));

}
public Element toXMLElement(WSHelper h,Element parent){
    Element root = h.createElement( "ns4:getServiceIndicatorsBySiteAndServices");
    fillXML( h, root );
    return root;
}
@Override
public int describeContents() {
     return 0;
}

public void readFromParcel(Parcel in ){


 this._siteCode = ( String)in.readValue(null);
 this._serviceIdArray = ( ArrayOfString)in.readValue(null);

}
public void writeToParcel( Parcel dest, int flags ) {

 // The write order, siteCode then serviceIdArray, is the contract readFromParcel relies on, so
 // both sides must change together.
 dest.writeValue(this._siteCode);
 dest.writeValue(this._serviceIdArray);

}public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices>() {
 public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices createFromParcel( Parcel in ) {
  SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices obj = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices();
  obj.readFromParcel(in);
  return obj;
 }
 public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices[] newArray(int size) {
  return (new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices[size]);
 }
};
}
