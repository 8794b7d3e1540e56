/*
 * Downloads the country bootstrap from the stored endpoint and checks the response for server
 * errors. On success it wipes the bootstrap tables and parses the new data. Errors come back as a
 * list: TIMEOUT for a failed request, NOT_REACHABLE for no content, or the server's own errors.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.distant.parser.BootstrapParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.List;

public class BootstrapService extends WellarixService{
	
	private static final String LOG_TAG = BootstrapService.class.getSimpleName();
	
	/**
	 * Relative path: replaceURLTag fills {country}, and the result is appended to the stored
	 * endpoint.
	 */
	private static final String WS_NAME = "/bootstrap/{country}";
	
	public List<NesError> fetchBootstrap(Context context){
	
		String content = null;

		ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
		String baseURL = applicationSharedPreferences.getURLEndpoint();
		String nameWS = "";
		List<NesError> err;
		// With no endpoint stored, content stays null and the call ends with error NOT_REACHABLE below.
		if(baseURL != null){
			 nameWS = replaceURLTag(WS_NAME, context);
			try {
				// Any network exception is reported as error TIMEOUT, separate from error
				// NOT_REACHABLE for empty content.
				content = getResponseForUrl(baseURL+nameWS, context);
			} catch (Exception e) {
				Logger.Error(LOG_TAG, "Error during WS call", e);
				err = new ArrayList<NesError>();
				err.add(new NesError(NesError.TIMEOUT));
				return err;
			}
		}
		
		if(content != null&& !content.equals("")){

			BootstrapParser bootstrapParser = new BootstrapParser();
			
			// A null result means the response carries no server errors.
			err = bootstrapParser.parseErrors(context, content);
			if(err == null){

                // Tables are cleared only after the error check passes, so an error response keeps
                // the previous bootstrap stored.
                BootstrapProvider.clearBootstrapTables(context);
				return bootstrapParser.parserData(context, content);								
			}else{
				//Error
				sendErrorWS(context, err, baseURL+nameWS, "GET", null);
			}
		}else{
			Logger.Error(LOG_TAG, "Error fetch content");
			err = new ArrayList<NesError>();
			err.add(new NesError(NesError.NOT_REACHABLE));
			return err;
		}
		// Server errors are returned after being reported through sendErrorWS.
		return err;

	}

}
