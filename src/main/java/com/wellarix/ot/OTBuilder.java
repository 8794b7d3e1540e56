package com.wellarix.ot;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.consent.ConsentSdk;
import com.onetrust.consent.ConsentUiConfiguration;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The customer's consent, kept by the OneTrust consent SDK: the banner at start, and the services
 * turned on or off when the consent of their category changes.
 */
@Singleton
public class OTBuilder {

    /** The category of performance monitoring. */
    static final String CATEGORY_PERFORMANCE = "performance";

    private final FirebasePerformanceEnabler firebasePerformanceEnabler;
    private final ConsentSdk consentSdk;
    private final ConsentUiConfiguration otConfiguration = new ConsentUiConfiguration();

    @Inject
    public OTBuilder(WellarixApplication application, LocaleRepository localeRepository, Tracking tracking,
                     EcomSdk.StoreHolder storeHolder, AppPrefs appPrefs,
                     FirebasePerformanceEnabler firebasePerformanceEnabler,
                     GlassboxTrackingRepository glassboxTrackingRepository) {
        this.firebasePerformanceEnabler = firebasePerformanceEnabler;
        this.consentSdk = new ConsentSdk(application);
    }

    /**
     * Consent is managed in every market: the SDK comes with the app.
     */
    public boolean isConsentManagementServiceEnabled() {
        return true;
    }

    public boolean shouldShowBanner() {
        return consentSdk.shouldShowBanner();
    }

    public void showBannerUI(AppCompatActivity activity, ConsentUiConfiguration configuration) {
        consentSdk.showBannerUI(activity, configuration);
    }

    public ConsentUiConfiguration getOTConfiguration() {
        return otConfiguration;
    }

    /**
     * The categories whose consent changes are broadcast to the app, one action each.
     */
    public List<String> getCategoriesID() {
        return Collections.singletonList(CATEGORY_PERFORMANCE);
    }

    /**
     * The consent of a category changed: its services follow it. Only a consent given turns them on.
     */
    public void updateConsent(String categoryId) {
        if (CATEGORY_PERFORMANCE.equals(categoryId)) {
            firebasePerformanceEnabler.setPerformanceCollectionEnabled(
                    consentSdk.getConsent(categoryId) == ConsentSdk.CONSENT_GIVEN);
        }
    }
}
