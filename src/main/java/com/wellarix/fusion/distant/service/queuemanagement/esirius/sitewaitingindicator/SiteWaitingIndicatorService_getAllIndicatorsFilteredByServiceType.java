/*
 * Models the getAllIndicatorsFilteredByServiceType request, which has no fields of its own. Each
 * conversion is therefore trivial: load reads nothing from the DOM element, and toXMLElement emits
 * an empty ns4:getAllIndicatorsFilteredByServiceType element. The Parcel methods write and read
 * nothing, so CREATOR returns a fresh empty instance.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType extends WSObject implements Parcelable {

    /**
     * Returns null when WSHelper.isNull flags the root; otherwise it returns an instance built
     * through load.
     */
    public static SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType loadFrom(Element root) throws Exception {
        SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType _inst = null;
        if(WSHelper.isNull(root))
            return _inst;
        _inst = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType();
        _inst.load(root);
        return _inst;
    }

    protected void load(Element root) throws Exception {
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        // The element name alone identifies the operation; fillXML adds no children because the
        // request has no parameters.
        Element e = helper.createElement("ns4:getAllIndicatorsFilteredByServiceType");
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

    @Override
    public void writeToParcel(Parcel out, int _flags) {
    }

    void readFromParcel(Parcel in) {
    }

    /**
     * Rebuilds instances from a Parcel; because writeToParcel writes nothing, createFromParcel
     * consumes no data.
     */
    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType>() {

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType _inst = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType();
            _inst.readFromParcel(in);
            return _inst;

        }

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType[] newArray(int size) {
            return new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType[size];
        }
    };
}
