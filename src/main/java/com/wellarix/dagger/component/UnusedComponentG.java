/*
 * A final class with no declared members and no behavior of its own.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentG {}
