/*
 * Sends visitor-queue SOAP operations to a fixed relative endpoint and returns their parsed
 * results. Every operation follows the same steps: build a new request, fill a request bean with
 * the arguments, serialize the bean under the envelope root, send it with getSoapResponse, and
 * parse the first child of the reply body with the matching response class. The namespace prefixes
 * declared in appendNamespaces and getNamespaces must match the prefixes the beans write.
 * getHttpClient supplies the transport from the stored credentials and a TLS socket factory.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import android.content.Context;

import com.wellarix.esirius.BuildConfig;
import com.wellarix.model.queuemanagement.esirius.visitor.ArrayOfString;
import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.wellarix.model.queuemanagement.esirius.visitor.paramValues;
import com.wellarix.model.queuemanagement.esirius.visitor.visitorArray;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.w3c.dom.Element;

public class VisitorService extends SoapWebService {
	
	/**
	 * Only the path is set here. The username and password are stored so that getHttpClient can
	 * read them each time it builds a client.
	 */
	public VisitorService(Context context, String username, String password) {
		this.setUrl("/esirius/webservices/visitor/v1.0");
		this.mContext = context;
		this.mUsername = username;
		this.mPassword = password;
	}

	public Context mContext;
	public String mUsername;
	public String mPassword;
	
	@Override
	public void appendNamespaces(Element envelope) {
		envelope.setAttribute("xmlns:xsi",
				"http://www.w3.org/2001/XMLSchema-instance");
		envelope.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		envelope.setAttribute("xmlns:soap",
				"http://schemas.xmlsoap.org/soap/envelope/"); //SOAP 1.1
		envelope.setAttribute("xmlns:ns4",
				"http://www.esii.com/esirius/visitor/v1.0");
		envelope.setAttribute("xmlns:ns5",
				"http://exception.commons.esirius.es2i.com");
		envelope.setAttribute("xmlns:ns6","http://util.java");
		envelope.setAttribute("xmlns:ns7",
				"http://bean.v1_0.visitor.webservices.esirius.es2i.com");
		envelope.setAttribute("xmlns:ns8","http://bean.commons.esirius.es2i.com");

	}
	
	/**
	 * Unlike the other operations, this one returns the whole response object instead of
	 * unwrapping a value with a getter.
	 */
	public VisitorService_cancelTicketResponse cancelTicket(String siteCode,
			Integer serviceId, String ticketValue) throws Exception {
		SoapRequest r = buildSoapRequest("\"\"");
		// Each call builds a new request document, so the WSHelper that creates its elements is
		// bound to that document and never reused between calls.
		WSHelper h = new WSHelper(r.document);

		VisitorService_cancelTicket m = new VisitorService_cancelTicket();
		m.setsiteCode(siteCode);
		m.setserviceId(serviceId);
		m.setticketValue(ticketValue);
		
		r.method = m.toXMLElement(h, r.root);
		SoapResponse soapResponse = this.getSoapResponse(r);
		
		return VisitorService_cancelTicketResponse
				.loadFrom((Element) soapResponse.body.getFirstChild());
	}
	
	public VisitorWS getVisitor(String siteCode,
			Integer serviceId, String ticketValue) throws Exception {
		SoapRequest r = buildSoapRequest("\"\"");
		WSHelper h = new WSHelper(r.document);

		VisitorService_getVisitor m = new VisitorService_getVisitor();
		m.setsiteCode(siteCode);
		m.setserviceId(serviceId);
		m.setticketValue(ticketValue);
		
		r.method = m.toXMLElement(h, r.root);
		SoapResponse soapResponse = this.getSoapResponse(r);
		
		return VisitorService_getVisitorResponse
				.loadFrom((Element) soapResponse.body.getFirstChild())
				.getreturn();
	}

	/**
	 * Takes an array of site codes instead of a single site and returns the visitorArray taken
	 * from the response.
	 */
	public visitorArray getVisitors(
			ArrayOfString siteCodeArray) throws Exception {
		SoapRequest r = buildSoapRequest("\"\"");
		WSHelper h = new WSHelper(r.document);

		VisitorService_getVisitors m = new VisitorService_getVisitors();
		m.setsiteCodeArray(siteCodeArray);
		
		r.method = m.toXMLElement(h, r.root);
		SoapResponse soapResponse = this.getSoapResponse(r);
		
		return VisitorService_getVisitorsResponse
				.loadFrom((Element) soapResponse.body.getFirstChild())
				.getvisitorArray();
	}
	
	/**
	 * Sends the same ticket key fields as cancelTicket, plus the time value, and returns the
	 * VisitorWS from the reply.
	 */
	public VisitorWS postPoneCall(String siteCode, Integer serviceId,
			String ticketValue, Integer time) throws Exception {
		SoapRequest r = buildSoapRequest("\"\"");
		WSHelper h = new WSHelper(r.document);

		VisitorService_postPoneCall m = new VisitorService_postPoneCall();
		m.setsiteCode(siteCode);
		m.setserviceId(serviceId);
		m.setticketValue(ticketValue);
		m.settime(time);
		
		r.method = m.toXMLElement(h, r.root);
		SoapResponse soapResponse = this.getSoapResponse(r);
		
		return VisitorService_postPoneCallResponse
				.loadFrom((Element) soapResponse.body.getFirstChild())
				.getreturn();
	}

	/**
	 * Sends a whole VisitorWS bean in place of a ticket value and returns the VisitorWS that the
	 * response carries.
	 */
	public VisitorWS takeTicket(String siteCode, Integer serviceId,
			VisitorWS visitorWS) throws Exception {
		SoapRequest r = buildSoapRequest("\"\"");
		WSHelper h = new WSHelper(r.document);

		VisitorService_takeTicket m = new VisitorService_takeTicket();
		m.setsiteCode(siteCode);
		m.setserviceId(serviceId);
		m.setvisitorWS(visitorWS);
		
		r.method = m.toXMLElement(h, r.root);
		SoapResponse soapResponse = this.getSoapResponse(r);
		
		return VisitorService_takeTicketResponse
				.loadFrom((Element) soapResponse.body.getFirstChild())
				.getvisitorWS();
	}
	
	/**
	 * Combines the takeTicket fields with the time value that postPoneCall uses.
	 */
	public VisitorWS takeTicketWithPostPonementCall(String siteCode,
			Integer serviceId, VisitorWS visitorWS, Integer time)
			throws Exception {
		SoapRequest r = buildSoapRequest("\"\"");
		WSHelper h = new WSHelper(r.document);

		VisitorService_takeTicketWithPostPonementCall m = new VisitorService_takeTicketWithPostPonementCall();
		m.setsiteCode(siteCode);
		m.setserviceId(serviceId);
		m.setvisitorWS(visitorWS);
		m.settime(time);
		
		r.method = m.toXMLElement(h, r.root);
		SoapResponse soapResponse = this.getSoapResponse(r);
		
		return VisitorService_takeTicketWithPostPonementCallResponse
				.loadFrom((Element) soapResponse.body.getFirstChild())
				.getvisitorWS();
	}
	
	/**
	 * Sends the paramValues bean together with the ticket key and returns the updated VisitorWS.
	 */
	public VisitorWS updateVisitorInformation(String siteCode,
			Integer serviceId, String ticketValue
			, paramValues paramValues) throws Exception {
		SoapRequest r = buildSoapRequest("\"\"");
		WSHelper h = new WSHelper(r.document);

		VisitorService_updateVisitorInformation m = new VisitorService_updateVisitorInformation();
		m.setsiteCode(siteCode);
		m.setserviceId(serviceId);
		m.setticketValue(ticketValue);
		m.setparamValues(paramValues);
		
		r.method = m.toXMLElement(h, r.root);
		SoapResponse soapResponse = this.getSoapResponse(r);
		
		return VisitorService_updateVisitorInformationResponse
				.loadFrom((Element) soapResponse.body.getFirstChild())
				.getreturn();
	}
	
	
	@Override
	public DefaultHttpClient getHttpClient() throws Exception {

		// This first client is used only to supply default HttpParams for the pooled client built
		// further down.
		DefaultHttpClient client = new DefaultHttpClient();

		X509HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

		SchemeRegistry schemeRegistry = new SchemeRegistry();


		// Loading from a null stream creates an empty key store, which the SSLSocketFactory
		// constructors accept. Server certificates are checked by the trust managers inside
		// MySSLSocketFactory.
		KeyStore trustStore = KeyStore.getInstance("BKS");
		trustStore.load(null, "".toCharArray());


		SSLSocketFactory sf = new SSLSocketFactory(trustStore);
		sf.setHostnameVerifier(hostnameVerifier);

		// HTTPS on port 443 is routed through MySSLSocketFactory.
		schemeRegistry.register(new Scheme("https", new MySSLSocketFactory(trustStore), 443));
		// Plain HTTP is only allowed in debug builds
		if(BuildConfig.DEBUG){
			// In release builds no "http" scheme is registered, so this client cannot route a
			// plain-http URL at all.
			schemeRegistry.register(new Scheme("http", PlainSocketFactory
					.getSocketFactory(), 80));
		}

		// ThreadSafeClientConnManager pools connections, which lets the returned client be shared
		// between threads.
		ClientConnectionManager ccm = new ThreadSafeClientConnManager(
				client.getParams(), schemeRegistry);

		DefaultHttpClient http = new DefaultHttpClient(ccm, client.getParams());

		CredentialsProvider provider = http.getCredentialsProvider();
		if(provider != null){
			// AuthScope.ANY applies these credentials to every host, port and realm the client is
			// challenged by.
			provider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(mUsername, mPassword));
		}

		// This sets a process-wide default for HttpsURLConnection, so it also affects connections
		// made outside this client.
		HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);

		return http;

	}

	/**
	 * Builds its sockets from its own TLS SSLContext and ignores the key store passed to the super
	 * constructor.
	 */
	public class MySSLSocketFactory extends SSLSocketFactory {
		/**
		 * The field initializer runs before the constructor body, so the context already exists
		 * when init is called below. A NoSuchAlgorithmException from getInstance propagates
		 * through the constructor.
		 */
		public SSLContext sslContext = SSLContext.getInstance("TLS");

		public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
			super(truststore);

			// Validate server certificates against the platform's trusted CAs
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// Passing a null KeyStore makes the factory use the platform's default set of trusted
			// certificates.
			tmf.init((KeyStore) null);

			// No key managers are given, so no client certificate is offered. The null
			// SecureRandom selects the default source.
			sslContext.init(null, tmf.getTrustManagers(), null);
		}

		@Override
		public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
			// This layers TLS over a socket that is already connected. The factory's own hostname
			// verifier then checks the host, and a mismatch throws before the socket is returned.
			SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
			getHostnameVerifier().verify(host, sslSocket);
			return sslSocket;
		}

		@Override
		public Socket createSocket() throws IOException {
			// Returns an unconnected socket from the same context, which the connection manager
			// connects afterwards.
			return sslContext.getSocketFactory().createSocket();
		}
	}


	@Override
	public String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n"
				+ " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n"
				+ " xmlns:ns4=\"http://www.esii.com/esirius/visitor/v1.0\" \r\n"
				+ " xmlns:ns5=\"http://exception.commons.esirius.es2i.com\" \r\n"
				+ " xmlns:ns6=\"http://util.java\" \r\n"
				+ " xmlns:ns7=\"http://bean.v1_0.visitor.webservices.esirius.es2i.com\" \r\n"
				+ " xmlns:ns8=\"http://bean.commons.esirius.es2i.com\" \r\n";
	}
}
