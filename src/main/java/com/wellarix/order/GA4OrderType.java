package com.wellarix.order;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * How the easy order being created started, for the GA4 funnel: 0 when it copies a past order,
 * 1 when it starts from an empty basket.
 */
@Singleton
public class GA4OrderType {

    public static final int FROM_PAST_ORDER = 0;
    public static final int FROM_SCRATCH = 1;

    private int type = FROM_SCRATCH;

    @Inject
    public GA4OrderType() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
