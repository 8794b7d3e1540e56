/*
 * Holds nine values named for a place: names, two address lines, postal code, key, description and
 * a Boolean flag. It converts them between a web-service XML element, Java fields and an Android
 * Parcel. loadFrom and load read the values from child elements. fillXML writes back only the
 * non-null ones, and toXMLElement wraps them in an ns5:PlaceQueueManagerWS element. writeToParcel
 * and readFromParcel, through CREATOR, carry the same nine values in a fixed order. That order and
 * the XML child names must stay in step across the methods.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PlaceQueueManagerWS extends WSObject implements Parcelable {

    public String _cityName;
    public String _countryName;
    public String _description;
    public String _placeAddress1;
    public String _placeAddress2;
    public String _placeKey;
    public String _placeName;
    public String _postalCode;
    /**
     * Boxed Boolean, so the flag can be unset. When it is null, fillXML leaves it out and the
     * parcel round trip keeps it null.
     */
    public Boolean _rdvOnInternet;

    /**
     * Yields null when WSHelper.isNull reports the element as null, so a containing object's
     * nested field stays null. Otherwise it builds a new instance and fills it through load.
     */
    public static PlaceQueueManagerWS loadFrom(Element ws) throws Exception {
        if (WSHelper.isNull(ws)) {
            return null;
        }
        PlaceQueueManagerWS r = new PlaceQueueManagerWS();
        r.load(ws);
        return r;
    }

    /**
     * The eight string children are read with getString and the flag with getBoolean. Any
     * exception stops loading at that child, leaving the earlier fields already overwritten.
     */
    public void load(Element ws) throws Exception {
        
        _cityName = WSHelper.getString(ws, "cityName", false);
        _countryName = WSHelper.getString(ws, "countryName", false);
        _description = WSHelper.getString(ws, "description", false);
        _placeAddress1 = WSHelper.getString(ws, "placeAddress1", false);
        _placeAddress2 = WSHelper.getString(ws, "placeAddress2", false);
        _placeKey = WSHelper.getString(ws, "placeKey", false);
        _placeName = WSHelper.getString(ws, "placeName", false);
        _postalCode = WSHelper.getString(ws, "postalCode", false);
        _rdvOnInternet = WSHelper.getBoolean(ws, "rdvOnInternet", false);

    }
    
    @Override
    public void fillXML(WSHelper helper, Element ws){
        // Each child is added only when its field is non-null, so an unset field is omitted from
        // the XML rather than sent as text. For the flag, String.valueOf(Boolean.TRUE) gives true.
        if (_cityName != null) helper.addChild(ws, "ns5:cityName" ,String.valueOf( _cityName),false);
        if (_countryName != null) helper.addChild(ws, "ns5:countryName" ,String.valueOf( _countryName),false);
        if (_description != null) helper.addChild(ws, "ns5:description" ,String.valueOf( _description),false);
        if (_placeAddress1 != null) helper.addChild(ws, "ns5:placeAddress1" ,String.valueOf( _placeAddress1),false);
        if (_placeAddress2 != null) helper.addChild(ws, "ns5:placeAddress2" ,String.valueOf( _placeAddress2),false);
        if (_placeKey != null) helper.addChild(ws, "ns5:placeKey" ,String.valueOf( _placeKey),false);
        if (_placeName != null) helper.addChild(ws, "ns5:placeName" ,String.valueOf( _placeName),false);
        if (_postalCode != null) helper.addChild(ws, "ns5:postalCode" ,String.valueOf( _postalCode),false);
        if (_rdvOnInternet != null) helper.addChild(ws, "ns5:rdvOnInternet" ,String.valueOf( _rdvOnInternet),false);
    }


    /**
     * Plain accessors over public fields; code may also read or assign the fields directly.
     */
    public String getcityName() {
        return _cityName;
    }
    public String getcountryName() {
        return _countryName;
    }
    public String getdescription() {
        return _description;
    }
    public String getplaceAddress1() {
        return _placeAddress1;
    }
    public String getplaceAddress2() {
        return _placeAddress2;
    }
    public String getplaceKey() {
        return _placeKey;
    }
    public String getplaceName() {
        return _placeName;
    }
    public String getpostalCode() {
        return _postalCode;
    }
    public Boolean getrdvOnInternet() {
        return _rdvOnInternet;
    }


    public void setcityName(String value) {
        _cityName = value;
    }
    public void setcountryName(String value) {
        _countryName = value;
    }
    public void setdescription(String value) {
        _description = value;
    }
    public void setplaceAddress1(String value) {
        _placeAddress1 = value;
    }
    public void setplaceAddress2(String value) {
        _placeAddress2 = value;
    }
    public void setplaceKey(String value) {
        _placeKey = value;
    }
    public void setplaceName(String value) {
        _placeName = value;
    }
    public void setpostalCode(String value) {
        _postalCode = value;
    }
    /**
     * Null is accepted and means fillXML will omit the rdvOnInternet child.
     */
    public void setrdvOnInternet(Boolean value) {
        _rdvOnInternet = value;
    }

    /**
     * Creates the ns5:PlaceQueueManagerWS element, fills it through fillXML and returns it.
     */
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element ws = helper.createElement("ns5:PlaceQueueManagerWS");
        fillXML(helper, ws);
        return ws;
    }

    // //////// PARCELABLE
    public int describeContents() {
        // Zero means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    /**
     * The casts follow the write order: eight strings, then the Boolean. If the order shifted so
     * that a non-null Boolean reached a String slot, the cast would throw ClassCastException here.
     */
    public void readFromParcel(Parcel in) {

        _cityName = (String)in.readValue(null);
        _countryName = (String)in.readValue(null);
        _description = (String)in.readValue(null);
        _placeAddress1 = (String)in.readValue(null);
        _placeAddress2 = (String)in.readValue(null);
        _placeKey = (String)in.readValue(null);
        _placeName = (String)in.readValue(null);
        _postalCode = (String)in.readValue(null);
        _rdvOnInternet = (Boolean)in.readValue(null);

    }

    /**
     * Framework entry point for rebuilding instances. It creates an empty object and lets
     * readFromParcel restore the nine fields.
     */
    public static final Parcelable.Creator<PlaceQueueManagerWS> CREATOR = new Parcelable.Creator<PlaceQueueManagerWS>() {

        public PlaceQueueManagerWS createFromParcel(Parcel in) {
            PlaceQueueManagerWS that = new PlaceQueueManagerWS();
            that.readFromParcel(in);
            return that;
        }

        // Allocates arrays for the framework; the entries start as null.
        public PlaceQueueManagerWS[] newArray(int size) {
            return new PlaceQueueManagerWS[size];

        }
    };

    /**
     * This order defines the parcel layout that readFromParcel depends on. writeValue records each
     * value's type, including null.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_cityName);
        dest.writeValue(_countryName);
        dest.writeValue(_description);
        dest.writeValue(_placeAddress1);
        dest.writeValue(_placeAddress2);
        dest.writeValue(_placeKey);
        dest.writeValue(_placeName);
        dest.writeValue(_postalCode);
        dest.writeValue(_rdvOnInternet);

    }


}
