/*
 * Fetches waiting indicators for queue services from ServiceSiteWaitingIndicator, either one
 * service or every service of a site, and converts each web-service record into a Service model.
 * The conversion is shared by both lookups and copies each listed field one to one.
 */
package com.wellarix.data.queuemanagement.provider;

import android.content.Context;

import com.wellarix.data.queuemanagement.model.Service;
import com.wellarix.data.queuemanagement.service.ServiceSiteWaitingIndicator;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ServiceWaitingIndicatorWS;

import java.util.ArrayList;
import java.util.List;

public class ServiceSiteWaitingIndicatorProvider {

    public static ServiceSiteWaitingIndicatorProvider instance;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static ServiceSiteWaitingIndicatorProvider getInstance() {
        if(instance == null) {
            instance = new ServiceSiteWaitingIndicatorProvider();
        }
        return instance;
    }

    /**
     * Copies queue statistics such as waiting counts, estimated and real waiting times, trend and
     * open state; the input must be non-null.
     */
    public static Service loadFromServiceWaitingIndicatorWS(ServiceWaitingIndicatorWS wiWS){

        Service wi = new Service();
        wi.setBusinessIdentity(wiWS.getbusinessIdentity());
        wi.setCumulatedWaitingVisitorNumber(wiWS.getcumulatedWaitingVisitorNumber());
        wi.setEstimatedAvgWaitingTime(wiWS.getestimatedAvgWaitingTime());
        wi.setEstimatedCallTimeForNewVisitor(wiWS.getestimatedCallTimeForNewVisitor());
        wi.setEstimatedMaxWaitingTime(wiWS.getestimatedMaxWaitingTime());
        wi.setEstimatedWaitingTimeForNextTicket(wiWS.getestimatedWaitingTimeForNextTicket());
        wi.setGuaranteedCallTimeForNewVisitor(wiWS.getguaranteedCallTimeForNewVisitor());
        wi.setLastTicketValue(wiWS.getlastTicketValue());
        wi.setLevelOnEstimatedWaitingTimeForNewVisitor(wiWS.getlevelOnEstimatedWaitingTimeForNewVisitor());
        wi.setName(wiWS.getname());
        wi.setOpen(wiWS.getopen());
        wi.setRealAvgWaitingTime(wiWS.getrealAvgWaitingTime());
        wi.setRealMaxWaitingTime(wiWS.getrealMaxWaitingTime());
        wi.setResourceNumber(wiWS.getresourceNumber());
        wi.setServiceServed(wiWS.getserviceServed());
        wi.setTrend(wiWS.gettrend());
        wi.setWaitingConditionForNewVisitor(wiWS.getwaitingConditionForNewVisitor());
        wi.setWorkStationNumberOverVeryLowPriority(wiWS.getworkStationNumberOverVeryLowPriority());
        wi.setWorkStationNumberWithAbsolutePriority(wiWS.getworkStationNumberWithAbsolutePriority());

        return wi;
    }

    /**
     * Maps the single indicator returned for the given resource and service id. The record is
     * passed straight to the converter, so the service is expected to return a record.
     */
    public Service getService(Context context, String resourceId, Integer serviceId){
        ServiceSiteWaitingIndicator service = new ServiceSiteWaitingIndicator();

        ServiceWaitingIndicatorWS serviceWS = service.getService(context, resourceId, serviceId);
        return loadFromServiceWaitingIndicatorWS(serviceWS);
    }
    /**
     * Returns one Service per indicator the service reports for the site, in the same order. A
     * site with no indicators gives an empty list.
     */
    public List<Service> serviceIndicatorsBySiteAndFilters(
            Context context,
            String siteResourceId){

        ServiceSiteWaitingIndicator service = new ServiceSiteWaitingIndicator();
        List<ServiceWaitingIndicatorWS> servicesWS = service.getServiceIndicatorsBySiteAndFilters(context, siteResourceId);
        List<Service> myservices = new ArrayList<>();
        // The service result is iterated directly, so it must be a list, possibly empty.
        for(ServiceWaitingIndicatorWS serviceWS:servicesWS){
            Service myservice = loadFromServiceWaitingIndicatorWS(serviceWS);
            myservices.add(myservice);
        }

        return myservices;
    }
    
}
