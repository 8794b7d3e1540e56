/*
 * Feeds analytics into an AppMeasurement tracker that startNewSession creates and keeps in a
 * single field. Until that call has run, every other method does nothing or returns a default.
 * Each tracking method writes page, channel, prop, eVar, events and products fields on the shared
 * tracker, then sends them with track() or trackLink(). A field set by one call stays in place for
 * later sends unless another call overwrites or clears it. Several methods set only a few fields
 * and then hand off to trackHome, which fills the common country, login and copied-variable fields
 * before sending. Operations the tracker does not offer only log an error.
 */
package com.wellarix.fusion.global.omniture;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.util.AppInfo;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.omniture.AppMeasurement;
import com.omniture.ChurnMeasurement;

public class OmnitureTrackerDelegateImpl implements TrackerDelegate {
	private static final String LOG_TAG = OmnitureTrackerDelegateImpl.class.getSimpleName();
	
	/**
	 * Null until startNewSession runs; each method checks it, so any calls made before a session
	 * starts are silently dropped.
	 */
	private AppMeasurement tracker;
	
	@Override
	public void startNewSession(String trackerId, int dispatchInterval, Context context) {
		// Replaces any earlier tracker, so fields set during a previous session are not copied
		// onto the new one.
		tracker = new AppMeasurement(context);
		tracker.account = trackerId;
		// Currency defaults to CHF. It is taken from the bootstrap country only when the
		// bootstrap, its country and that country's currency are all non-null.
		String currency = "CHF";
		BootStrap bootstrap = BootstrapProvider.getBootstrap(context);
		if (bootstrap != null && bootstrap.getCountry() != null && bootstrap.getCountry().getCurrency() != null) {
			currency = bootstrap.getCountry().getCurrency().getCode();
		}
		tracker.currencyCode = currency;
		tracker.trackOffline = true;
		tracker.trackingServer = "metrics.analytics.example";
		tracker.trackingServerSecure = "smetrics.analytics.example";
		// The churn settings are static on AppMeasurement and may be absent; in that case no churn
		// event or variable names are assigned.
		final ChurnMeasurement c = AppMeasurement.churn;
		if (c != null) {
				c.appInstallEvent = "event51";
				c.appUpgradeEvent = "event52";
				c.dailyEngagedUserEvent = "event53";
				c.monthlyEngagedUserEvent = "event54";
				c.appLaunchEvent = "event55";
				c.appCrashEvent = "event57";
				c.appInstallDateEvar = "eVar51";
				c.appIdEvar = "eVar52";
				c.engagedDaysLifetimeEvar = "eVar53";
				c.daysSinceFirstUseEvar = "eVar54";
				c.daysSinceLastUseEvar = "eVar55";
				c.appLaunchNumberEvar = "eVar56";
				c.hourOfDayEvar = "eVar57";
				c.dayOfWeekEvar = "eVar58";
				c.appEnvironmentEvar = "eVar59";
				c.daysSinceLastUpgradeEvar = "eVar60";
				c.appLaunchNumberSinceLastUpgradeEvar = "eVar61";
				c.engagedDaysMonthEvar = "eVar62";
				c.engagedDaysLastUpgradeEvar = "eVar63";
				c.appIdProp = "prop51";
				c.appLaunchNumberProp = "prop52";
				c.appLaunchNumberSinceLastUpgradeProp = "prop53";
		}
	}

	@Override
	public String getVisitorId() {
		// Returns an empty string, never null, when there is no session or no visitor ID is set.
		return tracker != null && tracker.visitorID != null  ? tracker.visitorID : "";
	}

	@Override
	public void trackEvent(String category, String action, String label, int value) {
		if (tracker != null) {
			// All three strings empty together with value -1 is a stop signal: it ends activity
			// tracking instead of sending anything. category must be non-null, because equals is
			// called on it first.
			if (category.equals("") && action.equals("") && label.equals("") && value == -1) {
				tracker.stopActivity();
			} else {
				// channel and prop1 stay on the tracker after this send, so a later trackHome sees
				// prop1 and sets eVar60.
				tracker.channel = category;
				tracker.prop1 = label;
				tracker.trackLink(null, "o", action);
			}
		}
	}

	@Override
	public void trackPageView(String path) {
		if (tracker != null) {
			tracker.pageName = path;
			// Clears the channel and prop1 left by an earlier trackEvent or trackPage so they are
			// not reported with this page view.
			tracker.channel = null;
			tracker.prop1 = null;
			tracker.events = "event14";
			tracker.track();
		}
	}

	@Override
	public boolean dispatch() {
		// Unsupported: logs the shared message plus the method name and returns false.
		Log.e(LOG_TAG, sNotSupportedMessage + "dispatch");
		return false;
	}

	@Override
	public void stopSession() {
		Log.e(LOG_TAG, sNotSupportedMessage + "stopSession");
	}

