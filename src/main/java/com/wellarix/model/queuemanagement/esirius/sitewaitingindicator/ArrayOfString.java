/*
 * Holds a list of strings and moves it between XML and Android Parcels. load collects each
 * "string" child as a String. fillXML writes each entry back as an ns4:string element. writeList
 * and readList copy the same vector for Parcels.
 */
package com.wellarix.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends WSObject  implements Parcelable 
 { 

	public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>() {
		public ArrayOfString createFromParcel(Parcel in) {
			ArrayOfString inst = new ArrayOfString();
			inst.readFromParcel(in);
			return inst;
		}

		public ArrayOfString[] newArray(int size) {
			return new ArrayOfString[size];
		}
	};

 	@Override
	public void fillXML(WSHelper helper, Element elem)
 	{

		if(_string!=null)
			helper.addChildArrayInline(elem,"ns4:string", "null:string", _string);
 	}

    @Override
    public int describeContents() {
	    return 0;
    }

    /**
     * Starts empty so load and readFromParcel can append directly.
     */
    public Vector<String> _string = new Vector<String>();
	
 	
    public Vector<String> getstring(){
		return this._string;
	}

	public void setstring(Vector<String> val){
		this._string = val;
	}
 	
 	public static ArrayOfString loadFrom(Element elem) throws Exception
 	{
 		// A null element yields null, not an empty ArrayOfString.
 		if(WSHelper.isNull(elem))
 			return null;
 		ArrayOfString inst = new ArrayOfString();
 		inst.load(elem);
 		return inst;
 	}

 	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:ArrayOfString");
        fillXML(helper,  root);
        return root;

	}

	public void load(Element root) throws Exception
 	{
 		NodeList nodes = WSHelper.getChildren(root, "string");

 		// load appends in document order, so calling it twice on one instance repeats every entry.
 		if(nodes!=null){
 			for(int i = 0; i < nodes.getLength(); i++){
 				Element el = (Element) nodes.item(i);
 	 			this._string.addElement(WSHelper.getString(el, null, false));
 			}
 		}
 	}
 	
 	
	// Parcelling part
	public void readFromParcel(Parcel in) {

		// Strings need no custom class loader, so null is passed; readList appends to whatever the
		// vector already holds.
		in.readList(_string, null);
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	    // writeList writes the size and then each entry tagged by type, matching readList above.
	    dest.writeList(_string);
    }

 }
