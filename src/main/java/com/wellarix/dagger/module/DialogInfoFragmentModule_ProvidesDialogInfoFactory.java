/*
 * Supplies the DialogInfoData held by a DialogInfoFragmentModule. get() passes the stored module
 * to the static providesDialogInfo, which returns the module's data after a null check. The
 * factory keeps no copy, so each get() reads the module again.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for DialogInfoFragmentModule.DialogInfoData, built through DialogInfoFragmentModule.providesDialogInfo.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class DialogInfoFragmentModule_ProvidesDialogInfoFactory implements Factory<DialogInfoFragmentModule.DialogInfoData> {
  private final DialogInfoFragmentModule module;

  public DialogInfoFragmentModule_ProvidesDialogInfoFactory(DialogInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public DialogInfoFragmentModule.DialogInfoData get() {
    return providesDialogInfo(module);
  }

  public static DialogInfoFragmentModule_ProvidesDialogInfoFactory create(DialogInfoFragmentModule module) {
    return new DialogInfoFragmentModule_ProvidesDialogInfoFactory(module);
  }

  public static DialogInfoFragmentModule.DialogInfoData providesDialogInfo(DialogInfoFragmentModule instance) {
    // Throws a NullPointerException when the module was built with null data, instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesDialogInfo());
  }
}
