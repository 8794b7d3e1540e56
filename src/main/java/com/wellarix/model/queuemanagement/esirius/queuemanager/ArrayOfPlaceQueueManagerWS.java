/*
 * Wraps a vector of PlaceQueueManagerWS records and carries it between an XML element and an
 * Android parcel. load turns each child named "PlaceQueueManagerWS" into a record through that
 * type's loadFrom. fillXML writes the vector back under the "ns5" prefix. The typed parcel calls
 * move it with PlaceQueueManagerWS.CREATOR. load and readFromParcel both fill the vector made in
 * the constructor, so it must not be set to null before either call.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPlaceQueueManagerWS
		extends WSObject implements Parcelable {




	public java.util.Vector<PlaceQueueManagerWS> _PlaceQueueManagerWS;

	public java.util.Vector<PlaceQueueManagerWS> getPlaceQueueManagerWS() {
		return _PlaceQueueManagerWS;
	}

	public void setPlaceQueueManagerWS(java.util.Vector<PlaceQueueManagerWS> value) {
		this._PlaceQueueManagerWS = value;
	}


	public ArrayOfPlaceQueueManagerWS() {
		_PlaceQueueManagerWS = new java.util.Vector<PlaceQueueManagerWS>();

	}

	public static ArrayOfPlaceQueueManagerWS loadFrom(Element element) throws Exception {
		// Returns null, not an empty wrapper, when the element counts as null.
		if(WSHelper.isNull(element))
			return null;
		ArrayOfPlaceQueueManagerWS ret = new ArrayOfPlaceQueueManagerWS();
		ret.load(element);
		return ret;
	}




	@Override
	public Element toXMLElement(WSHelper helper,Element root){
		// root is ignored; the new element receives the items through fillXML.
		Element element = helper.createElement("ns5:ArrayOfPlaceQueueManagerWS");
		fillXML(helper, element);
		return element;
	};

	@Override
	public void fillXML(WSHelper helper, Element root){


		if(_PlaceQueueManagerWS != null)
			helper.addChildArrayInline(root,"ns5:PlaceQueueManagerWS", null, _PlaceQueueManagerWS);


	}


	public void load(Element root) throws Exception{


		NodeList list;

		// Children are read in document order, and a null list leaves the vector as it was.
		list = WSHelper.getChildren(root, "PlaceQueueManagerWS");
		if(list != null){
			for(int i=0;i<list.getLength();i++){
				Element element = (Element) list.item(i);
				// A child that PlaceQueueManagerWS.loadFrom treats as null is added as a null
				// entry, not skipped.
				_PlaceQueueManagerWS.addElement(PlaceQueueManagerWS.loadFrom(element));
			}
		}
	}





	public static final Parcelable.Creator<ArrayOfPlaceQueueManagerWS> CREATOR = new Parcelable.Creator<ArrayOfPlaceQueueManagerWS>() {
		public ArrayOfPlaceQueueManagerWS createFromParcel(Parcel parcel) {
			ArrayOfPlaceQueueManagerWS r = new ArrayOfPlaceQueueManagerWS();
			r.readFromParcel(parcel);
			return r;
		}

		public ArrayOfPlaceQueueManagerWS[] newArray(int size) {
			return new ArrayOfPlaceQueueManagerWS[size];
		}
	};





	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel parcel, int parcelableFlags) {

		// Each record is flattened through its own Parcelable code, so the order here is the order
		// restored on reading.
		parcel.writeTypedList(_PlaceQueueManagerWS);

	}


	public void readFromParcel(Parcel parcel) {

		// readTypedList overwrites entries in place and trims or extends the vector to the written
		// count, so earlier contents do not survive.
		parcel.readTypedList(_PlaceQueueManagerWS , PlaceQueueManagerWS.CREATOR);

	}




}
