/*
 * Bootstraps the app process and keeps app-wide state. onCreate reads the stored version code
 * before super.onCreate, then installs an RxJava error handler, initialises the preference
 * singletons, migrates old preference keys into AppPrefs, applies the saved locale and follows
 * later changes, and builds the Dagger component that fills the @Inject fields. Only after that
 * injection does it wire OrderManager and User, run the upgrade reset and start actions, register
 * the activity callbacks, and start AppCenter and Crashlytics. The activity callbacks share a set
 * of started activity names, which drives the foreground flag and the Foreground/Background
 * events. As a TokensProvider it derives auth tokens from the ecom store's current customer.
 */
package com.wellarix.global;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;
import androidx.multidex.MultiDex;

import com.akamai.botman.CYFMonitor;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.wellarix.activities.R;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.authentication.OnCustomerAuthenticationActions;
import com.wellarix.cart.Cart;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.dagger.component.AppComponent;
import com.wellarix.dagger.module.AppModule;
import com.wellarix.data.firmware.FirmwareManager;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.user.model.User;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.errors.NetworkException;
import com.wellarix.backend.Backend;
import com.wellarix.backend.BackendRequestFactory;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.SecureAppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.AppInfo;
import com.wellarix.global.util.NotificationUtil;
import com.wellarix.leclub.repository.BenefitRepository;
import com.wellarix.leclub.repository.TiersRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.Tokens;
import com.wellarix.network.TokensProvider;
import com.wellarix.news.repository.NewsRepository;
import com.wellarix.notifications.push.tokenregistration.NotificationToken;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.provider.CatalogProvider;
import com.wellarix.ui.webview.handler.CookiesHandler;
import com.wellarix.utils.TextUtils;
import com.lanrevo.connecteddevices.ble.exceptions.BluetoothException;

import de.greenrobot.event.EventBus;

import errorhandling.ErrorConsumer;

import io.reactivex.Single;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.HttpException;

public class WellarixApplication extends com.wellarix.fusion.global.WellarixApplication implements TokensProvider {
    /**
     * Both static fields are assigned in initDaggerComponent, so getAppComponent returns null
     * until onCreate reaches that step.
     */
    @VisibleForTesting
    public static AppModule appModule;
    @VisibleForTesting
    public static AppComponent mAppComponent;
    /**
     * The same value is written to the catalog WS version and to four AppPrefs version keys in
     * onAppUpgrade.
     */
    private static final String WS_RESET_VERSION = "0"; /* ws are reset if app version changes */
    private static boolean sIsInForeground;
    /**
     * attachBaseContext checks these flags, and it runs before onCreate, so changing them has
     * effect only if done before that callback, for example in a field initialiser.
     */
    public boolean isMultiDexEnabled = true;
    public boolean isThreeTenEnabled = true;
    private final ActivityLifecycleCallbacks mActivityCallbacks = new WellarixApplicationActivityCallbacks();
    @Inject public CrashInformationReporter crashInformationReporter;
    @Inject public Tracking mTracking;
    @Inject public NewsRepository newsRepository;
    @Inject public TiersRepository tiersRepository;
    @Inject public CartRepository cartRepository;
    @Inject public AppInfo appInfo;
    @Inject public CustomerAuthentication customerAuthentication;
    @Inject public CustomerRepository customerRepository;
    @Inject public BenefitRepository benefitRepository;
    @Inject public NcsMobileNetworkService ncsMobileNetworkService;
    @Inject public EcApiCheckoutNetworkService ecApiCheckoutNetworkService;
    @Inject public TestSettingsManager testSettingsManager;
    @Inject public PackagingRepository packagingRepository;
    @Inject public EcomSdk.StoreHolder storeHolder;
    @Inject public OnCustomerAuthenticationActions onCustomerAuthenticationActions;
    @Inject public NotificationToken notificationToken;
    @Inject public CookiesHandler cookiesHandler;
    @Inject public Cart cart;
    @Inject public CatalogProvider catalogProvider;
    /**
     * isExpectedException matches only an exact class or its direct superclass, not deeper
     * subclasses.
     */
    private List<Class> expectedException = Arrays.asList(
            NetworkException.class,
            com.wellarix.network.error.NetworkException.class,
            BluetoothException.class,
            EOFException.class,
            HttpException.class,
            SocketTimeoutException.class,
            UnknownHostException.class
    );

