/*
 * Looks up one queue-management site by its code through a QueueManagerService client aimed at the
 * URL in the esirius_server string resource; any exception is logged and the method returns null.
 */
package com.wellarix.fusion.distant.service.queuemanagement;

import android.content.Context;

import com.wellarix.fusion.R;
import com.wellarix.service.queuemanagement.esirius.queuemanager.QueueManagerService;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.model.queuemanagement.esirius.queuemanager.site;

public class ServiceQueueManager {


    public site getSite (Context pContext, String pCode) {

        site site = null;
        QueueManagerService service = new QueueManagerService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));
        // Both timeouts are fixed at 50000 here; no bootstrap value is consulted.
        service.setConnectionTimeout(50000);
        service.setSocketTimeout(50000);
        try {
            site = service.getSiteBean(pCode);
        } catch (Exception e) {
            Logger.Error(ServiceQueueManager.class.getName(),"Service queue manager", e);
        }
        return site;
    }
}
