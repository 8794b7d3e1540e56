/*
 * Fetches the endpoint configuration through EndpointService after checking connectivity. When the
 * service reports the country as not configured, it retries once with fallback country and
 * language settings.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.distant.service.EndpointService;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.List;

public class EndpointProvider {

    /**
     * Returns null on success, a single NesError(NO_CONNECTION) when offline, otherwise the
     * service errors.
     */
    public static List<NesError> fetchEndpoint(Context context){
        List<NesError> e = null;

        if (!NetworkHelper.isConnectionAvailable(context)) {
            List<NesError> err = new ArrayList<>();
            err.add(new NesError(NesError.NO_CONNECTION));
            e = err;
        }else {
            EndpointService enpointService = new EndpointService();
            e = enpointService.fetchEndpoint(context);
            if(e != null && e.size() > 0) {
                // on error NCS_MOB_COUNTRY_NOT_CONFIGURED, retry with the UK / English defaults
                if (e.get(0).getIdentifier() == NesError.NCS_MOB_COUNTRY_NOT_CONFIGURED) {
                    // The fallback is written to shared preferences before the retry and stays
                    // there whatever the retry returns. Only the first error's identifier is
                    // checked, and the retry happens at most once.
                    CommonSharedPreferences.getInstance(context).setCountry("uk");
                    CommonSharedPreferences.getInstance(context).setLanguage("en");
                    e = enpointService.fetchEndpoint(context);
                }
            } else {
                // A null or empty error list from the first call is normalised to null here.
                e = null;
            }
        }

        return e;
    }
}
