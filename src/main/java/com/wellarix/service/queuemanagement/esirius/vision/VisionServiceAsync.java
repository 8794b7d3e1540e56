/*
 * Asynchronous SOAP client for a queue-management supervision service. Each public method takes
 * the operation's arguments and a typed result handler, puts them in a new request object and
 * calls executeAsync on it. That request's executeRequest builds a SOAP request and serializes a
 * per-operation VisionService_ method object into it. It then sends the request through
 * getSoapResponse and parses the first child of the response body with the matching Response
 * class, sometimes unwrapping one field from it. The parsed value is stored in __result, and each
 * handler's final onServiceResult casts __result to that operation's type and passes it to an
 * onResult that callers override. The envelope namespaces are declared twice, as DOM attributes
 * and as a string, and both forms hold the same nine prefixes, so a change to one belongs in the
 * other.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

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
import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Holds no fields of its own, so each call's state lives in the fresh request object that call
 * creates. All request and handler classes are non-static inner classes, so an instance of them
 * can only be created against an enclosing VisionServiceAsync, for example service.new
 * getVisitorsResultHandler() { ... } or from inside an instance method.
 */
public class VisionServiceAsync extends SoapWebService {

    public VisionServiceAsync() {
        // The endpoint is a path with no scheme or host. Operations are not told apart by URL, and
        // every request passes the same argument to buildSoapRequest, so only the method element
        // each request serializes identifies the operation.
        setUrl("/esirius/webservices/vision/v1.0");
    }

    /**
     * Like each operation method below, this returns nothing and does no argument checking. It
     * only stores the arguments and the handler in a new request and starts it, so the parsed
     * result is delivered through the handler. The arguments are kept by reference, not copied,
     * and are read when executeRequest runs.
     */
    public void activateSupervisorMobileAlert(String codeSite, Boolean alertActivation, activateSupervisorMobileAlertResultHandler handler) {
        new activateSupervisorMobileAlertRequest(codeSite, alertActivation, handler).executeAsync();
    }

    /**
     * Receives the DOM envelope element. DOM setAttribute replaces an attribute of the same name,
     * so calling this twice on one envelope still leaves one declaration per prefix.
     */
    @Override
    public void appendNamespaces(org.w3c.dom.Element envelope) {
        // The first three prefixes bind the standard XML Schema instance, XML Schema and SOAP 1.1
        // envelope namespaces.
        envelope.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        envelope.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
        envelope.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/soap/envelope/");
        // Prefixes ns4 to ns9 cover the service's exception, bean, operation and thread namespaces
        // plus the CXF arrays and java.util namespaces. Any prefix a serialized element uses has
        // to be declared here, and the same URIs must appear under the same prefixes in
        // getNamespaces.
        envelope.setAttribute("xmlns:ns4", "http://exception.vision.webservices.esirius.es2i.com");
        envelope.setAttribute("xmlns:ns5", "http://bean.v1_0.vision.webservices.esirius.es2i.com");
        envelope.setAttribute("xmlns:ns6", "http://www.esii.com/esirius/vision/v1.0");
        envelope.setAttribute("xmlns:ns7", "http://cxf.apache.org/arrays");
        envelope.setAttribute("xmlns:ns8", "http://util.java");
        envelope.setAttribute("xmlns:ns9", "http://thread.vision.webservices.esirius.es2i.com");
    }

    public void applyReceptionMode(siteBean bean, String idSysReceptionMode, applyReceptionModeResultHandler handler) {
        new applyReceptionModeRequest(bean, idSysReceptionMode, handler).executeAsync();
    }

    /**
     * Takes no arguments, so the request sends an operation element with no setters called.
     */
    public void connection(connectionResultHandler handler) {
        new connectionRequest(handler).executeAsync();
    }

    public void createOrTagSessionSupervision(siteCodeList codeList, String sessionId, String clientAdress, createOrTagSessionSupervisionResultHandler handler) {
        new createOrTagSessionSupervisionRequest(codeList, sessionId, clientAdress, handler).executeAsync();
    }

    public void disconnectWorkstation(String siteCode, Integer idSysWorkstation, disconnectWorkstationResultHandler handler) {
        new disconnectWorkstationRequest(siteCode, idSysWorkstation, handler).executeAsync();
    }

    public void getAlerts(siteCodeList codeList, String sessionId, String clientAddress, getAlertsResultHandler handler) {
        new getAlertsRequest(codeList, sessionId, clientAddress, handler).executeAsync();
    }

    /**
     * The single string goes out through setarg0 as given, with no checking here.
     */
    public void getAllStructureCodes(String arg0, getAllStructureCodesResultHandler handler) {
        new getAllStructureCodesRequest(arg0, handler).executeAsync();
    }

    public void getDevices(siteCodeList codeList, getDevicesResultHandler handler) {
        new getDevicesRequest(codeList, handler).executeAsync();
    }

    public void getOpeningDayHours(String siteCode, openDayHoursContainerWS hoursContainer, getOpeningDayHoursResultHandler handler) {
        new getOpeningDayHoursRequest(siteCode, hoursContainer, handler).executeAsync();
    }

    public void getOpeningDayHoursList(siteCodeList codeList, getOpeningDayHoursListResultHandler handler) {
        new getOpeningDayHoursListRequest(codeList, handler).executeAsync();
    }

    public void getProgressBarResult(String sessionId, String globalActionType, getProgressBarResultResultHandler handler) {
        new getProgressBarResultRequest(sessionId, globalActionType, handler).executeAsync();
    }

    public void getReceptionModeList(String siteCode, getReceptionModeListResultHandler handler) {
        new getReceptionModeListRequest(siteCode, handler).executeAsync();
    }

