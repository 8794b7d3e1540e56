package com.wellarix.fusion.global.omniture;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * Single entry point of the screens for Omniture tracking. It reads the account from the string
 * resource "et_api_key" and forwards each call to the tracker delegate; without an account no
 * session is started and the calls do nothing.
 */
public class EasyTracker {

	private static EasyTracker instance;

	private final TrackerDelegate tracker = new OmnitureTrackerDelegateImpl();
	private Context context;
	private boolean started;

	private EasyTracker() {
	}

	public static synchronized EasyTracker getTracker() {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	/**
	 * Keeps the application context and starts the session on the first call.
	 */
	public void setContext(Context ctx) {
		if (ctx == null) {
			return;
		}
		context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		if (!started) {
			ParameterLoader parameters = new ResourceParameterLoader(context);
			String account = parameters.getString("et_api_key");
			if (account != null && account.length() > 0) {
				// The dispatch interval is not used by the Omniture tracker.
				tracker.startNewSession(account, 0, context);
				started = true;
			}
		}
	}

	public void trackActivityStart(Activity activity) {
		setContext(activity);
		tracker.trackActivityStart(activity);
	}

	/**
	 * Ends the activity's measurement: the delegate reads empty labels with -1 as a stop.
	 */
	public void trackActivityStop(Activity activity) {
		tracker.trackEvent("", "", "", -1);
	}

	public void trackHome(Context ctx, String strSysName, String strCategory, String strSectionName, String strEvent) {
		tracker.trackHome(ctx, strSysName, strCategory, strSectionName, strEvent);
	}

	public void trackPage(Context ctx, String strCategory, String strSectionName, String strSubSectionName, String pagetype) {
		tracker.trackPage(ctx, strCategory, strSectionName, strSubSectionName, pagetype);
	}

	public void trackCommand(Context ctx, String strSysName, String strCategory, String strSectionName, String strEvent, String strSubSectionName) {
		tracker.trackCommand(ctx, strSysName, strCategory, strSectionName, strEvent, strSubSectionName);
	}

	public void trackAddToBasket(String strSubSectionName, String strPageName, String strProductName, String strLabel, int nIncrement) {
		tracker.trackAddToBasket(strSubSectionName, strPageName, strProductName, strLabel, nIncrement);
	}

	public void trackAddToBasketReorder(Context ctx, String strSectionName, String strPrice, String strEvent, String strNumberOrder) {
		tracker.trackAddToBasketReorder(ctx, strSectionName, strPrice, strEvent, strNumberOrder);
	}

	public void trackLogin(Context ctx, int loginSuccess, String strEvent, String strLabel) {
		tracker.trackLogin(ctx, loginSuccess, strEvent, strLabel);
	}

	public void trackMapSearchResults(String strField, String strLabel) {
		tracker.trackMapSearchResults(strField, strLabel);
	}

	public void trackNewsWebSite(String strSegmentation, String strPageName, String strSysName) {
		tracker.trackNewsWebSite(strSegmentation, strPageName, strSysName);
	}

	public void trackPOIDetail(String strSectionName, String strPageName, String strProductName) {
		tracker.trackPOIDetail(strSectionName, strPageName, strProductName);
	}

	public void trackSearchList(Context ctx, String strSectionName, String strSubSectionName, String strResultName, String strField, String strLabel) {
		tracker.trackSearchList(ctx, strSectionName, strSubSectionName, strResultName, strField, strLabel);
	}

	public void initCountryTracking(Context ctx, String country, String language) {
		tracker.initCountryTracking(ctx, country, language);
	}

	/**
	 * Reads the tracker settings from the app's resources by name; a missing one gives the default.
	 */
	private static class ResourceParameterLoader implements ParameterLoader {
		private final Context context;

		ResourceParameterLoader(Context context) {
			this.context = context;
		}

		private int id(String key, String type) {
			return context.getResources().getIdentifier(key, type, context.getPackageName());
		}

		@Override
		public boolean getBoolean(String key) {
			int id = id(key, "bool");
			return id != 0 && context.getResources().getBoolean(id);
		}

		@Override
		public int getInt(String key, int defaultValue) {
			int id = id(key, "integer");
			try {
				return id == 0 ? defaultValue : context.getResources().getInteger(id);
			} catch (Resources.NotFoundException e) {
				return defaultValue;
			}
		}

		@Override
		public String getString(String key) {
			int id = id(key, "string");
			return id == 0 ? null : context.getString(id);
		}
	}
}
