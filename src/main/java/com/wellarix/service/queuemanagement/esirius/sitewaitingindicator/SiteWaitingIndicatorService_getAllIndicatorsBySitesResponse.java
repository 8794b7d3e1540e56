/*
 * Parsed reply of the getAllIndicatorsBySites operation, holding the returned
 * siteWaitingIndicatorList. SiteWaitingIndicatorServiceAsync passes the first element of the SOAP
 * body to loadFrom. loadFrom returns null for an absent element and otherwise fills the list from
 * a siteWaitingIndicatorList child, which the caller then reads with getsiteWaitingIndicatorList.
 * The reverse path, toXMLElement with fillXML, writes ns4:getAllIndicatorsBySitesResponse with the
 * list as a child when it is set, and the parcel methods carry the same single field.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse extends WSObject implements Parcelable {

    public siteWaitingIndicatorList _siteWaitingIndicatorList;

    @Override
    public void fillXML(WSHelper helper, Element root) {
        // No list child is written when the field is null.
        if (_siteWaitingIndicatorList != null) {
            helper.addChildNode(root, "ns4:siteWaitingIndicatorList", null, _siteWaitingIndicatorList);
        }
    }

    public static SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse loadFrom(Element e) throws Exception {

        // An absent element yields null rather than an empty response object.
        if (WSHelper.isNull(e)) {
            return null;
        }

        SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse o = new SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse();
        o.load(e);
        return o;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:getAllIndicatorsBySitesResponse");
        fillXML(helper, e);
        return e;
    }

    public void load(Element e) throws Exception {
        // The child is matched by its plain name, and whatever siteWaitingIndicatorList.loadFrom
        // returns is stored as the field value.
        this.setsiteWaitingIndicatorList(siteWaitingIndicatorList.loadFrom(WSHelper.getElement(e, "siteWaitingIndicatorList")));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only this field is written, so readFromParcel must read back exactly one value.
        out.writeValue(_siteWaitingIndicatorList);
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse>() {
            @Override
            public SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse createFromParcel(
                    Parcel in) {
                SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse o = new SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse();
                o.readFromParcel(in);
                return o;
            }

            @Override
            public SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse[] newArray(
                    int size) {
                return new SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse[size];
            }
        };

    public void readFromParcel(Parcel in) {
        // Passing null makes Parcel use the default class loader, and the value read is cast to
        // siteWaitingIndicatorList.
        _siteWaitingIndicatorList = (siteWaitingIndicatorList) in.readValue(null);
    }

    /**
     * Called by getAllIndicatorsBySitesRequest after parsing; the value it returns becomes
     * __result for the handler.
     */
    public siteWaitingIndicatorList getsiteWaitingIndicatorList() {
        return _siteWaitingIndicatorList;
    }

    public void setsiteWaitingIndicatorList(siteWaitingIndicatorList value) {
        _siteWaitingIndicatorList = value;
    }
}
