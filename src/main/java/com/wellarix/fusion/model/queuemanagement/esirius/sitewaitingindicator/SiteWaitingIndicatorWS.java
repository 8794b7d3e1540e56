/*
 * Holds one site's waiting figures and moves them between XML and an Android Parcel. The figures
 * are visitor counts, waiting times kept as text, a resource count, the site code and name, and a
 * nested per-service list. loadFrom builds an instance by reading each named child element through
 * WSHelper. toXMLElement and fillXML write the fields back as ns6-prefixed children. writeToParcel
 * and readFromParcel copy the fields by position, so both must keep the same field order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteWaitingIndicatorWS extends WSObject implements android.os.Parcelable {
	/**
	 * Boxed Integer and Float are used instead of int and float, so a numeric field can stay null
	 * until loaded and is carried as null through the parcel.
	 */
	private Integer _cumulatedWaitingVisitorNumber;
	public Integer getcumulatedWaitingVisitorNumber(){return _cumulatedWaitingVisitorNumber;}
	public void setcumulatedWaitingVisitorNumber(Integer value){ _cumulatedWaitingVisitorNumber = value;}
	/**
	 * Waiting times are stored as the text the element carries; nothing in this class parses them
	 * into durations or numbers.
	 */
	private String _estimatedAvgWaitingTime;
	public String getestimatedAvgWaitingTime(){return _estimatedAvgWaitingTime;}
	public void setestimatedAvgWaitingTime(String value){ _estimatedAvgWaitingTime = value;}
	private String _estimatedMaxWaitingTime;
	public String getestimatedMaxWaitingTime(){return _estimatedMaxWaitingTime;}
	public void setestimatedMaxWaitingTime(String value){ _estimatedMaxWaitingTime = value;}
	private String _estimatedWaitingTimeForNextTicket;
	public String getestimatedWaitingTimeForNextTicket(){return _estimatedWaitingTimeForNextTicket;}
	public void setestimatedWaitingTimeForNextTicket(String value){ _estimatedWaitingTimeForNextTicket = value;}
	private String _name;
	public String getname(){return _name;}
	public void setname(String value){ _name = value;}
	private String _realAvgWaitingTime;
	public String getrealAvgWaitingTime(){return _realAvgWaitingTime;}
	public void setrealAvgWaitingTime(String value){ _realAvgWaitingTime = value;}
	private String _realMaxWaitingTime;
	public String getrealMaxWaitingTime(){return _realMaxWaitingTime;}
	public void setrealMaxWaitingTime(String value){ _realMaxWaitingTime = value;}
	private Float _resourceNumber;
	public Float getresourceNumber(){return _resourceNumber;}
	public void setresourceNumber(Float value){ _resourceNumber = value;}
	/**
	 * The per-service breakdown is held as a separate list object, which parses and serialises its
	 * own items.
	 */
	private ArrayOfServiceWaitingIndicatorWS _serviceWaitingIndicatorWSList;
	public ArrayOfServiceWaitingIndicatorWS getserviceWaitingIndicatorWSList(){return _serviceWaitingIndicatorWSList;}
	public void setserviceWaitingIndicatorWSList(ArrayOfServiceWaitingIndicatorWS value){ _serviceWaitingIndicatorWSList = value;}
	private String _siteCode;
	public String getsiteCode(){return _siteCode;}
	public void setsiteCode(String value){ _siteCode = value;}
	private Integer _waitingVisitorNumber;
	public Integer getwaitingVisitorNumber(){return _waitingVisitorNumber;}
	public void setwaitingVisitorNumber(Integer value){ _waitingVisitorNumber = value;}
	/**
	* Loads OBJECT from Element
	* @param root
	* @return
	* @throws Exception
	*/
	public static SiteWaitingIndicatorWS loadFrom(Element root) throws Exception{
		// Returns null rather than an empty object when WSHelper.isNull reports the element null,
		// so callers must check the result before reading any field.
		SiteWaitingIndicatorWS result;
		if(WSHelper.isNull(root)){
			result = null;
		}else{
			result = new SiteWaitingIndicatorWS();
		// load runs on the new instance before it is returned. If any getter throws, the partly
		// filled object never reaches the caller.
		result.load(root);
		}
		return result;
	}
	/**
	 * Each field is read from the child element of the same name. An exception from any WSHelper
	 * getter propagates out through loadFrom.
	 */
	protected void load(Element root) throws Exception {
			setcumulatedWaitingVisitorNumber(WSHelper.getInteger(root,"cumulatedWaitingVisitorNumber",false));
			setestimatedAvgWaitingTime(WSHelper.getString(root,"estimatedAvgWaitingTime",false));
			setestimatedMaxWaitingTime(WSHelper.getString(root,"estimatedMaxWaitingTime",false));
			setestimatedWaitingTimeForNextTicket(WSHelper.getString(root,"estimatedWaitingTimeForNextTicket",false));
			setname(WSHelper.getString(root,"name",false));
			setrealAvgWaitingTime(WSHelper.getString(root,"realAvgWaitingTime",false));
			setrealMaxWaitingTime(WSHelper.getString(root,"realMaxWaitingTime",false));
            setresourceNumber(WSHelper.getFloat(root,"resourceNumber",false));
			// The nested list is located with WSHelper.getElement and handed to the list type's
			// own loadFrom, so its items are parsed there, not here.
			setserviceWaitingIndicatorWSList(ArrayOfServiceWaitingIndicatorWS.loadFrom(WSHelper.getElement(root,"serviceWaitingIndicatorWSList")));
			setsiteCode(WSHelper.getString(root,"siteCode",false));
			setwaitingVisitorNumber(WSHelper.getInteger(root,"waitingVisitorNumber",false));
		}
	/**
	* Converts current OBJECT to Element
	* @param ws
	* @param root
	* @return
	*/
	public Element toXMLElement(WSHelper ws, Element root) {
		// Builds a new element named ns6:SiteWaitingIndicatorWS and lets fillXML add one child per
		// field.
		Element e = ws.createElement("ns6:SiteWaitingIndicatorWS");
		fillXML(ws, e);
		return e;
	}

	/**
	* Fill data into existing OBJECT Element
	* @param ws
	* @param e
	*/
	public void fillXML(WSHelper ws, Element e) {
		// String.valueOf on a null field yields the text null, so a field that was never loaded is
		// passed to addChild as that word. A count of 12 is passed as 12.
		ws.addChild(e, "ns6:cumulatedWaitingVisitorNumber", String.valueOf(_cumulatedWaitingVisitorNumber),false);
		ws.addChild(e, "ns6:estimatedAvgWaitingTime", String.valueOf(_estimatedAvgWaitingTime),false);
		ws.addChild(e, "ns6:estimatedMaxWaitingTime", String.valueOf(_estimatedMaxWaitingTime),false);
		ws.addChild(e, "ns6:estimatedWaitingTimeForNextTicket", String.valueOf(_estimatedWaitingTimeForNextTicket),false);
		ws.addChild(e, "ns6:name", String.valueOf(_name),false);
		ws.addChild(e, "ns6:realAvgWaitingTime", String.valueOf(_realAvgWaitingTime),false);
		ws.addChild(e, "ns6:realMaxWaitingTime", String.valueOf(_realMaxWaitingTime),false);
		// A Float is rendered by String.valueOf in Java's float form, so a resource number of 3 is
		// written as 3.0.
		ws.addChild(e, "ns6:resourceNumber", String.valueOf(_resourceNumber),false);
		// Unlike the scalar fields, the list is skipped entirely when null. When present, it is
		// written as a nested node through addChildNode.
		if( _serviceWaitingIndicatorWSList != null)
		{
			ws.addChildNode(e, "ns6:serviceWaitingIndicatorWSList", null, _serviceWaitingIndicatorWSList);
		}
		ws.addChild(e, "ns6:siteCode", String.valueOf(_siteCode),false);
		ws.addChild(e, "ns6:waitingVisitorNumber", String.valueOf(_waitingVisitorNumber),false);
	}
	/**
	 * Zero tells Android the parcel holds no file descriptors.
	 */
	public int describeContents(){ return 0;}
	/**
	 * writeValue prefixes each value with a type tag, so nulls and the mix of Integer, String and
	 * Float survive the round trip. The order here must match readFromParcel exactly.
	 */
	public void writeToParcel(Parcel out, int flags) {
				out.writeValue(_cumulatedWaitingVisitorNumber);
				out.writeValue(_estimatedAvgWaitingTime);
				out.writeValue(_estimatedMaxWaitingTime);
				out.writeValue(_estimatedWaitingTimeForNextTicket);
				out.writeValue(_name);
				out.writeValue(_realAvgWaitingTime);
				out.writeValue(_realMaxWaitingTime);
				out.writeValue(_resourceNumber);
				out.writeValue(_serviceWaitingIndicatorWSList);
				out.writeValue(_siteCode);
				out.writeValue(_waitingVisitorNumber);
	}
	public static final android.os.Parcelable.Creator<SiteWaitingIndicatorWS> CREATOR = new android.os.Parcelable.Creator<SiteWaitingIndicatorWS>(){
	@Override
	public SiteWaitingIndicatorWS createFromParcel(android.os.Parcel in1) {
		    // A fresh instance is filled field by field from the parcel, which reads in the same
		    // order writeToParcel used.
		    SiteWaitingIndicatorWS tmp  = new SiteWaitingIndicatorWS();
			tmp.readFromParcel(in1);
			return tmp;
		}
		public SiteWaitingIndicatorWS[] newArray(int size){
			return new SiteWaitingIndicatorWS[size];
		}
	};
	/**
	 * Values are read back by position. Moving one line would hand a value to the wrong field,
	 * either failing the cast with ClassCastException or silently swapping two Strings.
	 */
	void readFromParcel(Parcel in) {
				_cumulatedWaitingVisitorNumber = (Integer)in.readValue(null);
				_estimatedAvgWaitingTime = (String)in.readValue(null);
				_estimatedMaxWaitingTime = (String)in.readValue(null);
				_estimatedWaitingTimeForNextTicket = (String)in.readValue(null);
				_name = (String)in.readValue(null);
				_realAvgWaitingTime = (String)in.readValue(null);
				_realMaxWaitingTime = (String)in.readValue(null);
				_resourceNumber = (Float)in.readValue(null);
				// The list needs the class loader of its own type so readValue can resolve that
				// class; the boxed numbers and Strings need none, hence null elsewhere.
				_serviceWaitingIndicatorWSList = (ArrayOfServiceWaitingIndicatorWS)in.readValue(ArrayOfServiceWaitingIndicatorWS.class.getClassLoader());
				_siteCode = (String)in.readValue(null);
				_waitingVisitorNumber = (Integer)in.readValue(null);
	}
}
