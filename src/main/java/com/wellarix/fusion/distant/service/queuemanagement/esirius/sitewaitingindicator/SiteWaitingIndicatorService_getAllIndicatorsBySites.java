/*
 * Represents the getAllIndicatorsBySites request, whose single payload is an ArrayOfString of site
 * codes. That field moves three ways: load reads it from a DOM element's siteCodeArray child,
 * fillXML writes it as an ns4:siteCodeArray child node, and writeToParcel with readFromParcel
 * carries it through an Android Parcel. loadFrom constructs an instance and then delegates to
 * load, while CREATOR constructs one and delegates to readFromParcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorService_getAllIndicatorsBySites extends WSObject implements Parcelable {

    private ArrayOfString _siteCodeArray;

    public ArrayOfString getsiteCodeArray() { return this._siteCodeArray; }

    public void setsiteCodeArray(ArrayOfString value) {  this._siteCodeArray = value;}

    /**
     * Returns null for a root that WSHelper.isNull flags, so callers must handle a null result;
     * otherwise load fills the new instance.
     */
    public static SiteWaitingIndicatorService_getAllIndicatorsBySites loadFrom(Element root) throws Exception {
        SiteWaitingIndicatorService_getAllIndicatorsBySites _inst = null;
        if(WSHelper.isNull(root))
            return _inst;
        _inst = new SiteWaitingIndicatorService_getAllIndicatorsBySites();
        _inst.load(root);
        return _inst;
    }

    protected void load(Element root) throws Exception {
        // Looks the child up by the unprefixed name siteCodeArray, while fillXML writes it with
        // the ns4 prefix; parsing of the nested array is left to ArrayOfString.loadFrom.
        setsiteCodeArray(ArrayOfString.loadFrom( WSHelper.getElement(root, "siteCodeArray")));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element e = helper.createElement("ns4:getAllIndicatorsBySites");
        fillXML(helper,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper helper, Element e){
        // A null array writes no child element at all, rather than an empty one.
        if(_siteCodeArray != null)
            helper.addChildNode(e, "ns4:siteCodeArray", null, this._siteCodeArray);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int _flags) {
        out.writeValue(this._siteCodeArray);
    }

    void readFromParcel(Parcel in) {
        // Must read the same single value that writeToParcel wrote; adding a field means changing
        // both methods in the same order.
        this._siteCodeArray = (ArrayOfString) in.readValue(null);
    }

    public static final Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsBySites> CREATOR = new Parcelable.Creator<SiteWaitingIndicatorService_getAllIndicatorsBySites>() {

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsBySites createFromParcel(Parcel in) {
            SiteWaitingIndicatorService_getAllIndicatorsBySites _inst = new SiteWaitingIndicatorService_getAllIndicatorsBySites();
            _inst.readFromParcel(in);
            return _inst;

        }

        @Override
        public SiteWaitingIndicatorService_getAllIndicatorsBySites[] newArray(int size) {
            return new SiteWaitingIndicatorService_getAllIndicatorsBySites[size];
        }
    };
}
