/*
 * Carries a Boolean connected flag and an Integer id, passed across Android Parcels and through
 * SOAP XML via WSHelper. writeToParcel and readFromParcel share the order connected then id.
 * fillXML and load use the child names connected and id.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PagerProxyWS extends WSObject implements Parcelable {
	
    public Boolean _connected;
    public Integer _id;
	
	public static final Parcelable.Creator<PagerProxyWS> CREATOR = new Parcelable.Creator<PagerProxyWS>(){
		@Override
		public PagerProxyWS createFromParcel(Parcel parcel) {
			PagerProxyWS obj = new PagerProxyWS();
			obj.readFromParcel(parcel);
			return obj;
		}

		@Override
		public PagerProxyWS[] newArray(int size) {
			return new PagerProxyWS[size];
		}
	};
	

	/**
	 * writeValue tags each boxed value, so a null connected or id survives the Parcel round trip
	 * as null.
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
		Element elem = wsh.createElement("ns5:PagerProxyWS");
		fillXML(wsh, elem);
		return elem;
	}

	/**
	 * Skips any null field, so an instance with nothing set serializes to an empty
	 * ns5:PagerProxyWS element. When set, connected is written as the text true or false.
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
     * Returns null for an element that WSHelper treats as null; otherwise returns a new instance
     * filled by load.
     */
    public static PagerProxyWS loadFrom(Element elem) throws Exception {
        if(WSHelper.isNull(elem))
            return null;
        PagerProxyWS tresult = new PagerProxyWS();
        tresult.load(elem);
        return tresult;
    }
    public void load(Element elem) throws Exception  {
        setconnected(WSHelper.getBoolean(elem, "connected", false));
        setid(WSHelper.getInteger(elem, "id", false));
    }

}
