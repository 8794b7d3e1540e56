/*
 * Client for a visitor queue SOAP web service. Each public operation packs its arguments into a
 * request object and starts it with executeAsync. That request's executeRequest builds a SOAP
 * envelope, serializes a VisitorService_* method object whose element names use the ns4 prefix,
 * sends it, and parses the first element of the response body into the inherited __result field.
 * The matching ResultHandler subclass reads __result back in its final onServiceResult, casts it,
 * and passes it to onResult, which callers override. For every operation, the type stored in
 * __result and the type cast in its handler must agree, or that cast throws.
 */
package com.wellarix.service.queuemanagement.esirius.visitor;

import com.wellarix.model.queuemanagement.esirius.visitor.ArrayOfString;
import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.wellarix.model.queuemanagement.esirius.visitor.paramValues;
import com.wellarix.model.queuemanagement.esirius.visitor.visitorArray;
import com.neurospeech.wsclient.ResultHandler;
import com.neurospeech.wsclient.ServiceRequest;
import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Every operation is built from the same three parts: a ResultHandler subclass, a public method
 * that starts the call, and a ServiceRequest subclass that holds the arguments and performs the
 * round trip.
 */
public class VisitorServiceAsync extends SoapWebService{


    public VisitorServiceAsync() {
        // The service path is relative and is set once at construction, before any operation can
        // be started on this instance.
        setUrl("/esirius/webservices/visitor/v1.0");
    }

    @Override
    public void appendNamespaces(final Element e) {
        // These prefixes must cover those the method objects write, such as ns4 in element names
        // like ns4:cancelTicket and ns4:getVisitor; removing ns4 would leave those names with an
        // undeclared prefix.
        e.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
        e.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
        e.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
        e.setAttribute("xmlns:ns4","http://www.esii.com/esirius/visitor/v1.0");
        e.setAttribute("xmlns:ns5","http://exception.commons.esirius.es2i.com");
        e.setAttribute("xmlns:ns6","http://util.java");
        e.setAttribute("xmlns:ns7","http://bean.v1_0.visitor.webservices.esirius.es2i.com");
        e.setAttribute("xmlns:ns8","http://bean.commons.esirius.es2i.com");

    }

    @Override
    public String getNamespaces() {
        // Returns the same eight declarations as appendNamespaces, in string form with one per
        // line, so a prefix added or changed in one method must be changed in the other too.
        return " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \r\n xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" \r\n xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" \r\n xmlns:ns4=\"http://www.esii.com/esirius/visitor/v1.0\" \r\n xmlns:ns5=\"http://exception.commons.esirius.es2i.com\" \r\n xmlns:ns6=\"http://util.java\" \r\n xmlns:ns7=\"http://bean.v1_0.visitor.webservices.esirius.es2i.com\" \r\n xmlns:ns8=\"http://bean.commons.esirius.es2i.com\" \r\n";
    }



    // cancelTicket
    public class cancelTicketResultHandler extends ResultHandler
    {
        /**
         * Final, so subclasses can only override onResult. cancelTicket stores the whole response
         * object because that response has no fields, so __result here is a
         * VisitorService_cancelTicketResponse or null when loadFrom saw a null node.
         */
        @Override
        public final void onServiceResult() {onResult((VisitorService_cancelTicketResponse) __result);}
        /**
         * Empty by default; callers override it to receive the parsed value.
         */
        public void onResult(VisitorService_cancelTicketResponse result){}
    }

    /**
     * Nothing is returned; the three arguments go into a cancelTicketRequest, executeAsync starts
     * it, and the outcome reaches the caller only through resultHandler.
     */
    public void cancelTicket(final String siteCode,final Integer serviceId,final String ticketValue, final cancelTicketResultHandler resultHandler)
    {
        cancelTicketRequest __request = new cancelTicketRequest(siteCode,serviceId,ticketValue,resultHandler);
        __request.executeAsync();
    }

    /**
     * Keeps the call's arguments in public fields so that executeRequest can read them when it
     * runs.
     */
    public class cancelTicketRequest extends ServiceRequest
    {


    //	Web Service Method Parameters

        public String siteCode;
        public Integer serviceId;
        public String ticketValue;

        public cancelTicketRequest(String siteCode,Integer serviceId,String ticketValue, cancelTicketResultHandler resultHandler)
        {
            // The handler goes to ServiceRequest rather than into a field of this class.
            super(resultHandler);

            this.siteCode=siteCode;
            this.serviceId=serviceId;
            this.ticketValue=ticketValue;
        }

