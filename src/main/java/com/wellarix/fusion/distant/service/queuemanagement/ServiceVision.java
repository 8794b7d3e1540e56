/*
 * Reads opening-day hours for one site code from a VisionService client aimed at the
 * esirius_server resource URL, returning the server's list or null on any exception.
 */
package com.wellarix.fusion.distant.service.queuemanagement;

import android.content.Context;

import com.wellarix.fusion.R;
import com.wellarix.service.queuemanagement.esirius.vision.VisionService;
import com.wellarix.model.queuemanagement.esirius.vision.OpeningDayHoursWS;
import com.wellarix.model.queuemanagement.esirius.vision.openingDayHoursWS1;
import com.wellarix.model.queuemanagement.esirius.vision.siteCodeList;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.Vector;

/**
*
* ESIRIUS WS
*
*/
public class ServiceVision {


    public Vector<OpeningDayHoursWS> getOpeningDayHours(Context pContext,String pSiteCode) {

        Vector<OpeningDayHoursWS> infosOpeningHours = null;
        VisionService service = new VisionService(pContext, "", "");
        service.setBaseUrl(pContext.getResources().getString(R.string.esirius_server));
        int timeout = 50000;
        // A nonzero bootstrap default replaces the 50000 timeout; 0 or a missing bootstrap keeps
        // it.
        if (BootstrapProvider.getBootstrap(pContext) != null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout() != 0) {
            timeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
        }
        service.setConnectionTimeout(timeout);
        service.setSocketTimeout(timeout);
        try {
            siteCodeList codes = new siteCodeList();
            // The request carries only the one site code added here, through the list returned by
            // getstring().
            codes.getstring().add(pSiteCode);
            openingDayHoursWS1 infosOpeningHoursObject = service.getOpeningDayHoursList(codes);
            infosOpeningHours =  infosOpeningHoursObject.getOpeningDayHoursWS();

        } catch (Exception e) {
            // Failures are printed rather than sent to Logger, and the null initial value is
            // returned.
            e.printStackTrace();
        }
        return infosOpeningHours;
    }
}
