/*
 * Asks the G3 server whether this app version needs an update and returns an AppUpdateInfo that
 * carries either the parsed answer or a NOT_REACHABLE error.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.R;
import com.wellarix.fusion.distant.parser.AppUpdateParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumGeneration;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.AppUpdateInfo;
import com.wellarix.fusion.model.NesError;

public class AppUpdateService extends WellarixService{
	
		public  AppUpdateInfo fetchUpdateInformation(Context context){
			
			//initialize generation to 3 
			AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
	        // The generation is forced to G3 in preferences before the request, and it stays set
	        // even when the call fails.
	        ApplicationSharedPreferences.getInstance(context).setGeneration(EnumGeneration.G3.getValue());
			String url = context.getResources().getString(R.string.server_g3)+"/isUpdateRequired/{country}/{language}/{os}/{applicationVersion}";
	        url = replaceURLTag(url, context);
	        String content = null;
			try {
				content = getResponseForUrl(url, context);
			} catch (Exception e) {
				// Any request exception, including a timeout, is reported here as NOT_REACHABLE,
				// and the placeholder object is returned with just that error.
				appUpdateInfo.getErrorList().add(new NesError(NesError.NOT_REACHABLE));
				return appUpdateInfo;
			}
			
			if(content != null && !content.equals("")){

                AppUpdateParser appUpdateParser = new AppUpdateParser();

                // The parser's result replaces the placeholder object, so its error list is
                // whatever the parser filled.
                appUpdateInfo = appUpdateParser.parserData(context, content);

			}else{
				Logger.Error(AppUpdateService.class.getSimpleName(), "Error fetching content");
				appUpdateInfo.getErrorList().add(new NesError(NesError.NOT_REACHABLE));
			}
			
			return appUpdateInfo;
		}
		

}
