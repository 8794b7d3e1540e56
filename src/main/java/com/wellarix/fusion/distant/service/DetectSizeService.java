/*
 * Fetches the device profile from the webservice named in the stored bootstrap and parses it when
 * the response has no server errors. Server errors are reported through sendErrorWS and returned.
 * A failed request gives TIMEOUT, and no request or empty content gives NOT_REACHABLE.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.parser.DetectSizeParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.List;

public class DetectSizeService extends WellarixService{
	
	private static final String LOG_TAG = DetectSizeService.class.getSimpleName();


	
	public List<NesError> fetchDeviceProfile(Context context){
		
		String content = null;
		List<NesError> err = new ArrayList<NesError>();
		ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
		String baseURL = applicationSharedPreferences.getURLEndpoint();
		String nameWS = "";
		BootStrap bootstrap = BootstrapProvider.getBootstrap(context);
		// The request is made only when a bootstrap, an endpoint and the device-profile webservice
		// all exist; otherwise the call returns error NOT_REACHABLE.
		if(bootstrap != null && baseURL != null){
			Webservice detectSizeWS = bootstrap.getDeviceProfileBasedOnSizeWS();
            if(detectSizeWS != null)
            {
                nameWS = detectSizeWS.getHref();
                // Tags are replaced on the full URL here rather than on the href alone, and no
                // version is passed; nameWS keeps the raw href.
                String url = baseURL+nameWS;				
				url  = replaceURLTag(url, context);
				try {
					content = getResponseForUrl(url, context);
				} catch (Exception e) {
					err = new ArrayList<NesError>();
					err.add(new NesError(NesError.TIMEOUT));
					return err;						
				}
			}
		}

		if(content != null && !content.equals("")){

			DetectSizeParser detectSizeParser = new DetectSizeParser();
			// A null result means no server errors, and only then is the profile parsed.
			err = detectSizeParser.parseErrors(context, content);
			if(err == null){
				return detectSizeParser.parserData(context, content);								
			}else{
				//Error
				sendErrorWS(context, err, baseURL+nameWS, "GET", null);
			}
		}else{
			Logger.Error(LOG_TAG, "Error fetch content");
			// Clearing leaves NOT_REACHABLE as the only error.
			err.clear();
			err.add(new NesError(NesError.NOT_REACHABLE));
			return err;
		}
		// Server errors are returned after being reported.
		return err;
		
	}

}
