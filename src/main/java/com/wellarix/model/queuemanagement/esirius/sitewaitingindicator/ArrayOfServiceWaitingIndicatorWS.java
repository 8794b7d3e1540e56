/*
 * Holds a list of ServiceWaitingIndicatorWS entries and moves it between XML elements and Android
 * Parcels. loadFrom builds an instance from an element by handing each ServiceWaitingIndicatorWS
 * child to that type's own loadFrom. toXMLElement and fillXML write the list back under ns6 names.
 * The Parcel methods copy the same vector through ServiceWaitingIndicatorWS.CREATOR. The vector is
 * the only state all these paths share.
 */
package com.wellarix.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfServiceWaitingIndicatorWS extends WSObject  implements Parcelable 
 { 

	/**
	 * Each unparcelled instance starts with an empty vector, and readFromParcel then fills it.
	 */
	public static final Parcelable.Creator<ArrayOfServiceWaitingIndicatorWS> CREATOR = new Parcelable.Creator<ArrayOfServiceWaitingIndicatorWS>() {
		public ArrayOfServiceWaitingIndicatorWS createFromParcel(Parcel in) {
			ArrayOfServiceWaitingIndicatorWS inst = new ArrayOfServiceWaitingIndicatorWS();
			inst.readFromParcel(in);
			return inst;
		}

		public ArrayOfServiceWaitingIndicatorWS[] newArray(int size) {
			return new ArrayOfServiceWaitingIndicatorWS[size];
		}
	};

 	@Override
	public void fillXML(WSHelper helper, Element elem)
 	{

		if(_ServiceWaitingIndicatorWS!=null)
			helper.addChildArrayInline(elem,"ns6:ServiceWaitingIndicatorWS", null, _ServiceWaitingIndicatorWS);
 	}

    @Override
    public int describeContents() {
	    return 0;
    }

    /**
     * Starts as an empty vector so load and readFromParcel can add to it without a null check;
     * only the setter can make it null.
     */
    public Vector<ServiceWaitingIndicatorWS> _ServiceWaitingIndicatorWS = new Vector<ServiceWaitingIndicatorWS>();
	
 	
    public Vector<ServiceWaitingIndicatorWS> getServiceWaitingIndicatorWS(){
		return this._ServiceWaitingIndicatorWS;
	}

	public void setServiceWaitingIndicatorWS(Vector<ServiceWaitingIndicatorWS> val){
		this._ServiceWaitingIndicatorWS = val;
	}
 	
 	public static ArrayOfServiceWaitingIndicatorWS loadFrom(Element elem) throws Exception
 	{
 		// A null element gives a null result rather than an empty list, so callers must check for
 		// null.
 		if(WSHelper.isNull(elem))
 			return null;
 		ArrayOfServiceWaitingIndicatorWS inst = new ArrayOfServiceWaitingIndicatorWS();
 		inst.load(elem);
 		return inst;
 	}

 	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns6:ArrayOfServiceWaitingIndicatorWS");
        fillXML(helper,  root);
        return root;

	}

	public void load(Element root) throws Exception
 	{
 		// load appends to the vector, so loading the same instance twice doubles the entries;
 		// children keep document order.
 		NodeList nodes = WSHelper.getChildren(root, "ServiceWaitingIndicatorWS");

 		if(nodes!=null){
 			for(int i = 0; i < nodes.getLength(); i++){
 				Element el = (Element) nodes.item(i);
 	 			// ServiceWaitingIndicatorWS.loadFrom returns null for an element WSHelper.isNull
 	 			// reports as null, and that null is stored as an entry.
 	 			this._ServiceWaitingIndicatorWS.addElement(ServiceWaitingIndicatorWS.loadFrom(el));
 			}
 		}
 	}
 	
 	
	// Parcelling part
	public void readFromParcel(Parcel in) {

		// Must read exactly what writeToParcel wrote: a typed list whose items are rebuilt by the
		// element CREATOR.
		in.readTypedList(_ServiceWaitingIndicatorWS, ServiceWaitingIndicatorWS.CREATOR);
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	    // writeTypedList writes the count and then each item through its own writeToParcel, with a
	    // null item written as a marker that reads back as null.
	    dest.writeTypedList(_ServiceWaitingIndicatorWS);
    }

 }
