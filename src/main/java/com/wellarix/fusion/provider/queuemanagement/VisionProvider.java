/*
 * Fetches a site's opening hours from ServiceVision and copies each web-service record into an
 * OpeningDayHours model, keeping the service's order. A null response gives null, while an empty
 * vector gives an empty list, so callers can tell "no answer" from "no days". The class holds no
 * state, and both methods are static.
 */
package com.wellarix.fusion.provider.queuemanagement;

import android.content.Context;

import com.wellarix.fusion.distant.service.queuemanagement.ServiceVision;
import com.wellarix.fusion.model.queuemanagement.OpeningDayHours;
import com.wellarix.model.queuemanagement.esirius.vision.OpeningDayHoursWS;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class VisionProvider {

	/**
	 * @param context :the context
	 * @param siteCode :the sitecode
	 * @return the list of OpeningDayHours on a store otherwise is null
	 */
	public static List<OpeningDayHours> getOpeningDayHours(Context context, String siteCode) {
		ServiceVision service = new ServiceVision();
		Vector<OpeningDayHoursWS> resultsWS = service.getOpeningDayHours(context, siteCode);

		List<OpeningDayHours> result = null;
		if (resultsWS != null) {
			Iterator<OpeningDayHoursWS> it = resultsWS.iterator();
			result = new ArrayList<OpeningDayHours>();
			while (it.hasNext()) {
				OpeningDayHoursWS openingDayHoursWS = it.next();
				// One model is built per entry. A null entry would make the mapper throw a
				// NullPointerException, because it calls getters on it.
				result.add(loadFromOpeningDayHoursWS(openingDayHoursWS));
			}
		}
		return result;
	}

	/**
	 * Create a OpeningDay form a WS object
	 * @param openingHours :the WS object
	 * @return the OpeningDayHours
	 */
	private static OpeningDayHours loadFromOpeningDayHoursWS(OpeningDayHoursWS openingHours) {
		// Each getter's value goes straight into the matching setter with no conversion or
		// defaulting, so nulls and formats from the service pass through unchanged.
		OpeningDayHours result = new OpeningDayHours();
		result.setAmStartTime(openingHours.getamStartTime());
		result.setAmStopTime(openingHours.getamStopTime());
		result.setClosed(openingHours.getclosed());
		result.setGlobal(openingHours.getglobal());
		result.setId(openingHours.getid());
		result.setIdSys(openingHours.getidSys());
		result.setName(openingHours.getname());
		result.setNotion(openingHours.getnotion());
		result.setPmStartTime(openingHours.getpmStartTime());
		result.setPmStopTime(openingHours.getpmStopTime());
		result.setSiteCode(openingHours.getsiteCode());
		return result;
	}

}
