package com.wellarix.service;

import com.wellarix.fusion.distant.service.WellarixService;
import android.content.Context;

import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.fusion.model.NesError;
import com.wellarix.parser.StockParser;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * 
 * StockList WS call service
 *
 */
public class StockService extends WellarixService {
	
	/**
	 * The path takes only country and version, with no language or device segment.
	 */
	private static final String WS_PATH = "stock/unavailable/{country}/{version}";
	
	/**
	 * check & call {@link StockParser}
	 * @return {@link List} of NesError
	 */
	public List<NesError> fetchStock(final Context context) {
		List<NesError> errorList ;
		// construct URL
		final String WsStockPath = URLTagReplacer.replaceTags(WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile() + WS_PATH, context,WSAppPrefs.getInstance().getAsString("WS_STOCK_VERSION"));
		String response ;
		// Timeouts map to NesError(TIMEOUT), and any other exception to
		// NesError(UNKNOW_ERROR_IDENTIFIER).
		try {
			response = getResponseForUrl(WsStockPath, context);
		} catch (SocketTimeoutException e) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.TIMEOUT));
			return errorList;
		} catch (ConnectTimeoutException e) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.TIMEOUT));
			return errorList;
		}
		catch (Exception e) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.UNKNOW_ERROR_IDENTIFIER));
			return errorList;
		}
		// A null or empty body gives NesError(NOT_REACHABLE) and skips parsing.
		if (response == null || response.equals("")) {
			errorList = new ArrayList<NesError>();
			errorList.add(new NesError(NesError.NOT_REACHABLE));	
			
		} else {
			StockParser stockParser = new StockParser();
			errorList = stockParser.parseErrors(context, response);
			// Si -El document json retourné ne contient pas de section “errors”-> Parser la réponse 
			if (errorList.isEmpty()) {
					// Unlike the catalog, CMS and promotion services, nothing is cleared before
					// parsing. Any handling of existing stock data is left to StockParser.
					errorList = stockParser.parserData(context, response);
			} else {
				sendErrorWS(context,errorList, WsStockPath, "GET", null);
			}
		}
	
		return errorList;
	}
	
}