	@Override
	public boolean setCustomVar(int index, String name, String value, int scope) {
		Log.e(LOG_TAG, sNotSupportedMessage + "setCustomVar");
		return false;
	}

	@Override
	public boolean setCustomVar(int index, String name, String value) {
		Log.e(LOG_TAG, sNotSupportedMessage + "setCustomVar");
		return false;
	}

	@Override
	public void trackTransactions() {
		Log.e(LOG_TAG, sNotSupportedMessage + "trackTransactions");
	}

	@Override
	public void clearTransactions() {
		Log.e(LOG_TAG, sNotSupportedMessage + "clearTransactions");
	}

	@Override
	public void setAnonymizeIp(boolean doAnonymize) {
		Log.e(LOG_TAG, sNotSupportedMessage + "setAnonymizeIp");
	}

	@Override
	public void setSampleRate(int sampleRate) {
		Log.e(LOG_TAG, sNotSupportedMessage + "setSampleRate");
	}

	@Override
	public boolean setReferrer(String referrerUrl) {
		// Stores the referrer when a tracker exists, but returns false in every case.
		if (tracker != null)
			tracker.referrer = referrerUrl;
		return false;
	}

	@Override
	public void setDebug(boolean debug) {
		if (tracker != null)
			tracker.debugTracking = debug;	
	}

	@Override
	public void setDryRun(boolean dryRun) {
		Log.e(LOG_TAG, sNotSupportedMessage + "setDryRun");
	}

	@Override
	public void trackActivityStart(Activity activity) {
		if (tracker != null)
			tracker.startActivity(activity);
	}

	@Override
	public void trackHome(Context context, String strSysName, String strCategory, String strSectionName, String strEvent) {
		if (tracker != null) {
			tracker.pageName = strSectionName;
			String[] strPath;
			// The channel is the section name up to its first colon, so "shop:cart" gives "shop";
			// a name with no colon becomes the channel unchanged. strSectionName must be non-null.
			strPath = strSectionName.split(":");
			tracker.channel = strPath[0];

			// Country fields are filled from shared preferences only while prop9 is empty. After
			// that, later changes reach the tracker only through initCountryTracking or
			// trackConfirmation.
			if (tracker.prop9 == null || tracker.prop9.equals("")) {
				initCountryTracking(context, CommonSharedPreferences.getInstance(context).getCountry(), CommonSharedPreferences.getInstance(context).getLanguage());
			}

			// Each eVar copy is set only when its prop is already non-empty. eVars set on an
			// earlier call are not cleared when the prop later becomes empty.
			if (tracker.prop1 != null && tracker.prop1.length() > 0)
				tracker.eVar60 = "D=c1";
			if (tracker.prop2 != null && tracker.prop2.length() > 0)
				tracker.eVar61 = "D=c2";		
			if (tracker.prop3 != null && tracker.prop3.length() > 0)
				tracker.eVar62 = "D=c3";	    
			if (tracker.prop4 != null && tracker.prop4.length() > 0)
				tracker.eVar63 = "D=c4";		
			if (tracker.prop38 != null && tracker.prop38.length() > 0)
				tracker.eVar38 = "D=c38";

			tracker.prop5 = "D=c9+\":\"+c8+\":\"+pageName";
			tracker.eVar15 = "D=pageName";
			tracker.eVar37 = "D=c37";
			tracker.eVar12 = "D=c12";
			tracker.eVar9 = "D=c9";
			tracker.eVar8 = "D=c8";
			tracker.eVar39 = "D=c39";
			tracker.eVar40 = "D=c40";
			tracker.eVar41 = "D=c41";

			final ApplicationSharedPreferences appSharedPreferences = ApplicationSharedPreferences.getInstance(context);
			// Login state maps to three labels: "not logged" when logged out, otherwise "remember
			// me" or "logged" depending on the remember-me preference.
			String prop37status = "not logged";
			if (appSharedPreferences.getLoginStatus()) {
				if (appSharedPreferences.getRememberMe()) {
					prop37status = "remember me";
				} else {
					prop37status = "logged";
				}
			}
			tracker.prop37 = prop37status;
			// A null category or system name leaves the previous prop38 or eVar16 in place rather
			// than clearing it.
			if(strCategory != null)
				tracker.prop38 = strCategory;
			if(strSysName != null)
				tracker.eVar16 = strSysName;
			// events is overwritten even when strEvent is null, which trackPage passes.
			tracker.events = strEvent;
			tracker.track();
		}	
	}

	@Override
	public void trackNews(String strLabel, String strPegasoId) {
		if (tracker != null) {
			// For example, label "promo" with id "42" gives eVar2 "promo:42".
			tracker.eVar2 = strLabel +  ":" + strPegasoId;
			tracker.eVar3 = strLabel;
			tracker.trackLink(null, "o", "push news tracking");
		}
	}

