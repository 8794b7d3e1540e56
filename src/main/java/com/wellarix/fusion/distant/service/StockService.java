/*
 * Fetches the stock status from the stock web service named in the bootstrap and hands the
 * response to StockParser. The path is built from the bootstrap entry and its version with
 * replaceURLTag and read with a GET request. The returned list holds the parser's result for a
 * response without errors, the response errors, which are also reported with sendErrorWS, or one
 * error built here for a failed or empty request. Unlike the news and promotion fetches, nothing
 * stored is cleared before parsing.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.StockParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock fetcher.
 */
public class StockService extends WellarixService {

    public StockService() {
        super();
    }

    /**
     * Fetch the stock status
     */
    public List<NesError> fetchStock(final Context context) {

        String contentURL = null;
        // Not initialised here; each branch below assigns it before the return, which the compiler
        // enforces.
        List<NesError> err;

        BootStrap mBootStrap = BootstrapProvider.getBootstrap(context);

        String baseURL = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();
        String nameWS = "";

        // Without an endpoint no request is made. That case and an empty response both return one
        // error with code NOT_REACHABLE.
        if (baseURL != null && mBootStrap != null) {
            nameWS = mBootStrap.getStockWS().getHref();
            String versionWS = mBootStrap.getStockWS().getVersion();
            nameWS = replaceURLTag(nameWS, context, versionWS);

            try {
                contentURL = getResponseForUrl(baseURL + nameWS, context);
            } catch (Exception e) {
                // Any exception from the request yields one error with code TIMEOUT and skips
                // parsing.
                err = new ArrayList<>();
                err.add(new NesError(NesError.TIMEOUT));
                return err;
            }
        }

        if (contentURL != null && !contentURL.equals("")) {
            StockParser stockParser = new StockParser();
            err = stockParser.parseErrors(context, contentURL);

            // A null from parseErrors means the response has no errors; only then is it parsed and
            // the parser's result returned.
            if (err == null) {
                err = stockParser.parserData(context, contentURL);
            } else {
                sendErrorWS(context, err, baseURL + nameWS, "GET", null);
            }
        } else {
            Logger.Error(StockService.class.getSimpleName(), "Error fetching content");
            err = new ArrayList<>();
            err.add(new NesError(NesError.NOT_REACHABLE));
        }

        return err;
    }
}
