/*
 * A final class with no members. Instances are interchangeable and stateless.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentQ {}
