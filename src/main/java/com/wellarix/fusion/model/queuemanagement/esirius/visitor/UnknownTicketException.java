/*
 * Holds a properties map plus a ticket string, the same shape as EsiriusException with one extra
 * field. loadFrom reads the "properties" child through string2stringMap.loadFrom and the "ticket"
 * child as text, and fillXML writes both back under the ns5 prefix. The Parcel methods move the
 * two fields, properties first and ticket second, and reading must keep that order.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class UnknownTicketException extends WSObject implements Parcelable {

    private string2stringMap _properties;

    public string2stringMap getproperties() {
        return _properties;
    }

    public void setproperties(string2stringMap value) {
        this._properties = value;
    }

    private String _ticket;

    public String getticket() {
        return _ticket;
    }

    public void setticket(String value) {
        this._ticket = value;
    }

    public static UnknownTicketException loadFrom(Element root) throws Exception {
        UnknownTicketException result;
        // Returns null for a root that WSHelper reports as null, so callers get no object instead
        // of one with empty fields.
        if (WSHelper.isNull(root)) result = null;
        else {
            result = new UnknownTicketException();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        setproperties( string2stringMap.loadFrom( WSHelper.getElement(root,"properties") ) );
        setticket(WSHelper.getString(root, "ticket", false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns5:UnknownTicketException");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // properties is optional and left out when null, while ticket is always written; a null
        // ticket goes out as the text null because of String.valueOf.
        if(null!=_properties)
            ws.addChildNode(e,"ns5:properties",null,_properties);
        ws.addChild(e, "ns5:ticket", String.valueOf(_ticket), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(_properties);

        out.writeValue(_ticket);
    }

    void readFromParcel(Parcel in) {

        // Uses string2stringMap's class loader so readValue can rebuild the map; the ticket is a
        // plain String, for which passing null as the loader suffices.
        _properties = (string2stringMap)in.readValue(string2stringMap.class.getClassLoader());

        _ticket = (String) in.readValue(null);
    }

    public static final Parcelable.Creator<UnknownTicketException> CREATOR =
            new Parcelable.Creator<UnknownTicketException>() {
                public UnknownTicketException createFromParcel(Parcel in) {
                    UnknownTicketException tmp = new UnknownTicketException();
                    tmp.readFromParcel(in);
                    return tmp;
                }
                public UnknownTicketException[] newArray(int size) {
                    return new UnknownTicketException[size];
                }
            };

}
