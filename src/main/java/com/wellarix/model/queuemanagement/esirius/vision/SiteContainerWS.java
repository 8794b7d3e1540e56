/*
 * Holds one site's settings read from an XML element and carries them between Android components.
 * loadFrom creates an instance and calls load, which reads each named child into a field through
 * its setter. fillXML and toXMLElement go the other way and write each non-null field back as an
 * ns5-prefixed child. writeToParcel and readFromParcel flatten the same twenty fields in one fixed
 * order, and CREATOR rebuilds an instance by running readFromParcel on a fresh object. Every field
 * is a boxed type or an object reference, so null marks a missing value throughout.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteContainerWS extends WSObject implements Parcelable {
	/**
	 * The no-argument constructor is what loadFrom and CREATOR use: each creates an empty instance
	 * and then fills it.
	 */
	public SiteContainerWS(){
		
	}
	
	
	/**
	 * Returns null without creating an instance when WSHelper.isNull reports the element as null.
	 * Otherwise it returns a new object filled by load, and any exception from load reaches the
	 * caller.
	 */
	public static SiteContainerWS loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		SiteContainerWS v = new SiteContainerWS();
		v.load(e);
		return v;
		
	}
	
	/**
	 * Fields are boxed so that null can mean no value. fillXML skips null fields, and writeValue
	 * carries nulls through the parcel unchanged.
	 */
	public Boolean _activateMobileSupervisorAlert;
	
	public Boolean _canStart;
	
	public Boolean _canStop;
	
	public String _codeSite;
	
	public String _defaultLocale;
	
	public Boolean _fifoMode;
	
	public Integer _idSys;
	
	public Integer _idSysReceptionMode;
	
	public Boolean _kioskMessageDisabled;
	
	/**
	 * This nested map object is loaded by its own loadFrom and written with addChildNode, not as a
	 * text value.
	 */
	public string2stringMap _kioskMessageMap;
	
	public Double _latitude;
	
	public Double _longitude;
	
	public String _path;
	
	/**
	 * Like the map, this nested string list is read and written as a child node rather than as
	 * text.
	 */
	public ArrayOfString _preferedLocaleList;
	
	public String _siteName;
	
	public String _stateWS;
	
	public Boolean _ticketTextDisabled;
	
	public ArrayOfString _ticketTextList;
	
	public String _videoText;
	
	public Boolean _videoTextDisabled;
	

	public Boolean getactivateMobileSupervisorAlert(){
		return _activateMobileSupervisorAlert;
	}
	

	public Boolean getcanStart(){
		return _canStart;
	}
	

	public Boolean getcanStop(){
		return _canStop;
	}
	

	public String getcodeSite(){
		return _codeSite;
	}
	

	public String getdefaultLocale(){
		return _defaultLocale;
	}
	

	public Boolean getfifoMode(){
		return _fifoMode;
	}
	

	public Integer getidSys(){
		return _idSys;
	}
	

	public Integer getidSysReceptionMode(){
		return _idSysReceptionMode;
	}
	

	public Boolean getkioskMessageDisabled(){
		return _kioskMessageDisabled;
	}
	

	public string2stringMap getkioskMessageMap(){
		return _kioskMessageMap;
	}
	

	public Double getlatitude(){
		return _latitude;
	}
	

	public Double getlongitude(){
		return _longitude;
	}
	

	public String getpath(){
		return _path;
	}
	

	public ArrayOfString getpreferedLocaleList(){
		return _preferedLocaleList;
	}
	

	public String getsiteName(){
		return _siteName;
	}
	

	public String getstateWS(){
		return _stateWS;
	}
	

	public Boolean getticketTextDisabled(){
		return _ticketTextDisabled;
	}
	

	public ArrayOfString getticketTextList(){
		return _ticketTextList;
	}
	

	public String getvideoText(){
		return _videoText;
	}
	

	public Boolean getvideoTextDisabled(){
		return _videoTextDisabled;
	}
	

	public void setactivateMobileSupervisorAlert(Boolean value){
		_activateMobileSupervisorAlert=value;
	}
	

	public void setcanStart(Boolean value){
		_canStart=value;
	}
	

	public void setcanStop(Boolean value){
		_canStop=value;
	}
	

	public void setcodeSite(String value){
		_codeSite=value;
	}
	

	public void setdefaultLocale(String value){
		_defaultLocale=value;
	}
	

	public void setfifoMode(Boolean value){
		_fifoMode=value;
	}
	

	public void setidSys(Integer value){
		_idSys=value;
	}
	

	public void setidSysReceptionMode(Integer value){
		_idSysReceptionMode=value;
	}
	

	public void setkioskMessageDisabled(Boolean value){
		_kioskMessageDisabled=value;
	}
	

	public void setkioskMessageMap(string2stringMap value){
		_kioskMessageMap=value;
	}
	

	public void setlatitude(Double value){
		_latitude=value;
	}
	

	public void setlongitude(Double value){
		_longitude=value;
	}
	

	public void setpath(String value){
		_path=value;
	}
	

	public void setpreferedLocaleList(ArrayOfString value){
		_preferedLocaleList=value;
	}
	

	public void setsiteName(String value){
		_siteName=value;
	}
	

	public void setstateWS(String value){
		_stateWS=value;
	}
	

	public void setticketTextDisabled(Boolean value){
		_ticketTextDisabled=value;
	}
	

	public void setticketTextList(ArrayOfString value){
		_ticketTextList=value;
	}
	

	public void setvideoText(String value){
		_videoText=value;
	}
	

	public void setvideoTextDisabled(Boolean value){
		_videoTextDisabled=value;
	}
	

	 
    /**
     * Scalar fields are read with the typed WSHelper getters. The three nested objects are found
     * with WSHelper.getElement and built by their own loadFrom, so each is null whenever that
     * loadFrom returns null.
     */
    public void load(Element e1) throws Exception { 
    				setactivateMobileSupervisorAlert(WSHelper.getBoolean(e1,"activateMobileSupervisorAlert",false));
			setcanStart(WSHelper.getBoolean(e1,"canStart",false));
			setcanStop(WSHelper.getBoolean(e1,"canStop",false));
			setcodeSite(WSHelper.getString(e1,"codeSite",false));
			setdefaultLocale(WSHelper.getString(e1,"defaultLocale",false));
			setfifoMode(WSHelper.getBoolean(e1,"fifoMode",false));
			setidSys(WSHelper.getInteger(e1,"idSys",false));
			setidSysReceptionMode(WSHelper.getInteger(e1,"idSysReceptionMode",false));
			setkioskMessageDisabled(WSHelper.getBoolean(e1,"kioskMessageDisabled",false));
			// getElement locates the kioskMessageMap child, and string2stringMap.loadFrom turns it
			// into a map object or into null.
			setkioskMessageMap(string2stringMap.loadFrom( WSHelper.getElement(e1,"kioskMessageMap")));
			setlatitude(WSHelper.getDouble(e1,"latitude",false));
			setlongitude(WSHelper.getDouble(e1,"longitude",false));
			setpath(WSHelper.getString(e1,"path",false));
			setpreferedLocaleList(ArrayOfString.loadFrom( WSHelper.getElement(e1,"preferedLocaleList")));
			setsiteName(WSHelper.getString(e1,"siteName",false));
			setstateWS(WSHelper.getString(e1,"stateWS",false));
			setticketTextDisabled(WSHelper.getBoolean(e1,"ticketTextDisabled",false));
			setticketTextList(ArrayOfString.loadFrom( WSHelper.getElement(e1,"ticketTextList")));
			setvideoText(WSHelper.getString(e1,"videoText",false));
			setvideoTextDisabled(WSHelper.getBoolean(e1,"videoTextDisabled",false));
    	 
    }


	/**
	 * A null field is left out, since load reads every child as optional.
	 */
	@Override
	public void fillXML(WSHelper h,Element e)
	       {
	            	
            // String.valueOf gives the text form of each value, so true becomes "true". The
            // numeric fields below use the same conversion, so a latitude of 48.5 is written as
            // "48.5".
            if (_activateMobileSupervisorAlert != null) h.addChild(e, "ns5:activateMobileSupervisorAlert", String.valueOf(_activateMobileSupervisorAlert),false);
			if (_canStart != null) h.addChild(e, "ns5:canStart", String.valueOf(_canStart),false);
			if (_canStop != null) h.addChild(e, "ns5:canStop", String.valueOf(_canStop),false);
			// For String fields String.valueOf returns the same text, because the null check has
			// already excluded null.
			if (_codeSite != null) h.addChild(e, "ns5:codeSite", String.valueOf(_codeSite),false);
			if (_defaultLocale != null) h.addChild(e, "ns5:defaultLocale", String.valueOf(_defaultLocale),false);
			if (_fifoMode != null) h.addChild(e, "ns5:fifoMode", String.valueOf(_fifoMode),false);
			if (_idSys != null) h.addChild(e, "ns5:idSys", String.valueOf(_idSys),false);
			if (_idSysReceptionMode != null) h.addChild(e, "ns5:idSysReceptionMode", String.valueOf(_idSysReceptionMode),false);
			if (_kioskMessageDisabled != null) h.addChild(e, "ns5:kioskMessageDisabled", String.valueOf(_kioskMessageDisabled),false);
			// Nested objects go through addChildNode, which receives the object itself rather than
			// a string.
			if(_kioskMessageMap != null){
				h.addChildNode(e, "ns5:kioskMessageMap", null, _kioskMessageMap);
			}
			
			if (_latitude != null) h.addChild(e, "ns5:latitude", String.valueOf(_latitude),false);
			if (_longitude != null) h.addChild(e, "ns5:longitude", String.valueOf(_longitude),false);
			if (_path != null) h.addChild(e, "ns5:path", String.valueOf(_path),false);
			if(_preferedLocaleList != null){
				h.addChildNode(e, "ns5:preferedLocaleList", null, _preferedLocaleList);
			}
			
			if (_siteName != null) h.addChild(e, "ns5:siteName", String.valueOf(_siteName),false);
			if (_stateWS != null) h.addChild(e, "ns5:stateWS", String.valueOf(_stateWS),false);
			if (_ticketTextDisabled != null) h.addChild(e, "ns5:ticketTextDisabled", String.valueOf(_ticketTextDisabled),false);
			if(_ticketTextList != null){
				h.addChildNode(e, "ns5:ticketTextList", null, _ticketTextList);
			}
			
			if (_videoText != null) h.addChild(e, "ns5:videoText", String.valueOf(_videoText),false);
			if (_videoTextDisabled != null) h.addChild(e, "ns5:videoTextDisabled", String.valueOf(_videoTextDisabled),false);
		 
	}

	@Override
	public Element toXMLElement(WSHelper h,Element parent) {
		// The parent argument is not used. A new ns5:SiteContainerWS element is created, filled by
		// fillXML and returned to the caller.
		Element e = h.createElement("ns5:SiteContainerWS");
		this.fillXML(h, e);
		return e;
	}

	@Override
	public int describeContents() {
		// Zero declares that the parcelled content holds no special objects such as file
		// descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// writeValue tags each value with its type, so null fields are written too and read back
		// as null. The order here must match readFromParcel exactly, because the parcel holds no
		// field names.
		dest.writeValue(_activateMobileSupervisorAlert);
		dest.writeValue(_canStart);
		dest.writeValue(_canStop);
		dest.writeValue(_codeSite);
		dest.writeValue(_defaultLocale);
		dest.writeValue(_fifoMode);
		dest.writeValue(_idSys);
		dest.writeValue(_idSysReceptionMode);
		dest.writeValue(_kioskMessageDisabled);
		dest.writeValue(_kioskMessageMap);
		dest.writeValue(_latitude);
		dest.writeValue(_longitude);
		dest.writeValue(_path);
		dest.writeValue(_preferedLocaleList);
		dest.writeValue(_siteName);
		dest.writeValue(_stateWS);
		dest.writeValue(_ticketTextDisabled);
		dest.writeValue(_ticketTextList);
		dest.writeValue(_videoText);
		dest.writeValue(_videoTextDisabled);
	}
	
	public void readFromParcel(Parcel in) {
		

		// Reads in the same order writeToParcel wrote. Moving or adding a field on only one side
		// would hand every later value to the wrong field, usually failing at a cast.
		_activateMobileSupervisorAlert = (Boolean)in.readValue(null);

		_canStart = (Boolean)in.readValue(null);

		_canStop = (Boolean)in.readValue(null);

		_codeSite = (String)in.readValue(null);

		_defaultLocale = (String)in.readValue(null);

		_fifoMode = (Boolean)in.readValue(null);

		_idSys = (Integer)in.readValue(null);

		_idSysReceptionMode = (Integer)in.readValue(null);

		_kioskMessageDisabled = (Boolean)in.readValue(null);

		_kioskMessageMap = (string2stringMap)in.readValue(null);

		_latitude = (Double)in.readValue(null);

		_longitude = (Double)in.readValue(null);

		_path = (String)in.readValue(null);

		_preferedLocaleList = (ArrayOfString)in.readValue(null);

		_siteName = (String)in.readValue(null);

		_stateWS = (String)in.readValue(null);

		_ticketTextDisabled = (Boolean)in.readValue(null);

		_ticketTextList = (ArrayOfString)in.readValue(null);

		_videoText = (String)in.readValue(null);

		_videoTextDisabled = (Boolean)in.readValue(null);
	}

	    /**
	     * Android uses this static CREATOR to rebuild the object from a parcel. It starts from an
	     * empty instance so that readFromParcel can assign every field.
	     */
	    public static final Parcelable.Creator<SiteContainerWS> CREATOR = new Parcelable.Creator<SiteContainerWS>() {
	        public SiteContainerWS createFromParcel(Parcel in) {
	            SiteContainerWS instance = new SiteContainerWS();
	            instance.readFromParcel(in);
	            return instance;
	        }

	        // Returns an array of the requested size with every slot null, as the
	        // Parcelable.Creator contract expects.
	        public SiteContainerWS[] newArray(int size) {
	            return new SiteContainerWS[size];
	        }
	    };
}
