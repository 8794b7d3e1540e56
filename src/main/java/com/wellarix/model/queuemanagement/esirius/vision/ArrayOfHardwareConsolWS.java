/*
 * Holds a list of HardwareConsolWS entries and moves it between three forms. The first is XML from
 * the web service, read by loadFrom and load. The second is XML sent back, built by toXMLElement
 * and fillXML under the ns5 prefix. The third is an Android Parcel, written by writeToParcel and
 * read back through CREATOR and readFromParcel. The single vector field is what all three share;
 * entries are loaded and parcelled by HardwareConsolWS's own methods.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfHardwareConsolWS extends WSObject implements Parcelable {

    /**
     * Created empty so appending in load and filling in readTypedList work on a new object;
     * setHardwareConsolWS can replace it, including with null.
     */
    public Vector<HardwareConsolWS> _HardwareConsolWS = new Vector<>();

    /**
     * createFromParcel relies on the field initialiser for the empty vector that readFromParcel
     * then fills.
     */
    public static final Creator<ArrayOfHardwareConsolWS> CREATOR = new Creator<ArrayOfHardwareConsolWS>() {
        @Override
        public ArrayOfHardwareConsolWS createFromParcel(Parcel source) {
            ArrayOfHardwareConsolWS obj = new ArrayOfHardwareConsolWS();
            obj.readFromParcel(source);
            return obj;
        }

        @Override
        public ArrayOfHardwareConsolWS[] newArray(int size) {
            return new ArrayOfHardwareConsolWS[size];
        }
    };

    /**
     * Empty Constructor
     */
    public ArrayOfHardwareConsolWS() {}

    /**
     * Load from Element
     * @param node Element to load from
     * @return A ArrayOfHardwareConsolWS object loaded from given node or null if node == null
     */
    public static ArrayOfHardwareConsolWS loadFrom(Element node) throws Exception {
        // Returns null without building an object when WSHelper.isNull accepts the node.
        if (WSHelper.isNull(node))
            return null;
        ArrayOfHardwareConsolWS obj = new ArrayOfHardwareConsolWS();
        obj.load(node);
        return obj;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent) {
        // Only a non-null vector is handed to the helper; otherwise no HardwareConsolWS children
        // are added.
        if (_HardwareConsolWS!= null) helper.addChildArrayInline(parent, "ns5:HardwareConsolWS", null, _HardwareConsolWS);
    }

    /**
     * Returns HardwareConsolWS of ArrayOfHardwareConsolWS.
     * @return HardwareConsolWS value (Vector of HardwareConsolWS)
     */
     public Vector<HardwareConsolWS> getHardwareConsolWS() {
        return _HardwareConsolWS;
    }

    /**
     * Appends one entry per HardwareConsolWS child, in document order, to the existing contents;
     * two children on a fresh object give a vector of size 2.
     */
    public void load(Element node) throws Exception {
        NodeList elements = WSHelper.getChildren(node, "HardwareConsolWS");
        if (elements != null) {
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                // Each entry is built by HardwareConsolWS.loadFrom, and any exception it throws
                // stops the loop and leaves load with the entries added so far.
                _HardwareConsolWS.addElement(HardwareConsolWS.loadFrom(element));
            }
        }
    }

    public void readFromParcel(Parcel source) {
                    // Fills the vector using HardwareConsolWS.CREATOR for each entry, following
                    // the order writeToParcel used.
                    source.readTypedList(_HardwareConsolWS, HardwareConsolWS.CREATOR);
            }

    /**
     * Sets HardwareConsolWS of ArrayOfHardwareConsolWS
     * @param HardwareConsolWS HardwareConsolWS value (Vector of HardwareConsolWS)
     **/
    public void setHardwareConsolWS(Vector<HardwareConsolWS> HardwareConsolWS) {
        this._HardwareConsolWS = HardwareConsolWS;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // Creates the ns5:ArrayOfHardwareConsolWS element and fills it with the entries via
        // fillXML.
        Element result = helper.createElement("ns5:ArrayOfHardwareConsolWS");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    // Writes the entry count followed by each flattened entry; readFromParcel must
                    // read with a typed list to match.
                    dest.writeTypedList(_HardwareConsolWS);
            }

    @Override
    public int describeContents() {
        // Zero declares that there are no file descriptors in the flattened form.
        return 0;
    }
}
