/*
 * Holds the response to getServiceIndicatorsBySiteAndFilters, whose only content is a
 * serviceWaitingIndicatorList rather than the siteWaitingIndicatorList used by the other
 * responses. loadFrom checks the root and calls load, which parses the serviceWaitingIndicatorList
 * child through serviceWaitingIndicatorList.loadFrom. toXMLElement creates
 * ns4:getServiceIndicatorsBySiteAndFiltersResponse, and fillXML adds the list when it is set. The
 * Parcel methods write and read that one field, and CREATOR builds an instance before reading into
 * it.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse extends WSObject implements Parcelable {

    private serviceWaitingIndicatorList _serviceWaitingIndicatorList;

    public serviceWaitingIndicatorList getserviceWaitingIndicatorList() { return this._serviceWaitingIndicatorList; }

    public void setserviceWaitingIndicatorList(serviceWaitingIndicatorList value) {  this._serviceWaitingIndicatorList = value;}

    /**
     * Gives null rather than an empty response when WSHelper.isNull flags the root.
     */
    public static SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse loadFrom(Element root) throws Exception {
        SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse _inst = null;
        if(WSHelper.isNull(root))
            return _inst;
        _inst = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse();
        _inst.load(root);
        return _inst;
    }

    protected void load(Element root) throws Exception {
        // Looks the child up by local name; fillXML writes it back under the ns4 prefix.
        setserviceWaitingIndicatorList(serviceWaitingIndicatorList.loadFrom( WSHelper.getElement(root, "serviceWaitingIndicatorList")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element e = helper.createElement("ns4:getServiceIndicatorsBySiteAndFiltersResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){
        // When the list is null, no child is written, leaving an empty response element.
        if(_serviceWaitingIndicatorList != null)
            helper.addChildNode(e, "ns4:serviceWaitingIndicatorList", null, this._serviceWaitingIndicatorList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int _flags) {
        // Writes a single value, so readFromParcel stays in step by reading exactly one.
        out.writeValue(this._serviceWaitingIndicatorList);
    }

    void readFromParcel(Parcel in) {
        this._serviceWaitingIndicatorList = (serviceWaitingIndicatorList) in.readValue(null);
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse>() {

        @Override
        public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse _inst = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse();
            _inst.readFromParcel(in);
            return _inst;

        }

        // Allocates an array of the given size whose slots all start as null.
        @Override
        public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse[] newArray(int size) {
            return new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse[size];
        }
    };
}
