/*
 * Carries a vector of PlacesContainerQueueManagerWS records between a web-service XML node and an
 * Android parcel. loadFrom makes an instance and load appends one record per child named
 * "PlacesContainerQueueManagerWS", each built by that type's loadFrom. fillXML writes the vector
 * back with the "ns5" prefix, and writeTypedList and readTypedList move it through a parcel using
 * PlacesContainerQueueManagerWS.CREATOR. Both load and readFromParcel work on the vector the
 * constructor creates, so replacing it with null through the setter before they run leaves them
 * nothing to fill.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPlacesContainerQueueManagerWS
		extends WSObject implements Parcelable {




	public java.util.Vector<PlacesContainerQueueManagerWS> _PlacesContainerQueueManagerWS;

	public java.util.Vector<PlacesContainerQueueManagerWS> getPlacesContainerQueueManagerWS() {
		return _PlacesContainerQueueManagerWS;
	}

	public void setPlacesContainerQueueManagerWS(java.util.Vector<PlacesContainerQueueManagerWS> value) {
		this._PlacesContainerQueueManagerWS = value;
	}


	public ArrayOfPlacesContainerQueueManagerWS() {
		_PlacesContainerQueueManagerWS = new java.util.Vector<PlacesContainerQueueManagerWS>();

	}

	public static ArrayOfPlacesContainerQueueManagerWS loadFrom(Element element) throws Exception {
		// A node that WSHelper treats as null gives a null result; callers must handle it rather
		// than expect an empty vector.
		if(WSHelper.isNull(element))
			return null;
		ArrayOfPlacesContainerQueueManagerWS ret = new ArrayOfPlacesContainerQueueManagerWS();
		ret.load(element);
		return ret;
	}




	@Override
	public Element toXMLElement(WSHelper helper,Element root){
		// A new element named after the type is created and filled; the passed root plays no part.
		Element element = helper.createElement("ns5:ArrayOfPlacesContainerQueueManagerWS");
		fillXML(helper, element);
		return element;
	};

	@Override
	public void fillXML(WSHelper helper, Element root){


		// If the vector is null, the element is left without children.
		if(_PlacesContainerQueueManagerWS != null)
			helper.addChildArrayInline(root,"ns5:PlacesContainerQueueManagerWS", null, _PlacesContainerQueueManagerWS);


	}


	public void load(Element root) throws Exception{


		NodeList list;

		// The children are looked up by this local name, with no prefix, so the "ns5" prefix used
		// on output does not affect reading.
		list = WSHelper.getChildren(root, "PlacesContainerQueueManagerWS");
		if(list != null){
			for(int i=0;i<list.getLength();i++){
				Element element = (Element) list.item(i);
				// Null results from the element loader are stored as they are, keeping the same
				// count and order as the XML.
				_PlacesContainerQueueManagerWS.addElement(PlacesContainerQueueManagerWS.loadFrom(element));
			}
		}
	}





	public static final Parcelable.Creator<ArrayOfPlacesContainerQueueManagerWS> CREATOR = new Parcelable.Creator<ArrayOfPlacesContainerQueueManagerWS>() {
		public ArrayOfPlacesContainerQueueManagerWS createFromParcel(Parcel parcel) {
			ArrayOfPlacesContainerQueueManagerWS r = new ArrayOfPlacesContainerQueueManagerWS();
			r.readFromParcel(parcel);
			return r;
		}

		public ArrayOfPlacesContainerQueueManagerWS[] newArray(int size) {
			return new ArrayOfPlacesContainerQueueManagerWS[size];
		}
	};





	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel parcel, int parcelableFlags) {

		parcel.writeTypedList(_PlacesContainerQueueManagerWS);

	}


	public void readFromParcel(Parcel parcel) {

		// The contents are replaced to match the parcel rather than appended, which differs from
		// the untyped readList used for plain values.
		parcel.readTypedList(_PlacesContainerQueueManagerWS , PlacesContainerQueueManagerWS.CREATOR);

	}




}
