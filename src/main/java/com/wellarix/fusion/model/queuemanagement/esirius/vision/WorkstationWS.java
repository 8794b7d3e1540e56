/*
 * Holds a workstation record of sixteen fields: strings, boxed integers, a nested service priority
 * list and a nested VisitorWS. load fills every field from the matching child of the element given
 * to loadFrom and hands the two nested fields to their own loaders. fillXML writes them back under
 * the ns5 prefix in the same order. writeToParcel and readFromParcel carry the same sixteen fields
 * through an Android Parcel, so adding a field means changing the accessors, load, fillXML and
 * both Parcel methods together, with the order kept identical in the two Parcel methods.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WorkstationWS extends WSObject implements Parcelable {

	private String _agentName;
	public String getagentName(){
		return _agentName;
	}
	public void setagentName(String value){
		_agentName = value;
	}

	private String _avgInterviewTime;
	public String getavgInterviewTime(){
		return _avgInterviewTime;
	}
	public void setavgInterviewTime(String value){
		_avgInterviewTime = value;
	}

	private String _code;
	public String getcode(){
		return _code;
	}
	public void setcode(String value){
		_code = value;
	}

	/**
	 * Boxed so it can hold null, which writeValue and readValue carry through a Parcel unchanged.
	 */
	private Integer _id;
	public Integer getid(){
		return _id;
	}
	public void setid(Integer value){
		_id = value;
	}

	private Integer _idSys;
	public Integer getidSys(){
		return _idSys;
	}
	public void setidSys(Integer value){
		_idSys = value;
	}

	private Integer _interviewNumber;
	public Integer getinterviewNumber(){
		return _interviewNumber;
	}
	public void setinterviewNumber(Integer value){
		_interviewNumber = value;
	}

	private Integer _lightOnRuningInterviewTime;
	public Integer getlightOnRuningInterviewTime(){
		return _lightOnRuningInterviewTime;
	}
	public void setlightOnRuningInterviewTime(Integer value){
		_lightOnRuningInterviewTime = value;
	}

	private String _name;
	public String getname(){
		return _name;
	}
	public void setname(String value){
		_name = value;
	}

	private String _runingStateTime;
	public String getruningStateTime(){
		return _runingStateTime;
	}
	public void setruningStateTime(String value){
		_runingStateTime = value;
	}

	private ArrayOfServicePriorityWS _servicePriorityWSlist;
	public ArrayOfServicePriorityWS getservicePriorityWSlist(){
		return _servicePriorityWSlist;
	}
	public void setservicePriorityWSlist(ArrayOfServicePriorityWS value){
		_servicePriorityWSlist = value;
	}

	private String _siteCode;
	public String getsiteCode(){
		return _siteCode;
	}
	public void setsiteCode(String value){
		_siteCode = value;
	}

	private String _state;
	public String getstate(){
		return _state;
	}
	public void setstate(String value){
		_state = value;
	}

	private String _strategyType;
	public String getstrategyType(){
		return _strategyType;
	}
	public void setstrategyType(String value){
		_strategyType = value;
	}

	private String _ticketNumber;
	public String getticketNumber(){
		return _ticketNumber;
	}
	public void setticketNumber(String value){
		_ticketNumber = value;
	}

	private String _type;
	public String gettype(){
		return _type;
	}
	public void settype(String value){
		_type = value;
	}

	/**
	 * Reuses the recursive VisitorWS type, so this one field can hold a nested list of visitors
	 * parsed from the visitor child element.
	 */
	private VisitorWS _visitor;
	public VisitorWS getvisitor(){
		return _visitor;
	}
	public void setvisitor(VisitorWS value){
		_visitor = value;
	}






	/**
	 * Gives null instead of an object when WSHelper.isNull is true for the element; load runs only
	 * for an element that passes that check.
	 */
	public static WorkstationWS loadFrom(Element root) throws Exception {
		WorkstationWS result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new WorkstationWS();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
			setagentName(WSHelper.getString(root, "agentName", false));
			setavgInterviewTime(WSHelper.getString(root, "avgInterviewTime", false));
			setcode(WSHelper.getString(root, "code", false));
			setid(WSHelper.getInteger(root, "id", false));
			setidSys(WSHelper.getInteger(root, "idSys", false));
			setinterviewNumber(WSHelper.getInteger(root, "interviewNumber", false));
			setlightOnRuningInterviewTime(WSHelper.getInteger(root, "lightOnRuningInterviewTime", false));
			setname(WSHelper.getString(root, "name", false));
			setruningStateTime(WSHelper.getString(root, "runingStateTime", false));
			// Unlike the scalar fields, the two nested objects are located with getElement and
			// parsed by their own static loadFrom, as VisitorWS.loadFrom does below.
			setservicePriorityWSlist(ArrayOfServicePriorityWS.loadFrom(WSHelper.getElement(root, "servicePriorityWSlist")));
			setsiteCode(WSHelper.getString(root, "siteCode", false));
			setstate(WSHelper.getString(root, "state", false));
			setstrategyType(WSHelper.getString(root, "strategyType", false));
			setticketNumber(WSHelper.getString(root, "ticketNumber", false));
			settype(WSHelper.getString(root, "type", false));
			setvisitor(VisitorWS.loadFrom(WSHelper.getElement(root, "visitor")));

	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns5:WorkstationWS");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {

		// Scalars are written on every call through String.valueOf; only the two nested objects
		// below are guarded and skipped when null.
		ws.addChild(e, "ns5:agentName",String.valueOf( _agentName), false);

		ws.addChild(e, "ns5:avgInterviewTime",String.valueOf( _avgInterviewTime), false);

		ws.addChild(e, "ns5:code",String.valueOf( _code), false);

		ws.addChild(e, "ns5:id",String.valueOf( _id), false);

		ws.addChild(e, "ns5:idSys",String.valueOf( _idSys), false);

		ws.addChild(e, "ns5:interviewNumber",String.valueOf( _interviewNumber), false);

		ws.addChild(e, "ns5:lightOnRuningInterviewTime",String.valueOf( _lightOnRuningInterviewTime), false);

		ws.addChild(e, "ns5:name",String.valueOf( _name), false);

		ws.addChild(e, "ns5:runingStateTime",String.valueOf( _runingStateTime), false);

		if (_servicePriorityWSlist != null) {
			ws.addChildNode(e, "ns5:servicePriorityWSlist", null, _servicePriorityWSlist);
		}

		ws.addChild(e, "ns5:siteCode",String.valueOf( _siteCode), false);

		ws.addChild(e, "ns5:state",String.valueOf( _state), false);

		ws.addChild(e, "ns5:strategyType",String.valueOf( _strategyType), false);

		ws.addChild(e, "ns5:ticketNumber",String.valueOf( _ticketNumber), false);

		ws.addChild(e, "ns5:type",String.valueOf( _type), false);

		if (_visitor != null) {
			ws.addChildNode(e, "ns5:visitor", null, _visitor);
		}

	}

	/**
	 * Returning zero marks the parcel as carrying no file descriptors.
	 */
	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must mirror readFromParcel field for field, because Parcel values are
		// read back purely by position. For example, swapping _code and _id on one side would cast
		// an Integer to String on read and throw ClassCastException.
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
	 * Android finds this static CREATOR field by name to rebuild WorkstationWS objects, including
	 * when a WorkstationWS is a nested value inside another record's Parcel.
	 */
	public static final Parcelable.Creator<WorkstationWS> CREATOR = new Parcelable.Creator<WorkstationWS>() {
		public WorkstationWS createFromParcel(Parcel in) {
			WorkstationWS tmp = new WorkstationWS();
			tmp.readFromParcel(in);
			return tmp;
		}

		public WorkstationWS[] newArray(int size) {
			return new WorkstationWS[size];
		}
	};

	/**
	 * Creates nothing itself; it overwrites the fields of the fresh object that createFromParcel
	 * has just made.
	 */
	void readFromParcel(Parcel in){
		_agentName = (String)in.readValue(null);
		_avgInterviewTime = (String)in.readValue(null);
		_code = (String)in.readValue(null);
		_id = (Integer)in.readValue(null);
		_idSys = (Integer)in.readValue(null);
		_interviewNumber = (Integer)in.readValue(null);
		_lightOnRuningInterviewTime = (Integer)in.readValue(null);
		_name = (String)in.readValue(null);
		_runingStateTime = (String)in.readValue(null);
		// The nested list type needs its own class loader so readValue can resolve its CREATOR;
		// the strings and integers around it pass null, which falls back to the default loader.
		_servicePriorityWSlist = (ArrayOfServicePriorityWS)in.readValue(ArrayOfServicePriorityWS.class.getClassLoader());
		_siteCode = (String)in.readValue(null);
		_state = (String)in.readValue(null);
		_strategyType = (String)in.readValue(null);
		_ticketNumber = (String)in.readValue(null);
		_type = (String)in.readValue(null);
		// VisitorWS is an app Parcelable, so it needs the app's class loader to be found
		_visitor = (VisitorWS)in.readValue(VisitorWS.class.getClassLoader());
	}


}
