/*
 * Holds eleven fields and moves them across Android Parcels and to and from SOAP XML via WSHelper.
 * They are four time strings for am and pm start and stop, closed and global flags, two Integer
 * ids, and the strings name, notion and siteCode. The times stay plain strings throughout, with no
 * parsing. Parcel writing and reading depend on one shared field order. fillXML and load use
 * matching child names.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class OpeningDayHoursWS extends WSObject implements Parcelable {
	
    public String _amStartTime;
    public String _amStopTime;
    public Boolean _closed;
    public Boolean _global;
    public Integer _id;
    public Integer _idSys;
    public String _name;
    public String _notion;
    public String _pmStartTime;
    public String _pmStopTime;
    public String _siteCode;
	
	/**
	 * Android rebuilds instances through CREATOR, which makes an empty object and lets
	 * readFromParcel fill it. The no-argument constructor must therefore stay available.
	 */
	public static final Parcelable.Creator<OpeningDayHoursWS> CREATOR = new Parcelable.Creator<OpeningDayHoursWS>(){
		@Override
		public OpeningDayHoursWS createFromParcel(Parcel parcel) {
			OpeningDayHoursWS obj = new OpeningDayHoursWS();
			obj.readFromParcel(parcel);
			return obj;
		}

		@Override
		public OpeningDayHoursWS[] newArray(int size) {
			return new OpeningDayHoursWS[size];
		}
	};
	

	/**
	 * All eleven fields go out in declaration order through writeValue. readFromParcel must read
	 * the same sequence, so a new field has to be added to both methods at the same position.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_amStartTime);
	    out.writeValue(_amStopTime);
	    out.writeValue(_closed);
	    out.writeValue(_global);
	    out.writeValue(_id);
	    out.writeValue(_idSys);
	    out.writeValue(_name);
	    out.writeValue(_notion);
	    out.writeValue(_pmStartTime);
	    out.writeValue(_pmStopTime);
	    out.writeValue(_siteCode);
	}	
	
	/**
	 * Each readValue result is cast to the type written at that position. If the order slipped, a
	 * Boolean read into a String field would throw ClassCastException.
	 */
	public void readFromParcel(Parcel in){
		_amStartTime = (String) in.readValue(null);
		_amStopTime = (String) in.readValue(null);
		_closed = (Boolean) in.readValue(null);
		_global = (Boolean) in.readValue(null);
		_id = (Integer) in.readValue(null);
		_idSys = (Integer) in.readValue(null);
		_name = (String) in.readValue(null);
		_notion = (String) in.readValue(null);
		_pmStartTime = (String) in.readValue(null);
		_pmStopTime = (String) in.readValue(null);
		_siteCode = (String) in.readValue(null);
    }

	/**
	 * Returns zero because none of the fields is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Element toXMLElement(WSHelper wsh, Element root) {
		Element elem = wsh.createElement("ns5:OpeningDayHoursWS");
		fillXML(wsh, elem);
		return elem;
	}

	/**
	 * Only closed and global are guarded against null. The other nine fields are added
	 * unconditionally through String.valueOf, so nine children are always emitted and at most
	 * eleven.
	 */
	@Override
	public void fillXML(WSHelper wsh, Element elem) {
		wsh.addChild(elem, "ns5:amStartTime", String.valueOf(_amStartTime), false);
		wsh.addChild(elem, "ns5:amStopTime", String.valueOf(_amStopTime), false);
		if (_closed != null)
			wsh.addChild(elem, "ns5:closed", _closed ? "true" :"false", false);
		if (_global != null)
			wsh.addChild(elem, "ns5:global", _global ? "true" :"false", false);
		wsh.addChild(elem, "ns5:id", String.valueOf(_id), false);
		wsh.addChild(elem, "ns5:idSys", String.valueOf(_idSys), false);
		wsh.addChild(elem, "ns5:name", String.valueOf(_name), false);
		wsh.addChild(elem, "ns5:notion", String.valueOf(_notion), false);
		wsh.addChild(elem, "ns5:pmStartTime", String.valueOf(_pmStartTime), false);
		wsh.addChild(elem, "ns5:pmStopTime", String.valueOf(_pmStopTime), false);
		wsh.addChild(elem, "ns5:siteCode", String.valueOf(_siteCode), false);
	} 

    public String getamStartTime(){
        return _amStartTime;
    }
    public void setamStartTime(String value){
        _amStartTime = value;
    }
    public String getamStopTime(){
        return _amStopTime;
    }
    public void setamStopTime(String value){
        _amStopTime = value;
    }
    public Boolean getclosed(){
        return _closed;
    }
    public void setclosed(Boolean value){
        _closed = value;
    }
    public Boolean getglobal(){
        return _global;
    }
    public void setglobal(Boolean value){
        _global = value;
    }
    public Integer getid(){
        return _id;
    }
    public void setid(Integer value){
        _id = value;
    }
    public Integer getidSys(){
        return _idSys;
    }
    public void setidSys(Integer value){
        _idSys = value;
    }
    public String getname(){
        return _name;
    }
    public void setname(String value){
        _name = value;
    }
    public String getnotion(){
        return _notion;
    }
    public void setnotion(String value){
        _notion = value;
    }
    public String getpmStartTime(){
        return _pmStartTime;
    }
    public void setpmStartTime(String value){
        _pmStartTime = value;
    }
    public String getpmStopTime(){
        return _pmStopTime;
    }
    public void setpmStopTime(String value){
        _pmStopTime = value;
    }
    public String getsiteCode(){
        return _siteCode;
    }
    public void setsiteCode(String value){
        _siteCode = value;
    }
    /**
     * Returns null for an element that WSHelper reports as null; otherwise returns a new instance
     * filled by load.
     */
    public static OpeningDayHoursWS loadFrom(Element elem) throws Exception {
        if(WSHelper.isNull(elem))
            return null;
        OpeningDayHoursWS tresult = new OpeningDayHoursWS();
        tresult.load(elem);
        return tresult;
    }
    /**
     * Reads each of the eleven children by name, without the ns5 prefix that fillXML adds. The
     * four times are stored as strings exactly as received, with no format check.
     */
    public void load(Element elem) throws Exception  {
        setamStartTime(WSHelper.getString(elem, "amStartTime", false));
        setamStopTime(WSHelper.getString(elem, "amStopTime", false));
        setclosed(WSHelper.getBoolean(elem, "closed", false));
        setglobal(WSHelper.getBoolean(elem, "global", false));
        setid(WSHelper.getInteger(elem, "id", false));
        setidSys(WSHelper.getInteger(elem, "idSys", false));
        setname(WSHelper.getString(elem, "name", false));
        setnotion(WSHelper.getString(elem, "notion", false));
        setpmStartTime(WSHelper.getString(elem, "pmStartTime", false));
        setpmStopTime(WSHelper.getString(elem, "pmStopTime", false));
        setsiteCode(WSHelper.getString(elem, "siteCode", false));
    }

}
