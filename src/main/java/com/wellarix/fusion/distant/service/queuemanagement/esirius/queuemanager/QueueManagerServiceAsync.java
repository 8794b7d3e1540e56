/*
 * Client for a queue-manager SOAP endpoint at a relative URL, with two calls: fetch one site by
 * its code, and fetch a site list. Each public call wraps its arguments and a result handler in an
 * inner ServiceRequest and starts it with executeAsync. The request's executeRequest builds a SOAP
 * request, attaches the serialized request object as its method, sends it through getSoapResponse,
 * parses the first child of the body with the matching response type, and assigns the extracted
 * payload to the inherited __result. The matching handler's onServiceResult casts its __result to
 * the expected type and passes it to onResult, which callers override.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.queuemanager;

import com.wellarix.fusion.model.queuemanagement.esirius.queuemanager.ArrayOfSiteQueueManagerWS;
import com.wellarix.fusion.model.queuemanagement.esirius.queuemanager.site;
import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class QueueManagerServiceAsync extends SoapWebService

{
	
	public QueueManagerServiceAsync(){
		
		setUrl("/esirius/webservices/queuemanager/v1.0");
	
	}
		
	
		
		/**
		 * Gives the namespace declarations as text. Its prefixes must match those set in
		 * appendNamespaces, and ns4 must stay declared because every request element name built by
		 * the serializers uses that prefix.
		 */
		@Override
		protected String getNamespaces() {
		  return 	
		" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n" + 
		" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n" + 
		" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n" + 
		" xmlns:ns4=\"http://www.esii.com/esirius/queuemanager/v1.0\" \r\n" + 
		" xmlns:ns5=\"http://bean.v1_0.queuemanager.webservices.esirius.es2i.com\" \r\n" + 
		"";
		}

		@Override
		protected void appendNamespaces(Element e) {
			
		e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
		e.setAttribute("xmlns:ns4", "http://www.esii.com/esirius/queuemanager/v1.0");
		e.setAttribute("xmlns:ns5", "http://bean.v1_0.queuemanager.webservices.esirius.es2i.com");
		}
		
	/**
	 * Each call builds its own request object holding siteCode and the handler, then starts it.
	 * The site reaches the caller through the handler's onResult, not as a return value.
	 */
	public void getSiteBean( String siteCode,getSiteBeanResultHandler handler) {
		getSiteBeanRequest r= new getSiteBeanRequest(siteCode, handler);
		r.executeAsync();
	}


	
	public void getSiteBeanListRT(getSiteBeanListRTResultHandler handler) {
		getSiteBeanListRTRequest r= new getSiteBeanListRTRequest(handler);
		r.executeAsync();
	}

	


	class getSiteBeanRequest extends ServiceRequest {
		
		String siteCode;
		
		getSiteBeanRequest(
				String siteCode,
				getSiteBeanResultHandler handler) {
			super(handler);
			
			this.siteCode = siteCode;
		}

		@Override
		public void executeRequest() throws Exception {
			SoapRequest ___req= buildSoapRequest(""
	+ "\"\"");
			WSHelper ws = new WSHelper(___req.document);			
			QueueManagerService_getSiteBean ____method= new  QueueManagerService_getSiteBean();
			
						____method.setsiteCode(siteCode);
					
			// The serialized getSiteBean element is set as the request's method before the whole
			// request object is passed to getSoapResponse.
			___req.method = ____method.toXMLElement(ws, ___req.root);
					
			SoapResponse sr= getSoapResponse(___req);
			QueueManagerService_getSiteBeanResponse __response = 
					QueueManagerService_getSiteBeanResponse.loadFrom((Element)sr.body.getFirstChild());
			// Only the site payload is kept as the result, and getSiteBeanResultHandler casts it
			// back to site.
			__result = __response.getsite();
		}
	}
	
	class getSiteBeanListRTRequest extends ServiceRequest {
		
		
		
		getSiteBeanListRTRequest(
				
				getSiteBeanListRTResultHandler handler) {
			super(handler);
			
			
		}

		@Override
		public void executeRequest() throws Exception {
			SoapRequest ___req= buildSoapRequest(""
	+ "\"\"");
			WSHelper ws = new WSHelper(___req.document);			
			QueueManagerService_getSiteBeanListRT ____method= new  QueueManagerService_getSiteBeanListRT();
			
								
			___req.method = ____method.toXMLElement(ws, ___req.root);
					
			SoapResponse sr= getSoapResponse(___req);
			QueueManagerService_getSiteBeanListRTResponse __response = 
					QueueManagerService_getSiteBeanListRTResponse.loadFrom((Element)sr.body.getFirstChild());
			__result = __response.getsiteRTArray();
		}
	}

	/**
	 * Subclass this and override onResult to receive the site. onServiceResult is final, so every
	 * result goes through the cast to site first.
	 */
	public class getSiteBeanResultHandler extends ResultHandler
	{
		@Override
		protected final void onServiceResult() {
			onResult((site)__result);
		}
	
		protected void onResult(site result){
	
		}
	
	}

	public class getSiteBeanListRTResultHandler extends ResultHandler
	{
		@Override
		protected final void onServiceResult() {
			onResult((ArrayOfSiteQueueManagerWS)__result);
		}
	
		protected void onResult(ArrayOfSiteQueueManagerWS result){
	
		}
	
	}

	
}
