// Stub: small working replacement of the NeuroSpeech WSClient SOAP runtime (not served by any
// registry). The parsed reply: the soap:Body element, without whitespace-only text nodes.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapResponse {
    public Document document;
    public Element body;
}
