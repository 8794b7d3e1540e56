/*
 * Wraps a list of TicketDispenserWS entries for the web-service layer and for Android Parcels.
 * loadFrom builds an instance from a DOM element, and load turns each TicketDispenserWS child into
 * an item by calling TicketDispenserWS.loadFrom. toXMLElement makes the wrapper element and
 * fillXML writes each item inline beneath it. The Parcel path writes and reads one typed list, and
 * DevicesContainerWS stores this type in its hardwareDTWSList field.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfTicketDispenserWS extends WSObject implements Parcelable
{

/**
 * Never null after construction. A null can come only through setTicketDispenserWS, and fillXML
 * guards against it.
 */
public Vector<TicketDispenserWS> _TicketDispenserWS = new Vector<TicketDispenserWS>();
	public static ArrayOfTicketDispenserWS loadFrom(Element xe) throws Exception
	{
		// Returns null for an element that WSHelper.isNull flags, so a container that holds this
		// type keeps a null field rather than an empty list.
		if (WSHelper.isNull(xe))
			return null;
		ArrayOfTicketDispenserWS _c = new ArrayOfTicketDispenserWS();
		_c.load(xe);
		return _c;
	}

	@Override
	public void fillXML(WSHelper __helper, Element __element)
	{
		if (_TicketDispenserWS != null)
			__helper.addChildArrayInline(__element, "ns5:TicketDispenserWS", null, _TicketDispenserWS);

	}

	public Vector<TicketDispenserWS> getTicketDispenserWS()
	{
		return _TicketDispenserWS;
	}

	public void load(Element xe) throws Exception
	{
		NodeList nl = WSHelper.getChildren(xe, "TicketDispenserWS");
		if (nl != null)
		{
			for (int i = 0; i < nl.getLength(); i++)
			{
				Element ce = (Element) nl.item(i);
				// Appends in document order. For example, three TicketDispenserWS children give a
				// vector of size 3, indexed 0 to 2 in the same order.
				_TicketDispenserWS.addElement(TicketDispenserWS.loadFrom(ce));
			}
		}

	}

	public void setTicketDispenserWS(Vector<TicketDispenserWS> __val)
	{
		_TicketDispenserWS = __val;
	}

	@Override
	public Element toXMLElement(WSHelper __helper, Element parent)
	{
		Element __element = __helper.createElement("ns5:ArrayOfTicketDispenserWS");
		fillXML(__helper, __element);
		return __element;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// Must mirror readFromParcel, which reads the same typed list with
		// TicketDispenserWS.CREATOR.
		dest.writeTypedList(_TicketDispenserWS);
	}

	public static final Parcelable.Creator<ArrayOfTicketDispenserWS> CREATOR = new Parcelable.Creator<ArrayOfTicketDispenserWS>()
	{
		public ArrayOfTicketDispenserWS createFromParcel(Parcel source)
		{
			ArrayOfTicketDispenserWS mArrayOfTicketDispenserWS = new ArrayOfTicketDispenserWS();
			mArrayOfTicketDispenserWS.readFromParcel(source);
			return mArrayOfTicketDispenserWS;
		}

		public ArrayOfTicketDispenserWS[] newArray(int size)
		{
			return new ArrayOfTicketDispenserWS[size];
		}
	};

	public void readFromParcel(Parcel source)
	{
		source.readTypedList(_TicketDispenserWS, TicketDispenserWS.CREATOR);
	}
}
