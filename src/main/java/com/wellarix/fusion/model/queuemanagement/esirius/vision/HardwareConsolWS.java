/*
 * Holds an integer id and a Boolean state and moves them between the web service's DOM elements
 * and an Android Parcel. loadFrom builds an instance from an element's children, and toXMLElement
 * wraps fillXML to write the same two values back as ns5-prefixed children. writeToParcel and
 * readFromParcel carry the pair in one fixed order, and CREATOR rebuilds an instance from it.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class HardwareConsolWS extends WSObject implements Parcelable {

private Integer _id;
	
	public Integer getid(){
		return _id;
	}
	
	public void setid(Integer value) {
		_id = value;
	}
private Boolean _state;
	
	public Boolean getstate(){
		return _state;
	}
	
	public void setstate(Boolean value) {
		_state = value;
	}

	@SuppressWarnings("unchecked")
	public static HardwareConsolWS loadFrom(Element root) throws Exception {
		HardwareConsolWS result = null;
		if( WSHelper.isNull(root)){
			return null;
		}
		result = new HardwareConsolWS();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		
	
		setid(WSHelper.getInteger(root, "id", false));
		setstate(WSHelper.getBoolean(root, "state", false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement( "ns5:HardwareConsolWS" );
		fillXML(ws, e);
		return e;
		
	
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
		
		// The id child is always added; a null _id goes through String.valueOf(Object) and becomes
		// the text "null".
		ws.addChild(e, "ns5:id", String.valueOf(_id), false);
			
		// A null state is left out rather than unboxed, which would throw NullPointerException;
		// for example TRUE gives "true", and null gives no child.
		if (_state != null)
			ws.addChild(e, "ns5:state", _state?"true":"false", false);
		
	}

	public int describeContents() {
        return 0;
    }
	
	public void writeToParcel(Parcel out, int flags) {
	// The write order, id then state, must match readFromParcel; writeValue also records null
	// values.
	out.writeValue(_id);
	out.writeValue(_state);
	}
	public static final Parcelable.Creator<HardwareConsolWS> CREATOR = new Parcelable.Creator<HardwareConsolWS>() {
	    public HardwareConsolWS createFromParcel(Parcel in) {
	        HardwareConsolWS obj  = new HardwareConsolWS();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public HardwareConsolWS[] newArray(int size) {
	        return new HardwareConsolWS[size];
	    }
	};
	void readFromParcel(Parcel in) {
		_id = (Integer) in.readValue(null);
		_state = (Boolean) in.readValue(null);
	}

}
