/*
 * Declares the typed binding for the mymachines_setup_machine_language layout, with no extra views
 * or variables. The inflate overloads build a fresh view tree via ViewDataBinding.inflateInternal
 * with that layout id, either attached to a given parent or left unattached. The bind overloads
 * wrap a view that already exists. Overloads without a component argument fill in the default
 * component from DataBindingUtil.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the mymachines_setup_machine_language layout.
 */
public abstract class MymachinesSetupMachineLanguageBinding extends ViewDataBinding {
  /**
   * Called only by a subclass, which passes how many observable fields it watches.
   */
  protected MymachinesSetupMachineLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MymachinesSetupMachineLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards. attachToRoot decides whether root becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupMachineLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and casts the created binding.
    return ViewDataBinding.<MymachinesSetupMachineLanguageBinding>inflateInternal(inflater, R.layout.mymachines_setup_machine_language, root, attachToRoot, component);
  }

  @NonNull
  public static MymachinesSetupMachineLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MymachinesSetupMachineLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view is not attached to anything.
    return ViewDataBinding.<MymachinesSetupMachineLanguageBinding>inflateInternal(inflater, R.layout.mymachines_setup_machine_language, null, false, component);
  }

  public static MymachinesSetupMachineLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymachinesSetupMachineLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which assumes the view came from mymachines_setup_machine_language.
    return (MymachinesSetupMachineLanguageBinding)bind(component, view, R.layout.mymachines_setup_machine_language);
  }
}
