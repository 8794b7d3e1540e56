/*
 * Holds a site record of eight scalar values plus three nested objects: a LocalizedMobileFormatWS,
 * a PlaceQueueManagerWS and an ArrayOfString. It converts the record between XML, Java fields and
 * an Android Parcel. load reads the scalars with WSHelper getters and passes each nested element
 * to that type's static loadFrom. fillXML always writes the scalars and adds the nested objects
 * through addChildNode only when they are non-null. The Parcel path writes all eleven values with
 * writeValue and reads them back in the same order, using this class's loader for the nested
 * types.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteQueueManagerWS extends WSObject implements Parcelable {

    public String _adminMail;
    public String _adminMobilePhone;
    public String _code;
    public String _defaultLanguage;
    /**
     * Boxed Integer, so it can be null after loading or a parcel round trip. fillXML then writes
     * it as the text null.
     */
    public Integer _idSys;
    public String _idTimeZone;
    public LocalizedMobileFormatWS _localizedMobileFormateOfSite;
    public String _name;
    public String _organizationCode;
    public PlaceQueueManagerWS _placeQueueManagerWS;
    public ArrayOfString _preferedLocaleList;

    /**
     * Returns null when WSHelper.isNull reports the element as null; otherwise it builds a new
     * instance and runs load on it.
     */
    public static SiteQueueManagerWS loadFrom(Element ws) throws Exception {
        if (WSHelper.isNull(ws)) {
            return null;
        }
        SiteQueueManagerWS r = new SiteQueueManagerWS();
        r.load(ws);
        return r;
    }

    /**
     * Fields are read in declaration order. An exception from any helper or nested loader stops
     * loading there, leaving the earlier fields set.
     */
    public void load(Element ws) throws Exception {
        
        _adminMail = WSHelper.getString(ws, "adminMail", false);
        _adminMobilePhone = WSHelper.getString(ws, "adminMobilePhone", false);
        _code = WSHelper.getString(ws, "code", false);
        _defaultLanguage = WSHelper.getString(ws, "defaultLanguage", false);
        // idSys is the only numeric child and is read with getInteger rather than getString.
        _idSys = WSHelper.getInteger(ws, "idSys", false);
        _idTimeZone = WSHelper.getString(ws, "idTimeZone", false);
        // Each nested object is built by its own loadFrom from the child element fetched by name.
        // Those loaders return null when WSHelper.isNull holds for the element, so the nested
        // field is then null.
        _localizedMobileFormateOfSite = LocalizedMobileFormatWS.loadFrom(WSHelper.getElement(ws, "localizedMobileFormateOfSite"));
        _name = WSHelper.getString(ws, "name", false);
        _organizationCode = WSHelper.getString(ws, "organizationCode", false);
        _placeQueueManagerWS = PlaceQueueManagerWS.loadFrom(WSHelper.getElement(ws, "placeQueueManagerWS"));
        _preferedLocaleList = ArrayOfString.loadFrom(WSHelper.getElement(ws, "preferedLocaleList"));

    }
    
    @Override
    public void fillXML(WSHelper helper, Element ws){
        // Scalar children are added unconditionally. String.valueOf renders an Integer such as 42
        // as 42, and a null String or Integer as the text null.
        helper.addChild(ws, "ns5:adminMail" ,String.valueOf( _adminMail),false);
        helper.addChild(ws, "ns5:adminMobilePhone" ,String.valueOf( _adminMobilePhone),false);
        helper.addChild(ws, "ns5:code" ,String.valueOf( _code),false);
        helper.addChild(ws, "ns5:defaultLanguage" ,String.valueOf( _defaultLanguage),false);
        helper.addChild(ws, "ns5:idSys" ,String.valueOf( _idSys),false);
        helper.addChild(ws, "ns5:idTimeZone" ,String.valueOf( _idTimeZone),false);
         // Nested objects are passed whole to addChildNode under their ns5 names. The null checks
         // keep absent objects out of the XML instead of failing or emitting placeholder text.
         if(null != _localizedMobileFormateOfSite) {
            helper.addChildNode(ws, "ns5:localizedMobileFormateOfSite", null, _localizedMobileFormateOfSite);
        }
        helper.addChild(ws, "ns5:name" ,String.valueOf( _name),false);
        helper.addChild(ws, "ns5:organizationCode" ,String.valueOf( _organizationCode),false);
         if(null != _placeQueueManagerWS) {
            helper.addChildNode(ws, "ns5:placeQueueManagerWS", null, _placeQueueManagerWS);
        }
         if(null != _preferedLocaleList) {
            helper.addChildNode(ws, "ns5:preferedLocaleList", null, _preferedLocaleList);
        }
    }


    /**
     * Plain accessors over public fields, which can also be read or assigned directly.
     */
    public String getadminMail() {
        return _adminMail;
    }
    public String getadminMobilePhone() {
        return _adminMobilePhone;
    }
    public String getcode() {
        return _code;
    }
    public String getdefaultLanguage() {
        return _defaultLanguage;
    }
    public Integer getidSys() {
        return _idSys;
    }
    public String getidTimeZone() {
        return _idTimeZone;
    }
    public LocalizedMobileFormatWS getlocalizedMobileFormateOfSite() {
        return _localizedMobileFormateOfSite;
    }
    public String getname() {
        return _name;
    }
    public String getorganizationCode() {
        return _organizationCode;
    }
    public PlaceQueueManagerWS getplaceQueueManagerWS() {
        return _placeQueueManagerWS;
    }
    public ArrayOfString getpreferedLocaleList() {
        return _preferedLocaleList;
    }


    public void setadminMail(String value) {
        _adminMail = value;
    }
    public void setadminMobilePhone(String value) {
        _adminMobilePhone = value;
    }
    public void setcode(String value) {
        _code = value;
    }
    public void setdefaultLanguage(String value) {
        _defaultLanguage = value;
    }
    /**
     * Accepts null; fillXML then writes the text null for idSys.
     */
    public void setidSys(Integer value) {
        _idSys = value;
    }
    public void setidTimeZone(String value) {
        _idTimeZone = value;
    }
    /**
     * A null value here means fillXML omits the localizedMobileFormateOfSite child.
     */
    public void setlocalizedMobileFormateOfSite(LocalizedMobileFormatWS value) {
        _localizedMobileFormateOfSite = value;
    }
    public void setname(String value) {
        _name = value;
    }
    public void setorganizationCode(String value) {
        _organizationCode = value;
    }
    public void setplaceQueueManagerWS(PlaceQueueManagerWS value) {
        _placeQueueManagerWS = value;
    }
    public void setpreferedLocaleList(ArrayOfString value) {
        _preferedLocaleList = value;
    }

    /**
     * Creates the ns5:SiteQueueManagerWS element, fills it through fillXML and returns it.
     */
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element ws = helper.createElement("ns5:SiteQueueManagerWS");
        fillXML(helper, ws);
        return ws;
    }

    // //////// PARCELABLE
    public int describeContents() {
        // Zero signals that no file descriptors or other special objects are parcelled.
        return 0;
    }

    /**
     * Scalar values use readValue with a null loader. The three nested values pass this class's
     * loader so their types can be resolved. Every read must line up with the matching write in
     * writeToParcel, or the casts receive the wrong values.
     */
    public void readFromParcel(Parcel in) {

        _adminMail = (String)in.readValue(null);
        _adminMobilePhone = (String)in.readValue(null);
        _code = (String)in.readValue(null);
        _defaultLanguage = (String)in.readValue(null);
        _idSys = (Integer)in.readValue(null);
        _idTimeZone = (String)in.readValue(null);
        _localizedMobileFormateOfSite = (LocalizedMobileFormatWS) in.readValue(SiteQueueManagerWS.class.getClassLoader());
        _name = (String)in.readValue(null);
        _organizationCode = (String)in.readValue(null);
        _placeQueueManagerWS = (PlaceQueueManagerWS) in.readValue(SiteQueueManagerWS.class.getClassLoader());
        _preferedLocaleList = (ArrayOfString) in.readValue(SiteQueueManagerWS.class.getClassLoader());

    }

    /**
     * Framework entry point that rebuilds an instance by creating an empty object and calling
     * readFromParcel.
     */
    public static final Parcelable.Creator<SiteQueueManagerWS> CREATOR = new Parcelable.Creator<SiteQueueManagerWS>() {

        public SiteQueueManagerWS createFromParcel(Parcel in) {
            SiteQueueManagerWS that = new SiteQueueManagerWS();
            that.readFromParcel(in);
            return that;
        }

        // Allocates arrays for the framework; entries start as null.
        public SiteQueueManagerWS[] newArray(int size) {
            return new SiteQueueManagerWS[size];

        }
    };

    /**
     * This order, eight scalars interleaved with three nested objects, is the parcel layout
     * readFromParcel reads back. writeValue records each value's type so that null and nested
     * objects survive the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_adminMail);
        dest.writeValue(_adminMobilePhone);
        dest.writeValue(_code);
        dest.writeValue(_defaultLanguage);
        dest.writeValue(_idSys);
        dest.writeValue(_idTimeZone);
        dest.writeValue(_localizedMobileFormateOfSite);
        dest.writeValue(_name);
        dest.writeValue(_organizationCode);
        dest.writeValue(_placeQueueManagerWS);
        dest.writeValue(_preferedLocaleList);

    }


}
