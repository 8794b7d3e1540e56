/*
 * Holds a list of AlertWS objects, filled from every AlertWS child of an element and written back
 * as repeated ns8:AlertWS children. The same list is carried through an Android Parcel as a typed
 * list.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AlertWS extends WSObject implements android.os.Parcelable {
	/**
	 * Starts as an empty vector, so load and readTypedList can add to it without allocating one
	 * first.
	 */
	private Vector<AlertWS> _AlertWS = new Vector<AlertWS>();
	public Vector<AlertWS> getAlertWS(){return _AlertWS;}
	public void setAlertWS(Vector<AlertWS> value){_AlertWS = value;}
	/**
	* Loads OBJECT from Element
	* @param root
	* @return
	* @throws Exception
	*/
	public static AlertWS loadFrom(Element root) throws Exception{
		AlertWS result;
		if(WSHelper.isNull(root)){
			result = null;
		}else{
			result = new AlertWS();
		result.load(root);
		}
		return result;
	}
	protected void load(Element root) throws Exception {
			// Each matching child is loaded by this class's own loadFrom. A child's AlertWS
			// children therefore fill that child's own vector, nesting as deep as the XML does.
			NodeList list = WSHelper.getChildren(root, "AlertWS");
			if (list != null)
			{
				for (int i = 0; i < list.getLength(); i++)
				{
					Element nc = (Element)list.item(i);
					_AlertWS.addElement(loadFrom(nc));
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
		// The wrapper element is named ns8:alertWS with a lowercase a, while each item is written
		// as ns8:AlertWS.
		Element e = ws.createElement("ns8:alertWS");
		fillXML(ws, e);
		return e;
	}

	/**
	* Fill data into existing OBJECT Element
	* @param ws
	* @param e
	*/
	public void fillXML(WSHelper ws, Element e) {
		if( _AlertWS != null)
		{
				ws.addChildArrayInline(e, "ns8:AlertWS", null, _AlertWS);
		}
	}
	public int describeContents(){ return 0;}
	public void writeToParcel(Parcel out, int flags) {
				// writeTypedList writes the element count and then each item through its own
				// writeToParcel, recursing into nested alerts.
				out.writeTypedList(_AlertWS);
	}
	public static final android.os.Parcelable.Creator<AlertWS> CREATOR = new android.os.Parcelable.Creator<AlertWS>(){
	@Override
	public AlertWS createFromParcel(android.os.Parcel in1) {
		    AlertWS tmp  = new AlertWS();
			tmp.readFromParcel(in1);
			return tmp;
		}
		public AlertWS[] newArray(int size){
			return new AlertWS[size];
		}
	};
	void readFromParcel(Parcel in) {
				// readTypedList rebuilds each item with AlertWS.CREATOR into the vector, matching
				// the layout writeTypedList produced.
				in.readTypedList(_AlertWS, AlertWS.CREATOR);
	}
}
