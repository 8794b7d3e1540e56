/*
 * A final class with no members, usable as a type or instance.
 */
package com.wellarix.dagger.component;

public final class SyntheticConstructorMarker {}
