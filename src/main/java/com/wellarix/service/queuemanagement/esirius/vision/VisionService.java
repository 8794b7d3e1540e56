/*
 * Acts as a client for a SOAP web service at a fixed endpoint path, with one public method per
 * remote operation. Each of those methods builds a fresh request, fills a request wrapper with its
 * arguments, serializes the wrapper into the request, sends it through the inherited transport,
 * and parses the response's body element. Some methods return the whole response wrapper and
 * others unwrap a single field from it. getHttpClient supplies the HTTP client used for transport:
 * TLS sockets from the inner socket factory, plain HTTP only in debug builds, and credentials read
 * from the instance fields each time it is called. Two overrides declare the same XML namespace
 * prefixes, one as DOM attributes and one as text.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.content.Context;

import com.wellarix.esirius.BuildConfig;
import com.wellarix.model.queuemanagement.esirius.vision.AlertWS;
import com.wellarix.model.queuemanagement.esirius.vision.OpeningDayHoursWS;
import com.wellarix.model.queuemanagement.esirius.vision.ReceptionModeWS;
import com.wellarix.model.queuemanagement.esirius.vision.ServiceWS;
import com.wellarix.model.queuemanagement.esirius.vision.SiteContainerWS;
import com.wellarix.model.queuemanagement.esirius.vision.StructureWS;
import com.wellarix.model.queuemanagement.esirius.vision.VisitorWS;
import com.wellarix.model.queuemanagement.esirius.vision.WorkstationWS;
import com.wellarix.model.queuemanagement.esirius.vision.codeStructureList;
import com.wellarix.model.queuemanagement.esirius.vision.hardwareComponentWS;
import com.wellarix.model.queuemanagement.esirius.vision.openDayHoursContainerWS;
import com.wellarix.model.queuemanagement.esirius.vision.openingDayHours;
import com.wellarix.model.queuemanagement.esirius.vision.openingDayHoursWS1;
import com.wellarix.model.queuemanagement.esirius.vision.securityParametersContainerWS;
import com.wellarix.model.queuemanagement.esirius.vision.servicePriorityList;
import com.wellarix.model.queuemanagement.esirius.vision.siteBean;
import com.wellarix.model.queuemanagement.esirius.vision.siteBeanList;
import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.wellarix.model.queuemanagement.esirius.vision.siteContainerList;
import com.wellarix.model.queuemanagement.esirius.vision.siteContainerWS1;
import com.wellarix.model.queuemanagement.esirius.vision.stateWS;
import com.wellarix.model.queuemanagement.esirius.vision.string2SiteListByJvmContainerWSMap;
import com.wellarix.model.queuemanagement.esirius.vision.structureCodeList;
import com.wellarix.model.queuemanagement.esirius.vision.workstationWS1;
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

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.w3c.dom.Element;

/**
 * Holds the login credentials for one endpoint and turns each call into a SOAP request/response
 * round trip. Every operation method follows the same five steps, shown in
 * activateSupervisorMobileAlert. Apart from the public credential fields, a call keeps no state
 * between requests.
 */
@SuppressWarnings("all")
public class VisionService extends SoapWebService
{

	public Context mContext;
	/**
	 * The credentials are public and mutable, and they are read only when getHttpClient runs, not
	 * at construction. A change made after construction therefore reaches only clients built after
	 * the change.
	 */
	public String mUsername;
	public String mPassword;

	/**
	 * Stores the arguments as they are, without validation; a null username or password is only
	 * used later, when getHttpClient builds the credentials.
	 */
	public VisionService(Context context, String username, String password )
	{
		super();
		// Only a path is set here, with no scheme or host.
		setUrl( "/esirius/webservices/vision/v1.0" );
		mContext = context;
		mUsername = username;
		mPassword = password;
	}

