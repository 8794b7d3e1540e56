/*
 * Holds a vector of strings and carries it between an XML node and an Android parcel. load appends
 * the text of each child named "string", and fillXML writes each entry back as an "ns4:string"
 * child. The parcel methods use the untyped writeList and readList on the same vector. The
 * constructor makes the vector non-null, and both load and readFromParcel rely on that when they
 * add to it.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString
		extends WSObject implements Parcelable {




	public java.util.Vector<String> _string;

	public java.util.Vector<String> getstring() {
		return _string;
	}

	public void setstring(java.util.Vector<String> value) {
		this._string = value;
	}


	public ArrayOfString() {
		_string = new java.util.Vector<String>();

	}

	public static ArrayOfString loadFrom(Element element) throws Exception {
		// A null node gives a null result, not an empty list.
		if(WSHelper.isNull(element))
			return null;
		ArrayOfString ret = new ArrayOfString();
		ret.load(element);
		return ret;
	}




	@Override
	public Element toXMLElement(WSHelper helper,Element root){
		// The new element is built and filled here; root has no effect.
		Element element = helper.createElement("ns4:ArrayOfString");
		fillXML(helper, element);
		return element;
	};

	@Override
	public void fillXML(WSHelper helper, Element root){


		// A vector set to null through the setter makes this write nothing.
		if(_string != null)
			helper.addChildArrayInline(root,"ns4:string", "null:string", _string);


	}


	public void load(Element root) throws Exception{


		NodeList list;

		// When WSHelper returns no list, the vector keeps whatever it held.
		list = WSHelper.getChildren(root, "string");
		if(list != null){
			for(int i=0;i<list.getLength();i++){
				Element element = (Element) list.item(i);
				// Each value is read from the child element itself, so an empty child still adds
				// one entry.
				_string.addElement(WSHelper.getString(element, null, false));
			}
		}
	}





	public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>() {
		public ArrayOfString createFromParcel(Parcel parcel) {
			ArrayOfString r = new ArrayOfString();
			r.readFromParcel(parcel);
			return r;
		}

		public ArrayOfString[] newArray(int size) {
			return new ArrayOfString[size];
		}
	};





	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel parcel, int parcelableFlags) {

		// writeList tags each entry by type, so null entries survive the trip.
		parcel.writeList(_string);

	}


	public void readFromParcel(Parcel parcel) {

		// readList appends, so reading into an instance that already holds strings keeps the old
		// ones first; a null class loader is enough for String values.
		parcel.readList(_string,null);

	}




}
