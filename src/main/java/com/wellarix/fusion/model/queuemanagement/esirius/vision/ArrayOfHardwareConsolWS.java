/*
 * Holds the list of HardwareConsolWS items found under an element and writes them back as repeated
 * ns5:HardwareConsolWS children. It carries the same list through an Android Parcel as a typed
 * list. Parsing and serialising of single items are left to HardwareConsolWS, so this class only
 * walks the children and keeps their order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfHardwareConsolWS extends WSObject implements android.os.Parcelable {
	/**
	 * Initialised to an empty vector, so the getter returns an empty list, not null, until the
	 * setter replaces it.
	 */
	private Vector<HardwareConsolWS> _HardwareConsolWS = new Vector<HardwareConsolWS>();
	public Vector<HardwareConsolWS> getHardwareConsolWS(){return _HardwareConsolWS;}
	public void setHardwareConsolWS(Vector<HardwareConsolWS> value){_HardwareConsolWS = value;}
	/**
	* Loads OBJECT from Element
	* @param root
	* @return
	* @throws Exception
	*/
	public static ArrayOfHardwareConsolWS loadFrom(Element root) throws Exception{
		ArrayOfHardwareConsolWS result;
		if(WSHelper.isNull(root)){
			result = null;
		}else{
			result = new ArrayOfHardwareConsolWS();
		// load is called once on the new instance. Calling it again on the same object would
		// append a second copy of every item.
		result.load(root);
		}
		return result;
	}
	protected void load(Element root) throws Exception {
			// Only children with this exact name are collected; other children of the element are
			// ignored.
			NodeList list = WSHelper.getChildren(root, "HardwareConsolWS");
			if (list != null)
			{
				for (int i = 0; i < list.getLength(); i++)
				{
					Element nc = (Element)list.item(i);
					// Each cast assumes the NodeList holds Elements. Items keep document order, so
					// index 0 is the first console in the XML.
					_HardwareConsolWS.addElement(HardwareConsolWS.loadFrom(nc));
				}
			}
		}
	/**
	* Converts current OBJECT to Element
	* @param ws
	* @param root
	* @return
	*/
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns5:ArrayOfHardwareConsolWS");
		fillXML(ws, e);
		return e;
	}

	/**
	* Fill data into existing OBJECT Element
	* @param ws
	* @param e
	*/
	public void fillXML(WSHelper ws, Element e) {
		// Skips output when the setter stored null; an empty vector is still handed to
		// addChildArrayInline.
		if( _HardwareConsolWS != null)
		{
				ws.addChildArrayInline(e, "ns5:HardwareConsolWS", null, _HardwareConsolWS);
		}
	}
	public int describeContents(){ return 0;}
	public void writeToParcel(Parcel out, int flags) {
				// writeTypedList writes the count followed by each console, matching what
				// readTypedList expects.
				out.writeTypedList(_HardwareConsolWS);
	}
	public static final android.os.Parcelable.Creator<ArrayOfHardwareConsolWS> CREATOR = new android.os.Parcelable.Creator<ArrayOfHardwareConsolWS>(){
	@Override
	public ArrayOfHardwareConsolWS createFromParcel(android.os.Parcel in1) {
		    ArrayOfHardwareConsolWS tmp  = new ArrayOfHardwareConsolWS();
			tmp.readFromParcel(in1);
			return tmp;
		}
		public ArrayOfHardwareConsolWS[] newArray(int size){
			return new ArrayOfHardwareConsolWS[size];
		}
	};
	void readFromParcel(Parcel in) {
				// HardwareConsolWS.CREATOR rebuilds each entry into the vector.
				in.readTypedList(_HardwareConsolWS, HardwareConsolWS.CREATOR);
	}
}