    /* Monitor application lifecycle */
    public Activity lastActivityOpened;
    public boolean mKCPBType = false;
    public Uri mKCPUriResult;
    /**
     * Holds simple class names of started activities; a name leaves only when the per-name
     * instance count in the callbacks drops to zero.
     */
    private Set<String> mActivities = Collections.synchronizedSet(new HashSet<String>());
    /** The version code the previous start stored, read before the legacy start work stores this one. */
    private int mStoredVersionCode;

    /**
     * Ask all repositories to drop their cache
     */
    private void invalidateCaches(Boolean isNotFreshInstall) {
        benefitRepository.invalidateCache();
        cartRepository.invalidateCache();
        // On a fresh install the flag is false, so the customer cache survives while every other
        // repository listed here is cleared.
        if (isNotFreshInstall) {
            customerRepository.invalidateCache();
        }
        newsRepository.invalidateCache();
        packagingRepository.invalidateCache();
        tiersRepository.invalidateCache();
    }

    /**
     * Each legacy value is copied into AppPrefs and its source key is removed, so a later start
     * finds nothing to move; it relies on AppPrefs having been initialised first.
     */
    private void migrateSharedPrefs() {
        CommonSharedPreferences commonPrefs = CommonSharedPreferences.getInstance();
        commonPrefs.init(getApplicationContext()); // Init is needed to perform prefs migration
        ApplicationSharedPreferences appSharedPreferences = ApplicationSharedPreferences.getInstance(this);
        AppPrefs appPrefs = AppPrefs.getInstance();

        if (null != commonPrefs.getCountry()) {
            appPrefs.set("CURRENT_COUNTRY", commonPrefs.getCountry());
            commonPrefs.removeCountry();
        }

        if (null != commonPrefs.getLanguage()) {
            appPrefs.set("CURRENT_LANGUAGE", commonPrefs.getLanguage());
            commonPrefs.removeLanguage();
        }

        if (null != commonPrefs.getADBAccountId()) {
            appPrefs.set("TRACKING_ADB_RSID", commonPrefs.getADBAccountId());
            commonPrefs.removeADBAccountId();
        }

        String currentCountry = appPrefs.getAsString("CURRENT_COUNTRY", "");
        String currentLanguage = appPrefs.getAsString("CURRENT_LANGUAGE", "");
        String oldOverlayKey = "overlay_homeactivity";
        if (!TextUtils.isEmpty(appPrefs.getAsString(oldOverlayKey, ""))) {
            Set<String> overlayShownForCountries = new HashSet<>();
            // String replace acts on substrings, so country "uk" with language "en" is stored as
            // "gb_en", and language "se" becomes "sv".
            overlayShownForCountries.add(currentCountry.replace("uk", "gb") + "_" + currentLanguage.replace("se", "sv"));
            appPrefs.set("OVERLAY_SHOWN_FOR_COUNTRYLANGUAGE", overlayShownForCountries);
            appPrefs.remove(oldOverlayKey);
        }

        if (appSharedPreferences.getUserTemporaryConnectHash() != null) {
            appPrefs.set("USER_TEMPORARY_CLUB_MEMBER_ID_HASH", appSharedPreferences.getUserTemporaryConnectHash());
            appSharedPreferences.removeUserTemporaryConnectHash();
        }
        if (appSharedPreferences.getUserFinalConnectHash() != null) {
            appPrefs.set("USER_FINAL_CLUB_MEMBER_ID_HASH", appSharedPreferences.getUserFinalConnectHash());
            appSharedPreferences.removeUserFinalConnectHash();
        }
        if (appSharedPreferences.isWelcomeOfferNativePresentedExists()) {
            appPrefs.set("WELCOME_OFFER_NATIVE_PRESENTED", appSharedPreferences.isWelcomeOfferNativePresented());
            appSharedPreferences.removeIsWelcomeOfferNativePresented();
        }
        // Only the first id is kept; writing an empty list afterwards makes the next start skip
        // this branch.
        List<String> userMachineTechnoIds = appPrefs.getAsList("USER_MACHINE_TECHNO_IDS");
        if (userMachineTechnoIds != null && !userMachineTechnoIds.isEmpty()) {
            appPrefs.set("CUSTOMER_MACHINE_COFFEE_TECHNOLOGY_ID", userMachineTechnoIds.get(0));
            appPrefs.set("USER_MACHINE_TECHNO_IDS", new ArrayList<String>());
        }
    }

