package com.wellarix.ecomsdk.product;

/**
 * A capsule of the catalog, with its taste properties.
 */
public interface Capsule extends Product {

    CapsuleProperties getCapsuleProperties();

    boolean isBundled();

    /**
     * The taste scales of a capsule; a scale the capsule has no value for is 0.
     */
    class CapsuleProperties {

        public final int intensity;
        public final int acidity;
        public final int bitterness;
        public final int roastLevel;

        public CapsuleProperties(int intensity, int acidity, int bitterness, int roastLevel) {
            this.intensity = intensity;
            this.acidity = acidity;
            this.bitterness = bitterness;
            this.roastLevel = roastLevel;
        }
    }
}
