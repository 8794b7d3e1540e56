/*
 * Holds one service's waiting figures as twenty nullable fields and moves them between three
 * forms: XML read by load, XML written by fillXML, and an Android Parcel. loadFrom creates an
 * instance and calls load, which sets every field from a same-named child element. The nested
 * waiting condition is delegated to WaitingConditionWS.loadFrom. writeToParcel and readFromParcel
 * handle the fields strictly by position, so they must list them in the same order. The
 * time-related values are kept as the raw text received and are never parsed here.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ServiceWaitingIndicatorWS extends WSObject implements Parcelable{

	
	/**
	 * Every field is a boxed type, so a child absent from the XML, or a null read back from a
	 * parcel, can be held as null; no field has a default value.
	 */
	private Integer _businessIdentity;
	public Integer getbusinessIdentity(){
		return _businessIdentity;
	}
	public void setbusinessIdentity(Integer value){
		 _businessIdentity = value;
	}
	
	
	private Integer _cumulatedWaitingVisitorNumber;
	public Integer getcumulatedWaitingVisitorNumber(){
		return _cumulatedWaitingVisitorNumber;
	}
	public void setcumulatedWaitingVisitorNumber(Integer value){
		 _cumulatedWaitingVisitorNumber = value;
	}
	
	
	/**
	 * The nine String fields hold their text exactly as received, with no format check or
	 * conversion.
	 */
	private String _estimatedAvgWaitingTime;
	public String getestimatedAvgWaitingTime(){
		return _estimatedAvgWaitingTime;
	}
	public void setestimatedAvgWaitingTime(String value){
		 _estimatedAvgWaitingTime = value;
	}
	
	
	private String _estimatedCallTimeForNewVisitor;
	public String getestimatedCallTimeForNewVisitor(){
		return _estimatedCallTimeForNewVisitor;
	}
	public void setestimatedCallTimeForNewVisitor(String value){
		 _estimatedCallTimeForNewVisitor = value;
	}
	
	
	private String _estimatedMaxWaitingTime;
	public String getestimatedMaxWaitingTime(){
		return _estimatedMaxWaitingTime;
	}
	public void setestimatedMaxWaitingTime(String value){
		 _estimatedMaxWaitingTime = value;
	}
	
	
	private String _estimatedWaitingTimeForNextTicket;
	public String getestimatedWaitingTimeForNextTicket(){
		return _estimatedWaitingTimeForNextTicket;
	}
	public void setestimatedWaitingTimeForNextTicket(String value){
		 _estimatedWaitingTimeForNextTicket = value;
	}
	
	
	private String _guaranteedCallTimeForNewVisitor;
	public String getguaranteedCallTimeForNewVisitor(){
		return _guaranteedCallTimeForNewVisitor;
	}
	public void setguaranteedCallTimeForNewVisitor(String value){
		 _guaranteedCallTimeForNewVisitor = value;
	}
	
	
	private String _lastTicketValue;
	public String getlastTicketValue(){
		return _lastTicketValue;
	}
	public void setlastTicketValue(String value){
		 _lastTicketValue = value;
	}
	
	
	private Integer _levelOnEstimatedWaitingTimeForNewVisitor;
	public Integer getlevelOnEstimatedWaitingTimeForNewVisitor(){
		return _levelOnEstimatedWaitingTimeForNewVisitor;
	}
	public void setlevelOnEstimatedWaitingTimeForNewVisitor(Integer value){
		 _levelOnEstimatedWaitingTimeForNewVisitor = value;
	}
	
	
	private String _name;
	public String getname(){
		return _name;
	}
	public void setname(String value){
		 _name = value;
	}
	
	
	/**
	 * _open and _serviceServed are the only scalar fields that fillXML leaves out when null.
	 */
	private Boolean _open;
	public Boolean getopen(){
		return _open;
	}
	public void setopen(Boolean value){
		 _open = value;
	}
	
	
	private String _realAvgWaitingTime;
	public String getrealAvgWaitingTime(){
		return _realAvgWaitingTime;
	}
	public void setrealAvgWaitingTime(String value){
		 _realAvgWaitingTime = value;
	}
	
	
	private String _realMaxWaitingTime;
	public String getrealMaxWaitingTime(){
		return _realMaxWaitingTime;
	}
	public void setrealMaxWaitingTime(String value){
		 _realMaxWaitingTime = value;
	}
	
	
	/**
	 * This is the only floating-point field; load reads it with WSHelper.getFloat and the parcel
	 * carries it as a boxed Float.
	 */
	private Float _resourceNumber;
	public Float getresourceNumber(){
		return _resourceNumber;
	}
	public void setresourceNumber(Float value){
		 _resourceNumber = value;
	}
	
	
	private Boolean _serviceServed;
	public Boolean getserviceServed(){
		return _serviceServed;
	}
	public void setserviceServed(Boolean value){
		 _serviceServed = value;
	}
	
	
	private Integer _trend;
	public Integer gettrend(){
		return _trend;
	}
	public void settrend(Integer value){
		 _trend = value;
	}
	
	
	/**
	 * This is the only nested object. It is built by WaitingConditionWS.loadFrom and needs that
	 * class's loader when read back from a parcel.
	 */
	private WaitingConditionWS _waitingConditionForNewVisitor;
	public WaitingConditionWS getwaitingConditionForNewVisitor(){
		return _waitingConditionForNewVisitor;
	}
	public void setwaitingConditionForNewVisitor(WaitingConditionWS value){
		 _waitingConditionForNewVisitor = value;
	}
	
	
	private Integer _waitingVisitorNumber;
	public Integer getwaitingVisitorNumber(){
		return _waitingVisitorNumber;
	}
	public void setwaitingVisitorNumber(Integer value){
		 _waitingVisitorNumber = value;
	}
	
	
	private Integer _workStationNumberOverVeryLowPriority;
	public Integer getworkStationNumberOverVeryLowPriority(){
		return _workStationNumberOverVeryLowPriority;
	}
	public void setworkStationNumberOverVeryLowPriority(Integer value){
		 _workStationNumberOverVeryLowPriority = value;
	}
	
	
	private Integer _workStationNumberWithAbsolutePriority;
	public Integer getworkStationNumberWithAbsolutePriority(){
		return _workStationNumberWithAbsolutePriority;
	}
	public void setworkStationNumberWithAbsolutePriority(Integer value){
		 _workStationNumberWithAbsolutePriority = value;
	}
	
	

	/**
	 * No field is initialised, so a new instance has every value null until load, a setter or
	 * readFromParcel fills it.
	 */
	public ServiceWaitingIndicatorWS(){
		
	}
	
	/**
	 * Returns null instead of an empty instance when WSHelper.isNull reports root as null.
	 * ArrayOfServiceWaitingIndicatorWS.load can therefore add null entries.
	 */
	public static ServiceWaitingIndicatorWS loadFrom(Element root) throws Exception{
		ServiceWaitingIndicatorWS result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new ServiceWaitingIndicatorWS();
			result.load(root);	
		}
		return result;
	}	
	/**
	 * Each setter receives whatever the matching WSHelper getter returns for that child name.
	 * Load, fillXML and the parcel methods all visit the fields in the same alphabetical order,
	 * which keeps them easy to compare.
	 */
	protected void load(Element root) throws Exception{

		
			setbusinessIdentity( WSHelper.getInteger(root, "businessIdentity", false));
		
			setcumulatedWaitingVisitorNumber( WSHelper.getInteger(root, "cumulatedWaitingVisitorNumber", false));
		
			setestimatedAvgWaitingTime( WSHelper.getString(root, "estimatedAvgWaitingTime", false));
		
			setestimatedCallTimeForNewVisitor( WSHelper.getString(root, "estimatedCallTimeForNewVisitor", false));
		
			setestimatedMaxWaitingTime( WSHelper.getString(root, "estimatedMaxWaitingTime", false));
		
			setestimatedWaitingTimeForNextTicket( WSHelper.getString(root, "estimatedWaitingTimeForNextTicket", false));
		
			setguaranteedCallTimeForNewVisitor( WSHelper.getString(root, "guaranteedCallTimeForNewVisitor", false));
		
			setlastTicketValue( WSHelper.getString(root, "lastTicketValue", false));
		
			setlevelOnEstimatedWaitingTimeForNewVisitor( WSHelper.getInteger(root, "levelOnEstimatedWaitingTimeForNewVisitor", false));
		
			setname( WSHelper.getString(root, "name", false));
		
			setopen( WSHelper.getBoolean(root, "open", false));
		
			setrealAvgWaitingTime( WSHelper.getString(root, "realAvgWaitingTime", false));
		
			setrealMaxWaitingTime( WSHelper.getString(root, "realMaxWaitingTime", false));
		
			setresourceNumber( WSHelper.getFloat(root, "resourceNumber", false));
		
			setserviceServed( WSHelper.getBoolean(root, "serviceServed", false));
		
			settrend( WSHelper.getInteger(root, "trend", false));
		
			// WSHelper.getElement finds the child element and WaitingConditionWS.loadFrom turns it
			// into an object. The field may stay null if that call yields null.
			setwaitingConditionForNewVisitor( WaitingConditionWS.loadFrom(WSHelper.getElement(root, "waitingConditionForNewVisitor")));
		
			setwaitingVisitorNumber( WSHelper.getInteger(root, "waitingVisitorNumber", false));
		
			setworkStationNumberOverVeryLowPriority( WSHelper.getInteger(root, "workStationNumberOverVeryLowPriority", false));
		
			setworkStationNumberWithAbsolutePriority( WSHelper.getInteger(root, "workStationNumberWithAbsolutePriority", false));
		
		
	}
	/**
	 * Creates the ns6:ServiceWaitingIndicatorWS element and lets fillXML add the children, so the
	 * element name is set only here.
	 */
	public Element toXMLElement(WSHelper ws,Element root){

		
		Element e = ws.createElement("ns6:ServiceWaitingIndicatorWS");
		fillXML(ws,e);
		return e;
	}
	
	/**
	 * Adds one child per field using the ns6 prefix. Most fields are added whatever their value,
	 * passed through String.valueOf. A Float of 2.5, for example, becomes the text 2.5.
	 */
	public void fillXML(WSHelper ws,Element e){

		
		ws.addChild(e, "ns6:businessIdentity",  String.valueOf(_businessIdentity) ,false);
		ws.addChild(e, "ns6:cumulatedWaitingVisitorNumber",  String.valueOf(_cumulatedWaitingVisitorNumber) ,false);
		ws.addChild(e, "ns6:estimatedAvgWaitingTime",  String.valueOf(_estimatedAvgWaitingTime) ,false);
		ws.addChild(e, "ns6:estimatedCallTimeForNewVisitor",  String.valueOf(_estimatedCallTimeForNewVisitor) ,false);
		ws.addChild(e, "ns6:estimatedMaxWaitingTime",  String.valueOf(_estimatedMaxWaitingTime) ,false);
		ws.addChild(e, "ns6:estimatedWaitingTimeForNextTicket",  String.valueOf(_estimatedWaitingTimeForNextTicket) ,false);
		ws.addChild(e, "ns6:guaranteedCallTimeForNewVisitor",  String.valueOf(_guaranteedCallTimeForNewVisitor) ,false);
		ws.addChild(e, "ns6:lastTicketValue",  String.valueOf(_lastTicketValue) ,false);
		ws.addChild(e, "ns6:levelOnEstimatedWaitingTimeForNewVisitor",  String.valueOf(_levelOnEstimatedWaitingTimeForNewVisitor) ,false);
		ws.addChild(e, "ns6:name",  String.valueOf(_name) ,false);
		// The two Boolean children and the nested condition are the only ones that are skipped
		// when their field is null.
		if (_open != null) ws.addChild(e, "ns6:open",  String.valueOf(_open) ,false);
		ws.addChild(e, "ns6:realAvgWaitingTime",  String.valueOf(_realAvgWaitingTime) ,false);
		ws.addChild(e, "ns6:realMaxWaitingTime",  String.valueOf(_realMaxWaitingTime) ,false);
		ws.addChild(e, "ns6:resourceNumber",  String.valueOf(_resourceNumber) ,false);
		if (_serviceServed != null) ws.addChild(e, "ns6:serviceServed",  String.valueOf(_serviceServed) ,false);
		ws.addChild(e, "ns6:trend",  String.valueOf(_trend) ,false);
		if(_waitingConditionForNewVisitor!=null){
			// The nested object is added as a node so that WaitingConditionWS writes its own
			// children under this element.
			ws.addChildNode(e, "ns6:waitingConditionForNewVisitor", (String)null, _waitingConditionForNewVisitor);
		}
		ws.addChild(e, "ns6:waitingVisitorNumber",  String.valueOf(_waitingVisitorNumber) ,false);
		ws.addChild(e, "ns6:workStationNumberOverVeryLowPriority",  String.valueOf(_workStationNumberOverVeryLowPriority) ,false);
		ws.addChild(e, "ns6:workStationNumberWithAbsolutePriority",  String.valueOf(_workStationNumberWithAbsolutePriority) ,false);
		
	}
	
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

		// writeValue tags each value with its type, so nulls and boxed numbers survive the round
		// trip. readFromParcel must read back exactly these twenty values in this same order.
		out.writeValue(_businessIdentity);
		out.writeValue(_cumulatedWaitingVisitorNumber);
		out.writeValue(_estimatedAvgWaitingTime);
		out.writeValue(_estimatedCallTimeForNewVisitor);
		out.writeValue(_estimatedMaxWaitingTime);
		out.writeValue(_estimatedWaitingTimeForNextTicket);
		out.writeValue(_guaranteedCallTimeForNewVisitor);
		out.writeValue(_lastTicketValue);
		out.writeValue(_levelOnEstimatedWaitingTimeForNewVisitor);
		out.writeValue(_name);
		out.writeValue(_open);
		out.writeValue(_realAvgWaitingTime);
		out.writeValue(_realMaxWaitingTime);
		out.writeValue(_resourceNumber);
		out.writeValue(_serviceServed);
		out.writeValue(_trend);
		out.writeValue(_waitingConditionForNewVisitor);
		out.writeValue(_waitingVisitorNumber);
		out.writeValue(_workStationNumberOverVeryLowPriority);
		out.writeValue(_workStationNumberWithAbsolutePriority); 
    }

    /**
     * Builds an empty instance and fills it with readFromParcel, so unparcelling goes through the
     * same field order as writeToParcel.
     */
    public static final Parcelable.Creator<ServiceWaitingIndicatorWS> CREATOR = new Parcelable.Creator<ServiceWaitingIndicatorWS>() {
        public ServiceWaitingIndicatorWS createFromParcel(Parcel in) {
            ServiceWaitingIndicatorWS tmp = new ServiceWaitingIndicatorWS();
            tmp.readFromParcel(in);
            return tmp;
        }

        // Supplies typed arrays when a parcel holds several of these objects.
        public ServiceWaitingIndicatorWS[] newArray(int size) {
            return new ServiceWaitingIndicatorWS[size];
        }
    };

    void readFromParcel(Parcel in) {

		// Each cast has to match the type written at the same position. Reordering or adding a
		// field on only one side shifts every later value.
		_businessIdentity = (Integer) in.readValue(null);
		_cumulatedWaitingVisitorNumber = (Integer) in.readValue(null);
		_estimatedAvgWaitingTime = (String) in.readValue(null);
		_estimatedCallTimeForNewVisitor = (String) in.readValue(null);
		_estimatedMaxWaitingTime = (String) in.readValue(null);
		_estimatedWaitingTimeForNextTicket = (String) in.readValue(null);
		_guaranteedCallTimeForNewVisitor = (String) in.readValue(null);
		_lastTicketValue = (String) in.readValue(null);
		_levelOnEstimatedWaitingTimeForNewVisitor = (Integer) in.readValue(null);
		_name = (String) in.readValue(null);
		_open = (Boolean) in.readValue(null);
		_realAvgWaitingTime = (String) in.readValue(null);
		_realMaxWaitingTime = (String) in.readValue(null);
		_resourceNumber = (Float) in.readValue(null);
		_serviceServed = (Boolean) in.readValue(null);
		_trend = (Integer) in.readValue(null);
		// The nested object gets WaitingConditionWS's class loader so that readValue can find that
		// type, while the boxed numbers, Booleans and Strings are read with the default loader.
		_waitingConditionForNewVisitor = (WaitingConditionWS) in.readValue(WaitingConditionWS.class.getClassLoader());
		_waitingVisitorNumber = (Integer) in.readValue(null);
		_workStationNumberOverVeryLowPriority = (Integer) in.readValue(null);
		_workStationNumberWithAbsolutePriority = (Integer) in.readValue(null);

    }
}
