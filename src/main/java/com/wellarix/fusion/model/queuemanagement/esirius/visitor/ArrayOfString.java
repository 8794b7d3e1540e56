/*
 * Holds a list of strings that moves between SOAP XML and Android Parcels. loadFrom builds an
 * instance from an element by collecting its "string" children, toXMLElement and fillXML write the
 * list back under the ns4 prefix, and writeToParcel with CREATOR carry it through a Parcel. All
 * three paths use the single _string vector, so a vector set through setstring is what every later
 * serialization sees.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends WSObject implements Parcelable {

    private Vector<String> _string = new Vector<>();

    public Vector<String> getstring() {
        return _string;
    }

    /**
     * Keeps the caller's vector itself rather than a copy, so later changes to it show here; a
     * null value makes fillXML write no items.
     */
    public void setstring(Vector<String> value) {
        this._string = value;
    }

    public static ArrayOfString loadFrom(Element root) throws Exception {
        ArrayOfString result;
        if (WSHelper.isNull(root)) result = null;
        else {
            result = new ArrayOfString();
            result.load(root);
        }
        return result;
    }

    /**
     * Appends to the current vector instead of replacing it, in document order, so calling load
     * twice on one instance duplicates every entry.
     */
    protected void load(Element root) throws Exception {
        NodeList list = WSHelper.getChildren(root,"string");
        if(null!=list) {
            for (int i = 0; i < list.getLength(); i++) {
                Element nc = (Element) list.item(i);
                _string.addElement(WSHelper.getString(nc,null,false));

            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:ArrayOfString");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        if(null!=_string)
            ws.addChildArrayInline(e,"ns4:string","null:string",_string);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeList(_string);

    }

    /**
     * readList fills the existing vector, which is why CREATOR calls this only on a freshly built,
     * empty instance; it reads what writeToParcel wrote with writeList.
     */
    void readFromParcel(Parcel in) {

        in.readList(_string, null);

    }

    public static final Parcelable.Creator<ArrayOfString> CREATOR =
            new Parcelable.Creator<ArrayOfString>() {
                public ArrayOfString createFromParcel(Parcel in) {
                    ArrayOfString tmp = new ArrayOfString();
                    tmp.readFromParcel(in);
                    return tmp;
                }
                public ArrayOfString[] newArray(int size) {
                    return new ArrayOfString[size];
                }
            };

}
