/*
 * Holds a site's four nullable fields and converts them between DOM XML and an Android Parcel.
 * loadFrom and load read children by local name, while toXMLElement and fillXML write ns5-prefixed
 * children. writeToParcel and readFromParcel share one field order, and CREATOR relies on it.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteBeanWS extends WSObject
		implements Parcelable  {
	
	public static final Parcelable.Creator<SiteBeanWS> CREATOR = new Parcelable.Creator<SiteBeanWS>() {
		@Override
		public SiteBeanWS createFromParcel(Parcel in) {
			SiteBeanWS ret = new SiteBeanWS();
			ret.readFromParcel(in);
			return ret;
		}

		@Override
		public SiteBeanWS[] newArray(int size) {
			return new SiteBeanWS[size];
		}
	};
	

	/**
	 * Gives null instead of an empty instance when WSHelper.isNull reports the element as null.
	 */
	public static SiteBeanWS loadFrom(Element elem) throws Exception {
		if (WSHelper.isNull(elem)) {
			return null;
		}
		SiteBeanWS ret = new SiteBeanWS();
		ret.load(elem);
		return ret;
	}
	
	/**
	 * Example: _idSys = 3 and _siteName = "North", with the other two fields null, produce
	 * ns5:idSys with text 3 followed by ns5:siteName with text North.
	 */
	@Override
	public void fillXML(WSHelper helper, Element root) {
		
		// A null field is left out, since load reads every child as optional.
		if (_idSys != null) helper.addChild(root,"ns5:idSys", String.valueOf(_idSys), false);
		if (_idSysReceptionMode != null) helper.addChild(root,"ns5:idSysReceptionMode", String.valueOf(_idSysReceptionMode), false);
		if (_siteCode != null) helper.addChild(root,"ns5:siteCode", String.valueOf(_siteCode), false);
		if (_siteName != null) helper.addChild(root,"ns5:siteName", String.valueOf(_siteName), false);
		
	}

	public Integer _idSys;
	public Integer getidSys() {
		return _idSys;
	}
	public void setidSys(Integer value) {
		_idSys = value;
	}

	public Integer _idSysReceptionMode;
	public Integer getidSysReceptionMode() {
		return _idSysReceptionMode;
	}
	public void setidSysReceptionMode(Integer value) {
		_idSysReceptionMode = value;
	}

	public String _siteCode;
	public String getsiteCode() {
		return _siteCode;
	}
	public void setsiteCode(String value) {
		_siteCode = value;
	}

	public String _siteName;
	public String getsiteName() {
		return _siteName;
	}
	public void setsiteName(String value) {
		_siteName = value;
	}
	
	public void load(Element elem) throws Exception {
		
		setidSys(WSHelper.getInteger(elem,"idSys",false));
		setidSysReceptionMode(WSHelper.getInteger(elem,"idSysReceptionMode",false));
		setsiteCode(WSHelper.getString(elem,"siteCode",false));
		setsiteName(WSHelper.getString(elem,"siteName",false));
		
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns5:SiteBeanWS");
		fillXML(helper, root);
		return root;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order idSys, idSysReceptionMode, siteCode, siteName must match readFromParcel exactly,
	 * because values are read back by position. writeValue also records null fields.
	 */
	@Override
	public void writeToParcel(Parcel out, int arg1) {
		
		out.writeValue(_idSys);
		out.writeValue(_idSysReceptionMode);
		out.writeValue(_siteCode);
		out.writeValue(_siteName);
		
	}


	
	/**
	 * Each cast fails with ClassCastException if the parcel was not written by writeToParcel in
	 * the same order.
	 */
	public void readFromParcel(Parcel in) {
		
		_idSys= (Integer) in.readValue(null);
		_idSysReceptionMode= (Integer) in.readValue(null);
		_siteCode= (String) in.readValue(null);
		_siteName= (String) in.readValue(null);
		
	}
	

}
