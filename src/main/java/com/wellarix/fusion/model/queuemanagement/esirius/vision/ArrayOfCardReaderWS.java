/*
 * Holds the list of CardReaderWS items found under an element, written back as repeated
 * ns5:CardReaderWS children. It also travels through an Android Parcel as a typed list. Items are
 * parsed by CardReaderWS.loadFrom, so this class only walks the children and delegates.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfCardReaderWS extends WSObject implements android.os.Parcelable {
	/**
	 * Initialised empty, so a fresh instance from loadFrom or CREATOR can be filled without a null
	 * check.
	 */
	private Vector<CardReaderWS> _CardReaderWS = new Vector<CardReaderWS>();
	public Vector<CardReaderWS> getCardReaderWS(){return _CardReaderWS;}
	public void setCardReaderWS(Vector<CardReaderWS> value){_CardReaderWS = value;}
	/**
	* Loads OBJECT from Element
	* @param root
	* @return
	* @throws Exception
	*/
	public static ArrayOfCardReaderWS loadFrom(Element root) throws Exception{
		ArrayOfCardReaderWS result;
		if(WSHelper.isNull(root)){
			result = null;
		}else{
			result = new ArrayOfCardReaderWS();
		result.load(root);
		}
		return result;
	}
	protected void load(Element root) throws Exception {
			// Only children named CardReaderWS are collected. A list with none leaves the vector
			// empty rather than null.
			NodeList list = WSHelper.getChildren(root, "CardReaderWS");
			if (list != null)
			{
				for (int i = 0; i < list.getLength(); i++)
				{
					Element nc = (Element)list.item(i);
					// Items are appended in document order, so vector index i matches the i-th
					// CardReaderWS child.
					_CardReaderWS.addElement(CardReaderWS.loadFrom(nc));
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
		Element e = ws.createElement("ns5:ArrayOfCardReaderWS");
		fillXML(ws, e);
		return e;
	}

	/**
	* Fill data into existing OBJECT Element
	* @param ws
	* @param e
	*/
	public void fillXML(WSHelper ws, Element e) {
		// The setter can store null, and in that case no item elements are written at all.
		if( _CardReaderWS != null)
		{
				ws.addChildArrayInline(e, "ns5:CardReaderWS", null, _CardReaderWS);
		}
	}
	public int describeContents(){ return 0;}
	public void writeToParcel(Parcel out, int flags) {
				// writeTypedList requires CardReaderWS to be Parcelable; it writes the count and
				// then each reader.
				out.writeTypedList(_CardReaderWS);
	}
	public static final android.os.Parcelable.Creator<ArrayOfCardReaderWS> CREATOR = new android.os.Parcelable.Creator<ArrayOfCardReaderWS>(){
	@Override
	public ArrayOfCardReaderWS createFromParcel(android.os.Parcel in1) {
		    ArrayOfCardReaderWS tmp  = new ArrayOfCardReaderWS();
			tmp.readFromParcel(in1);
			return tmp;
		}
		public ArrayOfCardReaderWS[] newArray(int size){
			return new ArrayOfCardReaderWS[size];
		}
	};
	void readFromParcel(Parcel in) {
				// Must read with CardReaderWS.CREATOR so the typed list written above is decoded
				// element by element.
				in.readTypedList(_CardReaderWS, CardReaderWS.CREATOR);
	}
}
