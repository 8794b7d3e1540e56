/*
 * An empty final class. It declares no fields, methods or constructors.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentP {}
