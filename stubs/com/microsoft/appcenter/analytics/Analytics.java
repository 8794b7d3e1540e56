// Stand-in for App Center Analytics (com.microsoft.appcenter:appcenter-analytics): a service class
// handed to AppCenter.start; nothing is sent.
package com.microsoft.appcenter.analytics;

public final class Analytics {
    private Analytics() {
    }
}