    private void registerOnCountryLanguageChange(LocaleRepository localeRepository) {
        // The current locale is applied at once, then again from the first element of each pair
        // the change stream emits; stream errors go to ErrorConsumer.
        setLocale(localeRepository.retrieveISO());
        localeRepository.onLocaleChangedStream().subscribe(
                new Consumer<Pair<Locale, Locale>>() {
                    @Override
                    public void accept(Pair<Locale, Locale> localeLocalePair) {
                        setLocale(localeLocalePair.first);
                    }
                }, new ErrorConsumer());
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration, so string
     * lookups and Locale-dependent formatting both follow the change.
     */
    private void setLocale(Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void trackErrors(Throwable error, final Boolean isExpectedCrash, final Set<String> mActivities) {
        // Reports to AppCenter with two properties: whether the error was expected, and the
        // toString of the started-activity set at that moment.
        Crashes.trackError(error, new HashMap<String, String>() {{
            put("Expected Crash", isExpectedCrash.toString());
            put("Activity Pool", mActivities.toString());
        }}, null);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before classes from secondary dex files are loaded.
        if (isMultiDexEnabled) MultiDex.install(this);
        if (isThreeTenEnabled) AndroidThreeTen.init(this);
    }

    @Override
    public Single<Tokens> getNewTokens() {
//      On this method we will only use auto-login to get new token
        return storeHolder.get()
                .flatMap(store -> store.getCustomer().firstOrError())
                .flatMap(Customer::autoLogin)
                .map(customer -> {
                    com.wellarix.ecomsdk.customer.Tokens tokens = customer.getTokens();
                    return new Tokens(tokens.getAuthToken(), tokens.getRefreshToken());
                });
    }

    @Override
    public Single<Tokens> getTokens() {
        // An anonymous customer is filtered out, leaving an empty Maybe that toSingle turns into a
        // default Tokens; an authenticated customer yields its auth and refresh tokens.
        return storeHolder.get()
                .flatMap(store -> store.getCustomer().firstOrError())
                .filter(customer1 -> !customer1.isAnonymous())
                .cast(AuthenticatedCustomer.class)
                .map(customer -> new Tokens(customer.getTokens().getAuthToken(), customer.getTokens().getRefreshToken()))
                .toSingle(new Tokens());
    }

    public void initCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    /**
     * Each call builds a fresh module and component, overwrites both static fields and re-injects
     * this instance.
     */
    @VisibleForTesting
    public synchronized void initDaggerComponent() {
        appModule = new AppModule(this);
        mAppComponent = AppComponent.Initializer.init(appModule);
        mAppComponent.inject(this);
    }

    @VisibleForTesting
    public boolean isExpectedException(@Nullable Throwable error) {
        // Walks the cause chain until it reaches null. For example, an UndeliverableException
        // whose cause is a SocketTimeoutException returns true, and so does a direct subclass of
        // HttpException through the superclass check.
        if(error == null) {
            return false;
        }
        return expectedException.contains(error.getClass()) || expectedException.contains(error.getClass().getSuperclass())
                || isExpectedException(error.getCause());
    }

    /**
     * Action to perform when the app is started
     */
    @VisibleForTesting
    public void onAppCreate() {
        // Both collaborators are injected, so this must run after initDaggerComponent.
        onCustomerAuthenticationActions.registerActions();
        notificationToken.synchronizeOnLoginEvent();
    }

    /**
     * Action to perform when the app is upgraded
     */
    @VisibleForTesting
    public void onAppUpgrade() {
        // A stored code of 0 means no earlier run. Stored 0 gives a reset with the customer cache
        // kept; stored 41 with current 42 gives a reset with every cache dropped; equal codes skip
        // the reset.
        int storedVersionCode = mStoredVersionCode;
        boolean isNotFreshInstallation = storedVersionCode != 0;
        if (storedVersionCode == 0 || storedVersionCode != appInfo.getAppVersionCode()) {
            ApplicationSharedPreferences.getInstance(this).setVersionWS(WS_RESET_VERSION, EnumWS.CATALOG.getLibelleForVersioning());
            ApplicationSharedPreferences.getInstance(this).setVersionCode(appInfo.getAppVersionCode());
            AppPrefs.getInstance().set("PROMO_CAMPAIGN_VERSION", WS_RESET_VERSION);
            AppPrefs.getInstance().set("CATALOG_VERSION", WS_RESET_VERSION);
            AppPrefs.getInstance().set("CMS_VERSION", WS_RESET_VERSION);
            AppPrefs.getInstance().set("NEWS_VERSION", WS_RESET_VERSION);
            //Customer cache is kept on a fresh install
            invalidateCaches(isNotFreshInstallation);
        }
    }

    @Override
    public void onCreate() {
        // Must stay above super.onCreate; if read afterwards, the value would already equal the
        // current code and onAppUpgrade would skip its reset.
        mStoredVersionCode = ApplicationSharedPreferences.getInstance(this).getVersionCode();
        // The legacy shells' start work (their upgrade reset, crash reports, cart load), with this context.
        super.onCreate();
        // Glide requires the tag id before any ViewTarget is used, so it is set ahead of all UI
        // work.
        initializeGlideTag();

        //Akamai
        CYFMonitor.initialize(this);

        // Only an UndeliverableException whose cause chain holds an expected network or Bluetooth
        // error is logged as a non-fatal to AppCenter and Crashlytics. Anything else, including a
        // bare SocketTimeoutException reaching this handler, is reported and then rethrown, which
        // crashes the app.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException && isExpectedException(e.getCause())) {
                trackErrors(e, true, mActivities);
                FirebaseCrashlytics.getInstance().recordException(e);
            } else {
                trackErrors(e, false, mActivities);
                throw new RuntimeException(e); // crash the application -> android will trigger uncaughtExceptionHandler
            }
        });

