/*
 * Fills the injected AppInfo field of a URLTagReplacer.Tags holder, which replaceTags reads the
 * app version from. The provider is kept from construction, injectMembers asks it for a value on
 * each call, and the static injectMAppInfo writes that value straight into the package-visible
 * field.
 */
package com.wellarix.global.util;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class URLTagReplacer_Tags_MembersInjector implements MembersInjector<URLTagReplacer.Tags> {
  private final Provider<AppInfo> mAppInfoProvider;

  public URLTagReplacer_Tags_MembersInjector(Provider<AppInfo> mAppInfoProvider) {
    this.mAppInfoProvider = mAppInfoProvider;
  }

  public static MembersInjector<URLTagReplacer.Tags> create(Provider<AppInfo> mAppInfoProvider) {
    return new URLTagReplacer_Tags_MembersInjector(mAppInfoProvider);
  }

  @Override
  public void injectMembers(URLTagReplacer.Tags instance) {
    // A fresh provider call on every injection, so each Tags gets whatever the provider's binding
    // hands out at that moment.
    injectMAppInfo(instance, mAppInfoProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.global.util.URLTagReplacer.Tags.mAppInfo")
  public static void injectMAppInfo(URLTagReplacer.Tags instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }
}
