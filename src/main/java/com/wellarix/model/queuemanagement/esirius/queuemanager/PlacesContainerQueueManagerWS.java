/*
 * Pairs a locale string with a nested ArrayOfPlaceQueueManagerWS object. It reads both from an XML
 * element, writes them back as ns5 children and passes them through a Parcel. load hands the list
 * element to ArrayOfPlaceQueueManagerWS.loadFrom. fillXML passes the list object to
 * WSHelper.addChildNode only when it is non-null.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PlacesContainerQueueManagerWS extends WSObject implements Parcelable {

    public String _locale;
    public ArrayOfPlaceQueueManagerWS _placeQueuelManagerWSs;

    public static PlacesContainerQueueManagerWS loadFrom(Element ws) throws Exception {
        if (WSHelper.isNull(ws)) {
            return null;
        }
        PlacesContainerQueueManagerWS r = new PlacesContainerQueueManagerWS();
        r.load(ws);
        return r;
    }

    public void load(Element ws) throws Exception {
        
        _locale = WSHelper.getString(ws, "locale", false);
        // The child name placeQueuelManagerWSs must stay exactly as written, because fillXML emits
        // the same name. The nested loadFrom decides what an absent or null child produces.
        _placeQueuelManagerWSs = ArrayOfPlaceQueueManagerWS.loadFrom(WSHelper.getElement(ws, "placeQueuelManagerWSs"));

    }
    
    @Override
    public void fillXML(WSHelper helper, Element ws){
        // The locale is always added; when null, String.valueOf turns it into the text null. The
        // list, by contrast, is left out when null.
        helper.addChild(ws, "ns5:locale" ,String.valueOf( _locale),false);
         if(null != _placeQueuelManagerWSs) {
            helper.addChildNode(ws, "ns5:placeQueuelManagerWSs", null, _placeQueuelManagerWSs);
        }
    }


    public String getlocale() {
        return _locale;
    }
    public ArrayOfPlaceQueueManagerWS getplaceQueuelManagerWSs() {
        return _placeQueuelManagerWSs;
    }


    public void setlocale(String value) {
        _locale = value;
    }
    public void setplaceQueuelManagerWSs(ArrayOfPlaceQueueManagerWS value) {
        _placeQueuelManagerWSs = value;
    }

    public Element toXMLElement(WSHelper helper, Element parent) {
        Element ws = helper.createElement("ns5:PlacesContainerQueueManagerWS");
        fillXML(helper, ws);
        return ws;
    }

    // //////// PARCELABLE
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {

        _locale = (String)in.readValue(null);
        // The nested list is read with its own class's loader so readValue can resolve its type.
        // It must come second, after the locale, matching writeToParcel.
        _placeQueuelManagerWSs = (ArrayOfPlaceQueueManagerWS) in.readValue(ArrayOfPlaceQueueManagerWS.class.getClassLoader());

    }

    /**
     * Used by the framework to rebuild instances; it starts from an empty object and delegates to
     * readFromParcel.
     */
    public static final Parcelable.Creator<PlacesContainerQueueManagerWS> CREATOR = new Parcelable.Creator<PlacesContainerQueueManagerWS>() {

        public PlacesContainerQueueManagerWS createFromParcel(Parcel in) {
            PlacesContainerQueueManagerWS that = new PlacesContainerQueueManagerWS();
            that.readFromParcel(in);
            return that;
        }

        public PlacesContainerQueueManagerWS[] newArray(int size) {
            return new PlacesContainerQueueManagerWS[size];

        }
    };

    /**
     * Writes the locale and then the list. readFromParcel relies on this exact order.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_locale);
        dest.writeValue(_placeQueuelManagerWSs);

    }


}
