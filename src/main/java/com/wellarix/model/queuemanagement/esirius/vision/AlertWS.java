/*
 * Holds a list of entries that are themselves AlertWS, and converts it between web-service XML and
 * Android Parcels. load appends one entry per AlertWS child under the node, and fillXML hands the
 * list back to the helper under the ns8 prefix. The parcel methods write and read it as a typed
 * list whose entries are rebuilt through CREATOR, so nested entries recurse through the same code.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AlertWS extends WSObject implements Parcelable {

    /**
     * Starts as an empty Vector, so load can append and readTypedList has a list to fill;
     * setAlertWS can replace it, and fillXML writes nothing when it is null.
     */
    public Vector<AlertWS> _AlertWS = new Vector<>();

    public static final Creator<AlertWS> CREATOR = new Creator<AlertWS>() {
        @Override
        public AlertWS createFromParcel(Parcel source) {
            AlertWS obj = new AlertWS();
            obj.readFromParcel(source);
            return obj;
        }

        @Override
        public AlertWS[] newArray(int size) {
            return new AlertWS[size];
        }
    };

    /**
     * Empty Constructor
     */
    public AlertWS() {}

    /**
     * Load from Element
     * @param node Element to load from
     * @return A AlertWS object loaded from given node or null if node == null
     */
    public static AlertWS loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        AlertWS obj = new AlertWS();
        obj.load(node);
        return obj;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent) {
        // Passes the whole vector to the helper under the ns8:AlertWS name; a null vector adds no
        // children.
        if (_AlertWS!= null) helper.addChildArrayInline(parent, "ns8:AlertWS", null, _AlertWS);
    }

    /**
     * Returns AlertWS of AlertWS.
     * @return AlertWS value (Vector of AlertWS)
     */
     public Vector<AlertWS> getAlertWS() {
        return _AlertWS;
    }

    /**
     * Appends and never clears, so loading twice into one object doubles its entries. Each child's
     * loadFrom recurses into that child's own AlertWS children.
     */
    public void load(Element node) throws Exception {
        NodeList elements = WSHelper.getChildren(node, "AlertWS");
        if (elements != null) {
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                _AlertWS.addElement(AlertWS.loadFrom(element));
            }
        }
    }

    public void readFromParcel(Parcel source) {
                    // Fills the existing vector with entries built by CREATOR, in the order
                    // writeTypedList wrote them.
                    source.readTypedList(_AlertWS, AlertWS.CREATOR);
            }

    /**
     * Sets AlertWS of AlertWS
     * @param AlertWS AlertWS value (Vector of AlertWS)
     **/
    public void setAlertWS(Vector<AlertWS> AlertWS) {
        this._AlertWS = AlertWS;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // Creates the ns8:alertWS wrapper and lets fillXML add the entries under it.
        Element result = helper.createElement("ns8:alertWS");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    dest.writeTypedList(_AlertWS);
            }

    @Override
    public int describeContents() {
        return 0;
    }
}