	/**
	 * Sends a site code and an on/off flag and returns the whole response wrapper rather than one
	 * field of it. The site code goes into the wrapper's codeSite field, so its element name
	 * differs from the parameter name.
	 */
	public VisionService_activateSupervisorMobileAlertResponse activateSupervisorMobileAlert(String siteCode, Boolean alertActivation) throws java.lang.Exception
	{
		// A new request per call keeps the documents of different calls apart, so two calls never
		// write into the same XML tree.
		SoapRequest req = buildSoapRequest( "\"\"" );
		// The helper is bound to this request's own document because DOM only lets a node be
		// appended to the document that created it; elements from another document would be
		// rejected.
		WSHelper helper=new WSHelper(req.document);
		VisionService_activateSupervisorMobileAlert temp=new VisionService_activateSupervisorMobileAlert();
		
		temp.setcodeSite(siteCode);
		temp.setalertActivation(alertActivation);

		// Serialization must happen before getSoapResponse, because that call sends whatever
		// req.method holds at that point.
		req.method = temp.toXMLElement(helper,req.root);

		// Returns only once the response is available; any transport or parsing failure propagates
		// through the declared throws clause.
		SoapResponse res = getSoapResponse(req);

		// Treats the first child node of the SOAP body as the response element; the cast requires
		// that node to be an Element.
		return VisionService_activateSupervisorMobileAlertResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Sends a site bean together with a reception-mode id given as a string, and returns the whole
	 * response wrapper.
	 */
	public VisionService_applyReceptionModeResponse applyReceptionMode(siteBean siteBean, String idSysReceptionMode) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_applyReceptionMode temp=new VisionService_applyReceptionMode();
		
		temp.setsiteBean(siteBean);
		temp.setidSysReceptionMode(idSysReceptionMode);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_applyReceptionModeResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Takes no arguments, so the request wrapper is serialized without filling any field.
	 */
	public VisionService_connectionResponse connection() throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_connection temp=new VisionService_connection();
		

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_connectionResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Unwraps the response and returns only its return field as a boxed Boolean. The three
	 * arguments are copied into the wrapper in the order given.
	 */
	public Boolean createOrTagSessionSupervision(siteCodeList siteCodeList, String sessionId, String clientAdress) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_createOrTagSessionSupervision temp=new VisionService_createOrTagSessionSupervision();
		
		temp.setsiteCodeList(siteCodeList);
		temp.setsessionId(sessionId);
		temp.setclientAdress(clientAdress);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_createOrTagSessionSupervisionResponse.loadFrom((Element)res.body.getFirstChild()).getreturn();
	}

	/**
	 * The workstation id is an Integer here but a String in getWorkstationByIdsys, so the two
	 * calls take different types for that id.
	 */
	public VisionService_disconnectWorkstationResponse disconnectWorkstation(String siteCode, Integer idSysWorkstation) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_disconnectWorkstation temp=new VisionService_disconnectWorkstation();
		
		temp.setsiteCode(siteCode);
		temp.setidSysWorkstation(idSysWorkstation);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_disconnectWorkstationResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * The clientAdress parameter is passed to setclientAddress, so the spelling of the name
	 * changes between the signature and the wrapper field.
	 */
	public AlertWS getAlerts(siteCodeList siteCodeList, String sessionId, String clientAdress) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getAlerts temp=new VisionService_getAlerts();
		
