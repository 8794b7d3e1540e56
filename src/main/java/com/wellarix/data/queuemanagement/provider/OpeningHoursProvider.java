/*
 * Fetches a site's opening-hours records from ServiceVision and converts each one into an
 * OpeningDayHours model, keeping the order in which the service returned them.
 */
package com.wellarix.data.queuemanagement.provider;

import android.content.Context;

import com.wellarix.data.queuemanagement.model.OpeningDayHours;
import com.wellarix.data.queuemanagement.service.ServiceVision;
import com.wellarix.model.queuemanagement.esirius.vision.OpeningDayHoursWS;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class OpeningHoursProvider {

    /**
     * Field-by-field copy; the input must be non-null.
     */
    public static OpeningDayHours loadFromOpeningDayHoursWS(OpeningDayHoursWS openingDayHoursWS){
        OpeningDayHours myopeningDayHours = new OpeningDayHours();

        myopeningDayHours.setAmStartTime(openingDayHoursWS.getamStartTime());
        myopeningDayHours.setAmStopTime(openingDayHoursWS.getamStopTime());
        myopeningDayHours.setClosed(openingDayHoursWS.getclosed());
        myopeningDayHours.setGlobal(openingDayHoursWS.getglobal());
        myopeningDayHours.setId(openingDayHoursWS.getid());
        myopeningDayHours.setIdSys(openingDayHoursWS.getidSys());
        myopeningDayHours.setName(openingDayHoursWS.getname());
        myopeningDayHours.setNotion(openingDayHoursWS.getnotion());
        myopeningDayHours.setPmStartTime(openingDayHoursWS.getpmStartTime());
        myopeningDayHours.setPmStopTime(openingDayHoursWS.getpmStopTime());
        myopeningDayHours.setSiteCode(openingDayHoursWS.getsiteCode());

        return myopeningDayHours;
    }

    /**
     * Returns null, not an empty list, when the service returns null, so callers can tell a failed
     * fetch from a site with no records. An empty vector gives an empty list.
     */
    public static List<OpeningDayHours> getOpeningDayHours(Context context, String siteCode){

        Vector<OpeningDayHoursWS> openingDayHoursWSVector = new ServiceVision().getOpeningDayHours(context, siteCode);
        List<OpeningDayHours> myopeningDayHoursList = null;
        if(openingDayHoursWSVector!=null) {
            myopeningDayHoursList = new ArrayList<OpeningDayHours>();

            Iterator<OpeningDayHoursWS> iterator = openingDayHoursWSVector.iterator();
            while (iterator.hasNext()) {
                OpeningDayHoursWS openingDayHoursWS = iterator.next();
                myopeningDayHoursList.add(loadFromOpeningDayHoursWS(openingDayHoursWS));
            }
        }
        return myopeningDayHoursList;
    }

}
