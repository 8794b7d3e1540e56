/*
 * Declares an empty public final class that cannot be subclassed.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentH {}
