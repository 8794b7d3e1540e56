/*
 * Describes one day's opening hours: morning and afternoon start and stop times, closed and global
 * flags, two integer ids, a name, a notion text and a site code. load copies every value from the
 * matching child element, and fillXML writes them back under ns5. The times stay plain strings and
 * are never parsed or checked here. The parcel methods pass all eleven values in a single fixed
 * order, which readFromParcel repeats one for one.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class OpeningDayHoursWS extends WSObject implements Parcelable {

private String _amStartTime;
	
	public String getamStartTime(){
		return _amStartTime;
	}
	
	public void setamStartTime(String value) {
		_amStartTime = value;
	}
private String _amStopTime;
	
	public String getamStopTime(){
		return _amStopTime;
	}
	
	public void setamStopTime(String value) {
		_amStopTime = value;
	}
private Boolean _closed;
	
	public Boolean getclosed(){
		return _closed;
	}
	
	public void setclosed(Boolean value) {
		_closed = value;
	}
private Boolean _global;
	
	public Boolean getglobal(){
		return _global;
	}
	
	public void setglobal(Boolean value) {
		_global = value;
	}
private Integer _id;
	
	public Integer getid(){
		return _id;
	}
	
	public void setid(Integer value) {
		_id = value;
	}
private Integer _idSys;
	
	public Integer getidSys(){
		return _idSys;
	}
	
	public void setidSys(Integer value) {
		_idSys = value;
	}
private String _name;
	
	public String getname(){
		return _name;
	}
	
	public void setname(String value) {
		_name = value;
	}
private String _notion;
	
	public String getnotion(){
		return _notion;
	}
	
	public void setnotion(String value) {
		_notion = value;
	}
private String _pmStartTime;
	
	public String getpmStartTime(){
		return _pmStartTime;
	}
	
	public void setpmStartTime(String value) {
		_pmStartTime = value;
	}
private String _pmStopTime;
	
	public String getpmStopTime(){
		return _pmStopTime;
	}
	
	public void setpmStopTime(String value) {
		_pmStopTime = value;
	}
private String _siteCode;
	
	public String getsiteCode(){
		return _siteCode;
	}
	
	public void setsiteCode(String value) {
		_siteCode = value;
	}

	@SuppressWarnings("unchecked")
	public static OpeningDayHoursWS loadFrom(Element root) throws Exception {
		OpeningDayHoursWS result = null;
		if( WSHelper.isNull(root)){
			return null;
		}
		result = new OpeningDayHoursWS();
		result.load(root);
		return result;
	}
	/**
	 * Each setter takes whatever WSHelper returns for its child name, so this class applies no
	 * defaults or checks on missing or malformed children.
	 */
	protected void load(Element root) throws Exception {
		
	
		// Times are kept as the raw text from the service; their format is decided elsewhere, not
		// here.
		setamStartTime(WSHelper.getString(root, "amStartTime", false));
		setamStopTime(WSHelper.getString(root, "amStopTime", false));
		setclosed(WSHelper.getBoolean(root, "closed", false));
		setglobal(WSHelper.getBoolean(root, "global", false));
		setid(WSHelper.getInteger(root, "id", false));
		setidSys(WSHelper.getInteger(root, "idSys", false));
		setname(WSHelper.getString(root, "name", false));
		setnotion(WSHelper.getString(root, "notion", false));
		setpmStartTime(WSHelper.getString(root, "pmStartTime", false));
		setpmStopTime(WSHelper.getString(root, "pmStopTime", false));
		setsiteCode(WSHelper.getString(root, "siteCode", false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement( "ns5:OpeningDayHoursWS" );
		fillXML(ws, e);
		return e;
		
	
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
		
		// Every String and Integer child is always added; a null value passes through
		// String.valueOf(Object) and is sent as the literal text "null".
		ws.addChild(e, "ns5:amStartTime", String.valueOf(_amStartTime), false);
			
		ws.addChild(e, "ns5:amStopTime", String.valueOf(_amStopTime), false);
			
		// The two Boolean flags are the only optional children: a null flag is omitted, since
		// unboxing it in the ternary would throw NullPointerException.
		if (_closed != null)
			ws.addChild(e, "ns5:closed", _closed?"true":"false", false);
			
		if (_global != null)
			ws.addChild(e, "ns5:global", _global?"true":"false", false);
			
		ws.addChild(e, "ns5:id", String.valueOf(_id), false);
			
		ws.addChild(e, "ns5:idSys", String.valueOf(_idSys), false);
			
		ws.addChild(e, "ns5:name", String.valueOf(_name), false);
			
		ws.addChild(e, "ns5:notion", String.valueOf(_notion), false);
			
		ws.addChild(e, "ns5:pmStartTime", String.valueOf(_pmStartTime), false);
			
		ws.addChild(e, "ns5:pmStopTime", String.valueOf(_pmStopTime), false);
			
		ws.addChild(e, "ns5:siteCode", String.valueOf(_siteCode), false);
		
	}

	public int describeContents() {
        return 0;
    }
	
	/**
	 * Eleven values go out in this order; readFromParcel must read the same eleven in the same
	 * order. If one write is added without its read, every later value shifts, and a cast such as
	 * (Boolean) on a String then throws ClassCastException.
	 */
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
	public static final Parcelable.Creator<OpeningDayHoursWS> CREATOR = new Parcelable.Creator<OpeningDayHoursWS>() {
	    public OpeningDayHoursWS createFromParcel(Parcel in) {
	        OpeningDayHoursWS obj  = new OpeningDayHoursWS();
	        obj.readFromParcel(in);
	        return obj;
	    }

	    public OpeningDayHoursWS[] newArray(int size) {
	        return new OpeningDayHoursWS[size];
	    }
	};
	/**
	 * Each readValue(null) resolves its class with the default loader, which is enough for String,
	 * Boolean and Integer, and a recorded null comes back as null.
	 */
	void readFromParcel(Parcel in) {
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

}
