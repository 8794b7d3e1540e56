/*
 * Holds four nullable fields, two Integers and two Booleans, and moves them across Android Parcels
 * and to and from SOAP XML through WSHelper. writeToParcel and readFromParcel must handle the
 * fields in the same order. CREATOR builds an empty instance and fills it with readFromParcel. For
 * XML, toXMLElement wraps the children made by fillXML in a prefixed element, and loadFrom and
 * load read the same four child names back.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class DisplayWS extends WSObject implements Parcelable {
	
    public Integer _hardwareType;
    public Integer _id;
    public Boolean _marker;
    public Boolean _state;
	
	public static final Parcelable.Creator<DisplayWS> CREATOR = new Parcelable.Creator<DisplayWS>(){
		@Override
		public DisplayWS createFromParcel(Parcel parcel) {
			DisplayWS obj = new DisplayWS();
			obj.readFromParcel(parcel);
			return obj;
		}

		@Override
		public DisplayWS[] newArray(int size) {
			return new DisplayWS[size];
		}
	};
	

	/**
	 * writeValue tags each boxed value with its type, so a null field is written too. The order
	 * hardwareType, id, marker, state is what readFromParcel relies on.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_hardwareType);
	    out.writeValue(_id);
	    out.writeValue(_marker);
	    out.writeValue(_state);
	}	
	
	/**
	 * Reads in exactly the order writeToParcel wrote. Reordering either side would put one field's
	 * value into another or fail a cast, for example a Boolean cast to Integer.
	 */
	public void readFromParcel(Parcel in){
		_hardwareType = (Integer) in.readValue(null);
		_id = (Integer) in.readValue(null);
		_marker = (Boolean) in.readValue(null);
		_state = (Boolean) in.readValue(null);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Element toXMLElement(WSHelper wsh, Element root) {
		Element elem = wsh.createElement("ns5:DisplayWS");
		fillXML(wsh, elem);
		return elem;
	}

	/**
	 * Each child is added only when its field is non-null, so an unset field leaves no element at
	 * all.
	 */
	@Override
	public void fillXML(WSHelper wsh, Element elem) {
		if (_hardwareType != null) wsh.addChild(elem, "ns5:hardwareType", String.valueOf(_hardwareType), false);
		if (_id != null) wsh.addChild(elem, "ns5:id", String.valueOf(_id), false);
		if (_marker != null) wsh.addChild(elem, "ns5:marker", String.valueOf(_marker), false);
		if (_state != null) wsh.addChild(elem, "ns5:state", String.valueOf(_state), false);
	} 

    public Integer gethardwareType(){
        return _hardwareType;
    }
    public void sethardwareType(Integer value){
        _hardwareType = value;
    }
    public Integer getid(){
        return _id;
    }
    public void setid(Integer value){
        _id = value;
    }
    public Boolean getmarker(){
        return _marker;
    }
    public void setmarker(Boolean value){
        _marker = value;
    }
    public Boolean getstate(){
        return _state;
    }
    public void setstate(Boolean value){
        _state = value;
    }
    /**
     * Returns null rather than an empty object when WSHelper reports the element as null, so
     * callers must check the result.
     */
    public static DisplayWS loadFrom(Element elem) throws Exception {
        if(WSHelper.isNull(elem))
            return null;
        DisplayWS tresult = new DisplayWS();
        tresult.load(elem);
        return tresult;
    }
    public void load(Element elem) throws Exception  {
        sethardwareType(WSHelper.getInteger(elem, "hardwareType", false));
        setid(WSHelper.getInteger(elem, "id", false));
        setmarker(WSHelper.getBoolean(elem, "marker", false));
        setstate(WSHelper.getBoolean(elem, "state", false));
    }

}
