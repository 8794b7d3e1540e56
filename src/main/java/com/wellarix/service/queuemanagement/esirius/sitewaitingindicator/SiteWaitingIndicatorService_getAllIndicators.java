/*
 * Empty request body for the getAllIndicators operation. It carries no fields, so toXMLElement
 * yields a bare ns4:getAllIndicators element, and load, fillXML, writeToParcel and readFromParcel
 * do nothing. SiteWaitingIndicatorServiceAsync creates one per call and uses only toXMLElement.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicators extends WSObject implements Parcelable {

    @Override
    public void fillXML(WSHelper helper, Element root) {
    }

    /**
     * Returns null when WSHelper.isNull reports the element absent; otherwise it calls load, which
     * reads nothing here.
     */
    public static SiteWaitingIndicatorService_getAllIndicators loadFrom(Element e) throws Exception {

        if (WSHelper.isNull(e)) {
            return null;
        }

        SiteWaitingIndicatorService_getAllIndicators o = new SiteWaitingIndicatorService_getAllIndicators();
        o.load(e);
        return o;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        Element e = helper.createElement("ns4:getAllIndicators");
        fillXML(helper, e);
        return e;
    }

    public void load(Element e) throws Exception {
    }

    @Override
    public int describeContents() {
        // Zero means no special contents, such as file descriptors, are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    /**
     * The Parcelable factory Android requires. Because readFromParcel reads nothing, the object it
     * builds is equal to a freshly constructed one.
     */
    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicators> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicators>() {
            @Override
            public SiteWaitingIndicatorService_getAllIndicators createFromParcel(
                    Parcel in) {
                SiteWaitingIndicatorService_getAllIndicators o = new SiteWaitingIndicatorService_getAllIndicators();
                o.readFromParcel(in);
                return o;
            }

            @Override
            public SiteWaitingIndicatorService_getAllIndicators[] newArray(
                    int size) {
                return new SiteWaitingIndicatorService_getAllIndicators[size];
            }
        };

    public void readFromParcel(Parcel in) {
    }
}
