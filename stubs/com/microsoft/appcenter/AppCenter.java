// Stand-in for Microsoft App Center (com.microsoft.appcenter), whose AAR the build does not use: no
// App Center server is reached. It records that the given services were started.
package com.microsoft.appcenter;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppCenter {
    private static final Set<Class<?>> STARTED = Collections.synchronizedSet(new HashSet<Class<?>>());

    private AppCenter() {
    }

    @SafeVarargs
    public static void start(Application application, String appSecret, Class<?>... services) {
        STARTED.addAll(Arrays.asList(services));
    }

    public static boolean isStarted(Class<?> service) {
        return STARTED.contains(service);
    }
}
