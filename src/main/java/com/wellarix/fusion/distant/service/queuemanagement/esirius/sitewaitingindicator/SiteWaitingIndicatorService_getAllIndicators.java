/*
 * Represents the empty getAllIndicators request message, which carries no fields. Loading from
 * XML, filling XML and parcelling therefore do nothing beyond creating an instance. loadFrom
 * builds an instance from a DOM element. toXMLElement produces an element named
 * ns4:getAllIndicators with no children. CREATOR rebuilds an instance from an Android Parcel
 * without reading any data.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicators extends WSObject implements Parcelable {


    /**
     * Returns null when WSHelper.isNull flags the root; otherwise it creates an instance and hands
     * the root to load.
     */
    public static SiteWaitingIndicatorService_getAllIndicators loadFrom(Element root) throws Exception {
        SiteWaitingIndicatorService_getAllIndicators _inst = null;
        if(WSHelper.isNull(root))
            return _inst;
        _inst = new SiteWaitingIndicatorService_getAllIndicators();
        _inst.load(root);
        return _inst;
    }

    protected void load(Element root) throws Exception {
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element e = helper.createElement("ns4:getAllIndicators");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and readFromParcel reads nothing, so the two stay in step at zero bytes.
     */
    @Override
    public void writeToParcel(Parcel out, int _flags) {
    }

    void readFromParcel(Parcel in) {
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicators> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicators>() {

        @Override
        public SiteWaitingIndicatorService_getAllIndicators createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getAllIndicators _inst = new SiteWaitingIndicatorService_getAllIndicators();
            _inst.readFromParcel(in);
            return _inst;

        }

        @Override
        public SiteWaitingIndicatorService_getAllIndicators[] newArray(int size) {
            return new SiteWaitingIndicatorService_getAllIndicators[size];
        }
    };
}
