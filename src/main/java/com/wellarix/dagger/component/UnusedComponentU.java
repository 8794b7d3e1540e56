/*
 * An empty final class that cannot be extended and holds nothing.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentU {}
