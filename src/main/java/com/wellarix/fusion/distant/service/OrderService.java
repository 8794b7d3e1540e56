/*
 * Posts order requests to the endpoint stored in shared preferences and turns each response into a
 * list of errors. Both methods take the same path: read the bootstrap and endpoint, build the
 * service path from a bootstrap entry with replaceURLTag, put the request values in a map, send it
 * with postRequestForUrl, then have OrderParser check the response for errors before parsing the
 * data. Errors found in a response are also reported with sendErrorWS, using the same URL, the
 * POST method and the same map. fetchOrders resets the stored fetch state before parsing;
 * fetchOrderInfo parses without any reset.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.OrderParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.OrderProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderService extends WellarixService {

    /**
     * Fetch the orders
     */
    public List<NesError> fetchOrders(final Context context, final String token,
                                      final String country, final String language, final int orderCount) {

        // Stays null when the endpoint or the bootstrap is missing, which leads to the
        // NULL_CONTENT_RESPONSE branch without any request.
        String contentURL = null;

        BootStrap mBootStrap = BootstrapProvider.getBootstrap(context);
        List<NesError> err = new ArrayList<>();
        // The same map is sent in the request and, on response errors, passed to sendErrorWS, so
        // the report carries exactly the parameters that were posted.
        HashMap<String, Object> mapParams = new HashMap<>();

        String baseURL = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();
        String nameWS = "";

        if (baseURL != null && mBootStrap != null) {

            nameWS = mBootStrap.getLastOrdersWS().getHref();
            nameWS = replaceURLTag(nameWS, context);

            mapParams.put("token", token);
            mapParams.put("language", language);
            // The map holds Object values, so the int count is stored boxed beside the string
            // values.
            mapParams.put("orderCount", orderCount);
            // country is sent only when the G3 flag is set; otherwise the key is absent from the
            // map.
            if (ApplicationSharedPreferences.getInstance(context).isG3()) {
                mapParams.put("country", country);
            }

            // Any exception from the request yields a single error with code TIMEOUT and skips
            // parsing and reporting.
            try {
                contentURL = postRequestForUrl(baseURL + nameWS, mapParams, context);
            } catch (Exception e) {
                err = new ArrayList<>();
                err.add(new NesError(NesError.TIMEOUT));
                return err;
            }
        }

        // An empty response is not treated as missing here and still goes to the parser. Only null
        // leads to the NULL_CONTENT_RESPONSE error.
        if (contentURL != null) {

            OrderParser parser = new OrderParser();
            err = parser.parseErrors(context, contentURL);
            // A null from parseErrors means the response carried no errors; only then is the data
            // parsed and the parser's result returned.
            if (err == null) {
                // The reset runs only for a response without errors, so a failed request or an
                // error response leaves the stored fetch state in place.
                OrderProvider.resetFetch(context);
                err = parser.parseLastOrderData(context, contentURL);
            } else {
                sendErrorWS(context, err, baseURL + nameWS, "POST", mapParams);
            }
        } else {
            Logger.Error(OrderService.class.getSimpleName(), "Error fetch content");
            err = new ArrayList<>();
            err.add(new NesError(NesError.NULL_CONTENT_RESPONSE,
                    "fetch Error - content response is null"));
        }
        return err;
    }

    /**
     * fetch the detail information related to an order
     */
    public List<NesError> fetchOrderInfo(final Context context, final String token,
                                          final String language, final String orderId) {

        String contentURL = null;

        BootStrap mBootStrap = BootstrapProvider.getBootstrap(context);
        List<NesError> err = new ArrayList<>();
        HashMap<String, Object> mapParams = new HashMap<>();

        String baseURL = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();
        String nameWS = "";

        if (baseURL != null && mBootStrap != null) {

            nameWS = mBootStrap.getOrderInfoWS().getHref();
            nameWS = replaceURLTag(nameWS, context);

            mapParams.put("token", token);
            mapParams.put("language", language);
            // orderId is put in the map as given; no check for null or empty is made here.
            mapParams.put("orderId", orderId);

            try {
                contentURL = postRequestForUrl(baseURL + nameWS, mapParams, context);
            } catch (Exception e) {
                err = new ArrayList<>();
                err.add(new NesError(NesError.TIMEOUT));
                return err;
            }
        }

        if (contentURL != null) {

            OrderParser parser = new OrderParser();
            err = parser.parseErrors(context, contentURL);
            if (err == null) {
                // Unlike fetchOrders, nothing is reset before the order details are parsed.
                err = parser.parseOrderInfoData(context, contentURL);
            } else {
                sendErrorWS(context, err, baseURL + nameWS, "POST", mapParams);
            }
        } else {
            Logger.Error(OrderService.class.getSimpleName(), "Error fetch content");
            err = new ArrayList<>();
            err.add(new NesError(NesError.NULL_CONTENT_RESPONSE,
                    "fetch Error - content response is null"));
        }
        return err;
    }
}
