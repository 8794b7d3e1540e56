/*
 * Provides one bootstrap monitor and one checkout monitor for the graph, each built on the
 * FirebasePerformanceCustomTrace the graph supplies; their trace names differ, so both can time at
 * once on one trace instance.
 */
package com.wellarix.monitoringperformance.di;

import com.wellarix.monitoringperformance.FirebasePerformanceCustomTrace;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The performance monitors, all on one set of custom traces.
 */
@Module
public class MonitoringPerformanceModule {

    @Provides
    @Singleton
    public BootstrapPerformance provideBootstrapPerformance(FirebasePerformanceCustomTrace performance) {
        return new BootstrapPerformance(performance);
    }

    @Provides
    @Singleton
    public CheckoutPerformance provideCheckoutPerformance(FirebasePerformanceCustomTrace performance) {
        return new CheckoutPerformance(performance);
    }
}
