/*
 * Holds a site summary made of two ids, a code and a name. loadFrom and load read it from a DOM
 * element, and toXMLElement and fillXML write it back as ns5:SiteBeanWS. writeToParcel, CREATOR
 * and readFromParcel pass it through Android parcels and must keep the same four-field order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SiteBeanWS  extends  com.neurospeech.wsclient.WSObject  implements Parcelable { 

    private Integer _idSys;
    public Integer getidSys(){
      return _idSys;    
    }
    public void setidSys(Integer value){
      _idSys =value;
    }
    private Integer _idSysReceptionMode;
    public Integer getidSysReceptionMode(){
      return _idSysReceptionMode;    
    }
    public void setidSysReceptionMode(Integer value){
      _idSysReceptionMode =value;
    }
    private String _siteCode;
    public String getsiteCode(){
      return _siteCode;    
    }
    public void setsiteCode(String value){
      _siteCode =value;
    }
    private String _siteName;
    public String getsiteName(){
      return _siteName;    
    }
    public void setsiteName(String value){
      _siteName =value;
    }
    
    
    
    /**
     * Returns null instead of an instance when WSHelper.isNull reports the element as null.
     * Otherwise load reads each of the four fields from the child with the same name.
     */
    public static SiteBeanWS loadFrom(Element root) throws Exception {
      SiteBeanWS result;
      if(WSHelper.isNull(root)) {
        result =null;
      } else {
        result = new SiteBeanWS();
        result.load(root);
      }
      return result;
    }            
    protected void load(Element root) throws Exception {
        setidSys(WSHelper.getInteger(root, "idSys", false));
        setidSysReceptionMode(WSHelper.getInteger(root, "idSysReceptionMode", false));
        setsiteCode(WSHelper.getString(root, "siteCode", false));
        setsiteName(WSHelper.getString(root, "siteName", false));
    
    }

    public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns5:SiteBeanWS");
              fillXML(ws,e);
      return e;
    }

    /**
     * The two Integer ids are left out when null, while siteCode and siteName are always added.
     * For example, a site with only a name set still yields two children: siteCode and siteName.
     */
    public void fillXML(WSHelper ws,Element e){
              
    if (_idSys != null) ws.addChild(e, "ns5:idSys", String.valueOf(_idSys), false);
    if (_idSysReceptionMode != null) ws.addChild(e, "ns5:idSysReceptionMode", String.valueOf(_idSysReceptionMode), false);
    ws.addChild(e, "ns5:siteCode", String.valueOf(_siteCode), false);
    ws.addChild(e, "ns5:siteName", String.valueOf(_siteName), false);
    
    }
    
    @Override
        public int describeContents() {
           return 0;
        }

        /**
         * Writes idSys, idSysReceptionMode, siteCode and siteName in that order. readFromParcel
         * reads the same sequence, so any change must be made in both methods.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_idSys);
        out.writeValue(_idSysReceptionMode);
        out.writeValue(_siteCode);
        out.writeValue(_siteName);
    }

    public static final Parcelable.Creator<SiteBeanWS> CREATOR 
             = new Parcelable.Creator<SiteBeanWS>() {
    @Override
    public SiteBeanWS createFromParcel(Parcel in) {
        SiteBeanWS tmp = new SiteBeanWS();
        tmp.readFromParcel(in);
        return tmp;
    }
    
    @Override
    public SiteBeanWS[] newArray(int size) {
        return new SiteBeanWS[size];
    }
    };
           
    /**
     * readValue(null) is enough because only Integer and String values are stored. Each cast
     * matches the type written at the same position by writeToParcel.
     */
    void readFromParcel(Parcel in){
             
        _idSys = (Integer) in.readValue(null);
        _idSysReceptionMode = (Integer) in.readValue(null);
        _siteCode = (String) in.readValue(null);
        _siteName = (String) in.readValue(null);
    }
}
