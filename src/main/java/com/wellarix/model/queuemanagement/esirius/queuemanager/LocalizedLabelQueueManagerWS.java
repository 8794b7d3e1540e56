/*
 * Holds three optional strings, description, label and lang, read from child elements of an XML
 * node and written back as "ns5" children. The same three fields also travel through an Android
 * parcel. load, fillXML and both parcel methods all handle the fields in the same order. No
 * constructor sets them, so each starts as null until load, a setter or readFromParcel runs.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LocalizedLabelQueueManagerWS
		extends WSObject implements Parcelable {




	public String _description;

	public String getdescription() {
		return _description;
	}

	public void setdescription(String value) {
		this._description = value;
	}


	public String _label;

	public String getlabel() {
		return _label;
	}

	public void setlabel(String value) {
		this._label = value;
	}


	public String _lang;

	public String getlang() {
		return _lang;
	}

	public void setlang(String value) {
		this._lang = value;
	}




	public static LocalizedLabelQueueManagerWS loadFrom(Element element) throws Exception {
		// A null node yields null, not an object with empty fields.
		if(WSHelper.isNull(element))
			return null;
		LocalizedLabelQueueManagerWS ret = new LocalizedLabelQueueManagerWS();
		ret.load(element);
		return ret;
	}




	@Override
	public Element toXMLElement(WSHelper helper,Element root){
		// root is unused; the new element receives only the fields that are non-null.
		Element element = helper.createElement("ns5:LocalizedLabelQueueManagerWS");
		fillXML(helper, element);
		return element;
	};

	@Override
	public void fillXML(WSHelper helper, Element root){


		// A null field is left out of the XML rather than written as an empty element;
		// String.valueOf returns the same text for a non-null String.
		if (_description != null)
			helper.addChild(root, "ns5:description",String.valueOf( _description ) , false);


		if (_label != null)
			helper.addChild(root, "ns5:label",String.valueOf( _label ) , false);


		if (_lang != null)
			helper.addChild(root, "ns5:lang",String.valueOf( _lang ) , false);


	}


	public void load(Element root) throws Exception{

		// Whatever getString returns for each named child, including null, replaces the current
		// value, and the false flag is passed for all three fields.
		setdescription( WSHelper.getString(root, "description", false));

		setlabel( WSHelper.getString(root, "label", false));

		setlang( WSHelper.getString(root, "lang", false));

	}





	public static final Parcelable.Creator<LocalizedLabelQueueManagerWS> CREATOR = new Parcelable.Creator<LocalizedLabelQueueManagerWS>() {
		public LocalizedLabelQueueManagerWS createFromParcel(Parcel parcel) {
			LocalizedLabelQueueManagerWS r = new LocalizedLabelQueueManagerWS();
			r.readFromParcel(parcel);
			return r;
		}

		public LocalizedLabelQueueManagerWS[] newArray(int size) {
			return new LocalizedLabelQueueManagerWS[size];
		}
	};





	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel parcel, int parcelableFlags) {

		// writeValue records a type tag with each value, so a null field reads back as null;
		// readFromParcel must read in this same description, label, lang order.
		parcel.writeValue(_description);

		parcel.writeValue(_label);

		parcel.writeValue(_lang);

	}


	public void readFromParcel(Parcel parcel) {

		// readValue returns Object, so each value is cast; no class loader is needed for String
		// values.
		_description = (String)parcel.readValue(null);

		_label = (String)parcel.readValue(null);

		_lang = (String)parcel.readValue(null);

	}




}