    public void getSecurityParametersContainer(getSecurityParametersContainerResultHandler handler) {
        new getSecurityParametersContainerRequest(handler).executeAsync();
    }

    public void getServices(siteCodeList codeList, getServicesResultHandler handler) {
        new getServicesRequest(codeList, handler).executeAsync();
    }

    public void getSiteURLs(siteContainerList containerList, getSiteURLsResultHandler handler) {
        new getSiteURLsRequest(containerList, handler).executeAsync();
    }

    public void getVisitors(String siteCode, Integer idSysService, getVisitorsResultHandler handler) {
        new getVisitorsRequest(siteCode, idSysService, handler).executeAsync();
    }

    public void getWorkstationByIdsys(String siteCode, String idSysWorkstation, getWorkstationByIdsysResultHandler handler) {
        new getWorkstationByIdsysRequest(siteCode, idSysWorkstation, handler).executeAsync();
    }

    public void getWorkstations(siteCodeList codeList, getWorkstationsResultHandler handler) {
        new getWorkstationsRequest(codeList, handler).executeAsync();
    }

    /**
     * Argument order here matches the request constructor: session id, client address, then the
     * structure code list.
     */
    public void isNewVisionLicence(String sessionId, String clientAdress, structureCodeList structureCodes, isNewVisionLicenceResultHandler handler) {
        new isNewVisionLicenceRequest(sessionId, clientAdress, structureCodes, handler).executeAsync();
    }

    public void loadAllSiteFromAllCompany(loadAllSiteFromAllCompanyResultHandler handler) {
        new loadAllSiteFromAllCompanyRequest(handler).executeAsync();
    }

    public void loadChildStructures(StructureWS structure, loadChildStructuresResultHandler handler) {
        new loadChildStructuresRequest(structure, handler).executeAsync();
    }

    public void loadCompanies(loadCompaniesResultHandler handler) {
        new loadCompaniesRequest(handler).executeAsync();
    }

    public void loadSitesGlobalInformationFromRT(siteCodeList codeList, loadSitesGlobalInformationFromRTResultHandler handler) {
        new loadSitesGlobalInformationFromRTRequest(codeList, handler).executeAsync();
    }

    public void loadSitesStates(siteContainerList containerList, loadSitesStatesResultHandler handler) {
        new loadSitesStatesRequest(containerList, handler).executeAsync();
    }

    public void loadStructure(String siteCode, loadStructureResultHandler handler) {
        new loadStructureRequest(siteCode, handler).executeAsync();
    }

    /**
     * Sends a session id with the bean list, as startSiteList and stopSiteList do, while
     * stopAndCleanSiteList sends the bean list alone.
     */
    public void reStartAndLooseVisitorList(siteBeanList beanList, String sessionId, reStartAndLooseVisitorListResultHandler handler) {
        new reStartAndLooseVisitorListRequest(beanList, sessionId, handler).executeAsync();
    }

    public void sendKioskMessage(siteContainerList containerList, sendKioskMessageResultHandler handler) {
        new sendKioskMessageRequest(containerList, handler).executeAsync();
    }

    public void sendTicketMessage(siteContainerList containerList, sendTicketMessageResultHandler handler) {
        new sendTicketMessageRequest(containerList, handler).executeAsync();
    }

    public void sendVideoMessage(siteContainerList containerList, sendVideoMessageResultHandler handler) {
        new sendVideoMessageRequest(containerList, handler).executeAsync();
    }

    public void startSiteList(siteBeanList beanList, String sessionId, startSiteListResultHandler handler) {
        new startSiteListRequest(beanList, sessionId, handler).executeAsync();
    }

    public void stopAndCleanSiteList(siteBeanList beanList, stopAndCleanSiteListResultHandler handler) {
        new stopAndCleanSiteListRequest(beanList, handler).executeAsync();
    }

    public void stopSiteList(siteBeanList beanList, String sessionId, stopSiteListResultHandler handler) {
        new stopSiteListRequest(beanList, sessionId, handler).executeAsync();
    }

    public void updateCallModeSites(siteContainerList containerList, updateCallModeSitesResultHandler handler) {
        new updateCallModeSitesRequest(containerList, handler).executeAsync();
    }

    /**
     * Takes a single siteBean, not a siteBeanList, plus the new hours; the handler gets the
     * unwrapped site container.
     */
    public void updateOpeningDayHours(siteBean bean, openingDayHours hours, updateOpeningDayHoursResultHandler handler) {
        new updateOpeningDayHoursRequest(bean, hours, handler).executeAsync();
    }

    /**
     * The priorities travel as one servicePriorityList for the given workstation id, and the reply
     * is unwrapped to a Boolean.
     */
    public void updatePriority(siteBean bean, String workstationId, servicePriorityList priorities, updatePriorityResultHandler handler) {
        new updatePriorityRequest(bean, workstationId, priorities, handler).executeAsync();
    }

    @Override
    public String getNamespaces() {
        // String form of the declarations in appendNamespaces. Each entry starts with a space and
        // ends with CR LF, so concatenating the result directly after an element name inside a
        // start tag gives valid attribute syntax.
        return   " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n"
        + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n"
        + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n"
        + " xmlns:ns4=\"http://exception.vision.webservices.esirius.es2i.com\" \r\n"
        + " xmlns:ns5=\"http://bean.v1_0.vision.webservices.esirius.es2i.com\" \r\n"
        + " xmlns:ns6=\"http://www.esii.com/esirius/vision/v1.0\" \r\n"
        + " xmlns:ns7=\"http://cxf.apache.org/arrays\" \r\n"
        + " xmlns:ns8=\"http://util.java\" \r\n"
        + " xmlns:ns9=\"http://thread.vision.webservices.esirius.es2i.com\" \r\n";
    }

