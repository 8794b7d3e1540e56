/*
 * A public final class with no declared fields or methods.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentS {}
