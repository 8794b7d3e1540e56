/*
 * Downloads the versioned catalog from the webservice named in the stored bootstrap. When the
 * response has no server errors, it clears the catalog tables, resets the capsule-intensity filter
 * and parses the new catalog. Failures return TIMEOUT or NOT_REACHABLE; server errors are returned
 * and also reported through sendErrorWS.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.CatalogParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CatalogProvider;

import java.util.ArrayList;
import java.util.List;

public class CatalogService extends WellarixService{

	
	/**
	 * The tag is taken from WellarixService, so this class's log lines carry that name.
	 */
	private static final String LOG_TAG = WellarixService.class.getSimpleName();

	public List<NesError> fetchCatalog(Context context) {

		String content = null;

		List<NesError> err = new ArrayList<NesError>();
		
		// The catalog webservice is read from the bootstrap, so it is only called when an
		// endpoint is stored and a bootstrap exists.
		BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
		
		ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
		String baseURL = applicationSharedPreferences.getURLEndpoint();
		String nameWS = "";
		if(baseURL != null && bootStrap != null){
			 nameWS = bootStrap.getCatalogWS().getHref();
			 String versionWS = bootStrap.getCatalogWS().getVersion();
			 // The bootstrap's version for the catalog webservice is passed along to fill the URL
			 // tags.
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

			CatalogParser catalogParser = new CatalogParser();
			
			err = catalogParser.parseErrors(context, content);
			if(err == null){
               CatalogProvider.clearCatalogTables(context);
                // The stored intensity filter is set to null along with the old catalog, before
                // the new data is parsed.
                ApplicationSharedPreferences.getInstance(context).setFilterCapsuleIntensity(null);
               return catalogParser.parserData(context, content); 								
			}else{
				//Error
				sendErrorWS(context, err, baseURL+nameWS, "GET", null);
			}
		}else{
			Logger.Error(LOG_TAG, "Error fetch content");
			// err is still the initial empty list here, so it holds only this error.
			err.add(new NesError(NesError.NOT_REACHABLE));
			return err;
		}
		return err;

	}
}
