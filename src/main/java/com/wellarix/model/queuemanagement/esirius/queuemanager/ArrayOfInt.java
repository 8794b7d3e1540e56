/*
 * Holds a vector of integers and moves it between an XML element and an Android parcel. load
 * appends the value of each child named "int", fillXML writes the vector back as "ns4:int"
 * children, and the parcel methods write and read the same vector. The constructor creates the
 * empty vector that load and readFromParcel add to, so both need it to be non-null.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfInt
		extends WSObject implements Parcelable {




	public java.util.Vector<Integer> _int;

	public java.util.Vector<Integer> getint() {
		return _int;
	}

	public void setint(java.util.Vector<Integer> value) {
		this._int = value;
	}


	public ArrayOfInt() {
		_int = new java.util.Vector<Integer>();

	}

	public static ArrayOfInt loadFrom(Element element) throws Exception {
		// When WSHelper.isNull reports the element as null, the result is null, not an empty
		// array, so callers must check for it.
		if(WSHelper.isNull(element))
			return null;
		ArrayOfInt ret = new ArrayOfInt();
		ret.load(element);
		return ret;
	}




	@Override
	public Element toXMLElement(WSHelper helper,Element root){
		// The root argument is not used: a new element is created here and filled in by fillXML.
		Element element = helper.createElement("ns4:ArrayOfInt");
		fillXML(helper, element);
		return element;
	};

	@Override
	public void fillXML(WSHelper helper, Element root){


		// After setint(null), no children are written at all.
		if(_int != null)
			helper.addChildArrayInline(root,"ns4:int", "null:int", _int);


	}


	public void load(Element root) throws Exception{


		NodeList list;

		// A null list from WSHelper is treated like no children, which leaves the vector empty.
		list = WSHelper.getChildren(root, "int");
		if(list != null){
			for(int i=0;i<list.getLength();i++){
				Element element = (Element) list.item(i);
				_int.addElement(WSHelper.getInteger(element, null, false));
			}
		}
	}





	public static final Parcelable.Creator<ArrayOfInt> CREATOR = new Parcelable.Creator<ArrayOfInt>() {
		public ArrayOfInt createFromParcel(Parcel parcel) {
			ArrayOfInt r = new ArrayOfInt();
			r.readFromParcel(parcel);
			return r;
		}

		public ArrayOfInt[] newArray(int size) {
			return new ArrayOfInt[size];
		}
	};





	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel parcel, int parcelableFlags) {

		parcel.writeList(_int);

	}


	public void readFromParcel(Parcel parcel) {

		// readList appends to the vector, so values already present stay in front of the ones read
		// from the parcel.
		parcel.readList(_int,null);

	}




}
