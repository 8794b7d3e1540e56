/*
 * Holds three values for a ticket dispenser: an integer id, an integer printState and a boolean
 * state. The values move between an XML element, ns5-prefixed XML output and an Android parcel.
 * loadFrom returns null for a null element and otherwise fills a new instance through load.
 * fillXML writes only non-null values, and writeToParcel and readFromParcel share one field order.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TicketDispenserWS extends WSObject implements Parcelable {
	public TicketDispenserWS(){
		
	}
	
	
	public static TicketDispenserWS loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		TicketDispenserWS v = new TicketDispenserWS();
		v.load(e);
		return v;
		
	}
	
	public Integer _id;
	
	public Integer _printState;
	
	public Boolean _state;
	

	public Integer getid(){
		return _id;
	}
	

	public Integer getprintState(){
		return _printState;
	}
	

	public Boolean getstate(){
		return _state;
	}
	

	public void setid(Integer value){
		_id=value;
	}
	

	public void setprintState(Integer value){
		_printState=value;
	}
	

	public void setstate(Boolean value){
		_state=value;
	}
	

	 
    public void load(Element e1) throws Exception { 
    				setid(WSHelper.getInteger(e1,"id",false));
			setprintState(WSHelper.getInteger(e1,"printState",false));
			setstate(WSHelper.getBoolean(e1,"state",false));
    	 
    }


	/**
	 * A null id, printState or state is left out, since load reads each as optional.
	 */
	@Override
	public void fillXML(WSHelper h,Element e)
	       {
	    	   	// String.valueOf turns an id of 7 into "7" and a state of false into "false".
	    	   	if (_id != null) h.addChild(e, "ns5:id", String.valueOf(_id),false);
			if (_printState != null) h.addChild(e, "ns5:printState", String.valueOf(_printState),false);
			if (_state != null) h.addChild(e, "ns5:state", String.valueOf(_state),false);
		 
	}

	@Override
	public Element toXMLElement(WSHelper h,Element parent) {
		// The parent argument is not used, and the new element is returned for the caller to
		// place.
		Element e = h.createElement("ns5:TicketDispenserWS");
		this.fillXML(h, e);
		return e;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// Null values are written as well, so a missing id reads back as null rather than 0.
		dest.writeValue(_id);
		dest.writeValue(_printState);
		dest.writeValue(_state);
	}
	
	public void readFromParcel(Parcel in) {
		

		// Must read id, printState and state in the same order writeToParcel wrote them.
		_id = (Integer)in.readValue(null);

		_printState = (Integer)in.readValue(null);

		_state = (Boolean)in.readValue(null);
	}

	    public static final Parcelable.Creator<TicketDispenserWS> CREATOR = new Parcelable.Creator<TicketDispenserWS>() {
	        // Starts from an empty instance and lets readFromParcel assign all three fields.
	        public TicketDispenserWS createFromParcel(Parcel in) {
	            TicketDispenserWS instance = new TicketDispenserWS();
	            instance.readFromParcel(in);
	            return instance;
	        }

	        public TicketDispenserWS[] newArray(int size) {
	            return new TicketDispenserWS[size];
	        }
	    };
}
