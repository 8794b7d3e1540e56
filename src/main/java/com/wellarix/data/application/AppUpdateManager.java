/*
 * Asks the backend whether the running app must be updated, and reports the answer through
 * DataFetchedEventBus instead of a return value. checkUpdate builds a GET request against the NCS
 * mobile base URL and sends it asynchronously. The shared listener later posts
 * ApplicationUpdateSuccess carrying the parsed response, or ApplicationUpdateError for either
 * error kind. Callers must be subscribed to the bus to see the outcome.
 */
package com.wellarix.data.application;

import android.content.Context;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.data.application.backend.ApplicationUpdateResponse;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixApplication;

public final class AppUpdateManager {
    /**
     * The class has only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private AppUpdateManager(){}

    private static final String LOG_TAG = AppUpdateManager.class.getSimpleName();

    /**
     * One listener serves every checkUpdate call. Results of overlapping checks therefore arrive
     * as the same event types, with nothing marking which request they answer.
     */
    private static final BackendRequest.NcsMobileResponseListener<ApplicationUpdateResponse> checkUpdateResponseListener = new BackendRequest.NcsMobileResponseListener<ApplicationUpdateResponse>() {
        @Override
        public void onSuccess(final ApplicationUpdateResponse response) {
            DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.ApplicationUpdateSuccess(response));
        }

        @Override
        public void onNcsMobileError(final NcsMobileError ncsMobileError) {
            DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.ApplicationUpdateError(ncsMobileError));
        }

        @Override
        public void onNetworkError(final NetworkError networkError) {
            DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.ApplicationUpdateError(networkError));
        }
    };

    public static void checkUpdate(final Context context) {
        // method 0 is a GET request
        BackendRequest checkApplicationUpdate = new BackendRequest.Builder(0,
                WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile() + "isUpdateRequired/{country}/{language}/{os}/{applicationVersion}")
                .toNcsMobile(context, checkUpdateResponseListener, ApplicationUpdateResponse.class)
                .build();
        // Returns at once; the listener above runs when the response or an error arrives.
        Backend.getInstance().sendRequestAsync(checkApplicationUpdate, LOG_TAG);
    }
}
