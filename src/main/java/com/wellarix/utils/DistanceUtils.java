package com.wellarix.utils;

import javax.inject.Inject;

/**
 * Distances for the app's points of interest: the same great-circle distances as the SDK's.
 */
public class DistanceUtils extends com.wellarix.ecomsdk.internal.poi.mappers.utils.DistanceUtils {

    @Inject
    public DistanceUtils() {
    }
}
