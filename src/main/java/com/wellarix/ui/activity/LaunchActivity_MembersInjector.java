/*
 * Static setters that fill LaunchActivity's six injected public fields, one method per field, each
 * a plain assignment to the instance passed in. The setters do not depend on each other, so their
 * relative order does not matter, and nothing is checked: a null argument leaves the field null.
 */
package com.wellarix.ui.activity;

import com.wellarix.application.update.repository.AppUpdateRequiredRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.ot.OTBuilder;
import com.wellarix.packagingrules.repository.PackagingRepository;
import org.threeten.bp.Clock;

/**
 * Sets the injected members of LaunchActivity; the component calls these after the members of
 * WellarixActivity.
 */
public final class LaunchActivity_MembersInjector {

    /**
     * No instances: every member is static.
     */
    private LaunchActivity_MembersInjector() {
    }

    /**
     * The store holder is the nested EcomSdk type, assigned as received.
     */
    public static void injectStoreHolder(LaunchActivity instance, EcomSdk.StoreHolder storeHolder) {
        instance.storeHolder = storeHolder;
    }

    public static void injectPackagingRepository(LaunchActivity instance, PackagingRepository packagingRepository) {
        instance.packagingRepository = packagingRepository;
    }

    public static void injectAppUpdateRequiredRepository(LaunchActivity instance, AppUpdateRequiredRepository appUpdateRequiredRepository) {
        instance.appUpdateRequiredRepository = appUpdateRequiredRepository;
    }

    public static void injectClock(LaunchActivity instance, Clock clock) {
        instance.clock = clock;
    }

    public static void injectBootstrapPerformanceManager(LaunchActivity instance, BootstrapPerformanceManager bootstrapPerformanceManager) {
        instance.bootstrapPerformanceManager = bootstrapPerformanceManager;
    }

    /**
     * Setter names follow the field names, so otBuilder becomes injectOtBuilder.
     */
    public static void injectOtBuilder(LaunchActivity instance, OTBuilder otBuilder) {
        instance.otBuilder = otBuilder;
    }
}
