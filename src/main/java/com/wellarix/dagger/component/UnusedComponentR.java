/*
 * Declares an empty, non-extendable class with only a default constructor.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentR {}
