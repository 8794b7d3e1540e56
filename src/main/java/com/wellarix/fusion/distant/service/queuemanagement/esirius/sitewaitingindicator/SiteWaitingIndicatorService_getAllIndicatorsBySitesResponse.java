/*
 * Holds the response to getAllIndicatorsBySites, which has one siteWaitingIndicatorList field that
 * is read from and written to both a DOM element and an Android Parcel. Parsing enters at
 * loadFrom, which creates an instance and calls load to pull the siteWaitingIndicatorList child.
 * Serialising goes through toXMLElement, which names the element
 * ns4:getAllIndicatorsBySitesResponse and lets fillXML add the list. The Parcel path pairs
 * writeToParcel with readFromParcel through CREATOR.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse extends WSObject implements Parcelable {

    private siteWaitingIndicatorList _siteWaitingIndicatorList;

    public siteWaitingIndicatorList getsiteWaitingIndicatorList() { return this._siteWaitingIndicatorList; }

    public void setsiteWaitingIndicatorList(siteWaitingIndicatorList value) {  this._siteWaitingIndicatorList = value;}

    /**
     * Yields null, not an empty response, when WSHelper.isNull flags the root.
     */
    public static SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse loadFrom(Element root) throws Exception {
        SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse _inst = null;
        if(WSHelper.isNull(root))
            return _inst;
        _inst = new SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse();
        _inst.load(root);
        return _inst;
    }

    protected void load(Element root) throws Exception {
        // The child is found by its local name, and siteWaitingIndicatorList.loadFrom builds the
        // nested list from it.
        setsiteWaitingIndicatorList(siteWaitingIndicatorList.loadFrom( WSHelper.getElement(root, "siteWaitingIndicatorList")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element e = helper.createElement("ns4:getAllIndicatorsBySitesResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){
        // Skipping a null list emits the response element with no children.
        if(_siteWaitingIndicatorList != null)
            helper.addChildNode(e, "ns4:siteWaitingIndicatorList", null, this._siteWaitingIndicatorList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int _flags) {
        // Writes one value, so readFromParcel must read exactly one, in the same position.
        out.writeValue(this._siteWaitingIndicatorList);
    }

    void readFromParcel(Parcel in) {
        // The cast expects the parcel to hold, at this position, the siteWaitingIndicatorList that
        // writeToParcel wrote.
        this._siteWaitingIndicatorList = (siteWaitingIndicatorList) in.readValue(null);
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse>() {

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse _inst = new SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse();
            _inst.readFromParcel(in);
            return _inst;

        }

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse[] newArray(int size) {
            return new SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse[size];
        }
    };
}
