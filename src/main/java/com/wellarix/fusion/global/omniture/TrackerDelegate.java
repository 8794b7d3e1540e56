package com.wellarix.fusion.global.omniture;

import android.app.Activity;
import android.content.Context;

/**
 * Tracking operations the app calls. Implementations that cannot support an operation log
 * sNotSupportedMessage followed by the method name and return false where a result is expected.
 */
public interface TrackerDelegate {
	/**
	 * Prefix of the log message for unsupported operations; the method name is appended to it.
	 */
	static final String sNotSupportedMessage = "This tracker don't support this funtion : ";
	/**
	 * Starts a new tracking session for the given account id.
	 * @param accountId account id to use. 
	 * @param dispatchInterval the dispatch interval.
	 * @param ctx the context.
	 */
	void startNewSession(String accountId, int dispatchInterval, Context ctx);

	/**
	 * Gets the visitor ID as set for the current session.
	 * @return visitor ID or empty string.
	 */
	String getVisitorId();

	/**
	 * Tracks an event.
	 * @param category the event category.
	 * @param action The event action.
	 * @param label the event label.
	 * @param value the tracking value.
	 */
	void trackEvent(String category, String action, String label, int value);

	/**
	 * Tracks the view for a given page.
	 * @param path the page path.
	 */
	void trackPageView(String path);

	/**
	 * Dispatches any tracking calls that are pending.
	 * @return {@code true} if the caller should reschedule a regular dispatch, {@code false} otherwise.
	 */
	boolean dispatch();

	/**
	 * Notifies the tracker that a session has ended.
	 */
	void stopSession();

	/**
	 * Assigns a value to a custom variable.
	 * @param index the slot where the custom variable should be placed.
	 * @param name Custom variable name.
	 * @param value Custom variable value assigned to the name.
	 * @param scope the scope of the custom variable.
	 * @return {@code true} is the variable was assigned, {@code false} otherwise.
	 */
	boolean setCustomVar(int index, String name, String value, int scope);

	/**
	 * Assigns a value to a custom variable.
	 * @param index the slot where the custom variable should be placed.
	 * @param name Custom variable name.
	 * @param value Custom variable value assigned to the name.
	 * @return {@code true} is the variable was assigned, {@code false} otherwise.
	 */
	boolean setCustomVar(int index, String name, String value);

	/**
	 * Sends all pending transactions.
	 */
	void trackTransactions();

	/**
	 * Clears all pending transactions.
	 */
	void clearTransactions();

	/**
	 * Enables or disables anonymization of the visitor's IP address.
	 * @param doAnonymize {@code true} to anonymize; {@code false} to not.
	 */
	void setAnonymizeIp(boolean doAnonymize);

	/**
	 * Sets the percentage of users for which data is sent.
	 * @param sampleRate a percentage value between 0 and 100.
	 */
	void setSampleRate(int sampleRate);

	/**
	 * Sets the referrer for the current session.
	 * @param referrerUrl The referrer URL.
	 */
	boolean setReferrer(String referrerUrl);

	/**
	 * Enables or disables debug tracking.
	 */
	void setDebug(boolean debug);

	/**
	 * Enables or disables dry run mode, in which data is not actually sent.
	 */
	void setDryRun(boolean dryRun);

	/**
	 * Tracks the activity start.
	 * @param anActivity the activity being started.
	 */
	void trackActivityStart(Activity anActivity);

	/**
	 * Sends a page view for a section and fills the standard page, country and login variables.
	 * The other page-level methods build on it.
	 */
	void trackHome(Context context, String strSysName, String strCategory,
			String strSectionName, String strEvent);

	void trackNews(String strSegmentation, String strPageName);

	void trackTab(String strType, String strLabel);

	void trackMedia(String strEvent, String strSectionName,	String strProductName);

	void trackNewsWebSite(String strSegmentation, String strPageName, String strSysName);

	/**
	 * nIncrement of 1 marks the first item added, which also opens the basket.
	 */
	void trackAddToBasket(String strSubSectionName, String strPageName,
			String strProductName, String strLabel, int nIncrement);

	void trackShare(String strPageName, String strSubSectionName,
			String strEvent, String strProductName);

	void trackShareConfirmation(String strPageName, String strTitle, String strLabel);

	void trackMapSearchResults(String strField, String strLabel);

	void trackSearchList(Context context, String strSectionName, String strSubSectionName, String strResultName, String strField, String strLabel);

	void trackPOIDetail(String strSectionName, String strPageName, String strProductName);

	/**
	 * loginSuccess is 0 for a failed login and any other value for success.
	 */
	void trackLogin(Context context, int loginSuccess, String strEvent, String strLabel);

	/**
	 * Sets the country, language and platform variables that later page views carry.
	 */
	void initCountryTracking(Context context, String country, String sLanguage);

	void trackAddToBasketReorder(Context context, String strSectionName,
			String strPrice, String strEvent, String strNumberOrder);

	void trackCommand(Context context, String strSysName, String strCategory,
			String strSectionName, String strEvent, String strSubSectionName);

	void trackCommandDetail(Context context, String strSysName, String strCategory,
			String strSectionName, String strEvent, String strSubSectionName,
			String strNumberOrder);

	void trackCaddy(Context context, String strSysName, String strCategory,
			String strSectionName, String strEvent, String strNumberOrder);

	void trackError(int nIdError, String strError);

	/**
	 * A non-empty eventMachine adds the machine event to the purchase.
	 */
	void trackConfirmation(String sProducts, String sCountry , String sLanguage, String idMember, String eventMachine, String number, String sPayment, String sDelivery);

	void trackPage(Context context, String strCategory, String strSectionName,
			String strSubSectionName, String pagetype);
}
