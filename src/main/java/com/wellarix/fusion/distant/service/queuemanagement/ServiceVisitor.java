/*
 * Wraps five visitor operations of the queue system: taking a ticket, postponing a call,
 * cancelling a ticket, updating the visitor's mobile phone and reading a visitor. Each method
 * builds its own VisitorService aimed at the esirius_server resource URL and applies the same
 * timeout rule before making one remote call. Exceptions are caught and logged at debug level. The
 * getters then return null, while cancelTicket and updateInformationTelephone give the caller no
 * sign of failure.
 */
package com.wellarix.fusion.distant.service.queuemanagement;

import android.content.Context;

import com.wellarix.fusion.R;
import com.wellarix.service.queuemanagement.esirius.visitor.VisitorService;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.model.queuemanagement.esirius.visitor.ParamValue;
import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.wellarix.model.queuemanagement.esirius.visitor.paramValues;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.Vector;

/**
*
* ESIRIUS WS
*
*/
public class ServiceVisitor {


    /**
     * Takes a ticket for a service at a site with the given postponing delay and returns the
     * server's VisitorWS, or null when the call throws.
     */
    public VisitorWS takeTicketWithPostPonementCall (Context pContext,String pSiteCode,
                                                     int pServiceId,int pPostPoningDelay) {

        VisitorWS visitor = null;
        // The legacy shells hold no esirius credentials: the client is built with empty ones.
        VisitorService service = new VisitorService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));

        // A nonzero bootstrap default replaces 50000 for both timeouts; if the bootstrap is
        // missing or its default is 0, 50000 stays.
        int timeout = 50000;
        if (BootstrapProvider.getBootstrap(pContext) != null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout() != 0) {
            timeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
        }
        service.setConnectionTimeout(timeout);
        service.setSocketTimeout(timeout);

        try {
            // The third argument is passed as null; the remaining ones come straight from the
            // caller.
            visitor = service.takeTicketWithPostPonementCall(pSiteCode, pServiceId, null, pPostPoningDelay);
        } catch (Exception e) {
            Logger.Debug(ServiceVisitor.class.getName(),"Error take ticket", e);
        }
        return visitor;
    }

    /**
     * Postpones the call for an existing ticket value by the given delay and returns the updated
     * visitor, or null on failure.
     */
    public VisitorWS postPoneCall (Context pContext,String pSiteCode,int pServiceId,
                                   String pTicketValue,int pPostPoningDelay) {

        VisitorWS visitor;

        VisitorService service = new VisitorService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));
        int timeout = 50000;
        if (BootstrapProvider.getBootstrap(pContext) != null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout() != 0) {
            timeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
        }
        service.setConnectionTimeout(timeout);
        service.setSocketTimeout(timeout);

        // Set before the try so that an exception leaves null as the returned value.
        visitor = null;
        try {
            visitor = service.postPoneCall(pSiteCode, pServiceId, pTicketValue,
                    pPostPoningDelay);
        } catch (Exception e) {
            Logger.Debug(ServiceVisitor.class.getName(),"Error take ticket", e);
        }
        return visitor;
    }

    /**
     * Cancels the ticket identified by the key; a failure is only logged, so callers cannot tell
     * that it happened.
     */
    public void cancelTicket (Context pContext, String pSiteCode, int pServiceId, String pTicketKey) {

        VisitorService service = new VisitorService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));
        int timeout = 50000;
        if (BootstrapProvider.getBootstrap(pContext) != null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout() != 0) {
            timeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
        }
        service.setConnectionTimeout(timeout);
        service.setSocketTimeout(timeout);

        try {
            service.cancelTicket(pSiteCode, pServiceId, pTicketKey);
        } catch (Exception e) {
            Logger.Debug(ServiceVisitor.class.getName(),"cancel ticket", e);
        }

    }

    /**
     * Updates the visitor's mobile phone for a ticket key; like cancelTicket, it returns nothing
     * and only logs errors.
     */
    public  void updateInformationTelephone(Context pContext,String pSiteCode,
                                              int pServiceId,String pVisitorTicketKey,
                                            String pPhoneNumber) {

        VisitorService service = new VisitorService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));

        int timeout = 50000;
        if (BootstrapProvider.getBootstrap(pContext) != null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout() != 0) {
            timeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
        }
        service.setConnectionTimeout(timeout);
        service.setSocketTimeout(timeout);

        try {
            // The phone number travels as a single name-value pair named mobilePhone inside a
            // paramValues wrapper; no other visitor field is sent.
            ParamValue param_mobileNumber = new ParamValue();
            param_mobileNumber.setname("mobilePhone");
            param_mobileNumber.setvalue(pPhoneNumber);
            Vector<ParamValue> paramValues = new Vector<ParamValue>();
            paramValues.add(param_mobileNumber);
            paramValues params= new paramValues();
            params.setParamValue(paramValues);
            service.updateVisitorInformation(pSiteCode, pServiceId, pVisitorTicketKey, params);
        } catch (Exception e) {
            Logger.Debug(ServiceVisitor.class.getName(),"update mobile phone", e);
        }
    }

    /**
     * Reads the current state of a visitor by site, service and ticket key; returns null if the
     * call throws.
     */
    public VisitorWS getVisitor (Context pContext, String pSiteCode, int pServiceId, String pVisitorTicketKey) {
        VisitorService service = new VisitorService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));

        int timeout = 50000;
        if (BootstrapProvider.getBootstrap(pContext) != null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout() != 0) {
            timeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
        }
        service.setConnectionTimeout(timeout);
        service.setSocketTimeout(timeout);
        VisitorWS visitor = null;
        try {
            visitor = service.getVisitor(pSiteCode, pServiceId, pVisitorTicketKey);
        } catch (Exception e) {
            Logger.Debug(ServiceVisitor.class.getName(),"getVisitor", e);
        }
        return visitor;
    }
}
