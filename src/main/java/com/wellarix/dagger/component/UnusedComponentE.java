/*
 * Declares a public final class whose body is empty and stateless.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentE {}