    /**
     * Request for sendTicketMessage. super(handler) passes the handler to the ServiceRequest base,
     * and the one field holds the list the operation sends.
     */
    public class sendTicketMessageRequest extends ServiceRequest {

        /**
         * Public and assigned by reference, so whatever the list holds when executeRequest runs is
         * what gets serialized, including changes made after construction.
         */
        public siteContainerList siteContainerList;

        public sendTicketMessageRequest(siteContainerList containerList, sendTicketMessageResultHandler handler) {
            super(handler);
            this.siteContainerList = containerList;
        }

        /**
         * One full round trip with a fixed order: build the request, make a helper over its
         * document, serialize the method object, send, and parse. Each step needs the one before
         * it. Any exception from building, sending or parsing leaves this method through its
         * throws Exception clause.
         */
        public void executeRequest() throws Exception {
            // Creates the SoapRequest whose document and root the next lines use and whose method
            // field they fill in.
            SoapRequest __req = buildSoapRequest("\"\"");
            // The helper is built over this request's own document. A new one is made per request
            // because DOM nodes can only be inserted into the document that created them.
            WSHelper helper = new WSHelper(__req.document);
            // Each operation has its own method class. Its setters copy the request fields in, and
            // any field left unset keeps the method object's default.
            VisionService_sendTicketMessage method = new VisionService_sendTicketMessage();
            method.setsiteContainerList(siteContainerList);
            // The serialized operation element is stored on the request before it is sent, so
            // getSoapResponse is called only after the body content exists.
            __req.method = method.toXMLElement(helper, __req.root);
            // Takes the first child node of the response body as the response element. The cast
            // requires that node to be an Element, so a whitespace text node or comment there
            // would raise ClassCastException. The whole wrapper is kept, not one field, because
            // this handler receives the wrapper type.
            __result = VisionService_sendTicketMessageResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    /**
     * Callers subclass this and override onResult. Without an override the result of the call is
     * dropped.
     */
    public class sendTicketMessageResultHandler extends ResultHandler {

        /**
         * Final so a subclass cannot skip the cast. A null __result reaches onResult as null,
         * while a value of another type fails here with ClassCastException before onResult runs.
         */
        public final void onServiceResult() {
            onResult((VisionService_sendTicketMessageResponse) __result);
        }

        /**
         * Intentionally empty default; the override is where callers act on the parsed response
         * wrapper.
         */
        public void onResult(VisionService_sendTicketMessageResponse result) {

        }
    }

    /**
     * Carries a site code and a boxed Integer service id. The constructor does no checks, so a
     * null in either goes into the method object as given.
     */
    public class getVisitorsRequest extends ServiceRequest {

        public String siteCode;
        public Integer idSysService;

        public getVisitorsRequest(String siteCode, Integer idSysService, getVisitorsResultHandler handler) {
            super(handler);
            this.siteCode = siteCode;
            this.idSysService = idSysService;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getVisitors method = new VisionService_getVisitors();
            method.setsiteCode(siteCode);
            method.setidSysService(idSysService);
            __req.method = method.toXMLElement(helper, __req.root);
            // Unlike sendTicketMessage, the parsed response is unwrapped with getvisitorWS, so
            // __result holds whatever that getter returns, not the response wrapper.
            __result = VisionService_getVisitorsResponse.loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild())
                    .getvisitorWS();
        }

    }

    public class getVisitorsResultHandler extends ResultHandler {

        public final void onServiceResult() {
            // This cast type must match the return type of getvisitorWS. The two are declared in
            // different classes, so changing only one compiles but fails at run time with
            // ClassCastException.
            onResult((VisitorWS) __result);
        }

        public void onResult(VisitorWS result) {

        }
    }

    /**
     * Same shape as sendTicketMessageRequest, differing only in the method and response classes it
     * uses.
     */
    public class sendVideoMessageRequest extends ServiceRequest {

        public siteContainerList siteContainerList;

        public sendVideoMessageRequest(siteContainerList containerList, sendVideoMessageResultHandler handler) {
            super(handler);
            this.siteContainerList = containerList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_sendVideoMessage method = new VisionService_sendVideoMessage();
            method.setsiteContainerList(siteContainerList);
            __req.method = method.toXMLElement(helper, __req.root);
            // Kept as the whole response wrapper; nothing is unwrapped for this operation.
            __result = VisionService_sendVideoMessageResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class sendVideoMessageResultHandler extends ResultHandler {

        public final void onServiceResult() {
            // The wrapper type cast here must be the same class that executeRequest parsed with.
            onResult((VisionService_sendVideoMessageResponse) __result);
        }

        public void onResult(VisionService_sendVideoMessageResponse result) {

        }
    }

    /**
     * Carries a site code list, a session id and a client address. The constructor maps its
     * codeList parameter onto the siteCodeList field.
     */
    public class createOrTagSessionSupervisionRequest extends ServiceRequest {

        public siteCodeList siteCodeList;
        public String sessionId;
        public String clientAdress;

        public createOrTagSessionSupervisionRequest(siteCodeList codeList, String sessionId, String clientAdress, createOrTagSessionSupervisionResultHandler handler) {
            super(handler);
            this.siteCodeList = codeList;
            this.sessionId = sessionId;
            this.clientAdress = clientAdress;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_createOrTagSessionSupervision method = new VisionService_createOrTagSessionSupervision();
            method.setsiteCodeList(siteCodeList);
            method.setsessionId(sessionId);
            method.setclientAdress(clientAdress);
            __req.method = method.toXMLElement(helper, __req.root);
            // getreturn unwraps the reply's return value, so __result holds a Boolean rather than
            // the response object.
            __result = VisionService_createOrTagSessionSupervisionResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getreturn();
        }

    }

    public class createOrTagSessionSupervisionResultHandler extends ResultHandler {

        public final void onServiceResult() {
            // onResult may receive null when the unwrapped value is null. An override that unboxes
            // it to boolean would then throw NullPointerException, so overrides should test for
            // null first.
            onResult((Boolean) __result);
        }

        public void onResult(Boolean result) {

        }
    }

    /**
     * The same StructureWS type is both the argument and the unwrapped result: a structure goes
     * out and one comes back through getstructureWS.
     */
    public class loadChildStructuresRequest extends ServiceRequest {

        public StructureWS structure;

        public loadChildStructuresRequest(StructureWS structure, loadChildStructuresResultHandler handler) {
            super(handler);
            this.structure = structure;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_loadChildStructures method = new VisionService_loadChildStructures();
            method.setstructure(structure);
            __req.method = method.toXMLElement(helper, __req.root);
            // The reply is unwrapped with getstructureWS, the getter that loadCompanies,
            // loadStructure and loadAllSiteFromAllCompany also use.
            __result = VisionService_loadChildStructuresResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getstructureWS();
        }

    }

    public class loadChildStructuresResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((StructureWS) __result);
        }

