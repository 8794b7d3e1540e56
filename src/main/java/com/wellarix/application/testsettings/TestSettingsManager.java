package com.wellarix.application.testsettings;

import com.wellarix.testsettings.TestSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import javax.inject.Inject;

/**
 * The app's access to the test settings: whether one is on, and its value.
 */
public class TestSettingsManager {

    private final TestSettingsSdk testSettingsSdk;

    @Inject
    public TestSettingsManager(TestSettingsSdk testSettingsSdk) {
        this.testSettingsSdk = testSettingsSdk;
    }

    public boolean isTestSettingEnabled(TestSetting setting) {
        return testSettingsSdk.get(setting.getKey()) != null;
    }

    /**
     * The setting that is on under the same key, or the given one when none is.
     */
    @SuppressWarnings("unchecked")
    public <T extends TestSetting> T getTestSetting(T setting) {
        TestSetting enabled = testSettingsSdk.get(setting.getKey());
        return setting.getClass().isInstance(enabled) ? (T) enabled : setting;
    }

    public void setTestSetting(TestSetting setting) {
        testSettingsSdk.enable(setting);
    }
}