        // These singletons must be ready before migrateSharedPrefs and LocaleRepository read
        // AppPrefs below.
        AppPrefs.getInstance().init(getApplicationContext());
        WSAppPrefs.getInstance().init(getApplicationContext());
        FirmwareManager.getInstance().init(getApplicationContext());
        SecureAppPrefs.getInstance().init(getApplicationContext());
        Backend.getInstance(new BackendRequestFactory().createQueue(getApplicationContext()));
        migrateSharedPrefs();
        // Built after migration, so its data source sees the migrated AppPrefs store.
        LocaleRepository.init(getApplicationContext(), new LocaleDataSource(AppPrefs.getInstance()), new CountriesRepository(getApplicationContext(), GsonCustom::createGson));
        registerOnCountryLanguageChange(LocaleRepository.getInstance());
        initDaggerComponent();

        LocalizedStringsPreferences.init(getApplicationContext());

        // Needs the injected network services, so it must follow initDaggerComponent.
        OrderManager.getInstance().init(LocaleRepository.getInstance(), ncsMobileNetworkService, ecApiCheckoutNetworkService);
        User.getInstance().init(this, customerRepository, mTracking, cart, catalogProvider);
        // The upgrade reset runs before the start actions, so caches are already invalidated when
        // the login hooks are registered.
        onAppUpgrade();
        onAppCreate();
        registerActivityLifecycleCallbacks(mActivityCallbacks);

        NotificationUtil.createNotificationChannel(getApplicationContext());

