/*
 * Represents a web-service fault type that carries no data of its own. It can still be read from
 * an element, written as an empty ns4-prefixed element, and passed through a Parcel, so it fits
 * the same load, fillXML and parcel pattern as the other types.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class NotEnoughHandyWSException extends WSObject implements Parcelable {

	@SuppressWarnings("unchecked")
	public static NotEnoughHandyWSException loadFrom(Element root) throws Exception {
		NotEnoughHandyWSException result = null;
		if( WSHelper.isNull(root)){
			return null;
		}
		result = new NotEnoughHandyWSException();
		result.load(root);
		return result;
	}
	/**
	 * There are no fields to set, so any child elements of root are ignored.
	 */
	protected void load(Element root) throws Exception {
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// The element uses the ns4 prefix, while the other types here use ns5 or ns8.
		Element e = ws.createElement( "ns4:NotEnoughHandyWSException" );
		fillXML(ws, e);
		return e;
		
	
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	}

	public int describeContents() {
        return 0;
    }
	
	/**
	 * Writes nothing, so readFromParcel reads nothing; any field added later needs matching code
	 * in both.
	 */
	public void writeToParcel(Parcel out, int flags) {
	}
	public static final Parcelable.Creator<NotEnoughHandyWSException> CREATOR = new Parcelable.Creator<NotEnoughHandyWSException>() {
	    public NotEnoughHandyWSException createFromParcel(Parcel in) {
	        NotEnoughHandyWSException obj  = new NotEnoughHandyWSException();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public NotEnoughHandyWSException[] newArray(int size) {
	        return new NotEnoughHandyWSException[size];
	    }
	};
	void readFromParcel(Parcel in) {
	}

}
