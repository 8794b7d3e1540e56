/*
 * Fetches promotion campaigns and refreshes the stored ones, returning a list of NesError: the
 * failure kind, the server's errors, or whatever parseData reports. The URL is the configured base
 * URL plus a tagged path whose version tag comes from WS_PROMO_CAMPAIGN_VERSION. Stored campaign
 * tables are cleared only after the reply shows no errors section, just before the data is
 * written.
 */
package com.wellarix.service;

import com.wellarix.fusion.distant.service.WellarixService;
import android.content.Context;

import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.fusion.model.NesError;
import com.wellarix.parser.PromoCampaignsJacksonParser;
import com.wellarix.provider.PromoCampaignProvider;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;

public class PromoCampaignService extends WellarixService {
	
	private static final String WS_PATH = "promotionCampaigns/{country}/{language}/{device}/{version}";
	
	/**
	 * check & call {@link PromoCampaignsJacksonParser}
	 * @return list of NesError
	 */
	public List<NesError> fetchPromoCampaigns(final Context context) {
		List<NesError> errorList = new ArrayList<NesError>();
		// construct URL
		final String WsPromoCampaignPath = URLTagReplacer.replaceTags(WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile() + WS_PATH, context,WSAppPrefs.getInstance().getAsString("WS_PROMO_CAMPAIGN_VERSION"));
		
		String response;
		// Timeouts map to NesError(TIMEOUT), and any other exception to
		// NesError(UNKNOW_ERROR_IDENTIFIER). Stored campaigns are left untouched in those cases.
		try {
			response = getResponseForUrl(WsPromoCampaignPath, context);
		} catch (SocketTimeoutException e) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.TIMEOUT));
			return errorList;
		} catch (ConnectTimeoutException e) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.TIMEOUT));
			return errorList;
		}
		catch (Exception e) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
			return errorList;
		}
		// errorList is still the empty list from the declaration here, so clear() leaves only
		// NesError(NOT_REACHABLE).
		if (response == null || response.equals("")) {
			errorList.clear();
			errorList.add(new NesError(NesError.NOT_REACHABLE));	
			
		} else {
			PromoCampaignsJacksonParser promotionCampaignParser = new PromoCampaignsJacksonParser();
			// The errors section is checked first so that a server-side error never wipes the
			// stored campaigns.
			errorList = promotionCampaignParser.parseErrors(context, response);
			if (errorList.isEmpty()) {
					// Clearing comes before parsing, so if parseData fails partway the tables hold
					// only what it wrote before failing.
					PromoCampaignProvider.clearPromoCampaignTables(context);
					errorList = promotionCampaignParser.parseData(context, response);
			} else {
				// Server errors are reported through sendErrorWS with the request path and method,
				// then returned to the caller.
				sendErrorWS(context,errorList, WsPromoCampaignPath, "GET", null);
			} 
		}

		return errorList;		
	}
	
}
