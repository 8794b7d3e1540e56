package com.wellarix.ecomsdk.coveosearch;

/**
 * Product search of the catalog.
 */
public interface CoveoSearchNetworkDataSource {
}
