/*
 * Client for a remote SOAP service that reports waiting indicators. It offers eight operations,
 * and each one follows the same pattern. A public method such as getAllIndicatorsBySites wraps its
 * arguments and a caller-supplied handler in an inner ServiceRequest subclass, then calls
 * executeAsync on it. That request's executeRequest builds the envelope, turns an operation object
 * into an ns4-prefixed body element, sends it, parses the reply into the matching Response object
 * and stores the reply's indicator list in __result. The paired ResultHandler casts __result back
 * to the list type in onServiceResult and passes it to onResult, which callers override; five
 * operations return a siteWaitingIndicatorList and three return a serviceWaitingIndicatorList.
 */
package com.wellarix.service.queuemanagement.esirius.sitewaitingindicator;

import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.siteWaitingIndicatorList;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.string2ArrayOfStringMap;
import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Extends SoapWebService, and the two namespace methods at the end are overrides of it; this class
 * supplies only the endpoint path, the operations and the namespace declarations.
 */
public class SiteWaitingIndicatorServiceAsync extends SoapWebService {
    public SiteWaitingIndicatorServiceAsync() {
        // One endpoint path is set here and shared by all eight operations, which differ only in
        // the operation element each request places in the body.
        setUrl("/esirius/webservices/sitewaitingindicator/v1.0");
    }
    /**
     * Callback for getAllIndicatorsFilteredByServiceType; subclass it and override onResult to
     * receive the parsed list.
     */
    public class getAllIndicatorsFilteredByServiceTypeResultHandler extends ResultHandler {

        /**
         * Final, so a subclass cannot skip the cast: __result, filled by the matching request's
         * executeRequest, is cast to siteWaitingIndicatorList and forwarded, and a value of
         * another type would throw ClassCastException here.
         */
        @Override
        public final void onServiceResult() {
            onResult((siteWaitingIndicatorList)__result);
        }

        /**
         * Empty by default, so a handler that does not override it drops the result without any
         * notice.
         */
        public void onResult(siteWaitingIndicatorList result) {
        }
        
    }

    /**
     * Takes no query arguments; it only wraps the handler in a request and starts it through
     * executeAsync, returning nothing to the caller.
     */
    public void getAllIndicatorsFilteredByServiceType(
            getAllIndicatorsFilteredByServiceTypeResultHandler handler){
        new getAllIndicatorsFilteredByServiceTypeRequest(handler).executeAsync();
    }




    /**
     * Each request class passes its handler to the ServiceRequest constructor and, when the
     * operation has arguments, keeps them in public fields that executeRequest reads later.
     */
    public class getAllIndicatorsFilteredByServiceTypeRequest extends ServiceRequest {

        public getAllIndicatorsFilteredByServiceTypeRequest(
                getAllIndicatorsFilteredByServiceTypeResultHandler resultListener) {
            super(resultListener);
        }

        /**
         * An override of ServiceRequest, so it is run by that base class rather than by code in
         * this file; everything it sends must already be in the request's fields.
         */
        @Override
        public void executeRequest() throws Exception {

            SoapRequest soapRequest = buildSoapRequest("\"\"");

            // The helper is bound to this request's own DOM document, so the elements it creates
            // belong to this envelope.
            WSHelper helper = new WSHelper(soapRequest.document);

            
            // No field is set on the operation object, so its body element is sent with no
            // children.
            SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType method
                    = new SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceType();
            // toXMLElement only creates the operation element; storing it as the request's method
            // is what puts it into the request.
            soapRequest.method = method.toXMLElement(helper, soapRequest.root);
            // The first child of the reply body is cast to Element and parsed by the Response
            // class, so it must be the response element itself.
            SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse response =
                   SiteWaitingIndicatorService_getAllIndicatorsFilteredByServiceTypeResponse
                    .loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // Only the indicator list is kept, and this is the value that onServiceResult later
            // casts for the handler.
            __result = response.getsiteWaitingIndicatorList();
        }
        
    }
    /**
     * Same handler shape as above, typed for the result of getAllIndicatorsBySites.
     */
    public class getAllIndicatorsBySitesResultHandler extends ResultHandler {

        @Override
        public final void onServiceResult() {
            onResult((siteWaitingIndicatorList)__result);
        }

        public void onResult(siteWaitingIndicatorList result) {
        }
        
    }

