/*
 * Holds one visitor record exchanged with a queue-management web service, and moves it between
 * three forms: a DOM element, a plain object with get/set accessors, and an Android Parcel.
 * Incoming XML goes through the static loadFrom, which builds an instance and lets load copy each
 * named child value into the fields through the setters. Outgoing XML goes through toXMLElement,
 * which creates the wrapper element and hands it to fillXML to append one prefixed child per
 * field. Parceling writes and reads the fields in one fixed order, so the four field lists in
 * load, fillXML, writeToParcel and readFromParcel must stay aligned.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.visitor;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Has 34 fields: 29 String, 4 Integer and 1 Boolean. No constructor is declared, so the implicit
 * no-argument one is used both by loadFrom and by CREATOR, and a new instance starts with every
 * field null.
 */
public class VisitorWS extends WSObject implements android.os.Parcelable {

///// PROPERTIES /////

    private String  _agentFirstName;
    public String getagentFirstName() {
        return _agentFirstName;
    }
    public void setagentFirstName(String value) {
        _agentFirstName = value;
    }

    /**
     * Integer rather than int, so an identifier that was never set stays distinguishable as null.
     * The same holds for businessServiceId, rendezVousResourceIdSys and serviceSystemId.
     */
    private Integer  _agentIdSys;
    public Integer getagentIdSys() {
        return _agentIdSys;
    }
    public void setagentIdSys(Integer value) {
        _agentIdSys = value;
    }

    private String  _agentName;
    public String getagentName() {
        return _agentName;
    }
    public void setagentName(String value) {
        _agentName = value;
    }

    private String  _businessIdentity;
    public String getbusinessIdentity() {
        return _businessIdentity;
    }
    public void setbusinessIdentity(String value) {
        _businessIdentity = value;
    }

    private Integer  _businessServiceId;
    public Integer getbusinessServiceId() {
        return _businessServiceId;
    }
    public void setbusinessServiceId(Integer value) {
        _businessServiceId = value;
    }

    /**
     * This is the only Boolean field. A null value here is written to XML as false, because
     * fillXML emits "true" only for Boolean.TRUE.
     */
    private Boolean  _callBeforeGuaranteedMinHour;
    public Boolean getcallBeforeGuaranteedMinHour() {
        return _callBeforeGuaranteedMinHour;
    }
    public void setcallBeforeGuaranteedMinHour(Boolean value) {
        _callBeforeGuaranteedMinHour = value;
    }

    /**
     * Times and waiting durations such as this one are kept as the text taken from the XML.
     * Nothing in this class parses or checks their format.
     */
    private String  _callTime;
    public String getcallTime() {
        return _callTime;
    }
    public void setcallTime(String value) {
        _callTime = value;
    }

    private String  _civility;
    public String getcivility() {
        return _civility;
    }
    public void setcivility(String value) {
        _civility = value;
    }

    private String  _estimatedCallingVisitorTime;
    public String getestimatedCallingVisitorTime() {
        return _estimatedCallingVisitorTime;
    }
    public void setestimatedCallingVisitorTime(String value) {
        _estimatedCallingVisitorTime = value;
    }

    private String  _estimatedWaitingTime;
    public String getestimatedWaitingTime() {
        return _estimatedWaitingTime;
    }
    public void setestimatedWaitingTime(String value) {
        _estimatedWaitingTime = value;
    }

    private String  _firstName;
    public String getfirstName() {
        return _firstName;
    }
    public void setfirstName(String value) {
        _firstName = value;
    }

    private String  _formattedGranteedHours;
    public String getformattedGranteedHours() {
        return _formattedGranteedHours;
    }
    public void setformattedGranteedHours(String value) {
        _formattedGranteedHours = value;
    }

    private String  _formattedPostPonementHours;
    public String getformattedPostPonementHours() {
        return _formattedPostPonementHours;
    }
    public void setformattedPostPonementHours(String value) {
        _formattedPostPonementHours = value;
    }

    private String  _information;
    public String getinformation() {
        return _information;
    }
    public void setinformation(String value) {
        _information = value;
    }

    private String  _mobilePhone;
    public String getmobilePhone() {
        return _mobilePhone;
    }
    public void setmobilePhone(String value) {
        _mobilePhone = value;
    }

