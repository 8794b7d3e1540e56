/*
 * Holds a Boolean connection flag and an integer id, read from a web-service DOM element and
 * written back under the ns5 prefix. loadFrom creates the object and load copies both children
 * into it. fillXML decides which children appear in outgoing XML. The parcel methods copy the two
 * values in the same order, connected first, so that CREATOR can rebuild an equal object in
 * another component.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class IdentificationBoardWS extends WSObject implements Parcelable {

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
	public static IdentificationBoardWS loadFrom(Element root) throws Exception {
		IdentificationBoardWS result = null;
		if( WSHelper.isNull(root)){
			return null;
		}
		result = new IdentificationBoardWS();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		
	
		setconnected(WSHelper.getBoolean(root, "connected", false));
		setid(WSHelper.getInteger(root, "id", false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement( "ns5:IdentificationBoardWS" );
		fillXML(ws, e);
		return e;
		
	
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
		
		// Skipped when null, because the ternary would unbox it and throw NullPointerException.
		if (_connected != null)
			ws.addChild(e, "ns5:connected", _connected?"true":"false", false);
			
		// Unlike connected, id is written even when null, and then appears as the text "null".
		ws.addChild(e, "ns5:id", String.valueOf(_id), false);
		
	}

	public int describeContents() {
        return 0;
    }
	
	public void writeToParcel(Parcel out, int flags) {
	// Parcel order is connected, then id; readFromParcel reads in exactly this order, so the two
	// methods must change together.
	out.writeValue(_connected);
	out.writeValue(_id);
	}
	public static final Parcelable.Creator<IdentificationBoardWS> CREATOR = new Parcelable.Creator<IdentificationBoardWS>() {
	    public IdentificationBoardWS createFromParcel(Parcel in) {
	        IdentificationBoardWS obj  = new IdentificationBoardWS();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public IdentificationBoardWS[] newArray(int size) {
	        return new IdentificationBoardWS[size];
	    }
	};
	void readFromParcel(Parcel in) {
		_connected = (Boolean) in.readValue(null);
		_id = (Integer) in.readValue(null);
	}

}
