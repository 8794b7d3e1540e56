/*
 * Request body for the getAllIndicatorsBySites operation, holding one optional ArrayOfString of
 * site codes. SiteWaitingIndicatorServiceAsync sets the array through setsiteCodeArray and then
 * calls toXMLElement. That builds ns4:getAllIndicatorsBySites and, through fillXML, adds an
 * ns4:siteCodeArray child only when the array is not null. load reads the array back from an
 * unprefixed siteCodeArray child, and the parcel methods write and read that single value.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsBySites extends WSObject implements Parcelable {

    public ArrayOfString _siteCodeArray;

    @Override
    public void fillXML(WSHelper helper, Element root) {
        // A null array is left out of the body entirely rather than written as an empty element.
        if (_siteCodeArray != null) {
            helper.addChildNode(root, "ns4:siteCodeArray", null, _siteCodeArray);
        }
    }

    public static SiteWaitingIndicatorService_getAllIndicatorsBySites loadFrom(Element e) throws Exception {

        if (WSHelper.isNull(e)) {
            return null;
        }

        SiteWaitingIndicatorService_getAllIndicatorsBySites o = new SiteWaitingIndicatorService_getAllIndicatorsBySites();
        o.load(e);
        return o;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:getAllIndicatorsBySites");
        fillXML(helper, e);
        return e;
    }

    public void load(Element e) throws Exception {
        // Finds the child by its plain name, without the ns4 prefix used when writing.
        this.setsiteCodeArray(ArrayOfString.loadFrom(WSHelper.getElement(e, "siteCodeArray")));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue here and readValue in readFromParcel must stay paired; any added field must
        // be written and read in the same order in both methods.
        out.writeValue(_siteCodeArray);
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsBySites> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsBySites>() {
            @Override
            public SiteWaitingIndicatorService_getAllIndicatorsBySites createFromParcel(
                    Parcel in) {
                SiteWaitingIndicatorService_getAllIndicatorsBySites o = new SiteWaitingIndicatorService_getAllIndicatorsBySites();
                o.readFromParcel(in);
                return o;
            }

            @Override
            public SiteWaitingIndicatorService_getAllIndicatorsBySites[] newArray(
                    int size) {
                return new SiteWaitingIndicatorService_getAllIndicatorsBySites[size];
            }
        };

    public void readFromParcel(Parcel in) {
        // A null class loader makes readValue use the default loader, and the result is cast back
        // to ArrayOfString.
        _siteCodeArray = (ArrayOfString) in.readValue(null);
    }

    public ArrayOfString getsiteCodeArray() {
        return _siteCodeArray;
    }

    public void setsiteCodeArray(ArrayOfString value) {
        _siteCodeArray = value;
    }
}
