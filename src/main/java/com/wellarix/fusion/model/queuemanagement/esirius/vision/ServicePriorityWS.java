/*
 * Holds one service-priority record from the web service: thirteen nullable fields covering ids,
 * service and workstation names, a value and three flags. loadFrom turns a DOM element into an
 * instance by reading each field from a child element with the same name. toXMLElement and fillXML
 * write the fields back as ns5-prefixed children. writeToParcel, CREATOR and readFromParcel carry
 * an instance across Android parcels. The XML and parcel paths do not call each other; both work
 * only on the private fields, which the getters and setters expose without checks.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class ServicePriorityWS  extends  com.neurospeech.wsclient.WSObject  implements Parcelable { 

    /**
     * Every field uses a boxed type so it can hold null; readFromParcel can restore that null, and
     * fillXML checks for it on the three Boolean fields.
     */
    private Integer _id;
    public Integer getid(){
      return _id;    
    }
    public void setid(Integer value){
      _id =value;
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
    private Boolean _orientWithoutCallType;
    public Boolean getorientWithoutCallType(){
      return _orientWithoutCallType;    
    }
    public void setorientWithoutCallType(Boolean value){
      _orientWithoutCallType =value;
    }
    private Integer _serviceId;
    public Integer getserviceId(){
      return _serviceId;    
    }
    public void setserviceId(Integer value){
      _serviceId =value;
    }
    private Integer _serviceIdSys;
    public Integer getserviceIdSys(){
      return _serviceIdSys;    
    }
    public void setserviceIdSys(Integer value){
      _serviceIdSys =value;
    }
    private String _serviceName;
    public String getserviceName(){
      return _serviceName;    
    }
    public void setserviceName(String value){
      _serviceName =value;
    }
    private String _serviceShortName;
    public String getserviceShortName(){
      return _serviceShortName;    
    }
    public void setserviceShortName(String value){
      _serviceShortName =value;
    }
    private Boolean _ticketInfioType;
    public Boolean getticketInfioType(){
      return _ticketInfioType;    
    }
    public void setticketInfioType(Boolean value){
      _ticketInfioType =value;
    }
    private Integer _value;
    public Integer getvalue(){
      return _value;    
    }
    public void setvalue(Integer value){
      _value =value;
    }
    private Boolean _virtualServiceLoadBalancing;
    public Boolean getvirtualServiceLoadBalancing(){
      return _virtualServiceLoadBalancing;    
    }
    public void setvirtualServiceLoadBalancing(Boolean value){
      _virtualServiceLoadBalancing =value;
    }
    private Integer _workstationIdSys;
    public Integer getworkstationIdSys(){
      return _workstationIdSys;    
    }
    public void setworkstationIdSys(Integer value){
      _workstationIdSys =value;
    }
    private String _workstationName;
    public String getworkstationName(){
      return _workstationName;    
    }
    public void setworkstationName(String value){
      _workstationName =value;
    }
    
    
    
    /**
     * Returns null rather than an empty object when WSHelper.isNull reports the element as null,
     * so callers must null-check the result. Otherwise it creates a fresh instance and fills it
     * through load.
     */
    public static ServicePriorityWS loadFrom(Element root) throws Exception {
      ServicePriorityWS result;
      if(WSHelper.isNull(root)) {
        result =null;
      } else {
        result = new ServicePriorityWS();
        result.load(root);
      }
      return result;
    }            
    /**
     * Reads each field from the child with the matching unprefixed name, passing the same false
     * argument to every getter. Any exception from a getter propagates out through loadFrom, so no
     * partly loaded instance is handed back.
     */
    protected void load(Element root) throws Exception {
        setid(WSHelper.getInteger(root, "id", false));
        setidSys(WSHelper.getInteger(root, "idSys", false));
        setidSysReceptionMode(WSHelper.getInteger(root, "idSysReceptionMode", false));
        setorientWithoutCallType(WSHelper.getBoolean(root, "orientWithoutCallType", false));
        setserviceId(WSHelper.getInteger(root, "serviceId", false));
        setserviceIdSys(WSHelper.getInteger(root, "serviceIdSys", false));
        setserviceName(WSHelper.getString(root, "serviceName", false));
        setserviceShortName(WSHelper.getString(root, "serviceShortName", false));
        setticketInfioType(WSHelper.getBoolean(root, "ticketInfioType", false));
        setvalue(WSHelper.getInteger(root, "value", false));
        setvirtualServiceLoadBalancing(WSHelper.getBoolean(root, "virtualServiceLoadBalancing", false));
        setworkstationIdSys(WSHelper.getInteger(root, "workstationIdSys", false));
        setworkstationName(WSHelper.getString(root, "workstationName", false));
    
    }

    /**
     * Creates the ns5:ServicePriorityWS element through ws and lets fillXML add only children to
     * it. The filled element is returned for the caller to place.
     */
    public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns5:ServicePriorityWS");
              fillXML(ws,e);
      return e;
    }

    /**
     * Writes the children in the same order that load reads them. Only orientWithoutCallType,
     * ticketInfioType and virtualServiceLoadBalancing are skipped when null. Every Integer and
     * String field is always added, after conversion with String.valueOf.
     */
    public void fillXML(WSHelper ws,Element e){
              
    ws.addChild(e, "ns5:id", String.valueOf(_id), false);
    ws.addChild(e, "ns5:idSys", String.valueOf(_idSys), false);
    ws.addChild(e, "ns5:idSysReceptionMode", String.valueOf(_idSysReceptionMode), false);
    if (_orientWithoutCallType != null) ws.addChild(e, "ns5:orientWithoutCallType", String.valueOf(_orientWithoutCallType), false);
    ws.addChild(e, "ns5:serviceId", String.valueOf(_serviceId), false);
    ws.addChild(e, "ns5:serviceIdSys", String.valueOf(_serviceIdSys), false);
    ws.addChild(e, "ns5:serviceName", String.valueOf(_serviceName), false);
    ws.addChild(e, "ns5:serviceShortName", String.valueOf(_serviceShortName), false);
    if (_ticketInfioType != null) ws.addChild(e, "ns5:ticketInfioType", String.valueOf(_ticketInfioType), false);
    ws.addChild(e, "ns5:value", String.valueOf(_value), false);
    if (_virtualServiceLoadBalancing != null) ws.addChild(e, "ns5:virtualServiceLoadBalancing", String.valueOf(_virtualServiceLoadBalancing), false);
    ws.addChild(e, "ns5:workstationIdSys", String.valueOf(_workstationIdSys), false);
    ws.addChild(e, "ns5:workstationName", String.valueOf(_workstationName), false);
    
    }
    
    /**
     * No file descriptors are written into the parcel, so the contents bitmask is 0.
     */
    @Override
        public int describeContents() {
           return 0;
        }

        /**
         * writeValue tags each value with its type, which lets null fields survive the round trip.
         * readFromParcel must read the thirteen values back in exactly this order, so adding,
         * removing or reordering a field means changing both methods together.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_id);
        out.writeValue(_idSys);
        out.writeValue(_idSysReceptionMode);
        out.writeValue(_orientWithoutCallType);
        out.writeValue(_serviceId);
        out.writeValue(_serviceIdSys);
        out.writeValue(_serviceName);
        out.writeValue(_serviceShortName);
        out.writeValue(_ticketInfioType);
        out.writeValue(_value);
        out.writeValue(_virtualServiceLoadBalancing);
        out.writeValue(_workstationIdSys);
        out.writeValue(_workstationName);
    }

    /**
     * Android uses CREATOR to rebuild instances: createFromParcel makes an empty object and lets
     * readFromParcel fill it. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ServicePriorityWS> CREATOR 
             = new Parcelable.Creator<ServicePriorityWS>() {
    @Override
    public ServicePriorityWS createFromParcel(Parcel in) {
        ServicePriorityWS tmp = new ServicePriorityWS();
        tmp.readFromParcel(in);
        return tmp;
    }
    
    @Override
    public ServicePriorityWS[] newArray(int size) {
        return new ServicePriorityWS[size];
    }
    };
           
    /**
     * Casts each readValue result to the type written at the same position. A null class loader is
     * enough because only String, Integer and Boolean values are stored. If the order fell out of
     * step with writeToParcel, a cast would throw ClassCastException or values would land in the
     * wrong fields.
     */
    void readFromParcel(Parcel in){
             
        _id = (Integer) in.readValue(null);
        _idSys = (Integer) in.readValue(null);
        _idSysReceptionMode = (Integer) in.readValue(null);
        _orientWithoutCallType = (Boolean) in.readValue(null);
        _serviceId = (Integer) in.readValue(null);
        _serviceIdSys = (Integer) in.readValue(null);
        _serviceName = (String) in.readValue(null);
        _serviceShortName = (String) in.readValue(null);
        _ticketInfioType = (Boolean) in.readValue(null);
        _value = (Integer) in.readValue(null);
        _virtualServiceLoadBalancing = (Boolean) in.readValue(null);
        _workstationIdSys = (Integer) in.readValue(null);
        _workstationName = (String) in.readValue(null);
    }
}
