/*
 * Carries a list of DisplayWS entries between web-service XML and Android Parcels. On input, load
 * turns each DisplayWS child of the node into an entry through DisplayWS.loadFrom. On output,
 * toXMLElement builds an ns5 wrapper that fillXML fills with the list. For parcels, the list is
 * written and read as a typed list, so each entry is flattened and rebuilt by DisplayWS itself.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDisplayWS extends WSObject implements Parcelable {

    /**
     * Begins as an empty Vector rather than null, so load and readFromParcel can fill it without
     * first creating a list.
     */
    public Vector<DisplayWS> _DisplayWS = new Vector<>();

    /**
     * The empty constructor plus readFromParcel rebuild the wrapper from a parcel.
     */
    public static final Creator<ArrayOfDisplayWS> CREATOR = new Creator<ArrayOfDisplayWS>() {
        @Override
        public ArrayOfDisplayWS createFromParcel(Parcel source) {
            ArrayOfDisplayWS obj = new ArrayOfDisplayWS();
            obj.readFromParcel(source);
            return obj;
        }

        @Override
        public ArrayOfDisplayWS[] newArray(int size) {
            return new ArrayOfDisplayWS[size];
        }
    };

    /**
     * Empty Constructor
     */
    public ArrayOfDisplayWS() {}

    /**
     * Load from Element
     * @param node Element to load from
     * @return A ArrayOfDisplayWS object loaded from given node or null if node == null
     */
    public static ArrayOfDisplayWS loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ArrayOfDisplayWS obj = new ArrayOfDisplayWS();
        obj.load(node);
        return obj;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent) {
        // Skipped entirely when the vector is null, so no DisplayWS children appear.
        if (_DisplayWS!= null) helper.addChildArrayInline(parent, "ns5:DisplayWS", null, _DisplayWS);
    }

    /**
     * Returns DisplayWS of ArrayOfDisplayWS.
     * @return DisplayWS value (Vector of DisplayWS)
     */
     public Vector<DisplayWS> getDisplayWS() {
        return _DisplayWS;
    }

    /**
     * Never clears the vector before adding, so entries from an earlier load or parcel read stay
     * in front of the new ones.
     */
    public void load(Element node) throws Exception {
        NodeList elements = WSHelper.getChildren(node, "DisplayWS");
        if (elements != null) {
            for (int i = 0; i < elements.getLength(); i++) {
                // The cast assumes getChildren yields element nodes; any other node would throw
                // ClassCastException.
                Element element = (Element) elements.item(i);
                _DisplayWS.addElement(DisplayWS.loadFrom(element));
            }
        }
    }

    public void readFromParcel(Parcel source) {
                    // Rebuilds the entries with DisplayWS.CREATOR in the order writeTypedList
                    // wrote them.
                    source.readTypedList(_DisplayWS, DisplayWS.CREATOR);
            }

    /**
     * Sets DisplayWS of ArrayOfDisplayWS
     * @param DisplayWS DisplayWS value (Vector of DisplayWS)
     **/
    public void setDisplayWS(Vector<DisplayWS> DisplayWS) {
        this._DisplayWS = DisplayWS;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // Creates the ns5:ArrayOfDisplayWS wrapper through the helper and lets fillXML add the
        // list under it.
        Element result = helper.createElement("ns5:ArrayOfDisplayWS");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    // Writes the entry count, then each entry, which is the layout readTypedList
                    // expects.
                    dest.writeTypedList(_DisplayWS);
            }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }
}
