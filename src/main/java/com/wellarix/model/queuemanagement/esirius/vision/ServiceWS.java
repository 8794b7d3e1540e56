/*
 * Wraps a list of ServiceWS items, and each item is itself a ServiceWS with its own nested list,
 * so the same code parses, writes and parcels a tree of any depth. load fills the list from
 * ServiceWS children via loadFrom. fillXML writes the list inline as ns8:ServiceWS elements. The
 * parcel methods carry it as a typed list using CREATOR.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ServiceWS extends WSObject
		implements Parcelable  {
	
	public static final Parcelable.Creator<ServiceWS> CREATOR = new Parcelable.Creator<ServiceWS>() {
		@Override
		public ServiceWS createFromParcel(Parcel in) {
			ServiceWS ret = new ServiceWS();
			ret.readFromParcel(in);
			return ret;
		}

		@Override
		public ServiceWS[] newArray(int size) {
			return new ServiceWS[size];
		}
	};
	

	public static ServiceWS loadFrom(Element elem) throws Exception {
		if (WSHelper.isNull(elem)) {
			return null;
		}
		ServiceWS ret = new ServiceWS();
		ret.load(elem);
		return ret;
	}
	
	@Override
	public void fillXML(WSHelper helper, Element root) {
		
		if(_ServiceWS!=null)
			helper.addChildArrayInline(root,"ns8:ServiceWS",null,_ServiceWS);
		
	}

	public Vector<ServiceWS> _ServiceWS = new Vector<ServiceWS>();
	public Vector<ServiceWS> getServiceWS() {
		return _ServiceWS;
	}
	public void setServiceWS(Vector<ServiceWS> value) {
		_ServiceWS = value;
	}
	
	/**
	 * Appends to the current vector rather than replacing it, so a second load on one object adds
	 * its items again. A child for which loadFrom returns null is added as null.
	 */
	public void load(Element elem) throws Exception {
		
		NodeList list = WSHelper.getChildren(elem, "ServiceWS");
		if(list != null){
			for (int i = 0; i < list.getLength(); i++) {
				Element item = (Element) list.item(i);
				_ServiceWS.addElement( ServiceWS.loadFrom(item));
			}
		}
		
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns8:serviceWS");
		fillXML(helper, root);
		return root;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {
		
		out.writeTypedList(_ServiceWS);
		
	}


	
	public void readFromParcel(Parcel in) {
		
		in.readTypedList(_ServiceWS,ServiceWS.CREATOR);
		
	}
	

}
