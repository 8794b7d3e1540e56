/*
 * Holds a site's full configuration: flags, locale settings, coordinates, texts and three nested
 * objects (one string2stringMap and two ArrayOfString lists). load reads the scalar fields through
 * WSHelper getters. For each nested object, it finds the child element with WSHelper.getElement
 * and hands it to that type's own loadFrom. fillXML writes everything back under ns5 names, and
 * the parcel methods copy all twenty fields in one fixed order. The getters return the nested
 * objects themselves, so changes made through them reach this container.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SiteContainerWS  extends  com.neurospeech.wsclient.WSObject  implements Parcelable { 

    /**
     * Like every Boolean here, this flag can be null after load or a parcel read. fillXML still
     * writes it, as false in that case.
     */
    private Boolean _activateMobileSupervisorAlert;
    public Boolean getactivateMobileSupervisorAlert(){
      return _activateMobileSupervisorAlert;    
    }
    public void setactivateMobileSupervisorAlert(Boolean value){
      _activateMobileSupervisorAlert =value;
    }
    private Boolean _canStart;
    public Boolean getcanStart(){
      return _canStart;    
    }
    public void setcanStart(Boolean value){
      _canStart =value;
    }
    private Boolean _canStop;
    public Boolean getcanStop(){
      return _canStop;    
    }
    public void setcanStop(Boolean value){
      _canStop =value;
    }
    private String _codeSite;
    public String getcodeSite(){
      return _codeSite;    
    }
    public void setcodeSite(String value){
      _codeSite =value;
    }
    private String _defaultLocale;
    public String getdefaultLocale(){
      return _defaultLocale;    
    }
    public void setdefaultLocale(String value){
      _defaultLocale =value;
    }
    private Boolean _fifoMode;
    public Boolean getfifoMode(){
      return _fifoMode;    
    }
    public void setfifoMode(Boolean value){
      _fifoMode =value;
    }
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
    private Boolean _kioskMessageDisabled;
    public Boolean getkioskMessageDisabled(){
      return _kioskMessageDisabled;    
    }
    public void setkioskMessageDisabled(Boolean value){
      _kioskMessageDisabled =value;
    }
    /**
     * May be null. fillXML adds this child only when it is set, and readFromParcel reads it with a
     * class loader rather than null.
     */
    private string2stringMap _kioskMessageMap;
    public string2stringMap getkioskMessageMap(){
      return _kioskMessageMap;    
    }
    public void setkioskMessageMap(string2stringMap value){
      _kioskMessageMap =value;
    }
    /**
     * latitude and longitude are the only floating-point fields; they are read with
     * WSHelper.getDouble and written back as String.valueOf text.
     */
    private Double _latitude;
    public Double getlatitude(){
      return _latitude;    
    }
    public void setlatitude(Double value){
      _latitude =value;
    }
    private Double _longitude;
    public Double getlongitude(){
      return _longitude;    
    }
    public void setlongitude(Double value){
      _longitude =value;
    }
    private String _path;
    public String getpath(){
      return _path;    
    }
    public void setpath(String value){
      _path =value;
    }
    /**
     * preferedLocaleList and ticketTextList share the ArrayOfString type and the same null
     * handling as kioskMessageMap, both in XML and in parcels.
     */
    private ArrayOfString _preferedLocaleList;
    public ArrayOfString getpreferedLocaleList(){
      return _preferedLocaleList;    
    }
    public void setpreferedLocaleList(ArrayOfString value){
      _preferedLocaleList =value;
    }
    private String _siteName;
    public String getsiteName(){
      return _siteName;    
    }
    public void setsiteName(String value){
      _siteName =value;
    }
    private String _stateWS;
    public String getstateWS(){
      return _stateWS;    
    }
    public void setstateWS(String value){
      _stateWS =value;
    }
    private Boolean _ticketTextDisabled;
    public Boolean getticketTextDisabled(){
      return _ticketTextDisabled;    
    }
    public void setticketTextDisabled(Boolean value){
      _ticketTextDisabled =value;
    }
    private ArrayOfString _ticketTextList;
    public ArrayOfString getticketTextList(){
      return _ticketTextList;    
    }
    public void setticketTextList(ArrayOfString value){
      _ticketTextList =value;
    }
    private String _videoText;
    public String getvideoText(){
      return _videoText;    
    }
    public void setvideoText(String value){
      _videoText =value;
    }
    private Boolean _videoTextDisabled;
    public Boolean getvideoTextDisabled(){
      return _videoTextDisabled;    
    }
    public void setvideoTextDisabled(Boolean value){
      _videoTextDisabled =value;
    }
    
    
    
    /**
     * Returns null when WSHelper.isNull reports the element as null; otherwise it fills a new
     * instance through load, and any exception from load passes to the caller.
     */
    public static SiteContainerWS loadFrom(Element root) throws Exception {
      SiteContainerWS result;
      if(WSHelper.isNull(root)) {
        result =null;
      } else {
        result = new SiteContainerWS();
        result.load(root);
      }
      return result;
    }            
    /**
     * Reads fields in the same order that fillXML writes them. The nested objects go through
     * getElement and their own loadFrom, so how a missing kioskMessageMap, preferedLocaleList or
     * ticketTextList child is handled depends on those classes, not on this method.
     */
    protected void load(Element root) throws Exception {
        setactivateMobileSupervisorAlert(WSHelper.getBoolean(root, "activateMobileSupervisorAlert", false));
        setcanStart(WSHelper.getBoolean(root, "canStart", false));
        setcanStop(WSHelper.getBoolean(root, "canStop", false));
        setcodeSite(WSHelper.getString(root, "codeSite", false));
        setdefaultLocale(WSHelper.getString(root, "defaultLocale", false));
        setfifoMode(WSHelper.getBoolean(root, "fifoMode", false));
        setidSys(WSHelper.getInteger(root, "idSys", false));
        setidSysReceptionMode(WSHelper.getInteger(root, "idSysReceptionMode", false));
        setkioskMessageDisabled(WSHelper.getBoolean(root, "kioskMessageDisabled", false));
        setkioskMessageMap(string2stringMap.loadFrom(WSHelper.getElement(root,"kioskMessageMap")));
        setlatitude(WSHelper.getDouble(root, "latitude", false));
        setlongitude(WSHelper.getDouble(root, "longitude", false));
        setpath(WSHelper.getString(root, "path", false));
        setpreferedLocaleList(ArrayOfString.loadFrom(WSHelper.getElement(root,"preferedLocaleList")));
        setsiteName(WSHelper.getString(root, "siteName", false));
        setstateWS(WSHelper.getString(root, "stateWS", false));
        setticketTextDisabled(WSHelper.getBoolean(root, "ticketTextDisabled", false));
        setticketTextList(ArrayOfString.loadFrom(WSHelper.getElement(root,"ticketTextList")));
        setvideoText(WSHelper.getString(root, "videoText", false));
        setvideoTextDisabled(WSHelper.getBoolean(root, "videoTextDisabled", false));
    
    }

    public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns5:SiteContainerWS");
              fillXML(ws,e);
      return e;
    }

    public void fillXML(WSHelper ws,Element e){
              
    // Each Boolean is written through Boolean.TRUE.equals, so null and FALSE both give the text
    // false and only TRUE gives true. For example, a container whose activateMobileSupervisorAlert
    // was never set still writes it as false.
    ws.addChild(e, "ns5:activateMobileSupervisorAlert", Boolean.TRUE.equals(_activateMobileSupervisorAlert)?"true" : "false", false);
    ws.addChild(e, "ns5:canStart", Boolean.TRUE.equals(_canStart)?"true" : "false", false);
    ws.addChild(e, "ns5:canStop", Boolean.TRUE.equals(_canStop)?"true" : "false", false);
    ws.addChild(e, "ns5:codeSite", String.valueOf(_codeSite), false);
    ws.addChild(e, "ns5:defaultLocale", String.valueOf(_defaultLocale), false);
    ws.addChild(e, "ns5:fifoMode", Boolean.TRUE.equals(_fifoMode)?"true" : "false", false);
    // Unlike the Boolean flags, the ids, coordinates and strings are passed through String.valueOf
    // and added whether they are set or not.
    ws.addChild(e, "ns5:idSys", String.valueOf(_idSys), false);
    ws.addChild(e, "ns5:idSysReceptionMode", String.valueOf(_idSysReceptionMode), false);
    ws.addChild(e, "ns5:kioskMessageDisabled", Boolean.TRUE.equals(_kioskMessageDisabled)?"true" : "false", false);
    // Nested objects are added with addChildNode under their ns5 name and are skipped entirely
    // when null, so a null field produces no child element.
    if(_kioskMessageMap!=null){
        ws.addChildNode(e, "ns5:kioskMessageMap", null,_kioskMessageMap);
    }
    ws.addChild(e, "ns5:latitude", String.valueOf(_latitude), false);
    ws.addChild(e, "ns5:longitude", String.valueOf(_longitude), false);
    ws.addChild(e, "ns5:path", String.valueOf(_path), false);
    if(_preferedLocaleList!=null){
        ws.addChildNode(e, "ns5:preferedLocaleList", null,_preferedLocaleList);
    }
    ws.addChild(e, "ns5:siteName", String.valueOf(_siteName), false);
    ws.addChild(e, "ns5:stateWS", String.valueOf(_stateWS), false);
    ws.addChild(e, "ns5:ticketTextDisabled", Boolean.TRUE.equals(_ticketTextDisabled)?"true" : "false", false);
    if(_ticketTextList!=null){
        ws.addChildNode(e, "ns5:ticketTextList", null,_ticketTextList);
    }
    ws.addChild(e, "ns5:videoText", String.valueOf(_videoText), false);
    ws.addChild(e, "ns5:videoTextDisabled", Boolean.TRUE.equals(_videoTextDisabled)?"true" : "false", false);
    
    }
    
    /**
     * No file descriptors are written into the parcel, so the contents bitmask is 0.
     */
    @Override
        public int describeContents() {
           return 0;
        }

        /**
         * Writes twenty values in a fixed order that readFromParcel mirrors position by position.
         * The three nested objects also go through writeValue, so their types must be ones
         * writeValue accepts or the write throws.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_activateMobileSupervisorAlert);
        out.writeValue(_canStart);
        out.writeValue(_canStop);
        out.writeValue(_codeSite);
        out.writeValue(_defaultLocale);
        out.writeValue(_fifoMode);
        out.writeValue(_idSys);
        out.writeValue(_idSysReceptionMode);
        out.writeValue(_kioskMessageDisabled);
        out.writeValue(_kioskMessageMap);
        out.writeValue(_latitude);
        out.writeValue(_longitude);
        out.writeValue(_path);
        out.writeValue(_preferedLocaleList);
        out.writeValue(_siteName);
        out.writeValue(_stateWS);
        out.writeValue(_ticketTextDisabled);
        out.writeValue(_ticketTextList);
        out.writeValue(_videoText);
        out.writeValue(_videoTextDisabled);
    }

    /**
     * createFromParcel builds an empty container and lets readFromParcel set every field. newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SiteContainerWS> CREATOR 
             = new Parcelable.Creator<SiteContainerWS>() {
    @Override
    public SiteContainerWS createFromParcel(Parcel in) {
        SiteContainerWS tmp = new SiteContainerWS();
        tmp.readFromParcel(in);
        return tmp;
    }
    
    @Override
    public SiteContainerWS[] newArray(int size) {
        return new SiteContainerWS[size];
    }
    };
           
    /**
     * The three nested objects are read with this class's class loader so readValue can load their
     * classes when rebuilding them. The built-in types need no loader and pass null. Reading in
     * any order other than writeToParcel's would make a cast throw ClassCastException or put
     * values in the wrong fields.
     */
    void readFromParcel(Parcel in){
             
        _activateMobileSupervisorAlert = (Boolean) in.readValue(null);
        _canStart = (Boolean) in.readValue(null);
        _canStop = (Boolean) in.readValue(null);
        _codeSite = (String) in.readValue(null);
        _defaultLocale = (String) in.readValue(null);
        _fifoMode = (Boolean) in.readValue(null);
        _idSys = (Integer) in.readValue(null);
        _idSysReceptionMode = (Integer) in.readValue(null);
        _kioskMessageDisabled = (Boolean) in.readValue(null);
        _kioskMessageMap = (string2stringMap) in.readValue(SiteContainerWS.class.getClassLoader());
        _latitude = (Double) in.readValue(null);
        _longitude = (Double) in.readValue(null);
        _path = (String) in.readValue(null);
        _preferedLocaleList = (ArrayOfString) in.readValue(SiteContainerWS.class.getClassLoader());
        _siteName = (String) in.readValue(null);
        _stateWS = (String) in.readValue(null);
        _ticketTextDisabled = (Boolean) in.readValue(null);
        _ticketTextList = (ArrayOfString) in.readValue(SiteContainerWS.class.getClassLoader());
        _videoText = (String) in.readValue(null);
        _videoTextDisabled = (Boolean) in.readValue(null);
    }
}
