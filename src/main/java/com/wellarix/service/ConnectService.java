/*
 * Sends two asynchronous backend lookups, for registrable machines and for retailer types, and
 * delivers parsed lists or a BackendError to a caller-supplied listener. Each call reads an
 * endpoint path and version from WSAppPrefs, fills the URL tags, and hands the request to the
 * Backend singleton under one shared tag. Listeners are held only through WeakReference, so a
 * listener collected before the reply receives nothing. Every result, success or failure, passes
 * through a null check on that reference first.
 */
package com.wellarix.service;

import android.content.Context;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.BackendError;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.model.Machine;
import com.wellarix.model.Reseller;
import com.wellarix.parser.MachineParser;
import com.wellarix.parser.RetailerParser;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectService {
    /**
     * Callback pair for getResellerTypes; one of the two methods is called per reply, if the
     * listener is still reachable.
     */
    public interface RetailerTypesListener {
        void onRetailerTypesResponse(List<Reseller> retailerList);
        void onRetailerTypesError(BackendError backendError);
    }

    /**
     * Callback pair for getRegisterableMachines, used the same way.
     */
    public interface RegisterableMachinesListener {
        void onRegisterableMachinesResponse(List<Machine> machinesList);
        void onRegisterableMachinesError(BackendError backendError);
    }

    private static final String LOG_TAG = ConnectService.class.getSimpleName();
    /**
     * For a class named ConnectService this gives CONNECTSERVICE_REQUEST_TAG; both requests share
     * it.
     */
    private static final String REQUEST_TAG = LOG_TAG.toUpperCase() + "_REQUEST_TAG";

    public static void getRegisterableMachines(final Context context, RegisterableMachinesListener listener) {
        // Weak so a pending request does not keep the listener alive.
        final WeakReference<RegisterableMachinesListener> ref = new WeakReference<>(listener);
        final String registerableMachinesUrl = getVersionedEndpointUrl(context, "WS_REGISTERABLE_MACHINES_URL", "WS_REGISTERABLE_MACHINES_VERSION");
        BackendRequest request = new BackendRequest.Builder(0, registerableMachinesUrl)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<String>() {
                    @Override
                    public void onSuccess(final String response) {
                        try {
                            // The JSON is parsed before the listener check, so malformed text
                            // becomes a PARSING_ERROR even when no one will receive it.
                            final JSONObject jsonRegisterableMachinesHolder = new JSONObject(response);
                            final RegisterableMachinesListener listener = ref.get();
                            if (listener != null) {
                                final List<Machine> machinesList = MachineParser.parseRegistrableMachines(jsonRegisterableMachinesHolder);
                                listener.onRegisterableMachinesResponse(machinesList);
                            }
                        } catch (JSONException e) {
                            // Any JSONException raised inside the try becomes a PARSING_ERROR for
                            // the listener.
                            deliverRegisterableMachinesError(ref, new NcsMobileError(NcsMobileError.EnumNcsMobileError.PARSING_ERROR));
                        }
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError ncsMobileError) {
                        deliverRegisterableMachinesError(ref, ncsMobileError);
                    }

                    @Override
                    public void onNetworkError(NetworkError networkError) {
                        deliverRegisterableMachinesError(ref, networkError);
                    }
                }).build();
        // Returns right away; results arrive later through the listener callbacks.
        Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
    }

    /**
     * Shared by parse, server and network failures; the error is dropped when the listener is
     * gone.
     */
    private static void deliverRegisterableMachinesError(WeakReference<RegisterableMachinesListener> ref, BackendError backendError) {
        final RegisterableMachinesListener listener = ref.get();
        if (listener != null) {
            listener.onRegisterableMachinesError(backendError);
        }
    }

	public static void getResellerTypes(final Context context, RetailerTypesListener listener) {
        final WeakReference<RetailerTypesListener> ref = new WeakReference<>(listener);
        final String resellersUrl = getVersionedEndpointUrl(context, "WS_RETAILER_TYPES_URL", "WS_RETAILER_TYPES_VERSION");
        BackendRequest request = new BackendRequest.Builder(0, resellersUrl)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<String>() {
                    @Override
                    public void onSuccess(final String response) {
                        //from this point we need to manually parse errors
                        RetailerParser retailerParser = new RetailerParser();

                        // A non-empty errors result is reported as PARSING_ERROR; the server's own
                        // error details are not passed to the listener.
                        if (retailerParser.parseErrors(context, response).isEmpty()) {
                            final RetailerTypesListener listener = ref.get();
                            // Resellers are parsed only when someone is still listening.
                            if (listener != null) {
                                listener.onRetailerTypesResponse(retailerParser.parseResellersType(response));
                            }
                        } else {
                            deliverRetailerTypesError(ref, new NcsMobileError(NcsMobileError.EnumNcsMobileError.PARSING_ERROR));
                        }
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        deliverRetailerTypesError(ref, error);
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        deliverRetailerTypesError(ref, error);
                    }
                }).build();
        Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
    }

    /**
     * Same weak-reference guard as deliverRegisterableMachinesError, for the retailer-types
     * listener.
     */
    private static void deliverRetailerTypesError(WeakReference<RetailerTypesListener> ref, BackendError backendError) {
        final RetailerTypesListener listener = ref.get();
        if (listener != null) {
            listener.onRetailerTypesError(backendError);
        }
    }

    /**
     * No base URL is prepended here: the stored path is used as is, and its tags are filled in
     * using the stored version.
     */
    private static String getVersionedEndpointUrl(Context context, String urlKey, String versionKey) {
        final String endpointPath = WSAppPrefs.getInstance().getAsString(urlKey);
        final String endpointVersion = WSAppPrefs.getInstance().getAsString(versionKey);
        return URLTagReplacer.replaceTags(endpointPath, context, endpointVersion);
    }
}
