/*
 * Holds seven string values and carries them between a web-service XML element, Java code and an
 * Android Parcel. loadFrom creates an instance and load fills every field from a like-named child
 * element. fillXML and toXMLElement write the fields back as ns5-prefixed children. writeToParcel
 * and readFromParcel, reached through CREATOR, move the same seven values through a Parcel. The
 * three paths share one field list, so a field added to one path needs adding to the others, and
 * the parcel read order must match the write order.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LocalizedMobileFormatWS extends WSObject implements Parcelable {

    public String _country;
    public String _l10nRegExPattern;
    public String _nationalRegExPattern;
    public String _nationalsample;
    public String _preformatRegExp;
    public String _preformatReplacement;
    public String _replacement;

    /**
     * Returns null instead of an empty instance when WSHelper.isNull reports the element as null,
     * so a caller loading a nested field keeps that field null; otherwise it builds a fresh
     * instance and fills it through load.
     */
    public static LocalizedMobileFormatWS loadFrom(Element ws) throws Exception {
        if (WSHelper.isNull(ws)) {
            return null;
        }
        LocalizedMobileFormatWS r = new LocalizedMobileFormatWS();
        r.load(ws);
        return r;
    }

    /**
     * Each field is overwritten from the child named like the field without its underscore, for
     * example _nationalsample from nationalsample. An exception from WSHelper propagates and stops
     * loading partway, so fields assigned before the failing one keep their new values.
     */
    public void load(Element ws) throws Exception {
        
        _country = WSHelper.getString(ws, "country", false);
        _l10nRegExPattern = WSHelper.getString(ws, "l10nRegExPattern", false);
        _nationalRegExPattern = WSHelper.getString(ws, "nationalRegExPattern", false);
        _nationalsample = WSHelper.getString(ws, "nationalsample", false);
        _preformatRegExp = WSHelper.getString(ws, "preformatRegExp", false);
        _preformatReplacement = WSHelper.getString(ws, "preformatReplacement", false);
        _replacement = WSHelper.getString(ws, "replacement", false);

    }
    
    @Override
    public void fillXML(WSHelper helper, Element ws){
        // All seven children are added on every call with no null check. String.valueOf on a null
        // String field yields the four-letter text null, so an unset field is sent as that text
        // rather than left out.
        helper.addChild(ws, "ns5:country" ,String.valueOf( _country),false);
        helper.addChild(ws, "ns5:l10nRegExPattern" ,String.valueOf( _l10nRegExPattern),false);
        helper.addChild(ws, "ns5:nationalRegExPattern" ,String.valueOf( _nationalRegExPattern),false);
        helper.addChild(ws, "ns5:nationalsample" ,String.valueOf( _nationalsample),false);
        helper.addChild(ws, "ns5:preformatRegExp" ,String.valueOf( _preformatRegExp),false);
        helper.addChild(ws, "ns5:preformatReplacement" ,String.valueOf( _preformatReplacement),false);
        helper.addChild(ws, "ns5:replacement" ,String.valueOf( _replacement),false);
    }


    /**
     * Plain accessors. The fields are also public, so values can change without going through
     * these getters or the setters below.
     */
    public String getcountry() {
        return _country;
    }
    public String getl10nRegExPattern() {
        return _l10nRegExPattern;
    }
    public String getnationalRegExPattern() {
        return _nationalRegExPattern;
    }
    public String getnationalsample() {
        return _nationalsample;
    }
    public String getpreformatRegExp() {
        return _preformatRegExp;
    }
    public String getpreformatReplacement() {
        return _preformatReplacement;
    }
    public String getreplacement() {
        return _replacement;
    }


    public void setcountry(String value) {
        _country = value;
    }
    public void setl10nRegExPattern(String value) {
        _l10nRegExPattern = value;
    }
    public void setnationalRegExPattern(String value) {
        _nationalRegExPattern = value;
    }
    public void setnationalsample(String value) {
        _nationalsample = value;
    }
    public void setpreformatRegExp(String value) {
        _preformatRegExp = value;
    }
    public void setpreformatReplacement(String value) {
        _preformatReplacement = value;
    }
    public void setreplacement(String value) {
        _replacement = value;
    }

    /**
     * Creates an element named ns5:LocalizedMobileFormatWS, fills it through fillXML and returns
     * it for the caller to use.
     */
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element ws = helper.createElement("ns5:LocalizedMobileFormatWS");
        fillXML(helper, ws);
        return ws;
    }

    // //////// PARCELABLE
    public int describeContents() {
        // Zero tells the framework that the parcelled data holds no file descriptors or other
        // special objects.
        return 0;
    }

    /**
     * Reads the seven values in exactly the order writeToParcel writes them. readValue needs no
     * class loader because only strings are stored. Reordering either method silently swaps field
     * contents, since every slot is a String.
     */
    public void readFromParcel(Parcel in) {

        _country = (String)in.readValue(null);
        _l10nRegExPattern = (String)in.readValue(null);
        _nationalRegExPattern = (String)in.readValue(null);
        _nationalsample = (String)in.readValue(null);
        _preformatRegExp = (String)in.readValue(null);
        _preformatReplacement = (String)in.readValue(null);
        _replacement = (String)in.readValue(null);

    }

    /**
     * Android looks up this public static field to rebuild instances from a Parcel.
     * createFromParcel starts from an empty instance and delegates to readFromParcel.
     */
    public static final Parcelable.Creator<LocalizedMobileFormatWS> CREATOR = new Parcelable.Creator<LocalizedMobileFormatWS>() {

        public LocalizedMobileFormatWS createFromParcel(Parcel in) {
            LocalizedMobileFormatWS that = new LocalizedMobileFormatWS();
            that.readFromParcel(in);
            return that;
        }

        // Called by the framework to allocate arrays of this type; each slot starts as null.
        public LocalizedMobileFormatWS[] newArray(int size) {
            return new LocalizedMobileFormatWS[size];

        }
    };

    /**
     * writeValue tags each value with its type, so a null field comes back as null from readValue
     * instead of breaking the sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_country);
        dest.writeValue(_l10nRegExPattern);
        dest.writeValue(_nationalRegExPattern);
        dest.writeValue(_nationalsample);
        dest.writeValue(_preformatRegExp);
        dest.writeValue(_preformatReplacement);
        dest.writeValue(_replacement);

    }


}
