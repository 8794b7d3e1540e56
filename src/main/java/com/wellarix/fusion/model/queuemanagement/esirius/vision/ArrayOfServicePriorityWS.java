/*
 * Wraps a list of ServicePriorityWS entries so that it can travel as XML and as an Android Parcel.
 * A DOM element is parsed by loadFrom, which hands it to load, and each matching child becomes one
 * entry. toXMLElement creates a prefixed element and fills it with inline children through
 * fillXML. writeToParcel and readFromParcel move the same vector with the element type's CREATOR.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfServicePriorityWS extends WSObject  implements Parcelable  {


	/**
	 * The constructor sets this to a new empty vector. The setter stores the caller's vector
	 * itself, so later changes the caller makes to it show through here.
	 */
	private Vector<ServicePriorityWS> _ServicePriorityWS;

	public Vector<ServicePriorityWS> getServicePriorityWS() {
		return _ServicePriorityWS;
	}
	public void setServicePriorityWS(Vector<ServicePriorityWS> value) 
	{ 
		_ServicePriorityWS = value;

	}


	public ArrayOfServicePriorityWS(){

		_ServicePriorityWS = new Vector<ServicePriorityWS>();


	}

	public static ArrayOfServicePriorityWS loadFrom(Element _cur) throws Exception{ 

		ArrayOfServicePriorityWS _OBJ = null;

		if(WSHelper.isNull(_cur)){
			return null;
		}
		else{
			_OBJ = new ArrayOfServicePriorityWS();

			_OBJ.load(_cur);
			return _OBJ;
		}

	}


	/**
	 * Takes each child named ServicePriorityWS in the order the NodeList gives and appends the
	 * parsed entry. When getChildren returns null, nothing is added and the vector stays as it
	 * was.
	 */
	protected void load(Element _cur)  throws Exception{ 

		NodeList nList;
		Element _child = null;


		nList = WSHelper.getChildren(_cur, "ServicePriorityWS");

		if(nList != null){

			for(int i=0; i< nList.getLength();i++){

				_child = (Element) nList.item(i);

				_ServicePriorityWS.addElement( ServicePriorityWS.loadFrom(_child) );

			}

		}



	}


	@Override
	public Element toXMLElement(WSHelper _WS, Element rootNode){

		Element instanceOfRoot = _WS.createElement("ns5:ArrayOfServicePriorityWS");
		fillXML(_WS, instanceOfRoot);
		return instanceOfRoot;

	}

	@Override
	public void fillXML(WSHelper _WS, Element rootNode){

		if(_ServicePriorityWS !=null){

			_WS.addChildArrayInline(rootNode, "ns5:ServicePriorityWS", null, _ServicePriorityWS );

		}



	}



	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(_ServicePriorityWS);

	}


	/**
	 * createFromParcel starts from a fresh instance so that readFromParcel fills an empty vector.
	 * newArray only allocates slots, all null, as the Creator contract asks.
	 */
	public static final Parcelable.Creator<ArrayOfServicePriorityWS> CREATOR = new Parcelable.Creator<ArrayOfServicePriorityWS>() {

		@Override
		public ArrayOfServicePriorityWS createFromParcel(Parcel source) {
			ArrayOfServicePriorityWS w = new ArrayOfServicePriorityWS();
			w.readFromParcel(source);
			return w;
		}

		@Override
		public ArrayOfServicePriorityWS[] newArray(int size) {

			ArrayOfServicePriorityWS[] result = new ArrayOfServicePriorityWS[size];

			return result;
		}


	};


	void readFromParcel(Parcel source) {        

		source.readTypedList(_ServicePriorityWS, ServicePriorityWS.CREATOR);

	}



}
