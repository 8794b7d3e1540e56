package com.wellarix.service;

import com.wellarix.fusion.distant.service.WellarixService;
import android.content.Context;

import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.fusion.model.NesError;
import com.wellarix.parser.CMSContentParser;
import com.wellarix.provider.CMSContentProvider;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Downloads CMS content and replaces the stored copy only when parseErrors finds no errors in the
 * response.
 */
public class CMSContentService extends WellarixService {
	
	private static final String WS_PATH = "cms/{country}/{language}/{os}/{applicationVersion}/{version}";
	
	/**
	 * fetch CMS Content from the WS
	 * @return List of NesError 
	 */
	public List<NesError> fetchCMSContent(final Context context) {
		List<NesError> errorList = new ArrayList<NesError>();
		// construct URL
		final String WsCMSPath = URLTagReplacer.replaceTags(WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile() + WS_PATH, context,WSAppPrefs.getInstance().getAsString("WS_CMS_VERSION"));
		String response =null;
		// Only the two timeout types are caught, both returned as NesError(TIMEOUT). Any other exception
		// propagates to the caller.
		try{
			response = getResponseForUrl(WsCMSPath, context);
			
		} catch (ConnectTimeoutException e) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.TIMEOUT));
			return errorList;
		} catch (SocketTimeoutException e) {
			errorList =  new ArrayList<NesError>();
			errorList.add(new NesError(NesError.TIMEOUT));
			return errorList;
		}
		// Here errorList is still the empty list from the declaration, so the result is just
		// NesError(NOT_REACHABLE), and stored content is untouched.
		if (response == null || response.equals("")) {
			errorList.clear();
			errorList.add(new NesError(NesError.NOT_REACHABLE));
		} else {
			CMSContentParser catalogParser = new CMSContentParser();
			errorList = catalogParser.parseErrors(context, response);
			// Si -El document json retourné ne contient pas de section “errors”-> Parser la réponse 
			if (errorList.isEmpty()) {
					// Tables are cleared only after the error check passes, and always before
					// parseData runs.
					CMSContentProvider.clearCMSContentTables(context);
					errorList = catalogParser.parseData(context, response);
			} else {
				// Server-reported errors are sent via sendErrorWS and also returned to the caller.
				sendErrorWS(context,errorList, WsCMSPath, "GET", null);
			}
		}	
		return errorList;
	}
}
