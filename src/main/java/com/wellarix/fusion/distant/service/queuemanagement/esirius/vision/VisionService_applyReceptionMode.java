/*
 * Builds the request that applies a reception mode to a site, made of a siteBean and an
 * idSysReceptionMode string. load parses the nested siteBean through siteBean.loadFrom and reads
 * the string through WSHelper.getString. fillXML writes both back as ns6-prefixed children of the
 * element that toXMLElement creates. The Parcel methods carry both fields in one fixed order, and
 * CREATOR rebuilds an instance from that sequence.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBean;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_applyReceptionMode extends WSObject implements Parcelable {

    /**
     * A nested object that is null when absent, in which case fillXML leaves out its element.
     */
    private siteBean _siteBean;

    /**
     * 
     * property 'siteBean'
     * 
     */
    public siteBean getsiteBean() {
        return _siteBean;
    }

    /**
     * 
     * property 'siteBean'
     * 
     */
    public void setsiteBean(siteBean value) {
        _siteBean = value;
    }

    private String _idSysReceptionMode;

    /**
     * 
     * property 'idSysReceptionMode'
     * 
     */
    public String getidSysReceptionMode() {
        return _idSysReceptionMode;
    }

    /**
     * 
     * property 'idSysReceptionMode'
     * 
     */
    public void setidSysReceptionMode(String value) {
        _idSysReceptionMode = value;
    }


    /*
     * Static factory method to load object to create object from xml element
     */
    public static VisionService_applyReceptionMode loadFrom(Element root) throws Exception {

        VisionService_applyReceptionMode result = null;

        if (WSHelper.isNull(root)) {
            result = null;

        } else {
            result = new VisionService_applyReceptionMode();
            result.load(root);
        }
        return result;
    }

    /*
     * Load values from XML Element
     */
    protected void load(Element root) throws Exception {

        // The siteBean child element is parsed by siteBean's own loadFrom, so any exception thrown
        // there propagates through the Exception this method declares.
        setsiteBean(siteBean.loadFrom(WSHelper.getElement(root, "siteBean")));

        setidSysReceptionMode(WSHelper.getString(root, "idSysReceptionMode", false));

    }

    /*
     * Convert to xml element
     */
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns6:" + "applyReceptionMode");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {

        // Only the nested bean is optional in the output, while idSysReceptionMode is added in
        // every case, after it.
        if (_siteBean != null) {
            ws.addChildNode(e, "ns6:" + "siteBean", null, _siteBean);
        }

        ws.addChild(e, "ns6:" + "idSysReceptionMode", String.valueOf(_idSysReceptionMode), false);

    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

        // The order is siteBean, then idSysReceptionMode, and readFromParcel must keep the same
        // order.
        out.writeValue(_siteBean);

        out.writeValue(_idSysReceptionMode);

    }

    public static final Parcelable.Creator<VisionService_applyReceptionMode> CREATOR
            = new Parcelable.Creator<VisionService_applyReceptionMode>() {
        public VisionService_applyReceptionMode createFromParcel(Parcel in) {
            VisionService_applyReceptionMode tmp = new VisionService_applyReceptionMode();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_applyReceptionMode[] newArray(int size) {
            return new VisionService_applyReceptionMode[size];
        }
    };

    void readFromParcel(Parcel in) {

        // The nested bean is read with siteBean's class loader, which readValue uses to find that
        // class, while the String that follows is read with null.
        _siteBean = (siteBean) in.readValue(siteBean.class.getClassLoader());

        _idSysReceptionMode = (String) in.readValue(null);

    }


}
