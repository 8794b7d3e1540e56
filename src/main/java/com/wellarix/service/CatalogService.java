package com.wellarix.service;

import com.wellarix.fusion.distant.service.WellarixService;
import android.content.Context;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.fusion.model.NesError;
import com.wellarix.parser.CatalogParser;
import com.wellarix.provider.ProductProvider;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * 
 * Catalog WS call service
 *
 */
public class CatalogService extends WellarixService {
	
	private static final String WS_PATH = "catalog/{country}/{language}/{tariff}/{taxCategory}/{version}";
	private final ProductProvider productProvider;
    private final WellarixDatabaseHelper mWellarixDatabaseHelper;
    private final Context mContext;

    public CatalogService(final Context context, final ProductProvider productProvider, final WellarixDatabaseHelper wellarixDatabaseHelper) {
        mContext = context;
        this.productProvider = productProvider;
        mWellarixDatabaseHelper = wellarixDatabaseHelper;
    }

    /**
	 * call catalog WS & call {@link CatalogParser} to parse catalog
	 * @return List of NesError 
	 */
	public List<NesError> fetchCatalog() {
		List<NesError> errorList;

		// construct URL
		final String WsCatalogVersion = WSAppPrefs.getInstance().getAsString("WS_CATALOG_VERSION");
		// The version placeholder comes from the WS_CATALOG_VERSION setting.
		final String WsCatalogPath = URLTagReplacer.replaceTags(WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile() + WS_PATH, mContext, WsCatalogVersion);
		String responseCatalog;
		// Timeouts map to NesError(TIMEOUT), and any other exception to
		// NesError(UNKNOW_ERROR_IDENTIFIER). On every failure path the catalog tables are left as
		// they were.
		try {
			responseCatalog = getResponseForUrl(WsCatalogPath, mContext);
		}catch (SocketTimeoutException e) {
			errorList = new ArrayList<>();
			errorList.add(new NesError(NesError.TIMEOUT));
			return errorList;
		} catch (ConnectTimeoutException e) {
			errorList = new ArrayList<>();
			errorList.add(new NesError(NesError.TIMEOUT));
			return errorList;
		}
		catch (Exception e) {
			errorList = new ArrayList<>();
			errorList.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
			return errorList;
		}
		// A null or empty body gives NesError(NOT_REACHABLE) and clears nothing.
		if (responseCatalog == null || responseCatalog.equals("")) {
			errorList = new ArrayList<>();
			errorList.add(new NesError(NesError.NOT_REACHABLE));	
			
		} else {
			// The parser uses the injected provider and helper. clearCatalogTables instead goes
			// through WellarixDatabaseHelper.getHelper(context).
			CatalogParser catalogParser = new CatalogParser(
					productProvider,
					mWellarixDatabaseHelper);
			errorList = catalogParser.parseErrors(mContext, responseCatalog);
			
			if (errorList.isEmpty()) {
					// The order is: clear tables and CATALOG_VERSION, drop the intensity filter,
					// then parse. This happens only when parseErrors returned nothing.
					clearCatalogTables(mContext);
					// purge persisted intensity filter
					ApplicationSharedPreferences.getInstance(mContext).setFilterCapsuleIntensity(null);
					errorList = catalogParser.parserData(mContext, responseCatalog);
			} else {
				sendErrorWS(mContext, errorList, WsCatalogPath, "GET", null);
			}
		}
		return errorList;
	}

	/**
	 * clear the catalog & set catalog version to 0
	 * @param context
	 */
	private void clearCatalogTables(final Context context) {
		WellarixDatabaseHelper.getHelper(context).clearCatalogTables();
		// CATALOG_VERSION is reset together with the tables, so the stored version does not
		// describe cleared data.
		AppPrefs.getInstance().set("CATALOG_VERSION", "0");
	}
}
