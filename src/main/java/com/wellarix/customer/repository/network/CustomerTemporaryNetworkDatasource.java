/*
 * Fetches the signed-in user's customer profile over HttpURLConnection and emits it as a Customer.
 * get() runs doBackendRequest on the io scheduler. That method builds the URL from the stored
 * locale and member number and sends a bearer-authenticated GET. It reads the whole body, parses
 * it with the app's Gson setup into a CustomerNetworkResponse and maps it through
 * CustomerNetworkMapper. Any failure reaches the subscriber as a NetworkException.
 */
package com.wellarix.customer.repository.network;

import com.google.gson.Gson;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.Customer;
import com.wellarix.data.user.model.User;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.StreamUtils;
import com.wellarix.security.WrappedSSLSocketFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

@Deprecated
public class CustomerTemporaryNetworkDatasource {
    /**
     * Placeholders are filled in doBackendRequest. For example, country "FR" gives
     * customers/v3/fr/<memberNumber> under the e-commerce API's base URL.
     */
    private static final String WS_PATH = "customers/{family_version}/{country}/{memberNumber}";
    private final LocaleRepository localeRepository;
    private final CustomerNetworkMapper customerNetworkMapper;
    private final User user;

    public CustomerTemporaryNetworkDatasource(LocaleRepository localeRepository, CustomerNetworkMapper customerNetworkMapper, User user) {
        this.localeRepository = localeRepository;
        this.customerNetworkMapper = customerNetworkMapper;
        this.user = user;
    }

    /**
     * Each subscription performs one blocking HTTP(S) call on the io scheduler.
     */
    public Observable<Customer> get() {
        return Observable.<Customer>create(subscriberCurrent -> doBackendRequest(subscriberCurrent)).subscribeOn(Schedulers.io());
    }

    /**
     * Runs synchronously on the calling thread, which get() places on the io scheduler; calling it
     * directly blocks until the response is read or times out.
     */
    final void doBackendRequest(Subscriber<? super Customer> subscriber) {
        String registrationServiceEndpoint;
        BufferedReader br = null;
        try {
            //Without a member number the user is logged out and the request fails
            if (user.getMemberNumber().isEmpty()) {
                // Logout happens before the error is emitted, and no connection is opened.
                user.logout();
                subscriber.onError(new NetworkException(new NetworkError(NetworkError.EnumNetworkError.DEFAULT_UNKNOWN_ERROR)));
                return;
            }

            Locale locale = localeRepository.retrieve();
            registrationServiceEndpoint = WS_PATH
                    .replace("{family_version}", "v3")
                    .replace("{country}", locale.getCountry().toLowerCase(Locale.ROOT))
                    .replace("{memberNumber}", user.getMemberNumber());
            URL url = new URL(WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForEcApi() + registrationServiceEndpoint);
            HttpURLConnection httpsURLConnection = (HttpURLConnection) url.openConnection();
            httpsURLConnection.setRequestMethod("GET");
            // The bearer is the user's customer token, not the auth token that the technology
            // update sends.
            httpsURLConnection.setRequestProperty("Authorization", "Bearer " + user.getCustomerToken());
            // The same stored value limits both the connection and each read; HttpURLConnection
            // reads it as milliseconds, and 0 means no limit.
            httpsURLConnection.setConnectTimeout(AppPrefs.getInstance().getAsInt("DEFAULT_TIMEOUT"));
            httpsURLConnection.setReadTimeout(AppPrefs.getInstance().getAsInt("DEFAULT_TIMEOUT"));
            httpsURLConnection.setInstanceFollowRedirects(true);
            // The wrapped socket factory is installed only when the base URL is HTTPS; a plain
            // HTTP connection skips it.
            if (httpsURLConnection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) httpsURLConnection).setSSLSocketFactory(WrappedSSLSocketFactory.getInstance().getSSLSocketFactory());
            }
            // getResponseCode() sends the request, and only 200 counts as success. Any other
            // status, including other 2xx codes, becomes SERVER_ERROR without the body being read.
            if (httpsURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                StringBuilder stringBuilder = new StringBuilder();
                br = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream()));
                String line;
                while ((line = br.readLine()) != null) {
                    stringBuilder.append(line);
                }
                // Closing here and again in finally has no extra effect; the finally call covers a
                // read that throws before this line.
                br.close();
                Gson gson = GsonCustom.getCustomGsonBuild().create();
                CustomerNetworkResponse customerNetworkResponse = gson.fromJson(stringBuilder.toString(), CustomerNetworkResponse.class);

                Customer customer = customerNetworkMapper.getCustomer(customerNetworkResponse);

                subscriber.onNext(customer);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new NetworkException(new NetworkError(NetworkError.EnumNetworkError.SERVER_ERROR)));
            }
        } catch (MalformedURLException e) {
            // All three handlers report the same DEFAULT_UNKNOWN_ERROR, so a bad URL, an I/O
            // failure and a parse or mapping exception look the same to the subscriber.
            subscriber.onError(new NetworkException(new NetworkError(NetworkError.EnumNetworkError.DEFAULT_UNKNOWN_ERROR)));
        } catch (IOException e) {
            subscriber.onError(new NetworkException(new NetworkError(NetworkError.EnumNetworkError.DEFAULT_UNKNOWN_ERROR)));
        } catch (Exception e) {
            subscriber.onError(new NetworkException(new NetworkError(NetworkError.EnumNetworkError.DEFAULT_UNKNOWN_ERROR)));
        } finally {
            StreamUtils.safeCloseCloseable(br);
        }

    }
}
