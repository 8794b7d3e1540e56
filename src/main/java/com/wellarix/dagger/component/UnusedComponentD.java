/*
 * A final class with no fields or methods and nothing to configure.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentD {}
