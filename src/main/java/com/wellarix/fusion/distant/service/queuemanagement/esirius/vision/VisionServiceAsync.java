/*
 * Asynchronous SOAP client for a remote web service, with one public method per remote operation.
 * Each public method stores its arguments in a ServiceRequest inner class and calls executeAsync.
 * When executeRequest runs, it builds a SOAP document, writes a per-operation VisionService_
 * method object into it, sends it with getSoapResponse, and parses the body's first child into the
 * matching response class. It then stores either one unwrapped value or the whole response in
 * __result. Each operation has a ResultHandler subclass whose final onServiceResult casts __result
 * to a fixed type and passes it to an empty onResult that callers override.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.vision;

import com.wellarix.fusion.model.queuemanagement.esirius.vision.AlertWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.OpeningDayHoursWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.ReceptionModeWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.ServiceWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.SiteContainerWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.StructureWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.VisitorWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.WorkstationWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.codeStructureList;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.hardwareComponentWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.openDayHoursContainerWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.openingDayHours;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.openingDayHoursWS1;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.securityParametersContainerWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.servicePriorityList;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBean;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteBeanList;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteCodeList;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerList;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.siteContainerWS1;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.stateWS;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.string2SiteListByJvmContainerWSMap;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.structureCodeList;
import com.wellarix.fusion.model.queuemanagement.esirius.vision.workstationWS1;
import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class VisionServiceAsync extends SoapWebService
{

	public VisionServiceAsync()
	{
		// The constructor does nothing but set this path, given without scheme or host, so every
		// operation below uses the same endpoint path.
		setUrl("/esirius/webservices/vision/v1.0");
	}

	/**
	 * Returns the namespace declarations as one preformatted attribute string, each ending in CR
	 * LF. It declares the same nine prefixes, with the same URIs, that appendNamespaces sets on a
	 * DOM element, so a prefix added, removed or renamed in one must change in the other too, or
	 * the two forms will disagree.
	 */
	@Override
	protected String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://exception.vision.webservices.esirius.es2i.com\" \r\n xmlns:ns5=\"http://bean.v1_0.vision.webservices.esirius.es2i.com\" \r\n xmlns:ns6=\"http://www.esii.com/esirius/vision/v1.0\" \r\n xmlns:ns7=\"http://cxf.apache.org/arrays\" \r\n xmlns:ns8=\"http://util.java\" \r\n xmlns:ns9=\"http://thread.vision.webservices.esirius.es2i.com\" \r\n";
	}

	/**
	 * Declares the same prefixes as getNamespaces, but as attributes set directly on the given
	 * element, using the full xmlns:name string as the attribute name. The list and order match
	 * getNamespaces line for line.
	 */
	@Override
	protected void appendNamespaces(Element e) {
		e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
		e.setAttribute("xmlns:ns4", "http://exception.vision.webservices.esirius.es2i.com");
		e.setAttribute("xmlns:ns5", "http://bean.v1_0.vision.webservices.esirius.es2i.com");
		e.setAttribute("xmlns:ns6", "http://www.esii.com/esirius/vision/v1.0");
		e.setAttribute("xmlns:ns7", "http://cxf.apache.org/arrays");
		e.setAttribute("xmlns:ns8", "http://util.java");
		e.setAttribute("xmlns:ns9", "http://thread.vision.webservices.esirius.es2i.com");
	}
	
			
			/**
			 * getOpeningDayHoursList Request
			 */
	class getOpeningDayHoursListRequest extends ServiceRequest
	{
		/**
		 * Stored by reference, not copied. It is only read when executeRequest serializes it, so
		 * changes the caller makes to this list before the request runs are what get sent.
		 */
		siteCodeList siteCodeList;
		getOpeningDayHoursListRequest(siteCodeList siteCodeList,	getOpeningDayHoursListResultHandler handler)
		{
			// The handler is passed to the ServiceRequest constructor; this class keeps no field
			// of its own for it.
			super(handler);
			this.siteCodeList=siteCodeList;
		}

		/**
		 * Does the whole round trip in one pass: build, serialize, send, parse, store. Any
		 * exception from those steps is thrown out of this method, since nothing here catches it.
		 */
		@Override
		public void executeRequest() throws Exception 
		{
			// Every operation in this class passes this same two-quote-character argument. The
			// returned request supplies the DOM document and root element that the method object
			// is written into.
			SoapRequest ___req=buildSoapRequest("\"\"");
			// The helper is bound to this request's document, so the nodes it creates belong to
			// that document and can be attached under ___req.root.
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getOpeningDayHoursList ____method=new VisionService_getOpeningDayHoursList();
			// Parameters are set before toXMLElement because that call is where the method
			// object's current state is written into the document.
			____method.setsiteCodeList(siteCodeList);
			// The serialized element is kept in ___req.method before getSoapResponse is called
			// with the same request object.
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			// The response is read from the first child node of the SOAP body, cast to Element. A
			// whitespace text node or comment in that position would make the cast throw
			// ClassCastException before loadFrom runs.
			VisionService_getOpeningDayHoursListResponse __response=VisionService_getOpeningDayHoursListResponse.loadFrom((Element)sr.body.getFirstChild());
			// Only the value from getopeningDayHoursWS is kept, not the response wrapper. The
			// handler below casts it to openingDayHoursWS1, so that getter's return type and the
			// cast have to stay in step.
			__result=__response.getopeningDayHoursWS();
			
		}
	}
			
			/**
			 * getOpeningDayHoursList ResultHandler
			 */
		public class getOpeningDayHoursListResultHandler extends ResultHandler {
	
			/**
			 * Final, so subclasses cannot skip the cast; they get the typed value through onResult
			 * instead. A null __result passes the cast unchanged, while any other type throws
			 * ClassCastException here.
			 */
			@Override
			protected final void onServiceResult() {
				onResult(((openingDayHoursWS1)__result));
			}

			/**
			 * Empty by default, so the result is dropped unless a subclass overrides it. The
			 * handler is a non-static inner class, so it is created from an existing instance, for
			 * example service.new getOpeningDayHoursListResultHandler() { ... } with onResult
			 * overridden.
			 */
			protected void onResult(openingDayHoursWS1 result)
			{
				
			}
		}
			/**
			 * getOpeningDayHoursList asynch method
			 * @param siteCodeList
			 */
		public void getOpeningDayHoursList( siteCodeList siteCodeList, final getOpeningDayHoursListResultHandler handler)
		{
			// Only builds the request with the arguments and handler. Nothing is returned to the
			// caller; the outcome reaches the caller only through the handler.
			getOpeningDayHoursListRequest r=new getOpeningDayHoursListRequest(siteCodeList,handler);
			// The method does not wait for or inspect the outcome after starting the request.
			r.executeAsync();
		}
			
			/**
			 * loadAllSiteFromAllCompany Request
			 */
	class loadAllSiteFromAllCompanyRequest extends ServiceRequest
	{
		/**
		 * This operation takes no arguments, so its method object is serialized without any setter
		 * being called.
		 */
		loadAllSiteFromAllCompanyRequest(	loadAllSiteFromAllCompanyResultHandler handler)
		{
			super(handler);
		}

		@Override
		public void executeRequest() throws Exception 
		{
			// Same envelope set-up as every other operation: one SoapRequest per call, never
			// reused.
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_loadAllSiteFromAllCompany ____method=new VisionService_loadAllSiteFromAllCompany();
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_loadAllSiteFromAllCompanyResponse __response=VisionService_loadAllSiteFromAllCompanyResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps the StructureWS from getstructureWS. loadStructure, loadCompanies and
			// loadChildStructures store a value from a getter of the same name and cast it to the
			// same type.
			__result=__response.getstructureWS();
			
		}
	}
			
			/**
			 * loadAllSiteFromAllCompany ResultHandler
			 */
		public class loadAllSiteFromAllCompanyResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Same cast as the loadStructure, loadCompanies and loadChildStructures handlers,
				// so one onResult body can be shared in logic across them.
				onResult(((StructureWS)__result));
			}

			/**
			 * Override to receive the StructureWS; the default body does nothing.
			 */
			protected void onResult(StructureWS result)
			{
				
			}
		}
			/**
			 * loadAllSiteFromAllCompany asynch method
			 */
		public void loadAllSiteFromAllCompany(  final loadAllSiteFromAllCompanyResultHandler handler)
		{
			// No arguments beyond the handler are needed for this call.
			loadAllSiteFromAllCompanyRequest r=new loadAllSiteFromAllCompanyRequest(handler);
			r.executeAsync();
		}
			
			/**
			 * disconnectWorkstation Request
			 */
	class disconnectWorkstationRequest extends ServiceRequest
	{
		/**
		 * Sent unchanged through setsiteCode when the request runs.
		 */
		String siteCode;
		/**
		 * A boxed Integer here, so null can reach setidSysWorkstation. getWorkstationByIdsys takes
		 * a value with the same name as a String.
		 */
		Integer idSysWorkstation;
		disconnectWorkstationRequest(String siteCode,Integer idSysWorkstation,	disconnectWorkstationResultHandler handler)
		{
			super(handler);
			this.siteCode=siteCode;
			this.idSysWorkstation=idSysWorkstation;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_disconnectWorkstation ____method=new VisionService_disconnectWorkstation();
			____method.setsiteCode(siteCode);
			// Both fields are set before serialization; their order does not matter, since neither
			// setter depends on the other.
			____method.setidSysWorkstation(idSysWorkstation);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_disconnectWorkstationResponse __response=VisionService_disconnectWorkstationResponse.loadFrom((Element)sr.body.getFirstChild());
			// Nothing is unwrapped: the whole VisionService_disconnectWorkstationResponse becomes
			// __result, and the handler casts it back to that same class.
			__result=__response;
			
		}
	}
			
			/**
			 * disconnectWorkstation ResultHandler
			 */
		public class disconnectWorkstationResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts to the response wrapper class itself, matching what executeRequest stored.
				onResult(((VisionService_disconnectWorkstationResponse)__result));
			}

			/**
			 * Receives the full response object; override to inspect it, otherwise the outcome is
			 * ignored.
			 */
			protected void onResult(VisionService_disconnectWorkstationResponse result)
			{
				
			}
		}
			/**
			 * disconnectWorkstation asynch method
			 * @param siteCode
			 * @param idSysWorkstation
			 */
		public void disconnectWorkstation( String siteCode, Integer idSysWorkstation, final disconnectWorkstationResultHandler handler)
		{
			// Arguments are forwarded in the same order as the request constructor's parameters:
			// siteCode, then idSysWorkstation.
			disconnectWorkstationRequest r=new disconnectWorkstationRequest(siteCode,idSysWorkstation,handler);
			r.executeAsync();
		}
			
			/**
			 * getSiteURLs Request
			 */
	class getSiteURLsRequest extends ServiceRequest
	{
		/**
		 * The same siteContainerList type is taken by loadSitesStates, sendKioskMessage,
		 * updateCallModeSites, sendVideoMessage and sendTicketMessage.
		 */
		siteContainerList siteContainerList;
		getSiteURLsRequest(siteContainerList siteContainerList,	getSiteURLsResultHandler handler)
		{
			super(handler);
			this.siteContainerList=siteContainerList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getSiteURLs ____method=new VisionService_getSiteURLs();
			____method.setsiteContainerList(siteContainerList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getSiteURLsResponse __response=VisionService_getSiteURLsResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps getsiteURLMap's value; the handler casts it to
			// string2SiteListByJvmContainerWSMap.
			__result=__response.getsiteURLMap();
			
		}
	}
			
			/**
			 * getSiteURLs ResultHandler
			 */
		public class getSiteURLsResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// A null map passes this cast and reaches onResult as null.
				onResult(((string2SiteListByJvmContainerWSMap)__result));
			}

			/**
			 * Override to use the returned map; the default discards it.
			 */
			protected void onResult(string2SiteListByJvmContainerWSMap result)
			{
				
			}
		}
			/**
			 * getSiteURLs asynch method
			 * @param siteContainerList
			 */
		public void getSiteURLs( siteContainerList siteContainerList, final getSiteURLsResultHandler handler)
		{
			getSiteURLsRequest r=new getSiteURLsRequest(siteContainerList,handler);
			r.executeAsync();
		}
			
			/**
			 * getServices Request
			 */
	class getServicesRequest extends ServiceRequest
	{
		/**
		 * A siteCodeList, the same argument type used by getOpeningDayHoursList, getWorkstations,
		 * getDevices and loadSitesGlobalInformationFromRT.
		 */
		siteCodeList siteCodeList;
		getServicesRequest(siteCodeList siteCodeList,	getServicesResultHandler handler)
		{
			super(handler);
			this.siteCodeList=siteCodeList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getServices ____method=new VisionService_getServices();
			____method.setsiteCodeList(siteCodeList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getServicesResponse __response=VisionService_getServicesResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps getserviceWS's value; the handler casts it to ServiceWS.
			__result=__response.getserviceWS();
			
		}
	}
			
			/**
			 * getServices ResultHandler
			 */
		public class getServicesResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Throws ClassCastException if the stored value is neither null nor a ServiceWS.
				onResult(((ServiceWS)__result));
			}

			/**
			 * Override to receive the ServiceWS; the default does nothing.
			 */
			protected void onResult(ServiceWS result)
			{
				
			}
		}
			/**
			 * getServices asynch method
			 * @param siteCodeList
			 */
		public void getServices( siteCodeList siteCodeList, final getServicesResultHandler handler)
		{
			getServicesRequest r=new getServicesRequest(siteCodeList,handler);
			r.executeAsync();
		}
			
			/**
			 * getWorkstations Request
			 */
	class getWorkstationsRequest extends ServiceRequest
	{
		/**
		 * Serialized only when executeRequest runs, through setsiteCodeList.
		 */
		siteCodeList siteCodeList;
		getWorkstationsRequest(siteCodeList siteCodeList,	getWorkstationsResultHandler handler)
		{
			super(handler);
			this.siteCodeList=siteCodeList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getWorkstations ____method=new VisionService_getWorkstations();
			____method.setsiteCodeList(siteCodeList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getWorkstationsResponse __response=VisionService_getWorkstationsResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getworkstationWS's value, which the handler casts to workstationWS1.
			// getWorkstationByIdsys stores a getter of the same name but casts to WorkstationWS.
			__result=__response.getworkstationWS();
			
		}
	}
			
			/**
			 * getWorkstations ResultHandler
			 */
		public class getWorkstationsResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// The cast type is workstationWS1, not WorkstationWS; a handler written for one
				// cannot be reused for the other.
				onResult(((workstationWS1)__result));
			}

			protected void onResult(workstationWS1 result)
			{
				
			}
		}
			/**
			 * getWorkstations asynch method
			 * @param siteCodeList
			 */
		public void getWorkstations( siteCodeList siteCodeList, final getWorkstationsResultHandler handler)
		{
			getWorkstationsRequest r=new getWorkstationsRequest(siteCodeList,handler);
			r.executeAsync();
		}
			
			/**
			 * getAlerts Request
			 */
	class getAlertsRequest extends ServiceRequest
	{
		/**
		 * One of three arguments, all set on the method object before serialization.
		 */
		siteCodeList siteCodeList;
		/**
		 * Passed through setsessionId as given; nothing here checks it.
		 */
		String sessionId;
		/**
		 * Spelled clientAddress with setclientAddress here. isNewVisionLicence and
		 * createOrTagSessionSupervision use clientAdress with setclientAdress, so each name must
		 * match its own method class's setter.
		 */
		String clientAddress;
		getAlertsRequest(siteCodeList siteCodeList,String sessionId,String clientAddress,	getAlertsResultHandler handler)
		{
			super(handler);
			this.siteCodeList=siteCodeList;
			this.sessionId=sessionId;
			this.clientAddress=clientAddress;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getAlerts ____method=new VisionService_getAlerts();
			____method.setsiteCodeList(siteCodeList);
			____method.setsessionId(sessionId);
			____method.setclientAddress(clientAddress);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getAlertsResponse __response=VisionService_getAlertsResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps getalertWS's value; the handler casts it to AlertWS.
			__result=__response.getalertWS();
			
		}
	}
			
			/**
			 * getAlerts ResultHandler
			 */
		public class getAlertsResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// A null alert result passes this cast and reaches onResult as null.
				onResult(((AlertWS)__result));
			}

			protected void onResult(AlertWS result)
			{
				
			}
		}
			/**
			 * getAlerts asynch method
			 * @param siteCodeList
			 * @param sessionId
			 * @param clientAddress
			 */
		public void getAlerts( siteCodeList siteCodeList,String sessionId,String clientAddress, final getAlertsResultHandler handler)
		{
			// Forwards siteCodeList, sessionId and clientAddress in the constructor's order, then
			// starts the request.
			getAlertsRequest r=new getAlertsRequest(siteCodeList,sessionId,clientAddress,handler);
			r.executeAsync();
		}
			
			/**
			 * getOpeningDayHours Request
			 */
	class getOpeningDayHoursRequest extends ServiceRequest
	{
		/**
		 * Only a single site code is sent here, unlike getOpeningDayHoursList, which takes a
		 * siteCodeList.
		 */
		String siteCode;
		/**
		 * The field shares its name with its type openDayHoursContainerWS. Inside this class the
		 * simple name refers to the field in expressions and to the type in declarations.
		 */
		openDayHoursContainerWS openDayHoursContainerWS;
		getOpeningDayHoursRequest(String siteCode,openDayHoursContainerWS openDayHoursContainerWS,	getOpeningDayHoursResultHandler handler)
		{
			super(handler);
			this.siteCode=siteCode;
			this.openDayHoursContainerWS=openDayHoursContainerWS;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getOpeningDayHours ____method=new VisionService_getOpeningDayHours();
			____method.setsiteCode(siteCode);
			____method.setopenDayHoursContainerWS(openDayHoursContainerWS);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getOpeningDayHoursResponse __response=VisionService_getOpeningDayHoursResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getopeningDayHoursWS's value, like getOpeningDayHoursList. This handler casts
			// to OpeningDayHoursWS, while that one casts to openingDayHoursWS1.
			__result=__response.getopeningDayHoursWS();
			
		}
	}
			
			/**
			 * getOpeningDayHours ResultHandler
			 */
		public class getOpeningDayHoursResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// The cast type is OpeningDayHoursWS, so the two opening-hours handlers are not
				// interchangeable.
				onResult(((OpeningDayHoursWS)__result));
			}

			protected void onResult(OpeningDayHoursWS result)
			{
				
			}
		}
			/**
			 * getOpeningDayHours asynch method
			 * @param siteCode
			 * @param openDayHoursContainerWS
			 */
		public void getOpeningDayHours( String siteCode,openDayHoursContainerWS openDayHoursContainerWS, final getOpeningDayHoursResultHandler handler)
		{
			getOpeningDayHoursRequest r=new getOpeningDayHoursRequest(siteCode,openDayHoursContainerWS,handler);
			r.executeAsync();
		}
			
			/**
			 * connection Request
			 */
	class connectionRequest extends ServiceRequest
	{
		/**
		 * Takes no arguments; the method object is serialized empty.
		 */
		connectionRequest(	connectionResultHandler handler)
		{
			super(handler);
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_connection ____method=new VisionService_connection();
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_connectionResponse __response=VisionService_connectionResponse.loadFrom((Element)sr.body.getFirstChild());
			// The whole VisionService_connectionResponse is stored, since no single value is
			// extracted from it.
			__result=__response;
			
		}
	}
			
			/**
			 * connection ResultHandler
			 */
		public class connectionResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to the wrapper stored by executeRequest.
				onResult(((VisionService_connectionResponse)__result));
			}

			protected void onResult(VisionService_connectionResponse result)
			{
				
			}
		}
			/**
			 * connection asynch method
			 */
		public void connection(  final connectionResultHandler handler)
		{
			connectionRequest r=new connectionRequest(handler);
			r.executeAsync();
		}
			
			/**
			 * loadSitesStates Request
			 */
	class loadSitesStatesRequest extends ServiceRequest
	{
		/**
		 * Serialized through setsiteContainerList when the request runs.
		 */
		siteContainerList siteContainerList;
		loadSitesStatesRequest(siteContainerList siteContainerList,	loadSitesStatesResultHandler handler)
		{
			super(handler);
			this.siteContainerList=siteContainerList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_loadSitesStates ____method=new VisionService_loadSitesStates();
			____method.setsiteContainerList(siteContainerList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_loadSitesStatesResponse __response=VisionService_loadSitesStatesResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getsiteContainerWS's value. This handler and the
			// loadSitesGlobalInformationFromRT handler cast it to siteContainerWS1, while
			// updateOpeningDayHours casts a getter of the same name to SiteContainerWS.
			__result=__response.getsiteContainerWS();
			
		}
	}
			
			/**
			 * loadSitesStates ResultHandler
			 */
		public class loadSitesStatesResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Throws ClassCastException if the stored value is neither null nor a
				// siteContainerWS1.
				onResult(((siteContainerWS1)__result));
			}

			protected void onResult(siteContainerWS1 result)
			{
				
			}
		}
			/**
			 * loadSitesStates asynch method
			 * @param siteContainerList
			 */
		public void loadSitesStates( siteContainerList siteContainerList, final loadSitesStatesResultHandler handler)
		{
			loadSitesStatesRequest r=new loadSitesStatesRequest(siteContainerList,handler);
			r.executeAsync();
		}
			
			/**
			 * activateSupervisorMobileAlert Request
			 */
	class activateSupervisorMobileAlertRequest extends ServiceRequest
	{
		/**
		 * Named codeSite and set with setcodeSite, not siteCode, so the name has to match this
		 * method class's setter.
		 */
		String codeSite;
		/**
		 * A boxed Boolean, so null is passed on to setalertActivation unchanged rather than
		 * defaulting to false.
		 */
		Boolean alertActivation;
		activateSupervisorMobileAlertRequest(String codeSite,Boolean alertActivation,	activateSupervisorMobileAlertResultHandler handler)
		{
			super(handler);
			this.codeSite=codeSite;
			this.alertActivation=alertActivation;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_activateSupervisorMobileAlert ____method=new VisionService_activateSupervisorMobileAlert();
			____method.setcodeSite(codeSite);
			____method.setalertActivation(alertActivation);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_activateSupervisorMobileAlertResponse __response=VisionService_activateSupervisorMobileAlertResponse.loadFrom((Element)sr.body.getFirstChild());
			// No value is extracted; the full response object is the result.
			__result=__response;
			
		}
	}
			
			/**
			 * activateSupervisorMobileAlert ResultHandler
			 */
		public class activateSupervisorMobileAlertResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to VisionService_activateSupervisorMobileAlertResponse, the class
				// executeRequest stored.
				onResult(((VisionService_activateSupervisorMobileAlertResponse)__result));
			}

			protected void onResult(VisionService_activateSupervisorMobileAlertResponse result)
			{
				
			}
		}
			/**
			 * activateSupervisorMobileAlert asynch method
			 * @param codeSite
			 * @param alertActivation
			 */
		public void activateSupervisorMobileAlert( String codeSite,Boolean alertActivation, final activateSupervisorMobileAlertResultHandler handler)
		{
			activateSupervisorMobileAlertRequest r=new activateSupervisorMobileAlertRequest(codeSite,alertActivation,handler);
			r.executeAsync();
		}
			
			/**
			 * startSiteList Request
			 */
	class startSiteListRequest extends ServiceRequest
	{
		/**
		 * stopSiteList and reStartAndLooseVisitorList take the same siteBeanList and sessionId
		 * arguments.
		 */
		siteBeanList siteBeanList;
		/**
		 * Set after siteBeanList; both are in place before toXMLElement runs.
		 */
		String sessionId;
		startSiteListRequest(siteBeanList siteBeanList,String sessionId,	startSiteListResultHandler handler)
		{
			super(handler);
			this.siteBeanList=siteBeanList;
			this.sessionId=sessionId;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_startSiteList ____method=new VisionService_startSiteList();
			____method.setsiteBeanList(siteBeanList);
			____method.setsessionId(sessionId);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_startSiteListResponse __response=VisionService_startSiteListResponse.loadFrom((Element)sr.body.getFirstChild());
			// The whole response wrapper becomes __result.
			__result=__response;
			
		}
	}
			
			/**
			 * startSiteList ResultHandler
			 */
		public class startSiteListResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts to the same wrapper class stored above.
				onResult(((VisionService_startSiteListResponse)__result));
			}

			protected void onResult(VisionService_startSiteListResponse result)
			{
				
			}
		}
			/**
			 * startSiteList asynch method
			 * @param siteBeanList
			 * @param sessionId
			 */
		public void startSiteList( siteBeanList siteBeanList,String sessionId, final startSiteListResultHandler handler)
		{
			startSiteListRequest r=new startSiteListRequest(siteBeanList,sessionId,handler);
			r.executeAsync();
		}
			
			/**
			 * loadStructure Request
			 */
	class loadStructureRequest extends ServiceRequest
	{
		/**
		 * Single site code, set with setsiteCode.
		 */
		String siteCode;
		loadStructureRequest(String siteCode,	loadStructureResultHandler handler)
		{
			super(handler);
			this.siteCode=siteCode;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_loadStructure ____method=new VisionService_loadStructure();
			____method.setsiteCode(siteCode);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_loadStructureResponse __response=VisionService_loadStructureResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getstructureWS's value, the same type loadChildStructures takes as its
			// argument.
			__result=__response.getstructureWS();
			
		}
	}
			
			/**
			 * loadStructure ResultHandler
			 */
		public class loadStructureResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// A null structure passes the cast; onResult should handle it before reading
				// fields.
				onResult(((StructureWS)__result));
			}

			protected void onResult(StructureWS result)
			{
				
			}
		}
			/**
			 * loadStructure asynch method
			 * @param siteCode
			 */
		public void loadStructure( String siteCode, final loadStructureResultHandler handler)
		{
			loadStructureRequest r=new loadStructureRequest(siteCode,handler);
			r.executeAsync();
		}
			
			/**
			 * getWorkstationByIdsys Request
			 */
	class getWorkstationByIdsysRequest extends ServiceRequest
	{
		String siteCode;
		/**
		 * A String here, while disconnectWorkstation sends a value with the same name as an
		 * Integer. Callers must convert to match each operation.
		 */
		String idSysWorkstation;
		getWorkstationByIdsysRequest(String siteCode,String idSysWorkstation,	getWorkstationByIdsysResultHandler handler)
		{
			super(handler);
			this.siteCode=siteCode;
			this.idSysWorkstation=idSysWorkstation;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getWorkstationByIdsys ____method=new VisionService_getWorkstationByIdsys();
			____method.setsiteCode(siteCode);
			____method.setidSysWorkstation(idSysWorkstation);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getWorkstationByIdsysResponse __response=VisionService_getWorkstationByIdsysResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getworkstationWS's value, cast by the handler to WorkstationWS.
			__result=__response.getworkstationWS();
			
		}
	}
			
			/**
			 * getWorkstationByIdsys ResultHandler
			 */
		public class getWorkstationByIdsysResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// The cast type is WorkstationWS, not the workstationWS1 used by getWorkstations.
				onResult(((WorkstationWS)__result));
			}

			/**
			 * Override to receive the single workstation; the default discards it.
			 */
			protected void onResult(WorkstationWS result)
			{
				
			}
		}
			/**
			 * getWorkstationByIdsys asynch method
			 * @param siteCode
			 * @param idSysWorkstation
			 */
		public void getWorkstationByIdsys( String siteCode,String idSysWorkstation, final getWorkstationByIdsysResultHandler handler)
		{
			getWorkstationByIdsysRequest r=new getWorkstationByIdsysRequest(siteCode,idSysWorkstation,handler);
			r.executeAsync();
		}
			
			/**
			 * stopSiteList Request
			 */
	class stopSiteListRequest extends ServiceRequest
	{
		/**
		 * Same argument pair as startSiteList, passed through the same setter names.
		 */
		siteBeanList siteBeanList;
		String sessionId;
		stopSiteListRequest(siteBeanList siteBeanList,String sessionId,	stopSiteListResultHandler handler)
		{
			super(handler);
			this.siteBeanList=siteBeanList;
			this.sessionId=sessionId;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_stopSiteList ____method=new VisionService_stopSiteList();
			____method.setsiteBeanList(siteBeanList);
			____method.setsessionId(sessionId);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_stopSiteListResponse __response=VisionService_stopSiteListResponse.loadFrom((Element)sr.body.getFirstChild());
			// No payload is unwrapped; the result is the whole VisionService_stopSiteListResponse.
			__result=__response;
			
		}
	}
			
			/**
			 * stopSiteList ResultHandler
			 */
		public class stopSiteListResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to the stop response wrapper.
				onResult(((VisionService_stopSiteListResponse)__result));
			}

			protected void onResult(VisionService_stopSiteListResponse result)
			{
				
			}
		}
			/**
			 * stopSiteList asynch method
			 * @param siteBeanList
			 * @param sessionId
			 */
		public void stopSiteList( siteBeanList siteBeanList,String sessionId, final stopSiteListResultHandler handler)
		{
			stopSiteListRequest r=new stopSiteListRequest(siteBeanList,sessionId,handler);
			r.executeAsync();
		}
			
			/**
			 * applyReceptionMode Request
			 */
	class applyReceptionModeRequest extends ServiceRequest
	{
		/**
		 * A single siteBean, not a siteBeanList, paired with a String id set through
		 * setidSysReceptionMode.
		 */
		siteBean siteBean;
		/**
		 * Passed as a String to setidSysReceptionMode without conversion.
		 */
		String idSysReceptionMode;
		applyReceptionModeRequest(siteBean siteBean,String idSysReceptionMode,	applyReceptionModeResultHandler handler)
		{
			super(handler);
			this.siteBean=siteBean;
			this.idSysReceptionMode=idSysReceptionMode;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_applyReceptionMode ____method=new VisionService_applyReceptionMode();
			____method.setsiteBean(siteBean);
			____method.setidSysReceptionMode(idSysReceptionMode);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_applyReceptionModeResponse __response=VisionService_applyReceptionModeResponse.loadFrom((Element)sr.body.getFirstChild());
			// The response object itself is stored, since nothing is extracted.
			__result=__response;
			
		}
	}
			
			/**
			 * applyReceptionMode ResultHandler
			 */
		public class applyReceptionModeResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts to VisionService_applyReceptionModeResponse, matching the stored object.
				onResult(((VisionService_applyReceptionModeResponse)__result));
			}

			protected void onResult(VisionService_applyReceptionModeResponse result)
			{
				
			}
		}
			/**
			 * applyReceptionMode asynch method
			 * @param siteBean
			 * @param idSysReceptionMode
			 */
		public void applyReceptionMode( siteBean siteBean,String idSysReceptionMode, final applyReceptionModeResultHandler handler)
		{
			applyReceptionModeRequest r=new applyReceptionModeRequest(siteBean,idSysReceptionMode,handler);
			r.executeAsync();
		}
			
			/**
			 * getSecurityParametersContainer Request
			 */
	class getSecurityParametersContainerRequest extends ServiceRequest
	{
		/**
		 * No arguments; only the handler is passed to ServiceRequest.
		 */
		getSecurityParametersContainerRequest(	getSecurityParametersContainerResultHandler handler)
		{
			super(handler);
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getSecurityParametersContainer ____method=new VisionService_getSecurityParametersContainer();
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getSecurityParametersContainerResponse __response=VisionService_getSecurityParametersContainerResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps getsecurityParametersContainerWS's value; the handler casts it to
			// securityParametersContainerWS.
			__result=__response.getsecurityParametersContainerWS();
			
		}
	}
			
			/**
			 * getSecurityParametersContainer ResultHandler
			 */
		public class getSecurityParametersContainerResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Null passes this cast; any other type throws ClassCastException.
				onResult(((securityParametersContainerWS)__result));
			}

			protected void onResult(securityParametersContainerWS result)
			{
				
			}
		}
			/**
			 * getSecurityParametersContainer asynch method
			 */
		public void getSecurityParametersContainer(  final getSecurityParametersContainerResultHandler handler)
		{
			getSecurityParametersContainerRequest r=new getSecurityParametersContainerRequest(handler);
			r.executeAsync();
		}
			
			/**
			 * reStartAndLooseVisitorList Request
			 */
	class reStartAndLooseVisitorListRequest extends ServiceRequest
	{
		/**
		 * Same siteBeanList plus sessionId pair as startSiteList and stopSiteList.
		 */
		siteBeanList siteBeanList;
		String sessionId;
		reStartAndLooseVisitorListRequest(siteBeanList siteBeanList,String sessionId,	reStartAndLooseVisitorListResultHandler handler)
		{
			super(handler);
			this.siteBeanList=siteBeanList;
			this.sessionId=sessionId;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_reStartAndLooseVisitorList ____method=new VisionService_reStartAndLooseVisitorList();
			____method.setsiteBeanList(siteBeanList);
			____method.setsessionId(sessionId);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_reStartAndLooseVisitorListResponse __response=VisionService_reStartAndLooseVisitorListResponse.loadFrom((Element)sr.body.getFirstChild());
			// The full response wrapper is stored, as with the other site-list operations.
			__result=__response;
			
		}
	}
			
			/**
			 * reStartAndLooseVisitorList ResultHandler
			 */
		public class reStartAndLooseVisitorListResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to VisionService_reStartAndLooseVisitorListResponse.
				onResult(((VisionService_reStartAndLooseVisitorListResponse)__result));
			}

			protected void onResult(VisionService_reStartAndLooseVisitorListResponse result)
			{
				
			}
		}
			/**
			 * reStartAndLooseVisitorList asynch method
			 * @param siteBeanList
			 * @param sessionId
			 */
		public void reStartAndLooseVisitorList( siteBeanList siteBeanList,String sessionId, final reStartAndLooseVisitorListResultHandler handler)
		{
			reStartAndLooseVisitorListRequest r=new reStartAndLooseVisitorListRequest(siteBeanList,sessionId,handler);
			r.executeAsync();
		}
			
			/**
			 * updatePriority Request
			 */
	class updatePriorityRequest extends ServiceRequest
	{
		/**
		 * First of three arguments; the setters run in field order, all before serialization.
		 */
		siteBean siteBean;
		/**
		 * A String id set through setworkstationId; it is not converted to any numeric form here.
		 */
		String workstationId;
		/**
		 * The list is stored by reference and read only when executeRequest runs.
		 */
		servicePriorityList servicePriorityList;
		updatePriorityRequest(siteBean siteBean,String workstationId,servicePriorityList servicePriorityList,	updatePriorityResultHandler handler)
		{
			super(handler);
			this.siteBean=siteBean;
			this.workstationId=workstationId;
			this.servicePriorityList=servicePriorityList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_updatePriority ____method=new VisionService_updatePriority();
			____method.setsiteBean(siteBean);
			____method.setworkstationId(workstationId);
			____method.setservicePriorityList(servicePriorityList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_updatePriorityResponse __response=VisionService_updatePriorityResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getreturn's value; the handler casts it to Boolean.
			__result=__response.getreturn();
			
		}
	}
			
			/**
			 * updatePriority ResultHandler
			 */
		public class updatePriorityResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// A null return passes the cast and reaches onResult as null rather than false.
				onResult(((Boolean)__result));
			}

			/**
			 * Receives a boxed Boolean that may be null; unboxing it straight into a boolean would
			 * throw NullPointerException.
			 */
			protected void onResult(Boolean result)
			{
				
			}
		}
			/**
			 * updatePriority asynch method
			 * @param siteBean
			 * @param workstationId
			 * @param servicePriorityList
			 */
		public void updatePriority( siteBean siteBean,String workstationId,servicePriorityList servicePriorityList, final updatePriorityResultHandler handler)
		{
			updatePriorityRequest r=new updatePriorityRequest(siteBean,workstationId,servicePriorityList,handler);
			r.executeAsync();
		}
			
			/**
			 * stopAndCleanSiteList Request
			 */
	class stopAndCleanSiteListRequest extends ServiceRequest
	{
		/**
		 * Unlike stopSiteList, this operation takes no sessionId, only the site list.
		 */
		siteBeanList siteBeanList;
		stopAndCleanSiteListRequest(siteBeanList siteBeanList,	stopAndCleanSiteListResultHandler handler)
		{
			super(handler);
			this.siteBeanList=siteBeanList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_stopAndCleanSiteList ____method=new VisionService_stopAndCleanSiteList();
			____method.setsiteBeanList(siteBeanList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_stopAndCleanSiteListResponse __response=VisionService_stopAndCleanSiteListResponse.loadFrom((Element)sr.body.getFirstChild());
			// The whole VisionService_stopAndCleanSiteListResponse is the result.
			__result=__response;
			
		}
	}
			
			/**
			 * stopAndCleanSiteList ResultHandler
			 */
		public class stopAndCleanSiteListResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to the stored wrapper class.
				onResult(((VisionService_stopAndCleanSiteListResponse)__result));
			}

			protected void onResult(VisionService_stopAndCleanSiteListResponse result)
			{
				
			}
		}
			/**
			 * stopAndCleanSiteList asynch method
			 * @param siteBeanList
			 */
		public void stopAndCleanSiteList( siteBeanList siteBeanList, final stopAndCleanSiteListResultHandler handler)
		{
			stopAndCleanSiteListRequest r=new stopAndCleanSiteListRequest(siteBeanList,handler);
			r.executeAsync();
		}
			
			/**
			 * isNewVisionLicence Request
			 */
	class isNewVisionLicenceRequest extends ServiceRequest
	{
		/**
		 * The three fields are set in the order sessionId, clientAdress, structureCodeList before
		 * toXMLElement.
		 */
		String sessionId;
		/**
		 * Spelled clientAdress to match setclientAdress on this operation's method class.
		 */
		String clientAdress;
		/**
		 * A structureCodeList, not the siteCodeList the other session operations take.
		 */
		structureCodeList structureCodeList;
		isNewVisionLicenceRequest(String sessionId,String clientAdress,structureCodeList structureCodeList,	isNewVisionLicenceResultHandler handler)
		{
			super(handler);
			this.sessionId=sessionId;
			this.clientAdress=clientAdress;
			this.structureCodeList=structureCodeList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_isNewVisionLicence ____method=new VisionService_isNewVisionLicence();
			____method.setsessionId(sessionId);
			____method.setclientAdress(clientAdress);
			____method.setstructureCodeList(structureCodeList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_isNewVisionLicenceResponse __response=VisionService_isNewVisionLicenceResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getreturn's value, cast by the handler to Boolean.
			__result=__response.getreturn();
			
		}
	}
			
			/**
			 * isNewVisionLicence ResultHandler
			 */
		public class isNewVisionLicenceResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Null passes the cast, so onResult may receive null.
				onResult(((Boolean)__result));
			}

			/**
			 * A boxed Boolean; check for null before using it as a condition.
			 */
			protected void onResult(Boolean result)
			{
				
			}
		}
			/**
			 * isNewVisionLicence asynch method
			 * @param sessionId
			 * @param clientAdress
			 * @param structureCodeList
			 */
		public void isNewVisionLicence( String sessionId,String clientAdress,structureCodeList structureCodeList, final isNewVisionLicenceResultHandler handler)
		{
			isNewVisionLicenceRequest r=new isNewVisionLicenceRequest(sessionId,clientAdress,structureCodeList,handler);
			r.executeAsync();
		}
			
			/**
			 * getProgressBarResult Request
			 */
	class getProgressBarResultRequest extends ServiceRequest
	{
		/**
		 * Set through setsessionId before serialization.
		 */
		String sessionId;
		/**
		 * Passed as a plain String through setglobalActionType; no allowed set of values is
		 * checked here.
		 */
		String globalActionType;
		getProgressBarResultRequest(String sessionId,String globalActionType,	getProgressBarResultResultHandler handler)
		{
			super(handler);
			this.sessionId=sessionId;
			this.globalActionType=globalActionType;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getProgressBarResult ____method=new VisionService_getProgressBarResult();
			____method.setsessionId(sessionId);
			____method.setglobalActionType(globalActionType);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getProgressBarResultResponse __response=VisionService_getProgressBarResultResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getstateWS's value; the handler casts it to stateWS.
			__result=__response.getstateWS();
			
		}
	}
			
			/**
			 * getProgressBarResult ResultHandler
			 */
		public class getProgressBarResultResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Throws ClassCastException if the stored value is neither null nor a stateWS.
				onResult(((stateWS)__result));
			}

			protected void onResult(stateWS result)
			{
				
			}
		}
			/**
			 * getProgressBarResult asynch method
			 * @param sessionId
			 * @param globalActionType
			 */
		public void getProgressBarResult( String sessionId,String globalActionType, final getProgressBarResultResultHandler handler)
		{
			getProgressBarResultRequest r=new getProgressBarResultRequest(sessionId,globalActionType,handler);
			r.executeAsync();
		}
			
			/**
			 * loadSitesGlobalInformationFromRT Request
			 */
	class loadSitesGlobalInformationFromRTRequest extends ServiceRequest
	{
		/**
		 * Serialized through setsiteCodeList like the other siteCodeList operations.
		 */
		siteCodeList siteCodeList;
		loadSitesGlobalInformationFromRTRequest(siteCodeList siteCodeList,	loadSitesGlobalInformationFromRTResultHandler handler)
		{
			super(handler);
			this.siteCodeList=siteCodeList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_loadSitesGlobalInformationFromRT ____method=new VisionService_loadSitesGlobalInformationFromRT();
			____method.setsiteCodeList(siteCodeList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_loadSitesGlobalInformationFromRTResponse __response=VisionService_loadSitesGlobalInformationFromRTResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getsiteContainerWS's value and is cast to siteContainerWS1, the same type the
			// loadSitesStates handler uses.
			__result=__response.getsiteContainerWS();
			
		}
	}
			
			/**
			 * loadSitesGlobalInformationFromRT ResultHandler
			 */
		public class loadSitesGlobalInformationFromRTResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Same cast type as loadSitesStates, so both results can be processed by the same
				// code.
				onResult(((siteContainerWS1)__result));
			}

			protected void onResult(siteContainerWS1 result)
			{
				
			}
		}
			/**
			 * loadSitesGlobalInformationFromRT asynch method
			 * @param siteCodeList
			 */
		public void loadSitesGlobalInformationFromRT( siteCodeList siteCodeList, final loadSitesGlobalInformationFromRTResultHandler handler)
		{
			loadSitesGlobalInformationFromRTRequest r=new loadSitesGlobalInformationFromRTRequest(siteCodeList,handler);
			r.executeAsync();
		}
			
			/**
			 * updateOpeningDayHours Request
			 */
	class updateOpeningDayHoursRequest extends ServiceRequest
	{
		/**
		 * A single siteBean, paired with the opening hours to send.
		 */
		siteBean siteBean;
		/**
		 * The field shares its name with its type openingDayHours; it is passed as given to
		 * setopeningDayHours.
		 */
		openingDayHours openingDayHours;
		updateOpeningDayHoursRequest(siteBean siteBean,openingDayHours openingDayHours,	updateOpeningDayHoursResultHandler handler)
		{
			super(handler);
			this.siteBean=siteBean;
			this.openingDayHours=openingDayHours;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_updateOpeningDayHours ____method=new VisionService_updateOpeningDayHours();
			____method.setsiteBean(siteBean);
			____method.setopeningDayHours(openingDayHours);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_updateOpeningDayHoursResponse __response=VisionService_updateOpeningDayHoursResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getsiteContainerWS's value, but this handler casts to SiteContainerWS, not
			// the siteContainerWS1 used by loadSitesStates.
			__result=__response.getsiteContainerWS();
			
		}
	}
			
			/**
			 * updateOpeningDayHours ResultHandler
			 */
		public class updateOpeningDayHoursResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// The cast type is SiteContainerWS; a handler expecting siteContainerWS1 cannot be
				// used here.
				onResult(((SiteContainerWS)__result));
			}

			protected void onResult(SiteContainerWS result)
			{
				
			}
		}
			/**
			 * updateOpeningDayHours asynch method
			 * @param siteBean
			 * @param openingDayHours
			 */
		public void updateOpeningDayHours( siteBean siteBean,openingDayHours openingDayHours, final updateOpeningDayHoursResultHandler handler)
		{
			updateOpeningDayHoursRequest r=new updateOpeningDayHoursRequest(siteBean,openingDayHours,handler);
			r.executeAsync();
		}
			
			/**
			 * getReceptionModeList Request
			 */
	class getReceptionModeListRequest extends ServiceRequest
	{
		/**
		 * Single site code, set with setsiteCode.
		 */
		String siteCode;
		getReceptionModeListRequest(String siteCode,	getReceptionModeListResultHandler handler)
		{
			super(handler);
			this.siteCode=siteCode;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getReceptionModeList ____method=new VisionService_getReceptionModeList();
			____method.setsiteCode(siteCode);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getReceptionModeListResponse __response=VisionService_getReceptionModeListResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps getreceptionModeWS's value, cast by the handler to ReceptionModeWS.
			__result=__response.getreceptionModeWS();
			
		}
	}
			
			/**
			 * getReceptionModeList ResultHandler
			 */
		public class getReceptionModeListResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Null passes the cast; any other type throws ClassCastException.
				onResult(((ReceptionModeWS)__result));
			}

			protected void onResult(ReceptionModeWS result)
			{
				
			}
		}
			/**
			 * getReceptionModeList asynch method
			 * @param siteCode
			 */
		public void getReceptionModeList( String siteCode, final getReceptionModeListResultHandler handler)
		{
			getReceptionModeListRequest r=new getReceptionModeListRequest(siteCode,handler);
			r.executeAsync();
		}
			
			/**
			 * getDevices Request
			 */
	class getDevicesRequest extends ServiceRequest
	{
		/**
		 * Site codes sent through setsiteCodeList when the request runs.
		 */
		siteCodeList siteCodeList;
		getDevicesRequest(siteCodeList siteCodeList,	getDevicesResultHandler handler)
		{
			super(handler);
			this.siteCodeList=siteCodeList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getDevices ____method=new VisionService_getDevices();
			____method.setsiteCodeList(siteCodeList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getDevicesResponse __response=VisionService_getDevicesResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps gethardwareComponentWS's value, cast by the handler to hardwareComponentWS.
			__result=__response.gethardwareComponentWS();
			
		}
	}
			
			/**
			 * getDevices ResultHandler
			 */
		public class getDevicesResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts to hardwareComponentWS, matching the getter above.
				onResult(((hardwareComponentWS)__result));
			}

			protected void onResult(hardwareComponentWS result)
			{
				
			}
		}
			/**
			 * getDevices asynch method
			 * @param siteCodeList
			 */
		public void getDevices( siteCodeList siteCodeList, final getDevicesResultHandler handler)
		{
			getDevicesRequest r=new getDevicesRequest(siteCodeList,handler);
			r.executeAsync();
		}
			
			/**
			 * sendKioskMessage Request
			 */
	class sendKioskMessageRequest extends ServiceRequest
	{
		/**
		 * One of the message operations taking a siteContainerList; sendVideoMessage and
		 * sendTicketMessage take the same type.
		 */
		siteContainerList siteContainerList;
		sendKioskMessageRequest(siteContainerList siteContainerList,	sendKioskMessageResultHandler handler)
		{
			super(handler);
			this.siteContainerList=siteContainerList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_sendKioskMessage ____method=new VisionService_sendKioskMessage();
			____method.setsiteContainerList(siteContainerList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_sendKioskMessageResponse __response=VisionService_sendKioskMessageResponse.loadFrom((Element)sr.body.getFirstChild());
			// The whole VisionService_sendKioskMessageResponse is stored as the result.
			__result=__response;
			
		}
	}
			
			/**
			 * sendKioskMessage ResultHandler
			 */
		public class sendKioskMessageResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to the kiosk-message response wrapper.
				onResult(((VisionService_sendKioskMessageResponse)__result));
			}

			protected void onResult(VisionService_sendKioskMessageResponse result)
			{
				
			}
		}
			/**
			 * sendKioskMessage asynch method
			 * @param siteContainerList
			 */
		public void sendKioskMessage( siteContainerList siteContainerList, final sendKioskMessageResultHandler handler)
		{
			sendKioskMessageRequest r=new sendKioskMessageRequest(siteContainerList,handler);
			r.executeAsync();
		}
			
			/**
			 * getAllStructureCodes Request
			 */
	class getAllStructureCodesRequest extends ServiceRequest
	{
		/**
		 * Held under the name arg0 and passed unchanged to setarg0.
		 */
		String arg0;
		getAllStructureCodesRequest(String arg0,	getAllStructureCodesResultHandler handler)
		{
			super(handler);
			this.arg0=arg0;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getAllStructureCodes ____method=new VisionService_getAllStructureCodes();
			____method.setarg0(arg0);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getAllStructureCodesResponse __response=VisionService_getAllStructureCodesResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps getcodeStructureList's value, cast by the handler to codeStructureList.
			__result=__response.getcodeStructureList();
			
		}
	}
			
			/**
			 * getAllStructureCodes ResultHandler
			 */
		public class getAllStructureCodesResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Null passes the cast; onResult should allow for it.
				onResult(((codeStructureList)__result));
			}

			protected void onResult(codeStructureList result)
			{
				
			}
		}
			/**
			 * getAllStructureCodes asynch method
			 * @param arg0
			 */
		public void getAllStructureCodes( String arg0, final getAllStructureCodesResultHandler handler)
		{
			getAllStructureCodesRequest r=new getAllStructureCodesRequest(arg0,handler);
			r.executeAsync();
		}
			
			/**
			 * updateCallModeSites Request
			 */
	class updateCallModeSitesRequest extends ServiceRequest
	{
		/**
		 * Serialized through setsiteContainerList like the other siteContainerList operations.
		 */
		siteContainerList siteContainerList;
		updateCallModeSitesRequest(siteContainerList siteContainerList,	updateCallModeSitesResultHandler handler)
		{
			super(handler);
			this.siteContainerList=siteContainerList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_updateCallModeSites ____method=new VisionService_updateCallModeSites();
			____method.setsiteContainerList(siteContainerList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_updateCallModeSitesResponse __response=VisionService_updateCallModeSitesResponse.loadFrom((Element)sr.body.getFirstChild());
			// The response wrapper itself becomes the result.
			__result=__response;
			
		}
	}
			
			/**
			 * updateCallModeSites ResultHandler
			 */
		public class updateCallModeSitesResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to VisionService_updateCallModeSitesResponse.
				onResult(((VisionService_updateCallModeSitesResponse)__result));
			}

			protected void onResult(VisionService_updateCallModeSitesResponse result)
			{
				
			}
		}
			/**
			 * updateCallModeSites asynch method
			 * @param siteContainerList
			 */
		public void updateCallModeSites( siteContainerList siteContainerList, final updateCallModeSitesResultHandler handler)
		{
			updateCallModeSitesRequest r=new updateCallModeSitesRequest(siteContainerList,handler);
			r.executeAsync();
		}
			
			/**
			 * loadCompanies Request
			 */
	class loadCompaniesRequest extends ServiceRequest
	{
		/**
		 * No arguments; the method object is serialized with nothing set.
		 */
		loadCompaniesRequest(	loadCompaniesResultHandler handler)
		{
			super(handler);
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_loadCompanies ____method=new VisionService_loadCompanies();
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_loadCompaniesResponse __response=VisionService_loadCompaniesResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getstructureWS's value as a StructureWS, which can be passed straight to
			// loadChildStructures.
			__result=__response.getstructureWS();
			
		}
	}
			
			/**
			 * loadCompanies ResultHandler
			 */
		public class loadCompaniesResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Same cast as the other StructureWS handlers.
				onResult(((StructureWS)__result));
			}

			protected void onResult(StructureWS result)
			{
				
			}
		}
			/**
			 * loadCompanies asynch method
			 */
		public void loadCompanies(  final loadCompaniesResultHandler handler)
		{
			loadCompaniesRequest r=new loadCompaniesRequest(handler);
			r.executeAsync();
		}
			
			/**
			 * loadChildStructures Request
			 */
	class loadChildStructuresRequest extends ServiceRequest
	{
		/**
		 * The same StructureWS type that loadCompanies, loadAllSiteFromAllCompany and
		 * loadStructure deliver, so their results can be passed back here.
		 */
		StructureWS structure;
		loadChildStructuresRequest(StructureWS structure,	loadChildStructuresResultHandler handler)
		{
			super(handler);
			this.structure=structure;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_loadChildStructures ____method=new VisionService_loadChildStructures();
			____method.setstructure(structure);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_loadChildStructuresResponse __response=VisionService_loadChildStructuresResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getstructureWS's value, cast by the handler to StructureWS.
			__result=__response.getstructureWS();
			
		}
	}
			
			/**
			 * loadChildStructures ResultHandler
			 */
		public class loadChildStructuresResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				onResult(((StructureWS)__result));
			}

			protected void onResult(StructureWS result)
			{
				
			}
		}
			/**
			 * loadChildStructures asynch method
			 * @param structure
			 */
		public void loadChildStructures( StructureWS structure, final loadChildStructuresResultHandler handler)
		{
			loadChildStructuresRequest r=new loadChildStructuresRequest(structure,handler);
			r.executeAsync();
		}
			
			/**
			 * createOrTagSessionSupervision Request
			 */
	class createOrTagSessionSupervisionRequest extends ServiceRequest
	{
		/**
		 * First of three arguments; siteCodeList, sessionId and clientAdress are set in that
		 * order.
		 */
		siteCodeList siteCodeList;
		String sessionId;
		/**
		 * Spelled clientAdress to match setclientAdress, like isNewVisionLicence and unlike
		 * getAlerts.
		 */
		String clientAdress;
		createOrTagSessionSupervisionRequest(siteCodeList siteCodeList,String sessionId,String clientAdress,	createOrTagSessionSupervisionResultHandler handler)
		{
			super(handler);
			this.siteCodeList=siteCodeList;
			this.sessionId=sessionId;
			this.clientAdress=clientAdress;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_createOrTagSessionSupervision ____method=new VisionService_createOrTagSessionSupervision();
			____method.setsiteCodeList(siteCodeList);
			____method.setsessionId(sessionId);
			____method.setclientAdress(clientAdress);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_createOrTagSessionSupervisionResponse __response=VisionService_createOrTagSessionSupervisionResponse.loadFrom((Element)sr.body.getFirstChild());
			// Stores getreturn's value, cast by the handler to Boolean.
			__result=__response.getreturn();
			
		}
	}
			
			/**
			 * createOrTagSessionSupervision ResultHandler
			 */
		public class createOrTagSessionSupervisionResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Null passes the cast, so onResult can receive null.
				onResult(((Boolean)__result));
			}

			/**
			 * Receives a boxed Boolean that may be null; compare with Boolean.TRUE.equals to avoid
			 * unboxing a null.
			 */
			protected void onResult(Boolean result)
			{
				
			}
		}
			/**
			 * createOrTagSessionSupervision asynch method
			 * @param siteCodeList
			 * @param sessionId
			 * @param clientAdress
			 */
		public void createOrTagSessionSupervision( siteCodeList siteCodeList,String sessionId,String clientAdress, final createOrTagSessionSupervisionResultHandler handler)
		{
			createOrTagSessionSupervisionRequest r=new createOrTagSessionSupervisionRequest(siteCodeList,sessionId,clientAdress,handler);
			r.executeAsync();
		}
			
			/**
			 * sendVideoMessage Request
			 */
	class sendVideoMessageRequest extends ServiceRequest
	{
		/**
		 * Sent through setsiteContainerList when executeRequest runs.
		 */
		siteContainerList siteContainerList;
		sendVideoMessageRequest(siteContainerList siteContainerList,	sendVideoMessageResultHandler handler)
		{
			super(handler);
			this.siteContainerList=siteContainerList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_sendVideoMessage ____method=new VisionService_sendVideoMessage();
			____method.setsiteContainerList(siteContainerList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_sendVideoMessageResponse __response=VisionService_sendVideoMessageResponse.loadFrom((Element)sr.body.getFirstChild());
			// No value is extracted; the full response is stored.
			__result=__response;
			
		}
	}
			
			/**
			 * sendVideoMessage ResultHandler
			 */
		public class sendVideoMessageResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to VisionService_sendVideoMessageResponse.
				onResult(((VisionService_sendVideoMessageResponse)__result));
			}

			protected void onResult(VisionService_sendVideoMessageResponse result)
			{
				
			}
		}
			/**
			 * sendVideoMessage asynch method
			 * @param siteContainerList
			 */
		public void sendVideoMessage( siteContainerList siteContainerList, final sendVideoMessageResultHandler handler)
		{
			sendVideoMessageRequest r=new sendVideoMessageRequest(siteContainerList,handler);
			r.executeAsync();
		}
			
			/**
			 * getVisitors Request
			 */
	class getVisitorsRequest extends ServiceRequest
	{
		/**
		 * Single site code set with setsiteCode.
		 */
		String siteCode;
		/**
		 * A boxed Integer, so null reaches setidSysService unchanged.
		 */
		Integer idSysService;
		getVisitorsRequest(String siteCode,Integer idSysService,	getVisitorsResultHandler handler)
		{
			super(handler);
			this.siteCode=siteCode;
			this.idSysService=idSysService;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_getVisitors ____method=new VisionService_getVisitors();
			____method.setsiteCode(siteCode);
			____method.setidSysService(idSysService);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_getVisitorsResponse __response=VisionService_getVisitorsResponse.loadFrom((Element)sr.body.getFirstChild());
			// Keeps getvisitorWS's value, cast by the handler to VisitorWS.
			__result=__response.getvisitorWS();
			
		}
	}
			
			/**
			 * getVisitors ResultHandler
			 */
		public class getVisitorsResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Throws ClassCastException if the stored value is neither null nor a VisitorWS.
				onResult(((VisitorWS)__result));
			}

			protected void onResult(VisitorWS result)
			{
				
			}
		}
			/**
			 * getVisitors asynch method
			 * @param siteCode
			 * @param idSysService
			 */
		public void getVisitors( String siteCode,Integer idSysService, final getVisitorsResultHandler handler)
		{
			// Forwards siteCode and idSysService in constructor order before starting the request.
			getVisitorsRequest r=new getVisitorsRequest(siteCode,idSysService,handler);
			r.executeAsync();
		}
			
			/**
			 * sendTicketMessage Request
			 */
	class sendTicketMessageRequest extends ServiceRequest
	{
		/**
		 * Sent through setsiteContainerList, like the kiosk and video message operations.
		 */
		siteContainerList siteContainerList;
		sendTicketMessageRequest(siteContainerList siteContainerList,	sendTicketMessageResultHandler handler)
		{
			super(handler);
			this.siteContainerList=siteContainerList;
		}

		@Override
		public void executeRequest() throws Exception 
		{
			SoapRequest ___req=buildSoapRequest("\"\"");
			WSHelper ws=new WSHelper(___req.document);
			VisionService_sendTicketMessage ____method=new VisionService_sendTicketMessage();
			____method.setsiteContainerList(siteContainerList);
			___req.method=____method.toXMLElement(ws, ___req.root);
			SoapResponse sr=getSoapResponse(___req);
			VisionService_sendTicketMessageResponse __response=VisionService_sendTicketMessageResponse.loadFrom((Element)sr.body.getFirstChild());
			// The whole VisionService_sendTicketMessageResponse is stored as the result.
			__result=__response;
			
		}
	}
			
			/**
			 * sendTicketMessage ResultHandler
			 */
		public class sendTicketMessageResultHandler extends ResultHandler {
	
			@Override
			protected final void onServiceResult() {
				// Casts back to the ticket-message response wrapper.
				onResult(((VisionService_sendTicketMessageResponse)__result));
			}

			protected void onResult(VisionService_sendTicketMessageResponse result)
			{
				
			}
		}
			/**
			 * sendTicketMessage asynch method
			 * @param siteContainerList
			 */
		public void sendTicketMessage( siteContainerList siteContainerList, final sendTicketMessageResultHandler handler)
		{
			sendTicketMessageRequest r=new sendTicketMessageRequest(siteContainerList,handler);
			// Starts the request and returns; the outcome reaches the caller only through the
			// handler.
			r.executeAsync();
		}
			
}
