/*
 * Holds the reply to a getSiteURLs call, a string2SiteListByJvmContainerWSMap stored under
 * siteURLMap, and converts it between a DOM element and an Android Parcel. Parsing enters through
 * loadFrom, which creates the object and calls load to fetch the siteURLMap child. Serialization
 * goes through toXMLElement, which wraps fillXML output in an ns6:getSiteURLsResponse element.
 * Parcel round trips rely on CREATOR calling readFromParcel on a fresh instance.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.string2SiteListByJvmContainerWSMap;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getSiteURLsResponse extends WSObject implements Parcelable {

    private string2SiteListByJvmContainerWSMap _siteURLMap;

    public VisionService_getSiteURLsResponse() {
    }

    public string2SiteListByJvmContainerWSMap getsiteURLMap() {
        return _siteURLMap;
    }

    public void setsiteURLMap(string2SiteListByJvmContainerWSMap value) {
        _siteURLMap = value;
    }


    public static VisionService_getSiteURLsResponse loadFrom(Element root) throws Exception {
        VisionService_getSiteURLsResponse result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_getSiteURLsResponse();
            result.load(root);
        }
        return result;
    }



    protected void load(Element root) throws Exception {
        // Parsing of the map's contents is handed to the map type's own loadFrom; this class only
        // locates the siteURLMap child.
        setsiteURLMap(string2SiteListByJvmContainerWSMap.loadFrom(WSHelper.getElement(root, "siteURLMap")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:getSiteURLsResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        if (_siteURLMap != null)
            ws.addChildNode(e, "ns6:siteURLMap", null, _siteURLMap);

    }




    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_siteURLMap);
    }

    public static final Creator<VisionService_getSiteURLsResponse> CREATOR = new Creator<VisionService_getSiteURLsResponse>() {
        public VisionService_getSiteURLsResponse createFromParcel(Parcel in) {
            VisionService_getSiteURLsResponse tmp = new VisionService_getSiteURLsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_getSiteURLsResponse[] newArray(int size) {
            return new VisionService_getSiteURLsResponse[size];
        }
    };


    /**
     * The cast must match the type written by writeToParcel. Adding a field means writing and
     * reading it at the same position in both methods.
     */
    void readFromParcel(Parcel in) {
        this._siteURLMap = (string2SiteListByJvmContainerWSMap) in.readValue(null);
    }

}
