/*
 * An empty final class. Only its implicit no-argument constructor exists.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentF {}
