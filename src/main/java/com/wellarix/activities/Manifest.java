/*
 * Exposes one permission name string as a compile-time constant.
 */
package com.wellarix.activities;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.wellarix.activities.permission.C2D_MESSAGE";
    }
}
