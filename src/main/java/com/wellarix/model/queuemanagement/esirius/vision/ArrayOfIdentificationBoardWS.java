/*
 * Wraps a list of IdentificationBoardWS entries for exchange with the web service and between
 * Android components. loadFrom checks the node and then calls load, which appends one entry per
 * IdentificationBoardWS child built by that type's own loadFrom. toXMLElement creates the ns5
 * wrapper and fillXML writes the list into it. writeToParcel and readFromParcel carry the list as
 * a typed list, with each entry flattened and rebuilt by IdentificationBoardWS. Every path works
 * on the one vector field.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfIdentificationBoardWS extends WSObject implements Parcelable {

    /**
     * Initialised to an empty Vector so load and readTypedList always have a list to add to on a
     * new object; setIdentificationBoardWS can replace it with another vector or null.
     */
    public Vector<IdentificationBoardWS> _IdentificationBoardWS = new Vector<>();

    /**
     * Rebuilds a wrapper by creating it empty and reading its entries back in readFromParcel.
     */
    public static final Creator<ArrayOfIdentificationBoardWS> CREATOR = new Creator<ArrayOfIdentificationBoardWS>() {
        @Override
        public ArrayOfIdentificationBoardWS createFromParcel(Parcel source) {
            ArrayOfIdentificationBoardWS obj = new ArrayOfIdentificationBoardWS();
            obj.readFromParcel(source);
            return obj;
        }

        @Override
        public ArrayOfIdentificationBoardWS[] newArray(int size) {
            return new ArrayOfIdentificationBoardWS[size];
        }
    };

    /**
     * Empty Constructor
     */
    public ArrayOfIdentificationBoardWS() {}

    /**
     * Load from Element
     * @param node Element to load from
     * @return A ArrayOfIdentificationBoardWS object loaded from given node or null if node == null
     */
    public static ArrayOfIdentificationBoardWS loadFrom(Element node) throws Exception {
        // A node that WSHelper.isNull accepts yields null, so callers can tell a missing list from
        // an empty one.
        if (WSHelper.isNull(node))
            return null;
        ArrayOfIdentificationBoardWS obj = new ArrayOfIdentificationBoardWS();
        obj.load(node);
        return obj;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent) {
        // The list is written only when the vector is non-null; an empty vector is still handed to
        // the helper.
        if (_IdentificationBoardWS!= null) helper.addChildArrayInline(parent, "ns5:IdentificationBoardWS", null, _IdentificationBoardWS);
    }

    /**
     * Returns IdentificationBoardWS of ArrayOfIdentificationBoardWS.
     * @return IdentificationBoardWS value (Vector of IdentificationBoardWS)
     */
     public Vector<IdentificationBoardWS> getIdentificationBoardWS() {
        return _IdentificationBoardWS;
    }

    /**
     * Appends and never clears, so a second load on the same object repeats every entry; three
     * children on a fresh object leave three entries.
     */
    public void load(Element node) throws Exception {
        NodeList elements = WSHelper.getChildren(node, "IdentificationBoardWS");
        if (elements != null) {
            for (int i = 0; i < elements.getLength(); i++) {
                // Every node from getChildren is cast to Element, so a node of another kind would
                // throw ClassCastException.
                Element element = (Element) elements.item(i);
                _IdentificationBoardWS.addElement(IdentificationBoardWS.loadFrom(element));
            }
        }
    }

    public void readFromParcel(Parcel source) {
                    // Reads entries with IdentificationBoardWS.CREATOR into the existing vector,
                    // matching the count and order writeTypedList wrote.
                    source.readTypedList(_IdentificationBoardWS, IdentificationBoardWS.CREATOR);
            }

    /**
     * Sets IdentificationBoardWS of ArrayOfIdentificationBoardWS
     * @param IdentificationBoardWS IdentificationBoardWS value (Vector of IdentificationBoardWS)
     **/
    public void setIdentificationBoardWS(Vector<IdentificationBoardWS> IdentificationBoardWS) {
        this._IdentificationBoardWS = IdentificationBoardWS;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // Creates the ns5:ArrayOfIdentificationBoardWS wrapper and lets fillXML place the entries
        // under it.
        Element result = helper.createElement("ns5:ArrayOfIdentificationBoardWS");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    // Writes the number of entries, then each entry flattened by
                    // IdentificationBoardWS; a vector of two entries becomes a count of 2 and two
                    // entry records.
                    dest.writeTypedList(_IdentificationBoardWS);
            }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return 0;
    }
}
