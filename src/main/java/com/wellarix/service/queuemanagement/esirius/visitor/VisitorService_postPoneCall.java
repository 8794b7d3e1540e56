/*
 * Carries a postpone-call request with site code, service id, ticket value and time between a DOM
 * element, an Android Parcel and outgoing XML. load reads the four children by their bare local
 * names through the WSHelper getters. fillXML writes them with ns4: names inside the element that
 * toXMLElement creates. The parcel methods write and read the four fields in one fixed order.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_postPoneCall extends WSObject implements Parcelable {
	public static final Creator<VisitorService_postPoneCall> CREATOR = new Creator<VisitorService_postPoneCall>() {
		@Override
		public VisitorService_postPoneCall createFromParcel(Parcel source) {
			VisitorService_postPoneCall instance = new VisitorService_postPoneCall();
			instance.readFromParcel(source);
			return instance;
		}

		@Override
		public VisitorService_postPoneCall[] newArray(int size) {
			return new VisitorService_postPoneCall[size];
		}
	};
	public String _siteCode;
	/**
	 * Service id and time are boxed Integers, so they can hold null; fillXML uses that to leave
	 * those two children out.
	 */
	public Integer _serviceId;
	public String _ticketValue;
	public Integer _time;

	/**
	 * A null result stands for an element that WSHelper.isNull accepts, so callers must check for
	 * it.
	 */
	public static VisitorService_postPoneCall loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		VisitorService_postPoneCall instance = new VisitorService_postPoneCall();
		instance.load(element);
		return instance;
	}

	@Override
	public void fillXML(WSHelper helper, Element parentElement) {
		// String.valueOf makes a null string field the text "null"; a null serviceId or time is
		// left out. Children appear in the order siteCode, serviceId, ticketValue, time.
		helper.addChild(parentElement, "ns4:siteCode", String.valueOf(_siteCode), false);
		if (_serviceId != null)
			helper.addChild(parentElement, "ns4:serviceId", String.valueOf(_serviceId), false);
		helper.addChild(parentElement, "ns4:ticketValue", String.valueOf(_ticketValue), false);
		if (_time != null)
			helper.addChild(parentElement, "ns4:time", String.valueOf(_time), false);
	}

	public Integer getserviceId() {
		return _serviceId;
	}

	public String getsiteCode() {
		return _siteCode;
	}

	public String getticketValue() {
		return _ticketValue;
	}

	public Integer gettime() {
		return _time;
	}

	/**
	 * Each value goes through its setter in the same order fillXML writes them. String values are
	 * read with getString and numbers with getInteger.
	 */
	public void load(Element element) throws Exception {
		setsiteCode(WSHelper.getString(element, "siteCode", false));
		setserviceId(WSHelper.getInteger(element, "serviceId", false));
		setticketValue(WSHelper.getString(element, "ticketValue", false));
		settime(WSHelper.getInteger(element, "time", false));
	}

	/**
	 * Reads siteCode, serviceId, ticketValue and time in the order writeToParcel wrote them.
	 * Reordering either method would put values into the wrong fields, and the casts would then
	 * fail.
	 */
	public void readFromParcel(Parcel source) {
		_siteCode = (String) source.readValue(null);
		_serviceId = (Integer) source.readValue(null);
		_ticketValue = (String) source.readValue(null);
		_time = (Integer) source.readValue(null);
	}

	public void setserviceId(Integer value) {
		_serviceId = value;
	}

	public void setsiteCode(String value) {
		_siteCode = value;
	}

	public void setticketValue(String value) {
		_ticketValue = value;
	}

	public void settime(Integer value) {
		_time = value;
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The parent argument is not read; fillXML adds the four children to the new element.
		Element element = helper.createElement("ns4:postPoneCall");
		fillXML(helper, element);
		return element;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_siteCode);
		dest.writeValue(_serviceId);
		dest.writeValue(_ticketValue);
		dest.writeValue(_time);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
