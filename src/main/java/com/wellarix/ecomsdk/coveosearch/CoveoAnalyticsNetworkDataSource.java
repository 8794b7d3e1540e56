package com.wellarix.ecomsdk.coveosearch;

/**
 * Reports what the customer searched and picked, to improve the search.
 */
public interface CoveoAnalyticsNetworkDataSource {
}
