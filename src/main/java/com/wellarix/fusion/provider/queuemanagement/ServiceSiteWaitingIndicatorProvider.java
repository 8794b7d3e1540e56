package com.wellarix.fusion.provider.queuemanagement;

import android.content.Context;

import com.wellarix.fusion.distant.service.queuemanagement.ServiceSiteWaitingIndicator;
import com.wellarix.fusion.model.queuemanagement.Service;
import com.wellarix.model.queuemanagement.esirius.sitewaitingindicator.ServiceWaitingIndicatorWS;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Lazily created singleton with no fields of its own; each call builds a new
 * ServiceSiteWaitingIndicator.
 */
public class ServiceSiteWaitingIndicatorProvider {

	private static ServiceSiteWaitingIndicatorProvider instance;

	private ServiceSiteWaitingIndicatorProvider() {
	}

	public static ServiceSiteWaitingIndicatorProvider getInstance() {
		if (instance == null) {
			instance = new ServiceSiteWaitingIndicatorProvider();
		}
		return instance;
	}

	/**
	 * Return the list of services on a store with the waiting indicator
	 * @param context :the context
	 * @param siteCode :the sitecode
	 * @return the list of services on a store with the waiting indicator
	 */
	public List<Service> serviceIndicatorsBySiteAndFilters(Context context, String siteCode) {
		ServiceSiteWaitingIndicator service = new ServiceSiteWaitingIndicator();
		Vector<ServiceWaitingIndicatorWS> resultsWS = service.getServiceIndicatorsBySiteAndFilters(context, siteCode);

		Iterator<ServiceWaitingIndicatorWS> it = resultsWS.iterator();
		List<Service> result = new ArrayList<Service>();
		while (it.hasNext()) {
			ServiceWaitingIndicatorWS serviceWaiting = it.next();
			result.add(loadFromServiceWaitingIndicatorWS(serviceWaiting));
		}
		return (result);
	}

	/**
	 * Return the Service with the ID in a store
	 * @param context :the context
	 * @param siteCode :the site code
	 * @param serviceID :the ID
	 * @return the Service with the ID in a store
	 */
	public Service getService(Context context, String siteCode, Integer serviceID) {
		ServiceSiteWaitingIndicator service = new ServiceSiteWaitingIndicator();
		ServiceWaitingIndicatorWS serviceWaiting = service.getService(context, siteCode, serviceID);
		return loadFromServiceWaitingIndicatorWS(serviceWaiting);
	}

	/**
	 * Create a Service from a WS object
	 * @param serviceWaitingIndicator :the WS service
	 * @return the service
	 */
	private static Service loadFromServiceWaitingIndicatorWS(ServiceWaitingIndicatorWS serviceWaitingIndicator) {
		Service result = new Service();
		result.setBusinessIdentity(serviceWaitingIndicator.getbusinessIdentity());
		result.setCumulatedWaitingVisitorNumber(serviceWaitingIndicator.getcumulatedWaitingVisitorNumber());
		result.setEstimatedAvgWaitingTime(serviceWaitingIndicator.getestimatedAvgWaitingTime());
		result.setEstimatedCallTimeForNewVisitor(serviceWaitingIndicator.getestimatedCallTimeForNewVisitor());
		result.setEstimatedMaxWaitingTime(serviceWaitingIndicator.getestimatedMaxWaitingTime());
		result.setEstimatedWaitingTimeForNextTicket(serviceWaitingIndicator.getestimatedWaitingTimeForNextTicket());
		result.setGuaranteedCallTimeForNewVisitor(serviceWaitingIndicator.getguaranteedCallTimeForNewVisitor());
		result.setLastTicketValue(serviceWaitingIndicator.getlastTicketValue());
		result.setLevelOnEstimatedWaitingTimeForNewVisitor(serviceWaitingIndicator.getlevelOnEstimatedWaitingTimeForNewVisitor());
		result.setName(serviceWaitingIndicator.getname());
		result.setOpen(serviceWaitingIndicator.getopen());
		result.setRealAvgWaitingTime(serviceWaitingIndicator.getrealAvgWaitingTime());
		result.setRealMaxWaitingTime(serviceWaitingIndicator.getrealMaxWaitingTime());
		result.setResourceNumber(serviceWaitingIndicator.getresourceNumber());
		result.setServiceServed(serviceWaitingIndicator.getserviceServed());
		result.setTrend(serviceWaitingIndicator.gettrend());
		result.setWaitingConditionForNewVisitor(serviceWaitingIndicator.getwaitingConditionForNewVisitor());
		result.setWorkStationNumberOverVeryLowPriority(serviceWaitingIndicator.getworkStationNumberOverVeryLowPriority());
		result.setWorkStationNumberWithAbsolutePriority(serviceWaitingIndicator.getworkStationNumberWithAbsolutePriority());
		return (result);
	}

}
