/*
 * Declares a stateless public final class with an empty body.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentV {}
