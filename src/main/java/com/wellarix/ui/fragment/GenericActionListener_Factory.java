/*
 * Makes GenericActionListener instances for Dagger: get() builds a new one with the no-argument
 * constructor on every call, and because the factory holds no state, create() hands out one shared
 * factory.
 */
package com.wellarix.ui.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericActionListener_Factory implements Factory<GenericActionListener> {
  private static final GenericActionListener_Factory INSTANCE = new GenericActionListener_Factory();

  @Override
  public GenericActionListener get() {
    return newInstance();
  }

  public static GenericActionListener_Factory create() {
    return INSTANCE;
  }

  public static GenericActionListener newInstance() {
    return new GenericActionListener();
  }
}
