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
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.receiver.NotificationDispatcher;
import com.wellarix.ot.OTBuilder;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.DoubleOptinFeatureProvider;
import com.wellarix.translation.repository.TranslationRepository;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.util.DialogUtils;

import java.util.Arrays;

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
        return bootstrapManager.fetchBootstrap()
                .andThen(translationRepository.updateTranslations().onErrorComplete())
                .andThen(Completable.mergeDelayError(Arrays.asList(
                        cmsRepository.update(),
                        catalogRepository.retrieve(),
                        promoCampaignRepository.update())).onErrorComplete());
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
        if (target != null) {
            startActivities(new Intent[]{home, target});
        } else {
            startActivity(home);
        }
        finish();
    }

    void onBootSequenceFailed(Throwable throwable) {
        Bundle args = new Bundle();
        args.putString(AbstractDialog.BUNDLE_DIALOG_MESSAGE, LocalizationUtils.getLocalizedString(R.string.error_network) + " (801)");
        args.putBoolean(AbstractDialog.BUNDLE_BUTTON_RETRY, true);
        DialogUtils.showPostBootSequenceErrorDialog(getSupportFragmentManager(), args);
    }
}
