/*
 * An empty final class that can be instantiated but holds no state.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentB {}
