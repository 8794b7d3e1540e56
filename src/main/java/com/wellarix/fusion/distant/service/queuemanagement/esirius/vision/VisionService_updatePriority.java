/*
 * Carries the three arguments of the update-priority request, a site bean, a workstation
 * identifier and a service priority list. It converts them to and from XML and an Android Parcel.
 * loadFrom and load read a received element, and toXMLElement wraps fillXML to produce the
 * ns6:updatePriority element. writeToParcel and readFromParcel move the same three fields in a
 * fixed order.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.servicePriorityList;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBean;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_updatePriority extends WSObject 
	implements Parcelable 
{
	public static final Parcelable.Creator<VisionService_updatePriority> CREATOR = new Parcelable.Creator<VisionService_updatePriority>() {
		public VisionService_updatePriority createFromParcel(Parcel in) {
			VisionService_updatePriority tmp = new VisionService_updatePriority();
			tmp.readFromParcel(in);
			return tmp;
		}

		public VisionService_updatePriority[] newArray(int size) {
			return new VisionService_updatePriority[size];
		}
	};

	private siteBean _siteBean;
	public siteBean getsiteBean() {
		return _siteBean;
	}
	public void setsiteBean(siteBean value) {
		_siteBean = value;
	}
	private String _workstationId;
	public String getworkstationId() {
		return _workstationId;
	}
	public void setworkstationId(String value) {
		_workstationId = value;
	}
	private servicePriorityList _servicePriorityList;
	public servicePriorityList getservicePriorityList() {
		return _servicePriorityList;
	}
	public void setservicePriorityList(servicePriorityList value) {
		_servicePriorityList = value;
	}

	public static VisionService_updatePriority loadFrom(Element root) throws Exception {
		VisionService_updatePriority result;
		// A null root from WSHelper gives a null result, not an instance whose fields are all
		// null.
		if(WSHelper.isNull(root)) result = null; else {
			result = new VisionService_updatePriority();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setsiteBean( siteBean.loadFrom( WSHelper.getElement(root, "siteBean") ) );

		// The workstation id is read as a plain string, while the two nested fields are handed to
		// their own loadFrom methods.
		setworkstationId( WSHelper.getString(root, "workstationId", false) );

		setservicePriorityList( servicePriorityList.loadFrom( WSHelper.getElement(root, "servicePriorityList") ) );

	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns6:updatePriority");
		fillXML(ws, e );

		return e;
	}

	/**
	 * Each null field is skipped. For example, with only _workstationId null, the element gets
	 * just the siteBean and servicePriorityList children, in that order.
	 */
	public void fillXML(WSHelper ws, Element e ) {
		if( _siteBean != null)
			ws.addChildNode( e,"ns6:siteBean", null, _siteBean );

		if( _workstationId != null)
			ws.addChild(e, "ns6:workstationId", _workstationId, false);

		if( _servicePriorityList != null)
			ws.addChildNode( e,"ns6:servicePriorityList", null, _servicePriorityList );
	}



	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue( _siteBean );
		out.writeValue( _workstationId );
		out.writeValue( _servicePriorityList );
	}

	/**
	 * Values must be read in exactly the order writeToParcel wrote them (site bean, workstation
	 * id, priority list); each nested type is resolved through its own class's loader.
	 */
	void readFromParcel(Parcel in) {
		_siteBean = (siteBean)in.readValue(siteBean.class.getClassLoader());
		_workstationId = (String)in.readValue(null);
		_servicePriorityList = (servicePriorityList)in.readValue(servicePriorityList.class.getClassLoader());
	}

}
