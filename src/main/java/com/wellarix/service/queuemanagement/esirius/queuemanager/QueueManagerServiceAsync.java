/*
 * Asynchronous counterpart of QueueManagerService for the same endpoint path and namespaces. Each
 * public call wraps its arguments in a ServiceRequest subclass and calls executeAsync on it.
 * executeRequest builds and sends the SOAP request with the same request and response classes as
 * the synchronous service, then stores the parsed value in __result. The matching ResultHandler
 * reads __result in onServiceResult, casts it and passes it to onResult, which callers override.
 * getHttpClient is not overridden here and no credentials are set, so the base class's client is
 * used.
 */
package com.wellarix.service.queuemanagement.esirius.queuemanager;

import com.wellarix.model.queuemanagement.esirius.queuemanager.ArrayOfSiteQueueManagerWS;
import com.wellarix.model.queuemanagement.esirius.queuemanager.site;
import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class QueueManagerServiceAsync extends SoapWebService {

	public class getSiteBeanListRTResultHandler extends ResultHandler {
		/**
		 * Does nothing by default; override it to receive the list.
		 */
		public void onResult(ArrayOfSiteQueueManagerWS result) {
		}

		@Override
		public final void onServiceResult() {
			// The cast must match the type getSiteBeanListRTRequest stores in __result.
			onResult((ArrayOfSiteQueueManagerWS) __result);
		}
	}

	/**
	 * Being an inner class, it runs buildSoapRequest and getSoapResponse against the enclosing
	 * service instance and its URL.
	 */
	public class getSiteBeanListRTRequest extends ServiceRequest {
		public getSiteBeanListRTRequest(getSiteBeanListRTResultHandler resultHandler) {
			super(resultHandler);
		}

		@Override
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			QueueManagerService_getSiteBeanListRT invoke = new QueueManagerService_getSiteBeanListRT();
			request.method = invoke.toXMLElement(helper, request.root);
			QueueManagerService_getSiteBeanListRTResponse getSiteBeanListRTResponse = QueueManagerService_getSiteBeanListRTResponse
					.loadFrom((Element) getSoapResponse(request).body.getFirstChild());
			// Stored for the handler, whose onServiceResult reads and casts it.
			__result = getSiteBeanListRTResponse.getsiteRTArray();
		}
	}

	/**
	 * Override onResult to receive the site; onServiceResult is final and only does the cast and
	 * hand-off.
	 */
	public class getSiteBeanResultHandler extends ResultHandler {
		public void onResult(site result) {
		}

		@Override
		public final void onServiceResult() {
			// The cast must match the type getSiteBeanRequest stores in __result.
			onResult((site) __result);
		}
	}

	public class getSiteBeanRequest extends ServiceRequest {
		/**
		 * Kept until executeRequest runs, then written into the ns4:siteCode element.
		 */
		public String siteCode;

		public getSiteBeanRequest(String siteCode,
                                   getSiteBeanResultHandler resultHandler) {
			super(resultHandler);
			this.siteCode = siteCode;
		}

		@Override
		public void executeRequest() throws Exception {

			SoapRequest request = buildSoapRequest("\"\"");
			WSHelper helper = new WSHelper(request.document);
			QueueManagerService_getSiteBean invoke = new QueueManagerService_getSiteBean();

			invoke.setsiteCode(siteCode);
			request.method = invoke.toXMLElement(helper, request.root);
			QueueManagerService_getSiteBeanResponse getSiteBeanResponse = QueueManagerService_getSiteBeanResponse
					.loadFrom((Element) getSoapResponse(request).body.getFirstChild());
			__result = getSiteBeanResponse.getsite();
		}
	}

	@Override
	public void appendNamespaces(Element node) {
		node.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance"); //$NON-NLS-1$ //$NON-NLS-2$
		node.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$
		node.setAttribute("xmlns:soap", //$NON-NLS-1$
				"http://schemas.xmlsoap.org/soap/envelope/"); //$NON-NLS-1$
		node.setAttribute("xmlns:ns4", //$NON-NLS-1$
				"http://www.esii.com/esirius/queuemanager/v1.0"); //$NON-NLS-1$
		node.setAttribute("xmlns:ns5", //$NON-NLS-1$
				"http://bean.v1_0.queuemanager.webservices.esirius.es2i.com"); //$NON-NLS-1$
	}

	/**
	 * Same path as QueueManagerService, with no credentials stored.
	 */
	public QueueManagerServiceAsync() {
		this.setUrl("/esirius/webservices/queuemanager/v1.0");
	}

	@Override
	public String getNamespaces() {
		return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n"
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n"
				+ " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n"
				+ " xmlns:ns4=\"http://www.esii.com/esirius/queuemanager/v1.0\" \r\n"
				+ " xmlns:ns5=\"http://bean.v1_0.queuemanager.webservices.esirius.es2i.com\" \r\n";
	}

	public void getSiteBeanListRT(
			getSiteBeanListRTResultHandler result) {
		// Nothing is returned here; the list reaches the caller only through the handler's
		// onResult.
		new getSiteBeanListRTRequest(result).executeAsync();
	}

	public void getSiteBean(String siteCode,
			getSiteBeanResultHandler result) {
		new getSiteBeanRequest(siteCode, result).executeAsync();
	}
}
