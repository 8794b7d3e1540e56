/*
 * Groups the description of one device site: scalar fields for address, idSys, name, siteCode and
 * state, plus six nested list wrappers for card readers, consoles, dispensers, displays,
 * identification boards and pager proxies. load fills every field from matching child elements,
 * and each nested list is delegated to that type's own loadFrom. fillXML writes the fields back
 * under ns5 names, in the same alphabetical order that load reads them. The Parcel methods write
 * all eleven fields with writeValue and read them back in that same order, so adding or moving a
 * field means changing load, fillXML, writeToParcel and readFromParcel together.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class DevicesContainerWS extends WSObject implements Parcelable
{

public String _address;
/**
 * The six list-wrapper fields stay null when their element is missing, because each loadFrom
 * returns null for an element that WSHelper.isNull flags.
 */
public ArrayOfCardReaderWS _hardwareCardReaderWSList;
public ArrayOfHardwareConsolWS _hardwareConsolWSList;
/**
 * Typed as ArrayOfTicketDispenserWS but filled from the child element named hardwareDTWSList.
 */
public ArrayOfTicketDispenserWS _hardwareDTWSList;
public ArrayOfDisplayWS _hardwareDisplayWSList;
public ArrayOfIdentificationBoardWS _hardwareIdentificationBoardWSList;
public Integer _idSys;
public String _name;
public ArrayOfPagerProxyWS _pagerProxyWSList;
public String _siteCode;
public Boolean _state;
	public static DevicesContainerWS loadFrom(Element xe) throws Exception
	{
		if (WSHelper.isNull(xe))
			return null;
		DevicesContainerWS _c = new DevicesContainerWS();
		_c.load(xe);
		return _c;
	}

	@Override
	public void fillXML(WSHelper __helper, Element __element)
	{
		// A null field or list is left out, since load reads every child as optional.
		if (_address != null) __helper.addChild(__element, "ns5:address", String.valueOf(_address), false);
		// Nested wrappers go through addChildNode under the field's element name, so their items
		// sit one level below the container's child.
		if (_hardwareCardReaderWSList != null)
			__helper.addChildNode(__element, "ns5:hardwareCardReaderWSList", null, _hardwareCardReaderWSList);

		if (_hardwareConsolWSList != null)
			__helper.addChildNode(__element, "ns5:hardwareConsolWSList", null, _hardwareConsolWSList);

		if (_hardwareDTWSList != null)
			__helper.addChildNode(__element, "ns5:hardwareDTWSList", null, _hardwareDTWSList);

		if (_hardwareDisplayWSList != null)
			__helper.addChildNode(__element, "ns5:hardwareDisplayWSList", null, _hardwareDisplayWSList);

		if (_hardwareIdentificationBoardWSList != null)
			__helper.addChildNode(__element, "ns5:hardwareIdentificationBoardWSList", null, _hardwareIdentificationBoardWSList);

		// Values are written with String.valueOf. For example, an instance with only _idSys = 7
		// and _name = "A" set yields exactly two children, idSys with text "7" followed by name
		// with text "A".
		if (_idSys != null) __helper.addChild(__element, "ns5:idSys", String.valueOf(_idSys), false);
		if (_name != null) __helper.addChild(__element, "ns5:name", String.valueOf(_name), false);
		if (_pagerProxyWSList != null)
			__helper.addChildNode(__element, "ns5:pagerProxyWSList", null, _pagerProxyWSList);

		if (_siteCode != null) __helper.addChild(__element, "ns5:siteCode", String.valueOf(_siteCode), false);
		if (_state != null) __helper.addChild(__element, "ns5:state", String.valueOf(_state), false);

	}

	public String getaddress()
	{
		return _address;
	}

	public ArrayOfCardReaderWS gethardwareCardReaderWSList()
	{
		return _hardwareCardReaderWSList;
	}

	public ArrayOfHardwareConsolWS gethardwareConsolWSList()
	{
		return _hardwareConsolWSList;
	}

	public ArrayOfTicketDispenserWS gethardwareDTWSList()
	{
		return _hardwareDTWSList;
	}

	public ArrayOfDisplayWS gethardwareDisplayWSList()
	{
		return _hardwareDisplayWSList;
	}

	public ArrayOfIdentificationBoardWS gethardwareIdentificationBoardWSList()
	{
		return _hardwareIdentificationBoardWSList;
	}

	public Integer getidSys()
	{
		return _idSys;
	}

	public String getname()
	{
		return _name;
	}

	public ArrayOfPagerProxyWS getpagerProxyWSList()
	{
		return _pagerProxyWSList;
	}

	public String getsiteCode()
	{
		return _siteCode;
	}

	public Boolean getstate()
	{
		return _state;
	}

	public void load(Element xe) throws Exception
	{
		setaddress(WSHelper.getString(xe, "address", false));
		// WSHelper.getElement picks out the named child, and the wrapper's loadFrom then parses
		// its items. A missing child leaves the field null rather than an empty wrapper.
		sethardwareCardReaderWSList(ArrayOfCardReaderWS.loadFrom(WSHelper.getElement(xe, "hardwareCardReaderWSList")));
		sethardwareConsolWSList(ArrayOfHardwareConsolWS.loadFrom(WSHelper.getElement(xe, "hardwareConsolWSList")));
		sethardwareDTWSList(ArrayOfTicketDispenserWS.loadFrom(WSHelper.getElement(xe, "hardwareDTWSList")));
		sethardwareDisplayWSList(ArrayOfDisplayWS.loadFrom(WSHelper.getElement(xe, "hardwareDisplayWSList")));
		sethardwareIdentificationBoardWSList(ArrayOfIdentificationBoardWS.loadFrom(WSHelper.getElement(xe, "hardwareIdentificationBoardWSList")));
		setidSys(WSHelper.getInteger(xe, "idSys", false));
		setname(WSHelper.getString(xe, "name", false));
		setpagerProxyWSList(ArrayOfPagerProxyWS.loadFrom(WSHelper.getElement(xe, "pagerProxyWSList")));
		setsiteCode(WSHelper.getString(xe, "siteCode", false));
		setstate(WSHelper.getBoolean(xe, "state", false));

	}

	public void setaddress(String __val)
	{
		_address = __val;
	}

	public void sethardwareCardReaderWSList(ArrayOfCardReaderWS __val)
	{
		_hardwareCardReaderWSList = __val;
	}

	public void sethardwareConsolWSList(ArrayOfHardwareConsolWS __val)
	{
		_hardwareConsolWSList = __val;
	}

	public void sethardwareDTWSList(ArrayOfTicketDispenserWS __val)
	{
		_hardwareDTWSList = __val;
	}

	public void sethardwareDisplayWSList(ArrayOfDisplayWS __val)
	{
		_hardwareDisplayWSList = __val;
	}

	public void sethardwareIdentificationBoardWSList(ArrayOfIdentificationBoardWS __val)
	{
		_hardwareIdentificationBoardWSList = __val;
	}

	public void setidSys(Integer __val)
	{
		_idSys = __val;
	}

	public void setname(String __val)
	{
		_name = __val;
	}

	public void setpagerProxyWSList(ArrayOfPagerProxyWS __val)
	{
		_pagerProxyWSList = __val;
	}

	public void setsiteCode(String __val)
	{
		_siteCode = __val;
	}

	public void setstate(Boolean __val)
	{
		_state = __val;
	}

	@Override
	public Element toXMLElement(WSHelper __helper, Element parent)
	{
		Element __element = __helper.createElement("ns5:DevicesContainerWS");
		fillXML(__helper, __element);
		return __element;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order here defines the Parcel layout: address, the five hardware lists, idSys,
		// name, pagerProxyWSList, siteCode, state. readFromParcel must read in exactly this order,
		// or every later field is read as the wrong type.
		dest.writeValue(_address);
		dest.writeValue(_hardwareCardReaderWSList);
		dest.writeValue(_hardwareConsolWSList);
		dest.writeValue(_hardwareDTWSList);
		dest.writeValue(_hardwareDisplayWSList);
		dest.writeValue(_hardwareIdentificationBoardWSList);
		dest.writeValue(_idSys);
		dest.writeValue(_name);
		dest.writeValue(_pagerProxyWSList);
		dest.writeValue(_siteCode);
		dest.writeValue(_state);
	}

	public static final Parcelable.Creator<DevicesContainerWS> CREATOR = new Parcelable.Creator<DevicesContainerWS>()
	{
		public DevicesContainerWS createFromParcel(Parcel source)
		{
			DevicesContainerWS mDevicesContainerWS = new DevicesContainerWS();
			mDevicesContainerWS.readFromParcel(source);
			return mDevicesContainerWS;
		}

		public DevicesContainerWS[] newArray(int size)
		{
			return new DevicesContainerWS[size];
		}
	};

	public void readFromParcel(Parcel source)
	{
		// String, Integer and Boolean are built-in Parcel types, so a null class loader works for
		// them.
		_address = (String) source.readValue(null);
		// The list wrappers are written as Parcelables, so readValue needs a class loader that can
		// find their CREATOR. Each wrapper passes its own class's loader.
		_hardwareCardReaderWSList = (ArrayOfCardReaderWS) source.readValue(ArrayOfCardReaderWS.class.getClassLoader());
		_hardwareConsolWSList = (ArrayOfHardwareConsolWS) source.readValue(ArrayOfHardwareConsolWS.class.getClassLoader());
		_hardwareDTWSList = (ArrayOfTicketDispenserWS) source.readValue(ArrayOfTicketDispenserWS.class.getClassLoader());
		_hardwareDisplayWSList = (ArrayOfDisplayWS) source.readValue(ArrayOfDisplayWS.class.getClassLoader());
		_hardwareIdentificationBoardWSList = (ArrayOfIdentificationBoardWS) source.readValue(ArrayOfIdentificationBoardWS.class.getClassLoader());
		_idSys = (Integer) source.readValue(null);
		_name = (String) source.readValue(null);
		_pagerProxyWSList = (ArrayOfPagerProxyWS) source.readValue(ArrayOfPagerProxyWS.class.getClassLoader());
		_siteCode = (String) source.readValue(null);
		// The last read matches the last write. A Parcel shorter than eleven values leaves the
		// trailing fields null.
		_state = (Boolean) source.readValue(null);
	}
}
