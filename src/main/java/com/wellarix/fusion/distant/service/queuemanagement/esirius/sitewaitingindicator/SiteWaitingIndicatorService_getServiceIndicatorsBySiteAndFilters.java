/*
 * Models the getServiceIndicatorsBySiteAndFilters request, which pairs a site code string with a
 * string2ArrayOfStringMap of filters. Both fields travel the same three paths. load reads them
 * from a DOM element's siteCode and filterMap children. fillXML writes them as ns4-prefixed
 * children of the element that toXMLElement creates. writeToParcel and readFromParcel move them
 * through an Android Parcel in the order siteCode, then filterMap.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.string2ArrayOfStringMap;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters extends WSObject implements Parcelable {

    private String _siteCode;

    public String getsiteCode() { return this._siteCode; }

    public void setsiteCode(String value) {  this._siteCode = value;}

    private string2ArrayOfStringMap _filterMap;

    public string2ArrayOfStringMap getfilterMap() { return this._filterMap; }

    public void setfilterMap(string2ArrayOfStringMap value) {  this._filterMap = value;}

    /**
     * Returns null when WSHelper.isNull flags the root; otherwise load fills both fields of the
     * new instance.
     */
    public static SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters loadFrom(Element root) throws Exception {
        SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters _inst = null;
        if(WSHelper.isNull(root))
            return _inst;
        _inst = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters();
        _inst.load(root);
        return _inst;
    }

    protected void load(Element root) throws Exception {
        // The site code is read as text from the siteCode child; the filter map is then parsed
        // from the filterMap child by string2ArrayOfStringMap.loadFrom.
        setsiteCode(WSHelper.getString(root, "siteCode", false));
        setfilterMap(string2ArrayOfStringMap.loadFrom( WSHelper.getElement(root, "filterMap")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element e = helper.createElement("ns4:getServiceIndicatorsBySiteAndFilters");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){
        // The site code child is always added, whereas the filter map is added only when non-null,
        // so a request with no filters carries siteCode alone.
        helper.addChild(e, "ns4:siteCode", String.valueOf(this._siteCode), false);
        if(_filterMap != null)
            helper.addChildNode(e, "ns4:filterMap", null, this._filterMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int _flags) {
        // Order matters: siteCode is written first and filterMap second, and readFromParcel must
        // read them in the same sequence.
        out.writeValue(this._siteCode);
        out.writeValue(this._filterMap);
    }

    void readFromParcel(Parcel in) {
        // Each readValue returns the next value in the parcel, so swapping these two lines would
        // try to cast a String to string2ArrayOfStringMap and fail.
        this._siteCode = (String) in.readValue(null);
        this._filterMap = (string2ArrayOfStringMap) in.readValue(null);
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters>() {

        @Override
        public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters _inst = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters();
            _inst.readFromParcel(in);
            return _inst;

        }

        @Override
        public SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters[] newArray(int size) {
            return new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters[size];
        }
    };
}
