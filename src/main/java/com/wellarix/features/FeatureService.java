/*
 * Answers whether a Feature is switched on; EXPERT_PHASE2 compares two different string literals,
 * so every feature, that one included, yields false.
 */
package com.wellarix.features;

public class FeatureService {

    public boolean isFeatureActivated(final Feature feature) {
        boolean activated = false;
        switch (feature) {
            case EXPERT_PHASE2:
                activated = "store".equals("skunk");
                break;

            default:
                break;
        }
        return activated;
    }
}
