/*
 * Carries a Boolean connected flag and an Integer id, moving them across Android Parcels and into
 * and out of SOAP XML through WSHelper. CREATOR rebuilds an instance by calling readFromParcel on
 * an empty object, so the read order there must mirror writeToParcel. load reads the same child
 * names that fillXML writes.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class IdentificationBoardWS extends WSObject implements Parcelable {
	
    public Boolean _connected;
    public Integer _id;
	
	public static final Parcelable.Creator<IdentificationBoardWS> CREATOR = new Parcelable.Creator<IdentificationBoardWS>(){
		@Override
		public IdentificationBoardWS createFromParcel(Parcel parcel) {
			IdentificationBoardWS obj = new IdentificationBoardWS();
			obj.readFromParcel(parcel);
			return obj;
		}

		@Override
		public IdentificationBoardWS[] newArray(int size) {
			return new IdentificationBoardWS[size];
		}
	};
	

	/**
	 * The field order here, connected then id, is the order readFromParcel expects. writeValue
	 * tags each value, so a null comes back as null.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_connected);
	    out.writeValue(_id);
	}	
	
	public void readFromParcel(Parcel in){
		_connected = (Boolean) in.readValue(null);
		_id = (Integer) in.readValue(null);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Element toXMLElement(WSHelper wsh, Element root) {
		Element elem = wsh.createElement("ns5:IdentificationBoardWS");
		fillXML(wsh, elem);
		return elem;
	}

	/**
	 * Both children are optional, and each is emitted only for a non-null field. An instance with
	 * neither field set produces an empty element.
	 */
	@Override
	public void fillXML(WSHelper wsh, Element elem) {
		if (_connected != null) wsh.addChild(elem, "ns5:connected", _connected ? "true" :"false", false);
		if (_id != null) wsh.addChild(elem, "ns5:id", String.valueOf(_id), false);
	} 

    public Boolean getconnected(){
        return _connected;
    }
    public void setconnected(Boolean value){
        _connected = value;
    }
    public Integer getid(){
        return _id;
    }
    public void setid(Integer value){
        _id = value;
    }
    /**
     * Returns null for an element that WSHelper reports as null; otherwise returns a new instance
     * populated by load.
     */
    public static IdentificationBoardWS loadFrom(Element elem) throws Exception {
        if(WSHelper.isNull(elem))
            return null;
        IdentificationBoardWS tresult = new IdentificationBoardWS();
        tresult.load(elem);
        return tresult;
    }
    public void load(Element elem) throws Exception  {
        setconnected(WSHelper.getBoolean(elem, "connected", false));
        setid(WSHelper.getInteger(elem, "id", false));
    }

}