        // AppCenterSDK Start for Error Logging and Analytics
        AppCenter.start(this, "<APPCENTER_APP_SECRET>", Crashes.class, Analytics.class);
        // Set after AppCenter.start so the reporter attaches to a started SDK.
        crashInformationReporter.setListener();
        initCrashlytics();

        // Runs on every process start, so web view cookies never carry over between launches.
        cookiesHandler.removeCookies();
    }

    private void enableRxDebug() {
        RxJava2DebugEnabler.enable();
    }

    /**
     * Keeps a count of started instances per activity class name, separate from the shared name
     * set. The first name entering the set posts ForegroundEvent, and the last one leaving it
     * posts BackgroundEvent and flushes queued tracking hits.
     */
    public final class WellarixApplicationActivityCallbacks implements ActivityLifecycleCallbacks {
        private final HashMap<String, Integer> mInstanceCounts = new HashMap<>();

        private WellarixApplicationActivityCallbacks() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            String clockName = activity.getClass().getSimpleName();

            lastActivityOpened = activity;
            // Two started instances of the same class give a count of 2, while the set's add
            // returns false for the second one, so no second ForegroundEvent is posted.
            mInstanceCounts.put(clockName, mInstanceCounts.containsKey(clockName) ? mInstanceCounts.get(clockName) + 1 : 1);
            synchronized (this) {
                WellarixApplication.setInForeground(true);
            }

            if (getActivitySet(WellarixApplication.this).add(clockName)) {
                if (getActivitySet(WellarixApplication.this).size() == 1) {
                    EventBus.getDefault().post(new ForegroundEvent());
                }
            }
            getActivitySet(WellarixApplication.this).size();
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            String clockName = activity.getClass().getSimpleName();
            // A count of 2 leaves 1 and the name stays in the set; a count of 1 or a missing entry
            // leaves 0, which removes the count and tries to remove the name.
            Integer count = mInstanceCounts.get(clockName);
            int remaining = count == null ? 0 : count - 1;
            if (remaining > 0) {
                mInstanceCounts.put(clockName, remaining);
            } else {
                mInstanceCounts.remove(clockName);
            }
            if (remaining == 0 && getActivitySet(WellarixApplication.this).remove(clockName)) {
                if (getActivitySet(WellarixApplication.this).isEmpty()) {
                    EventBus.getDefault().post(new BackgroundEvent());
                    mTracking.flushCurrentQueuedHits();
                }
            }
            getActivitySet(WellarixApplication.this).size();
            synchronized (this) {
                // The foreground flag is recomputed from the set, so it turns false only once no
                // started activity names remain.
                WellarixApplication.setInForeground(!getActivitySet(WellarixApplication.this).isEmpty());
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            final String clockName = activity.getClass().getSimpleName();
        }
    }


    public static AppComponent getAppComponent() {
        return mAppComponent;
    }

    public static class ForegroundEvent {}
    public static class BackgroundEvent {}

    /**
     * Returns the live synchronized set itself, so callers' changes affect the foreground
     * tracking.
     */
    public static Set getActivitySet (WellarixApplication app) {
        return app.mActivities;
    }

    public static boolean isInForeground() {
        return sIsInForeground;
    }

    public static void setInForeground(boolean isInForeground) {
        sIsInForeground = isInForeground;
    }

    public Set<String> getActivitiesList() {
        // A read-only view, which still reflects later starts and stops.
        return Collections.unmodifiableSet(mActivities);
    }

    /**
     * Get latest activity opened within the app.
     * @return Last activity which was input in foreground
     */
    public Activity getLastActivityOpened() {
        // Assigned on each activity start and not cleared by these callbacks, so it can point at
        // an activity that has since stopped or been destroyed.
        return lastActivityOpened;
    }

    /**
     * Sets the view tag id used by Glide targets
     */
    public void initializeGlideTag() {
        ViewTarget.setTagId(R.id.glide_tag);
    }

    @VisibleForTesting
    public void startStetho() {
        StethoUtils.install(this);
    }
}
