/*
 * Fetches stock only when a connection is available and the bootstrap's stock webservice version
 * differs from the version stored in preferences; StockService does the fetch and any errors it
 * returns are reported under the stock webservice name. Offline, a single no-connection error is
 * reported instead.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.service.StockService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.List;

/**
 * Provider used to perform Stock distant update
 * 
 */
public class StockProvider {

	private static final String LOG_TAG = StockProvider.class.getSimpleName();

	/**
	 * Method used to get the ProductsStock and update DataBase
	 * 
	 * @param context
	 */
	public static void fetchStock(Context context) {

		// Offline, a single NesError(NO_CONNECTION) is reported under the stock webservice name and
		// nothing is fetched.
		if (NetworkHelper.isConnectionAvailable(context)) {

			List<NesError> err;
			BootStrap bootstrap = BootstrapProvider.getBootstrap(context);
			// A null stored version blocks any fetch, because the comparison below requires it to
			// be non-null.
			String currentVersion = ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.STOCK.getLibelleForVersioning());

			// Without a bootstrap nothing is fetched, logged or reported.
			if (bootstrap != null) {
				Webservice newWebservicePromoCampaign = bootstrap.getStockWS();

				// Any difference triggers a fetch, not only a higher version: stored "3" against
				// served "2" still fetches.
				if (newWebservicePromoCampaign != null && currentVersion != null && !currentVersion.equals(newWebservicePromoCampaign.getVersion())) {

					Logger.Info(LOG_TAG, "[Stock] New version available : " + newWebservicePromoCampaign.getVersion() + " (previous version : " + currentVersion + ")");
					// New Version
					StockService stockService = new StockService();

					err = stockService.fetchStock(context);

					// A null or empty error list is treated as success and nothing is reported.
					if (err != null && err.size() > 0) {
						ErrorManager.getInstance().reportErrors(err, EnumWS.STOCK.getName(), context);
					}

				} else
					Logger.Info(LOG_TAG, "[Stock] Up to date ! No update required. (current version : " + currentVersion + ")");
			}

		} else {
			List<NesError> err = new ArrayList<NesError>();
			err.add(new NesError(NesError.NO_CONNECTION));
			ErrorManager.getInstance().reportErrors(err, EnumWS.STOCK.getName(), context);
		}
	}

}
