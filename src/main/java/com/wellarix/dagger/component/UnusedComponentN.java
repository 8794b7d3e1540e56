/*
 * Declares a final class with nothing inside beyond the implicit constructor.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentN {}
