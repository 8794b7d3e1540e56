/*
 * Holds a Vector of nested ReceptionModeWS items, so the type can form a tree. The list crosses
 * Parcels through writeTypedList and readTypedList with this class's CREATOR. In XML it is written
 * as inline ns8:ReceptionModeWS children of an ns8:receptionModeWS element.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ReceptionModeWS extends WSObject implements Parcelable {
	
    /**
     * Starts as an empty Vector so that load and readFromParcel can add to it directly. The setter
     * can replace it, including with null, which is why fillXML checks for null.
     */
    public Vector<ReceptionModeWS> _ReceptionModeWS = new Vector<ReceptionModeWS>();
	
	public static final Parcelable.Creator<ReceptionModeWS> CREATOR = new Parcelable.Creator<ReceptionModeWS>(){
		@Override
		public ReceptionModeWS createFromParcel(Parcel parcel) {
			ReceptionModeWS obj = new ReceptionModeWS();
			obj.readFromParcel(parcel);
			return obj;
		}

		@Override
		public ReceptionModeWS[] newArray(int size) {
			return new ReceptionModeWS[size];
		}
	};
	

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeTypedList(_ReceptionModeWS);
	}	
	
	/**
	 * Reads into the existing list using CREATOR, which calls readFromParcel again for each nested
	 * item.
	 */
	public void readFromParcel(Parcel in){
		in.readTypedList(_ReceptionModeWS, ReceptionModeWS.CREATOR);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Element toXMLElement(WSHelper wsh, Element root) {
		Element elem = wsh.createElement("ns8:receptionModeWS");
		fillXML(wsh, elem);
		return elem;
	}

	@Override
	public void fillXML(WSHelper wsh, Element elem) {
		if (_ReceptionModeWS != null)
			wsh.addChildArrayInline(elem, "ns8:ReceptionModeWS", (String)null, _ReceptionModeWS);
	} 

    public Vector<ReceptionModeWS> getReceptionModeWS(){
        return _ReceptionModeWS;
    }
    public void setReceptionModeWS(Vector<ReceptionModeWS> value){
        _ReceptionModeWS = value;
    }
    public static ReceptionModeWS loadFrom(Element elem) throws Exception {
        if(WSHelper.isNull(elem))
            return null;
        ReceptionModeWS tresult = new ReceptionModeWS();
        tresult.load(elem);
        return tresult;
    }
    /**
     * Appends one entry per ReceptionModeWS child to the current list without clearing it, so a
     * second load keeps the first entries. A child that WSHelper treats as null is added as a null
     * entry, because loadFrom returns null for it.
     */
    public void load(Element elem) throws Exception  {
        NodeList items = WSHelper.getChildren(elem, "ReceptionModeWS");
        if(items != null) {
            for(int i=0;i<items.getLength();i++){
               Element item = (Element)items.item(i);
               _ReceptionModeWS.addElement(ReceptionModeWS.loadFrom(item));
            }
        }
    }

}
