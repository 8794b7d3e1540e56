// Stub: small working replacement of the NeuroSpeech WSClient SOAP runtime (not served by any
// registry). Builds a SOAP 1.1 envelope, posts it through getHttpClient() to base URL + path and
// parses the reply's Body; a soap:Fault is thrown as an Exception.
package com.neurospeech.wsclient;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public abstract class SoapWebService {

    private String url = "";
    private String baseUrl = "";
    private int connectionTimeout = 30000;
    private int socketTimeout = 30000;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    /** Namespace declarations as text; the envelope takes them from appendNamespaces. */
    protected String getNamespaces() {
        return "";
    }

    protected void appendNamespaces(Element envelope) {
        envelope.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
    }

    public DefaultHttpClient getHttpClient() throws Exception {
        return new DefaultHttpClient();
    }

    protected SoapRequest buildSoapRequest(String soapAction) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        Document document = factory.newDocumentBuilder().newDocument();
        Element envelope = document.createElement("soap:Envelope");
        appendNamespaces(envelope);
        document.appendChild(envelope);
        Element body = document.createElement("soap:Body");
        envelope.appendChild(body);
        SoapRequest request = new SoapRequest();
        request.document = document;
        request.root = body;
        request.soapAction = soapAction;
        return request;
    }

    protected SoapResponse getSoapResponse(SoapRequest request) throws Exception {
        if (request.method != null && request.method.getParentNode() == null) {
            request.root.appendChild(request.method);
        }
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(request.document), new StreamResult(writer));
        byte[] payload = writer.toString().getBytes("UTF-8");

        DefaultHttpClient client = getHttpClient();
        HttpConnectionParams.setConnectionTimeout(client.getParams(), connectionTimeout);
        HttpConnectionParams.setSoTimeout(client.getParams(), socketTimeout);
        HttpPost post = new HttpPost(baseUrl + url);
        post.setHeader("Content-Type", "text/xml; charset=utf-8");
        post.setHeader("SOAPAction", request.soapAction == null ? "\"\"" : request.soapAction);
        post.setEntity(new ByteArrayEntity(payload));
        HttpResponse httpResponse = client.execute(post);
        byte[] reply = httpResponse.getEntity() == null ? new byte[0]
                : EntityUtils.toByteArray(httpResponse.getEntity());
        int status = httpResponse.getStatusLine().getStatusCode();
        if (reply.length == 0) {
            throw new Exception("SOAP call failed: HTTP " + status);
        }

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(new ByteArrayInputStream(reply));
        Element body = WSHelper.getElement(document.getDocumentElement(), "Body");
        if (body == null) {
            throw new Exception("SOAP reply without Body: HTTP " + status);
        }
        stripWhitespace(body);
        Element fault = WSHelper.getElement(body, "Fault");
        if (fault != null) {
            throw new Exception(String.valueOf(WSHelper.getString(fault, "faultstring", false)));
        }
        SoapResponse response = new SoapResponse();
        response.document = document;
        response.body = body;
        return response;
    }

    private static void stripWhitespace(Node node) {
        Node child = node.getFirstChild();
        while (child != null) {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty()
                    && (child.getPreviousSibling() != null || next != null)) {
                node.removeChild(child);
            } else if (child.getNodeType() == Node.ELEMENT_NODE) {
                stripWhitespace(child);
            }
            child = next;
        }
    }
}
