/*
 * Carries the properties map of an EsiriusException fault between XML and Android Parcels.
 * loadFrom turns an element into an instance by handing its "properties" child to
 * string2stringMap.loadFrom, and fillXML writes the map back as an ns5:properties node only when
 * it is set. writeToParcel and readFromParcel move the same single field, so they must stay in
 * step if fields are added.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class EsiriusException extends WSObject implements Parcelable {

    private string2stringMap _properties;

    public string2stringMap getproperties() {
        return _properties;
    }

    public void setproperties(string2stringMap value) {
        this._properties = value;
    }

    public static EsiriusException loadFrom(Element root) throws Exception {
        EsiriusException result;
        // A root that WSHelper reports as null yields null rather than an empty instance, so
        // callers must check the result.
        if (WSHelper.isNull(root)) result = null;
        else {
            result = new EsiriusException();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        setproperties( string2stringMap.loadFrom( WSHelper.getElement(root,"properties") ) );
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns5:EsiriusException");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        if(null!=_properties)
            ws.addChildNode(e,"ns5:properties",null,_properties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(_properties);

    }

    void readFromParcel(Parcel in) {

        // The map's own class loader is passed so readValue can resolve string2stringMap when
        // rebuilding it; a null written by writeValue reads back as null.
        _properties = (string2stringMap)in.readValue(string2stringMap.class.getClassLoader());

    }

    public static final Parcelable.Creator<EsiriusException> CREATOR =
            new Parcelable.Creator<EsiriusException>() {
                public EsiriusException createFromParcel(Parcel in) {
                    EsiriusException tmp = new EsiriusException();
                    tmp.readFromParcel(in);
                    return tmp;
                }
                public EsiriusException[] newArray(int size) {
                    return new EsiriusException[size];
                }
            };

}
