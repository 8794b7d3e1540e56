/*
 * Wraps the response to getAllIndicators, holding the siteWaitingIndicatorList it returns.
 * loadFrom checks the root, builds an instance and lets load read the siteWaitingIndicatorList
 * child. toXMLElement creates ns4:getAllIndicatorsResponse, and fillXML attaches the list when it
 * is present. writeToParcel and readFromParcel move the same field through an Android Parcel, and
 * CREATOR ties readFromParcel to instance creation.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsResponse extends WSObject implements Parcelable {

    private siteWaitingIndicatorList _siteWaitingIndicatorList;

    public siteWaitingIndicatorList getsiteWaitingIndicatorList() { return this._siteWaitingIndicatorList; }

    public void setsiteWaitingIndicatorList(siteWaitingIndicatorList value) {  this._siteWaitingIndicatorList = value;}

    /**
     * Returns null without creating an instance when WSHelper.isNull flags the root.
     */
    public static SiteWaitingIndicatorService_getAllIndicatorsResponse loadFrom(Element root) throws Exception {
        SiteWaitingIndicatorService_getAllIndicatorsResponse _inst = null;
        if(WSHelper.isNull(root))
            return _inst;
        _inst = new SiteWaitingIndicatorService_getAllIndicatorsResponse();
        _inst.load(root);
        return _inst;
    }

    protected void load(Element root) throws Exception {
        // Parsing of the nested list is left entirely to siteWaitingIndicatorList.loadFrom,
        // applied to the child found by local name.
        setsiteWaitingIndicatorList(siteWaitingIndicatorList.loadFrom( WSHelper.getElement(root, "siteWaitingIndicatorList")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element e = helper.createElement("ns4:getAllIndicatorsResponse");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){
        // A null list leaves the response element with no children.
        if(_siteWaitingIndicatorList != null)
            helper.addChildNode(e, "ns4:siteWaitingIndicatorList", null, this._siteWaitingIndicatorList);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int _flags) {
        // writeValue records a type tag along with the value, which lets readFromParcel recover it
        // with readValue and a cast; a null list round-trips as null.
        out.writeValue(this._siteWaitingIndicatorList);
    }

    void readFromParcel(Parcel in) {
        this._siteWaitingIndicatorList = (siteWaitingIndicatorList) in.readValue(null);
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsResponse> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsResponse>() {

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsResponse createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getAllIndicatorsResponse _inst = new SiteWaitingIndicatorService_getAllIndicatorsResponse();
            _inst.readFromParcel(in);
            return _inst;

        }

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsResponse[] newArray(int size) {
            return new SiteWaitingIndicatorService_getAllIndicatorsResponse[size];
        }
    };
}
