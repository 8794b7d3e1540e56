/*
 * Decides whether to show a startup overlay fragment and an app-permissions screen, remembering in
 * AppPrefs which locales or countries have already seen them. The overlay path runs show, then
 * deferredShow, then hasOverlay, then addOverlay. It is skipped when a fragment with the same tag
 * is already visible, when the current locale ISO string is already stored, or when
 * CONNECT_ENABLED is false. The fragment gets setShown as a callback, so the locale is recorded
 * only when the fragment calls it. The permissions path reacts to a store feature toggle and
 * checks a separate per-country set, and showStartingUserSettings may also show a consent banner.
 */
package com.wellarix.ui.overlay;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.ot.OTBuilder;
import com.wellarix.ui.fragment.OverlayFragment;
import com.wellarix.ui.myaccount.appPermissions.AppPermissionsActivityAppStartup;
import com.wellarix.ui.util.RxBinderUtil;

import errors.ErrorConsumer;

import io.reactivex.Observable;

import java.util.Set;

import javax.inject.Inject;

public class Overlay {
    /**
     * Not final, because init can replace it when the injected value was null.
     */
    private EcomSdk.StoreHolder storeHolder;
    private final LocaleRepository localeRepository;
    private final AppPrefs appPrefs;
    private final OTBuilder otBuilder;
    /**
     * Created with this instance, so the subscriptions it binds are tied to this Overlay.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    @Inject
    public Overlay(LocaleRepository localeRepository, AppPrefs appPrefs, EcomSdk.StoreHolder storeHolder, OTBuilder otBuilder) {
        this.localeRepository = localeRepository;
        this.appPrefs = appPrefs;
        this.storeHolder = storeHolder;
        this.otBuilder = otBuilder;
    }

    /**
     * First non-null value wins: a StoreHolder from the constructor or an earlier init call is
     * kept, and later calls have no effect.
     */
    public void init(EcomSdk.StoreHolder storeHolder) {
        // don't override previously initialized StoreHolder
        if (this.storeHolder == null) {
            this.storeHolder = storeHolder;
        }
    }

    /**
     * Emits the store's app-permissions feature toggle; it depends on storeHolder being non-null
     * when called.
     */
    public Observable<Boolean> isAppPermissionsVisible() {
        return storeHolder.get()
                .map(store -> store.getFeatureToggles().isAppPermissionsEnabled())
                .toObservable();
    }

    /**
     * Reads the stored set, adds the current country and writes it back; a country that is already
     * present leaves the set unchanged.
     */
    public void setAppPermissionsShown() {
        String country = localeRepository.getCurrentCountry();

        Set<String> appPermissionsShownFor = appPrefs.getAsSet("APPPERMISSIONS_SHOWN_FOR_COUNTRY");
        appPermissionsShownFor.add(country);
        appPrefs.set("APPPERMISSIONS_SHOWN_FOR_COUNTRY", appPermissionsShownFor);
    }

    private boolean alreadyAppPermissionShown() {
        String country = localeRepository.getCurrentCountry();

        Set<String> appPermissionsShownFor = appPrefs.getAsSet("APPPERMISSIONS_SHOWN_FOR_COUNTRY");
        return appPermissionsShownFor.contains(country);
    }

    /**
     * Entry point for the overlay; isOverlaySupported currently returns true, so control always
     * continues to deferredShow.
     */
    public void show(FragmentActivity activity, OverlayFragment.OverlayProvider overlayProvider, PushNotificationsManager pushNotificationsManager) {
        if (!isOverlaySupported()) return;

        deferredShow(activity, overlayProvider, pushNotificationsManager);
    }

    /**
     * The activity must be an AppCompatActivity when the consent service is enabled and the banner
     * is due, because of the cast below.
     */
    public void showStartingUserSettings(Activity activity) {

        showPermissionIfNeeded(activity);

        if (otBuilder.isConsentManagementServiceEnabled()) {
            if (otBuilder.shouldShowBanner()) {
                otBuilder.showBannerUI((AppCompatActivity) activity, otBuilder.getOTConfiguration());
            }
        }
    }

