/*
 * Turns the module's provideBluetoothStateChecker into a Factory. It holds the module and three
 * providers, and each get() pulls a Toaster, a Tracking and a Navigator in that order, then hands
 * them to the module method through the static helper. The factory caches nothing, so every get()
 * builds a new checker. Keeping one instance per activity scope is left to whatever wraps this
 * factory; the scope is recorded in ScopeMetadata.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.Toaster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideBluetoothStateCheckerFactory implements Factory<BluetoothStateChecker> {
  private final ActivityModule module;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Navigator> navigatorProvider;

  public ActivityModule_ProvideBluetoothStateCheckerFactory(
      ActivityModule module,
      Provider<Toaster> toasterProvider,
      Provider<Tracking> trackingProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.toasterProvider = toasterProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * All three providers are resolved on each call, so a failure in any of them surfaces here
   * before the module method runs.
   */
  @Override
  public BluetoothStateChecker get() {
    return provideBluetoothStateChecker(
        module, toasterProvider.get(), trackingProvider.get(), navigatorProvider.get());
  }

  public static ActivityModule_ProvideBluetoothStateCheckerFactory create(
      ActivityModule module,
      Provider<Toaster> toasterProvider,
      Provider<Tracking> trackingProvider,
      Provider<Navigator> navigatorProvider) {
    return new ActivityModule_ProvideBluetoothStateCheckerFactory(
        module, toasterProvider, trackingProvider, navigatorProvider);
  }

  /**
   * A null from the module method is rejected by checkNotNullFromProvides with a
   * NullPointerException instead of being returned.
   */
  public static BluetoothStateChecker provideBluetoothStateChecker(
      ActivityModule instance, Toaster toaster, Tracking tracking, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBluetoothStateChecker(toaster, tracking, navigator));
  }
}
