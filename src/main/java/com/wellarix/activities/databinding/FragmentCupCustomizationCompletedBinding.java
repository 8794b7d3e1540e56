/*
 * Gives typed access to the fragment_cup_customization_completed layout, which exposes no view
 * fields or variables. Static inflate overloads fill in DataBindingUtil.getDefaultComponent()
 * where a component is omitted and call ViewDataBinding.inflateInternal with this layout id. bind
 * resolves an existing view under the same id and casts the result to this type.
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
 * Typed holder for the fragment_cup_customization_completed layout.
 */
public abstract class FragmentCupCustomizationCompletedBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments, since there are no views or variables to store.
   */
  protected FragmentCupCustomizationCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCupCustomizationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so this overload matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCupCustomizationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCupCustomizationCompletedBinding>inflateInternal(inflater, R.layout.fragment_cup_customization_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCupCustomizationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCupCustomizationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<FragmentCupCustomizationCompletedBinding>inflateInternal(inflater, R.layout.fragment_cup_customization_completed, null, false, component);
  }

  public static FragmentCupCustomizationCompletedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCupCustomizationCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under this layout id and narrows the binding to this type.
    return (FragmentCupCustomizationCompletedBinding)bind(component, view, R.layout.fragment_cup_customization_completed);
  }
}
