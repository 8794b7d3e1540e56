/*
 * Carries one visitor's queue record (ticket, names, agent, site, service, appointment and
 * waiting-time texts) between an XML web service and Android components. loadFrom and load fill
 * the fields from a DOM element by child name, while toXMLElement and fillXML write the non-null
 * fields back out as ns7-prefixed children. writeToParcel and readFromParcel, the latter reached
 * through CREATOR, copy the same fields through an Android Parcel in one fixed order that both
 * methods must share. All state lives in public nullable fields, where null stands for a value
 * that was never supplied or set.
 */
package com.wellarix.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Extends WSObject, whose fillXML this class overrides, and implements Parcelable through
 * writeToParcel, describeContents and the CREATOR field, so an instance can travel in an Intent or
 * Bundle.
 */
public class VisitorWS extends WSObject implements Parcelable {
  /**
   * Every field uses a reference type rather than a primitive so that null can mean absent:
   * fillXML drops null fields, and the Parcel methods carry null through unchanged. The fields are
   * public, so code may assign them directly instead of through the setters, with the same effect.
   */
  public   String _agentFirstName;
  /**
   * Read with WSHelper.getInteger in load and written back by fillXML as decimal text, so a value
   * of 42 becomes the child text "42" through String.valueOf.
   */
  public   Integer _agentIdSys;
  public   String _agentName;
  public   String _businessIdentity;
  public   Integer _businessServiceId;
  /**
   * Read with getBoolean in load; fillXML writes it back as the text "true" or "false".
   */
  public   Boolean _callBeforeGuaranteedMinHour;
  /**
   * Times and durations such as this one are stored as the text the service sent; nothing in this
   * class parses, compares or validates them.
   */
  public   String _callTime;
  public   String _civility;
  public   String _estimatedCallingVisitorTime;
  public   String _estimatedWaitingTime;
  public   String _firstName;
  /**
   * The XML child names in fillXML and load use this same spelling, so renaming the field or its
   * accessors must leave those element names untouched.
   */
  public   String _formattedGranteedHours;
  public   String _formattedPostPonementHours;
  public   String _information;
  public   String _mobilePhone;
  public   String _name;
  public   String _remainingWaitingTime;
  public   String _remark;
  public   String _rendezVousName;
  public   Integer _rendezVousResourceIdSys;
  public   String _rendezVousTime;
  public   String _rendezVousType;
  public   String _serviceEnterTime;
  public   String _serviceName;
  public   String _serviceRealWaitingTime;
  public   Integer _serviceSystemId;
  public   String _siteCode;
  public   String _siteEnterTime;
  public   String _siteName;
  public   String _siteRealWaitingTime;
  /**
   * Unlike the identifiers held as Integer, this one is read with getString and kept as text, so
   * it is not restricted to numeric values.
   */
  public   String _systemId;
  public   String _ticketNumber;
  public   String _visitorLanguage;
  public   String _zipCode;