    private String  _name;
    public String getname() {
        return _name;
    }
    public void setname(String value) {
        _name = value;
    }

    private String  _remainingWaitingTime;
    public String getremainingWaitingTime() {
        return _remainingWaitingTime;
    }
    public void setremainingWaitingTime(String value) {
        _remainingWaitingTime = value;
    }

    private String  _remark;
    public String getremark() {
        return _remark;
    }
    public void setremark(String value) {
        _remark = value;
    }

    private String  _rendezVousName;
    public String getrendezVousName() {
        return _rendezVousName;
    }
    public void setrendezVousName(String value) {
        _rendezVousName = value;
    }

    private Integer  _rendezVousResourceIdSys;
    public Integer getrendezVousResourceIdSys() {
        return _rendezVousResourceIdSys;
    }
    public void setrendezVousResourceIdSys(Integer value) {
        _rendezVousResourceIdSys = value;
    }

    private String  _rendezVousTime;
    public String getrendezVousTime() {
        return _rendezVousTime;
    }
    public void setrendezVousTime(String value) {
        _rendezVousTime = value;
    }

    private String  _rendezVousType;
    public String getrendezVousType() {
        return _rendezVousType;
    }
    public void setrendezVousType(String value) {
        _rendezVousType = value;
    }

    private String  _serviceEnterTime;
    public String getserviceEnterTime() {
        return _serviceEnterTime;
    }
    public void setserviceEnterTime(String value) {
        _serviceEnterTime = value;
    }

    private String  _serviceName;
    public String getserviceName() {
        return _serviceName;
    }
    public void setserviceName(String value) {
        _serviceName = value;
    }

    private String  _serviceRealWaitingTime;
    public String getserviceRealWaitingTime() {
        return _serviceRealWaitingTime;
    }
    public void setserviceRealWaitingTime(String value) {
        _serviceRealWaitingTime = value;
    }

    private Integer  _serviceSystemId;
    public Integer getserviceSystemId() {
        return _serviceSystemId;
    }
    public void setserviceSystemId(Integer value) {
        _serviceSystemId = value;
    }

    private String  _siteCode;
    public String getsiteCode() {
        return _siteCode;
    }
    public void setsiteCode(String value) {
        _siteCode = value;
    }

    private String  _siteEnterTime;
    public String getsiteEnterTime() {
        return _siteEnterTime;
    }
    public void setsiteEnterTime(String value) {
        _siteEnterTime = value;
    }

    private String  _siteName;
    public String getsiteName() {
        return _siteName;
    }
    public void setsiteName(String value) {
        _siteName = value;
    }

    private String  _siteRealWaitingTime;
    public String getsiteRealWaitingTime() {
        return _siteRealWaitingTime;
    }
    public void setsiteRealWaitingTime(String value) {
        _siteRealWaitingTime = value;
    }

    /**
     * Kept as a String, unlike the Integer serviceSystemId, so load reads it with getString and
     * readFromParcel casts it to String.
     */
    private String  _systemId;
    public String getsystemId() {
        return _systemId;
    }
    public void setsystemId(String value) {
        _systemId = value;
    }

    private String  _ticketNumber;
    public String getticketNumber() {
        return _ticketNumber;
    }
    public void setticketNumber(String value) {
        _ticketNumber = value;
    }

    private String  _visitorLanguage;
    public String getvisitorLanguage() {
        return _visitorLanguage;
    }
    public void setvisitorLanguage(String value) {
        _visitorLanguage = value;
    }

    private String  _zipCode;
    public String getzipCode() {
        return _zipCode;
    }
    public void setzipCode(String value) {
        _zipCode = value;
    }


    /// PARSING ///

    public static VisitorWS loadFrom(Element root) throws Exception {
        // Returns null instead of an empty instance whenever WSHelper.isNull reports the element
        // as null, so callers must null-check the result. Otherwise a fresh instance is filled by
        // load, and any exception from parsing propagates to the caller.
        VisitorWS result = null;
        if(!WSHelper.isNull(root)){
            result = new VisitorWS();
            result.load(root);
        }
        return result;
    }

