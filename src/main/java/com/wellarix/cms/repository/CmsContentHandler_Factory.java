/*
 * Dagger factory for CmsContentHandler: each get call pulls a Context from the provider and builds
 * a new handler, keeping no instance of its own. create and newInstance are its static entry
 * points.
 */
package com.wellarix.cms.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsContentHandler_Factory implements Factory<CmsContentHandler> {
  private final Provider<Context> contextProvider;

  public CmsContentHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CmsContentHandler get() {
    return newInstance(contextProvider.get());
  }

  public static CmsContentHandler_Factory create(Provider<Context> contextProvider) {
    return new CmsContentHandler_Factory(contextProvider);
  }

  public static CmsContentHandler newInstance(Context context) {
    return new CmsContentHandler(context);
  }
}
