/*
 * Wraps a list of TicketDispenserWS entries for transport as XML and as an Android Parcel. load
 * walks the matching child elements and delegates each one to TicketDispenserWS.loadFrom. fillXML
 * emits the entries inline under the ns5 prefix. The Parcel pair writes and reads the typed list
 * in one step with the element CREATOR.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTicketDispenserWS extends WSObject  implements Parcelable  {


	private Vector<TicketDispenserWS> _TicketDispenserWS;

	public Vector<TicketDispenserWS> getTicketDispenserWS() {
		return _TicketDispenserWS;
	}
	public void setTicketDispenserWS(Vector<TicketDispenserWS> value) 
	{ 
		_TicketDispenserWS = value;

	}


	public ArrayOfTicketDispenserWS(){

		_TicketDispenserWS = new Vector<TicketDispenserWS>();


	}

	public static ArrayOfTicketDispenserWS loadFrom(Element _cur) throws Exception{ 

		ArrayOfTicketDispenserWS _OBJ = null;

		if(WSHelper.isNull(_cur)){
			return null;
		}
		else{
			_OBJ = new ArrayOfTicketDispenserWS();

			_OBJ.load(_cur);
			return _OBJ;
		}

	}


	/**
	 * Each TicketDispenserWS child is parsed by TicketDispenserWS.loadFrom and appended, so the
	 * vector keeps the NodeList order. For example, two children add two entries after any that
	 * are already present.
	 */
	protected void load(Element _cur)  throws Exception{ 

		NodeList nList;
		Element _child = null;


		nList = WSHelper.getChildren(_cur, "TicketDispenserWS");

		if(nList != null){

			for(int i=0; i< nList.getLength();i++){

				_child = (Element) nList.item(i);

				_TicketDispenserWS.addElement( TicketDispenserWS.loadFrom(_child) );

			}

		}



	}


	@Override
	public Element toXMLElement(WSHelper _WS, Element rootNode){

		Element instanceOfRoot = _WS.createElement("ns5:ArrayOfTicketDispenserWS");
		fillXML(_WS, instanceOfRoot);
		return instanceOfRoot;

	}

	@Override
	public void fillXML(WSHelper _WS, Element rootNode){

		// A vector set to null through the setter writes no children. An empty vector is still
		// handed to addChildArrayInline.
		if(_TicketDispenserWS !=null){

			_WS.addChildArrayInline(rootNode, "ns5:TicketDispenserWS", null, _TicketDispenserWS );

		}



	}



	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(_TicketDispenserWS);

	}


	public static final Parcelable.Creator<ArrayOfTicketDispenserWS> CREATOR = new Parcelable.Creator<ArrayOfTicketDispenserWS>() {

		@Override
		public ArrayOfTicketDispenserWS createFromParcel(Parcel source) {
			ArrayOfTicketDispenserWS w = new ArrayOfTicketDispenserWS();
			w.readFromParcel(source);
			return w;
		}

		@Override
		public ArrayOfTicketDispenserWS[] newArray(int size) {

			ArrayOfTicketDispenserWS[] result = new ArrayOfTicketDispenserWS[size];

			return result;
		}


	};


	void readFromParcel(Parcel source) {        

		// The constructor's vector is the target. Reading must use the same element CREATOR that
		// writeTypedList was paired with on the writing side.
		source.readTypedList(_TicketDispenserWS, TicketDispenserWS.CREATOR);

	}



}
