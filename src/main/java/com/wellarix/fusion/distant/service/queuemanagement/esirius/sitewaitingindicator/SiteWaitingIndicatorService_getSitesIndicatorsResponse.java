/*
 * Holds the reply of a getSitesIndicators call as one optional siteWaitingIndicatorList value. The
 * value can be read from a DOM element, written back as XML, or passed through an Android Parcel.
 * loadFrom creates an instance and has load fill its field from the child element of that name.
 * toXMLElement creates the ns4-prefixed wrapper element and lets fillXML add the list beneath it.
 * writeToParcel and readFromParcel carry the same single field, and CREATOR rebuilds an instance
 * by running readFromParcel on a fresh object.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getSitesIndicatorsResponse extends WSObject implements Parcelable {

    /**
     * Stays null until it is set, loaded or read from a Parcel, and fillXML leaves it out of the
     * XML while it is null.
     */
    private siteWaitingIndicatorList _siteWaitingIndicatorList;


    /**
     * 
     * property 'siteWaitingIndicatorList'
     * 
     */
    public siteWaitingIndicatorList getsiteWaitingIndicatorList() {
        return _siteWaitingIndicatorList;
    }

    /**
     * 
     * property 'siteWaitingIndicatorList'
     * 
     */
    public void setsiteWaitingIndicatorList(siteWaitingIndicatorList value) {
        _siteWaitingIndicatorList = value;
    }


    /*
     * Static factory method to load object to create object from xml element
     */
    public static SiteWaitingIndicatorService_getSitesIndicatorsResponse loadFrom(Element root) throws Exception {

        SiteWaitingIndicatorService_getSitesIndicatorsResponse result = null;

        // A root that WSHelper.isNull reports as null gives null rather than an empty object, so
        // callers must check the result before using it.
        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new SiteWaitingIndicatorService_getSitesIndicatorsResponse();
            result.load(root);
        }
        return result;
    }

    /*
     * Load values from XML Element
     */
    protected void load(Element root) throws Exception {

        // The child element named siteWaitingIndicatorList is handed to
        // siteWaitingIndicatorList.loadFrom, and the field takes whatever that method returns,
        // null included.
        setsiteWaitingIndicatorList(siteWaitingIndicatorList.loadFrom(WSHelper.getElement(root, "siteWaitingIndicatorList")));

    }

    /*
     * Convert to xml element
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        // The wrapper element carries the ns4 prefix, and the child that fillXML adds uses the
        // same prefix.
        Element e = ws.createElement("ns4:" + "getSitesIndicatorsResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {

        if (_siteWaitingIndicatorList != null) {
            ws.addChildNode(e, "ns4:" + "siteWaitingIndicatorList", null, _siteWaitingIndicatorList);
        }

    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

        // writeValue records the value's type along with the value, so readFromParcel must read
        // this single entry back with readValue at the same position.
        out.writeValue(_siteWaitingIndicatorList);

    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsResponse> CREATOR
            = new Parcelable.Creator<SiteWaitingIndicatorService_getSitesIndicatorsResponse>() {
        public SiteWaitingIndicatorService_getSitesIndicatorsResponse createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getSitesIndicatorsResponse tmp = new SiteWaitingIndicatorService_getSitesIndicatorsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public SiteWaitingIndicatorService_getSitesIndicatorsResponse[] newArray(int size) {
            return new SiteWaitingIndicatorService_getSitesIndicatorsResponse[size];
        }
    };

    void readFromParcel(Parcel in) {

        // The cast relies on readValue returning the same type that writeToParcel stored for this
        // field.
        _siteWaitingIndicatorList = (siteWaitingIndicatorList) in.readValue(null);

    }


}
