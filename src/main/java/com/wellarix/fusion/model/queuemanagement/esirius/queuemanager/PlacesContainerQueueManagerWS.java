/*
 * Wraps a locale string and a list of place records from the queue-management service, converting
 * between a DOM element, an ns5-prefixed XML element and an Android Parcel. load hands the
 * placeQueuelManagerWSs child to ArrayOfPlaceQueueManagerWS.loadFrom. The Parcel methods write and
 * read the two fields in the same fixed order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PlacesContainerQueueManagerWS extends WSObject implements android.os.Parcelable {

	public String getlocale() {
		return _locale;
	}
	private String _locale;

	public void setlocale(String value) {
		_locale = value;
	}

	public ArrayOfPlaceQueueManagerWS getplaceQueuelManagerWSs() {
		return _placeQueuelManagerWSs;
	}
	private ArrayOfPlaceQueueManagerWS _placeQueuelManagerWSs;

	public void setplaceQueuelManagerWSs(ArrayOfPlaceQueueManagerWS value) {
		_placeQueuelManagerWSs = value;
	}

	public static PlacesContainerQueueManagerWS loadFrom(Element root) throws Exception {
		if(WSHelper.isNull(root))
		return null;
		PlacesContainerQueueManagerWS result = new PlacesContainerQueueManagerWS();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception {
		setlocale(WSHelper.getString(root, "locale", false));

	// The nested list is parsed by its own type's loadFrom; load and fillXML use the same child
	// name for it.
	setplaceQueuelManagerWSs(ArrayOfPlaceQueueManagerWS.loadFrom(WSHelper.getElement(root, "placeQueuelManagerWSs")));

	}

	public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns5:PlacesContainerQueueManagerWS");
		fillXML(ws, e);
		 return e;

	 }

	public void fillXML(WSHelper ws, Element e) {

		 ws.addChild(e, "ns5:locale", String.valueOf(_locale), false);

		 // A null list emits no element, whereas a null locale is still written as the text "null"
		 // by String.valueOf.
		 if(_placeQueuelManagerWSs != null)
			ws.addChildNode(e, "ns5:placeQueuelManagerWSs", null, _placeQueuelManagerWSs);

	 }
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(android.os.Parcel out, int flags) {

		out.writeValue(_locale);

		out.writeValue(_placeQueuelManagerWSs);

	}

	void readFromParcel(android.os.Parcel in) {

		_locale = (String)in.readValue(null);

		// The list type's class loader is passed so that readValue can resolve the nested object's
		// class; the String above needs none.
		_placeQueuelManagerWSs = (ArrayOfPlaceQueueManagerWS)in.readValue(ArrayOfPlaceQueueManagerWS.class.getClassLoader());

	}

	/**
	 * Android uses this static factory to rebuild an instance from a Parcel through
	 * readFromParcel.
	 */
	public static final Parcelable.Creator<PlacesContainerQueueManagerWS> CREATOR = new Parcelable.Creator<PlacesContainerQueueManagerWS>() {

		public PlacesContainerQueueManagerWS createFromParcel(Parcel in) {

		PlacesContainerQueueManagerWS tmp = new PlacesContainerQueueManagerWS();

		tmp.readFromParcel(in);

		return tmp;

		}

		public PlacesContainerQueueManagerWS[] newArray(int size) {

		return new PlacesContainerQueueManagerWS[size];

		}

	};

}
