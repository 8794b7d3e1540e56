/*
 * Holds a Boolean connection flag and an integer id for one record. It converts the record from a
 * service element, back to ns5 XML, and through an Android Parcel. loadFrom and load fill the
 * fields from child elements, fillXML writes them, and CREATOR with readFromParcel restores them
 * in the order writeToParcel used.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PagerProxyWS extends WSObject implements Parcelable {

private Boolean _connected;
	
	public Boolean getconnected(){
		return _connected;
	}
	
	public void setconnected(Boolean value) {
		_connected = value;
	}
private Integer _id;
	
	public Integer getid(){
		return _id;
	}
	
	public void setid(Integer value) {
		_id = value;
	}

	@SuppressWarnings("unchecked")
	public static PagerProxyWS loadFrom(Element root) throws Exception {
		PagerProxyWS result = null;
		if( WSHelper.isNull(root)){
			return null;
		}
		result = new PagerProxyWS();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		
	
		setconnected(WSHelper.getBoolean(root, "connected", false));
		setid(WSHelper.getInteger(root, "id", false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement( "ns5:PagerProxyWS" );
		fillXML(ws, e);
		return e;
		
	
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
		
		// The flag is optional in outgoing XML: when null no child is written, and unboxing is
		// avoided.
		if (_connected != null)
			ws.addChild(e, "ns5:connected", _connected?"true":"false", false);
			
		// _id may be null and is then written as "null".
		ws.addChild(e, "ns5:id", String.valueOf(_id), false);
		
	}

	public int describeContents() {
        return 0;
    }
	
	public void writeToParcel(Parcel out, int flags) {
	// connected is written before id, and readFromParcel depends on that order.
	out.writeValue(_connected);
	out.writeValue(_id);
	}
	public static final Parcelable.Creator<PagerProxyWS> CREATOR = new Parcelable.Creator<PagerProxyWS>() {
	    public PagerProxyWS createFromParcel(Parcel in) {
	        PagerProxyWS obj  = new PagerProxyWS();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public PagerProxyWS[] newArray(int size) {
	        return new PagerProxyWS[size];
	    }
	};
	void readFromParcel(Parcel in) {
		// The casts match the types written above; with a different order they would throw
		// ClassCastException.
		_connected = (Boolean) in.readValue(null);
		_id = (Integer) in.readValue(null);
	}

}
