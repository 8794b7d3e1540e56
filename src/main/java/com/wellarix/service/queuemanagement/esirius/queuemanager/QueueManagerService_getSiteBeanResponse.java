/*
 * Converts one SOAP response holding a single site between its DOM form, a Java object and an
 * Android parcel. loadFrom returns null for a null element; otherwise it creates an instance whose
 * load reads the site child. fillXML and toXMLElement emit the same value under ns4-prefixed
 * names, and the parcel methods write and read the one field in matching order.
 */
package com.wellarix.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.queuemanager.site;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanResponse extends WSObject implements Parcelable{
    //#region properties
    public site _site;

    public site getsite(){
        return _site;
    }
    public void setsite(site value){
        _site=value;
    }
    //#endregion properties

    //#region load methods

    public void load(Element element) throws Exception{
        // This reads the unprefixed child named site; what site.loadFrom returns when that child
        // is absent decides whether _site ends up null.
        this.setsite(site.loadFrom(WSHelper.getElement(element, "site")));
    }
    //#endregion load methods

    //#region loadFrom static method
    public static QueueManagerService_getSiteBeanResponse loadFrom(Element element) throws Exception{
        // A null element gives null rather than an empty response object.
        if(WSHelper.isNull(element))
            return null;
        QueueManagerService_getSiteBeanResponse obj = new QueueManagerService_getSiteBeanResponse();
        obj.load(element);
        return obj;
    }
    //#endregion loadFrom static method

    //region fillXML and toXMLElement methods
    @Override
    public void fillXML(WSHelper helper, Element element){
        site value;
        value = _site;
        // When no site is set, nothing is added, so the response element goes out with no
        // children.
        if(value!=null){
            helper.addChildNode(element, "ns4:site", null, value);
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        // The element is built fresh by the helper and is not appended to parent here.
        Element element = helper.createElement("ns4:getSiteBeanResponse");
        fillXML(helper, element);
        return element;
    }

    //endregion fillXML and toXMLElement methods



    //#region parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QueueManagerService_getSiteBeanResponse> CREATOR = new Creator<QueueManagerService_getSiteBeanResponse>() {
        @Override
        public QueueManagerService_getSiteBeanResponse createFromParcel(Parcel source) {
            QueueManagerService_getSiteBeanResponse v = new QueueManagerService_getSiteBeanResponse();
            v.readFromParcel(source);
            return v;
        }

        @Override
        public QueueManagerService_getSiteBeanResponse[] newArray(int size) {
            return new QueueManagerService_getSiteBeanResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Pairs with readFromParcel; any added field must be written here and read there in the
        // same position.
        dest.writeValue(_site);

    }

    public void readFromParcel(Parcel source) {

        // The cast holds only when the parcel carries what writeToParcel wrote: a site or null.
        _site = (site) source.readValue(null);

    }

    //#endregion parcelable methods
}
