package com.wellarix.ecomsdk.coveosearch;

/**
 * The Retrofit service of the search analytics.
 */
public interface CoveoAnalyticsNetworkService {
}
