package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.CMSContentParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CMSContentProvider;

import java.util.ArrayList;
import java.util.List;

public class CMSContentService extends WellarixService{	
	
	public List<NesError> fetchCMSContent(Context context){

		String content = null;

		List<NesError> err = new ArrayList<NesError>();
		
		// The CMS webservice is read from the bootstrap, so it is only called when an endpoint
		// is stored and a bootstrap exists.
		BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
		
		ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
		String baseURL = applicationSharedPreferences.getURLEndpoint();
		String nameWS = "";
		if(baseURL != null && bootStrap != null){
			 nameWS = bootStrap.getCmsWS().getHref();
			 String versionWS = bootStrap.getCmsWS().getVersion();

			 // The bootstrap's version for this webservice goes into the URL along with the usual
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
		
		if(content != null && !content.equals("")){	
			CMSContentParser cmsParser = new CMSContentParser();
			
			err = cmsParser.parseErrors(context, content);
			if(err == null){
				// Old CMS tables are dropped only after the server reported no errors, just before
				// the new content is written.
				CMSContentProvider.clearCMSContentTables(context);
				return cmsParser.parseData(context, content); 				
			}else{
				//Error
				sendErrorWS(context, err, baseURL+nameWS, "GET", null);
			}
		}else{
			Logger.Error(CMSContentService.class.getSimpleName(), "Error fetching CMS content");
			// err is still the empty list from the start here, so it ends up holding only error
			// NOT_REACHABLE.
			err.clear();
			err.add(new NesError(NesError.NOT_REACHABLE));
			return err;
		}
		return err;
	}

}