        public void onResult(StructureWS result) {

        }
    }

    /**
     * Has no fields: the handler passed to super is all this request holds.
     */
    public class loadCompaniesRequest extends ServiceRequest {

        public loadCompaniesRequest(loadCompaniesResultHandler handler) {
            super(handler);
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_loadCompanies method = new VisionService_loadCompanies();
            // The method object is serialized with no setters called, so the operation element
            // carries no parameters.
            __req.method = method.toXMLElement(helper, __req.root);
            __result = VisionService_loadCompaniesResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getstructureWS();
        }

    }

    public class loadCompaniesResultHandler extends ResultHandler {

        public final void onServiceResult() {
            // Shares the StructureWS result type with loadChildStructures, so one onResult body
            // can be reused between those handlers.
            onResult((StructureWS) __result);
        }

        public void onResult(StructureWS result) {

        }
    }

    /**
     * Sends a site container list, like the three message operations and loadSitesStates and
     * getSiteURLs; only the method and response classes differ.
     */
    public class updateCallModeSitesRequest extends ServiceRequest {

        public siteContainerList siteContainerList;

        public updateCallModeSitesRequest(siteContainerList containerList, updateCallModeSitesResultHandler handler) {
            super(handler);
            this.siteContainerList = containerList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_updateCallModeSites method = new VisionService_updateCallModeSites();
            method.setsiteContainerList(siteContainerList);
            __req.method = method.toXMLElement(helper, __req.root);
            // Not unwrapped, so the handler sees the full updateCallModeSites response.
            __result = VisionService_updateCallModeSitesResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class updateCallModeSitesResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_updateCallModeSitesResponse) __result);
        }