    /**
     * siteCodeArray is stored by reference, so changing the array before executeRequest runs
     * changes what is sent.
     */
    public void getAllIndicatorsBySites(
            ArrayOfString siteCodeArray, 
            getAllIndicatorsBySitesResultHandler handler){
        new getAllIndicatorsBySitesRequest(siteCodeArray, handler).executeAsync();
    }

    public class getAllIndicatorsBySitesRequest extends ServiceRequest {
        /**
         * Public and mutable; its value is read when executeRequest runs, not at construction.
         */
        public ArrayOfString siteCodeArray;
        

        public getAllIndicatorsBySitesRequest(
                ArrayOfString siteCodeArray, 
                getAllIndicatorsBySitesResultHandler resultListener) {
            super(resultListener);
            this.siteCodeArray = siteCodeArray;
            
        }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest soapRequest = buildSoapRequest("\"\"");

            WSHelper helper = new WSHelper(soapRequest.document);

            
            SiteWaitingIndicatorService_getAllIndicatorsBySites method
                    = new SiteWaitingIndicatorService_getAllIndicatorsBySites();
            // A null siteCodeArray produces no siteCodeArray child, because the operation class's
            // fillXML skips null fields.
            method.setsiteCodeArray(siteCodeArray );
            
            soapRequest.method = method.toXMLElement(helper, soapRequest.root);
            SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse response =
                   SiteWaitingIndicatorService_getAllIndicatorsBySitesResponse
                    .loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            __result = response.getsiteWaitingIndicatorList();
        }
                
    }
    /**
     * Handler for getSitesIndicatorsBySites, which also yields a siteWaitingIndicatorList.
     */
    public class getSitesIndicatorsBySitesResultHandler extends ResultHandler {

        @Override
        public final void onServiceResult() {
            onResult((siteWaitingIndicatorList)__result);
        }

        public void onResult(siteWaitingIndicatorList result) {
        }
        
    }

    /**
     * Takes the same siteCodeArray argument as getAllIndicatorsBySites but sends it under a
     * different operation element.
     */
    public void getSitesIndicatorsBySites(
            ArrayOfString siteCodeArray, 
            getSitesIndicatorsBySitesResultHandler handler){
        new getSitesIndicatorsBySitesRequest(siteCodeArray, handler).executeAsync();
    }

    public class getSitesIndicatorsBySitesRequest extends ServiceRequest {
        public ArrayOfString siteCodeArray;
        

        public getSitesIndicatorsBySitesRequest(
                ArrayOfString siteCodeArray, 
                getSitesIndicatorsBySitesResultHandler resultListener) {
            super(resultListener);
            this.siteCodeArray = siteCodeArray;
            
        }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest soapRequest = buildSoapRequest("\"\"");

            WSHelper helper = new WSHelper(soapRequest.document);

            
            // As in the other requests, the object is created, its fields are set and then it is
            // converted, so every setter must run before toXMLElement.
            SiteWaitingIndicatorService_getSitesIndicatorsBySites method
                    = new SiteWaitingIndicatorService_getSitesIndicatorsBySites();
            method.setsiteCodeArray(siteCodeArray );
            
            soapRequest.method = method.toXMLElement(helper, soapRequest.root);
            SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse response =
                   SiteWaitingIndicatorService_getSitesIndicatorsBySitesResponse
                    .loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            __result = response.getsiteWaitingIndicatorList();
        }
                
    }
    /**
     * Unlike the site handlers, this one casts __result to serviceWaitingIndicatorList, which
     * matches what getServiceIndicatorsBySiteAndFiltersRequest stores.
     */
    public class getServiceIndicatorsBySiteAndFiltersResultHandler extends ResultHandler {

        @Override
        public final void onServiceResult() {
            onResult((serviceWaitingIndicatorList)__result);
        }

        public void onResult(serviceWaitingIndicatorList result) {
        }
        
    }

    /**
     * Combines one site code with a string2ArrayOfStringMap of filters, and passes both unchanged
     * to the operation object.
     */
    public void getServiceIndicatorsBySiteAndFilters(
            String siteCode, 
            string2ArrayOfStringMap filterMap, 
            getServiceIndicatorsBySiteAndFiltersResultHandler handler){
        new getServiceIndicatorsBySiteAndFiltersRequest(siteCode, filterMap, handler).executeAsync();
    }




    public class getServiceIndicatorsBySiteAndFiltersRequest extends ServiceRequest {
        public String siteCode;
        /**
         * Like siteCode, this field is read only when executeRequest runs.
         */
        public string2ArrayOfStringMap filterMap;
        

        public getServiceIndicatorsBySiteAndFiltersRequest(
                String siteCode, 
                string2ArrayOfStringMap filterMap, 
                getServiceIndicatorsBySiteAndFiltersResultHandler resultListener) {
            super(resultListener);
            this.siteCode = siteCode;
            this.filterMap = filterMap;
            
        }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest soapRequest = buildSoapRequest("\"\"");

            WSHelper helper = new WSHelper(soapRequest.document);

            
            SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters method
                    = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFilters();
            method.setsiteCode(siteCode );
            // Both setters run before serialization, so both values can appear in the body.
            method.setfilterMap(filterMap );
            
            soapRequest.method = method.toXMLElement(helper, soapRequest.root);
            SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse response =
                   SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndFiltersResponse
                    .loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            // Reads the service list getter rather than the site one, and the handler's cast must
            // match this type.
            __result = response.getserviceWaitingIndicatorList();
        }
        
    }
    /**
     * Handler for getAllIndicators, the operation that takes no parameters and returns site
     * indicators.
     */
    public class getAllIndicatorsResultHandler extends ResultHandler {

        @Override
        public final void onServiceResult() {
            onResult((siteWaitingIndicatorList)__result);
        }

        public void onResult(siteWaitingIndicatorList result) {
        }
        
    }

    public void getAllIndicators(
            getAllIndicatorsResultHandler handler){
        new getAllIndicatorsRequest(handler).executeAsync();
    }




    /**
     * Carries only the handler, and the operation object it builds has no fields.
     */
    public class getAllIndicatorsRequest extends ServiceRequest {

        public getAllIndicatorsRequest(
                getAllIndicatorsResultHandler resultListener) {
            super(resultListener);
        }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest soapRequest = buildSoapRequest("\"\"");

            WSHelper helper = new WSHelper(soapRequest.document);

            
            SiteWaitingIndicatorService_getAllIndicators method
                    = new SiteWaitingIndicatorService_getAllIndicators();
            soapRequest.method = method.toXMLElement(helper, soapRequest.root);
            SiteWaitingIndicatorService_getAllIndicatorsResponse response =
                   SiteWaitingIndicatorService_getAllIndicatorsResponse
                    .loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            __result = response.getsiteWaitingIndicatorList();
        }
        
    }
    /**
     * Handler for getServiceIndicatorsBySites; it expects a serviceWaitingIndicatorList.
     */
    public class getServiceIndicatorsBySitesResultHandler extends ResultHandler {

        @Override
        public final void onServiceResult() {
            onResult((serviceWaitingIndicatorList)__result);
        }

        public void onResult(serviceWaitingIndicatorList result) {
        }
        
    }

    public void getServiceIndicatorsBySites(
            ArrayOfString siteCodeArray, 
            getServiceIndicatorsBySitesResultHandler handler){
        new getServiceIndicatorsBySitesRequest(siteCodeArray, handler).executeAsync();
    }

    /**
     * Takes a site code array like the site-level operations, but stores the service list from its
     * response.
     */
    public class getServiceIndicatorsBySitesRequest extends ServiceRequest {
        public ArrayOfString siteCodeArray;
        

        public getServiceIndicatorsBySitesRequest(
                ArrayOfString siteCodeArray, 
                getServiceIndicatorsBySitesResultHandler resultListener) {
            super(resultListener);
            this.siteCodeArray = siteCodeArray;
            
        }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest soapRequest = buildSoapRequest("\"\"");

            WSHelper helper = new WSHelper(soapRequest.document);

            
            SiteWaitingIndicatorService_getServiceIndicatorsBySites method
                    = new SiteWaitingIndicatorService_getServiceIndicatorsBySites();
            method.setsiteCodeArray(siteCodeArray );
            
            soapRequest.method = method.toXMLElement(helper, soapRequest.root);
            SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse response =
                   SiteWaitingIndicatorService_getServiceIndicatorsBySitesResponse
                    .loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            __result = response.getserviceWaitingIndicatorList();
        }
                
    }
    /**
     * Handler for getServiceIndicatorsBySiteAndServices; it expects a serviceWaitingIndicatorList.
     */
    public class getServiceIndicatorsBySiteAndServicesResultHandler extends ResultHandler {

        @Override
        public final void onServiceResult() {
            onResult((serviceWaitingIndicatorList)__result);
        }

        public void onResult(serviceWaitingIndicatorList result) {
        }
        
    }

    /**
     * Narrows one site to the services named in serviceIdArray, and passes both arguments to the
     * operation object as given.
     */
    public void getServiceIndicatorsBySiteAndServices(
            String siteCode, 
            ArrayOfString serviceIdArray, 
            getServiceIndicatorsBySiteAndServicesResultHandler handler){
        new getServiceIndicatorsBySiteAndServicesRequest(siteCode, serviceIdArray, handler).executeAsync();
    }




    public class getServiceIndicatorsBySiteAndServicesRequest extends ServiceRequest {
        public String siteCode;
        public ArrayOfString serviceIdArray;
        

        public getServiceIndicatorsBySiteAndServicesRequest(
                String siteCode, 
                ArrayOfString serviceIdArray, 
                getServiceIndicatorsBySiteAndServicesResultHandler resultListener) {
            super(resultListener);
            this.siteCode = siteCode;
            this.serviceIdArray = serviceIdArray;
            
        }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest soapRequest = buildSoapRequest("\"\"");

            WSHelper helper = new WSHelper(soapRequest.document);

            
            SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices method
                    = new SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServices();
            method.setsiteCode(siteCode );
            method.setserviceIdArray(serviceIdArray );
            
            soapRequest.method = method.toXMLElement(helper, soapRequest.root);
            SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse response =
                   SiteWaitingIndicatorService_getServiceIndicatorsBySiteAndServicesResponse
                    .loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            __result = response.getserviceWaitingIndicatorList();
        }
        
    }
    /**
     * Handler for getSitesIndicators, the second operation that takes no parameters; it is typed
     * for a siteWaitingIndicatorList.
     */
    public class getSitesIndicatorsResultHandler extends ResultHandler {

        @Override
        public final void onServiceResult() {
            onResult((siteWaitingIndicatorList)__result);
        }

        public void onResult(siteWaitingIndicatorList result) {
        }
        
    }

    public void getSitesIndicators(
            getSitesIndicatorsResultHandler handler){
        new getSitesIndicatorsRequest(handler).executeAsync();
    }




    /**
     * Like getAllIndicatorsRequest, it sends an operation element with no children.
     */
    public class getSitesIndicatorsRequest extends ServiceRequest {

        public getSitesIndicatorsRequest(
                getSitesIndicatorsResultHandler resultListener) {
            super(resultListener);
        }

        @Override
        public void executeRequest() throws Exception {

            SoapRequest soapRequest = buildSoapRequest("\"\"");

            WSHelper helper = new WSHelper(soapRequest.document);

            
            SiteWaitingIndicatorService_getSitesIndicators method
                    = new SiteWaitingIndicatorService_getSitesIndicators();
            soapRequest.method = method.toXMLElement(helper, soapRequest.root);
            SiteWaitingIndicatorService_getSitesIndicatorsResponse response =
                   SiteWaitingIndicatorService_getSitesIndicatorsResponse
                    .loadFrom((Element)getSoapResponse(soapRequest).body.getFirstChild());
            __result = response.getsiteWaitingIndicatorList();
        }
        
    }

    /**
     * Declares six prefixes on the given element. The operation and response classes name their
     * elements with the ns4 prefix, so renaming ns4 here means renaming it there too.
     */
    @Override
    public void appendNamespaces(Element e) {
        e.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        e.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        e.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        e.setAttribute("xmlns:ns4", "http://www.esii.com/esirius/sitewaitingindicator/v1.0");
        e.setAttribute("xmlns:ns5", "http://util.java");
        e.setAttribute("xmlns:ns6", "http://bean.v1_0.sitewaitingindicator.webservices.esirius.es2i.com");
    }

    /**
     * Returns the same six declarations as appendNamespaces in text form, each followed by CRLF.
     * The two lists must be changed together whenever a namespace is added or altered.
     */
    @Override
    public String getNamespaces() {
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://www.esii.com/esirius/sitewaitingindicator/v1.0\" \r\n xmlns:ns5=\"http://util.java\" \r\n xmlns:ns6=\"http://bean.v1_0.sitewaitingindicator.webservices.esirius.es2i.com\" \r\n";
    }

}