		temp.setsiteCodeList(siteCodeList);
		temp.setsessionId(sessionId);
		temp.setclientAddress(clientAdress);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getAlertsResponse.loadFrom((Element)res.body.getFirstChild()).getalertWS();
	}

	/**
	 * The single id is sent as the wrapper's positional arg0 field, and only the codeStructureList
	 * field of the response is returned.
	 */
	public codeStructureList getAllStructureCodes(String id) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getAllStructureCodes temp=new VisionService_getAllStructureCodes();
		
		temp.setarg0(id);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getAllStructureCodesResponse.loadFrom((Element)res.body.getFirstChild()).getcodeStructureList();
	}

	/**
	 * Sends a list of site codes and returns only the hardwareComponentWS field of the response.
	 */
	public hardwareComponentWS getDevices(siteCodeList siteCodeList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getDevices temp=new VisionService_getDevices();
		
		temp.setsiteCodeList(siteCodeList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getDevicesResponse.loadFrom((Element)res.body.getFirstChild()).gethardwareComponentWS();
	}

	/**
	 * Overrides the base class's client factory with a new client on each call, so a call here
	 * does not share connections with clients built by earlier calls.
	 */
	@Override
	public DefaultHttpClient getHttpClient() throws Exception
	{
		// This verifier is used only for the process-wide default at the end of the method.
		X509HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

		DefaultHttpClient client = new DefaultHttpClient();

		SchemeRegistry registry = new SchemeRegistry();
		// A KeyStore must be loaded before use; loading from a null stream initializes it as an
		// empty store.
		KeyStore trustStore = KeyStore.getInstance( "BKS" );
		trustStore.load( null, "".toCharArray() );

		SSLSocketFactory socketFactory = new SSLSocketFactory( trustStore );
		socketFactory.setHostnameVerifier( hostnameVerifier );

		// HTTPS on port 443 always goes through the inner factory, whose sockets take their trust
		// settings from its own TLS context.
		registry.register( new Scheme( "https", new MySSLSocketFactory( trustStore ), 443 ) );
		// Plain HTTP is only allowed in debug builds.
		if ( BuildConfig.DEBUG )
		{
			// Without this registration, requests to plain http URLs in release builds fail
			// because no scheme is registered for them.
			registry.register( new Scheme( "http", PlainSocketFactory.getSocketFactory(), 80 ) );
		}

		// A thread-safe pooled connection manager lets the returned client serve several threads
		// at once.
		ThreadSafeClientConnManager mgr = new ThreadSafeClientConnManager(
				client.getParams(), registry);

		// The first client only supplies default parameters; it is replaced by one built on the
		// pooled manager with those same parameters.
		client = new DefaultHttpClient(mgr, client.getParams());

		CredentialsProvider credProvider = client.getCredentialsProvider();

		if (credProvider != null) {
			// AuthScope.ANY offers these credentials for any host, port and realm that sends an
			// authentication challenge.
			credProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(mUsername, mPassword));
		}

	    // This sets a static default for every HttpsURLConnection created afterwards in the
	    // process, not just for the returned client.
	    HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);

		return client;
	}

	/**
	 * Sends a site code with a container of day-hour data and returns only the opening-day-hours
	 * field of the response.
	 */
	public OpeningDayHoursWS getOpeningDayHours(String siteCode, openDayHoursContainerWS openDayHoursContainerWS) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getOpeningDayHours temp=new VisionService_getOpeningDayHours();
		
		temp.setsiteCode(siteCode);
		temp.setopenDayHoursContainerWS(openDayHoursContainerWS);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getOpeningDayHoursResponse.loadFrom((Element)res.body.getFirstChild()).getopeningDayHoursWS();
	}

	/**
	 * Sends a list of site codes; its result type, openingDayHoursWS1, differs from the type
	 * returned by getOpeningDayHours.
	 */
	public openingDayHoursWS1 getOpeningDayHoursList(siteCodeList siteCodeList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getOpeningDayHoursList temp=new VisionService_getOpeningDayHoursList();
		
		temp.setsiteCodeList(siteCodeList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getOpeningDayHoursListResponse.loadFrom((Element)res.body.getFirstChild()).getopeningDayHoursWS();
	}

	/**
	 * Sends a session id and an action type as strings and returns only the stateWS field of the
	 * response.
	 */
	public stateWS getProgressBarResult(String sessionId, String globalActionType) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getProgressBarResult temp=new VisionService_getProgressBarResult();
		
		temp.setsessionId(sessionId);
		temp.setglobalActionType(globalActionType);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getProgressBarResultResponse.loadFrom((Element)res.body.getFirstChild()).getstateWS();
	}

	/**
	 * Sends one site code and returns only the receptionModeWS field of the response.
	 */
	public ReceptionModeWS getReceptionModeList(String siteCode) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getReceptionModeList temp=new VisionService_getReceptionModeList();
		
		temp.setsiteCode(siteCode);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getReceptionModeListResponse.loadFrom((Element)res.body.getFirstChild()).getreceptionModeWS();
	}

	/**
	 * Takes no arguments and returns only the security-parameters field of the response.
	 */
	public securityParametersContainerWS getSecurityParametersContainer() throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getSecurityParametersContainer temp=new VisionService_getSecurityParametersContainer();
		

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getSecurityParametersContainerResponse.loadFrom((Element)res.body.getFirstChild()).getsecurityParametersContainerWS();
	}

	/**
	 * Sends a list of site codes and returns only the serviceWS field of the response.
	 */
	public ServiceWS getServices(siteCodeList siteCodeList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getServices temp=new VisionService_getServices();
		
		temp.setsiteCodeList(siteCodeList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getServicesResponse.loadFrom((Element)res.body.getFirstChild()).getserviceWS();
	}

	/**
	 * Sends a site container list and returns the response's siteURLMap field, typed as
	 * string2SiteListByJvmContainerWSMap.
	 */
	public string2SiteListByJvmContainerWSMap getSiteURLs(siteContainerList siteContainerList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getSiteURLs temp=new VisionService_getSiteURLs();
		
		temp.setsiteContainerList(siteContainerList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getSiteURLsResponse.loadFrom((Element)res.body.getFirstChild()).getsiteURLMap();
	}

	/**
	 * The service id is sent as an Integer alongside the site code, and only the visitorWS field
	 * of the response is returned.
	 */
	public VisitorWS getVisitors(String siteCode, Integer idSysService) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getVisitors temp=new VisionService_getVisitors();
		
		temp.setsiteCode(siteCode);
		temp.setidSysService(idSysService);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getVisitorsResponse.loadFrom((Element)res.body.getFirstChild()).getvisitorWS();
	}

	/**
	 * Both arguments are strings, and only the workstationWS field of the response is returned.
	 */
	public WorkstationWS getWorkstationByIdsys(String siteCode, String idSysWorkstation) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getWorkstationByIdsys temp=new VisionService_getWorkstationByIdsys();
		
		temp.setsiteCode(siteCode);
		temp.setidSysWorkstation(idSysWorkstation);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getWorkstationByIdsysResponse.loadFrom((Element)res.body.getFirstChild()).getworkstationWS();
	}

	/**
	 * Sends site codes and returns workstationWS1, a different type from the WorkstationWS
	 * returned by getWorkstationByIdsys.
	 */
	public workstationWS1 getWorkstations(siteCodeList siteCodeList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_getWorkstations temp=new VisionService_getWorkstations();
		
		temp.setsiteCodeList(siteCodeList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_getWorkstationsResponse.loadFrom((Element)res.body.getFirstChild()).getworkstationWS();
	}

	/**
	 * Takes its arguments in a different order from createOrTagSessionSupervision, with the
	 * structure list last; returns the unwrapped Boolean.
	 */
	public Boolean isNewVisionLicence(String sessionId, String clientAdress, structureCodeList structureCodeList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_isNewVisionLicence temp=new VisionService_isNewVisionLicence();
		
		temp.setsessionId(sessionId);
		temp.setclientAdress(clientAdress);
		temp.setstructureCodeList(structureCodeList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_isNewVisionLicenceResponse.loadFrom((Element)res.body.getFirstChild()).getreturn();
	}

	/**
	 * Takes no arguments and returns only the structureWS field of the response.
	 */
	public StructureWS loadAllSiteFromAllCompany() throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_loadAllSiteFromAllCompany temp=new VisionService_loadAllSiteFromAllCompany();
		

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_loadAllSiteFromAllCompanyResponse.loadFrom((Element)res.body.getFirstChild()).getstructureWS();
	}

	/**
	 * The argument and the result have the same type, so a returned structure can be passed back
	 * in for a further request. The argument is sent through setstructure.
	 */
	public StructureWS loadChildStructures(StructureWS structureWS) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_loadChildStructures temp=new VisionService_loadChildStructures();
		
		temp.setstructure(structureWS);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_loadChildStructuresResponse.loadFrom((Element)res.body.getFirstChild()).getstructureWS();
	}

	/**
	 * Takes no arguments and returns the structureWS field, like loadAllSiteFromAllCompany but
	 * through a different request wrapper.
	 */
	public StructureWS loadCompanies() throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_loadCompanies temp=new VisionService_loadCompanies();
		

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_loadCompaniesResponse.loadFrom((Element)res.body.getFirstChild()).getstructureWS();
	}

	/**
	 * Takes site codes while loadSitesStates takes site containers, but both return
	 * siteContainerWS1.
	 */
	public siteContainerWS1 loadSitesGlobalInformationFromRT(siteCodeList siteCodeList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_loadSitesGlobalInformationFromRT temp=new VisionService_loadSitesGlobalInformationFromRT();
		
		temp.setsiteCodeList(siteCodeList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_loadSitesGlobalInformationFromRTResponse.loadFrom((Element)res.body.getFirstChild()).getsiteContainerWS();
	}

	/**
	 * Sends a site container list and returns only the siteContainerWS field of the response.
	 */
	public siteContainerWS1 loadSitesStates(siteContainerList siteContainerList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_loadSitesStates temp=new VisionService_loadSitesStates();
		
		temp.setsiteContainerList(siteContainerList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_loadSitesStatesResponse.loadFrom((Element)res.body.getFirstChild()).getsiteContainerWS();
	}

	/**
	 * Sends one site code and returns only the structureWS field of the response.
	 */
	public StructureWS loadStructure(String siteCode) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_loadStructure temp=new VisionService_loadStructure();
		
		temp.setsiteCode(siteCode);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_loadStructureResponse.loadFrom((Element)res.body.getFirstChild()).getstructureWS();
	}

	/**
	 * Sends a site bean list with a session id and returns the whole response wrapper.
	 */
	public VisionService_reStartAndLooseVisitorListResponse reStartAndLooseVisitorList(siteBeanList siteBeanList, String sessionId) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_reStartAndLooseVisitorList temp=new VisionService_reStartAndLooseVisitorList();
		
		temp.setsiteBeanList(siteBeanList);
		temp.setsessionId(sessionId);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_reStartAndLooseVisitorListResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * The three message-sending methods share this exact shape and differ only in the request and
	 * response wrapper types.
	 */
	public VisionService_sendKioskMessageResponse sendKioskMessage(siteContainerList listSites) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_sendKioskMessage temp=new VisionService_sendKioskMessage();
		
		temp.setsiteContainerList(listSites);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_sendKioskMessageResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Sends the given site containers and returns the whole response wrapper.
	 */
	public VisionService_sendTicketMessageResponse sendTicketMessage(siteContainerList listSites) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_sendTicketMessage temp=new VisionService_sendTicketMessage();
		
		temp.setsiteContainerList(listSites);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_sendTicketMessageResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Sends the given site containers and returns the whole response wrapper.
	 */
	public VisionService_sendVideoMessageResponse sendVideoMessage(siteContainerList listSites) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_sendVideoMessage temp=new VisionService_sendVideoMessage();
		
		temp.setsiteContainerList(listSites);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_sendVideoMessageResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Start and stop both take a session id, but stopAndCleanSiteList does not.
	 */
	public VisionService_startSiteListResponse startSiteList(siteBeanList listSites, String sessionId) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_startSiteList temp=new VisionService_startSiteList();
		
		temp.setsiteBeanList(listSites);
		temp.setsessionId(sessionId);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_startSiteListResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Sends only the site bean list; no session id is attached to this request.
	 */
	public VisionService_stopAndCleanSiteListResponse stopAndCleanSiteList(siteBeanList listSites) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_stopAndCleanSiteList temp=new VisionService_stopAndCleanSiteList();
		
		temp.setsiteBeanList(listSites);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_stopAndCleanSiteListResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Sends the site bean list with a session id and returns the whole response wrapper.
	 */
	public VisionService_stopSiteListResponse stopSiteList(siteBeanList listSites, String sessionId) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_stopSiteList temp=new VisionService_stopSiteList();
		
		temp.setsiteBeanList(listSites);
		temp.setsessionId(sessionId);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_stopSiteListResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Sends a site container list and returns the whole response wrapper.
	 */
	public VisionService_updateCallModeSitesResponse updateCallModeSites(siteContainerList siteContainerList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_updateCallModeSites temp=new VisionService_updateCallModeSites();
		
		temp.setsiteContainerList(siteContainerList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_updateCallModeSitesResponse.loadFrom((Element)res.body.getFirstChild());
	}

	/**
	 * Sends a site bean with the new hours and returns only the updated site container field of
	 * the response.
	 */
	public SiteContainerWS updateOpeningDayHours(siteBean siteBean, openingDayHours openingDayHours) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_updateOpeningDayHours temp=new VisionService_updateOpeningDayHours();
		
		temp.setsiteBean(siteBean);
		temp.setopeningDayHours(openingDayHours);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_updateOpeningDayHoursResponse.loadFrom((Element)res.body.getFirstChild()).getsiteContainerWS();
	}

	/**
	 * Sends the site, a workstation id as a string and a priority list, and returns only the
	 * unwrapped Boolean return field.
	 */
	public Boolean updatePriority(siteBean siteBean, String workstationId, servicePriorityList servicePriorityList) throws java.lang.Exception
	{
		SoapRequest req = buildSoapRequest( "\"\"" );
		WSHelper helper=new WSHelper(req.document);
		VisionService_updatePriority temp=new VisionService_updatePriority();
		
		temp.setsiteBean(siteBean);
		temp.setworkstationId(workstationId);
		temp.setservicePriorityList(servicePriorityList);

		req.method = temp.toXMLElement(helper,req.root);

		SoapResponse res = getSoapResponse(req);

		return VisionService_updatePriorityResponse.loadFrom((Element)res.body.getFirstChild()).getreturn();
	}

	/**
	 * Declares the same nine prefixes as getNamespaces, but as attributes on a DOM element; keep
	 * the two lists identical so the DOM and text forms declare the same prefixes.
	 */
	@Override
	public void appendNamespaces( Element soapElement )
	{
		soapElement.setAttribute( "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance" );
		soapElement.setAttribute( "xmlns:xsd", "http://www.w3.org/2001/XMLSchema" );
		soapElement.setAttribute( "xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/" );
		soapElement.setAttribute( "xmlns:ns4", "http://exception.vision.webservices.esirius.es2i.com" );
		soapElement.setAttribute( "xmlns:ns5", "http://bean.v1_0.vision.webservices.esirius.es2i.com" );
		soapElement.setAttribute( "xmlns:ns6", "http://www.esii.com/esirius/vision/v1.0" );
		soapElement.setAttribute( "xmlns:ns7", "http://cxf.apache.org/arrays" );
		soapElement.setAttribute( "xmlns:ns8", "http://util.java" );
		soapElement.setAttribute( "xmlns:ns9", "http://thread.vision.webservices.esirius.es2i.com" );
	}

	@Override
	public String getNamespaces()
	{
		// Each declaration starts with a space and ends with CRLF, so the string can be placed
		// directly inside a start tag.
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" + " xmlns:ns4=\"http://exception.vision.webservices.esirius.es2i.com\" \r\n" + " xmlns:ns5=\"http://bean.v1_0.vision.webservices.esirius.es2i.com\" \r\n" + " xmlns:ns6=\"http://www.esii.com/esirius/vision/v1.0\" \r\n" + " xmlns:ns7=\"http://cxf.apache.org/arrays\" \r\n" + " xmlns:ns8=\"http://util.java\" \r\n" + " xmlns:ns9=\"http://thread.vision.webservices.esirius.es2i.com\" \r\n";
	}

	/**
	 * An inner, non-static class, so each instance holds a reference to the enclosing service and
	 * can only be created through one. Its two createSocket overrides take every socket from its
	 * own TLS context rather than from the socket setup of its base class.
	 */
	public class MySSLSocketFactory extends SSLSocketFactory
	{
		/**
		 * Field initializers run before the constructor body, and getInstance can throw
		 * NoSuchAlgorithmException, so the constructor has to declare that exception.
		 */
		public SSLContext	sslContext	= SSLContext.getInstance( "TLS" );

		public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException
		{
			// The base class gets the trust store here, but the overrides below build their
			// sockets from sslContext instead.
			super( truststore );

			// Default key and trust managers of the platform.
			sslContext.init( null, null, null );
		}

		/**
		 * Layers TLS over an already connected socket, then checks the host name against the
		 * certificate before handing the socket out.
		 */
		@Override
		public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException
		{
			// Uses the same host and port that the verifier checks below, so the name that is
			// checked matches the connection.
			SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket( socket, host, port, autoClose );
			try
			{
				// Uses whatever hostname verifier this factory holds; a mismatch surfaces as an
				// IOException.
				getHostnameVerifier().verify( host, sslSocket );
			}
			catch ( IOException e )
			{
				// Closes the socket before rethrowing, so a failed check leaves no open TLS socket
				// behind.
				sslSocket.close();
				throw e;
			}
			return sslSocket;
		}

		/**
		 * Returns an unconnected TLS socket from the same context; any connection setup and host
		 * checking for it happen outside this method.
		 */
		@Override
		public Socket createSocket() throws IOException
		{
			return sslContext.getSocketFactory().createSocket();
		}
	}

}
