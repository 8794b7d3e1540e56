/*
 * Fetches waiting indicators for a site from a SiteWaitingIndicatorService client aimed at the
 * esirius_server resource URL, building a new client on every call. The list lookup filters by
 * visitor type and takes its timeout from the bootstrap when one is set. The single lookup asks
 * for one service id with a fixed timeout and keeps only the first match. Each method catches
 * every exception, logs it and returns null.
 */
package com.wellarix.fusion.distant.service.queuemanagement;

import android.content.Context;

import com.wellarix.fusion.R;
import com.wellarix.service.queuemanagement.esirius.sitewaitingindicator.SiteWaitingIndicatorService;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ArrayOfString;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ServiceWaitingIndicatorWS;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.entry;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.serviceWaitingIndicatorList;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.string2ArrayOfStringMap;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.Vector;

/**
*
* ESIRIUS WS
*
*/
public class ServiceSiteWaitingIndicator {


    public Vector<ServiceWaitingIndicatorWS> getServiceIndicatorsBySiteAndFilters (Context pContext, String pSiteCode) {

        Vector<ServiceWaitingIndicatorWS> vector = null;
        SiteWaitingIndicatorService service = new SiteWaitingIndicatorService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));
        int timeout = 50000;
        // A bootstrap default of 0 counts as unset: with a default of 30000 both timeouts become
        // 30000, while 0 or no bootstrap leaves them at 50000.
        if (BootstrapProvider.getBootstrap(pContext) != null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout() != 0) {
            timeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
        }
        service.setConnectionTimeout(timeout);
        service.setSocketTimeout(timeout);
        try {
            // The filter map carries one entry keyed SMARTWAIT whose value is a one-element string
            // list that also holds SMARTWAIT.
            string2ArrayOfStringMap filters = new string2ArrayOfStringMap();

            Vector<String> vectorVisitorType = new Vector<String>();
            vectorVisitorType.add("SMARTWAIT");

            ArrayOfString arrayOfstring = new ArrayOfString();
            arrayOfstring.setstring(vectorVisitorType);

            entry entryFilter = new entry();
            entryFilter.setkey("SMARTWAIT");
            entryFilter.setvalue(arrayOfstring);

            Vector<entry> entrys = new Vector<entry>();
            entrys.add(entryFilter);

            filters.setentry(entrys);

            serviceWaitingIndicatorList indicatorService = service.getServiceIndicatorsBySiteAndFilters(pSiteCode, filters);

            // If the call returns null, this dereference throws and the catch below turns it into
            // a null result.
            vector = indicatorService.getServiceWaitingIndicatorWS();

        } catch (Exception e) {
            Logger.Error(ServiceSiteWaitingIndicator.class.getName(),"Service waiting indicator", e);
        }
        return vector;
    }

    public ServiceWaitingIndicatorWS getService (Context pContext, String pSiteCode, Integer pServiceId) {
        SiteWaitingIndicatorService service = new SiteWaitingIndicatorService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));
        // Unlike the list lookup, this timeout ignores the bootstrap default.
        int timeout = 50000;
        service.setConnectionTimeout(timeout);
        service.setSocketTimeout(timeout);


        try {
            ArrayOfString serviceIds = new ArrayOfString();
            Vector<String> vectorServiceIds = new Vector<String>();
            // The id is sent as its decimal string; a null Integer becomes the text null through
            // String.valueOf(Object).
            vectorServiceIds.add(String.valueOf(pServiceId));
            serviceIds.setstring(vectorServiceIds);
            serviceWaitingIndicatorList indicatorService = service.getServiceIndicatorsBySiteAndServices(pSiteCode, serviceIds);
            // A null or empty indicator list falls through to return null; when there are several
            // matches, only the first is used.
            if (indicatorService != null && indicatorService.getServiceWaitingIndicatorWS() != null &&
                    indicatorService.getServiceWaitingIndicatorWS().size()>0) {

                return indicatorService.getServiceWaitingIndicatorWS().get(0);
            }
        } catch (Exception e) {
            Logger.Error(ServiceSiteWaitingIndicator.class.getName(),"Service waiting indicator", e);
        }
        return null;

    }
}
