/*
 * Holds the three arguments of a createOrTagSessionSupervision SOAP request, a siteCodeList object
 * plus the sessionId and clientAdress strings, and moves them between XML and an Android Parcel.
 * fillXML writes the list as a nested ns6:siteCodeList node only when it is set, and always writes
 * the two strings. load reads all three back by unprefixed names and hands the nested element to
 * siteCodeList.loadFrom. writeToParcel and readFromParcel must keep the same three-value order.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_createOrTagSessionSupervision extends WSObject implements Parcelable {

    public VisionService_createOrTagSessionSupervision(){

    }


    public siteCodeList _siteCodeList;


    public String _sessionId;


    public String _clientAdress;




    public static VisionService_createOrTagSessionSupervision loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_createOrTagSessionSupervision item = new VisionService_createOrTagSessionSupervision();
        item.load( element);
        return item;
    }


    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:createOrTagSessionSupervision");
        fillXML(helper,node);
        return node;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        // A null list produces no ns6:siteCodeList element at all, while the two string fields
        // below are always emitted.
        if(_siteCodeList!= null){

            helper.addChildNode(element, "ns6:siteCodeList", null, _siteCodeList);
        }


        helper.addChild(element,"ns6:sessionId", String.valueOf(_sessionId), false);


        // The element name keeps the spelling clientAdress, and load looks up the same spelling,
        // so renaming one side alone would break the XML round trip.
        helper.addChild(element,"ns6:clientAdress", String.valueOf(_clientAdress), false);

    }


    public void load(Element element) throws Exception {

        // The child is found by local name and built by siteCodeList.loadFrom; the two string
        // fields are read afterwards and do not depend on it.
        setsiteCodeList(siteCodeList.loadFrom(WSHelper.getElement(element, "siteCodeList")));
        setsessionId(WSHelper.getString(element, "sessionId", false));
        setclientAdress(WSHelper.getString(element, "clientAdress", false));
    }


    public siteCodeList getsiteCodeList(){
        return _siteCodeList;
    }
    public void setsiteCodeList(siteCodeList s){
        this._siteCodeList = s;
    }

    public String getsessionId(){
        return _sessionId;
    }
    public void setsessionId(String s){
        this._sessionId = s;
    }

    public String getclientAdress(){
        return _clientAdress;
    }
    public void setclientAdress(String s){
        this._clientAdress = s;
    }



    /**
     * Parcelling part
     */
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(_siteCodeList);
        dest.writeValue(_sessionId);
        dest.writeValue(_clientAdress);

    }


    public void readFromParcel(Parcel source){

        // Each cast must match the type written at the same position in writeToParcel; reordering
        // the writes would either throw ClassCastException or silently swap the two strings.
        _siteCodeList = (com.wellarix.model.queuemanagement.esirius.vision.siteCodeList)source.readValue(null);
        _sessionId = (java.lang.String)source.readValue(null);
        _clientAdress = (java.lang.String)source.readValue(null);

    }


    public static final Parcelable.Creator<VisionService_createOrTagSessionSupervision> CREATOR = new Parcelable.Creator<VisionService_createOrTagSessionSupervision>() {
        @Override
        public VisionService_createOrTagSessionSupervision createFromParcel(Parcel source) {
            VisionService_createOrTagSessionSupervision item = new VisionService_createOrTagSessionSupervision();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_createOrTagSessionSupervision[] newArray(int size) {
            return new VisionService_createOrTagSessionSupervision[size];
        }
    };
}
