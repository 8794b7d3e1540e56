/*
 * Describes one device container: address, name, site code, system id and state, plus nested lists
 * of card readers, consoles, ticket dispensers, displays, identification boards and pager proxies.
 * load reads each field from a like-named child of a DOM element, and fillXML writes them back in
 * the same order under the ns5 prefix. The Parcel methods flatten and restore all eleven fields.
 * Each nested list is handed whole to its own loadFrom and to Parcel.writeValue and readValue.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class DevicesContainerWS  extends WSObject  implements Parcelable  {


	private String _address;

	public String getaddress() {
		return _address;
	}
	public void setaddress(String value) 
	{ 
		_address = value;

	}

	private ArrayOfCardReaderWS _hardwareCardReaderWSList;

	public ArrayOfCardReaderWS gethardwareCardReaderWSList() {
		return _hardwareCardReaderWSList;
	}
	public void sethardwareCardReaderWSList(ArrayOfCardReaderWS value) 
	{ 
		_hardwareCardReaderWSList = value;

	}

	private ArrayOfHardwareConsolWS _hardwareConsolWSList;

	public ArrayOfHardwareConsolWS gethardwareConsolWSList() {
		return _hardwareConsolWSList;
	}
	public void sethardwareConsolWSList(ArrayOfHardwareConsolWS value) 
	{ 
		_hardwareConsolWSList = value;

	}

	private ArrayOfTicketDispenserWS _hardwareDTWSList;

	public ArrayOfTicketDispenserWS gethardwareDTWSList() {
		return _hardwareDTWSList;
	}
	public void sethardwareDTWSList(ArrayOfTicketDispenserWS value) 
	{ 
		_hardwareDTWSList = value;

	}

	private ArrayOfDisplayWS _hardwareDisplayWSList;

	public ArrayOfDisplayWS gethardwareDisplayWSList() {
		return _hardwareDisplayWSList;
	}
	public void sethardwareDisplayWSList(ArrayOfDisplayWS value) 
	{ 
		_hardwareDisplayWSList = value;

	}

	private ArrayOfIdentificationBoardWS _hardwareIdentificationBoardWSList;

	public ArrayOfIdentificationBoardWS gethardwareIdentificationBoardWSList() {
		return _hardwareIdentificationBoardWSList;
	}
	public void sethardwareIdentificationBoardWSList(ArrayOfIdentificationBoardWS value) 
	{ 
		_hardwareIdentificationBoardWSList = value;

	}

	private Integer _idSys;

	public Integer getidSys() {
		return _idSys;
	}
	public void setidSys(Integer value) 
	{ 
		_idSys = value;

	}

	private String _name;

	public String getname() {
		return _name;
	}
	public void setname(String value) 
	{ 
		_name = value;

	}

	private ArrayOfPagerProxyWS _pagerProxyWSList;

	public ArrayOfPagerProxyWS getpagerProxyWSList() {
		return _pagerProxyWSList;
	}
	public void setpagerProxyWSList(ArrayOfPagerProxyWS value) 
	{ 
		_pagerProxyWSList = value;

	}

	private String _siteCode;

	public String getsiteCode() {
		return _siteCode;
	}
	public void setsiteCode(String value) 
	{ 
		_siteCode = value;

	}

	private Boolean _state;

	public Boolean getstate() {
		return _state;
	}
	public void setstate(Boolean value) 
	{ 
		_state = value;

	}


	/**
	 * Leaves every field null until load, readFromParcel or the setters assign it.
	 */
	public DevicesContainerWS(){

	}

	public static DevicesContainerWS loadFrom(Element _cur) throws Exception{ 

		DevicesContainerWS _OBJ = null;

		if(WSHelper.isNull(_cur)){
			return null;
		}
		else{
			_OBJ = new DevicesContainerWS();

			_OBJ.load(_cur);
			return _OBJ;
		}

	}


	/**
	 * Reads the fields in declaration order. Each nested list comes from WSHelper.getElement on
	 * its child name, and the list class's loadFrom decides whether that yields an object or null.
	 * Plain values use getString, getInteger and getBoolean with the child's name.
	 */
	protected void load(Element _cur)  throws Exception{ 

		setaddress( WSHelper.getString(_cur ,    "address",  false) ); 

		sethardwareCardReaderWSList( ArrayOfCardReaderWS.loadFrom( WSHelper.getElement(_cur, "hardwareCardReaderWSList") ) );

		sethardwareConsolWSList( ArrayOfHardwareConsolWS.loadFrom( WSHelper.getElement(_cur, "hardwareConsolWSList") ) );

		// hardwareDTWSList holds ticket dispensers. ArrayOfTicketDispenserWS.loadFrom returns null
		// for an element that WSHelper.isNull rejects, so the field stays null in that case.
		sethardwareDTWSList( ArrayOfTicketDispenserWS.loadFrom( WSHelper.getElement(_cur, "hardwareDTWSList") ) );

		sethardwareDisplayWSList( ArrayOfDisplayWS.loadFrom( WSHelper.getElement(_cur, "hardwareDisplayWSList") ) );

		sethardwareIdentificationBoardWSList( ArrayOfIdentificationBoardWS.loadFrom( WSHelper.getElement(_cur, "hardwareIdentificationBoardWSList") ) );

		setidSys( WSHelper.getInteger(_cur ,  "idSys", false) ); 

		setname( WSHelper.getString(_cur ,    "name",  false) ); 

		setpagerProxyWSList( ArrayOfPagerProxyWS.loadFrom( WSHelper.getElement(_cur, "pagerProxyWSList") ) );

		setsiteCode( WSHelper.getString(_cur ,    "siteCode",  false) ); 

		setstate( WSHelper.getBoolean(_cur ,  "state", false) ); 

	}


	@Override
	public Element toXMLElement(WSHelper _WS, Element rootNode){

		Element instanceOfRoot = _WS.createElement("ns5:DevicesContainerWS");
		fillXML(_WS, instanceOfRoot);
		return instanceOfRoot;

	}

	/**
	 * Writes the children in the same order load reads them. Nested lists go through addChildNode
	 * only when they are set, while the three strings and idSys are always passed through
	 * String.valueOf.
	 */
	@Override
	public void fillXML(WSHelper _WS, Element rootNode){

		_WS.addChild(rootNode, "ns5:address", String.valueOf(_address), false); 

		if( _hardwareCardReaderWSList != null ){

			_WS.addChildNode(rootNode, "ns5:hardwareCardReaderWSList", null, _hardwareCardReaderWSList );

		}

		if( _hardwareConsolWSList != null ){

			_WS.addChildNode(rootNode, "ns5:hardwareConsolWSList", null, _hardwareConsolWSList );

		}

		if( _hardwareDTWSList != null ){

			_WS.addChildNode(rootNode, "ns5:hardwareDTWSList", null, _hardwareDTWSList );

		}

		if( _hardwareDisplayWSList != null ){

			_WS.addChildNode(rootNode, "ns5:hardwareDisplayWSList", null, _hardwareDisplayWSList );

		}

		if( _hardwareIdentificationBoardWSList != null ){

			_WS.addChildNode(rootNode, "ns5:hardwareIdentificationBoardWSList", null, _hardwareIdentificationBoardWSList );

		}

		_WS.addChild(rootNode, "ns5:idSys", String.valueOf(_idSys), false); 

		_WS.addChild(rootNode, "ns5:name", String.valueOf(_name), false); 

		if( _pagerProxyWSList != null ){

			_WS.addChildNode(rootNode, "ns5:pagerProxyWSList", null, _pagerProxyWSList );

		}

		_WS.addChild(rootNode, "ns5:siteCode", String.valueOf(_siteCode), false); 

		// _state is unboxed, so a null one is left out.
		if (_state != null) _WS.addChild(rootNode, "ns5:state", _state ? "true" : "false", false); 

	}



	public int describeContents() {
		return 0;
	}


	/**
	 * Writes eleven values in a fixed order, and readFromParcel reads them back in exactly this
	 * order. Adding, removing or reordering a field must change both methods together; otherwise
	 * each later value is read into the wrong field and the casts fail.
	 */
	public void writeToParcel(Parcel dest, int flags) {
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


	/**
	 * createFromParcel starts from the no-argument constructor, which sets nothing, so every field
	 * comes from readFromParcel. newArray returns a null-filled array.
	 */
	public static final Parcelable.Creator<DevicesContainerWS> CREATOR = new Parcelable.Creator<DevicesContainerWS>() {

		@Override
		public DevicesContainerWS createFromParcel(Parcel source) {
			DevicesContainerWS w = new DevicesContainerWS();
			w.readFromParcel(source);
			return w;
		}

		@Override
		public DevicesContainerWS[] newArray(int size) {

			DevicesContainerWS[] result = new DevicesContainerWS[size];

			return result;
		}


	};


	/**
	 * Strings and boxed values need no class loader, so readValue gets null for them. The nested
	 * lists must have their classes found when they are unparcelled, so readValue gets this
	 * class's loader for those.
	 */
	void readFromParcel(Parcel source) {        

		_address = (String)source.readValue(null);

		_hardwareCardReaderWSList = (ArrayOfCardReaderWS)source.readValue(DevicesContainerWS.class.getClassLoader());

		_hardwareConsolWSList = (ArrayOfHardwareConsolWS)source.readValue(DevicesContainerWS.class.getClassLoader());

		_hardwareDTWSList = (ArrayOfTicketDispenserWS)source.readValue(DevicesContainerWS.class.getClassLoader());

		_hardwareDisplayWSList = (ArrayOfDisplayWS)source.readValue(DevicesContainerWS.class.getClassLoader());

		_hardwareIdentificationBoardWSList = (ArrayOfIdentificationBoardWS)source.readValue(DevicesContainerWS.class.getClassLoader());

		_idSys = (Integer)source.readValue(null);

		_name = (String)source.readValue(null);

		_pagerProxyWSList = (ArrayOfPagerProxyWS)source.readValue(DevicesContainerWS.class.getClassLoader());

		_siteCode = (String)source.readValue(null);

		_state = (Boolean)source.readValue(null);

	}



}
