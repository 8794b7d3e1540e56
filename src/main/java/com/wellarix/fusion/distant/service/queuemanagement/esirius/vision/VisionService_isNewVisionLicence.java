/*
 * Represents an isNewVisionLicence request carrying a session id, a client address and a
 * structureCodeList, and converts it between DOM XML and Android Parcel form. loadFrom returns
 * null for a null element and otherwise calls load. load reads the two strings as text children
 * and passes the structureCodeList child to that type's own loader. toXMLElement wraps fillXML's
 * output in an ns6:isNewVisionLicence element. writeToParcel and readFromParcel must keep the
 * three fields in the same order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.structureCodeList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_isNewVisionLicence extends WSObject implements Parcelable {

    private String _sessionId;
    private String _clientAdress;
    private structureCodeList _structureCodeList;

    public VisionService_isNewVisionLicence() {
    }

    public String getsessionId() {
        return _sessionId;
    }

    public void setsessionId(String value) {
        _sessionId = value;
    }

    public String getclientAdress() {
        return _clientAdress;
    }

    public void setclientAdress(String value) {
        _clientAdress = value;
    }

    public structureCodeList getstructureCodeList() {
        return _structureCodeList;
    }

    public void setstructureCodeList(structureCodeList value) {
        _structureCodeList = value;
    }


    public static VisionService_isNewVisionLicence loadFrom(Element root) throws Exception {
        VisionService_isNewVisionLicence result = null;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisionService_isNewVisionLicence();
            result.load(root);
        }
        return result;
    }



    /**
     * Parsing of the list's contents is left to structureCodeList.loadFrom; only the child element
     * lookup happens here.
     */
    protected void load(Element root) throws Exception {
        setsessionId(WSHelper.getString(root, "sessionId", false));
        setclientAdress(WSHelper.getString(root, "clientAdress", false));
        setstructureCodeList(structureCodeList.loadFrom(WSHelper.getElement(root, "structureCodeList")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns6:isNewVisionLicence");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e){
        // The two strings are always written, with a null field becoming the text null, while the
        // list is written only when set. For example, a request with sessionId abc, no address and
        // no list yields two children, abc and null.
        ws.addChild(e, "ns6:sessionId", String.valueOf(_sessionId), false);
        ws.addChild(e, "ns6:clientAdress", String.valueOf(_clientAdress), false);
        if (_structureCodeList != null)
            ws.addChildNode(e, "ns6:structureCodeList", null, _structureCodeList);

    }




    public int describeContents() {
        return 0;
    }

    /**
     * Write order is sessionId, clientAdress, structureCodeList, and readFromParcel casts the
     * three values back in exactly that order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_sessionId);
        out.writeValue(_clientAdress);
        out.writeValue(_structureCodeList);
    }

    public static final Creator<VisionService_isNewVisionLicence> CREATOR = new Creator<VisionService_isNewVisionLicence>() {
        public VisionService_isNewVisionLicence createFromParcel(Parcel in) {
            VisionService_isNewVisionLicence tmp = new VisionService_isNewVisionLicence();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisionService_isNewVisionLicence[] newArray(int size) {
            return new VisionService_isNewVisionLicence[size];
        }
    };


    void readFromParcel(Parcel in) {
        this._sessionId = (String) in.readValue(null);
        this._clientAdress = (String) in.readValue(null);
        this._structureCodeList = (structureCodeList) in.readValue(null);
    }

}
