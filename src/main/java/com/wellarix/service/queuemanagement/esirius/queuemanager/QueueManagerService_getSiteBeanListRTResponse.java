/*
 * Converts one SOAP response holding a site array between its DOM form, a Java object and an
 * Android parcel. loadFrom returns null for a null element; otherwise it creates an instance whose
 * load reads the siteRTArray child into the field. fillXML and toXMLElement write that same field
 * back under ns4-prefixed names. The one field is the only state, and writeToParcel and
 * readFromParcel must write and read it in the same order.
 */
package com.wellarix.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.queuemanager.ArrayOfSiteQueueManagerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanListRTResponse extends WSObject implements Parcelable{
    //#region properties
    public ArrayOfSiteQueueManagerWS _siteRTArray;

    public ArrayOfSiteQueueManagerWS getsiteRTArray(){
        return _siteRTArray;
    }
    public void setsiteRTArray(ArrayOfSiteQueueManagerWS value){
        _siteRTArray=value;
    }
    //#endregion properties

    //#region load methods

    public void load(Element element) throws Exception{
        // The child is looked up by the unprefixed name siteRTArray, while fillXML writes it as
        // ns4:siteRTArray; ArrayOfSiteQueueManagerWS.loadFrom decides what an absent child gives.
        this.setsiteRTArray(ArrayOfSiteQueueManagerWS.loadFrom(WSHelper.getElement(element, "siteRTArray")));
    }
    //#endregion load methods

    //#region loadFrom static method
    public static QueueManagerService_getSiteBeanListRTResponse loadFrom(Element element) throws Exception{
        // An element that WSHelper judges null gives a null response, not an empty one, so callers
        // must check the result.
        if(WSHelper.isNull(element))
            return null;
        QueueManagerService_getSiteBeanListRTResponse obj = new QueueManagerService_getSiteBeanListRTResponse();
        obj.load(element);
        return obj;
    }
    //#endregion loadFrom static method

    //region fillXML and toXMLElement methods
    @Override
    public void fillXML(WSHelper helper, Element element){
        ArrayOfSiteQueueManagerWS value;
        value = _siteRTArray;
        // A null array is left out of the XML instead of being written as an empty node.
        if(value!=null){
            helper.addChildNode(element, "ns4:siteRTArray", null, value);
        }
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element element = helper.createElement("ns4:getSiteBeanListRTResponse");
        fillXML(helper, element);
        return element;
    }

    //endregion fillXML and toXMLElement methods



    //#region parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QueueManagerService_getSiteBeanListRTResponse> CREATOR = new Creator<QueueManagerService_getSiteBeanListRTResponse>() {
        @Override
        public QueueManagerService_getSiteBeanListRTResponse createFromParcel(Parcel source) {
            QueueManagerService_getSiteBeanListRTResponse v = new QueueManagerService_getSiteBeanListRTResponse();
            v.readFromParcel(source);
            return v;
        }

        @Override
        public QueueManagerService_getSiteBeanListRTResponse[] newArray(int size) {
            return new QueueManagerService_getSiteBeanListRTResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null array is written as well and comes
        // back as null in readFromParcel.
        dest.writeValue(_siteRTArray);

    }

    public void readFromParcel(Parcel source) {

        // This must read exactly what writeToParcel wrote, in the same position; any new field
        // needs a matching write and read.
        _siteRTArray = (ArrayOfSiteQueueManagerWS) source.readValue(null);

    }

    //#endregion parcelable methods
}
