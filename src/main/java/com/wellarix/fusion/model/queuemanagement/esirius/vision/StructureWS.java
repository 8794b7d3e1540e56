/*
 * Models a recursive tree node whose only content is a list of child nodes of the same type, and
 * moves it to and from XML and an Android Parcel. load walks each direct child element named
 * StructureWS and builds it by calling loadFrom again, so one call reads a whole subtree. fillXML
 * writes the list back inline, and the Parcel form uses a typed list with CREATOR, which recurses
 * the same way.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StructureWS extends WSObject implements Parcelable {

	/**
	 * Starts as an empty Vector so load can append to it without first creating it; setStructureWS
	 * can replace it, and fillXML skips the list when it is null.
	 */
	private Vector<StructureWS> _StructureWS= new Vector<StructureWS>();
	public Vector<StructureWS> getStructureWS(){
		return _StructureWS;
	}
	public void setStructureWS(Vector<StructureWS> value){
		_StructureWS = value;
	}






	public static StructureWS loadFrom(Element root) throws Exception {
		StructureWS result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new StructureWS();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {

		NodeList nl;
		Element nc;
		int i;

		nl = WSHelper.getChildren(root, "StructureWS");
		if (nl != null) {
			for (i = 0; i < nl.getLength(); i++) {
				nc = (Element) nl.item(i);
				this._StructureWS.addElement(StructureWS.loadFrom(nc));
			}
		}

	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns8:structureWS");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {

		if (_StructureWS != null) {
			ws.addChildArrayInline(e, "ns8:StructureWS", null, _StructureWS);
		}

	}

	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(_StructureWS);
	}

	public static final Parcelable.Creator<StructureWS> CREATOR = new Parcelable.Creator<StructureWS>() {
		public StructureWS createFromParcel(Parcel in) {
			StructureWS tmp = new StructureWS();
			tmp.readFromParcel(in);
			return tmp;
		}

		public StructureWS[] newArray(int size) {
			return new StructureWS[size];
		}
	};

	void readFromParcel(Parcel in){
		in.readTypedList(_StructureWS, StructureWS.CREATOR);
	}


}
