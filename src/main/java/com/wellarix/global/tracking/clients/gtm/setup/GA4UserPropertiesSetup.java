/*
 * Collects GA4 user properties from seven sources and writes each key and value to the sender. The
 * sources run one after another in the fixed list order. When a source fails, the failure is
 * logged and replaced by an empty map, so the remaining sources still run.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import android.util.Log;

import com.wellarix.global.tracking.clients.gtm.GTMSender;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sets the GA4 user properties from each source; a source that fails is skipped.
 */
public class GA4UserPropertiesSetup implements GA4Setup {

    private static final String TAG = "GA4UserProperties";

    private final List<GA4UserProperty> properties;

    @Inject
    public GA4UserPropertiesSetup(CustomerMachineProperties customerMachineProperties,
                                  RecurringOrdersProperties recurringOrdersProperties,
                                  CoffeeTechnologyProperties coffeeTechnologyProperties,
                                  LocaleProperties localeProperties,
                                  MemberProperties memberProperties,
                                  CivilityProperty civilityProperty,
                                  DoubleOptinProperties doubleOptinProperties) {
        // This order is the order in which sources are queried and their values set; a key given
        // by two sources is set twice, and the later source's value is set last.
        properties = Arrays.asList(customerMachineProperties, recurringOrdersProperties, coffeeTechnologyProperties,
                localeProperties, memberProperties, civilityProperty, doubleOptinProperties);
    }

    @Override
    public void setup(GTMSender sender) {
        // concatMapSingle waits for each source's Single to finish before subscribing to the next,
        // so sources are never queried at the same time.
        Observable.fromIterable(properties)
                .concatMapSingle(property -> property.getProperties()
                        .doOnError(error -> Log.w(TAG, "user property skipped", error))
                        .onErrorReturnItem(Collections.<String, String>emptyMap()))
                .subscribe(values -> {
                    // An empty map, including the fallback for a failed source, sets nothing.
                    for (Map.Entry<String, String> value : values.entrySet()) {
                        sender.setUserProperty(value.getKey(), value.getValue());
                    }
                }, error -> Log.w(TAG, "user properties failed", error));
    }
}
