package com.wellarix.fusion.provider;

import android.content.Context;
import android.provider.Settings;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.wellarix.fusion.distant.service.UserService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Class used as a provider to retrieve user information.
 * It is located between the activity and the service in order to create an abstraction of how the data is retrieved. We could use a database here for caching for example.
 * It can manage caching later too.
 */
public class UserProvider {
	/**
	 * Every method is static, so instances carry no state.
	 */
	public UserProvider() {
	}

	private static final String LOG_TAG = UserProvider.class.getSimpleName();
	
	// 23h = 82800000 ms
	public static final long TOKEN_LIFETIME = 82800000L;


	/**
	 * Call the user service to authenticate after retrieving information from the local cache
	 * 
	 * @param context , the Android context
	 * @return a list of NesErrors, null if no error
	 */
	public static List<NesError> authenticate(Context context) {
		// Stays null when a stored token is still within TOKEN_LIFETIME, so no request is made and
		// the caller sees success.
		List<NesError> err = null;

		if (NetworkHelper.isConnectionAvailable(context)) {
			String email = ApplicationSharedPreferences.getInstance(context).getLogin();
			String password = ApplicationSharedPreferences.getInstance(context).getPassword();
			String country = CommonSharedPreferences.getInstance(context).getCountry();
			// Falls back to an empty string when the platform returns no ANDROID_ID.
			String deviceUUID = "";
			if (Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) != null) {
				deviceUUID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			}

			Date currentDate = new Date();
			Date tokenDate = ApplicationSharedPreferences.getInstance(context).getTokenCreationDate();

			// With no stored token date, the service is always called, whatever remember-me says.
			if (tokenDate != null) {
				long diff = currentDate.getTime() - tokenDate.getTime();
				// The comparison is strict, so a token exactly 82800000 ms old still counts as
				// valid. At 24h the diff is 86400000 ms, which is over the limit.
				if (diff > TOKEN_LIFETIME) { // check whether the token is still
												// valid
					boolean rem = ApplicationSharedPreferences.getInstance(context).getRememberMe();
					// An expired token is only renewed from the stored credentials when
					// remember-me is set. Otherwise the caller gets a single error with code 99999
					// and no request is sent.
					if (rem) { // check whether with remember me
						Logger.Debug(LOG_TAG, "Token expired because it exists for " + String.valueOf(diff) + "ms. Logging in.");
						err = new UserService().authenticate(context, email, password, country, deviceUUID);
					} else {
						err = new ArrayList<NesError>();
						err.add(new NesError(99999));
					}
				}
			} else {
				err = new UserService().authenticate(context, email, password, country, deviceUUID);
			}
		} else {
			err = new ArrayList<NesError>();
			err.add(new NesError(NesError.NO_CONNECTION));
		}

		return err;
	}

	/**
	 * Clean user information from SharedPreferences
	 * 
	 * @param context , the Android context
	 */
	public static void disconnectUser(Context context) {
		ApplicationSharedPreferences.getInstance(context).clearUserInfo();
		ApplicationSharedPreferences.getInstance(context).clearToken();
		ApplicationSharedPreferences.getInstance(context).setLoginStatus(false);
		ApplicationSharedPreferences.getInstance(context).setRememberMe(false);
		ApplicationSharedPreferences.getInstance(context).setUserTariff("");
		ApplicationSharedPreferences.getInstance(context).setUserTaxCategory("");
		ApplicationSharedPreferences.getInstance(context).setPreferredTechnologiesForUser(null);
		ApplicationSharedPreferences.getInstance(context).clearUserTaxMessages();
		ApplicationSharedPreferences.getInstance(context).setConstraintViolations(new ArrayList<>());
		ApplicationSharedPreferences.getInstance(context).setCreditBalance(0.0);
		CartManager.getInstance(context).removeAllPromos();
		CookieSyncManager.createInstance(context);
		CookieManager.getInstance().removeAllCookie();
	}

	/**
	 * Store credentials into {@link ApplicationSharedPreferences}
	 * 
	 * @param context , the Android context
	 * @param email the email
	 * @param password the password
	 */
	public static void saveLoginAndPassword(Context context, String email, String password) {
		ApplicationSharedPreferences.getInstance(context).setLogin(email);
		ApplicationSharedPreferences.getInstance(context).setPassword(password);
	}

	/**
	 * @param context , the Android context
	 * @return a list of NesErrors, null if no error
	 */
	public static List<NesError> userContactInformation(Context context) {
		List<NesError> err = new ArrayList<NesError>();

		// Returns exactly what the service returns when online.
		if (NetworkHelper.isConnectionAvailable(context)) {
			err = new UserService().userContactInformation(context);
		} else {
			err = new ArrayList<NesError>();
			err.add(new NesError(NesError.NO_CONNECTION));
		}

		return err;
	}

	/**
	 * Reset the user password
	 * 
	 * @param context , the Android context
	 * @param email the user email
	 * @return list of NesError, null if no error
	 */
	public static List<NesError> resetUserPassword(Context context, String email) {
		List<NesError> err = null;

		if (NetworkHelper.isConnectionAvailable(context)) {
			err = new UserService().resetUserPassword(context, email);
		} else {
			err = new ArrayList<NesError>();
			err.add(new NesError(NesError.NO_CONNECTION));
		}

		return err;
	}

}
