/*
 * Talks to the address web services: it lists the user's addresses with caching, sends an edited
 * address form, and fetches the per-type form configuration. Service URLs come from app
 * preferences, with the action name substituted into the address service template. Push and
 * form-fetch results arrive asynchronously as events on UserAddressEventBus, while list data flows
 * through Rx observables and UserAddressCacheStore. A successful update drops both the cached
 * array and the wrapper.
 */
package com.wellarix.data.useraddress.backend;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.data.base.EcomAPIFetcher;
import com.wellarix.data.useraddress.UserAddressEventBus;
import com.wellarix.data.useraddress.UserAddressEventBus.UserAddressFormFailedEvent;
import com.wellarix.data.useraddress.UserAddressEventBus.UserAddressFormFetchedEvent;
import com.wellarix.data.useraddress.UserAddressEventBus.UserAddressUpdateEvent;
import com.wellarix.data.useraddress.UserAddressEventBus.UserAddressUpdateFailedEvent;
import com.wellarix.data.useraddress.model.AddressFormat;
import com.wellarix.data.useraddress.model.UserAddress;
import com.wellarix.data.useraddress.model.UserAddresses;
import com.wellarix.global.prefs.WSAppPrefs;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UserAddressDataFetcher extends EcomAPIFetcher<UserAddress[]> {

    /**
     * One tag is shared by all three requests and is also returned by getBackendCallTag.
     */
    private final static String REQUEST_TAG = UserAddressDataFetcher.class.getSimpleName() + "_TAG";
    /**
     * Placeholder in the WS_USER_ADDRESSES URL template, which getAddressService replaces with the
     * action.
     */
    private final static String PARAM_ACTION_NAME = "{action}";

    /**
     * The lowercase name of each constant is the path text put in place of the placeholder.
     */
    enum AddressServiceAction {
        LIST,
        UPDATE;
    }

    @Override
    public Observable<UserAddress[]> getDataAndCache(@NonNull Context context) {
        // Stores every array emitted by the base fetch in the cache store as a side effect,
        // without changing what subscribers receive.
        return super.getFetcherObservable(context)
                .doOnNext(new Action1<UserAddress[]>() {
                    @Override
                    public void call(UserAddress[] userAddresses) {
                        UserAddressCacheStore.getInstance().setValue(userAddresses);
                    }
                });
    }

    /**
     * Sends the form to the update action URL; the outcome reaches callers only through the event
     * bus.
     */
    public void pushAddressForm(Context context, AddressFormat addressFormat) {
        String address_service_url = getAddressService(AddressServiceAction.UPDATE);

        // method 1: POST
        BackendRequest request = new BackendRequest.Builder(1, address_service_url)
                .withParams(addressFormat)
                .toEcapiWithNcsMobileToken(context, new BackendRequest.ResponseListener<AddressUpdateResponse>() {
                    @Override
                    public void onSuccess(AddressUpdateResponse response) {
                        // The cache is invalidated before posting, so a subscriber that reloads
                        // the list on this event does not get the old cached addresses.
                        UserAddressCacheStore.getInstance().invalidateCache();
                        // Sticky, so a subscriber that registers after the response still receives
                        // the latest update result.
                        UserAddressEventBus.getEventBus().postSticky(new UserAddressUpdateEvent(response));
                    }

                    @Override
                    public void onNetworkError(NetworkError networkError) {
                        // For HTTP 418 the error payload is parsed as an AddressUpdateResponse
                        // with the app's custom Gson and posted as a sticky update event; the
                        // failure event below is then posted for every network error, including
                        // this one.
                        if (networkError.getHttpCode() == 418) {
                            Gson gson = GsonCustom.getCustomGsonBuild().create();
                            AddressUpdateResponse response = gson.fromJson(networkError.getPayloadError(), AddressUpdateResponse.class);
                            UserAddressEventBus.getEventBus().postSticky(new UserAddressUpdateEvent(response));
                        }
                        UserAddressEventBus.getEventBus().post(new UserAddressUpdateFailedEvent(networkError));
                    }
                }, AddressUpdateResponse.class)
                .build();
        Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
    }

    /**
     * Reads the template URL and substitutes the lowercase action, so a template ending in
     * "{action}" ends in "update" for UPDATE. Returns null when the preference is empty or
     * missing.
     */
    private String getAddressService(AddressServiceAction action) {
        String address_service_url = WSAppPrefs.getInstance().getAsString("WS_USER_ADDRESSES");
        if (TextUtils.isEmpty(address_service_url)) {
            return null;
        }
        return address_service_url.replace(PARAM_ACTION_NAME, action.name().toLowerCase(Locale.ROOT));
    }

    /**
     * Sends a GET to the URL in WS_MARKET_ADDRESS_FORM_CONFIG, maps the reply to one AddressFormat
     * per address type and posts that map, or posts a failure event; unlike update results,
     * neither event is sticky.
     */
    public void fetchAddressForm(Context context) {
        String pref = WSAppPrefs.getInstance().getAsString("WS_MARKET_ADDRESS_FORM_CONFIG");
        // method 0: GET
        BackendRequest request = new BackendRequest.Builder(0, pref)
                .withUrlReplacer(context)
                .withDefaultTimeout()
                .addStickyCookie()
                .withGSONResponse(new BackendRequest.ResponseListener<AddressFormResponse>() {
                    @Override
                    public void onSuccess(AddressFormResponse response) {
                        Map<AddressType, AddressFormat> addressFormatMap = AddressFormatMapper.toAddressFormatMap(response);
                        UserAddressEventBus.getEventBus().post(new UserAddressFormFetchedEvent(addressFormatMap));
                    }

                    @Override
                    public void onNetworkError(NetworkError networkError) {
                        UserAddressEventBus.getEventBus().post(new UserAddressFormFailedEvent(networkError));
                    }
                }, AddressFormResponse.class)
                .build();
        Backend.getInstance().sendRequestAsync(request, REQUEST_TAG);
    }

    @Override
    public String getBackendCallTag() {
        return REQUEST_TAG;
    }

    @Override
    public String getUrl() {
        // The list uses the same template as updates, with "list" substituted.
        return getAddressService(AddressServiceAction.LIST);
    }

    @Override
    public UserAddress[] getCachedData() {
        // Reads the array held by the cache store, which getDataAndCache fills after each fetch.
        return UserAddressCacheStore.getInstance().getValue();
    }

    @Override
    public Class<UserAddress[]> getResponseType() {
        return UserAddress[].class;
    }

    @NonNull
    public Observable<UserAddresses> getUserAddressesObservable(@NonNull Context context) {
        return getCachedDataObservable(context).map(new Func1<UserAddress[], UserAddresses>() {
            @Override
            public UserAddresses call(UserAddress[] userAddresses) {
                UserAddressCacheStore store = UserAddressCacheStore.getInstance();
                if (store.getUserAddresses() == null) {
                    store.setUserAddresses(new UserAddresses(Arrays.asList(userAddresses)));
                }
                return store.getUserAddresses();
            }
        });
    }
}