        public void onResult(VisionService_updateCallModeSitesResponse result) {

        }
    }

    /**
     * arg0 is the parameter name the method object expects through setarg0, and it is kept as it
     * stands.
     */
    public class getAllStructureCodesRequest extends ServiceRequest {

        public String arg0;

        public getAllStructureCodesRequest(String arg0, getAllStructureCodesResultHandler handler) {
            super(handler);
            this.arg0 = arg0;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getAllStructureCodes method = new VisionService_getAllStructureCodes();
            method.setarg0(arg0);
            __req.method = method.toXMLElement(helper, __req.root);
            // The reply is unwrapped with getcodeStructureList, and the handler casts to
            // codeStructureList to match.
            __result = VisionService_getAllStructureCodesResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getcodeStructureList();
        }

    }

    public class getAllStructureCodesResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((codeStructureList) __result);
        }

        public void onResult(codeStructureList result) {

        }
    }

    /**
     * Another container list sender; its request and handler differ from sendTicketMessage and
     * sendVideoMessage only in the classes named.
     */
    public class sendKioskMessageRequest extends ServiceRequest {

        public siteContainerList siteContainerList;

        public sendKioskMessageRequest(siteContainerList containerList, sendKioskMessageResultHandler handler) {
            super(handler);
            this.siteContainerList = containerList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_sendKioskMessage method = new VisionService_sendKioskMessage();
            method.setsiteContainerList(siteContainerList);
            __req.method = method.toXMLElement(helper, __req.root);
            // Parsed with the kiosk response class; the value in __result is that wrapper object.
            __result = VisionService_sendKioskMessageResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class sendKioskMessageResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_sendKioskMessageResponse) __result);
        }

        public void onResult(VisionService_sendKioskMessageResponse result) {

        }
    }

    /**
     * Sends only the site code list; the devices come back as one hardwareComponentWS value.
     */
    public class getDevicesRequest extends ServiceRequest {

        public siteCodeList siteCodeList;

        public getDevicesRequest(siteCodeList codeList, getDevicesResultHandler handler) {
            super(handler);
            this.siteCodeList = codeList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getDevices method = new VisionService_getDevices();
            method.setsiteCodeList(siteCodeList);
            __req.method = method.toXMLElement(helper, __req.root);
            // gethardwareComponentWS picks the single field the handler receives.
            __result = VisionService_getDevicesResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).gethardwareComponentWS();
        }

    }

    public class getDevicesResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((hardwareComponentWS) __result);
        }

        public void onResult(hardwareComponentWS result) {

        }
    }

    /**
     * A single site code is the whole input.
     */
    public class getReceptionModeListRequest extends ServiceRequest {

        public String siteCode;

        public getReceptionModeListRequest(String siteCode, getReceptionModeListResultHandler handler) {
            super(handler);
            this.siteCode = siteCode;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getReceptionModeList method = new VisionService_getReceptionModeList();
            method.setsiteCode(siteCode);
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getreceptionModeWS; its type must agree with the ReceptionModeWS cast
            // in the handler.
            __result = VisionService_getReceptionModeListResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getreceptionModeWS();
        }

    }

    public class getReceptionModeListResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((ReceptionModeWS) __result);
        }

        public void onResult(ReceptionModeWS result) {

        }
    }

    /**
     * The fields share their names with their types, which Java allows because type names and
     * variable names live in separate namespaces.
     */
    public class updateOpeningDayHoursRequest extends ServiceRequest {

        public siteBean siteBean;
        public openingDayHours openingDayHours;

        public updateOpeningDayHoursRequest(siteBean bean, openingDayHours hours, updateOpeningDayHoursResultHandler handler) {
            super(handler);
            this.siteBean = bean;
            this.openingDayHours = hours;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_updateOpeningDayHours method = new VisionService_updateOpeningDayHours();
            method.setsiteBean(siteBean);
            method.setopeningDayHours(openingDayHours);
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getsiteContainerWS, and this handler casts the value to
            // SiteContainerWS.
            __result = VisionService_updateOpeningDayHoursResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getsiteContainerWS();
        }

    }

    public class updateOpeningDayHoursResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((SiteContainerWS) __result);
        }

        public void onResult(SiteContainerWS result) {

        }
    }

    /**
     * Sends only the site code list; its reply is unwrapped with the same getter name as
     * updateOpeningDayHours.
     */
    public class loadSitesGlobalInformationFromRTRequest extends ServiceRequest {

        public siteCodeList siteCodeList;

        public loadSitesGlobalInformationFromRTRequest(siteCodeList codeList, loadSitesGlobalInformationFromRTResultHandler handler) {
            super(handler);
            this.siteCodeList = codeList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_loadSitesGlobalInformationFromRT method = new VisionService_loadSitesGlobalInformationFromRT();
            method.setsiteCodeList(siteCodeList);
            __req.method = method.toXMLElement(helper, __req.root);
            // Uses getsiteContainerWS as updateOpeningDayHours does, but this handler casts to
            // siteContainerWS1. Each cast has to match the return type of the getter on its own
            // response class, not the other operation's.
            __result = VisionService_loadSitesGlobalInformationFromRTResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getsiteContainerWS();
        }

    }

    public class loadSitesGlobalInformationFromRTResultHandler extends ResultHandler {

        public final void onServiceResult() {
            // The cast type matches the one loadSitesStates uses, since both replies are read
            // through getsiteContainerWS on their own response classes.
            onResult((siteContainerWS1) __result);
        }

        public void onResult(siteContainerWS1 result) {

        }
    }

    /**
     * Both inputs are plain strings: the session id and the global action type.
     */
    public class getProgressBarResultRequest extends ServiceRequest {

        public String sessionId;
        public String globalActionType;

        public getProgressBarResultRequest(String sessionId, String globalActionType, getProgressBarResultResultHandler handler) {
            super(handler);
            this.sessionId = sessionId;
            this.globalActionType = globalActionType;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getProgressBarResult method = new VisionService_getProgressBarResult();
            method.setsessionId(sessionId);
            method.setglobalActionType(globalActionType);
            __req.method = method.toXMLElement(helper, __req.root);
            // The reply is unwrapped with getstateWS, so the handler works with a stateWS rather
            // than the response wrapper.
            __result = VisionService_getProgressBarResultResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getstateWS();
        }

    }

    public class getProgressBarResultResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((stateWS) __result);
        }

        public void onResult(stateWS result) {

        }
    }

    /**
     * Fields are set in constructor order: session id, client address, then the structure code
     * list under the field name structureCodeList.
     */
    public class isNewVisionLicenceRequest extends ServiceRequest {

        public String sessionId;
        public String clientAdress;
        public structureCodeList structureCodeList;

        public isNewVisionLicenceRequest(String sessionId, String clientAdress, structureCodeList structureCodes, isNewVisionLicenceResultHandler handler) {
            super(handler);
            this.sessionId = sessionId;
            this.clientAdress = clientAdress;
            this.structureCodeList = structureCodes;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_isNewVisionLicence method = new VisionService_isNewVisionLicence();
            method.setsessionId(sessionId);
            method.setclientAdress(clientAdress);
            method.setstructureCodeList(structureCodeList);
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getreturn like createOrTagSessionSupervision, so the same null
            // caution on the Boolean applies to this handler.
            __result = VisionService_isNewVisionLicenceResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getreturn();
        }

    }

    public class isNewVisionLicenceResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((Boolean) __result);
        }

        public void onResult(Boolean result) {

        }
    }

    /**
     * Sends only the bean list. startSiteList and stopSiteList also send a session id.
     */
    public class stopAndCleanSiteListRequest extends ServiceRequest {

        public siteBeanList siteBeanList;

        public stopAndCleanSiteListRequest(siteBeanList beanList, stopAndCleanSiteListResultHandler handler) {
            super(handler);
            this.siteBeanList = beanList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_stopAndCleanSiteList method = new VisionService_stopAndCleanSiteList();
            method.setsiteBeanList(siteBeanList);
            __req.method = method.toXMLElement(helper, __req.root);
            // The whole response wrapper is kept as __result.
            __result = VisionService_stopAndCleanSiteListResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class stopAndCleanSiteListResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_stopAndCleanSiteListResponse) __result);
        }

        public void onResult(VisionService_stopAndCleanSiteListResponse result) {

        }
    }

    /**
     * Three inputs: the site bean, a workstation id as a String, and the service priority list.
     */
    public class updatePriorityRequest extends ServiceRequest {

        public siteBean siteBean;
        public String workstationId;
        public servicePriorityList servicePriorityList;

        public updatePriorityRequest(siteBean bean, String workstationId, servicePriorityList priorities, updatePriorityResultHandler handler) {
            super(handler);
            this.siteBean = bean;
            this.workstationId = workstationId;
            this.servicePriorityList = priorities;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_updatePriority method = new VisionService_updatePriority();
            method.setsiteBean(siteBean);
            method.setworkstationId(workstationId);
            method.setservicePriorityList(servicePriorityList);
            __req.method = method.toXMLElement(helper, __req.root);
            // getreturn yields the Boolean the handler casts to; a null there reaches onResult
            // unchanged.
            __result = VisionService_updatePriorityResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getreturn();
        }

    }

    public class updatePriorityResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((Boolean) __result);
        }

        public void onResult(Boolean result) {

        }
    }

    /**
     * Same fields as startSiteList and stopSiteList, a bean list and a session id, but a different
     * operation class.
     */
    public class reStartAndLooseVisitorListRequest extends ServiceRequest {

        public siteBeanList siteBeanList;
        public String sessionId;

        public reStartAndLooseVisitorListRequest(siteBeanList beanList, String sessionId, reStartAndLooseVisitorListResultHandler handler) {
            super(handler);
            this.siteBeanList = beanList;
            this.sessionId = sessionId;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_reStartAndLooseVisitorList method = new VisionService_reStartAndLooseVisitorList();
            method.setsiteBeanList(siteBeanList);
            method.setsessionId(sessionId);
            __req.method = method.toXMLElement(helper, __req.root);
            // Not unwrapped; the handler receives the full response wrapper.
            __result = VisionService_reStartAndLooseVisitorListResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class reStartAndLooseVisitorListResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_reStartAndLooseVisitorListResponse) __result);
        }

        public void onResult(VisionService_reStartAndLooseVisitorListResponse result) {

        }
    }

    /**
     * Takes no inputs beyond the handler.
     */
    public class getSecurityParametersContainerRequest extends ServiceRequest {

        public getSecurityParametersContainerRequest(getSecurityParametersContainerResultHandler handler) {
            super(handler);
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getSecurityParametersContainer method = new VisionService_getSecurityParametersContainer();
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getsecurityParametersContainerWS, and the handler's cast must keep to
            // that getter's type.
            __result = VisionService_getSecurityParametersContainerResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getsecurityParametersContainerWS();
        }

    }

    public class getSecurityParametersContainerResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((securityParametersContainerWS) __result);
        }

        public void onResult(securityParametersContainerWS result) {

        }
    }

    /**
     * The reception mode id is a String here, while other ids in this class, such as the service
     * id in getVisitors, are Integer.
     */
    public class applyReceptionModeRequest extends ServiceRequest {

        public siteBean siteBean;
        public String idSysReceptionMode;

        public applyReceptionModeRequest(siteBean bean, String idSysReceptionMode, applyReceptionModeResultHandler handler) {
            super(handler);
            this.siteBean = bean;
            this.idSysReceptionMode = idSysReceptionMode;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_applyReceptionMode method = new VisionService_applyReceptionMode();
            method.setsiteBean(siteBean);
            method.setidSysReceptionMode(idSysReceptionMode);
            __req.method = method.toXMLElement(helper, __req.root);
            // Parsed into the response wrapper without unwrapping, so the handler's onResult takes
            // that wrapper type.
            __result = VisionService_applyReceptionModeResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class applyReceptionModeResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_applyReceptionModeResponse) __result);
        }

        public void onResult(VisionService_applyReceptionModeResponse result) {

        }
    }

    /**
     * Carries a bean list and a session id, mirroring startSiteListRequest.
     */
    public class stopSiteListRequest extends ServiceRequest {

        public siteBeanList siteBeanList;
        public String sessionId;

        public stopSiteListRequest(siteBeanList beanList, String sessionId, stopSiteListResultHandler handler) {
            super(handler);
            this.siteBeanList = beanList;
            this.sessionId = sessionId;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_stopSiteList method = new VisionService_stopSiteList();
            method.setsiteBeanList(siteBeanList);
            method.setsessionId(sessionId);
            __req.method = method.toXMLElement(helper, __req.root);
            // The full stop response is kept; nothing is unwrapped.
            __result = VisionService_stopSiteListResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class stopSiteListResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_stopSiteListResponse) __result);
        }

        public void onResult(VisionService_stopSiteListResponse result) {

        }
    }

    /**
     * idSysWorkstation is a String for this operation but an Integer in disconnectWorkstation, so
     * callers holding a number must convert it before this call.
     */
    public class getWorkstationByIdsysRequest extends ServiceRequest {

        public String siteCode;
        public String idSysWorkstation;

        public getWorkstationByIdsysRequest(String siteCode, String idSysWorkstation, getWorkstationByIdsysResultHandler handler) {
            super(handler);
            this.siteCode = siteCode;
            this.idSysWorkstation = idSysWorkstation;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getWorkstationByIdsys method = new VisionService_getWorkstationByIdsys();
            method.setsiteCode(siteCode);
            method.setidSysWorkstation(idSysWorkstation);
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getworkstationWS and cast to WorkstationWS. getWorkstations uses the
            // same getter name but casts to workstationWS1.
            __result = VisionService_getWorkstationByIdsysResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getworkstationWS();
        }

    }

    public class getWorkstationByIdsysResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((WorkstationWS) __result);
        }

        public void onResult(WorkstationWS result) {

        }
    }

    /**
     * A single site code is the only input.
     */
    public class loadStructureRequest extends ServiceRequest {

        public String siteCode;

        public loadStructureRequest(String siteCode, loadStructureResultHandler handler) {
            super(handler);
            this.siteCode = siteCode;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_loadStructure method = new VisionService_loadStructure();
            method.setsiteCode(siteCode);
            __req.method = method.toXMLElement(helper, __req.root);
            // Shares getstructureWS and the StructureWS handler type with the other structure
            // loads.
            __result = VisionService_loadStructureResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getstructureWS();
        }

    }

    public class loadStructureResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((StructureWS) __result);
        }

        public void onResult(StructureWS result) {

        }
    }

    /**
     * Same inputs as stopSiteList, a bean list and a session id, sent through the start operation
     * class.
     */
    public class startSiteListRequest extends ServiceRequest {

        public siteBeanList siteBeanList;
        public String sessionId;

        public startSiteListRequest(siteBeanList beanList, String sessionId, startSiteListResultHandler handler) {
            super(handler);
            this.siteBeanList = beanList;
            this.sessionId = sessionId;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_startSiteList method = new VisionService_startSiteList();
            method.setsiteBeanList(siteBeanList);
            method.setsessionId(sessionId);
            __req.method = method.toXMLElement(helper, __req.root);
            // Keeps the whole start response as __result.
            __result = VisionService_startSiteListResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class startSiteListResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_startSiteListResponse) __result);
        }

        public void onResult(VisionService_startSiteListResponse result) {

        }
    }

    /**
     * alertActivation is a boxed Boolean, so null is accepted here and passed to
     * setalertActivation as given.
     */
    public class activateSupervisorMobileAlertRequest extends ServiceRequest {

        public String codeSite;
        public Boolean alertActivation;

        public activateSupervisorMobileAlertRequest(String codeSite, Boolean alertActivation, activateSupervisorMobileAlertResultHandler handler) {
            super(handler);
            this.codeSite = codeSite;
            this.alertActivation = alertActivation;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_activateSupervisorMobileAlert method = new VisionService_activateSupervisorMobileAlert();
            method.setcodeSite(codeSite);
            method.setalertActivation(alertActivation);
            __req.method = method.toXMLElement(helper, __req.root);
            // Parsed into the response wrapper; this operation exposes no unwrapped value.
            __result = VisionService_activateSupervisorMobileAlertResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class activateSupervisorMobileAlertResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_activateSupervisorMobileAlertResponse) __result);
        }

        public void onResult(VisionService_activateSupervisorMobileAlertResponse result) {

        }
    }

    /**
     * Sends a site container list and gets back a value read through getsiteContainerWS.
     */
    public class loadSitesStatesRequest extends ServiceRequest {

        public siteContainerList siteContainerList;

        public loadSitesStatesRequest(siteContainerList containerList, loadSitesStatesResultHandler handler) {
            super(handler);
            this.siteContainerList = containerList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_loadSitesStates method = new VisionService_loadSitesStates();
            method.setsiteContainerList(siteContainerList);
            __req.method = method.toXMLElement(helper, __req.root);
            // The result must agree with the siteContainerWS1 cast in the handler.
            __result = VisionService_loadSitesStatesResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getsiteContainerWS();
        }

    }

    public class loadSitesStatesResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((siteContainerWS1) __result);
        }

        public void onResult(siteContainerWS1 result) {

        }
    }

    /**
     * Holds only the handler; the operation has no inputs.
     */
    public class connectionRequest extends ServiceRequest {

        public connectionRequest(connectionResultHandler handler) {
            super(handler);
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_connection method = new VisionService_connection();
            // An empty operation element is enough for this call, since no setters are applied to
            // it.
            __req.method = method.toXMLElement(helper, __req.root);
            __result = VisionService_connectionResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class connectionResultHandler extends ResultHandler {

        public final void onServiceResult() {
            // The handler receives the raw connection response, so any fields of interest are read
            // from that wrapper in onResult.
            onResult((VisionService_connectionResponse) __result);
        }

        public void onResult(VisionService_connectionResponse result) {

        }
    }

    /**
     * Sends a site code together with an openDayHoursContainerWS, which the constructor takes as
     * hoursContainer.
     */
    public class getOpeningDayHoursRequest extends ServiceRequest {

        public String siteCode;
        public openDayHoursContainerWS openDayHoursContainerWS;

        public getOpeningDayHoursRequest(String siteCode, openDayHoursContainerWS hoursContainer, getOpeningDayHoursResultHandler handler) {
            super(handler);
            this.siteCode = siteCode;
            this.openDayHoursContainerWS = hoursContainer;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getOpeningDayHours method = new VisionService_getOpeningDayHours();
            method.setsiteCode(siteCode);
            method.setopenDayHoursContainerWS(openDayHoursContainerWS);
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getopeningDayHoursWS and cast to OpeningDayHoursWS.
            // getOpeningDayHoursList uses the same getter name but a different result class.
            __result = VisionService_getOpeningDayHoursResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getopeningDayHoursWS();
        }

    }

    public class getOpeningDayHoursResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((OpeningDayHoursWS) __result);
        }

        public void onResult(OpeningDayHoursWS result) {

        }
    }

    /**
     * Same inputs as createOrTagSessionSupervision, but the address goes through setclientAddress
     * on this operation's method class.
     */
    public class getAlertsRequest extends ServiceRequest {

        public siteCodeList siteCodeList;
        public String sessionId;
        public String clientAddress;

        public getAlertsRequest(siteCodeList codeList, String sessionId, String clientAddress, getAlertsResultHandler handler) {
            super(handler);
            this.siteCodeList = codeList;
            this.sessionId = sessionId;
            this.clientAddress = clientAddress;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getAlerts method = new VisionService_getAlerts();
            method.setsiteCodeList(siteCodeList);
            method.setsessionId(sessionId);
            method.setclientAddress(clientAddress);
            __req.method = method.toXMLElement(helper, __req.root);
            // getalertWS picks the alert value from the reply, so the handler's onResult receives
            // an AlertWS.
            __result = VisionService_getAlertsResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getalertWS();
        }

    }

    public class getAlertsResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((AlertWS) __result);
        }

        public void onResult(AlertWS result) {

        }
    }

    /**
     * Sends only the site code list and receives the workstations for those sites.
     */
    public class getWorkstationsRequest extends ServiceRequest {

        public siteCodeList siteCodeList;

        public getWorkstationsRequest(siteCodeList codeList, getWorkstationsResultHandler handler) {
            super(handler);
            this.siteCodeList = codeList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getWorkstations method = new VisionService_getWorkstations();
            method.setsiteCodeList(siteCodeList);
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getworkstationWS; this handler casts to workstationWS1, unlike
            // getWorkstationByIdsys.
            __result = VisionService_getWorkstationsResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getworkstationWS();
        }

    }

    public class getWorkstationsResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((workstationWS1) __result);
        }

        public void onResult(workstationWS1 result) {

        }
    }

    /**
     * Sends only the site code list.
     */
    public class getServicesRequest extends ServiceRequest {

        public siteCodeList siteCodeList;

        public getServicesRequest(siteCodeList codeList, getServicesResultHandler handler) {
            super(handler);
            this.siteCodeList = codeList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getServices method = new VisionService_getServices();
            method.setsiteCodeList(siteCodeList);
            __req.method = method.toXMLElement(helper, __req.root);
            // getserviceWS gives the value cast to ServiceWS in the handler.
            __result = VisionService_getServicesResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getserviceWS();
        }

    }

    public class getServicesResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((ServiceWS) __result);
        }

        public void onResult(ServiceWS result) {

        }
    }

    /**
     * Sends a site container list and receives a map value rather than a list.
     */
    public class getSiteURLsRequest extends ServiceRequest {

        public siteContainerList siteContainerList;

        public getSiteURLsRequest(siteContainerList containerList, getSiteURLsResultHandler handler) {
            super(handler);
            this.siteContainerList = containerList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getSiteURLs method = new VisionService_getSiteURLs();
            method.setsiteContainerList(siteContainerList);
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getsiteURLMap; its type must match the
            // string2SiteListByJvmContainerWSMap cast in the handler.
            __result = VisionService_getSiteURLsResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getsiteURLMap();
        }

    }

    public class getSiteURLsResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((string2SiteListByJvmContainerWSMap) __result);
        }

        public void onResult(string2SiteListByJvmContainerWSMap result) {

        }
    }

    /**
     * The workstation id is a boxed Integer here, unlike the String id in getWorkstationByIdsys.
     */
    public class disconnectWorkstationRequest extends ServiceRequest {

        public String siteCode;
        public Integer idSysWorkstation;

        public disconnectWorkstationRequest(String siteCode, Integer idSysWorkstation, disconnectWorkstationResultHandler handler) {
            super(handler);
            this.siteCode = siteCode;
            this.idSysWorkstation = idSysWorkstation;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_disconnectWorkstation method = new VisionService_disconnectWorkstation();
            method.setsiteCode(siteCode);
            method.setidSysWorkstation(idSysWorkstation);
            __req.method = method.toXMLElement(helper, __req.root);
            // Not unwrapped; the full disconnect response becomes __result.
            __result = VisionService_disconnectWorkstationResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild());
        }

    }

    public class disconnectWorkstationResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((VisionService_disconnectWorkstationResponse) __result);
        }

        public void onResult(VisionService_disconnectWorkstationResponse result) {

        }
    }

    /**
     * Takes no inputs and returns structures through the same getter as loadCompanies.
     */
    public class loadAllSiteFromAllCompanyRequest extends ServiceRequest {

        public loadAllSiteFromAllCompanyRequest(loadAllSiteFromAllCompanyResultHandler handler) {
            super(handler);
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_loadAllSiteFromAllCompany method = new VisionService_loadAllSiteFromAllCompany();
            __req.method = method.toXMLElement(helper, __req.root);
            // Unwrapped with getstructureWS, so onResult receives a StructureWS.
            __result = VisionService_loadAllSiteFromAllCompanyResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getstructureWS();
        }

    }

    public class loadAllSiteFromAllCompanyResultHandler extends ResultHandler {

        public final void onServiceResult() {
            onResult((StructureWS) __result);
        }

        public void onResult(StructureWS result) {

        }
    }

    /**
     * List form of getOpeningDayHours: it takes a site code list and no hours container.
     */
    public class getOpeningDayHoursListRequest extends ServiceRequest {

        public siteCodeList siteCodeList;

        public getOpeningDayHoursListRequest(siteCodeList codeList, getOpeningDayHoursListResultHandler handler) {
            super(handler);
            this.siteCodeList = codeList;
        }

        public void executeRequest() throws Exception {
            SoapRequest __req = buildSoapRequest("\"\"");
            WSHelper helper = new WSHelper(__req.document);
            VisionService_getOpeningDayHoursList method = new VisionService_getOpeningDayHoursList();
            method.setsiteCodeList(siteCodeList);
            __req.method = method.toXMLElement(helper, __req.root);
            // Reads getopeningDayHoursWS from this operation's own response class; the handler
            // casts that value to openingDayHoursWS1.
            __result = VisionService_getOpeningDayHoursListResponse
                    .loadFrom((org.w3c.dom.Element) getSoapResponse(__req).body.getFirstChild()).getopeningDayHoursWS();
        }

    }

    public class getOpeningDayHoursListResultHandler extends ResultHandler {

        public final void onServiceResult() {
            // This cast differs from the OpeningDayHoursWS cast in
            // getOpeningDayHoursResultHandler, so the two handlers cannot share one onResult
            // signature.
            onResult((openingDayHoursWS1) __result);
        }

        public void onResult(openingDayHoursWS1 result) {

        }
    }

}
