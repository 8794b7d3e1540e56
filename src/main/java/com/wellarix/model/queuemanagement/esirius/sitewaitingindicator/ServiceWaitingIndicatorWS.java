/*
 * Holds one service's waiting indicators (counts, time texts, flags and a nested
 * WaitingConditionWS) and moves them between XML and Android Parcels. load reads every named child
 * as optional into a nullable field through its setter. fillXML writes each non-null field back as
 * an ns6 child, and the nested condition becomes a child node. writeToParcel and readFromParcel
 * move all twenty fields with writeValue and readValue in one fixed order, which both methods must
 * keep. The fields are public, so callers can change them directly as well as through the setters.
 */
package com.wellarix.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ServiceWaitingIndicatorWS extends WSObject  implements Parcelable 
 { 

	/**
	 * Rebuilding depends on readFromParcel reading fields in the same order writeToParcel wrote
	 * them.
	 */
	public static final Parcelable.Creator<ServiceWaitingIndicatorWS> CREATOR = new Parcelable.Creator<ServiceWaitingIndicatorWS>() {
		public ServiceWaitingIndicatorWS createFromParcel(Parcel in) {
			ServiceWaitingIndicatorWS inst = new ServiceWaitingIndicatorWS();
			inst.readFromParcel(in);
			return inst;
		}

		public ServiceWaitingIndicatorWS[] newArray(int size) {
			return new ServiceWaitingIndicatorWS[size];
		}
	};

 	@Override
	public void fillXML(WSHelper helper, Element elem)
 	{

		// A null field is left out, since load reads every child as optional.
		if (_businessIdentity != null) helper.addChild(elem, "ns6:businessIdentity", String.valueOf(_businessIdentity), false);
		// Numbers are turned into text with String.valueOf, so an Integer 12 becomes the child
		// text "12".
		if (_cumulatedWaitingVisitorNumber != null) helper.addChild(elem, "ns6:cumulatedWaitingVisitorNumber", String.valueOf(_cumulatedWaitingVisitorNumber), false);
		// Time values are already Strings and are written as held, with no formatting here.
		if (_estimatedAvgWaitingTime != null) helper.addChild(elem, "ns6:estimatedAvgWaitingTime", String.valueOf(_estimatedAvgWaitingTime), false);
		if (_estimatedCallTimeForNewVisitor != null) helper.addChild(elem, "ns6:estimatedCallTimeForNewVisitor", String.valueOf(_estimatedCallTimeForNewVisitor), false);
		if (_estimatedMaxWaitingTime != null) helper.addChild(elem, "ns6:estimatedMaxWaitingTime", String.valueOf(_estimatedMaxWaitingTime), false);
		if (_estimatedWaitingTimeForNextTicket != null) helper.addChild(elem, "ns6:estimatedWaitingTimeForNextTicket", String.valueOf(_estimatedWaitingTimeForNextTicket), false);
		if (_guaranteedCallTimeForNewVisitor != null) helper.addChild(elem, "ns6:guaranteedCallTimeForNewVisitor", String.valueOf(_guaranteedCallTimeForNewVisitor), false);
		if (_lastTicketValue != null) helper.addChild(elem, "ns6:lastTicketValue", String.valueOf(_lastTicketValue), false);
		if (_levelOnEstimatedWaitingTimeForNewVisitor != null) helper.addChild(elem, "ns6:levelOnEstimatedWaitingTimeForNewVisitor", String.valueOf(_levelOnEstimatedWaitingTimeForNewVisitor), false);
		if (_name != null) helper.addChild(elem, "ns6:name", String.valueOf(_name), false);
		// A Boolean is written as the text "true" or "false".
		if (_open != null) helper.addChild(elem, "ns6:open", String.valueOf(_open), false);
		if (_realAvgWaitingTime != null) helper.addChild(elem, "ns6:realAvgWaitingTime", String.valueOf(_realAvgWaitingTime), false);
		if (_realMaxWaitingTime != null) helper.addChild(elem, "ns6:realMaxWaitingTime", String.valueOf(_realMaxWaitingTime), false);
		// resourceNumber is a Float, so a value of 2 is written as "2.0", not "2".
		if (_resourceNumber != null) helper.addChild(elem, "ns6:resourceNumber", String.valueOf(_resourceNumber), false);
		if (_serviceServed != null) helper.addChild(elem, "ns6:serviceServed", String.valueOf(_serviceServed), false);
		if (_trend != null) helper.addChild(elem, "ns6:trend", String.valueOf(_trend), false);
		// The nested condition is left out as well when null.
		if(_waitingConditionForNewVisitor!=null)
		helper.addChildNode(elem, "ns6:waitingConditionForNewVisitor", null, _waitingConditionForNewVisitor);
		if (_waitingVisitorNumber != null) helper.addChild(elem, "ns6:waitingVisitorNumber", String.valueOf(_waitingVisitorNumber), false);
		if (_workStationNumberOverVeryLowPriority != null) helper.addChild(elem, "ns6:workStationNumberOverVeryLowPriority", String.valueOf(_workStationNumberOverVeryLowPriority), false);
		if (_workStationNumberWithAbsolutePriority != null) helper.addChild(elem, "ns6:workStationNumberWithAbsolutePriority", String.valueOf(_workStationNumberWithAbsolutePriority), false);
 	}

    @Override
    public int describeContents() {
	    return 0;
    }

    /**
     * Every field is a wrapper type, so null can stand for an absent value: fillXML skips it and
     * writeValue keeps it null across a parcel.
     */
    public Integer _businessIdentity;
	public Integer _cumulatedWaitingVisitorNumber;
	/**
	 * The time fields hold the text read by WSHelper.getString; nothing in this class parses them.
	 */
	public String _estimatedAvgWaitingTime;
	public String _estimatedCallTimeForNewVisitor;
	public String _estimatedMaxWaitingTime;
	public String _estimatedWaitingTimeForNextTicket;
	public String _guaranteedCallTimeForNewVisitor;
	public String _lastTicketValue;
	public Integer _levelOnEstimatedWaitingTimeForNewVisitor;
	public String _name;
	public Boolean _open;
	public String _realAvgWaitingTime;
	public String _realMaxWaitingTime;
	/**
	 * The only Float field; it is read with getFloat and parcelled as a Float, so its type must
	 * match in load, readFromParcel and the setter.
	 */
	public Float _resourceNumber;
	public Boolean _serviceServed;
	public Integer _trend;
	/**
	 * A nested object rather than a scalar: it is parsed by WaitingConditionWS.loadFrom and
	 * parcelled with that class's class loader.
	 */
	public WaitingConditionWS _waitingConditionForNewVisitor;
	public Integer _waitingVisitorNumber;
	public Integer _workStationNumberOverVeryLowPriority;
	public Integer _workStationNumberWithAbsolutePriority;
	
 	
    /**
     * Getters return the field itself, so the WaitingConditionWS returned is the same object held
     * here, and changes to it show in this instance.
     */
    public Integer getbusinessIdentity(){
		return this._businessIdentity;
	}
    public Integer getcumulatedWaitingVisitorNumber(){
		return this._cumulatedWaitingVisitorNumber;
	}
    public String getestimatedAvgWaitingTime(){
		return this._estimatedAvgWaitingTime;
	}
    public String getestimatedCallTimeForNewVisitor(){
		return this._estimatedCallTimeForNewVisitor;
	}
    public String getestimatedMaxWaitingTime(){
		return this._estimatedMaxWaitingTime;
	}
    public String getestimatedWaitingTimeForNextTicket(){
		return this._estimatedWaitingTimeForNextTicket;
	}
    public String getguaranteedCallTimeForNewVisitor(){
		return this._guaranteedCallTimeForNewVisitor;
	}
    public String getlastTicketValue(){
		return this._lastTicketValue;
	}
    public Integer getlevelOnEstimatedWaitingTimeForNewVisitor(){
		return this._levelOnEstimatedWaitingTimeForNewVisitor;
	}
    public String getname(){
		return this._name;
	}
    public Boolean getopen(){
		return this._open;
	}
    public String getrealAvgWaitingTime(){
		return this._realAvgWaitingTime;
	}
    public String getrealMaxWaitingTime(){
		return this._realMaxWaitingTime;
	}
    public Float getresourceNumber(){
		return this._resourceNumber;
	}
    public Boolean getserviceServed(){
		return this._serviceServed;
	}
    public Integer gettrend(){
		return this._trend;
	}
    public WaitingConditionWS getwaitingConditionForNewVisitor(){
		return this._waitingConditionForNewVisitor;
	}
    public Integer getwaitingVisitorNumber(){
		return this._waitingVisitorNumber;
	}
    public Integer getworkStationNumberOverVeryLowPriority(){
		return this._workStationNumberOverVeryLowPriority;
	}
    public Integer getworkStationNumberWithAbsolutePriority(){
		return this._workStationNumberWithAbsolutePriority;
	}
 	
 	public static ServiceWaitingIndicatorWS loadFrom(Element elem) throws Exception
 	{
 		// A null element yields null instead of an empty instance.
 		if(WSHelper.isNull(elem))
 			return null;
 		ServiceWaitingIndicatorWS inst = new ServiceWaitingIndicatorWS();
 		inst.load(elem);
 		return inst;
 	}

 	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns6:ServiceWaitingIndicatorWS");
        fillXML(helper,  root);
        return root;

	}

	public void load(Element root) throws Exception
 	{
 		
 		// Each of the twenty setters runs once, so a second load replaces every field rather than
 		// merging with earlier values.
 		setbusinessIdentity(WSHelper.getInteger(root, "businessIdentity", false));
 		
 		setcumulatedWaitingVisitorNumber(WSHelper.getInteger(root, "cumulatedWaitingVisitorNumber", false));
 		
 		setestimatedAvgWaitingTime(WSHelper.getString(root, "estimatedAvgWaitingTime", false));
 		
 		setestimatedCallTimeForNewVisitor(WSHelper.getString(root, "estimatedCallTimeForNewVisitor", false));
 		
 		setestimatedMaxWaitingTime(WSHelper.getString(root, "estimatedMaxWaitingTime", false));
 		
 		setestimatedWaitingTimeForNextTicket(WSHelper.getString(root, "estimatedWaitingTimeForNextTicket", false));
 		
 		setguaranteedCallTimeForNewVisitor(WSHelper.getString(root, "guaranteedCallTimeForNewVisitor", false));
 		
 		setlastTicketValue(WSHelper.getString(root, "lastTicketValue", false));
 		
 		setlevelOnEstimatedWaitingTimeForNewVisitor(WSHelper.getInteger(root, "levelOnEstimatedWaitingTimeForNewVisitor", false));
 		
 		// String children are read with getString, Integer children with getInteger, Booleans with
 		// getBoolean; the method chosen must match the field's type.
 		setname(WSHelper.getString(root, "name", false));
 		
 		setopen(WSHelper.getBoolean(root, "open", false));
 		
 		setrealAvgWaitingTime(WSHelper.getString(root, "realAvgWaitingTime", false));
 		
 		setrealMaxWaitingTime(WSHelper.getString(root, "realMaxWaitingTime", false));
 		
 		setresourceNumber(WSHelper.getFloat(root, "resourceNumber", false));
 		
 		setserviceServed(WSHelper.getBoolean(root, "serviceServed", false));
 		
 		settrend(WSHelper.getInteger(root, "trend", false));
 		// The condition is found as a child element and parsed by its own class, not read as a
 		// scalar like the others.
 		setwaitingConditionForNewVisitor(WaitingConditionWS.loadFrom(WSHelper.getElement(root, "waitingConditionForNewVisitor")));
 		
 		setwaitingVisitorNumber(WSHelper.getInteger(root, "waitingVisitorNumber", false));
 		
 		setworkStationNumberOverVeryLowPriority(WSHelper.getInteger(root, "workStationNumberOverVeryLowPriority", false));
 		
 		setworkStationNumberWithAbsolutePriority(WSHelper.getInteger(root, "workStationNumberWithAbsolutePriority", false));
 		
 	}
 	
 	
	/**
	 * Setters assign with no checks; null is accepted and makes fillXML leave that child out.
	 */
	public void setbusinessIdentity(Integer val){
		this._businessIdentity = val;
	}
	public void setcumulatedWaitingVisitorNumber(Integer val){
		this._cumulatedWaitingVisitorNumber = val;
	}
	public void setestimatedAvgWaitingTime(String val){
		this._estimatedAvgWaitingTime = val;
	}
	public void setestimatedCallTimeForNewVisitor(String val){
		this._estimatedCallTimeForNewVisitor = val;
	}
	public void setestimatedMaxWaitingTime(String val){
		this._estimatedMaxWaitingTime = val;
	}
	public void setestimatedWaitingTimeForNextTicket(String val){
		this._estimatedWaitingTimeForNextTicket = val;
	}
	public void setguaranteedCallTimeForNewVisitor(String val){
		this._guaranteedCallTimeForNewVisitor = val;
	}
	public void setlastTicketValue(String val){
		this._lastTicketValue = val;
	}
	public void setlevelOnEstimatedWaitingTimeForNewVisitor(Integer val){
		this._levelOnEstimatedWaitingTimeForNewVisitor = val;
	}
	public void setname(String val){
		this._name = val;
	}
	public void setopen(Boolean val){
		this._open = val;
	}
	public void setrealAvgWaitingTime(String val){
		this._realAvgWaitingTime = val;
	}
	public void setrealMaxWaitingTime(String val){
		this._realMaxWaitingTime = val;
	}
	public void setresourceNumber(Float val){
		this._resourceNumber = val;
	}
	public void setserviceServed(Boolean val){
		this._serviceServed = val;
	}
	public void settrend(Integer val){
		this._trend = val;
	}
	public void setwaitingConditionForNewVisitor(WaitingConditionWS val){
		this._waitingConditionForNewVisitor = val;
	}
	public void setwaitingVisitorNumber(Integer val){
		this._waitingVisitorNumber = val;
	}
	public void setworkStationNumberOverVeryLowPriority(Integer val){
		this._workStationNumberOverVeryLowPriority = val;
	}
	public void setworkStationNumberWithAbsolutePriority(Integer val){
		this._workStationNumberWithAbsolutePriority = val;
	}
 	
	// Parcelling part
	public void readFromParcel(Parcel in) {

		// readValue reads the type tag writeValue stored, so a null written comes back as null;
		// the cast must match the type written at the same position.
		this._businessIdentity = (Integer)in.readValue(null) ;

		this._cumulatedWaitingVisitorNumber = (Integer)in.readValue(null) ;

		this._estimatedAvgWaitingTime = (String)in.readValue(null) ;

		this._estimatedCallTimeForNewVisitor = (String)in.readValue(null) ;

		this._estimatedMaxWaitingTime = (String)in.readValue(null) ;

		this._estimatedWaitingTimeForNextTicket = (String)in.readValue(null) ;

		this._guaranteedCallTimeForNewVisitor = (String)in.readValue(null) ;

		this._lastTicketValue = (String)in.readValue(null) ;

		// Positions must line up with writeToParcel: swapping _name and _open in one method only
		// would cast a String to Boolean and throw ClassCastException.
		this._levelOnEstimatedWaitingTimeForNewVisitor = (Integer)in.readValue(null) ;

		this._name = (String)in.readValue(null) ;

		this._open = (Boolean)in.readValue(null) ;

		this._realAvgWaitingTime = (String)in.readValue(null) ;

		this._realMaxWaitingTime = (String)in.readValue(null) ;

		this._resourceNumber = (Float)in.readValue(null) ;

		this._serviceServed = (Boolean)in.readValue(null) ;

		this._trend = (Integer)in.readValue(null) ;

		// This class loader lets readValue find WaitingConditionWS when rebuilding the nested
		// Parcelable; the other fields are built-in types and need none.
		this._waitingConditionForNewVisitor = (WaitingConditionWS)in.readValue(WaitingConditionWS.class.getClassLoader()) ;

		this._waitingVisitorNumber = (Integer)in.readValue(null) ;

		this._workStationNumberOverVeryLowPriority = (Integer)in.readValue(null) ;

		this._workStationNumberWithAbsolutePriority = (Integer)in.readValue(null) ;

	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	    // writeValue writes a type tag before each value, which lets nulls and the nested object
	    // round-trip; a new field must go in at the same position in readFromParcel.
	    dest.writeValue(_businessIdentity);
	    dest.writeValue(_cumulatedWaitingVisitorNumber);
	    dest.writeValue(_estimatedAvgWaitingTime);
	    dest.writeValue(_estimatedCallTimeForNewVisitor);
	    dest.writeValue(_estimatedMaxWaitingTime);
	    dest.writeValue(_estimatedWaitingTimeForNextTicket);
	    dest.writeValue(_guaranteedCallTimeForNewVisitor);
	    dest.writeValue(_lastTicketValue);
	    dest.writeValue(_levelOnEstimatedWaitingTimeForNewVisitor);
	    dest.writeValue(_name);
	    dest.writeValue(_open);
	    dest.writeValue(_realAvgWaitingTime);
	    dest.writeValue(_realMaxWaitingTime);
	    dest.writeValue(_resourceNumber);
	    dest.writeValue(_serviceServed);
	    dest.writeValue(_trend);
	    // A Parcelable value is written with its class name and then its own writeToParcel output,
	    // which readValue uses to rebuild it.
	    dest.writeValue(_waitingConditionForNewVisitor);
	    dest.writeValue(_waitingVisitorNumber);
	    dest.writeValue(_workStationNumberOverVeryLowPriority);
	    dest.writeValue(_workStationNumberWithAbsolutePriority);
    }

 }
