package com.wellarix.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.data.bootstrap.BootstrapManager;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.model.NesError;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.notifications.push.receiver.configuration.campaigns.GCMSystemNotification;
import com.wellarix.ot.OTBuilder;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.translation.repository.TranslationRepository;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.news.NewsItemActivity;
import com.wellarix.ui.util.DialogUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

import errorhandling.ErrorConsumer;
import io.reactivex.Completable;

/**
 * Loads what the app needs before its home screen: the market's settings (bootstrap), then the
 * translations, then CMS pages, catalogue and promotions together. Without the settings the app
 * cannot go on and offers to try again; the other data falls back on what was loaded last time.
 * It then opens the home screen, with the launch's extras and link, or the screen a notification
 * leads to, above it.
 */
public class SplashScreen extends WellarixActivity {

    @Inject
    public CustomerMachines mCustomerMachines;
    @Inject
    public BootstrapManager bootstrapManager;
    @Inject
    public PushNotificationsManager pushNotificationsManager;
    @Inject
    public TranslationRepository translationRepository;
    @Inject
    public CmsRepository cmsRepository;
    @Inject
    public CartRepository cartRepository;
    @Inject
    public CustomerAuthentication customerAuthentication;
    @Inject
    public NotificationDispatcher notificationDispatcher;
    @Inject
    public PromoCampaignRepository promoCampaignRepository;
    @Inject
    public CatalogRepository catalogRepository;
    @Inject
    public AppPrefs appPrefs;
    @Inject
    public BootstrapPerformanceManager bootstrapPerformanceManager;
    @Inject
    public DoubleOptinFeatureProvider doubleOptinFeatureProvider;
    @Inject
    public OTBuilder otBuilder;

    private boolean started;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.splash_screen_activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!started) {
            rxBinderUtil.bindProperty(bootSequence(), this::onBootSequenceDone, this::onBootSequenceFailed);
        }
    }

    Completable bootSequence() {
        // Each start reports its own failures.
        ErrorManager.getInstance().resetErrors(this);
        return bootstrapManager.fetchBootstrap()
                .andThen(reportingErrors(translationRepository.updateTranslations(), EnumWS.TRANSLATION))
                .andThen(Completable.mergeDelayError(Arrays.asList(
                        reportingErrors(cmsRepository.update(), EnumWS.CMSCONTENT),
                        reportingErrors(catalogRepository.retrieve(), EnumWS.CATALOG),
                        reportingErrors(promoCampaignRepository.update(), EnumWS.PROMOTION_CAMPAIGNS))));
    }

    /**
     * A failed load does not stop the start: it is reported to ErrorManager (as CMSContentProvider
     * reports it: identifier NO_CONNECTION for a network failure, NOT_REACHABLE for the
     * service's), which tells home
     * whether to offer the retry.
     */
    private Completable reportingErrors(Completable load, EnumWS service) {
        return load.doOnError(error -> ErrorManager.getInstance().reportErrors(
                Collections.singletonList(new NesError(error instanceof IOException ? NesError.NO_CONNECTION : NesError.NOT_REACHABLE)), service.getName(), this)).onErrorComplete();
    }

    void onBootSequenceDone() {
        started = true;
        pushNotificationsManager.forceSynchronizeToken();
        mCustomerMachines.updateUserMachines().ignoreElements().subscribe(() -> { }, new ErrorConsumer());

        Intent home = HomeActivity.getIntent(this, getIntent().getIntExtra(HomeActivity.EXTRA_HOME_TAB_ID, 0), true);
        if (getIntent().getExtras() != null) {
            home.putExtras(getIntent().getExtras());
        }
        home.setData(getIntent().getData());
        Intent target = getIntent().getExtras() != null ? notificationDispatcher.mustGoToAnIntent(getIntent().getExtras(), this) : null;
        // A campaign push with a news keeps the news id until the app starts: the news opens on home.
        String pushedNewsId = appPrefs.getAsString("gcm_notification_news_id");
        if (target == null && !pushedNewsId.isEmpty()) {
            target = NewsItemActivity.getPNIntent(this, pushedNewsId);
            new GCMSystemNotification(this).cancelSystemNotification();
        }
        if (target != null) {
            startActivities(new Intent[]{home, target});
        } else {
            startActivity(home);
        }
        finish();
    }

    void onBootSequenceFailed(Throwable throwable) {
        Bundle args = new Bundle();
        // Only a network failure is "no network connection"; a server's answer (e.g. 404 for an
        // unknown market) is the service's error.
        args.putString(AbstractDialog.BUNDLE_DIALOG_MESSAGE, throwable instanceof IOException
                ? LocalizationUtils.getLocalizedString(R.string.error_network) + " (801)" : LocalizationUtils.getLocalizedString(R.string.error_service));
        args.putBoolean(AbstractDialog.BUNDLE_BUTTON_RETRY, true);
        DialogUtils.showPostBootSequenceErrorDialog(getSupportFragmentManager(), args);
    }
}
