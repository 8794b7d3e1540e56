/*
 * Fetches the country list from the versioned webservice named in the stored bootstrap. A response
 * without server errors clears the countries tables and is parsed. Server errors are reported
 * through sendErrorWS and returned. A failed request gives TIMEOUT; a missing endpoint, missing
 * bootstrap or empty content gives NULL_CONTENT_RESPONSE.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.CountriesParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CountriesProvider;

import java.util.ArrayList;
import java.util.List;

public class CountriesService extends WellarixService{

	public List<NesError> fetchCountries(Context context){

		String content = null;

		List<NesError> err = new ArrayList<NesError>();
		BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
		
		ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
		String baseURL = applicationSharedPreferences.getURLEndpoint();
		String nameWS = "";
		if(baseURL != null && bootStrap != null){
			 nameWS = bootStrap.getCountriesWS().getHref();
			 String versionWS = bootStrap.getCountriesWS().getVersion();
			 // The bootstrap's version for this webservice fills the URL tags.
			 nameWS = replaceURLTag(nameWS, context, versionWS);
			try {
				content = getResponseForUrl(baseURL+nameWS, context);
			} catch (Exception e) {
				err = new ArrayList<NesError>();
				err.add(new NesError(NesError.TIMEOUT));
				return err;					
			}
		}
		
		if(content != null&& !content.equals("")){
			CountriesParser countriesParser = new CountriesParser();
			
			// A null result means the response has no server errors.
			err = countriesParser.parseErrors(context, content);
			if(err == null){
       		   // Tables are cleared only after that check, so an error response keeps the stored
       		   // countries.
       		   CountriesProvider.clearCountriesTables(context);
	        	   return countriesParser.parserData(context, content); 				
			}else{
				//Error
				sendErrorWS(context, err, baseURL+nameWS, "GET", null);
			}
		}else{
			Logger.Error(CountriesService.class.getSimpleName(), "Error fetch content");
			// Unlike the other services, empty content here gives error NULL_CONTENT_RESPONSE
			// with a message instead of error NOT_REACHABLE.
			err.clear();
			err.add(new NesError(NesError.NULL_CONTENT_RESPONSE, "fetch Error - content response is null"));
			return err;
		}
		// Reached only for server errors, after they are reported.
		return err;

	}



}
