/*
 * An empty final class. Instances carry no data and define no methods.
 */
package com.wellarix.dagger.component;

public final class UnusedComponentM {}
