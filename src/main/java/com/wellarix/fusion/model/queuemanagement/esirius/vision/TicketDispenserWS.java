/*
 * Holds a dispenser record of two integers and one boolean, each boxed so a missing value can stay
 * null. loadFrom and load read it from XML, toXMLElement and fillXML write it back, and
 * writeToParcel with readFromParcel carry it through an Android Parcel in a fixed field order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TicketDispenserWS extends WSObject implements Parcelable {

	private Integer _id;
	public Integer getid(){
		return _id;
	}
	public void setid(Integer value){
		_id = value;
	}

	private Integer _printState;
	public Integer getprintState(){
		return _printState;
	}
	public void setprintState(Integer value){
		_printState = value;
	}

	private Boolean _state;
	public Boolean getstate(){
		return _state;
	}
	public void setstate(Boolean value){
		_state = value;
	}






	/**
	 * Yields null instead of an instance when WSHelper.isNull is true for the element; otherwise
	 * it returns a fresh object filled by load.
	 */
	public static TicketDispenserWS loadFrom(Element root) throws Exception {
		TicketDispenserWS result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new TicketDispenserWS();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
			setid(WSHelper.getInteger(root, "id", false));
			setprintState(WSHelper.getInteger(root, "printState", false));
			setstate(WSHelper.getBoolean(root, "state", false));

	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns5:TicketDispenserWS");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {

		// A null id or print state is omitted, matching the optional lookup in load.
		if (_id != null)
			ws.addChild(e, "ns5:id",String.valueOf( _id), false);

		if (_printState != null)
			ws.addChild(e, "ns5:printState",String.valueOf( _printState), false);

		// _state is unboxed here, so a null state is omitted rather than serialized.
		if (_state != null)
			ws.addChild(e, "ns5:state",( _state. booleanValue() ? "true" : "false"), false);

	}

	/**
	 * Returning zero marks the parcel as carrying no file descriptors.
	 */
	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags each value with its type, so a null field survives the round trip and
		// comes back as null rather than as zero or false.
		out.writeValue(_id);
		out.writeValue(_printState);
		out.writeValue(_state);
	}

	public static final Parcelable.Creator<TicketDispenserWS> CREATOR = new Parcelable.Creator<TicketDispenserWS>() {
		public TicketDispenserWS createFromParcel(Parcel in) {
			TicketDispenserWS tmp = new TicketDispenserWS();
			tmp.readFromParcel(in);
			return tmp;
		}

		public TicketDispenserWS[] newArray(int size) {
			return new TicketDispenserWS[size];
		}
	};

	void readFromParcel(Parcel in){
		// Reads must follow the write order above: id, then print state, then state; reordering
		// either side would cast a value into the wrong field.
		_id = (Integer)in.readValue(null);
		_printState = (Integer)in.readValue(null);
		_state = (Boolean)in.readValue(null);
	}


}
