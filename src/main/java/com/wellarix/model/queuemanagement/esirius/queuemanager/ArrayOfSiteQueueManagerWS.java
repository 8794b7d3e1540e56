/*
 * Holds a vector of SiteQueueManagerWS records that travels between XML and Android parcels. The
 * static loadFrom builds an instance and load adds one record per child named
 * "SiteQueueManagerWS", each made by SiteQueueManagerWS.loadFrom. fillXML writes the vector back
 * under "ns5", and the typed parcel calls use SiteQueueManagerWS.CREATOR. The vector from the
 * constructor is the one both load and readFromParcel fill, so it must be non-null when they run.
 */
package com.wellarix.model.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSiteQueueManagerWS
		extends WSObject implements Parcelable {




	public java.util.Vector<SiteQueueManagerWS> _SiteQueueManagerWS;

	public java.util.Vector<SiteQueueManagerWS> getSiteQueueManagerWS() {
		return _SiteQueueManagerWS;
	}

	public void setSiteQueueManagerWS(java.util.Vector<SiteQueueManagerWS> value) {
		this._SiteQueueManagerWS = value;
	}


	public ArrayOfSiteQueueManagerWS() {
		_SiteQueueManagerWS = new java.util.Vector<SiteQueueManagerWS>();

	}

	public static ArrayOfSiteQueueManagerWS loadFrom(Element element) throws Exception {
		// Returns null instead of an empty instance for a null node.
		if(WSHelper.isNull(element))
			return null;
		ArrayOfSiteQueueManagerWS ret = new ArrayOfSiteQueueManagerWS();
		ret.load(element);
		return ret;
	}




	@Override
	public Element toXMLElement(WSHelper helper,Element root){
		// root goes unused; the returned element is new and is filled by fillXML.
		Element element = helper.createElement("ns5:ArrayOfSiteQueueManagerWS");
		fillXML(helper, element);
		return element;
	};

	@Override
	public void fillXML(WSHelper helper, Element root){


		// A null vector writes no children.
		if(_SiteQueueManagerWS != null)
			helper.addChildArrayInline(root,"ns5:SiteQueueManagerWS", null, _SiteQueueManagerWS);


	}


	public void load(Element root) throws Exception{


		NodeList list;

		// Only children with this exact name are read, in document order.
		list = WSHelper.getChildren(root, "SiteQueueManagerWS");
		if(list != null){
			for(int i=0;i<list.getLength();i++){
				Element element = (Element) list.item(i);
				// Each record is built by SiteQueueManagerWS.loadFrom, and a null from it is added
				// as a null entry.
				_SiteQueueManagerWS.addElement(SiteQueueManagerWS.loadFrom(element));
			}
		}
	}





	public static final Parcelable.Creator<ArrayOfSiteQueueManagerWS> CREATOR = new Parcelable.Creator<ArrayOfSiteQueueManagerWS>() {
		public ArrayOfSiteQueueManagerWS createFromParcel(Parcel parcel) {
			ArrayOfSiteQueueManagerWS r = new ArrayOfSiteQueueManagerWS();
			r.readFromParcel(parcel);
			return r;
		}

		public ArrayOfSiteQueueManagerWS[] newArray(int size) {
			return new ArrayOfSiteQueueManagerWS[size];
		}
	};





	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel parcel, int parcelableFlags) {

		parcel.writeTypedList(_SiteQueueManagerWS);

	}


	public void readFromParcel(Parcel parcel) {

		// readTypedList resizes the vector to the written count and overwrites it, so prior
		// entries are lost.
		parcel.readTypedList(_SiteQueueManagerWS , SiteQueueManagerWS.CREATOR);

	}




}
