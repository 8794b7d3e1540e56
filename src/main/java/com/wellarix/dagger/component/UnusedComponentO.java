/*
 * A public final class with an empty body and no state.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentO {}