        @Override
        public void executeRequest() throws Exception
        {
            SoapRequest request = buildSoapRequest("\"\"");


            // Actual Web Service Method Parameters

            WSHelper helper = new WSHelper(request.document);

            // The method object turns the stored fields into the ns4:cancelTicket element; its
            // fillXML always writes siteCode, serviceId and ticketValue in that order, whatever
            // order the setters run in.
            VisitorService_cancelTicket method = new VisitorService_cancelTicket();
            method.setsiteCode(siteCode);
            method.setserviceId(serviceId);
            method.setticketValue(ticketValue);

            // toXMLElement only creates the element and ignores request.root, so the element is
            // handed over through request.method rather than attached here.
            request.method = method.toXMLElement(helper, request.root);


            // Synchronous Call
            __result = VisitorService_cancelTicketResponse.loadFrom(
                    (Element)getSoapResponse(request).body.getFirstChild());
        }


    }

    // getVisitors
    public class getVisitorsResultHandler extends ResultHandler
    {
        /**
         * getVisitors keeps only the visitorArray taken from its response, not the response
         * wrapper, so the cast is to visitorArray.
         */
        @Override
        public final void onServiceResult() {onResult((visitorArray) __result);}
        public void onResult(visitorArray result){}
    }

    /**
     * siteCodeArray is passed through unchanged to VisitorService_getVisitors; no copy or check
     * happens on this side.
     */
    public void getVisitors(final ArrayOfString siteCodeArray, final getVisitorsResultHandler resultHandler)
    {
        getVisitorsRequest __request = new getVisitorsRequest(siteCodeArray,resultHandler);
        __request.executeAsync();
    }

    public class getVisitorsRequest extends ServiceRequest
    {


    //	Web Service Method Parameters

        public ArrayOfString siteCodeArray;

        public getVisitorsRequest(ArrayOfString siteCodeArray, getVisitorsResultHandler resultHandler)
        {
            super(resultHandler);

            this.siteCodeArray=siteCodeArray;
        }

        @Override
        public void executeRequest() throws Exception
        {
            SoapRequest request = buildSoapRequest("\"\"");


            // Actual Web Service Method Parameters

            WSHelper helper = new WSHelper(request.document);

            VisitorService_getVisitors method = new VisitorService_getVisitors();
            method.setsiteCodeArray(siteCodeArray);

            // Same hand-off as the other operations: the created element goes to request.method
            // before getSoapResponse sends the request.
            request.method = method.toXMLElement(helper, request.root);


            // Synchronous Call
            __result = VisitorService_getVisitorsResponse.loadFrom(
                    (Element)getSoapResponse(request).body.getFirstChild()).getvisitorArray();
        }


    }

    // postPoneCall
    public class postPoneCallResultHandler extends ResultHandler
    {
        /**
         * The cast is to VisitorWS because executeRequest keeps only the return child of the
         * postpone response.
         */
        @Override
        public final void onServiceResult() {onResult((VisitorWS) __result);}
        public void onResult(VisitorWS result){}
    }

    /**
     * time is forwarded unchanged to settime; no unit conversion or range check is done here.
     */
    public void postPoneCall(final String siteCode,final Integer serviceId,final String ticketValue,final Integer time, final postPoneCallResultHandler resultHandler)
    {
        postPoneCallRequest __request = new postPoneCallRequest(siteCode,serviceId,ticketValue,time,resultHandler);
        __request.executeAsync();
    }

    public class postPoneCallRequest extends ServiceRequest
    {


    //	Web Service Method Parameters

        public String siteCode;
        public Integer serviceId;
        public String ticketValue;
        public Integer time;

        public postPoneCallRequest(String siteCode,Integer serviceId,String ticketValue,Integer time, postPoneCallResultHandler resultHandler)
        {
            super(resultHandler);

            this.siteCode=siteCode;
            this.serviceId=serviceId;
            this.ticketValue=ticketValue;
            this.time=time;
        }

