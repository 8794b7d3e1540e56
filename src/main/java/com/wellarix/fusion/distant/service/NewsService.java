package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.NewsParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.NewsProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the news feed over GET and replaces the stored news with the parsed result.
 */
public class NewsService extends WellarixService {
    private static final String LOG_TAG = NewsService.class.getSimpleName();


    /**
     * Fetch the news
     *
     * @return the parsed result, or the errors of the fetch
     */
    public List<NesError> fetchNews(Context context) {

        String contentURL = null;

        List<NesError> err = new ArrayList<>();


        BootStrap mBootStrap = BootstrapProvider.getBootstrap(context);
        String baseURL = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();
        String nameWS = "";

        // Without an endpoint no request is made, contentURL stays null and the method returns a
        // single error with code NOT_REACHABLE.
        if (baseURL != null && mBootStrap != null) {

            nameWS = mBootStrap.getNewsWS().getHref();
            String versionWS = mBootStrap.getNewsWS().getVersion();
            nameWS = replaceURLTag(nameWS, context, versionWS);

            try {
                contentURL = getResponseForUrl(baseURL + nameWS, context);
            } catch (Exception e) {
                // Any exception from the request yields a single error with code TIMEOUT and
                // skips parsing.
                err = new ArrayList<>();
                err.add(new NesError(NesError.TIMEOUT));
                return err;
            }
        }

        if (contentURL != null && !contentURL.equals("")) {

            NewsParser newsParser = new NewsParser();
            err = newsParser.parseErrors(context, contentURL);

            if (err == null) {

                // Cleared only after parseErrors returned null (no server errors), so an erroneous
                // response keeps the previous news.
                NewsProvider.clearNewsTables(context);
                err = newsParser.parserData(context, contentURL);
            } else {
                sendErrorWS(context, err, baseURL + nameWS, "GET", null);
            }
        } else {
            Logger.Error(LOG_TAG, "Error fetch content");
            err.clear();
            err.add(new NesError(NesError.NOT_REACHABLE));
        }

        return err;
    }
}
