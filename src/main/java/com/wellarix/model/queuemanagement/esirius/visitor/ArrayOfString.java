/*
 * Wraps a list of strings for the web-service XML format and for Android Parcels. load appends one
 * entry for each "string" child element, fillXML writes the vector back through the helper, and
 * the parcel methods write and read it as a list.
 */
package com.wellarix.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends WSObject  implements Parcelable {
	
	public Vector<String> _string;
	public Vector<String> getstring()
	{
	   return _string;
	}
	
	
	/**
	 * The vector is created here because load and readFromParcel only append to _string and never
	 * replace it.
	 */
	public ArrayOfString()
	{
		_string = new Vector<String>();
	
	}
	
	public void setstring(Vector<String> value)
	{
	   this._string = value;
	}
	
	
	/**
	 * Entries are added in document order, so index i matches the i-th string child. If the helper
	 * returns no list, the vector keeps its current contents.
	 */
	public void load(Element node) throws Exception {
	
	    NodeList node1list = WSHelper.getChildren(node,"string");
	    if(node1list != null){
	    for(int i0 =0;i0<node1list.getLength();i0++)
	    {
	       Element item = (Element) node1list.item(i0);
	       _string.addElement( WSHelper.getString(item,null,false));
	    }
	    }
	
	}
	
	@Override
	public Element toXMLElement(WSHelper helper,Element parent) {
	   Element node = helper.createElement("ns4:ArrayOfString");
	   fillXML(helper,node);
	   return node;
	}
	
	@Override
	public void fillXML(WSHelper helper,Element node)  {
	
	   if(_string != null)
	   {
	    helper.addChildArrayInline(node,"ns4:string","null:string",_string);
	   }
	
	}
	public static ArrayOfString loadFrom(Element node) throws Exception
	{
		if(WSHelper.isNull(node))
		{
			return null;
		}
		ArrayOfString one = new ArrayOfString();
		one.load(node);
		return one;
	}
	
	
	@Override
	public int describeContents() {
	return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
	out.writeList(_string);
	}
	
	public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>() {
	@Override
	public ArrayOfString createFromParcel(Parcel in) {
	ArrayOfString one = new ArrayOfString();
	one.readFromParcel(in);
	return one;
	}
	
	@Override
	public ArrayOfString[] newArray(int size) {
	return new ArrayOfString[size];
	}
	};
	
	/**
	 * readList appends into the existing vector, so it relies on the empty vector made by the
	 * constructor.
	 */
	public void readFromParcel(Parcel in) {
	in.readList(_string,null);
	}
}
