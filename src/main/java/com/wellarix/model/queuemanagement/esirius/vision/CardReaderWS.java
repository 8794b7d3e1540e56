/*
 * Models a single card-reader record with a connected flag and a numeric id. load reads both from
 * child elements of a DOM node, fillXML writes them back under the ns5 names, and the Parcel
 * methods copy the two boxed values in a fixed order.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class CardReaderWS extends WSObject implements Parcelable
{

public Boolean _connected;
public Integer _id;
	public static CardReaderWS loadFrom(Element xe) throws Exception
	{
		if (WSHelper.isNull(xe))
			return null;
		CardReaderWS _c = new CardReaderWS();
		_c.load(xe);
		return _c;
	}

	@Override
	public void fillXML(WSHelper __helper, Element __element)
	{
		if (_connected != null)
			__helper.addChild(__element, "ns5:connected", _connected? "true": "false", false);
		__helper.addChild(__element, "ns5:id", String.valueOf(_id), false);

	}

	public Boolean getconnected()
	{
		return _connected;
	}

	public Integer getid()
	{
		return _id;
	}

	public void load(Element xe) throws Exception
	{
		setconnected(WSHelper.getBoolean(xe, "connected", false));
		setid(WSHelper.getInteger(xe, "id", false));

	}

	public void setconnected(Boolean __val)
	{
		_connected = __val;
	}

	public void setid(Integer __val)
	{
		_id = __val;
	}

	@Override
	public Element toXMLElement(WSHelper __helper, Element parent)
	{
		Element __element = __helper.createElement("ns5:CardReaderWS");
		fillXML(__helper, __element);
		return __element;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue records a type tag with each value, so a null Boolean or Integer survives the
		// round trip as null.
		dest.writeValue(_connected);
		dest.writeValue(_id);
	}

	public static final Parcelable.Creator<CardReaderWS> CREATOR = new Parcelable.Creator<CardReaderWS>()
	{
		public CardReaderWS createFromParcel(Parcel source)
		{
			CardReaderWS mCardReaderWS = new CardReaderWS();
			mCardReaderWS.readFromParcel(source);
			return mCardReaderWS;
		}

		public CardReaderWS[] newArray(int size)
		{
			return new CardReaderWS[size];
		}
	};

	public void readFromParcel(Parcel source)
	{
		// Reads must follow the write order, connected first and then id. A null class loader is
		// enough for boxed primitive types.
		_connected = (Boolean) source.readValue(null);
		_id = (Integer) source.readValue(null);
	}
}
