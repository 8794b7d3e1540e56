/*
 * Sends the login, contact-us and password-reset requests, reading each endpoint URL from
 * WSAppPrefs. Each call builds a BackendRequest and sends it asynchronously through the shared
 * Backend. It then passes the outcome to the caller's listener as one success or error callback.
 * The login and reset bodies are LoginRequest objects that take the country from LocaleRepository;
 * the login also adds credentials and the device ID.
 */
package com.wellarix.data.user;

import android.content.Context;
import android.provider.Settings;

import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequest;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.user.backend.LoginRequest;
import com.wellarix.data.user.backend.LoginResponse;
import com.wellarix.data.user.backend.UrlLinkResponse;
import com.wellarix.global.prefs.WSAppPrefs;

public class UserManager {

    private static final String LOG_TAG = UserManager.class.getSimpleName();

    /**
     * Callers get exactly one of these callbacks for each login request, the same three outcomes
     * that BackendRequest reports.
     */
    public interface LoginResponseListener {
        void onLoginSuccess(LoginResponse response);

        void onNcsMobileError(NcsMobileError error);

        void onNetworkError(NetworkError error);
    }

    /**
     * Returns at once; the result comes later through the listener. The URL is read from prefs on
     * each call, so a changed WS_LOGIN_URL applies to the next login.
     */
    public static void login(final Context context,
                             String email,
                             String password,
                             final LoginResponseListener loginResponseListener) {
        String loginUrl = WSAppPrefs.getInstance().getAsString("WS_LOGIN_URL");
        LoginRequest loginRequest = prepareLoginParams(context, email, password);

        // method 1 = POST
        BackendRequest backendRequest = new BackendRequest.Builder(1, loginUrl)
                .withParams(loginRequest)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        loginResponseListener.onLoginSuccess(response);
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        loginResponseListener.onNcsMobileError(error);
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        loginResponseListener.onNetworkError(error);
                    }
                }, LoginResponse.class)
                .build();

        // LOG_TAG is passed along with the request, so all requests from this class share one tag.
        Backend.getInstance().sendRequestAsync(backendRequest, LOG_TAG);
    }

    /**
     * Builds the login body from the current country, the credentials and the device ID.
     */
    private static LoginRequest prepareLoginParams(Context context, String email, String password) {
        String country = LocaleRepository.getInstance().retrieve().getCountry();
        // Sends an empty device UUID instead of null when ANDROID_ID is unavailable.
        String deviceUUID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) != null
                ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                : "";

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setEmail(email);
        loginRequest.setPassword(password);
        loginRequest.setCountry(country);
        loginRequest.setDeviceUUID(deviceUUID);

        return loginRequest;
    }

    public interface ContactUsListener {
        void onUrlRetrieved(String url);

        void onNcsMobileError(NcsMobileError error);

        void onNetworkError(NetworkError error);
    }

    /**
     * Returns no value; the contact page link reaches the caller through onUrlRetrieved once the
     * GET finishes.
     */
    public static void fetchContactUsUrl(final Context context, final ContactUsListener contactUsListener) {
        String contactUsUrl = WSAppPrefs.getInstance().getAsString("WS_CONTACT_US_URL");

        // method 0 = GET
        BackendRequest backendRequest = new BackendRequest.Builder(0, contactUsUrl)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<UrlLinkResponse>() {
                    @Override
                    public void onSuccess(UrlLinkResponse response) {
                        // Takes the href nested under _links.url. If the JSON leaves out any of
                        // these keys, UrlLinkResponse's defaults give an empty string instead of a
                        // null.
                        contactUsListener.onUrlRetrieved(response.getLink().getUrl().getHref());
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        contactUsListener.onNcsMobileError(error);
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        contactUsListener.onNetworkError(error);
                    }
                }, UrlLinkResponse.class)
                .build();

        Backend.getInstance().sendRequestAsync(backendRequest, LOG_TAG);
    }

    public interface ResetPasswordListener {
        void onResetSuccess();

        void onNcsMobileError(NcsMobileError error);

        void onNetworkError(NetworkError error);
    }

    /**
     * Sends only email and country; on success the response body is ignored.
     */
    public static void resetUserPassword(final Context context, String email, final ResetPasswordListener resetPasswordListener) {
        String resetPasswordUrl = WSAppPrefs.getInstance().getAsString("WS_RESET_PASSWORD_URL");
        LoginRequest loginRequest = prepareResetParams(email);

        // method 1 = POST
        BackendRequest backendRequest = new BackendRequest.Builder(1, resetPasswordUrl)
                .withParams(loginRequest)
                .toNcsMobile(context, new BackendRequest.NcsMobileResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        resetPasswordListener.onResetSuccess();
                    }

                    @Override
                    public void onNcsMobileError(NcsMobileError error) {
                        resetPasswordListener.onNcsMobileError(error);
                    }

                    @Override
                    public void onNetworkError(NetworkError error) {
                        resetPasswordListener.onNetworkError(error);
                    }
                }, Object.class)
                .build();

        Backend.getInstance().sendRequestAsync(backendRequest, LOG_TAG);
    }

    /**
     * Leaves password and device UUID unset on the request, since a reset needs neither.
     */
    private static LoginRequest prepareResetParams(String email) {
        String country = LocaleRepository.getInstance().retrieve().getCountry();

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setEmail(email);
        loginRequest.setCountry(country);

        return loginRequest;
    }
}
