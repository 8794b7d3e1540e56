package com.wellarix.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.data.application.backend.ApplicationUpdateResponse;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ot.OTBuilder;
import com.wellarix.packagingrules.repository.PackagingRepository;

import org.threeten.bp.Clock;

import javax.inject.Inject;

import errorhandling.ErrorConsumer;

/**
 * The launcher, and the target of every notification and deep link. It asks whether this
 * version of the app must or may be updated; when it may go on, it hands the launch (its extras
 * and link) to the splash screen, which loads the market's data.
 */
public class LaunchActivity extends WellarixActivity {

    @Inject
    public EcomSdk.StoreHolder storeHolder;
    @Inject
    public PackagingRepository packagingRepository;
    @Inject
    public AppUpdateRequiredRepository appUpdateRequiredRepository;
    @Inject
    public Clock clock;
    @Inject
    public BootstrapPerformanceManager bootstrapPerformanceManager;
    @Inject
    public OTBuilder otBuilder;

    private AlertDialog updateDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        if (savedInstanceState == null) {
            bootstrapPerformanceManager.startStartUpTimeTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        // Without an answer (no network, server down) the app goes on with the version it has.
        rxBinderUtil.bindProperty(appUpdateRequiredRepository.getUpdateRequired(), this::onUpdateAnswer,
                throwable -> goToSplashScreen());
    }

    void onUpdateAnswer(ApplicationUpdateResponse response) {
        if (!response.isUpdateNeeded()) {
            goToSplashScreen();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(response.getTitle())
                .setMessage(response.getDescription())
                .setCancelable(false)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_update), (dialog, which) -> openStore());
        if (!response.isUpdateMandatory()) {
            builder.setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_continue), (dialog, which) -> goToSplashScreen());
        }
        updateDialog = builder.show();
    }

    /**
     * Opens the app's page in the store; without a store the home screen says so.
     */
    private void openStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(HomeActivity.getIntent(this, HomeActivity.INVALID_TAB));
            finish();
        }
    }

    void goToSplashScreen() {
        // The packaging rules are loaded ahead, for the quantity pickers; this screen does not wait.
        packagingRepository.retrieve().ignoreElement().subscribe(() -> { }, new ErrorConsumer());
        Intent intent = new Intent(this, SplashScreen.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }
}
