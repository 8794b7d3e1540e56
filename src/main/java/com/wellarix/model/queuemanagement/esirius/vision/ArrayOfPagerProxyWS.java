/*
 * Holds a list of PagerProxyWS items and carries it between three forms: a DOM element for the
 * web-service layer, a live Vector, and an Android Parcel. loadFrom creates an instance and load
 * appends one PagerProxyWS per matching child element. toXMLElement goes the other way: it makes a
 * wrapper element and lets fillXML add the items inline beneath it. writeToParcel and
 * readFromParcel share a single typed-list layout, so a change to one must be matched in the
 * other.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPagerProxyWS extends WSObject implements Parcelable
{

/**
 * Starts empty rather than null, so load and readFromParcel can fill it straight away. Only
 * setPagerProxyWS can make it null, and fillXML then writes no children.
 */
public Vector<PagerProxyWS> _PagerProxyWS = new Vector<PagerProxyWS>();
	public static ArrayOfPagerProxyWS loadFrom(Element xe) throws Exception
	{
		// An element that WSHelper.isNull flags gives null, not an empty wrapper, so callers must
		// check the result.
		if (WSHelper.isNull(xe))
			return null;
		ArrayOfPagerProxyWS _c = new ArrayOfPagerProxyWS();
		_c.load(xe);
		return _c;
	}

	@Override
	public void fillXML(WSHelper __helper, Element __element)
	{
		if (_PagerProxyWS != null)
			__helper.addChildArrayInline(__element, "ns5:PagerProxyWS", null, _PagerProxyWS);

	}

	public Vector<PagerProxyWS> getPagerProxyWS()
	{
		return _PagerProxyWS;
	}

	public void load(Element xe) throws Exception
	{
		NodeList nl = WSHelper.getChildren(xe, "PagerProxyWS");
		if (nl != null)
		{
			for (int i = 0; i < nl.getLength(); i++)
			{
				Element ce = (Element) nl.item(i);
				// Items are appended, so a second load on the same instance adds to the list
				// instead of replacing it.
				_PagerProxyWS.addElement(PagerProxyWS.loadFrom(ce));
			}
		}

	}

	public void setPagerProxyWS(Vector<PagerProxyWS> __val)
	{
		_PagerProxyWS = __val;
	}

	@Override
	public Element toXMLElement(WSHelper __helper, Element parent)
	{
		Element __element = __helper.createElement("ns5:ArrayOfPagerProxyWS");
		fillXML(__helper, __element);
		return __element;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeTypedList(_PagerProxyWS);
	}

	public static final Parcelable.Creator<ArrayOfPagerProxyWS> CREATOR = new Parcelable.Creator<ArrayOfPagerProxyWS>()
	{
		public ArrayOfPagerProxyWS createFromParcel(Parcel source)
		{
			ArrayOfPagerProxyWS mArrayOfPagerProxyWS = new ArrayOfPagerProxyWS();
			mArrayOfPagerProxyWS.readFromParcel(source);
			return mArrayOfPagerProxyWS;
		}

		public ArrayOfPagerProxyWS[] newArray(int size)
		{
			return new ArrayOfPagerProxyWS[size];
		}
	};

	public void readFromParcel(Parcel source)
	{
		// Reads into the existing vector, so the field must be non-null at this point, as the
		// CREATOR's fresh instance guarantees.
		source.readTypedList(_PagerProxyWS, PagerProxyWS.CREATOR);
	}
}
