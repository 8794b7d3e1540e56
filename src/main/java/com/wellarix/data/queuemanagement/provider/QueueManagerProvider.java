/*
 * Fetches a site's description by code from ServiceQueueManager and maps the web-service site
 * record onto the app's Site model.
 */
package com.wellarix.data.queuemanagement.provider;

import android.content.Context;

import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.data.queuemanagement.service.ServiceQueueManager;
import com.wellarix.model.queuemanagement.esirius.queuemanager.site;

public class QueueManagerProvider {

    public static QueueManagerProvider instance;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static QueueManagerProvider getInstance() {
        if(instance == null) {
            instance = new QueueManagerProvider();
        }
        return instance;
    }

    /**
     * Copies each listed field one to one; the id time zone copied here is what
     * takeAppointmentWithPostPonementCall later stores on an appointment.
     */
    public static Site loadFrom(site siteWS){
        Site site = new Site();
        
        site.setAdminMail(siteWS.getadminMail());
        site.setAdminMobilePhone(siteWS.getadminMobilePhone());
        site.setCode(siteWS.getcode());
        site.setDefaultLanguage(siteWS.getdefaultLanguage());
        site.setIdSys(siteWS.getidSys());
        site.setIdTimeZone(siteWS.getidTimeZone());
        site.setLocalizedMobileFormateOfSite(siteWS.getlocalizedMobileFormateOfSite());
        site.setName(siteWS.getname());
        site.setOrganizationCode(siteWS.getorganizationCode());
        
        return site;
    }
    
    /**
     * Returns null when the service returns no record for the code.
     */
    public Site getSite(Context context, String code) {

        site siteWS = new ServiceQueueManager().getSite(context,code);
        Site site = null;
        if(siteWS!=null) {
            site = loadFrom(siteWS);
        }

        return site;
    }
}
