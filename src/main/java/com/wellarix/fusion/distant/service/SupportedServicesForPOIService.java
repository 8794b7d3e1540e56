package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.parser.SupportedServicesParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * SupportedServicesForPOI fetcher.
 */
public class SupportedServicesForPOIService extends WellarixService {

	private static final String LOG_TAG = SupportedServicesForPOIService.class.getSimpleName();

	/**
	 * Fetch the supported services for POI
	 * @return the parsed result or the errors of the fetch, null if no endpoint is configured
	 */
	public List<NesError> fetchSupportedServicesForPOI(Context context) {

		String contentURL = null;

		List<NesError> err = new ArrayList<>();


		BootStrap mBootStrap = BootstrapProvider.getBootstrap(context);
		String baseURL = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();

		// Null is returned only when no endpoint or no bootstrap is stored. Every other path returns a list.
		if (baseURL != null && mBootStrap != null) {
			String nameWS = "";

			Webservice webService = mBootStrap.getSupportedServicesForPOIWS();

			// If the bootstrap lacks this web service, no request is sent and the method ends with
			// one error with code NOT_REACHABLE.
			if (webService != null){

				nameWS = webService.getHref();
				String versionWS = webService.getVersion();
				nameWS = replaceURLTag(nameWS, context, versionWS);

				try {
					contentURL = getResponseForUrl(baseURL + nameWS, context);
				} catch (Exception e) {
					// Any exception from the request yields one error with code TIMEOUT.
					err = new ArrayList<>();
					err.add(new NesError(NesError.TIMEOUT));
					return err;
				}
			}

			if (contentURL != null && !contentURL.equals("")) {

				SupportedServicesParser supportedServicesParser = new SupportedServicesParser();
				err = supportedServicesParser.parseErrors(context, contentURL);

				// Server errors from parseErrors are returned as they are.
				if (err == null) {
					err = supportedServicesParser.parseData(context, contentURL);
				}
			} else {
				Logger.Error(LOG_TAG, "Error fetch content");
				err.add(new NesError(NesError.NOT_REACHABLE));
			}

			return err;

		}

		return null;
	}
}
