/*
 * Holds one place record from the queue-management web service and converts it between three
 * forms: a DOM element read through WSHelper, an ns5-prefixed XML element built for requests, and
 * an Android Parcel. loadFrom creates an instance, and load copies each named child element into a
 * field through its setter. fillXML writes the same fields back out in the same order.
 * writeToParcel and readFromParcel must visit the nine fields in the same order, because Parcel
 * values are read back by position, not by name.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PlaceQueueManagerWS extends WSObject implements android.os.Parcelable {

	public String getcityName() {
		return _cityName;
	}
	private String _cityName;

	public void setcityName(String value) {
		_cityName = value;
	}

	public String getcountryName() {
		return _countryName;
	}
	private String _countryName;

	public void setcountryName(String value) {
		_countryName = value;
	}

	public String getdescription() {
		return _description;
	}
	private String _description;

	public void setdescription(String value) {
		_description = value;
	}

	public String getplaceAddress1() {
		return _placeAddress1;
	}
	private String _placeAddress1;

	public void setplaceAddress1(String value) {
		_placeAddress1 = value;
	}

	public String getplaceAddress2() {
		return _placeAddress2;
	}
	private String _placeAddress2;

	public void setplaceAddress2(String value) {
		_placeAddress2 = value;
	}

	public String getplaceKey() {
		return _placeKey;
	}
	private String _placeKey;

	public void setplaceKey(String value) {
		_placeKey = value;
	}

	public String getplaceName() {
		return _placeName;
	}
	private String _placeName;

	public void setplaceName(String value) {
		_placeName = value;
	}

	public String getpostalCode() {
		return _postalCode;
	}
	private String _postalCode;

	public void setpostalCode(String value) {
		_postalCode = value;
	}

	/**
	 * Boxed Boolean, so null stands for an absent value, and fillXML then omits the element.
	 */
	public Boolean getrdvOnInternet() {
		return _rdvOnInternet;
	}
	private Boolean _rdvOnInternet;

	public void setrdvOnInternet(Boolean value) {
		_rdvOnInternet = value;
	}

	/**
	 * Returns null instead of an empty object when WSHelper.isNull reports the root as null;
	 * otherwise a new instance is filled through load.
	 */
	public static PlaceQueueManagerWS loadFrom(Element root) throws Exception {
		if(WSHelper.isNull(root))
		return null;
		PlaceQueueManagerWS result = new PlaceQueueManagerWS();
		result.load(root);
		return result;
	}

	/**
	 * Each value is looked up by the child's local name, without the ns5 prefix used when writing.
	 */
	protected void load(Element root) throws Exception {
		setcityName(WSHelper.getString(root, "cityName", false));

	setcountryName(WSHelper.getString(root, "countryName", false));

	setdescription(WSHelper.getString(root, "description", false));

	setplaceAddress1(WSHelper.getString(root, "placeAddress1", false));

	setplaceAddress2(WSHelper.getString(root, "placeAddress2", false));

	setplaceKey(WSHelper.getString(root, "placeKey", false));

	setplaceName(WSHelper.getString(root, "placeName", false));

	setpostalCode(WSHelper.getString(root, "postalCode", false));

	setrdvOnInternet(WSHelper.getBoolean(root, "rdvOnInternet", false));

	}

	public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns5:PlaceQueueManagerWS");
		fillXML(ws, e);
		 return e;

	 }

	public void fillXML(WSHelper ws, Element e) {

		 // String.valueOf turns a null string field into the text "null", so each string child is
		 // passed to addChild even when unset.
		 ws.addChild(e, "ns5:cityName", String.valueOf(_cityName), false);

		 ws.addChild(e, "ns5:countryName", String.valueOf(_countryName), false);

		 ws.addChild(e, "ns5:description", String.valueOf(_description), false);

		 ws.addChild(e, "ns5:placeAddress1", String.valueOf(_placeAddress1), false);

		 ws.addChild(e, "ns5:placeAddress2", String.valueOf(_placeAddress2), false);

		 ws.addChild(e, "ns5:placeKey", String.valueOf(_placeKey), false);

		 ws.addChild(e, "ns5:placeName", String.valueOf(_placeName), false);

		 ws.addChild(e, "ns5:postalCode", String.valueOf(_postalCode), false);

		 // Only this field is guarded, so an unset Boolean produces no element instead of a "null"
		 // value.
		 if (_rdvOnInternet != null) ws.addChild(e, "ns5:rdvOnInternet", String.valueOf(_rdvOnInternet), false);

	 }
	/**
	 * Zero means the parcel carries no file descriptors or other special objects.
	 */
	public int describeContents() {
		return 0;
	}
	
	/**
	 * writeValue tags each value with its type, so null fields survive the round trip; this order
	 * is the contract readFromParcel depends on.
	 */
	public void writeToParcel(android.os.Parcel out, int flags) {

		out.writeValue(_cityName);

		out.writeValue(_countryName);

		out.writeValue(_description);

		out.writeValue(_placeAddress1);

		out.writeValue(_placeAddress2);

		out.writeValue(_placeKey);

		out.writeValue(_placeName);

		out.writeValue(_postalCode);

		out.writeValue(_rdvOnInternet);

	}

	/**
	 * Reads back in exactly the order writeToParcel wrote, so adding or moving a field means
	 * changing both methods. A null class loader is enough because every value here is a String or
	 * a Boolean.
	 */
	void readFromParcel(android.os.Parcel in) {

		_cityName = (String)in.readValue(null);

		_countryName = (String)in.readValue(null);

		_description = (String)in.readValue(null);

		_placeAddress1 = (String)in.readValue(null);

		_placeAddress2 = (String)in.readValue(null);

		_placeKey = (String)in.readValue(null);

		_placeName = (String)in.readValue(null);

		_postalCode = (String)in.readValue(null);

		_rdvOnInternet = (Boolean)in.readValue(null);

	}

	/**
	 * Android looks up this static field to rebuild instances; createFromParcel fills an empty
	 * object through readFromParcel.
	 */
	public static final Parcelable.Creator<PlaceQueueManagerWS> CREATOR = new Parcelable.Creator<PlaceQueueManagerWS>() {

		public PlaceQueueManagerWS createFromParcel(Parcel in) {

		PlaceQueueManagerWS tmp = new PlaceQueueManagerWS();

		tmp.readFromParcel(in);

		return tmp;

		}

		public PlaceQueueManagerWS[] newArray(int size) {

		return new PlaceQueueManagerWS[size];

		}

	};

}
