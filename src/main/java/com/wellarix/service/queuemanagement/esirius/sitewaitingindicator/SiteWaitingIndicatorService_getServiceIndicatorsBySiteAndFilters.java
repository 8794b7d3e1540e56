/*
 * Request message for getServiceIndicatorsBySiteAndFilters, carrying a site code and an optional
 * string2ArrayOfStringMap of filters. fillXML turns the two fields into ns4:siteCode and
 * ns4:filterMap children of an ns4:getServiceIndicatorsBySiteAndFilters root. load reads them back
 * by their unprefixed names. The Parcelable methods write and read the pair in a fixed order.
 * Either the setters or the public fields set the state that toXMLElement serializes.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.string2ArrayOfStringMap;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters extends WSObject implements Parcelable
{


 public String _siteCode;
 public string2ArrayOfStringMap _filterMap;
      public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters(){


    


}

 public static SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters loadFrom( Element xml )
  throws Exception {

  if( WSHelper.isNull( xml)){
return null;
  }
  SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters obj = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters();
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
public string2ArrayOfStringMap getfilterMap() {
         return this._filterMap;
  }
 public void setfilterMap( string2ArrayOfStringMap value)
  {
          this._filterMap = value;


  }

public void fillXML( WSHelper helper, Element parent ) {
    // siteCode is always written, even when unset, and String.valueOf turns a null code into the
    // text null. filterMap, by contrast, is left out when it is null.
    helper.addChild( parent, "ns4:siteCode",  String.valueOf(this.getsiteCode()), false);
   if(this._filterMap != null){
        helper.addChildNode( parent, "ns4:filterMap", null, this._filterMap);
      }

}
public void load(Element parent) throws Exception
{
this.setsiteCode(WSHelper.getString(parent,"siteCode",false));
// filterMap is rebuilt through its own loadFrom from the child named filterMap. The siteCode read
// above is independent of it.
this.setfilterMap(string2ArrayOfStringMap.loadFrom(WSHelper.getElement(parent,"filterMap")));

}
public Element toXMLElement(WSHelper h,Element parent){
    Element root = h.createElement( "ns4:getServiceIndicatorsBySiteAndFilters");
    fillXML( h, root );
    return root;
}
@Override
public int describeContents() {
     return 0;
}

public void readFromParcel(Parcel in ){


 // Reads must follow the write order in writeToParcel, siteCode then filterMap. Swapping either
 // side would cast a value to the wrong type and throw.
 this._siteCode = ( String)in.readValue(null);
 this._filterMap = ( string2ArrayOfStringMap)in.readValue(null);

}
public void writeToParcel( Parcel dest, int flags ) {

 dest.writeValue(this._siteCode);
 dest.writeValue(this._filterMap);

}public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters>() {
 public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters createFromParcel( Parcel in ) {
  // Builds an empty request and lets readFromParcel restore both fields in order.
  SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters obj = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters();
  obj.readFromParcel(in);
  return obj;
 }
 public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters[] newArray(int size) {
  return (new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters[size]);
 }
};
}