	@Override
	public void trackTab(String strType, String strLabel) {
		if (tracker != null) {
			tracker.eVar3 = strType;
			tracker.trackLink(null, "o", strLabel);
		}
	}

	@Override
	public void trackMedia(String strEvent, String strSectionName, String strProductName) {
		if (tracker != null) {
			tracker.pageName = strSectionName;
			tracker.events = "event35";
			tracker.eVar31 = strEvent;
			// Products get a leading semicolon, so "Tea" is sent as ";Tea".
			tracker.products = ";" + strProductName;
			tracker.trackLink(null, "o", strEvent);
		}	
	}

	@Override
	public void trackNewsWebSite(String strSegmentation, String strPageName, String strSysName) {
		if (tracker != null) {
			tracker.events = "event6";
			tracker.eVar16 = strPageName;
			tracker.products = ";" + strSysName;
			tracker.trackLink(null, "o", strSegmentation);
		}
	}

	@Override
	public void trackAddToBasket(String strSubSectionName, String strPrice, String strPageName, String strEvent, int strIncrement) {
		if (tracker != null) {
			// eVar3 is set only for suggestion subsections; otherwise it keeps whatever an earlier
			// call stored.
			if(strSubSectionName.startsWith("suggestion"))
				tracker.eVar3 = "suggestion";
			// An increment of exactly 1 sends scOpen before scAdd; any other value, such as 0 or
			// 2, sends scAdd alone.
			if(strIncrement != 1)
				tracker.events = "scAdd";
			else
				tracker.events = "scOpen,scAdd";
			tracker.eVar35 = strSubSectionName + ":" + strPageName;
			tracker.products = ";" + strPrice;
			tracker.trackLink(null, "o", strEvent);
		}
	}

	@Override
	public void trackShare(String strPageName, String strSubSectionName, String strEvent, String strProductName) {
		if (tracker != null) {
			tracker.events = "event30";
			tracker.eVar16 = strPageName;
			tracker.eVar30 = strSubSectionName;
			tracker.products = ";" + strProductName;
			tracker.trackLink(null, "o", strEvent);
		}
	}

	@Override
	public void trackShareConfirmation(String strPageName, String strTitle, String strEvent) {
		if (tracker != null) {
			tracker.events = "event46";
			tracker.eVar30 = strTitle;
			tracker.products = ";" + strPageName;
			tracker.trackLink(null, "o", strEvent);
		}
	}

	@Override
	public void trackMapSearchResults(String sStreet, String sAction) {
		if (tracker != null) {
			tracker.pageName = "POI:search results";
			tracker.channel = "POI";
			tracker.events = "event13";
			tracker.eVar14 = sStreet;
			tracker.prop6 = sStreet;
			tracker.trackLink(null, "o", sAction);
		}
	}

	@Override
	public void trackSearchList(Context context, String sSectionName, String sSubSectionName, String sResultName, String sNumberResult, String sEvent) {
		if (tracker != null) {
			// These search fields are set first because trackHome sends them in the same call.
			tracker.eVar1 = sResultName;
			tracker.eVar14 = sNumberResult;
			tracker.prop6 = sNumberResult;
			trackHome(context, null, null, sSectionName, sEvent);
		}
	}

	@Override
	public void trackPOIDetail(String sName, String sEvent, String type) {
		if (tracker != null) {
			tracker.events = sEvent;
			tracker.eVar36 = type;
			tracker.trackLink(null, "o", sName);
		}
	}

	@Override
	public void trackLogin(Context context, int loginSuccess, String strEvent, String strLabel) {
		if (tracker != null) {
			tracker.events = strEvent;
			// Only 0 means failure; any other value counts as success. prop37 and eVar37 both
			// receive the same literal, replacing the values trackHome wrote.
			if (loginSuccess == 0) {
				tracker.prop37 = tracker.eVar37 = "not logged";
			} else {
				final ApplicationSharedPreferences appSharedPreferences = ApplicationSharedPreferences.getInstance(context);
				final boolean rememberMe = appSharedPreferences.getRememberMe();
				if (rememberMe) {
					tracker.prop37 = tracker.eVar37 = "logged remember me";
				} else {
					tracker.prop37 = tracker.eVar37 = "logged simple";
				}
			}
			tracker.trackLink(null, "o", strLabel);
		}
	}

	@Override
	public void initCountryTracking(Context context, String country, String language) {
		if (tracker != null) {
			tracker.prop8 = language;
			tracker.prop9 = country;
			tracker.prop39 = "mobile app";
			// An exact, case-sensitive comparison of the device manufacturer string selects the
			// prop40 label.
			if (Build.MANUFACTURER.equals("Amazon")) {
				tracker.prop40 = "Kindle app";
			} else {
				tracker.prop40 = "Android app";
			}
			// For example, if AppInfo returns "2.3", prop41 becomes "mobile 2.3".
			tracker.prop41 = "mobile " + AppInfo.GetAppVersion(context);
		}
	}

