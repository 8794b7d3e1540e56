/*
 * Models a recursive list container whose only content is a Vector of VisitorWS children, and
 * reads it from XML, writes it back to XML and passes it through a Parcel. load collects each
 * direct child element named VisitorWS and parses it with loadFrom, which in turn reads that
 * child's own VisitorWS children, so one call loads nesting of any depth.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class VisitorWS extends WSObject implements Parcelable {

	private Vector<VisitorWS> _VisitorWS= new Vector<VisitorWS>();
	public Vector<VisitorWS> getVisitorWS(){
		return _VisitorWS;
	}
	public void setVisitorWS(Vector<VisitorWS> value){
		_VisitorWS = value;
	}






	public static VisitorWS loadFrom(Element root) throws Exception {
		VisitorWS result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisitorWS();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {

		NodeList nl;
		Element nc;
		int i;

		nl = WSHelper.getChildren(root, "VisitorWS");
		if (nl != null) {
			for (i = 0; i < nl.getLength(); i++) {
				nc = (Element) nl.item(i);
				this._VisitorWS.addElement(VisitorWS.loadFrom(nc));
			}
		}

	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns8:visitorWS");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {

		if (_VisitorWS != null) {
			ws.addChildArrayInline(e, "ns8:VisitorWS", null, _VisitorWS);
		}

	}

	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeTypedList writes each child through its own writeToParcel, and readFromParcel reads
		// them back with CREATOR, so the whole nested list crosses the Parcel.
		out.writeTypedList(_VisitorWS);
	}

	public static final Parcelable.Creator<VisitorWS> CREATOR = new Parcelable.Creator<VisitorWS>() {
		public VisitorWS createFromParcel(Parcel in) {
			VisitorWS tmp = new VisitorWS();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisitorWS[] newArray(int size) {
			return new VisitorWS[size];
		}
	};

	void readFromParcel(Parcel in){
		in.readTypedList(_VisitorWS, VisitorWS.CREATOR);
	}


}
