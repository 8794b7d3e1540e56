/*
 * Holds the list of DisplayWS items found under an element, written back as repeated ns5:DisplayWS
 * children. It also travels through an Android Parcel as a typed list. Each item is parsed by
 * DisplayWS.loadFrom, so this class only iterates and delegates.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDisplayWS extends WSObject implements android.os.Parcelable {
	/**
	 * Starts empty, so load appends to it and readTypedList fills it on a new instance.
	 */
	private Vector<DisplayWS> _DisplayWS = new Vector<DisplayWS>();
	public Vector<DisplayWS> getDisplayWS(){return _DisplayWS;}
	public void setDisplayWS(Vector<DisplayWS> value){_DisplayWS = value;}
	/**
	* Loads OBJECT from Element
	* @param root
	* @return
	* @throws Exception
	*/
	public static ArrayOfDisplayWS loadFrom(Element root) throws Exception{
		ArrayOfDisplayWS result;
		if(WSHelper.isNull(root)){
			// Returns null when WSHelper.isNull reports the element null, so a missing list and an
			// empty list stay distinguishable to callers.
			result = null;
		}else{
			result = new ArrayOfDisplayWS();
		result.load(root);
		}
		return result;
	}
	protected void load(Element root) throws Exception {
			NodeList list = WSHelper.getChildren(root, "DisplayWS");
			if (list != null)
			{
				for (int i = 0; i < list.getLength(); i++)
				{
					Element nc = (Element)list.item(i);
					// Children are appended in document order; three DisplayWS children produce a
					// vector of size three, indices 0 to 2.
					_DisplayWS.addElement(DisplayWS.loadFrom(nc));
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
		Element e = ws.createElement("ns5:ArrayOfDisplayWS");
		fillXML(ws, e);
		return e;
	}

	/**
	* Fill data into existing OBJECT Element
	* @param ws
	* @param e
	*/
	public void fillXML(WSHelper ws, Element e) {
		// A vector set to null through setDisplayWS produces no item elements.
		if( _DisplayWS != null)
		{
				ws.addChildArrayInline(e, "ns5:DisplayWS", null, _DisplayWS);
		}
	}
	public int describeContents(){ return 0;}
	public void writeToParcel(Parcel out, int flags) {
				// The item count is written first, then each display through its own Parcelable
				// code.
				out.writeTypedList(_DisplayWS);
	}
	public static final android.os.Parcelable.Creator<ArrayOfDisplayWS> CREATOR = new android.os.Parcelable.Creator<ArrayOfDisplayWS>(){
	@Override
	public ArrayOfDisplayWS createFromParcel(android.os.Parcel in1) {
		    ArrayOfDisplayWS tmp  = new ArrayOfDisplayWS();
			tmp.readFromParcel(in1);
			return tmp;
		}
		public ArrayOfDisplayWS[] newArray(int size){
			return new ArrayOfDisplayWS[size];
		}
	};
	void readFromParcel(Parcel in) {
				// DisplayWS.CREATOR turns each parcelled entry back into a DisplayWS.
				in.readTypedList(_DisplayWS, DisplayWS.CREATOR);
	}
}
