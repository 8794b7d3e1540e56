/*
 * Carries an Integer id and a Boolean state, passing them between Android components as a
 * Parcelable and through SOAP XML via WSHelper. The Parcel methods share one field order, and XML
 * output and input both use the child names id and state.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class HardwareConsolWS extends WSObject implements Parcelable {
	
    public Integer _id;
    public Boolean _state;
	
	public static final Parcelable.Creator<HardwareConsolWS> CREATOR = new Parcelable.Creator<HardwareConsolWS>(){
		@Override
		public HardwareConsolWS createFromParcel(Parcel parcel) {
			HardwareConsolWS obj = new HardwareConsolWS();
			obj.readFromParcel(parcel);
			return obj;
		}

		@Override
		public HardwareConsolWS[] newArray(int size) {
			return new HardwareConsolWS[size];
		}
	};
	

	/**
	 * Writes _id and then _state with writeValue, which also records nulls. readFromParcel reads
	 * them back in that same order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_id);
	    out.writeValue(_state);
	}	
	
	public void readFromParcel(Parcel in){
		_id = (Integer) in.readValue(null);
		_state = (Boolean) in.readValue(null);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Element toXMLElement(WSHelper wsh, Element root) {
		Element elem = wsh.createElement("ns5:HardwareConsolWS");
		fillXML(wsh, elem);
		return elem;
	}

	/**
	 * The id child is added unconditionally. The state child is added only when the field is set,
	 * as the literal text true or false.
	 */
	@Override
	public void fillXML(WSHelper wsh, Element elem) {
		wsh.addChild(elem, "ns5:id", String.valueOf(_id), false);
		if (_state != null)
			wsh.addChild(elem, "ns5:state", _state ? "true" :"false", false);
	} 

    public Integer getid(){
        return _id;
    }
    public void setid(Integer value){
        _id = value;
    }
    public Boolean getstate(){
        return _state;
    }
    public void setstate(Boolean value){
        _state = value;
    }
    /**
     * Builds a fresh instance and fills it from the id and state children, or returns null when
     * WSHelper treats the element as null.
     */
    public static HardwareConsolWS loadFrom(Element elem) throws Exception {
        if(WSHelper.isNull(elem))
            return null;
        HardwareConsolWS tresult = new HardwareConsolWS();
        tresult.load(elem);
        return tresult;
    }
    public void load(Element elem) throws Exception  {
        setid(WSHelper.getInteger(elem, "id", false));
        setstate(WSHelper.getBoolean(elem, "state", false));
    }

}
