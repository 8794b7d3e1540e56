package com.wellarix.features;

/**
 * The features that FeatureService turns on or off.
 */
public enum Feature {
    EXPERT_PHASE2,
    NATIVE_CHECKOUT
}
