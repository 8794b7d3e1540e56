package com.wellarix.fusion.provider.queuemanagement;

import android.content.Context;

import com.wellarix.fusion.distant.service.queuemanagement.ServiceQueueManager;
import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.model.queuemanagement.esirius.queuemanager.site;

/**
 * Lazily created singleton with no fields of its own; each call builds a new ServiceQueueManager.
 */
public class QueueManagerProvider {

	private static QueueManagerProvider instance;

	private QueueManagerProvider() {
	}

	public static QueueManagerProvider getInstance() {
		if (instance == null) {
			instance = new QueueManagerProvider();
		}
		return instance;
	}

	/**
	 * Return the site with the code, else is null
	 * @param context :the context
	 * @param code :the code
	 * @return the site with the code, else is null
	 */
	public Site getSite(Context context, String code) {
		ServiceQueueManager service = new ServiceQueueManager();
		com.wellarix.model.queuemanagement.esirius.queuemanager.site siteWS = service.getSite(context, code);
		return siteWS != null ? loadFrom(siteWS) : null;
	}

	/**
	 * create a site from the WS object
	 * @param siteWS :the WS object
	 * @return the Site object
	 */
	private static Site loadFrom(com.wellarix.model.queuemanagement.esirius.queuemanager.site siteWS) {
		Site siteObject = new Site();
		siteObject.setAdminMail(siteWS.getadminMail());
		siteObject.setAdminMobilePhone(siteWS.getadminMobilePhone());
		siteObject.setCode(siteWS.getcode());
		siteObject.setDefaultLanguage(siteWS.getdefaultLanguage());
		siteObject.setIdSys(siteWS.getidSys());
		siteObject.setIdTimeZone(siteWS.getidTimeZone());
		siteObject.setLocalizedMobileFormateOfSite(siteWS.getlocalizedMobileFormateOfSite());
		siteObject.setName(siteWS.getname());
		siteObject.setOrganizationCode(siteWS.getorganizationCode());
		return (siteObject);
	}

}
