/*
 * Answers the NspiConfig questions from the environment stored in the test settings. Every URL
 * getter reads that setting again, so switching environment takes effect on the next call without
 * rebuilding this object. The interceptors come as a new list on each call, in a fixed order.
 * Logging follows the build's debug flag.
 */
package com.wellarix.global;

import com.wellarix.activities.BuildConfig;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.ecomsdk.DeviceProfile;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.internal.network.BotMonitor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.util.AppInfo;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.testsettings.EnvironmentSetting;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * The app's network configuration: the servers of the build, or those of the environment chosen in
 * the test settings (as the e-commerce SDK does), and the interceptors of every call.
 */
public class AppBuildConfig implements NspiConfig {

    private final TestSettingsManager testSettingsManager;
    private final BotMonitor botMonitor;
    private final CorrelationUUIDInterceptor correlationUUIDInterceptor;

    public AppBuildConfig(DeviceProfile deviceProfile, AppInfo appInfo, TestSettingsManager testSettingsManager,
                          BotMonitor botMonitor, CorrelationUUIDInterceptor correlationUUIDInterceptor,
                          EcomSdk.StoreHolder storeHolder) {
        this.testSettingsManager = testSettingsManager;
        this.botMonitor = botMonitor;
        this.correlationUUIDInterceptor = correlationUUIDInterceptor;
    }

    private Environment getEnvironment() {
        // Not cached: each getter gets whatever environment the test settings hold right now.
        return testSettingsManager.getTestSetting(new EnvironmentSetting()).getEnvironment();
    }

    private NetworkConfig getNetworkConfig() {
        // NetworkConfig.of maps the environment to its set of base URLs, and the three URL getters
        // take one each.
        return NetworkConfig.of(getEnvironment());
    }

    @Override
    public String getBaseUrlForNcsMobile() {
        return getNetworkConfig().getBaseUrlForNcsMobile();
    }

    @Override
    public String getBaseUrlForEcApi() {
        return getNetworkConfig().getBaseUrlForEcApi();
    }

    @Override
    public String getBaseUrlForNcsPay() {
        return getNetworkConfig().getBaseUrlForNcsPay();
    }

    @Override
    public String getTranslationUrl() {
        Environment environment = getEnvironment();
        // When the setting holds no environment, the translation URL built into the app is used.
        return environment == null ? BuildConfig.TRANSLATION_URL : environment.getTranslationUrl();
    }

    @Override
    public List<Interceptor> getInterceptors() {
        // A new list each time, so a caller may change it without affecting later calls.
        List<Interceptor> interceptors = new ArrayList<>();
        // The bot monitor is included only when the build flag is set, and then it comes before
        // the correlation interceptor.
        if (BuildConfig.ENABLE_AKAMI_BOT_MONITOR) {
            interceptors.add(botMonitor);
        }
        interceptors.add(correlationUUIDInterceptor);
        return interceptors;
    }

    @Override
    public boolean isLoggingEnabled() {
        // Network logging is on only in debug builds.
        return BuildConfig.DEBUG;
    }
}