	@Override
	public void trackAddToBasketReorder(Context context, String strSectionName, String strPageName, String strLabel, String strNumberOrder) {
		if (tracker != null) {
			tracker.events = "event43,scAdd";
			tracker.eVar35 = strSectionName;
			tracker.eVar3 = "reorder";
			// String.valueOf keeps a String's value unchanged but turns null into the text "null".
			tracker.eVar7 = String.valueOf(strNumberOrder);
			// Unlike the other product fields, this one gets no leading semicolon.
			tracker.products = strPageName;
			tracker.trackLink(null, "o", strLabel);
		}
	}

	@Override
	public void trackCommand(Context context, String strSysName, String strCategory, String strSectionName, String strEvent, String strSubSectionName) {
		if (tracker != null) {
			tracker.eVar4 = strSubSectionName;
			// strCategory is passed to trackHome as the section name and the category argument is
			// null, so prop38 keeps its earlier value.
			trackHome(context, strSysName, null, strCategory, strEvent);
		}
	}

	@Override
	public void trackCommandDetail(Context context, String strSysName, String strCategory, String strSectionName, String strEvent, String strSubSectionName, String strNumberOrder) {
		if (tracker != null) {
			// products is set before the chain through trackCommand and trackHome sends it.
			tracker.products = ";" + strNumberOrder;
			trackCommand(context, strSysName, strCategory, strSectionName, strEvent, strSubSectionName);
		}
	}

	@Override
	public void trackCaddy(Context context, String strSysName, String strCategory, String strSectionName, String strEvent, String strPrice) {
		if (tracker != null) {
			// The price string is sent as products exactly as given, with no semicolon.
			tracker.products = strPrice;
			trackHome(context, strSysName, null, strCategory, strEvent);
		}
	}

	@Override
	public void trackError(int nIdError, String strError) {
		if (tracker != null) {
			tracker.events = "event11";
			// For example, id 404 is sent as the text "404".
			tracker.eVar17 = String.valueOf(nIdError);
			tracker.trackLink(null, "o", strError);
		}
	}

	@Override
	public void trackConfirmation(String sProducts, String sCountry, String sLangage, String idMember, String eventMachine, String number, String sPayment, String sDelivery) {
		if (tracker != null) {
			tracker.pageName = "checkout: confirmation";
			tracker.channel = "checkout:confirmation";

			tracker.prop8 = sLangage;
			tracker.prop9 = sCountry;
			tracker.prop12 = idMember;

			// prop5 is written only when both language and country are non-empty; otherwise any
			// earlier prop5 stays.
			if ((tracker.prop8 != null) && (tracker.prop8.length() > 0) && (tracker.prop9 != null) && (tracker.prop9.length() > 0))
				tracker.prop5 = "D=c9+\":\"+c8+\":\"+pageName";

			if (tracker.prop8 != null && tracker.prop8.length() > 0)
				tracker.eVar8 = "D=c8";
			if (tracker.prop9 != null && tracker.prop9.length() > 0)
				tracker.eVar9 = "D=c9";
			if (tracker.prop12 != null && tracker.prop12.length() > 0)
				tracker.eVar12 = "D=c12";
			if (tracker.pageName != null && tracker.pageName.length() > 0)
				tracker.eVar15 = "D=pageName";

			tracker.prop28 = "D=User-Agent";

			// A non-empty eventMachine adds event41 to the purchase event.
			if (eventMachine != null && eventMachine.length() > 0) {
				tracker.events = "purchase,event41";
			} else {
				tracker.events = "purchase";
			}
			tracker.products = sProducts;
			tracker.purchaseID = number;
			tracker.eVar7 = number;
			// zip and state are sent as empty strings.
			tracker.zip = "";
			tracker.state = "";
			tracker.eVar5 = sPayment;
			tracker.eVar6 = sDelivery;
			tracker.track();
		}
	}

	@Override
	public void trackPage(Context context, String strCategory, String strSectionName, String strSubSectionName, String pagetype) {
		if (tracker != null) {
			// prop1 and prop4 are always overwritten, with null when no value is given, so
			// trackHome's eVar copies do not pick up values from an earlier page.
			if (strSubSectionName != null) {
				tracker.prop1 =  strSubSectionName;
			} else {
				tracker.prop1 = null;
			}
			if (pagetype != null) {
				tracker.prop4 = pagetype;
			} else {
				tracker.prop4 = null;
			}
		}
		// This call sits outside the null guard, but trackHome checks the tracker itself, so
		// nothing is sent without a session.
		trackHome(context, null, strCategory, strSectionName, null);
	}
}
