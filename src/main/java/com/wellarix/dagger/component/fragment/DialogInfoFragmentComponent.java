/*
 * Created through ActivityComponent.plusDialogInfoFragmentComponent; each created instance owns
 * its FragmentScope objects, while unscoped bindings are built anew for every injection.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.DialogInfoFragmentModule;
import com.wellarix.ui.dialoginfo.DialogInfoFragment;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects DialogInfoFragment from DialogInfoFragmentModule.
 */
@Subcomponent(modules = {DialogInfoFragmentModule.class})
@FragmentScope
public interface DialogInfoFragmentComponent {

    void inject(DialogInfoFragment fragment);
}
