/*
 * Downloads the promotion campaigns from the web service listed in the bootstrap and stores them
 * through PromoCampaignsJacksonParser. The service path comes from the bootstrap entry and its
 * version, passed to replaceURLTag, and is read with a GET request. A response is first checked
 * for errors; only a response without errors clears the stored campaign tables and is parsed, so a
 * failed fetch keeps the old campaigns. Errors found in the response are reported with sendErrorWS
 * and returned to the caller.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.PromoCampaignsJacksonParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;

import java.util.ArrayList;
import java.util.List;

public class PromoCampaignService extends WellarixService {

    public List<NesError> fetchPromoCampaigns(final Context context) {

        String contentURL = null;

        List<NesError> err = new ArrayList<>();

        BootStrap mBootStrap = BootstrapProvider.getBootstrap(context);
        String baseURL = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();
        String nameWS = "";

        // Without an endpoint no request is made, and the method returns one error with code
        // NOT_REACHABLE.
        if (baseURL != null && mBootStrap != null) {
            nameWS = mBootStrap.getPromotionCampaignsWS().getHref();
            String versionWS = mBootStrap.getPromotionCampaignsWS().getVersion();
            nameWS = replaceURLTag(nameWS, context, versionWS);

            try {
                contentURL = getResponseForUrl(baseURL + nameWS, context);
            } catch (Exception e) {
                // Any exception from the request yields one error with code TIMEOUT.
                err = new ArrayList<>();
                err.add(new NesError(NesError.TIMEOUT));
                return err;
            }
        }

        // An empty response is treated like a missing one and leaves the stored campaigns
        // untouched.
        if (contentURL != null && !contentURL.equals("")) {
            PromoCampaignsJacksonParser promotionParser = new PromoCampaignsJacksonParser();
            err = promotionParser.parseErrors(context, contentURL);
            if (err == null) {
                // Clearing comes right before parsing, so old campaign rows are gone before the
                // new data is parsed, and only for a response already checked to have no errors.
                PromoCampaignProvider.clearPromoCampaignTables(context);
                err = promotionParser.parseData(context, contentURL);
            } else {
                sendErrorWS(context, err, baseURL + nameWS, "GET", null);
            }
        } else {
            Logger.Error(PromoCampaignService.class.getSimpleName(), "Error fetching Promotion campaigns content");
            err.clear();
            err.add(new NesError(NesError.NOT_REACHABLE));
        }

        return err;
    }
}
