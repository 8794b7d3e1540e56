package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.distant.service.POIService;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.provider.queuemanagement.StoreProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>This class provides managing POI data</b><br>
 * 
 */
public class POIProvider {

    /**
     * Fetch all POI around a location by using the POI Webservice.
     * 
     * @param context
     * @return List<POI>, or null without network connection
     */
    public static List<POI> fetchAllPOI(Context context, Integer type,double latitude, double longitude) {
        List<POI> listPOI = null;
        if (NetworkHelper.isConnectionAvailable(context)) {

            listPOI = new ArrayList<POI>();

            listPOI = new POIService().fetchPOI(context, type,latitude, longitude);
            // Whatever the service returns, including null, replaces the store list and is also
            // returned. The empty list created above is discarded.
            StoreProvider.getInstance().setListStore(listPOI);

        }
        return listPOI;
    }
}
