/*
 * Holds a list of strings that moves between XML and an Android Parcel. load collects the value of
 * each string child element, and fillXML writes the values back inline under a ns6-prefixed
 * element. The Parcel methods flatten and restore the vector. The constructor's empty vector is
 * the list that load and readFromParcel add to.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends WSObject  implements Parcelable  {


	private Vector<String> _string;

	public Vector<String> getstring() {
		return _string;
	}
	public void setstring(Vector<String> value) 
	{ 
		_string = value;

	}


	public ArrayOfString(){

		_string = new Vector<String>();


	}

	public static ArrayOfString loadFrom(Element _cur) throws Exception{ 

		ArrayOfString _OBJ = null;

		if(WSHelper.isNull(_cur)){
			return null;
		}
		else{
			_OBJ = new ArrayOfString();

			_OBJ.load(_cur);
			return _OBJ;
		}

	}


	protected void load(Element _cur)  throws Exception{ 

		NodeList nList;
		Element _child = null;


		nList = WSHelper.getChildren(_cur, "string");

		if(nList != null){

			for(int i=0; i< nList.getLength();i++){

				_child = (Element) nList.item(i);

				// The value is taken from each child element itself, with null passed as the name.
				// This differs from the named lookups the other classes make on their parent
				// element.
				_string.addElement( WSHelper.getString(_child ,null, false));

			}

		}



	}


	@Override
	public Element toXMLElement(WSHelper _WS, Element rootNode){

		Element instanceOfRoot = _WS.createElement("ns6:ArrayOfString");
		fillXML(_WS, instanceOfRoot);
		return instanceOfRoot;

	}

	@Override
	public void fillXML(WSHelper _WS, Element rootNode){

		if(_string !=null){

			_WS.addChildArrayInline(rootNode, "ns6:string", "null:string", _string );

		}



	}



	public int describeContents() {
		return 0;
	}


	public void writeToParcel(Parcel dest, int flags) {
		// Strings need no Parcelable CREATOR, so plain writeList is used here, and readList reads
		// them back with a null class loader.
		dest.writeList(_string);

	}


	public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>() {

		@Override
		public ArrayOfString createFromParcel(Parcel source) {
			ArrayOfString w = new ArrayOfString();
			w.readFromParcel(source);
			return w;
		}

		@Override
		public ArrayOfString[] newArray(int size) {

			ArrayOfString[] result = new ArrayOfString[size];

			return result;
		}


	};


	void readFromParcel(Parcel source) {        

		source.readList(_string, null);

	}



}
