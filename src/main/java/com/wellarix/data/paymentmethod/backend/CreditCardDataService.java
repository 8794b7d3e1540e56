/*
 * Sends a new credit card to the backend to create a card alias, and reports the outcome only
 * through event buses. pushNewCreditCard waits for User.ensureLoggedIn to confirm a valid token,
 * builds the create URL from app preferences and sends the request asynchronously. Every failure
 * posts a sticky CardAliasCreationFailedEvent, which carries the parsed server response when there
 * is one and null otherwise.
 */
package com.wellarix.data.paymentmethod.backend;

import android.content.Context;

import com.google.gson.Gson;
import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.data.paymentmethod.NewCreditCardFormat;
import com.wellarix.data.paymentmethod.PaymentMethodEventBus;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.model.User;
import com.wellarix.global.prefs.WSAppPrefs;

public class CreditCardDataService {
    private static final String PARAM_ACTION_NAME = "{action}";
    private static final String PARAM_ACTION_VALUE_CREATE = "create";

    private static final String LOG_TAG = CreditCardDataService.class.getSimpleName();
    /**
     * Derived from the class name: "CreditCardDataService" upper-cased gives
     * "CREDITCARDDATASERVICE_REQUEST_CREDIT_CARD_ALIAS_CREATION_TAG", which is passed to Backend
     * with the request.
     */
    private static final String REQUEST_CREDIT_CARD_ALIAS_CREATION_TAG = LOG_TAG.toUpperCase() + "_REQUEST_CREDIT_CARD_ALIAS_CREATION_TAG";

    /**
     * Returns at once, and results arrive later as events. The payment events are sticky, so a
     * subscriber registered after the call still receives them, while the login event is not
     * sticky.
     */
    public static void pushNewCreditCard(final Context context, final NewCreditCardFormat newCreditCardFormat) {
        User.getInstance().ensureLoggedIn(new User.AuthTokenListener() {
            @Override
            public void onValidAuthToken() {
                String url = WSAppPrefs.getInstance().getAsString("WS_CREDIT_CARD_ALIAS");
                url = url.replace(PARAM_ACTION_NAME, PARAM_ACTION_VALUE_CREATE);

                // method 1 = POST
                BackendRequest request = new BackendRequest.Builder(1, url)
                        .withParams(newCreditCardFormat).toEcapiWithNcsMobileToken(context, new BackendRequest.ResponseListener<CreditCardAliasResponse>() {
                            @Override
                            public void onSuccess(CreditCardAliasResponse response) {
                                // Success requires that the server returned neither field errors
                                // nor messages; any entry in either list makes it a failure event
                                // that carries the whole response.
                                if (response.getErrorFields().isEmpty() && response.getMessages().isEmpty()) {
                                    PaymentMethodEventBus.getEventBus().postSticky(new PaymentMethodEventBus.CardAliasCreationSuccessEvent(response.getPaymentMethod()));
                                    // Invalidated after the success event so the cached payment
                                    // method list, which lacks the new alias, is not reused on the
                                    // next fetch.
                                    PaymentMethodCacheStore.getInstance().invalidateCache();
                                } else {
                                    PaymentMethodEventBus.getEventBus().postSticky(new PaymentMethodEventBus.CardAliasCreationFailedEvent(response));
                                }
                            }

                            @Override
                            public void onNetworkError(final NetworkError networkError) {
                                // An HTTP 418 body is parsed as a CreditCardAliasResponse with the
                                // app's custom Gson, so the failure event can carry its error
                                // fields. A null payload makes fromJson return null, which gives
                                // the same null event as any other code.
                                if (networkError.getHttpCode() == 418) {
                                    final Gson customGson = GsonCustom.getCustomGsonBuild().create();
                                    final CreditCardAliasResponse creditCardAliasResponse = customGson.fromJson(networkError.getPayloadError(), CreditCardAliasResponse.class);
                                    PaymentMethodEventBus.getEventBus().postSticky(new PaymentMethodEventBus.CardAliasCreationFailedEvent(creditCardAliasResponse));
                                } else {
                                    PaymentMethodEventBus.getEventBus().postSticky(new PaymentMethodEventBus.CardAliasCreationFailedEvent(null));
                                }
                            }
                        }
                        , CreditCardAliasResponse.class).build();

                Backend.getInstance().sendRequestAsync(request, REQUEST_CREDIT_CARD_ALIAS_CREATION_TAG);
            }

            @Override
            public void onLoginRequired() {
                // No failure event is posted on this path; only the login request event goes out.
                LoginEventBus.getEventBus().post(new LoginEventBus.LoginRequiredEvent());
            }

            @Override
            public void onNcsMobileError(NcsMobileError error) {
                PaymentMethodEventBus.getEventBus().postSticky(new PaymentMethodEventBus.CardAliasCreationFailedEvent(null));
            }

            @Override
            public void onNetworkError(NetworkError error) {
                PaymentMethodEventBus.getEventBus().postSticky(new PaymentMethodEventBus.CardAliasCreationFailedEvent(null));
            }
        });
    }
}