  /**
   * Leaves every field null; loadFrom and CREATOR both start from this empty object before filling
   * it, and a fresh instance makes fillXML emit no children at all.
   */
  public VisitorWS(){
  }
  /**
   * Builds a visitor from a DOM element, returning null instead of an empty object when
   * WSHelper.isNull reports the element as absent, so callers must handle a null result.
   */
  public static VisitorWS loadFrom(Element xml) throws Exception {
    if(WSHelper.isNull(xml))
      return null;
    VisitorWS t = new VisitorWS();
    // load is the only step that fills the new object; if it throws, the half-filled instance is
    // never returned and the exception reaches the caller as declared.
    t.load(xml);
    return t;
  }
  /**
   * Appends one child per non-null field under parent, following the declaration order of the
   * fields. Each child name carries the literal ns7 prefix, while load looks children up by their
   * bare names. Values pass through String.valueOf, so an Integer 7 becomes "7" and a Boolean
   * becomes "true" or "false"; the final false argument is the same on every addChild call.
   */
  @Override
  public void fillXML(WSHelper xml, Element parent) {
    // An unset field is left out, since load reads every child as optional.
    if (_agentFirstName != null) xml.addChild(parent, "ns7:agentFirstName", String.valueOf(_agentFirstName), false);
    if (_agentIdSys != null) xml.addChild(parent, "ns7:agentIdSys", String.valueOf(_agentIdSys), false);
    if (_agentName != null) xml.addChild(parent, "ns7:agentName", String.valueOf(_agentName), false);
    if (_businessIdentity != null) xml.addChild(parent, "ns7:businessIdentity", String.valueOf(_businessIdentity), false);
    if (_businessServiceId != null) xml.addChild(parent, "ns7:businessServiceId", String.valueOf(_businessServiceId), false);
    if (_callBeforeGuaranteedMinHour != null) xml.addChild(parent, "ns7:callBeforeGuaranteedMinHour", String.valueOf(_callBeforeGuaranteedMinHour), false);
    if (_callTime != null) xml.addChild(parent, "ns7:callTime", String.valueOf(_callTime), false);
    if (_civility != null) xml.addChild(parent, "ns7:civility", String.valueOf(_civility), false);
    if (_estimatedCallingVisitorTime != null) xml.addChild(parent, "ns7:estimatedCallingVisitorTime", String.valueOf(_estimatedCallingVisitorTime), false);
    if (_estimatedWaitingTime != null) xml.addChild(parent, "ns7:estimatedWaitingTime", String.valueOf(_estimatedWaitingTime), false);
    if (_firstName != null) xml.addChild(parent, "ns7:firstName", String.valueOf(_firstName), false);
    if (_formattedGranteedHours != null) xml.addChild(parent, "ns7:formattedGranteedHours", String.valueOf(_formattedGranteedHours), false);
    if (_formattedPostPonementHours != null) xml.addChild(parent, "ns7:formattedPostPonementHours", String.valueOf(_formattedPostPonementHours), false);
    if (_information != null) xml.addChild(parent, "ns7:information", String.valueOf(_information), false);
    if (_mobilePhone != null) xml.addChild(parent, "ns7:mobilePhone", String.valueOf(_mobilePhone), false);
    if (_name != null) xml.addChild(parent, "ns7:name", String.valueOf(_name), false);
    if (_remainingWaitingTime != null) xml.addChild(parent, "ns7:remainingWaitingTime", String.valueOf(_remainingWaitingTime), false);
    if (_remark != null) xml.addChild(parent, "ns7:remark", String.valueOf(_remark), false);
    if (_rendezVousName != null) xml.addChild(parent, "ns7:rendezVousName", String.valueOf(_rendezVousName), false);
    if (_rendezVousResourceIdSys != null) xml.addChild(parent, "ns7:rendezVousResourceIdSys", String.valueOf(_rendezVousResourceIdSys), false);
    if (_rendezVousTime != null) xml.addChild(parent, "ns7:rendezVousTime", String.valueOf(_rendezVousTime), false);
    if (_rendezVousType != null) xml.addChild(parent, "ns7:rendezVousType", String.valueOf(_rendezVousType), false);
    if (_serviceEnterTime != null) xml.addChild(parent, "ns7:serviceEnterTime", String.valueOf(_serviceEnterTime), false);
    if (_serviceName != null) xml.addChild(parent, "ns7:serviceName", String.valueOf(_serviceName), false);
    if (_serviceRealWaitingTime != null) xml.addChild(parent, "ns7:serviceRealWaitingTime", String.valueOf(_serviceRealWaitingTime), false);
    if (_serviceSystemId != null) xml.addChild(parent, "ns7:serviceSystemId", String.valueOf(_serviceSystemId), false);
    if (_siteCode != null) xml.addChild(parent, "ns7:siteCode", String.valueOf(_siteCode), false);
    if (_siteEnterTime != null) xml.addChild(parent, "ns7:siteEnterTime", String.valueOf(_siteEnterTime), false);
    if (_siteName != null) xml.addChild(parent, "ns7:siteName", String.valueOf(_siteName), false);
    if (_siteRealWaitingTime != null) xml.addChild(parent, "ns7:siteRealWaitingTime", String.valueOf(_siteRealWaitingTime), false);
    if (_systemId != null) xml.addChild(parent, "ns7:systemId", String.valueOf(_systemId), false);
    if (_ticketNumber != null) xml.addChild(parent, "ns7:ticketNumber", String.valueOf(_ticketNumber), false);
    if (_visitorLanguage != null) xml.addChild(parent, "ns7:visitorLanguage", String.valueOf(_visitorLanguage), false);
    if (_zipCode != null) xml.addChild(parent, "ns7:zipCode", String.valueOf(_zipCode), false);
  }
  /**
   * Each getter returns its field as stored, null included; the accessor names follow a
   * get-plus-field-name pattern that the setters mirror.
   */
  public String getagentFirstName(){
     return this._agentFirstName;
  }
  public Integer getagentIdSys(){
     return this._agentIdSys;
  }
  public String getagentName(){
     return this._agentName;
  }
  public String getbusinessIdentity(){
     return this._businessIdentity;
  }
  public Integer getbusinessServiceId(){
     return this._businessServiceId;
  }
  public Boolean getcallBeforeGuaranteedMinHour(){
     return this._callBeforeGuaranteedMinHour;
  }
  public String getcallTime(){
     return this._callTime;
  }
  public String getcivility(){
     return this._civility;
  }
  public String getestimatedCallingVisitorTime(){
     return this._estimatedCallingVisitorTime;
  }
  public String getestimatedWaitingTime(){
     return this._estimatedWaitingTime;
  }
  public String getfirstName(){
     return this._firstName;
  }
  public String getformattedGranteedHours(){
     return this._formattedGranteedHours;
  }
  public String getformattedPostPonementHours(){
     return this._formattedPostPonementHours;
  }
  public String getinformation(){
     return this._information;
  }
  public String getmobilePhone(){
     return this._mobilePhone;
  }
  public String getname(){
     return this._name;
  }
  public String getremainingWaitingTime(){
     return this._remainingWaitingTime;
  }
  public String getremark(){
     return this._remark;
  }
  public String getrendezVousName(){
     return this._rendezVousName;
  }
  public Integer getrendezVousResourceIdSys(){
     return this._rendezVousResourceIdSys;
  }
  public String getrendezVousTime(){
     return this._rendezVousTime;
  }
  public String getrendezVousType(){
     return this._rendezVousType;
  }
  public String getserviceEnterTime(){
     return this._serviceEnterTime;
  }
  public String getserviceName(){
     return this._serviceName;
  }
  public String getserviceRealWaitingTime(){
     return this._serviceRealWaitingTime;
  }
  public Integer getserviceSystemId(){
     return this._serviceSystemId;
  }
  public String getsiteCode(){
     return this._siteCode;
  }
  public String getsiteEnterTime(){
     return this._siteEnterTime;
  }
  public String getsiteName(){
     return this._siteName;
  }
  public String getsiteRealWaitingTime(){
     return this._siteRealWaitingTime;
  }
  public String getsystemId(){
     return this._systemId;
  }
  public String getticketNumber(){
     return this._ticketNumber;
  }
  public String getvisitorLanguage(){
     return this._visitorLanguage;
  }
  public String getzipCode(){
     return this._zipCode;
  }
  /**
   * Assigns every field through its setter from the child with the same bare name, without the ns7
   * prefix that fillXML writes. Because each field is assigned, calling load on an object that
   * already holds data replaces every value with whatever WSHelper returns for this element.
   * Integer and Boolean children go through getInteger and getBoolean; if any call throws, loading
   * stops there, leaving the fields before it updated and the rest unchanged.
   */
  public void load(Element xml) throws Exception {
      setagentFirstName(WSHelper.<String>getString(xml, "agentFirstName", false));
      setagentIdSys(WSHelper.<Integer>getInteger(xml, "agentIdSys", false));
      setagentName(WSHelper.<String>getString(xml, "agentName", false));
      setbusinessIdentity(WSHelper.<String>getString(xml, "businessIdentity", false));
      setbusinessServiceId(WSHelper.<Integer>getInteger(xml, "businessServiceId", false));
      setcallBeforeGuaranteedMinHour(WSHelper.<Boolean>getBoolean(xml, "callBeforeGuaranteedMinHour", false));
      setcallTime(WSHelper.<String>getString(xml, "callTime", false));
      setcivility(WSHelper.<String>getString(xml, "civility", false));
      setestimatedCallingVisitorTime(WSHelper.<String>getString(xml, "estimatedCallingVisitorTime", false));
      setestimatedWaitingTime(WSHelper.<String>getString(xml, "estimatedWaitingTime", false));
      setfirstName(WSHelper.<String>getString(xml, "firstName", false));
      setformattedGranteedHours(WSHelper.<String>getString(xml, "formattedGranteedHours", false));
      setformattedPostPonementHours(WSHelper.<String>getString(xml, "formattedPostPonementHours", false));
      setinformation(WSHelper.<String>getString(xml, "information", false));
      setmobilePhone(WSHelper.<String>getString(xml, "mobilePhone", false));
      setname(WSHelper.<String>getString(xml, "name", false));
      setremainingWaitingTime(WSHelper.<String>getString(xml, "remainingWaitingTime", false));
      setremark(WSHelper.<String>getString(xml, "remark", false));
      setrendezVousName(WSHelper.<String>getString(xml, "rendezVousName", false));
      setrendezVousResourceIdSys(WSHelper.<Integer>getInteger(xml, "rendezVousResourceIdSys", false));
      setrendezVousTime(WSHelper.<String>getString(xml, "rendezVousTime", false));
      setrendezVousType(WSHelper.<String>getString(xml, "rendezVousType", false));
      setserviceEnterTime(WSHelper.<String>getString(xml, "serviceEnterTime", false));
      setserviceName(WSHelper.<String>getString(xml, "serviceName", false));
      setserviceRealWaitingTime(WSHelper.<String>getString(xml, "serviceRealWaitingTime", false));
      setserviceSystemId(WSHelper.<Integer>getInteger(xml, "serviceSystemId", false));
      setsiteCode(WSHelper.<String>getString(xml, "siteCode", false));
      setsiteEnterTime(WSHelper.<String>getString(xml, "siteEnterTime", false));
      setsiteName(WSHelper.<String>getString(xml, "siteName", false));
      setsiteRealWaitingTime(WSHelper.<String>getString(xml, "siteRealWaitingTime", false));
      setsystemId(WSHelper.<String>getString(xml, "systemId", false));
      setticketNumber(WSHelper.<String>getString(xml, "ticketNumber", false));
      setvisitorLanguage(WSHelper.<String>getString(xml, "visitorLanguage", false));
      setzipCode(WSHelper.<String>getString(xml, "zipCode", false));
  }
  /**
   * Setters store the value with no checks, so passing null clears a field and any text is kept
   * exactly as given.
   */
  public void setagentFirstName(String v){
      this._agentFirstName=v;
  }
  public void setagentIdSys(Integer v){
      this._agentIdSys=v;
  }
  public void setagentName(String v){
      this._agentName=v;
  }
  public void setbusinessIdentity(String v){
      this._businessIdentity=v;
  }
  public void setbusinessServiceId(Integer v){
      this._businessServiceId=v;
  }
  public void setcallBeforeGuaranteedMinHour(Boolean v){
      this._callBeforeGuaranteedMinHour=v;
  }
  public void setcallTime(String v){
      this._callTime=v;
  }
  public void setcivility(String v){
      this._civility=v;
  }
  public void setestimatedCallingVisitorTime(String v){
      this._estimatedCallingVisitorTime=v;
  }
  public void setestimatedWaitingTime(String v){
      this._estimatedWaitingTime=v;
  }
  public void setfirstName(String v){
      this._firstName=v;
  }
  public void setformattedGranteedHours(String v){
      this._formattedGranteedHours=v;
  }
  public void setformattedPostPonementHours(String v){
      this._formattedPostPonementHours=v;
  }
  public void setinformation(String v){
      this._information=v;
  }
  public void setmobilePhone(String v){
      this._mobilePhone=v;
  }
  public void setname(String v){
      this._name=v;
  }
  public void setremainingWaitingTime(String v){
      this._remainingWaitingTime=v;
  }
  public void setremark(String v){
      this._remark=v;
  }
  public void setrendezVousName(String v){
      this._rendezVousName=v;
  }
  public void setrendezVousResourceIdSys(Integer v){
      this._rendezVousResourceIdSys=v;
  }
  public void setrendezVousTime(String v){
      this._rendezVousTime=v;
  }
  public void setrendezVousType(String v){
      this._rendezVousType=v;
  }
  public void setserviceEnterTime(String v){
      this._serviceEnterTime=v;
  }
  public void setserviceName(String v){
      this._serviceName=v;
  }
  public void setserviceRealWaitingTime(String v){
      this._serviceRealWaitingTime=v;
  }
  public void setserviceSystemId(Integer v){
      this._serviceSystemId=v;
  }
  public void setsiteCode(String v){
      this._siteCode=v;
  }
  public void setsiteEnterTime(String v){
      this._siteEnterTime=v;
  }
  public void setsiteName(String v){
      this._siteName=v;
  }
  public void setsiteRealWaitingTime(String v){
      this._siteRealWaitingTime=v;
  }
  public void setsystemId(String v){
      this._systemId=v;
  }
  public void setticketNumber(String v){
      this._ticketNumber=v;
  }
  public void setvisitorLanguage(String v){
      this._visitorLanguage=v;
  }
  public void setzipCode(String v){
      this._zipCode=v;
  }
  /**
   * Creates a new ns7:visitorWS element through the helper, fills it with fillXML and returns it
   * without inserting it anywhere; placing the result in the document is left to the caller.
   */
  public Element toXMLElement(WSHelper xml, Element root) {
    Element el = xml.createElement("ns7:visitorWS");
    fillXML(xml, el);
    return el;
  }
  /**
   * Returns 0 under the Parcelable contract, meaning the written contents hold no file
   * descriptors; only strings, integers and booleans are written.
   */
  public int describeContents(){
    return 0;
  }
  /**
   * Writes all fields with Parcel.writeValue, which tags each value with its type and also encodes
   * null, so optional fields survive the round trip. The order here is the wire format:
   * readFromParcel reads back by position, so adding, removing or moving a field must be done
   * identically in both methods, or a cast fails or values land in the wrong fields.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(_agentFirstName);
    dest.writeValue(_agentIdSys);
    dest.writeValue(_agentName);
    dest.writeValue(_businessIdentity);
    dest.writeValue(_businessServiceId);
    dest.writeValue(_callBeforeGuaranteedMinHour);
    dest.writeValue(_callTime);
    dest.writeValue(_civility);
    dest.writeValue(_estimatedCallingVisitorTime);
    dest.writeValue(_estimatedWaitingTime);
    dest.writeValue(_firstName);
    dest.writeValue(_formattedGranteedHours);
    dest.writeValue(_formattedPostPonementHours);
    dest.writeValue(_information);
    dest.writeValue(_mobilePhone);
    dest.writeValue(_name);
    dest.writeValue(_remainingWaitingTime);
    dest.writeValue(_remark);
    dest.writeValue(_rendezVousName);
    dest.writeValue(_rendezVousResourceIdSys);
    dest.writeValue(_rendezVousTime);
    dest.writeValue(_rendezVousType);
    dest.writeValue(_serviceEnterTime);
    dest.writeValue(_serviceName);
    dest.writeValue(_serviceRealWaitingTime);
    dest.writeValue(_serviceSystemId);
    dest.writeValue(_siteCode);
    dest.writeValue(_siteEnterTime);
    dest.writeValue(_siteName);
    dest.writeValue(_siteRealWaitingTime);
    dest.writeValue(_systemId);
    dest.writeValue(_ticketNumber);
    dest.writeValue(_visitorLanguage);
    dest.writeValue(_zipCode);
  }
  /**
   * Reads values back in exactly the order writeToParcel wrote them. Passing null as the class
   * loader works here because only String, Integer and Boolean values were written, and those need
   * no application class loader. Each cast must match the type written at that position; the
   * second value read, for example, is the Integer written from _agentIdSys.
   */
  public void readFromParcel(Parcel source) {
        this._agentFirstName = (String)source.readValue(null);
        this._agentIdSys = (Integer)source.readValue(null);
        this._agentName = (String)source.readValue(null);
        this._businessIdentity = (String)source.readValue(null);
        this._businessServiceId = (Integer)source.readValue(null);
        this._callBeforeGuaranteedMinHour = (Boolean)source.readValue(null);
        this._callTime = (String)source.readValue(null);
        this._civility = (String)source.readValue(null);
        this._estimatedCallingVisitorTime = (String)source.readValue(null);
        this._estimatedWaitingTime = (String)source.readValue(null);
        this._firstName = (String)source.readValue(null);
        this._formattedGranteedHours = (String)source.readValue(null);
        this._formattedPostPonementHours = (String)source.readValue(null);
        this._information = (String)source.readValue(null);
        this._mobilePhone = (String)source.readValue(null);
        this._name = (String)source.readValue(null);
        this._remainingWaitingTime = (String)source.readValue(null);
        this._remark = (String)source.readValue(null);
        this._rendezVousName = (String)source.readValue(null);
        this._rendezVousResourceIdSys = (Integer)source.readValue(null);
        this._rendezVousTime = (String)source.readValue(null);
        this._rendezVousType = (String)source.readValue(null);
        this._serviceEnterTime = (String)source.readValue(null);
        this._serviceName = (String)source.readValue(null);
        this._serviceRealWaitingTime = (String)source.readValue(null);
        this._serviceSystemId = (Integer)source.readValue(null);
        this._siteCode = (String)source.readValue(null);
        this._siteEnterTime = (String)source.readValue(null);
        this._siteName = (String)source.readValue(null);
        this._siteRealWaitingTime = (String)source.readValue(null);
        this._systemId = (String)source.readValue(null);
        this._ticketNumber = (String)source.readValue(null);
        this._visitorLanguage = (String)source.readValue(null);
        this._zipCode = (String)source.readValue(null);
  }
  /**
   * Android's Parcelable mechanism looks up this public static field named CREATOR to rebuild
   * instances from a Parcel.
   */
  public static final Creator<VisitorWS> CREATOR = new Creator<VisitorWS>() {
    @Override
    public VisitorWS createFromParcel(Parcel source) {
       // createFromParcel starts from the empty constructor and lets readFromParcel fill every
       // field, so each call yields a separate instance.
       VisitorWS t = new VisitorWS();
       t.readFromParcel(source);
       return t;
    }
    @Override
    public VisitorWS[] newArray(int size) {
       return new VisitorWS[size];
    }
  };
}
