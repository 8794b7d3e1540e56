// Stub: small working replacement of the NeuroSpeech WSClient SOAP runtime (not served by any
// registry). One SOAP envelope being built: the document, its Body element and the method element.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapRequest {
    public Document document;
    /** The soap:Body element that the method element goes into. */
    public Element root;
    public Element method;
    public String soapAction;
}
