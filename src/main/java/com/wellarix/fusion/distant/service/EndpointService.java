/*
 * Downloads the endpoint configuration for the configured country from the G3 server and returns
 * the resulting error list. It records the G3 generation in the application preferences, expands
 * the URL template with version "0", fetches the body through the inherited getResponse, then
 * hands it to EndpointParser; transport failures stop early with a single error.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.R;
import com.wellarix.fusion.distant.parser.EndpointParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumGeneration;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class EndpointService extends WellarixService {

	private static final String	LOG_TAG	= EndpointService.class.getSimpleName();

	/**
	 * Method : Download Endpoint
	 * @param pContext
	 * @return List<NesError>
	 * */
	public List<NesError> fetchEndpoint(Context pContext) {
		String response;
        String urlContent;
        ApplicationSharedPreferences.getInstance(pContext).setGeneration(EnumGeneration.G3.getValue());
		urlContent = pContext.getResources().getString(R.string.server_g3) + "/endpoints/{country}/{version}";
		// With country "fr" the template becomes ".../endpoints/fr/0", plus "?displayMode=preview"
		// on preview builds.
		urlContent = WellarixService.replaceURLTag(urlContent, pContext, "0");
		List<NesError> errorList = new ArrayList<NesError>();
		// Each failure maps to its own error code: NCS_MOB_COUNTRY_NOT_CONFIGURED for a missing
		// resource, TIMEOUT for any other exception, NOT_REACHABLE for an empty body.
		try {
			response = getResponse(urlContent, pContext);
		} catch (FileNotFoundException f) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.NCS_MOB_COUNTRY_NOT_CONFIGURED));
			Logger.Error(LOG_TAG, "Error fetching endpoint content", f);
			return errorList;
		} catch (Exception e) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.TIMEOUT));
			Logger.Error(LOG_TAG, "Error fetching endpoint content", e);
			return errorList;
		}
		if (response == null || response.equals("")) {
			Logger.Error(LOG_TAG, "Error fetching endpoint  content");
			errorList.add(new NesError(NesError.NOT_REACHABLE));
			return errorList;
		}
		EndpointParser parser = new EndpointParser();
		// A null from parseErrors means the body reported no error; only then is it parsed as
		// data, and the list parserData returns is passed back to the caller.
		errorList = parser.parseErrors(pContext,response);
		if (errorList == null) {
			errorList = parser.parserData(pContext,response);
		} else {
			Logger.Error(LOG_TAG, "Error fetching endpoint content");
			// Server-reported errors are also posted as a report naming this URL and GET before
			// being returned.
			sendErrorWS(pContext, errorList, urlContent, "GET", null);
		}
		return errorList;
	}

}