    /**
     * The tag is the provider's simple class name, so each provider class maps to at most one
     * overlay fragment in this manager.
     */
    private void deferredShow(FragmentActivity activity, OverlayFragment.OverlayProvider overlayProvider, PushNotificationsManager pushNotificationsManager) {
        String fragmentTag = overlayProvider.getClass().getSimpleName();

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // hasOverlay returns true when the overlay should be added, that is, when it has not been
        // seen and connect is enabled.
        if (!hasOverlay(fragmentTag, fragmentManager)) return;

        addOverlay(overlayProvider, fragmentTag, fragmentManager, pushNotificationsManager);
    }

    private boolean hasOverlay(String fragmentTag, FragmentManager fragmentManager) {
        return !alreadySeenOverlay(fragmentTag, fragmentManager) && isConnectEnabled();
    }

    /**
     * Treated as seen if a fragment with this tag is currently visible, which prevents duplicates,
     * or if the locale is already recorded.
     */
    private boolean alreadySeenOverlay(String fragmentTag, FragmentManager fragmentManager) {
        return overlayVisible(fragmentManager, fragmentTag) || alreadyShown();
    }

    /**
     * Passing this::setShown defers recording until the fragment reports it was shown; adding the
     * fragment alone does not mark it seen.
     */
    private void addOverlay(OverlayFragment.OverlayProvider overlayProvider, String fragmentTag, FragmentManager fragmentManager, PushNotificationsManager pushNotificationsManager) {
        OverlayFragment overlayFragment = OverlayFragment.newInstance(overlayProvider, this::setShown, pushNotificationsManager);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // Requires a container with id overlay_fragment in the activity layout.
        beginTransaction.add(R.id.overlay_fragment, overlayFragment, fragmentTag);
        beginTransaction.commit();
    }

    private boolean overlayVisible(FragmentManager fm, String tag) {
        Fragment fragment = fm.findFragmentByTag(tag);

        return fragment != null && fragment.isVisible();
    }

    /**
     * The key is the toString of the locale repository's ISO value, so each country and language
     * pair is tracked separately.
     */
    private boolean alreadyShown() {
        String stringValueCountryLanguage = getStringValueCountryLanguage();

        Set<String> saved = appPrefs.getAsSet("OVERLAY_SHOWN_FOR_COUNTRYLANGUAGE");

        return saved.contains(stringValueCountryLanguage);
    }

    private void setShown() {
        String stringValueCountryLanguage = getStringValueCountryLanguage();

        Set<String> saved = appPrefs.getAsSet("OVERLAY_SHOWN_FOR_COUNTRYLANGUAGE");
        saved.add(stringValueCountryLanguage);
        appPrefs.set("OVERLAY_SHOWN_FOR_COUNTRYLANGUAGE", saved);
    }

    private String getStringValueCountryLanguage() {
        return localeRepository.retrieveISO().toString();
    }

    private boolean isOverlaySupported() {
        return true;
    }

    /**
     * Defaults to false, so the overlay stays hidden until the preference is explicitly set.
     */
    private boolean isConnectEnabled() {
        return appPrefs.getAsBoolean("CONNECT_ENABLED", false);
    }

    /**
     * Runs on each emission of the toggle and opens the permissions activity only when the toggle
     * is true and the current country is not yet recorded; recording is left to
     * setAppPermissionsShown.
     */
    public void showPermissionIfNeeded(Activity activity) {
        rxBinderUtil.bindProperty(isAppPermissionsVisible(), shouldDisplay -> {
            if (!alreadyAppPermissionShown() && shouldDisplay) {
                activity.startActivity(new Intent(activity, AppPermissionsActivityAppStartup.class));
            }
        }, new ErrorConsumer());
    }

    public interface OverlaySeenCallback {

        void setOverlayShown();

    }
}
