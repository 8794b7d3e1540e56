/*
 * Holds a list of nested instances of its own type, so one element can carry a tree of reception
 * modes. load walks the ReceptionModeWS children and builds each one through loadFrom, which
 * recurses into the same method. fillXML writes the list back inline, and the parcel methods copy
 * it as a typed list using this class's own CREATOR.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ReceptionModeWS extends WSObject implements Parcelable {

/**
 * Starts as an empty Vector so that load and readFromParcel can fill it directly; if the setter
 * stores null, readFromParcel would throw NullPointerException.
 */
private Vector<ReceptionModeWS> _ReceptionModeWS = new Vector<ReceptionModeWS>();
	
	public Vector<ReceptionModeWS> getReceptionModeWS(){
		return _ReceptionModeWS;
	}
	
	public void setReceptionModeWS(Vector<ReceptionModeWS> value) {
		_ReceptionModeWS = value;
	}

	@SuppressWarnings("unchecked")
	public static ReceptionModeWS loadFrom(Element root) throws Exception {
		ReceptionModeWS result = null;
		if( WSHelper.isNull(root)){
			return null;
		}
		result = new ReceptionModeWS();
		result.load(root);
		return result;
	}
	/**
	 * Children are appended to the current list, so calling load twice on one object duplicates
	 * its entries.
	 */
	protected void load(Element root) throws Exception {
		
	
        NodeList list = WSHelper.getChildren(root, "ReceptionModeWS");
        if( list != null){
        	for(int i=0;i<list.getLength();i++){
        		Element nc = (Element)list.item(i);
        		ReceptionModeWS v = ReceptionModeWS.loadFrom(nc);
        		_ReceptionModeWS.addElement(v);
        	}
        }
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// The wrapper is named with a lower-case "r", while each item is written as
		// "ns8:ReceptionModeWS".
		Element e = ws.createElement( "ns8:receptionModeWS" );
		fillXML(ws, e);
		return e;
		
	
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
		
		// Adds nothing when the list has been set to null; an empty list is still handed to
		// WSHelper.
		if( _ReceptionModeWS != null ){
			ws.addChildArrayInline(e, "ns8:ReceptionModeWS", null, _ReceptionModeWS);
		}
		
	}

	public int describeContents() {
        return 0;
    }
	
	public void writeToParcel(Parcel out, int flags) {
	// writeTypedList calls writeToParcel on each item, so nested lists are flattened depth-first
	// into the parcel.
	out.writeTypedList(_ReceptionModeWS);
	}
	public static final Parcelable.Creator<ReceptionModeWS> CREATOR = new Parcelable.Creator<ReceptionModeWS>() {
	    public ReceptionModeWS createFromParcel(Parcel in) {
	        ReceptionModeWS obj  = new ReceptionModeWS();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public ReceptionModeWS[] newArray(int size) {
	        return new ReceptionModeWS[size];
	    }
	};
	void readFromParcel(Parcel in) {
		// Each entry is rebuilt through CREATOR, which recurses for nested lists.
		in.readTypedList(_ReceptionModeWS , CREATOR);
	}

}
