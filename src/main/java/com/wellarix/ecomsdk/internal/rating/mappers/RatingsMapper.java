package com.wellarix.ecomsdk.internal.rating.mappers;

import javax.inject.Inject;

/**
 * The SDK's ratings mapper is the app's one (com.wellarix.rating.RatingsMapper).
 */
public class RatingsMapper extends com.wellarix.rating.RatingsMapper {

    @Inject
    public RatingsMapper() {
    }
}