    /**
     * Each setter takes a value looked up by child element name, so the statement order does not
     * affect the result. Every lookup passes the same false flag, and the helper chosen per field
     * (getString, getInteger or getBoolean) must match the field's declared type. A new field
     * needs a matching line here and in fillXML, writeToParcel and readFromParcel.
     */
    protected void load(Element root) throws Exception {

        setagentFirstName(WSHelper.getString(root, "agentFirstName", false));
        setagentIdSys(WSHelper.getInteger(root, "agentIdSys", false));
        setagentName(WSHelper.getString(root, "agentName", false));
        setbusinessIdentity(WSHelper.getString(root, "businessIdentity", false));
        setbusinessServiceId(WSHelper.getInteger(root, "businessServiceId", false));
        // The only Boolean lookup. Its result feeds the field that fillXML later writes as the
        // text "true" or "false".
        setcallBeforeGuaranteedMinHour(WSHelper.getBoolean(root, "callBeforeGuaranteedMinHour", false));
        setcallTime(WSHelper.getString(root, "callTime", false));
        setcivility(WSHelper.getString(root, "civility", false));
        setestimatedCallingVisitorTime(WSHelper.getString(root, "estimatedCallingVisitorTime", false));
        setestimatedWaitingTime(WSHelper.getString(root, "estimatedWaitingTime", false));
        setfirstName(WSHelper.getString(root, "firstName", false));
        setformattedGranteedHours(WSHelper.getString(root, "formattedGranteedHours", false));
        setformattedPostPonementHours(WSHelper.getString(root, "formattedPostPonementHours", false));
        setinformation(WSHelper.getString(root, "information", false));
        setmobilePhone(WSHelper.getString(root, "mobilePhone", false));
        setname(WSHelper.getString(root, "name", false));
        setremainingWaitingTime(WSHelper.getString(root, "remainingWaitingTime", false));
        setremark(WSHelper.getString(root, "remark", false));
        setrendezVousName(WSHelper.getString(root, "rendezVousName", false));
        setrendezVousResourceIdSys(WSHelper.getInteger(root, "rendezVousResourceIdSys", false));
        setrendezVousTime(WSHelper.getString(root, "rendezVousTime", false));
        setrendezVousType(WSHelper.getString(root, "rendezVousType", false));
        setserviceEnterTime(WSHelper.getString(root, "serviceEnterTime", false));
        setserviceName(WSHelper.getString(root, "serviceName", false));
        setserviceRealWaitingTime(WSHelper.getString(root, "serviceRealWaitingTime", false));
        setserviceSystemId(WSHelper.getInteger(root, "serviceSystemId", false));
        setsiteCode(WSHelper.getString(root, "siteCode", false));
        setsiteEnterTime(WSHelper.getString(root, "siteEnterTime", false));
        setsiteName(WSHelper.getString(root, "siteName", false));
        setsiteRealWaitingTime(WSHelper.getString(root, "siteRealWaitingTime", false));
        setsystemId(WSHelper.getString(root, "systemId", false));
        setticketNumber(WSHelper.getString(root, "ticketNumber", false));
        setvisitorLanguage(WSHelper.getString(root, "visitorLanguage", false));
        setzipCode(WSHelper.getString(root, "zipCode", false));

    }

///// XML ELEMENT CONVERSION //////

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        // The wrapper carries the ns7 prefix that every child added by fillXML also uses. The
        // element is built through the supplied WSHelper, so it belongs to that helper's document
        // and is returned without being attached to root.
        Element e = ws.createElement("ns7:visitorWS");
        fillXML(ws, e);
        return e;
    }

    /**
     * Appends one child per field, in declaration order, to an element the caller already owns.
     * Because it is separate from toXMLElement, it can also fill a wrapper created under a
     * different name. Every child gets the same false flag.
     */
    @Override
    public void fillXML(WSHelper ws, Element e){

        ws.addChild(e, "ns7:agentFirstName", String.valueOf(_agentFirstName), false);
        ws.addChild(e, "ns7:agentIdSys", String.valueOf(_agentIdSys), false);
        ws.addChild(e, "ns7:agentName", String.valueOf(_agentName), false);
        ws.addChild(e, "ns7:businessIdentity", String.valueOf(_businessIdentity), false);
        ws.addChild(e, "ns7:businessServiceId", String.valueOf(_businessServiceId), false);
        // The ternary maps a null field the same way as Boolean.FALSE. For example, an unset flag
        // produces the child text "false", and only a stored TRUE produces "true".
        ws.addChild(e, "ns7:callBeforeGuaranteedMinHour", Boolean.TRUE.equals(_callBeforeGuaranteedMinHour)?"true":"false", false);
        ws.addChild(e, "ns7:callTime", String.valueOf(_callTime), false);
        ws.addChild(e, "ns7:civility", String.valueOf(_civility), false);
        ws.addChild(e, "ns7:estimatedCallingVisitorTime", String.valueOf(_estimatedCallingVisitorTime), false);
        ws.addChild(e, "ns7:estimatedWaitingTime", String.valueOf(_estimatedWaitingTime), false);
        ws.addChild(e, "ns7:firstName", String.valueOf(_firstName), false);
        ws.addChild(e, "ns7:formattedGranteedHours", String.valueOf(_formattedGranteedHours), false);
        ws.addChild(e, "ns7:formattedPostPonementHours", String.valueOf(_formattedPostPonementHours), false);
        ws.addChild(e, "ns7:information", String.valueOf(_information), false);
        ws.addChild(e, "ns7:mobilePhone", String.valueOf(_mobilePhone), false);
        ws.addChild(e, "ns7:name", String.valueOf(_name), false);
        ws.addChild(e, "ns7:remainingWaitingTime", String.valueOf(_remainingWaitingTime), false);
        ws.addChild(e, "ns7:remark", String.valueOf(_remark), false);
        ws.addChild(e, "ns7:rendezVousName", String.valueOf(_rendezVousName), false);
        ws.addChild(e, "ns7:rendezVousResourceIdSys", String.valueOf(_rendezVousResourceIdSys), false);
        ws.addChild(e, "ns7:rendezVousTime", String.valueOf(_rendezVousTime), false);
        ws.addChild(e, "ns7:rendezVousType", String.valueOf(_rendezVousType), false);
        ws.addChild(e, "ns7:serviceEnterTime", String.valueOf(_serviceEnterTime), false);
        ws.addChild(e, "ns7:serviceName", String.valueOf(_serviceName), false);
        ws.addChild(e, "ns7:serviceRealWaitingTime", String.valueOf(_serviceRealWaitingTime), false);
        ws.addChild(e, "ns7:serviceSystemId", String.valueOf(_serviceSystemId), false);
        ws.addChild(e, "ns7:siteCode", String.valueOf(_siteCode), false);
        ws.addChild(e, "ns7:siteEnterTime", String.valueOf(_siteEnterTime), false);
        ws.addChild(e, "ns7:siteName", String.valueOf(_siteName), false);
        ws.addChild(e, "ns7:siteRealWaitingTime", String.valueOf(_siteRealWaitingTime), false);
        ws.addChild(e, "ns7:systemId", String.valueOf(_systemId), false);
        ws.addChild(e, "ns7:ticketNumber", String.valueOf(_ticketNumber), false);
        ws.addChild(e, "ns7:visitorLanguage", String.valueOf(_visitorLanguage), false);
        ws.addChild(e, "ns7:zipCode", String.valueOf(_zipCode), false);

    }

