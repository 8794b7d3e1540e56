/*
 * Holds the list of IdentificationBoardWS items found under an element, written back as repeated
 * ns5:IdentificationBoardWS children. It also travels through an Android Parcel as a typed list.
 * Each board is parsed by IdentificationBoardWS.loadFrom and serialised by its own code, so this
 * class only collects children in order and delegates per item.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfIdentificationBoardWS extends WSObject implements android.os.Parcelable {
	/**
	 * Starts as an empty vector, so both load and readTypedList can fill it directly on a new
	 * instance.
	 */
	private Vector<IdentificationBoardWS> _IdentificationBoardWS = new Vector<IdentificationBoardWS>();
	public Vector<IdentificationBoardWS> getIdentificationBoardWS(){return _IdentificationBoardWS;}
	public void setIdentificationBoardWS(Vector<IdentificationBoardWS> value){_IdentificationBoardWS = value;}
	/**
	* Loads OBJECT from Element
	* @param root
	* @return
	* @throws Exception
	*/
	public static ArrayOfIdentificationBoardWS loadFrom(Element root) throws Exception{
		ArrayOfIdentificationBoardWS result;
		if(WSHelper.isNull(root)){
			// A null result means WSHelper.isNull reported the element null. Callers must tell
			// this apart from an element with no boards, which yields an empty vector.
			result = null;
		}else{
			result = new ArrayOfIdentificationBoardWS();
		result.load(root);
		}
		return result;
	}
	protected void load(Element root) throws Exception {
			// The NodeList is checked for null before use, so a missing result from getChildren
			// leaves the vector empty.
			NodeList list = WSHelper.getChildren(root, "IdentificationBoardWS");
			if (list != null)
			{
				for (int i = 0; i < list.getLength(); i++)
				{
					Element nc = (Element)list.item(i);
					// Boards are appended in the order the XML lists them, so the vector order
					// follows the document order.
					_IdentificationBoardWS.addElement(IdentificationBoardWS.loadFrom(nc));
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
		Element e = ws.createElement("ns5:ArrayOfIdentificationBoardWS");
		fillXML(ws, e);
		return e;
	}

	/**
	* Fill data into existing OBJECT Element
	* @param ws
	* @param e
	*/
	public void fillXML(WSHelper ws, Element e) {
		// With the field set to null, no board elements are written; an empty vector is still
		// passed through.
		if( _IdentificationBoardWS != null)
		{
				ws.addChildArrayInline(e, "ns5:IdentificationBoardWS", null, _IdentificationBoardWS);
		}
	}
	public int describeContents(){ return 0;}
	public void writeToParcel(Parcel out, int flags) {
				// Writes the board count, then each board through its own Parcelable code.
				out.writeTypedList(_IdentificationBoardWS);
	}
	public static final android.os.Parcelable.Creator<ArrayOfIdentificationBoardWS> CREATOR = new android.os.Parcelable.Creator<ArrayOfIdentificationBoardWS>(){
	@Override
	public ArrayOfIdentificationBoardWS createFromParcel(android.os.Parcel in1) {
		    ArrayOfIdentificationBoardWS tmp  = new ArrayOfIdentificationBoardWS();
			tmp.readFromParcel(in1);
			return tmp;
		}
		public ArrayOfIdentificationBoardWS[] newArray(int size){
			return new ArrayOfIdentificationBoardWS[size];
		}
	};
	void readFromParcel(Parcel in) {
				// IdentificationBoardWS.CREATOR decodes each board in turn, relying on the count
				// written first by writeTypedList.
				in.readTypedList(_IdentificationBoardWS, IdentificationBoardWS.CREATOR);
	}
}
