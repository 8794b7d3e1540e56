package com.wellarix.testsettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the test settings turned on for this run, by key.
 */
public class TestSettingsSdk {

    private final Map<String, TestSetting> settings = new ConcurrentHashMap<>();

    public void enable(TestSetting setting) {
        settings.put(setting.getKey(), setting);
    }

    public void disable(TestSetting setting) {
        settings.remove(setting.getKey());
    }

    public TestSetting get(String key) {
        return settings.get(key);
    }
}