        @Override
        public void executeRequest() throws Exception
        {
            SoapRequest request = buildSoapRequest("\"\"");


            // Actual Web Service Method Parameters

            WSHelper helper = new WSHelper(request.document);

            VisitorService_postPoneCall method = new VisitorService_postPoneCall();
            method.setsiteCode(siteCode);
            method.setserviceId(serviceId);
            method.setticketValue(ticketValue);
            // time is the one argument that postPoneCall adds beyond the three identifying values
            // that cancelTicket and getVisitor also send.
            method.settime(time);

            request.method = method.toXMLElement(helper, request.root);


            // Synchronous Call
            __result = VisitorService_postPoneCallResponse.loadFrom(
                    (Element)getSoapResponse(request).body.getFirstChild()).getreturn();
        }


    }

    // getVisitor
    public class getVisitorResultHandler extends ResultHandler
    {
        /**
         * As with postPoneCall, __result holds the VisitorWS taken through getreturn, not the
         * response wrapper.
         */
        @Override
        public final void onServiceResult() {onResult((VisitorWS) __result);}
        public void onResult(VisitorWS result){}
    }

    /**
     * Takes the same three identifying arguments as cancelTicket, but the result handed to the
     * handler is the visitor read from the response.
     */
    public void getVisitor(final String siteCode,final Integer serviceId,final String ticketValue, final getVisitorResultHandler resultHandler)
    {
        getVisitorRequest __request = new getVisitorRequest(siteCode,serviceId,ticketValue,resultHandler);
        __request.executeAsync();
    }

    public class getVisitorRequest extends ServiceRequest
    {


    //	Web Service Method Parameters

        public String siteCode;
        public Integer serviceId;
        public String ticketValue;

        public getVisitorRequest(String siteCode,Integer serviceId,String ticketValue, getVisitorResultHandler resultHandler)
        {
            super(resultHandler);

            this.siteCode=siteCode;
            this.serviceId=serviceId;
            this.ticketValue=ticketValue;
        }

        @Override
        public void executeRequest() throws Exception
        {
            SoapRequest request = buildSoapRequest("\"\"");


            // Actual Web Service Method Parameters

            WSHelper helper = new WSHelper(request.document);

            // VisitorService_getVisitor writes each argument with String.valueOf, so a null
            // siteCode, serviceId or ticketValue is sent as the text null rather than left out.
            VisitorService_getVisitor method = new VisitorService_getVisitor();
            method.setsiteCode(siteCode);
            method.setserviceId(serviceId);
            method.setticketValue(ticketValue);

            request.method = method.toXMLElement(helper, request.root);


            // Synchronous Call
            __result = VisitorService_getVisitorResponse.loadFrom(
                    (Element)getSoapResponse(request).body.getFirstChild()).getreturn();
        }


    }

    // takeTicket
    public class takeTicketResultHandler extends ResultHandler
    {
        /**
         * takeTicket reads its result with getvisitorWS instead of getreturn, but the handler
         * still receives a VisitorWS.
         */
        @Override
        public final void onServiceResult() {onResult((VisitorWS) __result);}
        public void onResult(VisitorWS result){}
    }

    /**
     * Unlike cancelTicket and getVisitor, this call sends a whole VisitorWS object instead of a
     * ticket value.
     */
    public void takeTicket(final String siteCode,final Integer serviceId,final VisitorWS visitorWS, final takeTicketResultHandler resultHandler)
    {
        takeTicketRequest __request = new takeTicketRequest(siteCode,serviceId,visitorWS,resultHandler);
        __request.executeAsync();
    }

    public class takeTicketRequest extends ServiceRequest
    {


    //	Web Service Method Parameters

        public String siteCode;
        public Integer serviceId;
        public VisitorWS visitorWS;

        public takeTicketRequest(String siteCode,Integer serviceId,VisitorWS visitorWS, takeTicketResultHandler resultHandler)
        {
            super(resultHandler);

            this.siteCode=siteCode;
            this.serviceId=serviceId;
            this.visitorWS=visitorWS;
        }

        @Override
        public void executeRequest() throws Exception
        {
            SoapRequest request = buildSoapRequest("\"\"");


            // Actual Web Service Method Parameters

            WSHelper helper = new WSHelper(request.document);

            // The VisitorWS passed in is handed to the method object as is; its serialization is
            // left to VisitorService_takeTicket.
            VisitorService_takeTicket method = new VisitorService_takeTicket();
            method.setsiteCode(siteCode);
            method.setserviceId(serviceId);
            method.setvisitorWS(visitorWS);

            request.method = method.toXMLElement(helper, request.root);


            // Synchronous Call
            __result = VisitorService_takeTicketResponse.loadFrom(
                    (Element)getSoapResponse(request).body.getFirstChild()).getvisitorWS();
        }


    }

