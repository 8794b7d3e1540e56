/*
 * Asynchronous SOAP client for the visitor web service, with one public method per operation:
 * cancel, postpone and fetch a ticket, list visitors for several sites, take a ticket with or
 * without a postponed call, and update visitor information. Each public method wraps its arguments
 * in an inner request object and starts it with executeAsync. That request's executeRequest builds
 * a SOAP request, serializes a VisitorService_ operation object into it, sends it, parses the
 * body's first child with the matching response class and stores a value in __result. The matching
 * handler then casts that value to a fixed type and passes it to onResult.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.ArrayOfString;
import com.wellarix.fusion.model.queuemanagement.esirius.visitor.VisitorWS;
import com.wellarix.fusion.model.queuemanagement.esirius.visitor.paramValues;
import com.wellarix.fusion.model.queuemanagement.esirius.visitor.visitorArray;
import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class VisitorServiceAsync extends SoapWebService {
	/**
	 * Only a path is set here; no host or scheme appears in this class.
	 */
	public VisitorServiceAsync() {
		setUrl("/esirius/webservices/visitor/v1.0");
	}


	/**
	 * Returns the namespace declarations as one text fragment; appendNamespaces sets the same
	 * eight prefixes as attributes, so adding or changing a prefix means editing both methods.
	 */
	@Override	
	protected String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://www.esii.com/esirius/visitor/v1.0\" \r\n xmlns:ns5=\"http://exception.commons.esirius.es2i.com\" \r\n xmlns:ns6=\"http://util.java\" \r\n xmlns:ns7=\"http://bean.v1_0.visitor.webservices.esirius.es2i.com\" \r\n xmlns:ns8=\"http://bean.commons.esirius.es2i.com\" \r\n";
	}

	/**
	 * Declares xsi, xsd, soap and ns4 through ns8 on the given element as xmlns attributes.
	 */
	@Override
	protected void appendNamespaces(Element e) {
			e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
			e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
			e.setAttribute("xmlns:ns4", "http://www.esii.com/esirius/visitor/v1.0");
			e.setAttribute("xmlns:ns5", "http://exception.commons.esirius.es2i.com");
			e.setAttribute("xmlns:ns6", "http://util.java");
			e.setAttribute("xmlns:ns7", "http://bean.v1_0.visitor.webservices.esirius.es2i.com");
			e.setAttribute("xmlns:ns8", "http://bean.commons.esirius.es2i.com");
	}
	/**
	 * Reference for VisitorService_cancelTicket
	 *
	 */
	class cancelTicketRequest  extends ServiceRequest {
		/**
		 * Arguments captured at construction; executeRequest reads them only when the request
		 * runs.
		 */
		String siteCode;
		Integer serviceId;
		String ticketValue;

		 /**
		  * The handler goes to the ServiceRequest constructor; the request itself keeps only the
		  * operation arguments.
		  */
		 cancelTicketRequest(String siteCode, Integer serviceId, String ticketValue, cancelTicketResultHandler handler) {
			super(handler);
			this.siteCode = siteCode;
			this.serviceId = serviceId;
			this.ticketValue = ticketValue;
		}

		/**
		 * Runs one full round trip: it builds the request, attaches the operation element, sends
		 * it and parses the reply. The operation element must be assigned to request.method before
		 * getSoapResponse is called; any exception along the way propagates out of this method.
		 */
		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("\"\"");
			// WSHelper is built over the request's own document, so the elements it creates belong
			// to that document and can be inserted into it.
			WSHelper ws = new WSHelper(request.document);

			VisitorService_cancelTicket method = new VisitorService_cancelTicket();
			method.setsiteCode(siteCode);
			method.setserviceId(serviceId);
			method.setticketValue(ticketValue);
			// Null arguments pass through unchanged to the setters; no check is made here.
			request.method = method.toXMLElement(ws,request.root);


			SoapResponse sr = getSoapResponse(request);

			// The payload is taken as the body's first child and cast to Element, so the response
			// element must be the first node in the SOAP body for the cast to succeed.
			VisitorService_cancelTicketResponse response = VisitorService_cancelTicketResponse.loadFrom((Element)sr.body.getFirstChild());
			// cancelTicket stores the whole response object; every other operation here stores one
			// field taken from its response.
			__result = response;
		}
	}

	/**
	 * Reference for VisitorService_cancelTicket
	 *
	 */
	public class cancelTicketResultHandler extends ResultHandler {


		/**
		 * Final, so subclasses cannot change the cast and override onResult instead; the cast type
		 * must match what executeRequest stored in __result.
		 */
		protected final void onServiceResult() 
		{
			onResult((VisitorService_cancelTicketResponse)__result);
		}

		/**
		 * Empty by default, so a handler that does not override it ignores the result.
		 */
		protected void onResult(VisitorService_cancelTicketResponse result)
		{

		}
	}
	/**
	 * Nothing is returned; the outcome is available only through the handler's onResult.
	 */
	public void cancelTicket(String siteCode , Integer serviceId , String ticketValue       , cancelTicketResultHandler handler ) {
		cancelTicketRequest r = new cancelTicketRequest(siteCode , serviceId , ticketValue      , handler);
		r.executeAsync();
	}

	/**
	 * Reference for VisitorService_getVisitors
	 *
	 */
	class getVisitorsRequest  extends ServiceRequest {
		/**
		 * Site codes are sent as one ArrayOfString value, so a single call covers several sites.
		 */
		ArrayOfString siteCodeArray;

		 getVisitorsRequest(ArrayOfString siteCodeArray, getVisitorsResultHandler handler) {
			super(handler);
			this.siteCodeArray = siteCodeArray;
		}

		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("\"\"");
			WSHelper ws = new WSHelper(request.document);

			VisitorService_getVisitors method = new VisitorService_getVisitors();
			method.setsiteCodeArray(siteCodeArray);
			request.method = method.toXMLElement(ws,request.root);


			SoapResponse sr = getSoapResponse(request);

			VisitorService_getVisitorsResponse response = VisitorService_getVisitorsResponse.loadFrom((Element)sr.body.getFirstChild());
			// Only the visitor array is kept from the response, and getVisitorsResultHandler casts
			// __result to visitorArray to match.
			__result = response.getvisitorArray();
		}
	}

	/**
	 * Reference for VisitorService_getVisitors
	 *
	 */
	public class getVisitorsResultHandler extends ResultHandler {


		protected final void onServiceResult() 
		{
			onResult((visitorArray)__result);
		}

		protected void onResult(visitorArray result)
		{

		}
	}
	public void getVisitors(ArrayOfString siteCodeArray     , getVisitorsResultHandler handler ) {
		getVisitorsRequest r = new getVisitorsRequest(siteCodeArray     , handler);
		r.executeAsync();
	}

	/**
	 * Reference for VisitorService_postPoneCall
	 *
	 */
	class postPoneCallRequest  extends ServiceRequest {
		String siteCode;
		Integer serviceId;
		String ticketValue;
		/**
		 * Postponement time sent with the call; this class passes it through without checking its
		 * value or unit.
		 */
		Integer time;

		 postPoneCallRequest(String siteCode, Integer serviceId, String ticketValue, Integer time, postPoneCallResultHandler handler) {
			super(handler);
			this.siteCode = siteCode;
			this.serviceId = serviceId;
			this.ticketValue = ticketValue;
			this.time = time;
		}

		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("\"\"");
			WSHelper ws = new WSHelper(request.document);

			VisitorService_postPoneCall method = new VisitorService_postPoneCall();
			method.setsiteCode(siteCode);
			method.setserviceId(serviceId);
			method.setticketValue(ticketValue);
			method.settime(time);
			request.method = method.toXMLElement(ws,request.root);


			SoapResponse sr = getSoapResponse(request);

			VisitorService_postPoneCallResponse response = VisitorService_postPoneCallResponse.loadFrom((Element)sr.body.getFirstChild());
			// The value of getreturn becomes __result, which postPoneCallResultHandler hands to
			// onResult as a VisitorWS.
			__result = response.getreturn();
		}
	}

	/**
	 * Reference for VisitorService_postPoneCall
	 *
	 */
	public class postPoneCallResultHandler extends ResultHandler {


		protected final void onServiceResult() 
		{
			onResult((VisitorWS)__result);
		}

		protected void onResult(VisitorWS result)
		{

		}
	}
	public void postPoneCall(String siteCode , Integer serviceId , String ticketValue       , Integer time     , postPoneCallResultHandler handler ) {
		postPoneCallRequest r = new postPoneCallRequest(siteCode , serviceId , ticketValue      , time    , handler);
		r.executeAsync();
	}

	/**
	 * Reference for VisitorService_getVisitor
	 *
	 */
	class getVisitorRequest  extends ServiceRequest {
		String siteCode;
		Integer serviceId;
		String ticketValue;

		 getVisitorRequest(String siteCode, Integer serviceId, String ticketValue, getVisitorResultHandler handler) {
			super(handler);
			this.siteCode = siteCode;
			this.serviceId = serviceId;
			this.ticketValue = ticketValue;
		}

		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("\"\"");
			WSHelper ws = new WSHelper(request.document);

			VisitorService_getVisitor method = new VisitorService_getVisitor();
			method.setsiteCode(siteCode);
			method.setserviceId(serviceId);
			method.setticketValue(ticketValue);
			request.method = method.toXMLElement(ws,request.root);


			SoapResponse sr = getSoapResponse(request);

			VisitorService_getVisitorResponse response = VisitorService_getVisitorResponse.loadFrom((Element)sr.body.getFirstChild());
			// As with postPoneCall, the response's return value becomes __result and reaches
			// getVisitorResultHandler.onResult as a VisitorWS.
			__result = response.getreturn();
		}
	}

	/**
	 * Reference for VisitorService_getVisitor
	 *
	 */
	public class getVisitorResultHandler extends ResultHandler {


		protected final void onServiceResult() 
		{
			onResult((VisitorWS)__result);
		}

		protected void onResult(VisitorWS result)
		{

		}
	}
	public void getVisitor(String siteCode , Integer serviceId , String ticketValue       , getVisitorResultHandler handler ) {
		getVisitorRequest r = new getVisitorRequest(siteCode , serviceId , ticketValue      , handler);
		r.executeAsync();
	}

	/**
	 * Reference for VisitorService_takeTicket
	 *
	 */
	class takeTicketRequest  extends ServiceRequest {
		String siteCode;
		Integer serviceId;
		/**
		 * Visitor data sent along with the site code and service id; it is passed to the operation
		 * object as given.
		 */
		VisitorWS visitorWS;

		 takeTicketRequest(String siteCode, Integer serviceId, VisitorWS visitorWS, takeTicketResultHandler handler) {
			super(handler);
			this.siteCode = siteCode;
			this.serviceId = serviceId;
			this.visitorWS = visitorWS;
		}

		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("\"\"");
			WSHelper ws = new WSHelper(request.document);

			VisitorService_takeTicket method = new VisitorService_takeTicket();
			method.setsiteCode(siteCode);
			method.setserviceId(serviceId);
			method.setvisitorWS(visitorWS);
			request.method = method.toXMLElement(ws,request.root);


			SoapResponse sr = getSoapResponse(request);

			VisitorService_takeTicketResponse response = VisitorService_takeTicketResponse.loadFrom((Element)sr.body.getFirstChild());
			// Only the returned visitorWS, not the whole response, is delivered to
			// takeTicketResultHandler.
			__result = response.getvisitorWS();
		}
	}

	/**
	 * Reference for VisitorService_takeTicket
	 *
	 */
	public class takeTicketResultHandler extends ResultHandler {


		protected final void onServiceResult() 
		{
			onResult((VisitorWS)__result);
		}

		protected void onResult(VisitorWS result)
		{

		}
	}
	public void takeTicket(String siteCode , Integer serviceId , VisitorWS visitorWS       , takeTicketResultHandler handler ) {
		takeTicketRequest r = new takeTicketRequest(siteCode , serviceId , visitorWS      , handler);
		r.executeAsync();
	}

	/**
	 * Reference for VisitorService_takeTicketWithPostPonementCall
	 *
	 */
	class takeTicketWithPostPonementCallRequest  extends ServiceRequest {
		String siteCode;
		Integer serviceId;
		VisitorWS visitorWS;
		/**
		 * The extra argument compared with takeTicketRequest; otherwise the two requests are built
		 * and parsed in the same way.
		 */
		Integer time;

		 takeTicketWithPostPonementCallRequest(String siteCode, Integer serviceId, VisitorWS visitorWS, Integer time, takeTicketWithPostPonementCallResultHandler handler) {
			super(handler);
			this.siteCode = siteCode;
			this.serviceId = serviceId;
			this.visitorWS = visitorWS;
			this.time = time;
		}

		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("\"\"");
			WSHelper ws = new WSHelper(request.document);

			VisitorService_takeTicketWithPostPonementCall method = new VisitorService_takeTicketWithPostPonementCall();
			method.setsiteCode(siteCode);
			method.setserviceId(serviceId);
			method.setvisitorWS(visitorWS);
			method.settime(time);
			request.method = method.toXMLElement(ws,request.root);


			SoapResponse sr = getSoapResponse(request);

			VisitorService_takeTicketWithPostPonementCallResponse response = VisitorService_takeTicketWithPostPonementCallResponse.loadFrom((Element)sr.body.getFirstChild());
			// As with takeTicket, only the returned visitorWS is kept for the handler.
			__result = response.getvisitorWS();
		}
	}

	/**
	 * Reference for VisitorService_takeTicketWithPostPonementCall
	 *
	 */
	public class takeTicketWithPostPonementCallResultHandler extends ResultHandler {


		protected final void onServiceResult() 
		{
			onResult((VisitorWS)__result);
		}

		protected void onResult(VisitorWS result)
		{

		}
	}
	public void takeTicketWithPostPonementCall(String siteCode , Integer serviceId , VisitorWS visitorWS       , Integer time     , takeTicketWithPostPonementCallResultHandler handler ) {
		takeTicketWithPostPonementCallRequest r = new takeTicketWithPostPonementCallRequest(siteCode , serviceId , visitorWS      , time    , handler);
		r.executeAsync();
	}

	/**
	 * Reference for VisitorService_updateVisitorInformation
	 *
	 */
	class updateVisitorInformationRequest  extends ServiceRequest {
		String siteCode;
		Integer serviceId;
		String ticketValue;
		/**
		 * Additional parameters for the update, passed through to the operation object as given.
		 */
		paramValues paramValues;

		 updateVisitorInformationRequest(String siteCode, Integer serviceId, String ticketValue, paramValues paramValues, updateVisitorInformationResultHandler handler) {
			super(handler);
			this.siteCode = siteCode;
			this.serviceId = serviceId;
			this.ticketValue = ticketValue;
			this.paramValues = paramValues;
		}

		public void executeRequest() throws Exception {
			SoapRequest request = buildSoapRequest("\"\"");
			WSHelper ws = new WSHelper(request.document);

			VisitorService_updateVisitorInformation method = new VisitorService_updateVisitorInformation();
			method.setsiteCode(siteCode);
			method.setserviceId(serviceId);
			method.setticketValue(ticketValue);
			method.setparamValues(paramValues);
			request.method = method.toXMLElement(ws,request.root);


			SoapResponse sr = getSoapResponse(request);

			VisitorService_updateVisitorInformationResponse response = VisitorService_updateVisitorInformationResponse.loadFrom((Element)sr.body.getFirstChild());
			// The update response's return value reaches
			// updateVisitorInformationResultHandler.onResult as a VisitorWS.
			__result = response.getreturn();
		}
	}

	/**
	 * Reference for VisitorService_updateVisitorInformation
	 *
	 */
	public class updateVisitorInformationResultHandler extends ResultHandler {


		protected final void onServiceResult() 
		{
			onResult((VisitorWS)__result);
		}

		protected void onResult(VisitorWS result)
		{

		}
	}
	/**
	 * Any argument may be null; nothing is checked before executeAsync is called.
	 */
	public void updateVisitorInformation(String siteCode , Integer serviceId , String ticketValue       , paramValues paramValues      , updateVisitorInformationResultHandler handler ) {
		updateVisitorInformationRequest r = new updateVisitorInformationRequest(siteCode , serviceId , ticketValue      , paramValues     , handler);
		r.executeAsync();
	}

}
