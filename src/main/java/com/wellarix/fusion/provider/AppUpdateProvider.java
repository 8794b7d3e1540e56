package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.distant.service.AppUpdateService;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.model.AppUpdateInfo;
import com.wellarix.fusion.model.NesError;

/**
 * The Class AppUpdateProvider.
 *
 * @brief : operator used to get the  updateInformation
 */
public class AppUpdateProvider {


	/**
	 * Gets the update information.
	 *
	 * @param context the context
	 * @return the update information
	 * @brief : allow to get the update information
	 */
	public static AppUpdateInfo getUpdateInformation(Context context){

		AppUpdateInfo updateInfo;

		// Offline, the service is never called. The caller gets an empty AppUpdateInfo whose error
		// list holds a single NesError(NO_CONNECTION), so callers must read the error list rather
		// than test for null.
		if(NetworkHelper.isConnectionAvailable(context)) {

			AppUpdateService service = new AppUpdateService();
			updateInfo = service.fetchUpdateInformation(context);

		}
		else {
			updateInfo = new AppUpdateInfo();
			updateInfo.getErrorList().add(new NesError(NesError.NO_CONNECTION));
		}

		return updateInfo;
	}

}
