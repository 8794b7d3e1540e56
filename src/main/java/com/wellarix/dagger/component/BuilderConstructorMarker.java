/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.wellarix.dagger.component;

public final class BuilderConstructorMarker {}
