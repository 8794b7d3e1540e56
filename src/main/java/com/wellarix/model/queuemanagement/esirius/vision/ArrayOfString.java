/*
 * Carries a list of plain strings between a DOM element, a Vector and an Android Parcel. load
 * collects the text of each string child into the vector, and toXMLElement creates the wrapper
 * element and has fillXML write the vector back as inline string children. Unlike the typed-object
 * wrappers, the Parcel form uses the untyped writeList and readList pair.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends WSObject implements Parcelable
{

/**
 * Starts empty so load and readFromParcel can append without a null check.
 */
public Vector<String> _string = new Vector<String>();
	public static ArrayOfString loadFrom(Element xe) throws Exception
	{
		if (WSHelper.isNull(xe))
			return null;
		ArrayOfString _c = new ArrayOfString();
		_c.load(xe);
		return _c;
	}

	@Override
	public void fillXML(WSHelper __helper, Element __element)
	{
		if (_string != null)
			__helper.addChildArrayInline(__element, "ns6:string", "null:string", _string);

	}

	public Vector<String> getstring()
	{
		return _string;
	}

	public void load(Element xe) throws Exception
	{
		NodeList nl = WSHelper.getChildren(xe, "string");
		if (nl != null)
		{
			for (int i = 0; i < nl.getLength(); i++)
			{
				Element ce = (Element) nl.item(i);
				_string.addElement(WSHelper.getString(ce, null, false));
			}
		}

	}

	public void setstring(Vector<String> __val)
	{
		_string = __val;
	}

	@Override
	public Element toXMLElement(WSHelper __helper, Element parent)
	{
		Element __element = __helper.createElement("ns6:ArrayOfString");
		fillXML(__helper, __element);
		return __element;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// writeList tags each entry with its type, which is why String values can be read back
		// without a custom creator.
		dest.writeList(_string);
	}

	public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>()
	{
		public ArrayOfString createFromParcel(Parcel source)
		{
			ArrayOfString mArrayOfString = new ArrayOfString();
			mArrayOfString.readFromParcel(source);
			return mArrayOfString;
		}

		public ArrayOfString[] newArray(int size)
		{
			return new ArrayOfString[size];
		}
	};

	public void readFromParcel(Parcel source)
	{
		// A null class loader is enough here because String is a built-in Parcel type. readList
		// appends, so entries add to whatever the vector already holds.
		source.readList(_string, null);
	}
}
