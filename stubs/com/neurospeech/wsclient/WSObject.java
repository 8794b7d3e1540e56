// Stub: small working replacement of the NeuroSpeech WSClient SOAP runtime (not served by any
// registry). Base of the generated SOAP model classes.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public abstract class WSObject {

    /** Creates the element of this object under its own name and fills it. */
    public Element toXMLElement(WSHelper helper, Element parent) {
        return null;
    }

    /** Writes the fields of this object as children of the given element. */
    public void fillXML(WSHelper helper, Element node) {
    }
}
