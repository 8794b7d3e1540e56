/*
 * Carries a site's settings from the queue-management service, converting them between a DOM
 * element, an ns5-prefixed XML element and an Android Parcel. The settings include nested objects
 * for mobile formatting, the site's place and a preferred-locale list. load reads scalar children
 * directly through WSHelper and hands each nested child element to that type's own loadFrom, so a
 * missing nested element can leave that field null. fillXML follows load's order. The Parcel
 * methods must keep their eleven fields in one shared order, because values are matched by
 * position.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteQueueManagerWS extends WSObject implements android.os.Parcelable {

	public String getadminMail() {
		return _adminMail;
	}
	private String _adminMail;

	public void setadminMail(String value) {
		_adminMail = value;
	}

	public String getadminMobilePhone() {
		return _adminMobilePhone;
	}
	private String _adminMobilePhone;

	public void setadminMobilePhone(String value) {
		_adminMobilePhone = value;
	}

	public String getcode() {
		return _code;
	}
	private String _code;

	public void setcode(String value) {
		_code = value;
	}

	public String getdefaultLanguage() {
		return _defaultLanguage;
	}
	private String _defaultLanguage;

	public void setdefaultLanguage(String value) {
		_defaultLanguage = value;
	}

	/**
	 * Boxed Integer, so an unset id stays null; fillXML still writes it, as the text "null".
	 */
	public Integer getidSys() {
		return _idSys;
	}
	private Integer _idSys;

	public void setidSys(Integer value) {
		_idSys = value;
	}

	public String getidTimeZone() {
		return _idTimeZone;
	}
	private String _idTimeZone;

	public void setidTimeZone(String value) {
		_idTimeZone = value;
	}

	public LocalizedMobileFormatWS getlocalizedMobileFormateOfSite() {
		return _localizedMobileFormateOfSite;
	}
	private LocalizedMobileFormatWS _localizedMobileFormateOfSite;

	public void setlocalizedMobileFormateOfSite(LocalizedMobileFormatWS value) {
		_localizedMobileFormateOfSite = value;
	}

	public String getname() {
		return _name;
	}
	private String _name;

	public void setname(String value) {
		_name = value;
	}

	public String getorganizationCode() {
		return _organizationCode;
	}
	private String _organizationCode;

	public void setorganizationCode(String value) {
		_organizationCode = value;
	}

	public PlaceQueueManagerWS getplaceQueueManagerWS() {
		return _placeQueueManagerWS;
	}
	private PlaceQueueManagerWS _placeQueueManagerWS;

	public void setplaceQueueManagerWS(PlaceQueueManagerWS value) {
		_placeQueueManagerWS = value;
	}

	public ArrayOfString getpreferedLocaleList() {
		return _preferedLocaleList;
	}
	private ArrayOfString _preferedLocaleList;

	public void setpreferedLocaleList(ArrayOfString value) {
		_preferedLocaleList = value;
	}

	/**
	 * Returns null when WSHelper.isNull reports the root as null, so an absent site element yields
	 * no object; otherwise a new instance is filled by load.
	 */
	public static SiteQueueManagerWS loadFrom(Element root) throws Exception {
		if(WSHelper.isNull(root))
		return null;
		SiteQueueManagerWS result = new SiteQueueManagerWS();
		result.load(root);
		return result;
	}

	/**
	 * Scalar fields use the WSHelper getters by local name, while the three object fields go
	 * through getElement and the child type's loadFrom. For placeQueueManagerWS this is
	 * PlaceQueueManagerWS.loadFrom, which returns null for a null element rather than building an
	 * empty place.
	 */
	protected void load(Element root) throws Exception {
		setadminMail(WSHelper.getString(root, "adminMail", false));

	setadminMobilePhone(WSHelper.getString(root, "adminMobilePhone", false));

	setcode(WSHelper.getString(root, "code", false));

	setdefaultLanguage(WSHelper.getString(root, "defaultLanguage", false));

	setidSys(WSHelper.getInteger(root, "idSys", false));

	setidTimeZone(WSHelper.getString(root, "idTimeZone", false));

	setlocalizedMobileFormateOfSite(LocalizedMobileFormatWS.loadFrom(WSHelper.getElement(root, "localizedMobileFormateOfSite")));

	setname(WSHelper.getString(root, "name", false));

	setorganizationCode(WSHelper.getString(root, "organizationCode", false));

	setplaceQueueManagerWS(PlaceQueueManagerWS.loadFrom(WSHelper.getElement(root, "placeQueueManagerWS")));

	setpreferedLocaleList(ArrayOfString.loadFrom(WSHelper.getElement(root, "preferedLocaleList")));

	}

	/**
	 * Creates the ns5:SiteQueueManagerWS element and lets fillXML add its children.
	 */
	public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns5:SiteQueueManagerWS");
		fillXML(ws, e);
		 return e;

	 }

	public void fillXML(WSHelper ws, Element e) {

		 ws.addChild(e, "ns5:adminMail", String.valueOf(_adminMail), false);

		 ws.addChild(e, "ns5:adminMobilePhone", String.valueOf(_adminMobilePhone), false);

		 ws.addChild(e, "ns5:code", String.valueOf(_code), false);

		 ws.addChild(e, "ns5:defaultLanguage", String.valueOf(_defaultLanguage), false);

		 // String.valueOf on a null Integer gives "null", so idSys is passed to addChild even when
		 // unset, like the string fields.
		 ws.addChild(e, "ns5:idSys", String.valueOf(_idSys), false);

		 ws.addChild(e, "ns5:idTimeZone", String.valueOf(_idTimeZone), false);

		 // Nested objects are added with addChildNode only when set, so a null object produces no
		 // child element, unlike the strings.
		 if(_localizedMobileFormateOfSite != null)
			ws.addChildNode(e, "ns5:localizedMobileFormateOfSite", null, _localizedMobileFormateOfSite);

		 ws.addChild(e, "ns5:name", String.valueOf(_name), false);

		 ws.addChild(e, "ns5:organizationCode", String.valueOf(_organizationCode), false);

		 if(_placeQueueManagerWS != null)
			ws.addChildNode(e, "ns5:placeQueueManagerWS", null, _placeQueueManagerWS);

		 if(_preferedLocaleList != null)
			ws.addChildNode(e, "ns5:preferedLocaleList", null, _preferedLocaleList);

	 }
	/**
	 * Zero: no file descriptors or other special objects are marshalled.
	 */
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Nested objects also go through writeValue, so each is written with its own type information.
	 * The sequence here must match readFromParcel field for field.
	 */
	public void writeToParcel(android.os.Parcel out, int flags) {

		out.writeValue(_adminMail);

		out.writeValue(_adminMobilePhone);

		out.writeValue(_code);

		out.writeValue(_defaultLanguage);

		out.writeValue(_idSys);

		out.writeValue(_idTimeZone);

		out.writeValue(_localizedMobileFormateOfSite);

		out.writeValue(_name);

		out.writeValue(_organizationCode);

		out.writeValue(_placeQueueManagerWS);

		out.writeValue(_preferedLocaleList);

	}

	/**
	 * Strings and the Integer are read with a null loader. Each nested object is read with its own
	 * class's loader, so that readValue can find that class when unmarshalling.
	 */
	void readFromParcel(android.os.Parcel in) {

		_adminMail = (String)in.readValue(null);

		_adminMobilePhone = (String)in.readValue(null);

		_code = (String)in.readValue(null);

		_defaultLanguage = (String)in.readValue(null);

		_idSys = (Integer)in.readValue(null);

		_idTimeZone = (String)in.readValue(null);

		_localizedMobileFormateOfSite = (LocalizedMobileFormatWS)in.readValue(LocalizedMobileFormatWS.class.getClassLoader());

		_name = (String)in.readValue(null);

		_organizationCode = (String)in.readValue(null);

		_placeQueueManagerWS = (PlaceQueueManagerWS)in.readValue(PlaceQueueManagerWS.class.getClassLoader());

		_preferedLocaleList = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());

	}

	/**
	 * Android locates this static creator to rebuild instances; createFromParcel starts from a
	 * default instance and fills it through readFromParcel, in the order writeToParcel used.
	 */
	public static final Parcelable.Creator<SiteQueueManagerWS> CREATOR = new Parcelable.Creator<SiteQueueManagerWS>() {

		public SiteQueueManagerWS createFromParcel(Parcel in) {

		SiteQueueManagerWS tmp = new SiteQueueManagerWS();

		tmp.readFromParcel(in);

		return tmp;

		}

		public SiteQueueManagerWS[] newArray(int size) {

		return new SiteQueueManagerWS[size];

		}

	};

}
