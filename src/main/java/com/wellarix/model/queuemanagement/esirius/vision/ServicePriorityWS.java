/*
 * Holds one service-priority record as thirteen nullable fields and moves it between DOM XML, Java
 * fields and an Android Parcel. loadFrom builds an instance from an Element through load.
 * toXMLElement builds an ns5:ServicePriorityWS element, and fillXML adds its children.
 * writeToParcel and readFromParcel carry the same fields in one fixed order, and CREATOR relies on
 * that order when it rebuilds an instance from a parcel. fillXML skips null fields, while the
 * parcel writes them as null values.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ServicePriorityWS extends WSObject
		implements Parcelable  {
	
	/**
	 * Rebuilds an instance by default construction followed by readFromParcel, so it only works
	 * while the read order matches writeToParcel.
	 */
	public static final Parcelable.Creator<ServicePriorityWS> CREATOR = new Parcelable.Creator<ServicePriorityWS>() {
		@Override
		public ServicePriorityWS createFromParcel(Parcel in) {
			ServicePriorityWS ret = new ServicePriorityWS();
			ret.readFromParcel(in);
			return ret;
		}

		@Override
		public ServicePriorityWS[] newArray(int size) {
			return new ServicePriorityWS[size];
		}
	};
	

	/**
	 * Returns null when WSHelper.isNull reports the element as null, so callers must handle a null
	 * result. Otherwise a fresh instance is filled by load.
	 */
	public static ServicePriorityWS loadFrom(Element elem) throws Exception {
		if (WSHelper.isNull(elem)) {
			return null;
		}
		ServicePriorityWS ret = new ServicePriorityWS();
		ret.load(elem);
		return ret;
	}
	
	/**
	 * Example: with _id = 7, _serviceName = "Desk" and every other field null, root gets just two
	 * children in this fixed order: ns5:id with text 7, then ns5:serviceName with text Desk.
	 */
	@Override
	public void fillXML(WSHelper helper, Element root) {
		
		// A null Integer or String field is left out, since load reads every child as optional.
		if (_id != null) helper.addChild(root,"ns5:id", String.valueOf(_id), false);
		if (_idSys != null) helper.addChild(root,"ns5:idSys", String.valueOf(_idSys), false);
		if (_idSysReceptionMode != null) helper.addChild(root,"ns5:idSysReceptionMode", String.valueOf(_idSysReceptionMode), false);
		// The ternaries unbox the three Boolean fields, so each is written only when non-null.
		if (_orientWithoutCallType != null) helper.addChild(root,"ns5:orientWithoutCallType", _orientWithoutCallType ? "true" : "false", false);
		if (_serviceId != null) helper.addChild(root,"ns5:serviceId", String.valueOf(_serviceId), false);
		if (_serviceIdSys != null) helper.addChild(root,"ns5:serviceIdSys", String.valueOf(_serviceIdSys), false);
		if (_serviceName != null) helper.addChild(root,"ns5:serviceName", String.valueOf(_serviceName), false);
		if (_serviceShortName != null) helper.addChild(root,"ns5:serviceShortName", String.valueOf(_serviceShortName), false);
		if (_ticketInfioType != null) helper.addChild(root,"ns5:ticketInfioType", _ticketInfioType ? "true" : "false", false);
		if (_value != null) helper.addChild(root,"ns5:value", String.valueOf(_value), false);
		if (_virtualServiceLoadBalancing != null) helper.addChild(root,"ns5:virtualServiceLoadBalancing", _virtualServiceLoadBalancing ? "true" : "false", false);
		if (_workstationIdSys != null) helper.addChild(root,"ns5:workstationIdSys", String.valueOf(_workstationIdSys), false);
		if (_workstationName != null) helper.addChild(root,"ns5:workstationName", String.valueOf(_workstationName), false);
		
	}

	/**
	 * All fields are boxed types so that null can mean a value is not set. The getters and setters
	 * do no checking or conversion.
	 */
	public Integer _id;
	public Integer getid() {
		return _id;
	}
	public void setid(Integer value) {
		_id = value;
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

	public Boolean _orientWithoutCallType;
	public Boolean getorientWithoutCallType() {
		return _orientWithoutCallType;
	}
	public void setorientWithoutCallType(Boolean value) {
		_orientWithoutCallType = value;
	}

	public Integer _serviceId;
	public Integer getserviceId() {
		return _serviceId;
	}
	public void setserviceId(Integer value) {
		_serviceId = value;
	}

	public Integer _serviceIdSys;
	public Integer getserviceIdSys() {
		return _serviceIdSys;
	}
	public void setserviceIdSys(Integer value) {
		_serviceIdSys = value;
	}

	public String _serviceName;
	public String getserviceName() {
		return _serviceName;
	}
	public void setserviceName(String value) {
		_serviceName = value;
	}

	public String _serviceShortName;
	public String getserviceShortName() {
		return _serviceShortName;
	}
	public void setserviceShortName(String value) {
		_serviceShortName = value;
	}

	public Boolean _ticketInfioType;
	public Boolean getticketInfioType() {
		return _ticketInfioType;
	}
	public void setticketInfioType(Boolean value) {
		_ticketInfioType = value;
	}

	public Integer _value;
	public Integer getvalue() {
		return _value;
	}
	public void setvalue(Integer value) {
		_value = value;
	}

	public Boolean _virtualServiceLoadBalancing;
	public Boolean getvirtualServiceLoadBalancing() {
		return _virtualServiceLoadBalancing;
	}
	public void setvirtualServiceLoadBalancing(Boolean value) {
		_virtualServiceLoadBalancing = value;
	}

	public Integer _workstationIdSys;
	public Integer getworkstationIdSys() {
		return _workstationIdSys;
	}
	public void setworkstationIdSys(Integer value) {
		_workstationIdSys = value;
	}

	public String _workstationName;
	public String getworkstationName() {
		return _workstationName;
	}
	public void setworkstationName(String value) {
		_workstationName = value;
	}
	
	/**
	 * Each field is set from the child with the same local name, without the ns5 prefix that
	 * fillXML writes. Every field is overwritten, even with whatever the helper returns for a
	 * missing child, so earlier values are not kept.
	 */
	public void load(Element elem) throws Exception {
		
		setid(WSHelper.getInteger(elem,"id",false));
		setidSys(WSHelper.getInteger(elem,"idSys",false));
		setidSysReceptionMode(WSHelper.getInteger(elem,"idSysReceptionMode",false));
		setorientWithoutCallType(WSHelper.getBoolean(elem,"orientWithoutCallType",false));
		setserviceId(WSHelper.getInteger(elem,"serviceId",false));
		setserviceIdSys(WSHelper.getInteger(elem,"serviceIdSys",false));
		setserviceName(WSHelper.getString(elem,"serviceName",false));
		setserviceShortName(WSHelper.getString(elem,"serviceShortName",false));
		setticketInfioType(WSHelper.getBoolean(elem,"ticketInfioType",false));
		setvalue(WSHelper.getInteger(elem,"value",false));
		setvirtualServiceLoadBalancing(WSHelper.getBoolean(elem,"virtualServiceLoadBalancing",false));
		setworkstationIdSys(WSHelper.getInteger(elem,"workstationIdSys",false));
		setworkstationName(WSHelper.getString(elem,"workstationName",false));
		
	}
	
	/**
	 * The parent argument is not used here. The element is created under the ns5:ServicePriorityWS
	 * name and filled by fillXML before it is returned.
	 */
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns5:ServicePriorityWS");
		fillXML(helper, root);
		return root;
	}
	
	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each value with its type and accepts null, so a null field survives the
	 * round trip. The thirteen writes must stay in the same order as the reads in readFromParcel.
	 * The flags argument is ignored.
	 */
	@Override
	public void writeToParcel(Parcel out, int arg1) {
		
		out.writeValue(_id);
		out.writeValue(_idSys);
		out.writeValue(_idSysReceptionMode);
		out.writeValue(_orientWithoutCallType);
		out.writeValue(_serviceId);
		out.writeValue(_serviceIdSys);
		out.writeValue(_serviceName);
		out.writeValue(_serviceShortName);
		out.writeValue(_ticketInfioType);
		out.writeValue(_value);
		out.writeValue(_virtualServiceLoadBalancing);
		out.writeValue(_workstationIdSys);
		out.writeValue(_workstationName);
		
	}


	
	/**
	 * Values are read by position. Swapping two Integer reads would silently swap their values,
	 * while reading a String where an Integer was written fails with ClassCastException at the
	 * cast. The null class loader is enough because only Integer, Boolean and String values are
	 * read.
	 */
	public void readFromParcel(Parcel in) {
		
		_id= (Integer) in.readValue(null);
		_idSys= (Integer) in.readValue(null);
		_idSysReceptionMode= (Integer) in.readValue(null);
		_orientWithoutCallType= (Boolean) in.readValue(null);
		_serviceId= (Integer) in.readValue(null);
		_serviceIdSys= (Integer) in.readValue(null);
		_serviceName= (String) in.readValue(null);
		_serviceShortName= (String) in.readValue(null);
		_ticketInfioType= (Boolean) in.readValue(null);
		_value= (Integer) in.readValue(null);
		_virtualServiceLoadBalancing= (Boolean) in.readValue(null);
		_workstationIdSys= (Integer) in.readValue(null);
		_workstationName= (String) in.readValue(null);
		
	}
	

}
