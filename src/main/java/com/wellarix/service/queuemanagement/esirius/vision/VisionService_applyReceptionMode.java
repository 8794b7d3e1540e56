/*
 * Holds the arguments of an applyReceptionMode SOAP request, a siteBean object and a
 * reception-mode identifier string, and converts them to and from XML and an Android Parcel.
 * fillXML emits the siteBean as a nested ns6:siteBean node only when it is set, then always emits
 * ns6:idSysReceptionMode. load reverses this and hands the nested element to siteBean.loadFrom.
 * The parcel form writes the same two values in a fixed order that readFromParcel must follow.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.siteBean;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_applyReceptionMode extends WSObject implements Parcelable {

    public VisionService_applyReceptionMode(){

    }


    public siteBean _siteBean;


    public String _idSysReceptionMode;




    public static VisionService_applyReceptionMode loadFrom(org.w3c.dom.Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        VisionService_applyReceptionMode item = new VisionService_applyReceptionMode();
        item.load( element);
        return item;
    }


    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, Element element) {
        Element node = helper.createElement("ns6:applyReceptionMode");
        fillXML(helper,node);
        return node;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        // When _siteBean is null the nested node is skipped entirely, so the message carries no
        // siteBean element rather than an empty one.
        if(_siteBean!= null){

            helper.addChildNode(element, "ns6:siteBean", null, _siteBean);
        }


        // Unlike the siteBean, this element is written whether or not the field has been set.
        helper.addChild(element,"ns6:idSysReceptionMode", String.valueOf(_idSysReceptionMode), false);

    }


    public void load(Element element) throws Exception {

        // The nested element is found by its unprefixed local name and passed to
        // siteBean.loadFrom, which builds the object from it.
        setsiteBean(siteBean.loadFrom(WSHelper.getElement(element, "siteBean")));
        setidSysReceptionMode(WSHelper.getString(element, "idSysReceptionMode", false));
    }


    public siteBean getsiteBean(){
        return _siteBean;
    }
    public void setsiteBean(siteBean s){
        this._siteBean = s;
    }

    public String getidSysReceptionMode(){
        return _idSysReceptionMode;
    }
    public void setidSysReceptionMode(String s){
        this._idSysReceptionMode = s;
    }



    /**
     * Parcelling part
     */
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The siteBean goes first and the identifier second; readFromParcel casts the values in
        // that same order.
        dest.writeValue(_siteBean);
        dest.writeValue(_idSysReceptionMode);

    }


    public void readFromParcel(Parcel source){

        _siteBean = (com.wellarix.model.queuemanagement.esirius.vision.siteBean)source.readValue(null);
        _idSysReceptionMode = (java.lang.String)source.readValue(null);

    }


    public static final Parcelable.Creator<VisionService_applyReceptionMode> CREATOR = new Parcelable.Creator<VisionService_applyReceptionMode>() {
        @Override
        public VisionService_applyReceptionMode createFromParcel(Parcel source) {
            VisionService_applyReceptionMode item = new VisionService_applyReceptionMode();
            item.readFromParcel(source);
            return item;
        }

        @Override
        public VisionService_applyReceptionMode[] newArray(int size) {
            return new VisionService_applyReceptionMode[size];
        }
    };
}