///// PARCELABLE COMPATIBILITY ///////

@Override
public int describeContents() {
    // Returns 0 because the parcel holds only strings and boxed numbers or booleans, with no file
    // descriptors or other special objects that Android's contents flags describe.
    return 0;
}

/**
 * Writes all 34 fields in the exact order that readFromParcel reads them back. Moving, adding or
 * removing a line here without the same change there shifts every later value. The typed casts on
 * the reading side then fail or assign the wrong field.
 */
@Override
public void writeToParcel(android.os.Parcel out, int flags) {                    
    // writeValue records a type tag along with the value, so a null field is written as a null
    // marker and comes back as null rather than failing.
    out.writeValue(_agentFirstName);
    out.writeValue(_agentIdSys);
    out.writeValue(_agentName);
    out.writeValue(_businessIdentity);
    out.writeValue(_businessServiceId);
    out.writeValue(_callBeforeGuaranteedMinHour);
    out.writeValue(_callTime);
    out.writeValue(_civility);
    out.writeValue(_estimatedCallingVisitorTime);
    out.writeValue(_estimatedWaitingTime);
    out.writeValue(_firstName);
    out.writeValue(_formattedGranteedHours);
    out.writeValue(_formattedPostPonementHours);
    out.writeValue(_information);
    out.writeValue(_mobilePhone);
    out.writeValue(_name);
    out.writeValue(_remainingWaitingTime);
    out.writeValue(_remark);
    out.writeValue(_rendezVousName);
    out.writeValue(_rendezVousResourceIdSys);
    out.writeValue(_rendezVousTime);
    out.writeValue(_rendezVousType);
    out.writeValue(_serviceEnterTime);
    out.writeValue(_serviceName);
    out.writeValue(_serviceRealWaitingTime);
    out.writeValue(_serviceSystemId);
    out.writeValue(_siteCode);
    out.writeValue(_siteEnterTime);
    out.writeValue(_siteName);
    out.writeValue(_siteRealWaitingTime);
    out.writeValue(_systemId);
    out.writeValue(_ticketNumber);
    out.writeValue(_visitorLanguage);
    out.writeValue(_zipCode);
}