    // takeTicketWithPostPonementCall
    public class takeTicketWithPostPonementCallResultHandler extends ResultHandler
    {
        @Override
        public final void onServiceResult() {onResult((VisitorWS) __result);}
        public void onResult(VisitorWS result){}
    }

    /**
     * Combines takeTicket's arguments with the time argument of postPoneCall, in a single request.
     */
    public void takeTicketWithPostPonementCall(final String siteCode,final Integer serviceId,final VisitorWS visitorWS,final Integer time, final takeTicketWithPostPonementCallResultHandler resultHandler)
    {
        takeTicketWithPostPonementCallRequest __request = new takeTicketWithPostPonementCallRequest(siteCode,serviceId,visitorWS,time,resultHandler);
        __request.executeAsync();
    }

    public class takeTicketWithPostPonementCallRequest extends ServiceRequest
    {


    //	Web Service Method Parameters

        public String siteCode;
        public Integer serviceId;
        public VisitorWS visitorWS;
        public Integer time;

        public takeTicketWithPostPonementCallRequest(String siteCode,Integer serviceId,VisitorWS visitorWS,Integer time, takeTicketWithPostPonementCallResultHandler resultHandler)
        {
            super(resultHandler);

            this.siteCode=siteCode;
            this.serviceId=serviceId;
            this.visitorWS=visitorWS;
            this.time=time;
        }

        @Override
        public void executeRequest() throws Exception
        {
            SoapRequest request = buildSoapRequest("\"\"");


            // Actual Web Service Method Parameters

            WSHelper helper = new WSHelper(request.document);

            // The setter order matches the constructor's argument order, but only the method
            // object's own serialization decides the order on the wire.
            VisitorService_takeTicketWithPostPonementCall method = new VisitorService_takeTicketWithPostPonementCall();
            method.setsiteCode(siteCode);
            method.setserviceId(serviceId);
            method.setvisitorWS(visitorWS);
            method.settime(time);

            request.method = method.toXMLElement(helper, request.root);


            // Synchronous Call
            __result = VisitorService_takeTicketWithPostPonementCallResponse.loadFrom(
                    (Element)getSoapResponse(request).body.getFirstChild()).getvisitorWS();
        }


    }

    // updateVisitorInformation
    public class updateVisitorInformationResultHandler extends ResultHandler
    {
        @Override
        public final void onServiceResult() {onResult((VisitorWS) __result);}
        public void onResult(VisitorWS result){}
    }

    /**
     * Sends paramValues together with the ticket's identifying values and delivers the VisitorWS
     * found in the response's return element.
     */
    public void updateVisitorInformation(final String siteCode,final Integer serviceId,final String ticketValue,final paramValues paramValues, final updateVisitorInformationResultHandler resultHandler)
    {
        updateVisitorInformationRequest __request = new updateVisitorInformationRequest(siteCode,serviceId,ticketValue,paramValues,resultHandler);
        __request.executeAsync();
    }

    public class updateVisitorInformationRequest extends ServiceRequest
    {


    //	Web Service Method Parameters

        public String siteCode;
        public Integer serviceId;
        public String ticketValue;
        public paramValues paramValues;

        public updateVisitorInformationRequest(String siteCode,Integer serviceId,String ticketValue,paramValues paramValues, updateVisitorInformationResultHandler resultHandler)
        {
            super(resultHandler);

            this.siteCode=siteCode;
            this.serviceId=serviceId;
            this.ticketValue=ticketValue;
            this.paramValues=paramValues;
        }

        @Override
        public void executeRequest() throws Exception
        {
            SoapRequest request = buildSoapRequest("\"\"");


            // Actual Web Service Method Parameters

            WSHelper helper = new WSHelper(request.document);

            // Four values are set here, one more than cancelTicket and getVisitor, with
            // paramValues as the extra one.
            VisitorService_updateVisitorInformation method = new VisitorService_updateVisitorInformation();
            method.setsiteCode(siteCode);
            method.setserviceId(serviceId);
            method.setticketValue(ticketValue);
            method.setparamValues(paramValues);

            request.method = method.toXMLElement(helper, request.root);


            // Synchronous Call
            __result = VisitorService_updateVisitorInformationResponse.loadFrom(
                    (Element)getSoapResponse(request).body.getFirstChild()).getreturn();
        }


    }

}
