/*
 * Holds one workstation record from the queue-management service and moves it between XML, Java
 * fields and Android Parcels. To build one from XML, loadFrom rejects a node the helper reports as
 * null, creates an empty instance and lets load fill all sixteen fields from named child elements.
 * The two nested values, servicePriorityWSlist and visitor, are read and written by their own
 * types. fillXML writes the fields back in the same order and skips nulls. writeToParcel and
 * readFromParcel must walk the fields in one fixed order, and CREATOR rebuilds instances through
 * readFromParcel.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WorkstationWS extends WSObject  implements Parcelable {
	
	/**
	 * Every field is public and its getter and setter only read or assign it, so callers may also
	 * set the fields directly. The two time fields are stored as received text and nothing in this
	 * class parses them.
	 */
	public String _agentName;
	public String getagentName()
	{
	   return _agentName;
	}
	
	
	
	public String _avgInterviewTime;
	public String getavgInterviewTime()
	{
	   return _avgInterviewTime;
	}
	
	
	
	public String _code;
	public String getcode()
	{
	   return _code;
	}
	
	
	
	public Integer _id;
	public Integer getid()
	{
	   return _id;
	}
	
	
	
	public Integer _idSys;
	public Integer getidSys()
	{
	   return _idSys;
	}
	
	
	
	public Integer _interviewNumber;
	public Integer getinterviewNumber()
	{
	   return _interviewNumber;
	}
	
	
	
	public Integer _lightOnRuningInterviewTime;
	public Integer getlightOnRuningInterviewTime()
	{
	   return _lightOnRuningInterviewTime;
	}
	
	
	
	public String _name;
	public String getname()
	{
	   return _name;
	}
	
	
	
	public String _runingStateTime;
	public String getruningStateTime()
	{
	   return _runingStateTime;
	}
	
	
	
	public ArrayOfServicePriorityWS _servicePriorityWSlist;
	public ArrayOfServicePriorityWS getservicePriorityWSlist()
	{
	   return _servicePriorityWSlist;
	}
	
	
	
	public String _siteCode;
	public String getsiteCode()
	{
	   return _siteCode;
	}
	
	
	
	public String _state;
	public String getstate()
	{
	   return _state;
	}
	
	
	
	public String _strategyType;
	public String getstrategyType()
	{
	   return _strategyType;
	}
	
	
	
	public String _ticketNumber;
	public String getticketNumber()
	{
	   return _ticketNumber;
	}
	
	
	
	public String _type;
	public String gettype()
	{
	   return _type;
	}
	
	
	
	public VisitorWS _visitor;
	public VisitorWS getvisitor()
	{
	   return _visitor;
	}
	
	
	
	/**
	 * All fields start null. A fresh instance therefore gives an element with no children from
	 * fillXML, and sixteen null values from writeToParcel.
	 */
	public WorkstationWS()
	{
	}
	
	public void setagentName(String value)
	{
	   this._agentName = value;
	}
	
	public void setavgInterviewTime(String value)
	{
	   this._avgInterviewTime = value;
	}
	
	public void setcode(String value)
	{
	   this._code = value;
	}
	
	public void setid(Integer value)
	{
	   this._id = value;
	}
	
	public void setidSys(Integer value)
	{
	   this._idSys = value;
	}
	
	public void setinterviewNumber(Integer value)
	{
	   this._interviewNumber = value;
	}
	
	public void setlightOnRuningInterviewTime(Integer value)
	{
	   this._lightOnRuningInterviewTime = value;
	}
	
	public void setname(String value)
	{
	   this._name = value;
	}
	
	public void setruningStateTime(String value)
	{
	   this._runingStateTime = value;
	}
	
	public void setservicePriorityWSlist(ArrayOfServicePriorityWS value)
	{
	   this._servicePriorityWSlist = value;
	}
	
	public void setsiteCode(String value)
	{
	   this._siteCode = value;
	}
	
	public void setstate(String value)
	{
	   this._state = value;
	}
	
	public void setstrategyType(String value)
	{
	   this._strategyType = value;
	}
	
	public void setticketNumber(String value)
	{
	   this._ticketNumber = value;
	}
	
	public void settype(String value)
	{
	   this._type = value;
	}
	
	public void setvisitor(VisitorWS value)
	{
	   this._visitor = value;
	}
	
	
	/**
	 * Each call assigns all sixteen fields, so no value from an earlier load or parcel read
	 * survives. Ten fields are read as strings and four as Integer. The two nested fields are
	 * passed to their own type's loadFrom.
	 */
	public void load(Element node) throws Exception {
	
	   _agentName = WSHelper.getString(node,"agentName",false);
	   _avgInterviewTime = WSHelper.getString(node,"avgInterviewTime",false);
	   _code = WSHelper.getString(node,"code",false);
	   _id = WSHelper.getInteger(node,"id",false);
	   _idSys = WSHelper.getInteger(node,"idSys",false);
	   _interviewNumber = WSHelper.getInteger(node,"interviewNumber",false);
	   _lightOnRuningInterviewTime = WSHelper.getInteger(node,"lightOnRuningInterviewTime",false);
	   _name = WSHelper.getString(node,"name",false);
	   _runingStateTime = WSHelper.getString(node,"runingStateTime",false);
	   // Complex Type
	   _servicePriorityWSlist = ArrayOfServicePriorityWS.loadFrom(WSHelper.getElement(node,"servicePriorityWSlist"));
	   _siteCode = WSHelper.getString(node,"siteCode",false);
	   _state = WSHelper.getString(node,"state",false);
	   _strategyType = WSHelper.getString(node,"strategyType",false);
	   _ticketNumber = WSHelper.getString(node,"ticketNumber",false);
	   _type = WSHelper.getString(node,"type",false);
	   // Complex Type
	   _visitor = VisitorWS.loadFrom(WSHelper.getElement(node,"visitor"));
	
	}
	
	/**
	 * Creates the outer element through the helper and leaves all children to fillXML. Any change
	 * to the field set therefore belongs in fillXML alone.
	 */
	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
	   Element node = helper.createElement("ns5:WorkstationWS");
	   fillXML(helper,node);
	   return node;
	}
	
	/**
	 * Children appear in the same order load reads them. Scalars become text through
	 * String.valueOf: for example, _id = 7 becomes an ns5:id child with the text "7".
	 */
	@Override
	public void fillXML(WSHelper helper,Element node)  {
	
	   // A null field is left out, since load reads every child as optional.
	   if (_agentName != null) helper.addChild(node,"ns5:agentName",String.valueOf(_agentName),false);
	
	   if (_avgInterviewTime != null) helper.addChild(node,"ns5:avgInterviewTime",String.valueOf(_avgInterviewTime),false);
	
	   if (_code != null) helper.addChild(node,"ns5:code",String.valueOf(_code),false);
	
	   if (_id != null) helper.addChild(node,"ns5:id",String.valueOf(_id),false);
	
	   if (_idSys != null) helper.addChild(node,"ns5:idSys",String.valueOf(_idSys),false);
	
	   if (_interviewNumber != null) helper.addChild(node,"ns5:interviewNumber",String.valueOf(_interviewNumber),false);
	
	   if (_lightOnRuningInterviewTime != null) helper.addChild(node,"ns5:lightOnRuningInterviewTime",String.valueOf(_lightOnRuningInterviewTime),false);
	
	   if (_name != null) helper.addChild(node,"ns5:name",String.valueOf(_name),false);
	
	   if (_runingStateTime != null) helper.addChild(node,"ns5:runingStateTime",String.valueOf(_runingStateTime),false);
	
	   // The nested list is passed as an object to addChildNode rather than converted to text, so
	   // its own type decides its XML.
	   if(_servicePriorityWSlist != null)
	   {
	   helper.addChildNode(node,"ns5:servicePriorityWSlist",null,_servicePriorityWSlist);
	   }   
	
	   if (_siteCode != null) helper.addChild(node,"ns5:siteCode",String.valueOf(_siteCode),false);
	
	   if (_state != null) helper.addChild(node,"ns5:state",String.valueOf(_state),false);
	
	   if (_strategyType != null) helper.addChild(node,"ns5:strategyType",String.valueOf(_strategyType),false);
	
	   if (_ticketNumber != null) helper.addChild(node,"ns5:ticketNumber",String.valueOf(_ticketNumber),false);
	
	   if (_type != null) helper.addChild(node,"ns5:type",String.valueOf(_type),false);
	
	   if(_visitor != null)
	   {
	   helper.addChildNode(node,"ns5:visitor",null,_visitor);
	   }   
	
	}
	/**
	 * Returns null instead of an empty object when the helper reports the node as null, so callers
	 * must check the result before use.
	 */
	public static WorkstationWS loadFrom(Element node) throws Exception
	{
		if(WSHelper.isNull(node))
		{
			return null;
		}
		WorkstationWS one = new WorkstationWS();
		one.load(node);
		return one;
	}
	
	
	/**
	 * Zero tells Android the parcel carries no file descriptors or other special objects.
	 */
	@Override
	public int describeContents() {
	return 0;
	}
	
	/**
	 * writeValue records a type tag with each value, so null fields come back as null. This order
	 * is the only link to readFromParcel: a new field must be added at the same position in both
	 * methods. The flags argument is not consulted.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	out.writeValue(_agentName);
	out.writeValue(_avgInterviewTime);
	out.writeValue(_code);
	out.writeValue(_id);
	out.writeValue(_idSys);
	out.writeValue(_interviewNumber);
	out.writeValue(_lightOnRuningInterviewTime);
	out.writeValue(_name);
	out.writeValue(_runingStateTime);
	out.writeValue(_servicePriorityWSlist);
	out.writeValue(_siteCode);
	out.writeValue(_state);
	out.writeValue(_strategyType);
	out.writeValue(_ticketNumber);
	out.writeValue(_type);
	out.writeValue(_visitor);
	}
	
	/**
	 * Android looks up this static field to recreate instances. Each one starts empty and is then
	 * filled by readFromParcel.
	 */
	public static final Parcelable.Creator<WorkstationWS> CREATOR = new Parcelable.Creator<WorkstationWS>() {
	@Override
	public WorkstationWS createFromParcel(Parcel in) {
	WorkstationWS one = new WorkstationWS();
	one.readFromParcel(in);
	return one;
	}
	
	@Override
	public WorkstationWS[] newArray(int size) {
	return new WorkstationWS[size];
	}
	};
	
	/**
	 * Must read in exactly the order writeToParcel wrote. A missing or swapped entry shifts every
	 * later value, and the casts then fail at run time with ClassCastException.
	 */
	public void readFromParcel(Parcel in) {
	_agentName = (String) in.readValue(null);
	_avgInterviewTime = (String) in.readValue(null);
	_code = (String) in.readValue(null);
	_id = (Integer) in.readValue(null);
	_idSys = (Integer) in.readValue(null);
	_interviewNumber = (Integer) in.readValue(null);
	_lightOnRuningInterviewTime = (Integer) in.readValue(null);
	_name = (String) in.readValue(null);
	_runingStateTime = (String) in.readValue(null);
	// The nested types get their own class's loader so readValue can resolve the stored class. The
	// String and Integer fields pass null because the default loader finds those platform types.
	_servicePriorityWSlist = (ArrayOfServicePriorityWS) in.readValue(ArrayOfServicePriorityWS.class.getClassLoader());
	_siteCode = (String) in.readValue(null);
	_state = (String) in.readValue(null);
	_strategyType = (String) in.readValue(null);
	_ticketNumber = (String) in.readValue(null);
	_type = (String) in.readValue(null);
	_visitor = (VisitorWS) in.readValue(VisitorWS.class.getClassLoader());
	}
}
