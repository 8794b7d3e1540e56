/*
 * Wraps a list of CardReaderWS entries for the web-service client. load collects one entry per
 * CardReaderWS child of the given node, and fillXML hands the whole list to the helper under the
 * ns5 prefix. writeToParcel and readFromParcel pass it through an Android Parcel as a typed list.
 * The vector field is the only state, and every path reads or replaces it.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfCardReaderWS extends WSObject implements Parcelable {

    /**
     * Initialised empty so load and readTypedList can add to it at once; setCardReaderWS may swap
     * in another vector or null.
     */
    public Vector<CardReaderWS> _CardReaderWS = new Vector<>();

    /**
     * Builds an empty wrapper and lets readFromParcel rebuild its entries through
     * CardReaderWS.CREATOR.
     */
    public static final Creator<ArrayOfCardReaderWS> CREATOR = new Creator<ArrayOfCardReaderWS>() {
        @Override
        public ArrayOfCardReaderWS createFromParcel(Parcel source) {
            ArrayOfCardReaderWS obj = new ArrayOfCardReaderWS();
            obj.readFromParcel(source);
            return obj;
        }

        @Override
        public ArrayOfCardReaderWS[] newArray(int size) {
            return new ArrayOfCardReaderWS[size];
        }
    };

    /**
     * Empty Constructor
     */
    public ArrayOfCardReaderWS() {}

    /**
     * Load from Element
     * @param node Element to load from
     * @return A ArrayOfCardReaderWS object loaded from given node or null if node == null
     */
    public static ArrayOfCardReaderWS loadFrom(Element node) throws Exception {
        if (WSHelper.isNull(node))
            return null;
        ArrayOfCardReaderWS obj = new ArrayOfCardReaderWS();
        obj.load(node);
        return obj;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent) {
        // A null vector is skipped, and no CardReaderWS children are written.
        if (_CardReaderWS!= null) helper.addChildArrayInline(parent, "ns5:CardReaderWS", null, _CardReaderWS);
    }

    /**
     * Returns CardReaderWS of ArrayOfCardReaderWS.
     * @return CardReaderWS value (Vector of CardReaderWS)
     */
     public Vector<CardReaderWS> getCardReaderWS() {
        return _CardReaderWS;
    }

    /**
     * Adds to whatever the vector already holds, so a fresh object given three CardReaderWS
     * children ends with three entries, and a second load gives six.
     */
    public void load(Element node) throws Exception {
        NodeList elements = WSHelper.getChildren(node, "CardReaderWS");
        if (elements != null) {
            for (int i = 0; i < elements.getLength(); i++) {
                // Each node from getChildren is cast to Element; a node of another kind would
                // throw ClassCastException here.
                Element element = (Element) elements.item(i);
                _CardReaderWS.addElement(CardReaderWS.loadFrom(element));
            }
        }
    }

    public void readFromParcel(Parcel source) {
                    // Reads the count and entries writeTypedList wrote, rebuilding each with
                    // CardReaderWS.CREATOR.
                    source.readTypedList(_CardReaderWS, CardReaderWS.CREATOR);
            }

    /**
     * Sets CardReaderWS of ArrayOfCardReaderWS
     * @param CardReaderWS CardReaderWS value (Vector of CardReaderWS)
     **/
    public void setCardReaderWS(Vector<CardReaderWS> CardReaderWS) {
        this._CardReaderWS = CardReaderWS;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // Creates the ns5:ArrayOfCardReaderWS wrapper and fills it with the entries through
        // fillXML.
        Element result = helper.createElement("ns5:ArrayOfCardReaderWS");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    // writeTypedList writes the number of entries followed by each flattened
                    // entry; an empty vector is written as a count of zero.
                    dest.writeTypedList(_CardReaderWS);
            }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
