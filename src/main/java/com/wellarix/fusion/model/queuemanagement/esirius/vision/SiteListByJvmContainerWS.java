/*
 * Holds a web-service record made of a code site list and two strings, and converts it between a
 * DOM element and an Android Parcel in both directions. XML comes in through the static loadFrom,
 * which builds an instance and lets load pull each child element. XML goes out through
 * toXMLElement, which creates the wrapper element and passes the children to fillXML. Parcel
 * transfer pairs writeToParcel with readFromParcel through CREATOR, so both must handle the three
 * fields in the same order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteListByJvmContainerWS extends WSObject implements Parcelable {

	private ArrayOfString _codeSiteList;
	public ArrayOfString getcodeSiteList(){
		return _codeSiteList;
	}
	public void setcodeSiteList(ArrayOfString value){
		_codeSiteList = value;
	}

	private String _currentJvm;
	public String getcurrentJvm(){
		return _currentJvm;
	}
	public void setcurrentJvm(String value){
		_currentJvm = value;
	}

	private String _url;
	public String geturl(){
		return _url;
	}
	public void seturl(String value){
		_url = value;
	}






	/**
	 * Returns null when WSHelper.isNull reports the element as null, so callers and nested loaders
	 * must accept a null result; otherwise load fills a new instance.
	 */
	public static SiteListByJvmContainerWS loadFrom(Element root) throws Exception {
		SiteListByJvmContainerWS result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new SiteListByJvmContainerWS();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
			setcodeSiteList(ArrayOfString.loadFrom(WSHelper.getElement(root, "codeSiteList")));
			setcurrentJvm(WSHelper.getString(root, "currentJvm", false));
			seturl(WSHelper.getString(root, "url", false));

	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns5:SiteListByJvmContainerWS");
		fillXML(ws, e);
		return e;
	}

	/**
	 * The code site list and the two strings are each written only when set.
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {

		if (_codeSiteList != null) {
			ws.addChildNode(e, "ns5:codeSiteList", null, _codeSiteList);
		}

		if (_currentJvm != null) {
			ws.addChild(e, "ns5:currentJvm",String.valueOf( _currentJvm), false);
		}

		if (_url != null) {
			ws.addChild(e, "ns5:url",String.valueOf( _url), false);
		}

	}

	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The field order here must match readFromParcel exactly, because Parcel values are read
		// back by position, not by name.
		out.writeValue(_codeSiteList);
		out.writeValue(_currentJvm);
		out.writeValue(_url);
	}

	public static final Parcelable.Creator<SiteListByJvmContainerWS> CREATOR = new Parcelable.Creator<SiteListByJvmContainerWS>() {
		public SiteListByJvmContainerWS createFromParcel(Parcel in) {
			SiteListByJvmContainerWS tmp = new SiteListByJvmContainerWS();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SiteListByJvmContainerWS[] newArray(int size) {
			return new SiteListByJvmContainerWS[size];
		}
	};

	void readFromParcel(Parcel in){
		// ArrayOfString needs its own class loader so readValue can resolve it; the two plain
		// strings below are read with a null loader.
		_codeSiteList = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());
		_currentJvm = (String)in.readValue(null);
		_url = (String)in.readValue(null);
	}


}
