/*
 * Synchronous SOAP client for the queue-manager endpoint at a fixed path. Each call builds a
 * request envelope and turns a request object into its method element. It sends the request,
 * parses the first child of the response body into a response object and returns that object's
 * payload. getHttpClient supplies the HTTP client, with HTTPS on port 443 through
 * MySSLSocketFactory and plain HTTP on port 80 only in debug builds. The username and password
 * given at construction are the credentials for any auth scope. getNamespaces and appendNamespaces
 * declare the same five prefixes, and the request classes name their elements with ns4.
 */
package com.wellarix.service.queuemanagement.esirius.queuemanager;

import android.content.Context;

import com.wellarix.esirius.BuildConfig;
import com.wellarix.model.queuemanagement.esirius.queuemanager.ArrayOfSiteQueueManagerWS;
import com.wellarix.model.queuemanagement.esirius.queuemanager.site;
import com.neurospeech.wsclient.SoapRequest;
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
import org.apache.http.params.HttpParams;
import org.w3c.dom.Element;

public class QueueManagerService extends SoapWebService {
		
	public Context	mContext = null;
	/**
	 * Username and password are stored as given and read only when getHttpClient builds the
	 * credentials.
	 */
	public String	mUsername = null;
	public String	mPassword = null;
	
	public QueueManagerService(Context context, String username, String password)
	{
		this.setUrl("/esirius/webservices/queuemanager/v1.0");
		mContext = context;
		mUsername = username;
		mPassword = password;
	}

    @SuppressWarnings("deprecation")
	@Override
    public DefaultHttpClient getHttpClient() throws Exception {

        // This verifier is also installed further down as the process-wide default for
        // HttpsURLConnection.
        final X509HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
        DefaultHttpClient httpClient = new DefaultHttpClient();
        SchemeRegistry registry = new SchemeRegistry();

        // create a new KeyStore by expicitly asking for the BKS type
        KeyStore trustStore = KeyStore.getInstance("BKS");

        // load an empty keystore
        trustStore.load( null, "".toCharArray());

        new SSLSocketFactory(trustStore).setHostnameVerifier(hostnameVerifier);
        // The empty trust store only satisfies the superclass constructor. The sockets themselves
        // come from MySSLSocketFactory's own TLS context. 443 is the port used when an https URL
        // names none.
        Scheme sch = new Scheme("https", new MySSLSocketFactory(trustStore), 443);
		registry.register(sch);

		
		// Accepts "http" in DEBUG MODE
		if(BuildConfig.DEBUG)
		{
			Scheme httpScheme = new Scheme("http", PlainSocketFactory.getSocketFactory(), 80);
			registry.register(httpScheme);
		}
		
		
		// The first client is created only for its default parameters. The returned client shares
		// them with the connection manager.
		final HttpParams httpParams = httpClient.getParams();

	    // ThreadSafeClientConnManager lets the returned client serve requests from several
	    // threads, using the scheme registry built above.
	    final ClientConnectionManager clientConnectionManager =
	        new ThreadSafeClientConnManager(httpParams, registry);
	
	    DefaultHttpClient httpClient2 = new DefaultHttpClient(clientConnectionManager, httpParams);
	    
	    CredentialsProvider cp = httpClient2.getCredentialsProvider();
	    // When the client has no credentials provider, no credentials are set and requests go out
	    // without them.
	    if(cp != null)
	    {
		    // AuthScope.ANY offers these credentials to any host, port and realm that asks for
		    // them.
		    cp.setCredentials(AuthScope.ANY,
		    		new UsernamePasswordCredentials(mUsername, mPassword)); 
	    }
		
	    // This sets the default for every HttpsURLConnection in the process, not just for this
	    // client.
	    HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
	    return httpClient2;
    }

    /**
     * SSLSocketFactory that creates its sockets from its own TLS context,
     * which uses the platform's default trust managers.
     */
    public class MySSLSocketFactory extends SSLSocketFactory {
        /**
         * The context is created with the instance, and the constructor's init must run before
         * either createSocket method uses it.
         */
        public SSLContext sslContext = SSLContext.getInstance("TLS");

        public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
                KeyStoreException, UnrecoverableKeyException {
            // The superclass needs a trust store, but both socket methods below bypass its context
            // and use sslContext instead.
            super(truststore);

            // default key and trust managers
            sslContext.init(null, null, null);
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
            // Wraps an already connected socket in TLS, then checks the host name against the
            // certificate with the superclass's verifier. A mismatch throws, and the socket is not
            // returned.
            SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
            getHostnameVerifier().verify(host, sslSocket);
            return sslSocket;
        }

        @Override
        public Socket createSocket() throws IOException {
            // Returns an unconnected socket from the same TLS context.
            return sslContext.getSocketFactory().createSocket();
        }
    }
	@Override
	public String getNamespaces() {
		// Must list the same prefixes and URIs as appendNamespaces. ns4 is the prefix the request
		// classes use for their element and child names.
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n"+		
		 " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n"+
		 " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n"+
		 " xmlns:ns4=\"http://www.esii.com/esirius/queuemanager/v1.0\" \r\n"+
		 " xmlns:ns5=\"http://bean.v1_0.queuemanager.webservices.esirius.es2i.com\" \r\n";
	}
	
	@Override
	public void appendNamespaces(Element node) {
		// DOM form of getNamespaces, setting the same five declarations as attributes on the given
		// element.
		node.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance"); //$NON-NLS-1$ //$NON-NLS-2$
		node.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$
		node.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/"); //$NON-NLS-1$ //$NON-NLS-2$
		node.setAttribute("xmlns:ns4", "http://www.esii.com/esirius/queuemanager/v1.0"); //$NON-NLS-1$ //$NON-NLS-2$
		node.setAttribute("xmlns:ns5", "http://bean.v1_0.queuemanager.webservices.esirius.es2i.com"); //$NON-NLS-1$ //$NON-NLS-2$
	}
			
	
	public site getSiteBean(String siteCode) throws Exception {
		
	// Every call in this class and in QueueManagerServiceAsync passes the same argument here, a
	// pair of double quotes.
	SoapRequest request = buildSoapRequest("\"\"");
	WSHelper helper = new WSHelper(request.document);
	QueueManagerService_getSiteBean invoke = new QueueManagerService_getSiteBean();
	
	
	invoke.setsiteCode(siteCode);
	// The request object's element becomes the SOAP method. setsiteCode must come first, because
	// toXMLElement writes the code into an ns4:siteCode child.
	request.method = invoke.toXMLElement( helper, request.root);
QueueManagerService_getSiteBeanResponse getSiteBeanResponse = QueueManagerService_getSiteBeanResponse.loadFrom((Element)getSoapResponse(request).body.getFirstChild());
	
	return  getSiteBeanResponse.getsite();
	}
	public ArrayOfSiteQueueManagerWS getSiteBeanListRT() throws Exception {
		
	SoapRequest request = buildSoapRequest("\"\"");
	WSHelper helper = new WSHelper(request.document);
	// The list request takes no parameters, so its method element is sent empty.
	QueueManagerService_getSiteBeanListRT invoke = new QueueManagerService_getSiteBeanListRT();
	
	

	request.method = invoke.toXMLElement( helper, request.root);
QueueManagerService_getSiteBeanListRTResponse getSiteBeanListRTResponse = QueueManagerService_getSiteBeanListRTResponse.loadFrom((Element)getSoapResponse(request).body.getFirstChild());
	
	return  getSiteBeanListRTResponse.getsiteRTArray();
	}
	}
