/*
 * A stateless final class with an empty body and a default constructor.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentL {}
