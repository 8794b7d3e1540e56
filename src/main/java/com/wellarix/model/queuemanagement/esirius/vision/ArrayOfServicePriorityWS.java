/*
 * Wraps a Vector of ServicePriorityWS so it can be read from and written to a DOM element and
 * flattened into an Android Parcel. On input, loadFrom rejects a null-flagged element, then load
 * finds each ServicePriorityWS child and parses it through ServicePriorityWS.loadFrom. On output,
 * toXMLElement creates the wrapper element and fillXML puts every item directly under it. Parcel
 * support writes the vector as one typed list, and CREATOR rebuilds a fresh instance from that
 * list.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfServicePriorityWS extends WSObject implements Parcelable
{

/**
 * Created empty, so a parsed wrapper with no ServicePriorityWS children still holds a list of size
 * zero rather than null.
 */
public Vector<ServicePriorityWS> _ServicePriorityWS = new Vector<ServicePriorityWS>();
	public static ArrayOfServicePriorityWS loadFrom(Element xe) throws Exception
	{
		if (WSHelper.isNull(xe))
			return null;
		ArrayOfServicePriorityWS _c = new ArrayOfServicePriorityWS();
		_c.load(xe);
		return _c;
	}

	@Override
	public void fillXML(WSHelper __helper, Element __element)
	{
		if (_ServicePriorityWS != null)
			__helper.addChildArrayInline(__element, "ns5:ServicePriorityWS", null, _ServicePriorityWS);

	}

	public Vector<ServicePriorityWS> getServicePriorityWS()
	{
		return _ServicePriorityWS;
	}

	public void load(Element xe) throws Exception
	{
		NodeList nl = WSHelper.getChildren(xe, "ServicePriorityWS");
		if (nl != null)
		{
			for (int i = 0; i < nl.getLength(); i++)
			{
				Element ce = (Element) nl.item(i);
				// Each child is parsed by ServicePriorityWS.loadFrom, and its result is appended
				// as it is, in document order.
				_ServicePriorityWS.addElement(ServicePriorityWS.loadFrom(ce));
			}
		}

	}

	/**
	 * Replaces the vector outright. A null passed here makes fillXML skip the items and leaves
	 * readFromParcel with no list to read into.
	 */
	public void setServicePriorityWS(Vector<ServicePriorityWS> __val)
	{
		_ServicePriorityWS = __val;
	}

	@Override
	public Element toXMLElement(WSHelper __helper, Element parent)
	{
		Element __element = __helper.createElement("ns5:ArrayOfServicePriorityWS");
		fillXML(__helper, __element);
		return __element;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// Must stay paired with readFromParcel, which expects exactly one typed list and uses
		// ServicePriorityWS.CREATOR to rebuild each entry.
		dest.writeTypedList(_ServicePriorityWS);
	}

	public static final Parcelable.Creator<ArrayOfServicePriorityWS> CREATOR = new Parcelable.Creator<ArrayOfServicePriorityWS>()
	{
		public ArrayOfServicePriorityWS createFromParcel(Parcel source)
		{
			ArrayOfServicePriorityWS mArrayOfServicePriorityWS = new ArrayOfServicePriorityWS();
			mArrayOfServicePriorityWS.readFromParcel(source);
			return mArrayOfServicePriorityWS;
		}

		public ArrayOfServicePriorityWS[] newArray(int size)
		{
			return new ArrayOfServicePriorityWS[size];
		}
	};

	public void readFromParcel(Parcel source)
	{
		source.readTypedList(_ServicePriorityWS, ServicePriorityWS.CREATOR);
	}
}