/**
 * Overwrites every field from the parcel in the order writeToParcel produced. It is
 * package-private and used by CREATOR on a freshly constructed instance.
 */
void readFromParcel(android.os.Parcel in) {
    // A null class loader is passed to readValue. That is enough here because each value is a
    // String, Integer or Boolean, which readValue rebuilds from its type tag. Each cast must match
    // the field type written at the same position.
    _agentFirstName = (String)in.readValue(null);
    _agentIdSys = (Integer)in.readValue(null);
    _agentName = (String)in.readValue(null);
    _businessIdentity = (String)in.readValue(null);
    _businessServiceId = (Integer)in.readValue(null);
    _callBeforeGuaranteedMinHour = (Boolean)in.readValue(null);
    _callTime = (String)in.readValue(null);
    _civility = (String)in.readValue(null);
    _estimatedCallingVisitorTime = (String)in.readValue(null);
    _estimatedWaitingTime = (String)in.readValue(null);
    _firstName = (String)in.readValue(null);
    _formattedGranteedHours = (String)in.readValue(null);
    _formattedPostPonementHours = (String)in.readValue(null);
    _information = (String)in.readValue(null);
    _mobilePhone = (String)in.readValue(null);
    _name = (String)in.readValue(null);
    _remainingWaitingTime = (String)in.readValue(null);
    _remark = (String)in.readValue(null);
    _rendezVousName = (String)in.readValue(null);
    _rendezVousResourceIdSys = (Integer)in.readValue(null);
    _rendezVousTime = (String)in.readValue(null);
    _rendezVousType = (String)in.readValue(null);
    _serviceEnterTime = (String)in.readValue(null);
    _serviceName = (String)in.readValue(null);
    _serviceRealWaitingTime = (String)in.readValue(null);
    _serviceSystemId = (Integer)in.readValue(null);
    _siteCode = (String)in.readValue(null);
    _siteEnterTime = (String)in.readValue(null);
    _siteName = (String)in.readValue(null);
    _siteRealWaitingTime = (String)in.readValue(null);
    _systemId = (String)in.readValue(null);
    _ticketNumber = (String)in.readValue(null);
    _visitorLanguage = (String)in.readValue(null);
    _zipCode = (String)in.readValue(null);
}

/**
 * Android finds this public static field by the name CREATOR when it rebuilds a VisitorWS from a
 * Parcel, so the name and its static final modifiers must stay as they are.
 */
public static final android.os.Parcelable.Creator<VisitorWS> CREATOR = new android.os.Parcelable.Creator<VisitorWS>() {
    @Override
    public VisitorWS createFromParcel(android.os.Parcel source) {
        // Uses the implicit no-argument constructor, then fills all fields from the parcel in one
        // pass.
        VisitorWS tmp = new VisitorWS();
        tmp.readFromParcel(source);
        return tmp;
    }

    @Override
    public VisitorWS[] newArray(int size) {
        // Allocates an array of the requested size whose entries are all null. Android fills them
        // afterwards when unparceling arrays of this type.
        return new VisitorWS[size];
    }
};

}
