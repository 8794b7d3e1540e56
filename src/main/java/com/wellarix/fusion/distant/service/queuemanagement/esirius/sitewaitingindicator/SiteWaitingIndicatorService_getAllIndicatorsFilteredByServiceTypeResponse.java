/*
 * Carries the response to getAllIndicatorsFilteredByServiceType, whose only content is a
 * siteWaitingIndicatorList. Incoming XML flows through loadFrom into load, which delegates the
 * nested parse to siteWaitingIndicatorList.loadFrom. Outgoing XML flows through toXMLElement into
 * fillXML under the name ns4:getAllIndicatorsFilteredByServiceTypeResponse. Parcel transfer writes
 * and reads that single field, and CREATOR creates the instance before readFromParcel fills it.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse extends WSObject implements Parcelable {

    /**
     * Stays null until it is set by the setter, load or readFromParcel; fillXML checks it for
     * null, while writeToParcel passes it on as it is.
     */
    private siteWaitingIndicatorList _siteWaitingIndicatorList;

    public siteWaitingIndicatorList getsiteWaitingIndicatorList() { return this._siteWaitingIndicatorList; }

    public void setsiteWaitingIndicatorList(siteWaitingIndicatorList value) {  this._siteWaitingIndicatorList = value;}

    /**
     * A root that WSHelper.isNull flags produces null rather than an instance, so callers must
     * check the result.
     */
    public static SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse loadFrom(Element root) throws Exception {
        SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse _inst = null;
        if(WSHelper.isNull(root))
            return _inst;
        _inst = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse();
        _inst.load(root);
        return _inst;
    }

    protected void load(Element root) throws Exception {
        // Reads the child by its unprefixed local name, even though fillXML writes it with the ns4
        // prefix.
        setsiteWaitingIndicatorList(siteWaitingIndicatorList.loadFrom( WSHelper.getElement(root, "siteWaitingIndicatorList")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element e = helper.createElement("ns4:getAllIndicatorsFilteredByServiceTypeResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){
        // Omits the child when the list is null, instead of writing an empty node.
        if(_siteWaitingIndicatorList != null)
            helper.addChildNode(e, "ns4:siteWaitingIndicatorList", null, this._siteWaitingIndicatorList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int _flags) {
        out.writeValue(this._siteWaitingIndicatorList);
    }

    void readFromParcel(Parcel in) {
        // Reads back the single value that writeToParcel wrote; field order must match between the
        // two methods.
        this._siteWaitingIndicatorList = (siteWaitingIndicatorList) in.readValue(null);
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse>() {

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse _inst = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse();
            _inst.readFromParcel(in);
            return _inst;

        }

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse[] newArray(int size) {
            return new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse[size];
        }
    };
}
