package com.wellarix.provider;

import android.content.Context;

import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.fusion.model.NesError;
import com.wellarix.service.StockService;

import java.util.ArrayList;
import java.util.List;

public class StockProvider {

    /**
     * Reports NesError(NO_CONNECTION) under the STOCK name when offline. Otherwise it fetches only
     * when STOCK_VERSION differs from WS_STOCK_VERSION, ignoring case. The version advances only when
     * no errors are returned, so a failed fetch is retried on the next call.
     */
    public static void fetchStock(Context context)
    {
        if(!NetworkHelper.isConnectionAvailable(context)) {
            List<NesError> errorList = new ArrayList<>();
            errorList.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(errorList, EnumWS.STOCK.getName(), context);
        }
         else {
            // Test if we need to fetch stock data
            // The check is only based on version
            String urlVersion = WSAppPrefs.getInstance().getAsString("WS_STOCK_VERSION");
            String currentVersion = AppPrefs.getInstance().getAsString("STOCK_VERSION");
            if (!currentVersion.equalsIgnoreCase(urlVersion)) {
                List<NesError> errorList;

                StockService stockService = new StockService();
                errorList = stockService.fetchStock(context);
                if (errorList != null && errorList.size() > 0)
                    ErrorManager.getInstance().reportErrors(errorList, EnumWS.STOCK.getName(), context);
                else {
                    // update if new version available
                    String version = WSAppPrefs.getInstance().getAsString("WS_STOCK_VERSION");
                    AppPrefs.getInstance().set("STOCK_VERSION", version);
                }
            }
        }
    }
}
